package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.data.model.response.base.BaseRsp;

public class EntryInfoRsp extends BaseRsp {

    /**
     * The basic information as stored by the server.
     */
    public Data data;

    /**
     * The fields that the basic information form sends.
     */
    public static class Data {

        public String name;
        public String sex;
        public String birth;
        public String mobile;

        /**
         * Copies the fields into loginData. A field the reply left out (null) keeps the value
         * loginData already had.
         */
        public void save(LoginData loginData) {
            if (name != null) {
                loginData.name = name;
            }
            if (sex != null) {
                loginData.sex = sex;
            }
            if (birth != null) {
                loginData.birth = birth;
            }
            if (mobile != null) {
                loginData.mobile = mobile;
            }
        }
    }
}
