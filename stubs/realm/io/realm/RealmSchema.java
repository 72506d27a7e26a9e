package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Stand-in for Realm's RealmSchema, compile-only: the column lookup the generated proxies call.
 */
public abstract class RealmSchema {
    abstract ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz);
}
