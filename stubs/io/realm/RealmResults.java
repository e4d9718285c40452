package io.realm;

// Stand-in for io.realm.RealmResults (Realm Java). A list of stored objects returned by a query;
// remove(index) also deletes that object from the store, inside a write transaction.

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm realm;
    private final List<E> objects;

    RealmResults(Realm realm, List<E> objects) {
        this.realm = realm;
        this.objects = objects;
    }

    @Override
    public E get(int location) {
        return objects.get(location);
    }

    @Override
    public int size() {
        return objects.size();
    }

    @Override
    public E remove(int location) {
        realm.checkInTransaction();
        E removed = objects.remove(location);
        realm.store.rows.remove(removed);
        return removed;
    }
}
