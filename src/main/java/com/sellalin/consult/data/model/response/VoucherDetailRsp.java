package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.response.base.BaseRsp;

/**
 * Reply to the voucher detail request. The app reads nothing of it beyond the base fields.
 */
public class VoucherDetailRsp extends BaseRsp {
}
