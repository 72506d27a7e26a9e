package io.realm.internal;

/**
 * Stand-in for Realm's ColumnInfo, compile-only: the base of the generated proxies' column keys.
 */
public abstract class ColumnInfo {
    protected ColumnInfo(int mapSize) {
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchema) {
        throw new UnsupportedOperationException("compile-only");
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
