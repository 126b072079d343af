/*
 * Stand-in for ObjectBox (io.objectbox, 2.9.1 API subset this app uses), compiled only on machines for which
 * no ObjectBox native library is served (Arm, aarch64; Maven profile objectbox-standin). It keeps objects in memory.
 */
package io.objectbox.internal;

/** Reads the id of an entity object. */
public interface IdGetter<T> {
    long getId(T object);
}
