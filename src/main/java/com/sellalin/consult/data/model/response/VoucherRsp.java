package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.response.base.BaseRsp;

/**
 * Reply to taking a voucher: only success and message are read.
 */
public class VoucherRsp extends BaseRsp {
}
