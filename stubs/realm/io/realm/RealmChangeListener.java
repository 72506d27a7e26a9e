package io.realm;

/**
 * Stand-in for Realm's RealmChangeListener: told about a committed change to what it watches.
 */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
