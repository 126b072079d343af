/*
 * Stand-in for com.jzxiang.pickerview.data.Type (TimePickerDialog library, not served by any
 * registry): which fields the picker offers. Only the values the app uses.
 */
package com.jzxiang.pickerview.data;

public enum Type {
    /** Date and time (year, month, day, hour, minute). */
    ALL,
    /** Date only. */
    YEAR_MONTH_DAY
}
