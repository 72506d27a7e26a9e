/*
 * Each thread gets its own RealmObjectContext from objectContext, which initialValue creates on
 * that thread's first get.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.util.List;

/**
 * Stand-in for Realm's BaseRealm: what Realm and DynamicRealm share (the configuration), plus the
 * members the checked-in generated proxies compile against (threadId, sharedRealm, objectContext,
 * getSchema). The in-memory store never builds proxies, so those members carry no engine.
 */
public abstract class BaseRealm {

    static final ThreadLocalRealmObjectContext objectContext = new ThreadLocalRealmObjectContext();

    final RealmConfiguration configuration;
    final long threadId = Thread.currentThread().getId();
    OsSharedRealm sharedRealm;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    /**
     * Fixed false here. Realm returns true for a frozen instance.
     */
    public boolean isFrozen() {
        return false;
    }

    /**
     * Empty here. Realm's version throws IllegalStateException for a closed instance or a call
     * from another thread.
     */
    void checkIfValid() {
    }

    public RealmSchema getSchema() {
        throw new RealmException("Realm proxies are not used by the in-memory store");
    }

    static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                        List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }
    }

    static final class ThreadLocalRealmObjectContext extends ThreadLocal<RealmObjectContext> {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    }
}
