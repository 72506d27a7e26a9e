package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Set;

/**
 * Stand-in for Realm's OsObjectBuilder, compile-only: how the generated proxies build a row.
 */
public class OsObjectBuilder {
    /**
     * Construction throws here; Realm's builder collects these values and creates or updates the
     * row.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException("compile-only");
    }

    public void addInteger(long columnKey, Integer val) {
    }

    public void addString(long columnKey, String val) {
    }

    public UncheckedRow createNewObject() {
        throw new UnsupportedOperationException("compile-only");
    }

    public void updateExistingObject() {
    }
}
