package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Stand-in for Realm's RealmResults: a live list, the query re-run whenever the store has
 * changed, with deleteAllFromRealm and change listeners (delivered after a commit that changes
 * the results or an object in them).
 */
public class RealmResults<E> extends AbstractList<E> {

    private final RealmStore store;
    private final Supplier<List<Object>> source;
    private final Predicate<Object> condition;
    private final Function<Object, E> wrap;
    private List<Object> rows;
    private long version = -1;

    RealmResults(RealmStore store, Supplier<List<Object>> source, Predicate<Object> condition, Function<Object, E> wrap) {
        this.store = store;
        this.source = source;
        this.condition = condition;
        this.wrap = wrap;
    }

    /** The stored objects now matching the query. */
    synchronized List<Object> rows() {
        long now = store.version();
        if (rows == null || version != now) {
            List<Object> matching = new ArrayList<>();
            for (Object row : source.get()) {
                if (condition.test(row)) matching.add(row);
            }
            rows = matching;
            version = now;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return wrap.apply(rows().get(location));
    }

    @Override
    public int size() {
        return rows().size();
    }

    public boolean deleteAllFromRealm() {
        store.checkInTransaction();
        List<Object> all = new ArrayList<>(rows());
        for (Object row : all) store.delete(row);
        return !all.isEmpty();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        store.addListener(this, listener);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        store.removeListener(this, listener);
    }
}
