/*
 * Storage contract for users, the saved login record and schedules, which AppDbHelper implements
 * over ObjectBox.
 */
package com.sellalin.consult.data.db;

import com.sellalin.consult.data.model.LoginData;
import com.sellalin.consult.data.model.Schedule;
import com.sellalin.consult.data.model.User;

import java.util.List;

public interface DbHelper {

    public void setUser(User user);

    public List<User> getUsers();

    User getUser(long id);

    void updateUser(User updateUser);

    public void saveLoginData(LoginData data);
    public List<LoginData> getLoginData();
    public void clearLoginData();

    public List<Schedule> getSchedule();
    public void setSchedule(Schedule schedule);
    /**
     * AppDbHelper replaces all stored schedules with this list rather than adding to them.
     */
    public void setScheduleList(List<Schedule> schedule);


}
