package com.sellalin.consult.view.monthview;

import java.io.Serializable;

/**
 * One day cell of a month grid (not java.util.Calendar). Month is 1-based. The lunar text,
 * solar term and festivals are filled in by LunarCalendar.setupLunarCalendar and stay empty
 * strings until then.
 */
public class Calendar implements Serializable {

    private int year;
    /**
     * 1 to 12.
     */
    private int month;
    private int day;

    /**
     * True when the day belongs to the month the grid shows, false for the leading and trailing
     * days of the neighbouring months.
     */
    private boolean currentMonth;
    private boolean currentDay;
    private boolean weekend;

    /**
     * Lunar day text such as "初八"; on the first day of a lunar month it is the month name, such
     * as "正月" or "闰四月".
     */
    private String lunar = "";
    private String solarTerm = "";
    private String gregorianFestival = "";
    private String traditionFestival = "";

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public boolean isCurrentDay() {
        return currentDay;
    }

    public void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    public boolean isWeekend() {
        return weekend;
    }

    public void setWeekend(boolean weekend) {
        this.weekend = weekend;
    }

    public String getLunar() {
        return lunar;
    }

    public void setLunar(String lunar) {
        this.lunar = lunar == null ? "" : lunar;
    }

    public String getSolarTerm() {
        return solarTerm;
    }

    public void setSolarTerm(String solarTerm) {
        this.solarTerm = solarTerm == null ? "" : solarTerm;
    }

    public String getGregorianFestival() {
        return gregorianFestival;
    }

    public void setGregorianFestival(String gregorianFestival) {
        this.gregorianFestival = gregorianFestival == null ? "" : gregorianFestival;
    }

    public String getTraditionFestival() {
        return traditionFestival;
    }

    public void setTraditionFestival(String traditionFestival) {
        this.traditionFestival = traditionFestival == null ? "" : traditionFestival;
    }

    /**
     * Same year, month and day; the flags and texts are not compared.
     */
    public boolean isSameDay(Calendar other) {
        return other != null && year == other.year && month == other.month && day == other.day;
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
