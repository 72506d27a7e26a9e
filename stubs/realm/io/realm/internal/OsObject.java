package io.realm.internal;

/**
 * Stand-in for Realm's OsObject, compile-only.
 */
public final class OsObject {
    /**
     * Throws here; Realm's OsObject creates the row and returns its object key.
     */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        throw new UnsupportedOperationException("compile-only");
    }
}
