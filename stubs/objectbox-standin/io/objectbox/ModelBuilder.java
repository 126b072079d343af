/*
 * Stand-in for ObjectBox (io.objectbox, 2.9.1 API subset this app uses), compiled only on machines for which
 * no ObjectBox native library is served (Arm, aarch64; Maven profile objectbox-standin). It keeps objects in memory.
 */
package io.objectbox;

import java.nio.charset.Charset;

/**
 * Builds the model bytes handed to {@link BoxStoreBuilder}. The stand-in's model is plain text: one line
 * "entity name id" per finished entity (the store has no schema to check properties against).
 */
public class ModelBuilder {
    private final StringBuilder model = new StringBuilder();

    public ModelBuilder() {
    }

    public ModelBuilder lastEntityId(int id, long uid) {
        return this;
    }

    public ModelBuilder lastIndexId(int id, long uid) {
        return this;
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        return this;
    }

    public EntityBuilder entity(String name) {
        return new EntityBuilder(name);
    }

    public byte[] build() {
        return model.toString().getBytes(Charset.forName("UTF-8"));
    }

    /** One entity of the model; {@link #entityDone()} adds it. */
    public class EntityBuilder {
        private final String name;
        private int id;

        EntityBuilder(String name) {
            this.name = name;
        }

        public EntityBuilder id(int id, long uid) {
            this.id = id;
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            return this;
        }

        public EntityBuilder flags(int flags) {
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            return new PropertyBuilder();
        }

        public ModelBuilder entityDone() {
            model.append("entity ").append(name).append(' ').append(id).append('\n');
            return ModelBuilder.this;
        }
    }

    /** One property of an entity (nothing of it is kept). */
    public class PropertyBuilder {
        PropertyBuilder() {
        }

        public PropertyBuilder id(int id, long uid) {
            return this;
        }

        public PropertyBuilder indexId(int id, long uid) {
            return this;
        }

        public PropertyBuilder flags(int flags) {
            return this;
        }
    }
}
