package io.realm;

// Stand-in for io.realm.RealmObjectSchema (Realm Java). Only the first commit's generated proxy
// uses it; the in-memory store has no schema.

public class RealmObjectSchema {

    RealmObjectSchema add(String name, RealmFieldType type, boolean primary, boolean indexed, boolean required) {
        throw new UnsupportedOperationException("Realm stand-in: no schema is kept");
    }
}
