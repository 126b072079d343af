/*
 * Server reply holding the consultation time left on the account.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.PayLength;
import com.sellalin.consult.data.model.response.base.BaseRsp;

public class PaylengthRsp extends BaseRsp {

    public PayLength data;
}
