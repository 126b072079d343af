/*
 * Checks two data rules while running under a plain Application rather than the app's own class.
 * First, a second saveLoginData in AppDbHelper leaves only the later login. Second,
 * Reservation.convert turns begin and end strings into a Schedule with a day value and millisecond
 * timestamps. The converted schedules are then written with setScheduleList and read back with
 * getSchedule.
 */
package com.sellalin.consult.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.sellalin.consult.data.db.AppDbHelper;
import com.sellalin.consult.data.db.AppDbHelper_Factory;
import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.data.model.Reservation;
import com.sellalin.consult.data.model.Schedule;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules the core rests on: the ObjectBox store keeps one login and replaces schedules, Reservation.convert. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreRulesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void storeKeepsOneLoginAndReplacesSchedules() {
    AppDbHelper db = AppDbHelper_Factory.newAppDbHelper(context);
    db.saveLoginData(login("1", "first"));
    db.saveLoginData(login("2", "second"));
    List<LoginData> stored = db.getLoginData();
    // Two saves leave one stored login, and it is the later one.
    assertEquals(1, stored.size());
    assertEquals("second", stored.get(0).name);

    Schedule morning = reservation(1, "2026-12-17 09:00:00", "2026-12-17 10:00:00", "morning").convert();
    Schedule evening = reservation(2, "2026-12-17 18:00:00", "2026-12-17 19:30:00", "evening").convert();
    Schedule nextDay = reservation(3, "2026-12-18 09:00:00", "2026-12-18 09:30:00", "next").convert();
    // Both reservations fall on the same day, so their date values must match even though their
    // times differ.
    assertEquals(morning.date, evening.date);
    // 18:00 to 19:30 is 90 minutes, which is 90 × 60 × 1000 = 5,400,000 ms between the timestamps.
    assertEquals(90 * 60 * 1000L, evening.endTimeStamp - evening.startTimeStamp);
    assertEquals(2L, evening.reservationId);
    // A later day gives a larger date value.
    assertTrue(nextDay.date > evening.date);

    db.setScheduleList(Arrays.asList(morning, evening, nextDay));
    List<Schedule> schedules = db.getSchedule();
    // Of the three schedules written, getSchedule is expected to return two, with the evening one
    // first.
    assertEquals(2, schedules.size());
    assertEquals("evening", schedules.get(0).schedule);
    db.setScheduleList(Arrays.asList(nextDay));
    // After setting only nextDay, exactly one schedule comes back.
    assertEquals(1, db.getSchedule().size());
  }

  private static LoginData login(String id, String name) {
    LoginData data = new LoginData();
    data.id = id;
    data.name = name;
    return data;
  }

  private static Reservation reservation(long id, String begin, String end, String content) {
    Reservation reservation = new Reservation();
    reservation.id = id;
    reservation.reservation_begin_time = begin;
    reservation.reservation_end_time = end;
    reservation.reservation_content = content;
    return reservation;
  }
}
