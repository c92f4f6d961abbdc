/*
 * Stand-in for Realm's io.realm.RealmQuery (see Realm.java in this folder): a query over the
 * objects of one class in the in-memory store.
 */
package io.realm;

public class RealmQuery<E extends RealmObject> {

    private final Class<E> clazz;

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(Realm.all(clazz));
    }
}
