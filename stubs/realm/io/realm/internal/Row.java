package io.realm.internal;

/**
 * Stand-in for Realm's Row, compile-only: a row as the generated proxies read and write it.
 */
public interface Row {
    long getLong(long columnKey);

    String getString(long columnKey);

    boolean isNull(long columnKey);

    long getObjectKey();

    Table getTable();

    void setLong(long columnKey, long value);

    void setString(long columnKey, String value);

    void setNull(long columnKey);
}
