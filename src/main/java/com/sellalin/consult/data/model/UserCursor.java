package com.sellalin.consult.data.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Writes User objects, with User.id as the id property.
 */
public final class UserCursor extends Cursor<User> {

	static private final User_.UserIdGetter ID_GETTER = User_.__ID_GETTER;

	private final static int __ID_userName = User_.userName.id;

    public UserCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, User_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(User entity) {
		return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     * @return The ID of this object within its box.
     */
    @Override
    public final long put(User entity) {
		String userName = entity.userName;

		// A null userName gets property id 0, so the slot is skipped and nothing is stored for it.
		int __id2 = userName != null ? __ID_userName : 0;

		// userName fills the first string slot. Every other slot is unused and passed as 0 or
		// null, since User has no other properties.
		long __assignedId = collect313311(cursor, entity.id, 3,
				__id2, userName,
				0, null, 0, null, 0, null,
				0, 0, 0, 0,
				0, 0, 0, 0,
				0, 0, 0, 0, 0, 0,
				0, 0);
        // Stores the assigned id in the entity, so the next put of this instance updates the same
        // object.
        entity.id = __assignedId;
        return __assignedId;
    }

    /**
     * {@link CursorFactory} for {@link MyObjectBox} to create a UserCursor
     * when opening a Cursor for a transaction ({@link BoxStore#callInTx}).
     *
     */
    @Internal
    static final class Factory implements CursorFactory<User> {
        @Override
        public Cursor<User> createCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
            return new UserCursor(tx, cursor, boxStoreForEntities);
        }
    }
}
