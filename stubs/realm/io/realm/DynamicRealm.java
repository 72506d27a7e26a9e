package io.realm;

/**
 * Stand-in for Realm's DynamicRealm: reads a configuration's store by class name, for migrating
 * data written under an older schema.
 */
public class DynamicRealm extends BaseRealm {

    private final RealmStore store;

    private DynamicRealm(RealmStore store) {
        super(store.configuration);
        this.store = store;
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        return new DynamicRealm(RealmStore.of(configuration));
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        return new RealmQuery<>(store, () -> store.allNamed(className), DynamicRealmObject::new);
    }

    /** The store outlives its instances: it is kept for the life of the process. */
    public void close() {
    }
}
