package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class UploadFileListRsp extends BaseRsp {

    /**
     * Paths of the stored files, relative to the upload folder.
     */
    public List<String> data;
}
