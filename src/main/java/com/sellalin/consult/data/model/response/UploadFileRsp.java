package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.response.base.BaseRsp;

public class UploadFileRsp extends BaseRsp {

    /**
     * Path of the stored file, relative to the upload folder.
     */
    public String data;
}
