/*
 * Stand-in for ObjectBox (io.objectbox, 2.9.1 API subset this app uses), compiled only on machines for which
 * no ObjectBox native library is served (Arm, aarch64; Maven profile objectbox-standin). It keeps objects in memory.
 */
package io.objectbox;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/** Collects the model and the entity infos, then builds a new in-memory {@link BoxStore}. */
public class BoxStoreBuilder {
    private final byte[] model;
    private final List<EntityInfo<?>> entityInfoList = new ArrayList<>();

    public BoxStoreBuilder(byte[] model) {
        if (model == null) {
            throw new IllegalArgumentException("Model may not be null");
        }
        this.model = model;
    }

    /** The stand-in stores nothing on disk, so the context is only checked. */
    public BoxStoreBuilder androidContext(Object context) {
        if (context == null) {
            throw new NullPointerException("Context may not be null");
        }
        return this;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entityInfoList.add(entityInfo);
    }

    /** Each call makes a new, empty store. Every registered entity must be declared in the model. */
    public BoxStore build() {
        String text = new String(model, Charset.forName("UTF-8"));
        for (EntityInfo<?> info : entityInfoList) {
            String line = "entity " + info.getDbName() + " " + info.getEntityId();
            if (!("\n" + text).contains("\n" + line + "\n")) {
                throw new IllegalStateException("Entity " + info.getDbName() + " (id " + info.getEntityId()
                        + ") is not in the model");
            }
        }
        return new BoxStore(entityInfoList);
    }
}
