/*
 * Builds the list of day cells for a month grid. CalendarUtils.getEverydayOfMonth supplies the
 * dates, and each one becomes a Solar that LunarSolarConverter turns into a Lunar. Cells in the
 * requested month also pick up schedule data from the shared static calendarMap, looked up by
 * DateUtils.getDayId. calendarMap must be filled before getCalendarDate runs, or every cell comes
 * back without a schedule.
 */
package com.talrovel.librarycalendar.controller;

import com.talrovel.librarycalendar.data.CalendarDate;
import com.talrovel.librarycalendar.data.Lunar;
import com.talrovel.librarycalendar.data.Solar;
import com.talrovel.librarycalendar.utils.CalendarUtils;
import com.talrovel.librarycalendar.utils.DateUtils;
import com.talrovel.librarycalendar.utils.LunarSolarConverter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarDateController {
    /**
     * Shared schedule store keyed by the day id from DateUtils.getDayId, holding at most one
     * CalendarDate per day; getCalendarDate copies its reservation, text and times into the cells
     * it builds.
     */
    public static Map<Long, CalendarDate> calendarMap = new HashMap();
    public static Map<Long, List<CalendarDate>> calendarMapList = new HashMap();

    /**
     * Returns one CalendarDate per date that getEverydayOfMonth lists for the month, in that
     * order, each carrying both solar and lunar forms.
     */
    public static List<CalendarDate> getCalendarDate(int year, int month) {
        List<CalendarUtils.CalendarSimpleDate> simpleDates;
        int i;
        List<CalendarDate> mListDate = new ArrayList<>();
        int count;
        try {
            simpleDates = CalendarUtils.getEverydayOfMonth(year, month);
            count = simpleDates.size();
            for (i = 0; i < count; i++) {
                // 创建阳历
                Solar solar = new Solar();
                solar.solarYear = simpleDates.get(i).getYear();
                solar.solarMonth = simpleDates.get(i).getMonth();
                solar.solarDay = simpleDates.get(i).getDay();
                // 阳历转阴历
                Lunar lunar = LunarSolarConverter.SolarToLunar(solar);

                boolean inThisMonth = false;
                // Only the month number is compared, so grid dates from other months are flagged
                // as outside this month and never get schedule data.
                if (month == simpleDates.get(i).getMonth()) {
                    inThisMonth = true;
                }
                // These defaults (-1 ids, empty text, zero timestamps) are what a cell keeps when
                // its day has no entry in calendarMap.
                long reservationId = -1;
                long scheduleDate = -1;
                String schedule = "";
                long startTimeStamp = 0;
                long endTimeStamp = 0;
                int day = simpleDates.get(i).getDay();

                if (inThisMonth) {
                    // Builds the key from the requested year and month plus the cell's day, which
                    // is correct only because this runs just for in-month cells.
                    long dayId = DateUtils.getDayId(year, month, day);
                    if (calendarMap.containsKey(dayId)) {
                        reservationId = calendarMap.get(dayId).getReservationId();
                        scheduleDate = calendarMap.get(dayId).getScheduleDate();
                        schedule = calendarMap.get(dayId).getSchedule();
                        startTimeStamp = calendarMap.get(dayId).getStartTimeStamp();
                        endTimeStamp = calendarMap.get(dayId).getEndTimeStamp();
                    }
                }

                mListDate.add(new CalendarDate(reservationId, scheduleDate, day, inThisMonth, schedule, startTimeStamp, endTimeStamp, solar, lunar));
            }
        } catch (ParseException e) {
            // On a ParseException the method still returns mListDate, holding only the cells built
            // before the failure, possibly none.
            e.printStackTrace();
        }
        return mListDate;
    }
}
