/*
 * Writes Schedule objects into ObjectBox. put packs the entity's fields into one native collect
 * call keyed by property ids taken from Schedule_, and the nested Factory lets the store create
 * this cursor for each transaction. The ID is read from and written back to the date field through
 * Schedule_'s ID getter.
 */
package com.sellalin.consult.data.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class ScheduleCursor extends Cursor<Schedule> {

    static private final Schedule_.ScheduleIdGetter ID_GETTER = Schedule_.__ID_GETTER;

    private final static int __ID_schedule = Schedule_.schedule.id;
    private final static int __ID_startTimeStamp = Schedule_.startTimeStamp.id;
    private final static int __ID_endTimeStamp = Schedule_.endTimeStamp.id;
    private final static int __ID_reservationId = Schedule_.reservationId.id;

    public ScheduleCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Schedule_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Schedule entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of this object within its box.
     */
    @Override
    public final long put(Schedule entity) {
        String schedule = entity.schedule;

        // A null schedule string is sent with property id 0 instead of its real id. That is the
        // same 0 passed for every unused slot in the call below.
        int __id1 = schedule != null ? __ID_schedule : 0;

        long __assignedId = collect313311(cursor, entity.date, 3, __id1, schedule, 0, null, 0, null, 0, null,
                __ID_startTimeStamp, entity.startTimeStamp,
                __ID_endTimeStamp, entity.endTimeStamp,
                __ID_reservationId, entity.reservationId, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // The ID returned by the store replaces date. After put, the field holds the ID the store
        // reports, which need not be the value Reservation.convert set.
        entity.date = __assignedId;
        return __assignedId;
    }

    /**
     * {@link CursorFactory} for {@link MyObjectBox} to create a ScheduleCursor
     * when opening a Cursor for a transaction ({@link BoxStore#callInTx}).
     */
    @Internal
    static final class Factory implements CursorFactory<Schedule> {
        @Override
        public Cursor<Schedule> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new ScheduleCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
