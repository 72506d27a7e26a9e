package io.realm.exceptions;

/**
 * Stand-in for Realm's RealmException.
 */
public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
