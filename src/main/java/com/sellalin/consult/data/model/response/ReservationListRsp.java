/*
 * Server reply carrying reservations in rows, plus the BaseRsp fields.
 */
package com.sellalin.consult.data.model.response;

import com.sellalin.consult.data.model.Reservation;
import com.sellalin.consult.data.model.response.base.BaseRsp;

import java.util.List;

public class ReservationListRsp extends BaseRsp {

    public List<Reservation> rows;
}
