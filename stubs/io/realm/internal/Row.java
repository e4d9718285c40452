package io.realm.internal;

// Stand-in for io.realm.internal.Row (Realm Java 3.x). Only the first commit's generated proxy
// uses it; nothing implements it here.

public interface Row {

    String getString(long columnIndex);

    void setString(long columnIndex, String value);

    void setNull(long columnIndex);

    Table getTable();

    long getIndex();
}
