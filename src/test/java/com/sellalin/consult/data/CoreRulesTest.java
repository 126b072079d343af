package com.sellalin.consult.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.sellalin.consult.data.db.AppDbHelper;
import com.sellalin.consult.data.db.AppDbHelper_Factory;
import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.data.model.Reservation;
import com.sellalin.consult.data.model.Schedule;
import com.sellalin.consult.data.prefs.AppPreferencesHelper;
import com.sellalin.consult.presenter.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rules the core rests on: typed preferences, the ObjectBox store, Reservation.convert, the user getters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreRulesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void preferencesKeepTheirTypeAndClear() {
    AppPreferencesHelper prefs = new AppPreferencesHelper(context, "core_test");
    prefs.setPref("s", "text");
    prefs.setPref("i", 7);
    prefs.setPref("b", true);
    prefs.setPref("f", 1.5f);
    prefs.setPref("l", 9L);
    prefs.setPref("o", new StringBuilder("built"));
    assertEquals("text", prefs.getPref("s", ""));
    assertEquals(7, prefs.getPref("i", 0));
    assertEquals(true, prefs.getPref("b", false));
    assertEquals(1.5f, prefs.getPref("f", 0f));
    assertEquals(9L, prefs.getPref("l", 0L));
    assertEquals("built", prefs.getPref("o", ""));
    Object unknownDefault = new Object();
    assertEquals(unknownDefault, prefs.getPref("s", unknownDefault));
    prefs.setPref("s", null);
    assertEquals("gone", prefs.getPref("s", "gone"));
    prefs.clearPref("i");
    assertEquals(-1, prefs.getPref("i", -1));
  }

  @Test
  public void storeKeepsOneLoginAndReplacesSchedules() {
    AppDbHelper db = AppDbHelper_Factory.newAppDbHelper(context);
    db.saveLoginData(login("1", "first", "2"));
    db.saveLoginData(login("2", "second", "3"));
    List<LoginData> stored = db.getLoginData();
    assertEquals(1, stored.size());
    assertEquals("second", stored.get(0).name);

    Schedule morning = reservation(1, "2026-12-17 09:00:00", "2026-12-17 10:00:00", "morning").convert();
    Schedule evening = reservation(2, "2026-12-17 18:00:00", "2026-12-17 19:30:00", "evening").convert();
    Schedule nextDay = reservation(3, "2026-12-18 09:00:00", "2026-12-18 09:30:00", "next").convert();
    assertEquals(morning.date, evening.date);
    assertEquals(90 * 60 * 1000L, evening.endTimeStamp - evening.startTimeStamp);
    assertEquals(2L, evening.reservationId);
    assertTrue(nextDay.date > evening.date);

    db.setScheduleList(Arrays.asList(morning, evening, nextDay));
    List<Schedule> schedules = db.getSchedule();
    assertEquals(2, schedules.size());
    assertEquals("evening", schedules.get(0).schedule);
    db.setScheduleList(Arrays.asList(nextDay));
    assertEquals(1, db.getSchedule().size());

    BasePresenter presenter = new BasePresenter(
        AppDataManager_Factory.newAppDataManager(context, db, new AppPreferencesHelper(context, "core_test")),
        new CompositeDisposable());
    assertTrue(presenter.isTeach());
    assertEquals("2", presenter.getUserId());
    assertEquals("second", presenter.getUserNickName());
    assertEquals("user2", presenter.getUserAccount());
    presenter.updateUserPic("head.png");
    assertEquals("head.png", presenter.getUserPic());
    assertEquals("head.png", db.getLoginData().get(0).pic_url);
    presenter.updateLoginData(login("5", "parent", "2"));
    assertFalse(presenter.isTeach());

    db.clearLoginData();
    assertFalse(presenter.isTeach());
    assertNull(presenter.getUserId());
    assertNull(presenter.getLoginData());
  }

  private static LoginData login(String id, String name, String userType) {
    LoginData data = new LoginData();
    data.id = id;
    data.name = name;
    data.username = "user" + id;
    data.user_type = userType;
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
