/*
 * Stand-in for ObjectBox (io.objectbox, 2.9.1 API subset this app uses), compiled only on machines for which
 * no ObjectBox native library is served (Arm, aarch64; Maven profile objectbox-standin). It keeps objects in memory.
 */
package io.objectbox;

import java.io.Serializable;

/** One property of an entity: its position (ordinal), model id, type and name. */
public class Property<ENTITY> implements Serializable {
    public final EntityInfo<ENTITY> entity;
    public final int ordinal;
    public final int id;
    public final Class<?> type;
    public final String name;
    public final boolean isId;
    public final String dbName;

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name) {
        this(entity, ordinal, id, type, name, false, name);
    }

    public Property(EntityInfo<ENTITY> entity, int ordinal, int id, Class<?> type, String name, boolean isId,
                    String dbName) {
        this.entity = entity;
        this.ordinal = ordinal;
        this.id = id;
        this.type = type;
        this.name = name;
        this.isId = isId;
        this.dbName = dbName;
    }

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return "Property \"" + name + "\" (ID: " + id + ")";
    }
}
