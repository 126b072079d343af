/*
 * Metadata that ObjectBox uses for the LoginData entity: its database name, entity id 3, one
 * Property per field, the key property, a key getter and the cursor factory. The store reads these
 * through the EntityInfo methods at the bottom. LoginDataCursor reads each Property's id to label
 * the values it writes. Static fields initialise top to bottom, so __INSTANCE must exist before
 * the Property fields that take it as their owner.
 */
package com.sellalin.consult.data.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class LoginData_ implements EntityInfo<LoginData> {

    public final static String __DB_NAME = "LoginData";
    /**
     * Identifies this entity within the store's model.
     */
    public final static int __ENTITY_ID = 3;
    public final static String __ENTITY_NAME = "LoginData";
    public static final Class<LoginData> __ENTITY_CLASS = com.sellalin.consult.data.model.LoginData.class;
    public static final CursorFactory<LoginData> __CURSOR_FACTORY = new LoginDataCursor.Factory();
    @Internal
    static final LoginDataIdGetter __ID_GETTER = new LoginDataIdGetter();

    @Internal
    static final class LoginDataIdGetter implements IdGetter<LoginData> {
        @Override
        public long getId(LoginData object) {
            return object._id;
        }
    }

    /**
     * Must be created before the Property fields below, which would otherwise receive null as
     * their owner.
     */
    public final static LoginData_ __INSTANCE = new LoginData_();
    /**
     * The arguments are owner, position, property id, type and name. The key adds a true flag and
     * its database name, and has id 22 although it sits at position 0.
     */
    public final static Property _id = new Property<>(__INSTANCE, 0, 22, long.class, "_id", true, "_id");
    public final static Property id = new Property<>(__INSTANCE, 1, 1, String.class, "id");
    public final static Property updateDate = new Property<>(__INSTANCE, 2, 2, String.class, "updateDate");
    public final static Property orgName = new Property<>(__INSTANCE, 3, 3, String.class, "orgName");
    public final static Property sex = new Property<>(__INSTANCE, 4, 4, String.class, "sex");
    public final static Property mobile = new Property<>(__INSTANCE, 5, 5, String.class, "mobile");
    public final static Property sort = new Property<>(__INSTANCE, 6, 6, int.class, "sort");
    public final static Property orgid = new Property<>(__INSTANCE, 7, 7, String.class, "orgid");
    public final static Property is_admin = new Property<>(__INSTANCE, 8, 8, String.class, "is_admin");
    public final static Property password = new Property<>(__INSTANCE, 9, 9, String.class, "password");
    public final static Property createBy = new Property<>(__INSTANCE, 10, 10, String.class, "createBy");
    public final static Property siteNo = new Property<>(__INSTANCE, 11, 11, String.class, "siteNo");
    public final static Property user_type = new Property<>(__INSTANCE, 12, 12, String.class, "user_type");
    public final static Property updateBy = new Property<>(__INSTANCE, 13, 13, String.class, "updateBy");
    public final static Property status_pay = new Property<>(__INSTANCE, 14, 14, String.class, "status_pay");
    public final static Property idcard = new Property<>(__INSTANCE, 15, 15, String.class, "idcard");
    public final static Property name = new Property<>(__INSTANCE, 16, 16, String.class, "name");
    public final static Property email = new Property<>(__INSTANCE, 17, 17, String.class, "email");
    public final static Property username = new Property<>(__INSTANCE, 18, 18, String.class, "username");
    public final static Property status = new Property<>(__INSTANCE, 19, 19, int.class, "status");
    public final static Property stationid = new Property<>(__INSTANCE, 20, 20, String.class, "stationid");
    public final static Property createDate = new Property<>(__INSTANCE, 21, 21, String.class, "createDate");
    /**
     * From here on, position and id differ: occupation is at position 22 with id 23, and
     * is_warn_sound has id 32 while unit_name keeps 31. Code must therefore find properties by id,
     * not by order.
     */
    public final static Property occupation = new Property<>(__INSTANCE, 22, 23, String.class, "occupation");
    public final static Property parent_mobile = new Property<>(__INSTANCE, 23, 24, String.class, "parent_mobile");
    public final static Property remark = new Property<>(__INSTANCE, 24, 25, String.class, "remark");
    public final static Property birth = new Property<>(__INSTANCE, 25, 26, String.class, "birth");
    public final static Property pic_url = new Property<>(__INSTANCE, 26, 27, String.class, "pic_url");
    public final static Property parent_occupation = new Property<>(__INSTANCE, 27, 28, String.class, "parent_occupation");
    public final static Property accept_event_type = new Property<>(__INSTANCE, 28, 29, String.class, "accept_event_type");
    public final static Property is_accept_alarm = new Property<>(__INSTANCE, 29, 30, String.class, "is_accept_alarm");
    public final static Property is_warn_sound = new Property<>(__INSTANCE, 30, 32, String.class, "is_warn_sound");
    public final static Property unit_name = new Property<>(__INSTANCE, 31, 31, String.class, "unit_name");

    /**
     * Listed in position order, matching each second constructor argument, starting with the key
     * at 0.
     */
    public final static Property[] __ALL_PROPERTIES = {
            _id,
            id,
            updateDate,
            orgName,
            sex,
            mobile,
            sort,
            orgid,
            is_admin,
            password,
            createBy,
            siteNo,
            user_type,
            updateBy,
            status_pay,
            idcard,
            name,
            email,
            username,
            status,
            stationid,
            createDate,
            occupation,
            parent_mobile,
            remark,
            birth,
            pic_url,
            parent_occupation,
            accept_event_type,
            is_accept_alarm,
            is_warn_sound,
            unit_name
    };

    public final static Property __ID_PROPERTY = _id;


    @Override
    public Property[] getAllProperties() {
        // The same array instance is returned on every call, so callers must not modify it.
        return __ALL_PROPERTIES;
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LoginData> getIdGetter() {
        // The same getter instance that LoginDataCursor uses in getId.
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LoginData> getCursorFactory() {
        // A shared factory; each createCursor call on it builds a new LoginDataCursor.
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<LoginData> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }
}
