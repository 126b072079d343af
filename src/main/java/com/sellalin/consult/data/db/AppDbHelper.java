/*
 * Stores users, login data and schedules in one ObjectBox store that is opened when the helper is
 * built. Each method asks the store for the Box of its entity type. Reads return the stored
 * objects directly. Writes use put, which inserts or replaces by the entity's key. The two
 * replace-style methods clear their box before writing.
 */
package com.sellalin.consult.data.db;

import android.content.Context;

import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.data.model.MyObjectBox;
import com.sellalin.consult.data.model.Schedule;
import com.sellalin.consult.data.model.User;

import io.objectbox.BoxStore;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * With singleton scope, a component injects one helper and so one store handle.
 */
@Singleton
public class AppDbHelper implements DbHelper {
    private BoxStore mBoxStore;

    @Inject
    AppDbHelper(Context context) {
        mBoxStore = MyObjectBox.builder().androidContext(context).build();
    }


    @Override
    public void setUser(User user) {
        mBoxStore.boxFor(User.class).put(user);
    }

    @Override
    public List<User> getUsers() {
        return mBoxStore.boxFor(User.class).getAll();
    }

    @Override
    public User getUser(long id) {
        return mBoxStore.boxFor(User.class).get(id);
    }

    @Override
    public void updateUser(User updateUser) {
        // Behaves exactly like setUser, since put both inserts and overwrites.
        mBoxStore.boxFor(User.class).put(updateUser);
    }

    @Override
    public void saveLoginData(LoginData data) {
        // Clearing first leaves only the entry just saved, so getLoginData returns at most one
        // item after a save.
        mBoxStore.boxFor(LoginData.class).removeAll();
        mBoxStore.boxFor(LoginData.class).put(data);
    }

    @Override
    public List<LoginData> getLoginData() {
        return mBoxStore.boxFor(LoginData.class).getAll();
    }

    @Override
    public void clearLoginData() {
        mBoxStore.boxFor(LoginData.class).removeAll();
    }


    @Override
    public List<Schedule> getSchedule() {
        return mBoxStore.boxFor(Schedule.class).getAll();
    }

    @Override
    public void setSchedule(Schedule schedule) {
        mBoxStore.boxFor(Schedule.class).put(schedule);
    }

    @Override
    public void setScheduleList(List<Schedule> scheduleList) {
        // Replaces every stored schedule; an empty list leaves the box empty.
        mBoxStore.boxFor(Schedule.class).removeAll();
        mBoxStore.boxFor(Schedule.class).put(scheduleList);
    }
}
