/*
 * Stand-in for ObjectBox (io.objectbox, 2.9.1 API subset this app uses), compiled only on machines for which
 * no ObjectBox native library is served (Arm, aarch64; Maven profile objectbox-standin). It keeps objects in memory.
 */
package io.objectbox;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Base of the generated cursors. A generated put passes the entity's properties to the static collect*
 * methods and writes the id returned by the final call (flag 2 set) back into the entity. In the stand-in
 * the property values are not kept here (the {@link Box} keeps a copy of the object); the final call only
 * assigns the id: the given one if non-zero, else the next id of the box.
 */
public abstract class Cursor<T> {
    /** Flag of the last collect call of a put: it stores the object and returns its id. */
    static final int PUT_FLAG_COMPLETE = 2;

    private static final AtomicLong NEXT_HANDLE = new AtomicLong();
    /** Open cursor handles and the box each one puts into. */
    private static final Map<Long, Box<?>> OPEN = new ConcurrentHashMap<>();

    protected final long cursor;
    private final Transaction tx;
    private final EntityInfo<T> entityInfo;
    private final BoxStore boxStore;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStore = boxStore;
    }

    protected abstract long getId(T entity);

    public abstract long put(T entity);

    static long openHandle(Box<?> box) {
        long handle = NEXT_HANDLE.incrementAndGet();
        OPEN.put(handle, box);
        return handle;
    }

    static void closeHandle(long handle) {
        OPEN.remove(handle);
    }

    private static long collect(long cursor, long keyIfComplete, int flags) {
        if ((flags & PUT_FLAG_COMPLETE) == 0) {
            return 0;
        }
        if (keyIfComplete != 0) {
            return keyIfComplete;
        }
        Box<?> box = OPEN.get(cursor);
        if (box == null) {
            throw new IllegalStateException("Cursor " + cursor + " is not open");
        }
        return box.nextId();
    }

    protected static long collect313311(long cursor, long keyIfComplete, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idBA1, byte[] valueBA1,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3,
                                        int idInt1, int valueInt1, int idInt2, int valueInt2,
                                        int idInt3, int valueInt3,
                                        int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        return collect(cursor, keyIfComplete, flags);
    }

    protected static long collect400000(long cursor, long keyIfComplete, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idStr4, String valueStr4) {
        return collect(cursor, keyIfComplete, flags);
    }
}
