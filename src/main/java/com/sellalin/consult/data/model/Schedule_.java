/*
 * Describes the Schedule entity to ObjectBox. Static Property objects name each stored field with
 * its position and model property id, and the EntityInfo methods hand out those constants, the ID
 * getter and the cursor factory. The ids must match Schedule in MyObjectBox, where the entity is 2
 * and its properties are 1, 2, 4, 5 and 6.
 */
package com.sellalin.consult.data.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Schedule". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Schedule_ implements EntityInfo<Schedule> {

    public static final String __DB_NAME = "Schedule";

    public static final int __ENTITY_ID = 2;

    public final static Schedule_ __INSTANCE = new Schedule_();
    /**
     * The two numbers are the ordinal, matching the position in __ALL_PROPERTIES, and the property
     * id from MyObjectBox. So date is 0 and 1, and reservationId below is 4 and 6.
     */
    public final static io.objectbox.Property date = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "date", true, "date");

    public final static io.objectbox.Property schedule = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "schedule");

    public final static io.objectbox.Property startTimeStamp = new io.objectbox.Property<>(__INSTANCE, 2, 4, long.class, "startTimeStamp");

    public final static io.objectbox.Property endTimeStamp = new io.objectbox.Property<>(__INSTANCE, 3, 5, long.class, "endTimeStamp");

    public final static io.objectbox.Property reservationId = new io.objectbox.Property<>(__INSTANCE, 4, 6, long.class, "reservationId");

    public static final String __ENTITY_NAME = "Schedule";

    public static final Class<Schedule> __ENTITY_CLASS = Schedule.class;

    public static final CursorFactory<Schedule> __CURSOR_FACTORY = new ScheduleCursor.Factory();
    @Internal
    static final ScheduleIdGetter __ID_GETTER = new ScheduleIdGetter();
    /**
     * date doubles as the ID property, agreeing with ScheduleIdGetter below and with
     * ScheduleCursor writing assigned IDs back into date.
     */
    public final static Property __ID_PROPERTY = date;
    public final static Property[] __ALL_PROPERTIES = new Property[]{
            date,
            schedule,
            startTimeStamp,
            endTimeStamp,
            reservationId,
    };

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        // Returns the literal 2, the same value as __ENTITY_ID and the Schedule entity id in
        // MyObjectBox.
        return 2;
    }

    @Override
    public Class<Schedule> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Schedule> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Schedule> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Internal
    static final class ScheduleIdGetter implements IdGetter<Schedule> {
        @Override
        public long getId(Schedule object) {
            return object.date;
        }
    }

}
