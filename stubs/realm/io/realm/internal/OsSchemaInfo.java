package io.realm.internal;

/**
 * Stand-in for Realm's OsSchemaInfo, compile-only.
 */
public abstract class OsSchemaInfo {
    public abstract OsObjectSchemaInfo getObjectSchemaInfo(String className);
}
