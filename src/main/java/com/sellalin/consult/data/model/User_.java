/*
 * Static ObjectBox metadata for User: the entity name and id, the two stored properties, the id
 * getter and the cursor factory. Each interface method returns one of these constants, so every
 * instance reports the same values.
 */
package com.sellalin.consult.data.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Entity metadata ObjectBox uses to map User to stored data; ids match MyObjectBox's model.
 */
public final class User_ implements EntityInfo<User> {

    public final static String __DB_NAME = "User";
    public final static int __ENTITY_ID = 1;
    public final static String __ENTITY_NAME = "User";
    public static final Class<User> __ENTITY_CLASS = User.class;
    /**
     * Creates the cursors ObjectBox uses to read and write User objects.
     */
    public static final CursorFactory<User> __CURSOR_FACTORY = new UserCursor.Factory();
    @Internal
    static final UserIdGetter __ID_GETTER = new UserIdGetter();

    /**
     * Created before the properties, which take it as their owner. Static fields initialise in
     * textual order, so moving this line below them would hand them a null owner.
     */
    public final static User_ __INSTANCE = new User_();

    /**
     * The first number is the position in __ALL_PROPERTIES (0 for id, 1 for userName), and the
     * true flag marks id as the primary key.
     */
    public final static Property<User> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<User> userName = new Property<>(__INSTANCE, 1, 2, String.class, "userName");

    public final static Property<User>[] __ALL_PROPERTIES = new Property[]{id, userName};
    public final static Property<User> __ID_PROPERTY = id;

    @Internal
    static final class UserIdGetter implements IdGetter<User> {
        @Override
        public long getId(User object) {
            return object.id;
        }
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<User> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<User>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<User> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<User> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<User> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
}
