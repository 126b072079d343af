/*
 * Server reply to a login, holding the user's login data in data.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.data.model.response.base.BaseRsp;

public class LoginRsp extends BaseRsp {

    public LoginData data;
}
