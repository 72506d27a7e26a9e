package io.realm;

/**
 * Stand-in for Realm's ImportFlag, taken (and ignored) by copyToRealm/copyToRealmOrUpdate.
 */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
