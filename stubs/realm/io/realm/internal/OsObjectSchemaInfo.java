package io.realm.internal;

import io.realm.RealmFieldType;

/**
 * Stand-in for Realm's OsObjectSchemaInfo, compile-only: the schema the generated proxies
 * describe. Nothing reads it.
 */
public class OsObjectSchemaInfo {
    public static class Builder {
        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
        }

        public Builder addPersistedProperty(String name, RealmFieldType type, boolean isPrimaryKey,
                                            boolean isIndexed, boolean isRequired) {
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo();
        }
    }
}
