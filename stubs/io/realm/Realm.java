/*
 * Stand-in for Realm's database (io.realm.Realm), which is served but whose native library runs
 * only on Android devices, not under Robolectric. Keeps the objects in memory, one list per class,
 * shared by every instance of the process; the members are those the app calls.
 */
package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    private static final Map<Class<?>, List<RealmObject>> STORE = new HashMap<>();
    private static Realm defaultInstance;

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        if (defaultInstance == null) {
            defaultInstance = new Realm();
        }
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultInstance == null) {
            throw new IllegalStateException("Call Realm.init(Context) before using Realm.");
        }
        return defaultInstance;
    }

    /** Runs the transaction at once on this thread, as Realm's synchronous form does. */
    public void executeTransaction(Transaction transaction) {
        synchronized (STORE) {
            transaction.execute(this);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    /** Stores the object; later queries of its class find it. */
    public <E extends RealmObject> E copyToRealm(E object) {
        // Works outside a transaction and keeps the very object passed; real Realm throws outside
        // a write transaction and returns a managed copy.
        synchronized (STORE) {
            STORE.computeIfAbsent(object.getClass(), k -> new ArrayList<>()).add(object);
        }
        return object;
    }

    /**
     * Does nothing here; real Realm closes this reference and frees it once all are closed.
     */
    public void close() {
    }

    static <E extends RealmObject> List<E> all(Class<E> clazz) {
        List<E> result = new ArrayList<>();
        synchronized (STORE) {
            List<RealmObject> list = STORE.get(clazz);
            if (list != null) {
                for (RealmObject o : list) {
                    result.add(clazz.cast(o));
                }
            }
        }
        return result;
    }
}
