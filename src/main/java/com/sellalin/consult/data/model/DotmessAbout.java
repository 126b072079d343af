/*
 * Serializable holder of contact, site, version, company name and QR code strings, with no logic.
 */
package com.sellalin.consult.data.model;

import java.io.Serializable;

public class DotmessAbout implements Serializable {

    public String about_tel;
    public String about_hot;
    public String about_site;
    public String about_version;
    public String about_corp_name;
    public String about_qrcode;
}
