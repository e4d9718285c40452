package io.realm;

// Stand-in for io.realm.RealmFieldType (Realm Java): the one column type the generated proxy names.

public enum RealmFieldType {
    STRING
}
