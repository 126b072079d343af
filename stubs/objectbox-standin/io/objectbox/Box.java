/*
 * Stand-in for ObjectBox (io.objectbox, 2.9.1 API subset this app uses), compiled only on machines for which
 * no ObjectBox native library is served (Arm, aarch64; Maven profile objectbox-standin). It keeps objects in memory.
 */
package io.objectbox;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

/**
 * The objects of one entity class, ordered by id. Like ObjectBox it keeps the values of the entity's
 * properties, not the caller's instance: put stores a copy (the fields named by the entity's properties)
 * and get/getAll return new copies. Entities it can't copy (no no-arg constructor, a property without a
 * field) are kept as the instances given.
 */
public class Box<T> {
    private final BoxStore store;
    private final EntityInfo<T> entityInfo;
    private final TreeMap<Long, T> objects = new TreeMap<>();
    private final Constructor<T> constructor;
    private final List<Field> fields;
    /** Highest id used so far; ids are not reused, not even after removeAll. */
    private long lastId;

    Box(BoxStore store, EntityInfo<T> entityInfo) {
        this.store = store;
        this.entityInfo = entityInfo;
        Constructor<T> ctor = null;
        List<Field> found = new ArrayList<>();
        try {
            ctor = entityInfo.getEntityClass().getDeclaredConstructor();
            ctor.setAccessible(true);
            for (Property<T> property : entityInfo.getAllProperties()) {
                Field field = findField(entityInfo.getEntityClass(), property.name);
                field.setAccessible(true);
                found.add(field);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            ctor = null;
            found = null;
        }
        this.constructor = ctor;
        this.fields = found;
    }

    private static Field findField(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    private T copy(T entity) {
        if (constructor == null) {
            return entity;
        }
        try {
            T copy = constructor.newInstance();
            for (Field field : fields) {
                field.set(copy, field.get(entity));
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't copy " + entityInfo.getEntityName(), e);
        }
    }

    /** The id a put of an object with id 0 gets. */
    synchronized long nextId() {
        return lastId + 1;
    }

    /** Inserts (id 0: a new id, written back into the entity) or overwrites the object with the entity's id. */
    public synchronized long put(T entity) {
        long handle = Cursor.openHandle(this);
        long id;
        try {
            Cursor<T> cursor = entityInfo.getCursorFactory().createCursor(new Transaction(), handle, store);
            id = cursor.put(entity);
        } finally {
            Cursor.closeHandle(handle);
        }
        if (id > lastId) {
            lastId = id;
        }
        objects.put(id, copy(entity));
        return id;
    }

    public synchronized void put(Collection<T> entities) {
        for (T entity : entities) {
            put(entity);
        }
    }

    /** The object with this id, or null. */
    public synchronized T get(long id) {
        T entity = objects.get(id);
        return entity == null ? null : copy(entity);
    }

    /** All objects, in id order. */
    public synchronized List<T> getAll() {
        List<T> all = new ArrayList<>(objects.size());
        for (T entity : objects.values()) {
            all.add(copy(entity));
        }
        return all;
    }

    public synchronized void removeAll() {
        objects.clear();
    }
}
