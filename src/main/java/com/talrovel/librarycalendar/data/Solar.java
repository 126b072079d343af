/*
 * Plain holder with public, freely changed fields; the no-argument constructor leaves all three at
 * 0.
 */
package com.talrovel.librarycalendar.data;

/**
 * A Gregorian (solar) date. solarMonth runs from 1 to 12.
 */
public class Solar {
    public int solarYear;
    public int solarMonth;
    public int solarDay;

    public Solar() {
    }

    public Solar(int solarYear, int solarMonth, int solarDay) {
        this.solarYear = solarYear;
        this.solarMonth = solarMonth;
        this.solarDay = solarDay;
    }

    @Override
    public String toString() {
        // Numbers are not padded, so 2019-05-06 prints as 2019-5-6.
        return solarYear + "-" + solarMonth + "-" + solarDay;
    }
}
