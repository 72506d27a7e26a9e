package io.realm;

/**
 * Stand-in for Realm's RealmObject, the base class of the models. Whether an object is managed,
 * valid, and in which store, is kept by RealmStore, so models stay plain classes.
 */
public abstract class RealmObject implements RealmModel {

    public final boolean isValid() {
        return isValid(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        RealmStore.Entry e = RealmStore.entry(object);
        return e == null || !e.deleted;
    }

    public boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.entry(object) != null;
    }

    /** Nothing in the in-memory store is frozen. */
    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmStore.Entry e = RealmStore.entry(object);
        if (e == null) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        e.store.delete(object);
    }

    /** The Realm holding this object, or null when it is unmanaged. */
    public Realm getRealm() {
        RealmStore.Entry e = RealmStore.entry(this);
        if (e == null) return null;
        if (e.deleted) throw new IllegalStateException("This object was deleted.");
        return Realm.getInstance(e.store.configuration);
    }

    public static <E extends RealmModel> void addChangeListener(E object, RealmChangeListener<E> listener) {
        RealmStore.Entry e = RealmStore.entry(object);
        if (e == null) throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        e.store.addListener(object, listener);
    }

    public static <E extends RealmModel> void removeChangeListener(E object, RealmChangeListener<E> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        RealmStore.Entry e = RealmStore.entry(object);
        if (e == null) throw new IllegalArgumentException("Cannot remove listener from this unmanaged RealmObject (created outside of Realm)");
        e.store.removeListener(object, listener);
    }
}
