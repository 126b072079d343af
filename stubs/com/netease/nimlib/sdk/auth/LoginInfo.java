/*
 * Stand-in for com.netease.nimlib.sdk.auth.LoginInfo (NetEase NIM SDK, not served by any
 * registry): the IM account of a login (the token is accepted and not kept).
 */
package com.netease.nimlib.sdk.auth;

public class LoginInfo {

    private final String account;

    public LoginInfo(String account, String token) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }
}
