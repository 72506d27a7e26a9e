package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for Realm's RealmList: a list field of a model. The store gives each managed object
 * its own list, which then holds managed objects.
 */
public class RealmList<E> extends ArrayList<E> {

    transient boolean managed;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) throw new IllegalArgumentException("The objects argument cannot be null");
        addAll(Arrays.asList(objects));
    }

    public boolean isManaged() {
        return managed;
    }
}
