/*
 * Holds one reservation's server fields as plain strings. It converts them into a Schedule for
 * local storage, deriving the day key and the start and end timestamps from the time strings.
 */
package com.sellalin.consult.data.model;

import com.talrovel.librarycalendar.utils.DateUtils;

public class Reservation {

    public long id;
    public String reservation_name;
    public String reservation_content;
    public String reservation_begin_time;
    public String reservation_end_time;
    public String customer_id;
    public String customer_name;
    public String customer_real_name;
    public String customer_pic;
    public String evaluator_id;
    public String evaluator_name;
    public String evaluator_real_name;
    public String evaluator_pic;
    public String remark;
    public String creater_id;
    public String creater_name;
    public String creater_time;
    public String editor_id;
    public String editor_name;

    public Schedule convert() {
        Schedule schedule = new Schedule();
        // The begin time is parsed twice: once with a day-only pattern for date, which is
        // Schedule's ID property, and once with a null pattern for the full start timestamp.
        schedule.date = DateUtils.date2TimeStamp(reservation_begin_time, "yyyy-MM-dd");
        schedule.startTimeStamp = DateUtils.date2TimeStamp(reservation_begin_time, null);
        schedule.endTimeStamp = DateUtils.date2TimeStamp(reservation_end_time, null);

        schedule.schedule = reservation_content;
        schedule.reservationId = id;

        return schedule;
    }
}
