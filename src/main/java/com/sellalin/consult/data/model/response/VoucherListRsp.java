/*
 * Reply whose rows list holds Voucher entries, alongside the success and message fields from
 * BaseRsp.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.Voucher;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class VoucherListRsp extends BaseRsp {

    public List<Voucher> rows;
}
