/*
 * Server reply carrying a list of customers in rows, plus the BaseRsp fields.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.Customer;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class CustomerListRsp extends BaseRsp {

    public List<Customer> rows;
}
