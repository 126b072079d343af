/*
 * Writes a LoginData into the ObjectBox store by passing its properties to the native collect
 * calls in fixed-size batches. Property ids are read once from LoginData_ into static constants.
 * put then sends the 29 string fields four at a time. A final call carries the last string and
 * both int fields, commits the object and returns its key. The nested Factory lets the store open
 * cursors for this entity, and getId reads the key through LoginData_'s getter.
 */
package com.sellalin.consult.data.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class LoginDataCursor extends Cursor<LoginData> {
    /**
     * Each constant holds the Property's id, the third constructor argument, not its position; for
     * example __ID_occupation is 23 although occupation is at position 22.
     */
    private final static int __ID_id = LoginData_.id.id;
    private final static int __ID_updateDate = LoginData_.updateDate.id;
    private final static int __ID_orgName = LoginData_.orgName.id;
    private final static int __ID_sex = LoginData_.sex.id;
    private final static int __ID_mobile = LoginData_.mobile.id;
    private final static int __ID_sort = LoginData_.sort.id;
    private final static int __ID_orgid = LoginData_.orgid.id;
    private final static int __ID_is_admin = LoginData_.is_admin.id;
    private final static int __ID_password = LoginData_.password.id;
    private final static int __ID_createBy = LoginData_.createBy.id;
    private final static int __ID_siteNo = LoginData_.siteNo.id;
    private final static int __ID_user_type = LoginData_.user_type.id;
    private final static int __ID_updateBy = LoginData_.updateBy.id;
    private final static int __ID_status_pay = LoginData_.status_pay.id;
    private final static int __ID_idcard = LoginData_.idcard.id;
    private final static int __ID_name = LoginData_.name.id;
    private final static int __ID_email = LoginData_.email.id;
    private final static int __ID_username = LoginData_.username.id;
    private final static int __ID_status = LoginData_.status.id;
    private final static int __ID_stationid = LoginData_.stationid.id;
    private final static int __ID_createDate = LoginData_.createDate.id;
    private final static int __ID_occupation = LoginData_.occupation.id;
    private final static int __ID_parent_mobile = LoginData_.parent_mobile.id;
    private final static int __ID_remark = LoginData_.remark.id;
    private final static int __ID_birth = LoginData_.birth.id;
    private final static int __ID_pic_url = LoginData_.pic_url.id;
    private final static int __ID_parent_occupation = LoginData_.parent_occupation.id;
    private final static int __ID_accept_event_type = LoginData_.accept_event_type.id;
    private final static int __ID_is_accept_alarm = LoginData_.is_accept_alarm.id;
    private final static int __ID_is_warn_sound = LoginData_.is_warn_sound.id;
    private final static int __ID_unit_name = LoginData_.unit_name.id;

    public LoginDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LoginData_.__INSTANCE, boxStore);
    }

    @Internal
    static final class Factory implements CursorFactory<LoginData> {
        @Override
        public Cursor<LoginData> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LoginDataCursor(tx, cursor, boxStore);
        }
    }

    private static final LoginData_.LoginDataIdGetter ID_GETTER = LoginData_.__ID_GETTER;


    @Override
    public final long getId(LoginData entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(LoginData entity) {
        String id = entity.id;
        // A null string is given property id 0, which leaves its slot unused, so nothing is
        // written for that field. Non-null strings carry their real id.
        int __id1 = id != null ? __ID_id : 0;
        String updateDate = entity.updateDate;
        int __id2 = updateDate != null ? __ID_updateDate : 0;
        String orgName = entity.orgName;
        int __id3 = orgName != null ? __ID_orgName : 0;
        String sex = entity.sex;
        int __id4 = sex != null ? __ID_sex : 0;
        // Flag 1 starts a new object, so this call must come first or the later batches have
        // nothing to add to. The key argument matters only on the completing call, so 0L is
        // passed.
        collect400000(cursor, 0L, 1, __id1, id, __id2, updateDate, __id3, orgName, __id4, sex);
        String mobile = entity.mobile;
        int __id5 = mobile != null ? __ID_mobile : 0;
        String orgid = entity.orgid;
        int __id7 = orgid != null ? __ID_orgid : 0;
        String is_admin = entity.is_admin;
        int __id8 = is_admin != null ? __ID_is_admin : 0;
        String password = entity.password;
        int __id9 = password != null ? __ID_password : 0;
        // Flag 0 adds four more properties to the object in progress without finishing it.
        collect400000(cursor, 0L, 0, __id5, mobile, __id7, orgid, __id8, is_admin, __id9, password);
        String createBy = entity.createBy;
        int __id10 = createBy != null ? __ID_createBy : 0;
        String siteNo = entity.siteNo;
        int __id11 = siteNo != null ? __ID_siteNo : 0;
        String user_type = entity.user_type;
        int __id12 = user_type != null ? __ID_user_type : 0;
        String updateBy = entity.updateBy;
        int __id13 = updateBy != null ? __ID_updateBy : 0;
        collect400000(cursor, 0L, 0, __id10, createBy, __id11, siteNo, __id12, user_type, __id13, updateBy);
        String status_pay = entity.status_pay;
        int __id14 = status_pay != null ? __ID_status_pay : 0;
        String idcard = entity.idcard;
        int __id15 = idcard != null ? __ID_idcard : 0;
        String name = entity.name;
        int __id16 = name != null ? __ID_name : 0;
        String email = entity.email;
        int __id17 = email != null ? __ID_email : 0;
        collect400000(cursor, 0L, 0, __id14, status_pay, __id15, idcard, __id16, name, __id17, email);
        String username = entity.username;
        // Ids 6 and 19 are skipped among the strings because they belong to the int fields sort
        // and status, which go in the last call.
        int __id18 = username != null ? __ID_username : 0;
        String stationid = entity.stationid;
        int __id20 = stationid != null ? __ID_stationid : 0;
        String createDate = entity.createDate;
        int __id21 = createDate != null ? __ID_createDate : 0;
        String occupation = entity.occupation;
        int __id22 = occupation != null ? __ID_occupation : 0;
        collect400000(cursor, 0L, 0, __id18, username, __id20, stationid, __id21, createDate, __id22, occupation);
        String parent_mobile = entity.parent_mobile;
        int __id23 = parent_mobile != null ? __ID_parent_mobile : 0;
        String remark = entity.remark;
        int __id24 = remark != null ? __ID_remark : 0;
        String birth = entity.birth;
        int __id25 = birth != null ? __ID_birth : 0;
        String pic_url = entity.pic_url;
        int __id26 = pic_url != null ? __ID_pic_url : 0;
        collect400000(cursor, 0L, 0, __id23, parent_mobile, __id24, remark, __id25, birth, __id26, pic_url);
        String parent_occupation = entity.parent_occupation;
        int __id27 = parent_occupation != null ? __ID_parent_occupation : 0;
        String accept_event_type = entity.accept_event_type;
        int __id28 = accept_event_type != null ? __ID_accept_event_type : 0;
        String is_accept_alarm = entity.is_accept_alarm;
        int __id29 = is_accept_alarm != null ? __ID_is_accept_alarm : 0;
        String is_warn_sound = entity.is_warn_sound;
        int __id30 = is_warn_sound != null ? __ID_is_warn_sound : 0;
        collect400000(cursor, 0L, 0, __id27, parent_occupation, __id28, accept_event_type, __id29, is_accept_alarm, __id30, is_warn_sound);
        String unit_name = entity.unit_name;
        int __id31 = unit_name != null ? __ID_unit_name : 0;
        // Flag 2 completes the put using the real key. The call carries three string slots, of
        // which only the first is used, then one byte-array slot, three long slots, three int
        // slots, a float and a double. sort and status are widened into long slots, and every
        // unused slot passes id 0.
        long __assignedId = collect313311(cursor, entity._id, 2, __id31, unit_name, 0, null, 0, null, 0, null,
                __ID_sort, entity.sort, __ID_status, entity.status, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the key back makes a later put update the same record. For example, a new object
        // with _id 0 that is assigned 5 keeps 5, and its next put sends 5.
        entity._id = __assignedId;
        return __assignedId;
    }
}
