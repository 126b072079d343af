/*
 * Response wrapper whose data field holds one DotmessAbout, on top of whatever BaseRsp declares.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.DotmessAbout;
import com.sellalin.consult.data.model.response.base.BaseRsp;

public class DotmessAboutRsp extends BaseRsp {

    /**
     * 对象描述信息
     */
    public DotmessAbout data;

}
