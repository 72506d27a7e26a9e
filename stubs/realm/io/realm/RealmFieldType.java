package io.realm;

/**
 * Stand-in for Realm's RealmFieldType: the column types the checked-in proxies name.
 */
public enum RealmFieldType {
    INTEGER, STRING
}
