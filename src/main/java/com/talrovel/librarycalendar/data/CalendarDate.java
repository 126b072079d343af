package com.talrovel.librarycalendar.data;

/**
 * One day of the month grid, or one schedule entry of a day. A day without a schedule has
 * reservationId and scheduleDate -1, an empty schedule and timestamps 0.
 */
public class CalendarDate {
    private long reservationId;
    /**
     * Day id of the schedule (see DateUtils.getDayId), -1 when there is none.
     */
    private long scheduleDate;
    private int day;
    private boolean inThisMonth;
    private String schedule;
    private long startTimeStamp;
    private long endTimeStamp;
    private Solar solar;
    private Lunar lunar;

    public CalendarDate(long reservationId, long scheduleDate, int day, boolean inThisMonth, String schedule,
                        long startTimeStamp, long endTimeStamp, Solar solar, Lunar lunar) {
        this.reservationId = reservationId;
        this.scheduleDate = scheduleDate;
        this.day = day;
        this.inThisMonth = inThisMonth;
        this.schedule = schedule;
        this.startTimeStamp = startTimeStamp;
        this.endTimeStamp = endTimeStamp;
        this.solar = solar;
        this.lunar = lunar;
    }

    /**
     * A schedule entry only, without a place in the month grid.
     */
    public CalendarDate(long reservationId, long scheduleDate, String schedule, long startTimeStamp, long endTimeStamp) {
        this(reservationId, scheduleDate, 0, false, schedule, startTimeStamp, endTimeStamp, null, null);
    }

    public long getReservationId() {
        return reservationId;
    }

    public long getScheduleDate() {
        return scheduleDate;
    }

    public int getDay() {
        return day;
    }

    public boolean isInThisMonth() {
        return inThisMonth;
    }

    public String getSchedule() {
        return schedule;
    }

    public long getStartTimeStamp() {
        return startTimeStamp;
    }

    public long getEndTimeStamp() {
        return endTimeStamp;
    }

    public Solar getSolar() {
        return solar;
    }

    public Lunar getLunar() {
        return lunar;
    }
}
