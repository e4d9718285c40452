package io.realm;

// Stand-in for io.realm.RealmSchema (Realm Java). Only the first commit's generated proxy uses it;
// the in-memory store has no schema.

import io.realm.internal.ColumnInfo;

public class RealmSchema {

    public boolean contains(String className) {
        throw new UnsupportedOperationException("Realm stand-in: no schema is kept");
    }

    public RealmObjectSchema create(String className) {
        throw new UnsupportedOperationException("Realm stand-in: no schema is kept");
    }

    public RealmObjectSchema get(String className) {
        throw new UnsupportedOperationException("Realm stand-in: no schema is kept");
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("Realm stand-in: no schema is kept");
    }
}
