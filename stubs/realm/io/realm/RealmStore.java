/*
 * Unlike Realm, nothing here is isolated by thread or version: writes change the shared tables and
 * instances at once, so a thread reads another thread's uncommitted changes and sees committed
 * ones without any refresh.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for Realm's native storage engine: one in-memory store per Realm file (configuration),
 * kept for the life of the process. It holds the model instances themselves: a managed object is
 * the one instance of its class stored under its primary key (or under a counter when the class
 * has none), and its fields, read by reflection, are the row. Writes run under one lock per store,
 * inside a transaction that is rolled back on failure; change listeners are posted to the looper
 * of the thread that registered them once a commit has changed what they watch.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    /** Every managed object, with the store that holds it and its key there. */
    private static final Map<Object, Entry> MANAGED = Collections.synchronizedMap(new IdentityHashMap<>());
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Field> PRIMARY_KEYS = new ConcurrentHashMap<>();
    private static final Field NO_KEY;

    static {
        try {
            NO_KEY = RealmStore.class.getDeclaredField("NO_KEY");
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    static final class Entry {
        final RealmStore store;
        final Object key;
        boolean deleted;

        Entry(RealmStore store, Object key) {
            this.store = store;
            this.key = key;
        }
    }

    /** A change listener with the looper it is delivered on and what it last saw. */
    private static final class Registration {
        final Object target;
        final RealmChangeListener<Object> listener;
        final Handler handler;
        List<Object> lastSeen;

        Registration(Object target, RealmChangeListener<Object> listener, Handler handler) {
            this.target = target;
            this.listener = listener;
            this.handler = handler;
        }
    }

    final RealmConfiguration configuration;
    private final Map<Class<?>, LinkedHashMap<Object, Object>> tables = new HashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();
    private long nextKey;
    private volatile long version;
    private volatile Thread writer;
    private Map<Class<?>, LinkedHashMap<Object, Object>> tablesBefore;
    private IdentityHashMap<Object, Object[]> valuesBefore;

    private RealmStore(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    static RealmStore of(RealmConfiguration configuration) {
        synchronized (STORES) {
            RealmStore store = STORES.get(configuration.getPath());
            if (store == null) {
                store = new RealmStore(configuration);
                STORES.put(configuration.getPath(), store);
            }
            return store;
        }
    }

    static Entry entry(Object object) {
        return object == null ? null : MANAGED.get(object);
    }

    static RealmStore storeOf(Object object) {
        Entry e = entry(object);
        return e == null || e.deleted ? null : e.store;
    }

    long version() {
        return version;
    }

    // ---- schema by reflection

    /** The persisted fields: every instance field up to RealmObject that is not @Ignore'd. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> cached = FIELDS.get(clazz);
        if (cached != null) return cached;
        List<Field> list = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                        || f.isAnnotationPresent(Ignore.class)) continue;
                f.setAccessible(true);
                list.add(f);
            }
        }
        FIELDS.put(clazz, list);
        return list;
    }

    static Field primaryKey(Class<?> clazz) {
        Field pk = PRIMARY_KEYS.get(clazz);
        if (pk == null) {
            pk = NO_KEY;
            for (Field f : fields(clazz)) {
                // When several fields carry @PrimaryKey the last one found wins, whereas Realm's
                // annotation processor rejects such a class at compile time.
                if (f.isAnnotationPresent(PrimaryKey.class)) pk = f;
            }
            PRIMARY_KEYS.put(clazz, pk);
        }
        return pk == NO_KEY ? null : pk;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) return f;
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                + clazz.getSimpleName() + "'.");
    }

    static Object get(Field f, Object object) {
        try {
            return f.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
    }

    private static void set(Field f, Object object, Object value) {
        try {
            f.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
    }

    static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + clazz.getName() + ": " + e);
        }
    }

    /** Whole numbers are compared as longs, so an Int key and a Long key name the same row. */
    private static Object normalize(Object key) {
        return key instanceof Number && !(key instanceof Float || key instanceof Double)
                ? (Object) ((Number) key).longValue() : key;
    }

    // ---- reads

    synchronized List<Object> all(Class<?> clazz) {
        LinkedHashMap<Object, Object> table = tables.get(clazz);
        return table == null ? new ArrayList<>() : new ArrayList<>(table.values());
    }

    synchronized List<Object> allNamed(String className) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> t : tables.entrySet()) {
            if (t.getKey().getSimpleName().equals(className)) list.addAll(t.getValue().values());
        }
        return list;
    }

    // ---- transactions

    boolean isInTransaction() {
        return writer == Thread.currentThread();
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    void begin() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.getPath());
        }
        writeLock.lock();
        synchronized (this) {
            writer = Thread.currentThread();
            tablesBefore = new HashMap<>();
            valuesBefore = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> t : tables.entrySet()) {
                tablesBefore.put(t.getKey(), new LinkedHashMap<>(t.getValue()));
                for (Object o : t.getValue().values()) valuesBefore.put(o, values(o));
            }
        }
    }

    void commit() {
        checkInTransaction();
        Set<Object> changed = Collections.newSetFromMap(new IdentityHashMap<>());
        synchronized (this) {
            for (LinkedHashMap<Object, Object> t : tables.values()) {
                for (Object o : t.values()) {
                    Object[] before = valuesBefore.remove(o);
                    if (before == null || !sameValues(before, values(o))) changed.add(o);
                }
            }
            changed.addAll(valuesBefore.keySet()); // deleted
            end();
        }
        if (!changed.isEmpty()) notifyListeners(changed);
    }

    void cancel() {
        checkInTransaction();
        synchronized (this) {
            for (LinkedHashMap<Object, Object> t : tables.values()) {
                for (Object o : t.values()) {
                    if (!valuesBefore.containsKey(o)) MANAGED.get(o).deleted = true;
                }
            }
            tables.clear();
            tables.putAll(tablesBefore);
            for (Map.Entry<Object, Object[]> e : valuesBefore.entrySet()) {
                MANAGED.get(e.getKey()).deleted = false;
                List<Field> fs = fields(e.getKey().getClass());
                for (int i = 0; i < fs.size(); i++) {
                    Object v = e.getValue()[i];
                    if (v instanceof Snapshot) {
                        RealmList<Object> list = (RealmList<Object>) get(fs.get(i), e.getKey());
                        list.clear();
                        list.addAll(((Snapshot) v).items);
                    } else {
                        set(fs.get(i), e.getKey(), v);
                    }
                }
            }
            end();
        }
    }

    private void end() {
        tablesBefore = null;
        valuesBefore = null;
        writer = null;
        version++;
        writeLock.unlock();
    }

    /** A list's contents at the start of a transaction. */
    private static final class Snapshot {
        final List<Object> items;

        Snapshot(List<?> items) {
            this.items = new ArrayList<>(items);
        }
    }

    private static Object[] values(Object o) {
        List<Field> fs = fields(o.getClass());
        Object[] v = new Object[fs.size()];
        for (int i = 0; i < v.length; i++) {
            Object x = get(fs.get(i), o);
            v[i] = x instanceof RealmList ? new Snapshot((RealmList<?>) x) : x;
        }
        return v;
    }

    private static boolean sameValues(Object[] a, Object[] b) {
        for (int i = 0; i < a.length; i++) {
            Object x = a[i], y = b[i];
            if (x instanceof Snapshot && y instanceof Snapshot) {
                List<Object> l1 = ((Snapshot) x).items, l2 = ((Snapshot) y).items;
                if (l1.size() != l2.size()) return false;
                for (int j = 0; j < l1.size(); j++) {
                    if (!same(l1.get(j), l2.get(j))) return false;
                }
            } else if (!same(x, y)) {
                return false;
            }
        }
        return true;
    }

    private static boolean same(Object x, Object y) {
        return x instanceof RealmModel || y instanceof RealmModel ? x == y : Objects.equals(x, y);
    }

    // ---- writes

    /**
     * Stores a copy of object (and of the objects it links to), or updates the stored object with
     * the same primary key in place when update is set. An object already managed here is left as
     * it is. Returns the managed object.
     */
    @SuppressWarnings("unchecked")
    <E> E copyIn(E object, boolean update, Map<Object, Object> done) {
        if (object == null) return null;
        Entry e = entry(object);
        if (e != null && e.store == this) {
            if (e.deleted) throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
            return object;
        }
        Object copied = done.get(object);
        if (copied != null) return (E) copied;
        checkInTransaction();
        Class<E> clazz = (Class<E>) object.getClass();
        Field pk = primaryKey(clazz);
        Object target;
        synchronized (this) {
            LinkedHashMap<Object, Object> table = tables.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
            Object key = pk == null ? (Object) (++nextKey) : normalize(get(pk, object));
            target = pk == null ? null : table.get(key);
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
            }
            if (target == null) {
                target = newInstance(clazz);
                table.put(key, target);
                MANAGED.put(target, new Entry(this, key));
            }
            version++;
        }
        done.put(object, target);
        for (Field f : fields(clazz)) {
            Object v = get(f, object);
            if (v instanceof RealmModel) {
                v = copyIn(v, update, done);
            } else if (v instanceof RealmList) {
                List<Object> items = new ArrayList<>();
                for (Object item : (RealmList<?>) v) {
                    items.add(item instanceof RealmModel ? copyIn(item, update, done) : item);
                }
                Object current = get(f, target);
                RealmList<Object> list = current instanceof RealmList && current != v
                        ? (RealmList<Object>) current : new RealmList<>();
                list.managed = true;
                list.clear();
                list.addAll(items);
                v = list;
            }
            set(f, target, v);
        }
        // The returned object is the model class itself, not a proxy, so assigning its fields
        // needs no transaction here, while Realm throws IllegalStateException for a change to a
        // managed object outside one.
        return (E) target;
    }

    <E> E createObject(Class<E> clazz) {
        checkInTransaction();
        if (primaryKey(clazz) != null) {
            throw new RealmException("'" + clazz.getSimpleName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        E object = newInstance(clazz);
        for (Field f : fields(clazz)) {
            Object v = get(f, object);
            if (v instanceof RealmList) ((RealmList<?>) v).managed = true;
        }
        synchronized (this) {
            Object key = ++nextKey;
            tables.computeIfAbsent(clazz, c -> new LinkedHashMap<>()).put(key, object);
            MANAGED.put(object, new Entry(this, key));
            version++;
        }
        return object;
    }

    /** Removes the object; links to it become null and lists drop it, as in Realm. */
    void delete(Object object) {
        checkInTransaction();
        Entry e = entry(object);
        if (e == null || e.store != this) throw new IllegalArgumentException("Object not managed by this Realm.");
        if (e.deleted) throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        synchronized (this) {
            tables.get(object.getClass()).remove(e.key);
            // The deleted instance keeps its field values and can still be read, unlike a deleted
            // Realm object, whose accessors throw IllegalStateException.
            e.deleted = true;
            for (LinkedHashMap<Object, Object> t : tables.values()) {
                for (Object o : t.values()) {
                    for (Field f : fields(o.getClass())) {
                        Object v = get(f, o);
                        if (v == object) set(f, o, null);
                        else if (v instanceof RealmList) ((RealmList<?>) v).removeIf(x -> x == object);
                    }
                }
            }
            version++;
        }
    }

    void deleteAll(Class<?> clazz) {
        checkInTransaction();
        for (Object o : all(clazz)) delete(o);
    }

    void deleteAll() {
        checkInTransaction();
        List<Class<?>> classes;
        synchronized (this) {
            classes = new ArrayList<>(tables.keySet());
        }
        for (Class<?> c : classes) deleteAll(c);
    }

    /** An unmanaged deep copy of a managed object, for copyFromRealm. */
    @SuppressWarnings("unchecked")
    static <E> E copyOut(E object, Map<Object, Object> done) {
        // copyOut itself rejects neither an unmanaged nor a deleted object and copies both, unlike
        // Realm's copyFromRealm, which throws IllegalArgumentException for an object that is not a
        // valid managed one.
        if (object == null) return null;
        Object copied = done.get(object);
        if (copied != null) return (E) copied;
        Class<E> clazz = (Class<E>) object.getClass();
        E copy = newInstance(clazz);
        done.put(object, copy);
        for (Field f : fields(clazz)) {
            Object v = get(f, object);
            if (v instanceof RealmModel) {
                v = copyOut(v, done);
            } else if (v instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) v) list.add(item instanceof RealmModel ? copyOut(item, done) : item);
                v = list;
            }
            set(f, copy, v);
        }
        return copy;
    }

    // ---- change listeners

    @SuppressWarnings("unchecked")
    void addListener(Object target, RealmChangeListener<?> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        }
        for (Registration r : registrations) {
            if (r.target == target && r.listener == listener) return;
        }
        Registration r = new Registration(target, (RealmChangeListener<Object>) listener, new Handler(looper));
        if (target instanceof RealmResults) r.lastSeen = new ArrayList<>(((RealmResults<?>) target).rows());
        registrations.add(r);
    }

    void removeListener(Object target, RealmChangeListener<?> listener) {
        registrations.removeIf(r -> r.target == target && r.listener == listener);
    }

    void removeAllListeners(Object target) {
        registrations.removeIf(r -> r.target == target);
    }

    /**
     * After a commit: results whose rows, or any object in them, changed, and objects that
     * changed or were deleted, get their listener called on the registering thread's looper.
     */
    private void notifyListeners(Set<Object> changed) {
        for (Registration r : registrations) {
            boolean fire;
            if (r.target instanceof RealmResults) {
                List<Object> now = new ArrayList<>(((RealmResults<?>) r.target).rows());
                fire = !identical(now, r.lastSeen);
                for (Object o : now) fire |= changed.contains(o);
                r.lastSeen = now;
            } else {
                fire = changed.contains(r.target);
            }
            if (fire) {
                r.handler.post(() -> {
                    if (registrations.contains(r)) r.listener.onChange(r.target);
                });
            }
        }
    }

    private static boolean identical(List<Object> a, List<Object> b) {
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) return false;
        }
        return true;
    }
}
