package com.sellalin.consult.data.model.response.base;

/**
 * desc   : 简化通用的
 */
public class BaseDataRsp extends BaseRsp {

    /**
     * 任意json格式
     */
    public Object data;

}
