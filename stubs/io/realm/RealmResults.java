/*
 * Stand-in for Realm's io.realm.RealmResults (see Realm.java in this folder): the objects a query
 * found, in the order they were stored.
 */
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    /**
     * A copy taken at query time; real RealmResults update live as objects change.
     */
    private final List<E> items;

    RealmResults(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
