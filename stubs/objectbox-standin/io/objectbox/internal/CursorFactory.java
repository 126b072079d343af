/*
 * Stand-in for ObjectBox (io.objectbox, 2.9.1 API subset this app uses), compiled only on machines for which
 * no ObjectBox native library is served (Arm, aarch64; Maven profile objectbox-standin). It keeps objects in memory.
 */
package io.objectbox.internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/** Creates the generated cursor of one entity type. */
public interface CursorFactory<T> {
    Cursor<T> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore);
}
