/*
 * Every method here throws the UnsupportedOperationException built by notKept(), unlike Realm's
 * Table, which reads and writes the columns and rows of a native table.
 */
package io.realm.internal;

// Stand-in for io.realm.internal.Table (Realm Java 3.x). Only the first commit's generated proxy
// uses it; the in-memory store keeps no tables.

import io.realm.RealmFieldType;

public class Table {

    private static UnsupportedOperationException notKept() {
        return new UnsupportedOperationException("Realm stand-in: tables are not kept");
    }

    public String getName() {
        throw notKept();
    }

    public long getColumnCount() {
        throw notKept();
    }

    public String getColumnName(long columnIndex) {
        throw notKept();
    }

    public RealmFieldType getColumnType(long columnIndex) {
        throw notKept();
    }

    public boolean isColumnNullable(long columnIndex) {
        throw notKept();
    }

    public boolean hasPrimaryKey() {
        throw notKept();
    }

    public long getPrimaryKey() {
        throw notKept();
    }

    public long getNativeTablePointer() {
        throw notKept();
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw notKept();
    }

    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        throw notKept();
    }

    public static long nativeAddEmptyRow(long nativeTablePtr, long rows) {
        throw notKept();
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value, boolean isDefault) {
        throw notKept();
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex, boolean isDefault) {
        throw notKept();
    }
}
