package io.realm.internal;

// Stand-in for io.realm.internal.ColumnInfo (Realm Java 3.x). Only the first commit's generated
// proxy uses it, and the stand-in never creates a proxy.

import java.util.Map;

public abstract class ColumnInfo {

    private Map<String, Long> indicesMap;

    protected final long getValidColumnIndex(String realmPath, Table table, String className, String columnName) {
        throw new UnsupportedOperationException("Realm stand-in: tables are not kept");
    }

    public Map<String, Long> getIndicesMap() {
        return indicesMap;
    }

    protected final void setIndicesMap(Map<String, Long> indicesMap) {
        this.indicesMap = indicesMap;
    }

    public abstract void copyColumnInfoFrom(ColumnInfo other);

    @Override
    protected ColumnInfo clone() {
        throw new UnsupportedOperationException("Realm stand-in: tables are not kept");
    }
}
