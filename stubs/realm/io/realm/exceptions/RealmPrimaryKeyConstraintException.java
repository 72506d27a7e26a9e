package io.realm.exceptions;

/**
 * Stand-in for Realm's RealmPrimaryKeyConstraintException: a second object with a primary key
 * already stored.
 */
public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
