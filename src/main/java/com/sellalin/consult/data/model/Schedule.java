package com.sellalin.consult.data.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * ObjectBox entity: one reservation day. The day's start (date) is the key, as Reservation.convert sets it.
 */
@Entity
public class Schedule {

    @Id(assignable = true)
    public long date;
    public String schedule;
    public long startTimeStamp;
    public long endTimeStamp;
    public long reservationId;
}
