package io.realm;

/**
 * Stand-in for Realm's RealmModel: the marker interface of classes the store can hold.
 */
public interface RealmModel {
}
