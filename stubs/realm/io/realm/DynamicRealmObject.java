package io.realm;

/**
 * Stand-in for Realm's DynamicRealmObject: a stored object read by field name.
 */
public class DynamicRealmObject extends RealmObject {

    private final Object row;

    DynamicRealmObject(Object row) {
        this.row = row;
    }

    public String getString(String fieldName) {
        Object value = RealmStore.get(RealmStore.field(row.getClass(), fieldName), row);
        if (value != null && !(value instanceof String)) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a String.");
        }
        return (String) value;
    }
}
