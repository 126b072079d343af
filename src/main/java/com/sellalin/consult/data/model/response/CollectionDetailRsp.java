package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.response.base.BaseRsp;

/**
 * Reply to the collection detail request. The app reads nothing of it beyond the base fields.
 */
public class CollectionDetailRsp extends BaseRsp {
}
