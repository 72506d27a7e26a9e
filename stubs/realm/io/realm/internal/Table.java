package io.realm.internal;

/**
 * Stand-in for Realm's Table, compile-only: the table calls of the generated proxies, which the
 * in-memory store never runs.
 */
public abstract class Table {
    public static final long NO_MATCH = -1;

    public abstract String getName();

    public abstract long getNativePtr();

    public abstract UncheckedRow getUncheckedRow(long objectKey);

    public abstract long findFirstLong(long columnKey, long value);

    public abstract void setString(long columnKey, long objectKey, String value, boolean isDefault);

    public abstract void setNull(long columnKey, long objectKey, boolean isDefault);

    /**
     * These statics only throw here, where Realm's call native table code; Realm's duplicate-key
     * one throws RealmPrimaryKeyConstraintException for the value.
     */
    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        throw new UnsupportedOperationException("compile-only");
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long objectKey, String value, boolean isDefault) {
        throw new UnsupportedOperationException("compile-only");
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long objectKey, boolean isDefault) {
        throw new UnsupportedOperationException("compile-only");
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new UnsupportedOperationException("compile-only");
    }
}
