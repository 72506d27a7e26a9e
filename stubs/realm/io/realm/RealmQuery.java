/*
 * Conditions become Java predicates, tested over the stored objects each time results are read,
 * unlike Realm, whose queries run in its native core.
 */
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Stand-in for Realm's RealmQuery, evaluated in memory over the objects of one class (or, for a
 * DynamicRealm, one class name). Conditions are joined by AND unless or() separates them, and
 * beginGroup/endGroup nest; a field name may be a dotted path through links ("collection.name"),
 * which matches when any object reached along it matches, as in Realm.
 */
public class RealmQuery<E> {

    private final RealmStore store;
    private final Supplier<List<Object>> source;
    private final Function<Object, E> wrap;
    /** Each group is a disjunction of conjunctions; the innermost open group is first. */
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();

    RealmQuery(RealmStore store, Supplier<List<Object>> source, Function<Object, E> wrap) {
        this.store = store;
        this.source = source;
        this.wrap = wrap;
        groups.push(newGroup());
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private static Predicate<Object> anyOf(List<List<Predicate<Object>>> group) {
        List<List<Predicate<Object>>> terms = new ArrayList<>();
        for (List<Predicate<Object>> t : group) terms.add(new ArrayList<>(t));
        return row -> terms.stream().anyMatch(t -> t.stream().allMatch(p -> p.test(row)));
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    /** Adds a condition that holds when test accepts any value found along the path. */
    private RealmQuery<E> field(String path, Predicate<Object> test) {
        // An unknown field name is not rejected here but only when the predicate runs, and never
        // if no object is tested, unlike Realm, which throws IllegalArgumentException when the
        // condition is added.
        String[] parts = path.split("\\.");
        return add(row -> {
            List<Object> values = new ArrayList<>();
            collect(row, parts, 0, values);
            return values.stream().anyMatch(test);
        });
    }

    private static void collect(Object object, String[] parts, int i, List<Object> out) {
        if (i == parts.length || object == null) {
            out.add(object);
            return;
        }
        Object value = RealmStore.get(RealmStore.field(object.getClass(), parts[i]), object);
        if (value instanceof RealmList && i + 1 < parts.length) {
            for (Object item : (RealmList<?>) value) collect(item, parts, i + 1, out);
        } else {
            collect(value, parts, i + 1, out);
        }
    }

    private static boolean same(Object stored, Object value) {
        if (stored instanceof Number && value instanceof Number) {
            if (stored instanceof Double || stored instanceof Float || value instanceof Double || value instanceof Float) {
                return ((Number) stored).doubleValue() == ((Number) value).doubleValue();
            }
            return ((Number) stored).longValue() == ((Number) value).longValue();
        }
        return Objects.equals(stored, value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return field(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return field(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return field(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return field(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return field(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        // Unlike Realm, which throws IllegalArgumentException for a null or empty values array,
        // this stub accepts both: an empty array matches nothing and a null one fails only when
        // the query runs.
        return field(fieldName, v -> Arrays.asList(values).contains(v));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return field(fieldName, v -> v instanceof String && ((String) v).startsWith(value));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return field(fieldName, v -> v instanceof String && ((String) v).contains(value));
    }

    public RealmQuery<E> isNull(String fieldName) {
        return field(fieldName, Objects::isNull);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return field(fieldName, Objects::nonNull);
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) throw new UnsupportedOperationException("Subgroups must be closed by endGroup after beginGroup");
        return add(anyOf(groups.pop()));
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(store, source, anyOf(groups.getLast()), wrap);
    }

    public long count() {
        return findAll().size();
    }

    public E findFirst() {
        Predicate<Object> condition = anyOf(groups.getLast());
        for (Object row : source.get()) {
            if (condition.test(row)) return wrap.apply(row);
        }
        return null;
    }
}
