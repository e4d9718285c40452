package io.realm;

// Stand-in for io.realm.RealmModel (Realm Java): the marker interface of classes Realm stores.

public interface RealmModel {
}
