package com.sellalin.consult.data.model;

/**
 * The consultation time left on the user's account.
 */
public class PayLength {

    public int recharge_surplus_length;
}
