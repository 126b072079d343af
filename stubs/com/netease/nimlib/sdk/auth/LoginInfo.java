/*
 * Stand-in for com.netease.nimlib.sdk.auth.LoginInfo (NetEase NIM SDK, not served by any
 * registry): the IM account and token of a login.
 */
package com.netease.nimlib.sdk.auth;

public class LoginInfo {

    private final String account;
    private final String token;

    public LoginInfo(String account, String token) {
        this.account = account;
        this.token = token;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }
}
