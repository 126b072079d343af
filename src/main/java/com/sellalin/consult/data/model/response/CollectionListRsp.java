/*
 * Server reply carrying the user's saved collections in rows, plus the BaseRsp fields.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.Collection;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class CollectionListRsp extends BaseRsp {

    public List<Collection> rows;
}
