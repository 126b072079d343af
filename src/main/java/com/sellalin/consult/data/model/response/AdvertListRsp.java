/*
 * Server reply carrying the advert list in rows, plus the BaseRsp fields.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.Advert;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class AdvertListRsp extends BaseRsp {

    public List<Advert> rows;
}
