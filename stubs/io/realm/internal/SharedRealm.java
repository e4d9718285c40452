package io.realm.internal;

// Stand-in for io.realm.internal.SharedRealm (Realm Java 3.x). Only the first commit's generated
// proxy uses it; the in-memory store keeps no tables.

public final class SharedRealm {

    public String getPath() {
        throw new UnsupportedOperationException("Realm stand-in: tables are not kept");
    }

    public boolean hasTable(String name) {
        throw new UnsupportedOperationException("Realm stand-in: tables are not kept");
    }

    public Table getTable(String name) {
        throw new UnsupportedOperationException("Realm stand-in: tables are not kept");
    }
}
