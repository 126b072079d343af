/*
 * Server reply listing customer service phone numbers in rows, plus the BaseRsp fields.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.CustomerTel;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class CustomerTelRsp extends BaseRsp {

    public List<CustomerTel> rows;
}
