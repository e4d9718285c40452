/*
 * Stores the notification model in a Realm table of eight nullable string columns and maps each
 * model field to a column by name. A nested column-info type resolves the column indices for one
 * table. Each proxy instance then reads and writes its own row through a ProxyState that
 * realm$injectObjectContext fills from the thread-local object context. Static helpers declare and
 * validate the table schema, build managed objects from JSON or from unmanaged instances,
 * bulk-insert rows through native table calls, and copy managed rows back into plain objects. The
 * per-object methods need that context injected first, and every getter checks that the owning
 * Realm is still valid before it reads.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so that each field access goes through the realmGet$ and realmSet$ methods
 * below and reaches the backing row instead of Java fields. Equality and hashing depend on Realm
 * path, table name and row index, never on the field values.
 */
public class Cricket_NotificationModelRealmProxy extends com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel
    implements RealmObjectProxy, Cricket_NotificationModelRealmProxyInterface {

    /**
     * Holds the column index of each of the eight fields for one table, plus a name-to-index map
     * registered with the base class. The proxies and the static helpers read these indices for
     * every access, so they must match the table the rows actually live in.
     */
    static final class Cricket_NotificationModelColumnInfo extends ColumnInfo
        implements Cloneable {

        /**
         * Column positions inside the table, resolved by name at construction. A field's getter
         * and setter both use the same index, so changing one value here moves that field's reads
         * and writes together.
         */
        public long COL_IDIndex;
        public long COL_ISACTIVATEIndex;
        public long COL_ISACTIVATE_HIGHERIndex;
        public long COL_LOWER_HIGERIndex;
        public long COL_MATCHSTATUSIndex;
        public long COL_ODDSIndex;
        public long COL_OTHERSIndex;
        public long COL_TEAMNAMEIndex;

        /**
         * Resolves each field name to its index in the given table, in the same order as
         * FIELD_NAMES. Each result is stored both in its own field and in the map passed to
         * setIndicesMap. The path and the class name go to getValidColumnIndex along with each
         * column name.
         */
        Cricket_NotificationModelColumnInfo(String path, Table table) {
            // Sized for the eight entries added below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(8);
            COL_IDIndex = getValidColumnIndex(path, table, "Cricket_NotificationModel", "COL_ID");
            indicesMap.put("COL_ID", COL_IDIndex);
            COL_ISACTIVATEIndex = getValidColumnIndex(path, table, "Cricket_NotificationModel", "COL_ISACTIVATE");
            indicesMap.put("COL_ISACTIVATE", COL_ISACTIVATEIndex);
            COL_ISACTIVATE_HIGHERIndex = getValidColumnIndex(path, table, "Cricket_NotificationModel", "COL_ISACTIVATE_HIGHER");
            indicesMap.put("COL_ISACTIVATE_HIGHER", COL_ISACTIVATE_HIGHERIndex);
            COL_LOWER_HIGERIndex = getValidColumnIndex(path, table, "Cricket_NotificationModel", "COL_LOWER_HIGER");
            indicesMap.put("COL_LOWER_HIGER", COL_LOWER_HIGERIndex);
            COL_MATCHSTATUSIndex = getValidColumnIndex(path, table, "Cricket_NotificationModel", "COL_MATCHSTATUS");
            indicesMap.put("COL_MATCHSTATUS", COL_MATCHSTATUSIndex);
            COL_ODDSIndex = getValidColumnIndex(path, table, "Cricket_NotificationModel", "COL_ODDS");
            indicesMap.put("COL_ODDS", COL_ODDSIndex);
            COL_OTHERSIndex = getValidColumnIndex(path, table, "Cricket_NotificationModel", "COL_OTHERS");
            indicesMap.put("COL_OTHERS", COL_OTHERSIndex);
            COL_TEAMNAMEIndex = getValidColumnIndex(path, table, "Cricket_NotificationModel", "COL_TEAMNAME");
            indicesMap.put("COL_TEAMNAME", COL_TEAMNAMEIndex);

            // Registers the map with ColumnInfo only after all eight entries are in place.
            setIndicesMap(indicesMap);
        }

        /**
         * Overwrites this instance's indices with those of another instance. The other instance
         * must be this same nested type, or the cast below throws ClassCastException.
         */
        @Override
        public final void copyColumnInfoFrom(ColumnInfo other) {
            final Cricket_NotificationModelColumnInfo src = (Cricket_NotificationModelColumnInfo) other;
            COL_IDIndex = src.COL_IDIndex;
            COL_ISACTIVATEIndex = src.COL_ISACTIVATEIndex;
            COL_ISACTIVATE_HIGHERIndex = src.COL_ISACTIVATE_HIGHERIndex;
            COL_LOWER_HIGERIndex = src.COL_LOWER_HIGERIndex;
            COL_MATCHSTATUSIndex = src.COL_MATCHSTATUSIndex;
            COL_ODDSIndex = src.COL_ODDSIndex;
            COL_OTHERSIndex = src.COL_OTHERSIndex;
            COL_TEAMNAMEIndex = src.COL_TEAMNAMEIndex;

            // The indices map is taken over as getIndicesMap returns it, so this instance and the
            // source end up holding the same map reference.
            setIndicesMap(src.getIndicesMap());
        }

        /**
         * Delegates to the superclass clone and narrows the result to this type. The class
         * declares Cloneable, which Object.clone requires before it will copy an instance.
         */
        @Override
        public final Cricket_NotificationModelColumnInfo clone() {
            return (Cricket_NotificationModelColumnInfo) super.clone();
        }

    }
    /**
     * Column indices for the table that backs this proxy. Only realm$injectObjectContext sets this
     * field, and every accessor reads it.
     */
    private Cricket_NotificationModelColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row. It stays null until realm$injectObjectContext runs,
     * yet the constructor, the accessors, equals and hashCode all dereference it.
     */
    private ProxyState<com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel> proxyState;
    /**
     * Model field names in column order, shared by every caller of getFieldNames. The list is
     * wrapped as unmodifiable, so callers cannot change the declared field set.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("COL_ID");
        fieldNames.add("COL_ISACTIVATE");
        fieldNames.add("COL_ISACTIVATE_HIGHER");
        fieldNames.add("COL_LOWER_HIGER");
        fieldNames.add("COL_MATCHSTATUS");
        fieldNames.add("COL_ODDS");
        fieldNames.add("COL_OTHERS");
        fieldNames.add("COL_TEAMNAME");
        // The unmodifiable view is built once in this static block, before any caller can reach
        // getFieldNames.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Marks construction as finished; from then on every setter writes straight to the row instead
     * of taking the under-construction path. proxyState must already be set at this point, so
     * realm$injectObjectContext has to have run on this instance before this body executes.
     */
    Cricket_NotificationModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info and construction options for this proxy out of the current
     * thread's object context. It is idempotent: once proxyState exists, later calls return at
     * once, so the context is bound only on the first call.
     */
    @Override
    public void realm$injectObjectContext() {
        // Without this guard, a second call would rebind the proxy to whatever row the
        // thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context comes from a ThreadLocal, so it must have been set on this same thread
        // before the proxy is created.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (Cricket_NotificationModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether the setters apply writes made while the proxy is still under
        // construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names to leave out, as supplied by whoever created the object.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads COL_ID straight from the bound row on every call, so the value reflects the current
     * row contents rather than a cached copy. The validity check runs first, before any row
     * access.
     */
    @SuppressWarnings("cast")
    public String realmGet$COL_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.COL_IDIndex);
    }

    /**
     * Writes COL_ID to the row by one of two paths. While the proxy is under construction, the
     * write is dropped unless acceptDefaultValue was set; otherwise it goes through the Table with
     * the trailing flag true. After construction, the method checks that the Realm is valid and
     * then writes through the Row. Both paths store null as a null cell, which the column allows
     * because validateTable requires every column to be nullable.
     */
    public void realmSet$COL_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            // Example: copy creates its object with acceptDefaultValue false, so a value set
            // during construction is skipped here, and copy's own later call supplies the real
            // value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row serves only for its table and index on this path; the write itself goes
            // through the Table.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.COL_IDIndex, row.getIndex(), true);
                return;
            }
            // Same table-level write as the null branch above, again with the trailing flag true.
            row.getTable().setString(columnInfo.COL_IDIndex, row.getIndex(), value, true);
            return;
        }
        // The validity check guards only this post-construction path; the under-construction
        // branch above writes without it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.COL_IDIndex);
            return;
        }
        // A non-null value replaces the cell contents in place; there is no comparison with the
        // old value.
        proxyState.getRow$realm().setString(columnInfo.COL_IDIndex, value);
    }

    /**
     * Same checked row read as realmGet$COL_ID, for the COL_ISACTIVATE column.
     */
    @SuppressWarnings("cast")
    public String realmGet$COL_ISACTIVATE() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.COL_ISACTIVATEIndex);
    }

    /**
     * Same two-path write as realmSet$COL_ID for COL_ISACTIVATE. Construction-time writes are
     * dropped unless defaults are accepted, and null becomes a null cell.
     */
    public void realmSet$COL_ISACTIVATE(String value) {
        if (proxyState.isUnderConstruction()) {
            // A construction-time write with defaults not accepted returns here, leaving the cell
            // untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.COL_ISACTIVATEIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.COL_ISACTIVATEIndex, row.getIndex(), value, true);
            return;
        }
        // After construction, validity is checked before the Row is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.COL_ISACTIVATEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.COL_ISACTIVATEIndex, value);
    }

    /**
     * Checked row read of COL_ISACTIVATE_HIGHER; a null cell is returned to the caller as is.
     */
    @SuppressWarnings("cast")
    public String realmGet$COL_ISACTIVATE_HIGHER() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.COL_ISACTIVATE_HIGHERIndex);
    }

    /**
     * Two-path write for COL_ISACTIVATE_HIGHER, with the same construction-time rule as the other
     * setters and null stored as a null cell.
     */
    public void realmSet$COL_ISACTIVATE_HIGHER(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Table-level write during construction, addressed by this row's index.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.COL_ISACTIVATE_HIGHERIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.COL_ISACTIVATE_HIGHERIndex, row.getIndex(), value, true);
            return;
        }
        // Post-construction writes go through the Row only after the Realm validity check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.COL_ISACTIVATE_HIGHERIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.COL_ISACTIVATE_HIGHERIndex, value);
    }

    /**
     * Checked row read of COL_LOWER_HIGER, resolved through the index held in columnInfo.
     */
    @SuppressWarnings("cast")
    public String realmGet$COL_LOWER_HIGER() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.COL_LOWER_HIGERIndex);
    }

    /**
     * Two-path write for COL_LOWER_HIGER. Under construction the write depends on
     * acceptDefaultValue; afterwards it is a checked Row write.
     */
    public void realmSet$COL_LOWER_HIGER(String value) {
        if (proxyState.isUnderConstruction()) {
            // This return means createOrUpdateUsingJsonObject, which passes true, keeps
            // construction-time values, while copy, which passes false, drops them.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.COL_LOWER_HIGERIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.COL_LOWER_HIGERIndex, row.getIndex(), value, true);
            return;
        }
        // The validity check precedes the Row write on the post-construction path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.COL_LOWER_HIGERIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.COL_LOWER_HIGERIndex, value);
    }

    /**
     * Checked row read of COL_MATCHSTATUS.
     */
    @SuppressWarnings("cast")
    public String realmGet$COL_MATCHSTATUS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.COL_MATCHSTATUSIndex);
    }

    /**
     * Two-path write for COL_MATCHSTATUS; null is stored as a null cell on both paths.
     */
    public void realmSet$COL_MATCHSTATUS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Same table-level write during construction, with the trailing flag true.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.COL_MATCHSTATUSIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.COL_MATCHSTATUSIndex, row.getIndex(), value, true);
            return;
        }
        // The validity check applies here only, after construction has finished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.COL_MATCHSTATUSIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.COL_MATCHSTATUSIndex, value);
    }

    /**
     * Checked row read of COL_ODDS; the value is returned exactly as the row stores it.
     */
    @SuppressWarnings("cast")
    public String realmGet$COL_ODDS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.COL_ODDSIndex);
    }

    /**
     * Two-path write for COL_ODDS, following the same construction-time rule as every other setter
     * in this class.
     */
    public void realmSet$COL_ODDS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time path: writes through the Table at this row's index.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.COL_ODDSIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.COL_ODDSIndex, row.getIndex(), value, true);
            return;
        }
        // Post-construction path: the validity check comes first, then the Row write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.COL_ODDSIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.COL_ODDSIndex, value);
    }

    /**
     * Checked row read of COL_OTHERS.
     */
    @SuppressWarnings("cast")
    public String realmGet$COL_OTHERS() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.COL_OTHERSIndex);
    }

    /**
     * Two-path write for COL_OTHERS; null is written as a null cell rather than rejected.
     */
    public void realmSet$COL_OTHERS(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Table-level write during construction, with the trailing flag true.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.COL_OTHERSIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.COL_OTHERSIndex, row.getIndex(), value, true);
            return;
        }
        // The validity check precedes the Row write after construction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.COL_OTHERSIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.COL_OTHERSIndex, value);
    }

    /**
     * Checked row read of COL_TEAMNAME.
     */
    @SuppressWarnings("cast")
    public String realmGet$COL_TEAMNAME() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.COL_TEAMNAMEIndex);
    }

    /**
     * Two-path write for COL_TEAMNAME, the last of the eight setters, all of which share this
     * shape.
     */
    public void realmSet$COL_TEAMNAME(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time path through the Table, addressed by the Row's index.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.COL_TEAMNAMEIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.COL_TEAMNAMEIndex, row.getIndex(), value, true);
            return;
        }
        // After construction, a checked Row write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.COL_TEAMNAMEIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.COL_TEAMNAMEIndex, value);
    }

    /**
     * Declares this model's table in the given schema with all eight string columns. If the class
     * is already present, it returns the existing declaration unchanged, so a second call never
     * adds the columns twice.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("Cricket_NotificationModel")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Cricket_NotificationModel");
            // Each column is added as STRING with the three boolean flags false. validateTable
            // rejects any primary key and requires nullable columns, so these flags and those
            // checks must change together.
            realmObjectSchema.add("COL_ID", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("COL_ISACTIVATE", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("COL_ISACTIVATE_HIGHER", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("COL_LOWER_HIGER", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("COL_MATCHSTATUS", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("COL_ODDS", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("COL_OTHERS", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("COL_TEAMNAME", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("Cricket_NotificationModel");
    }

    /**
     * Checks an existing Realm file against this model and returns the resolved column info. It
     * throws RealmMigrationNeededException on the first mismatch. The checks run in this order:
     * table present, column count, no primary key, then each field's presence, STRING type and
     * nullability.
     */
    public static Cricket_NotificationModelColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The stored table name is the class name with the prefix class_, the same string
        // getTableName returns.
        if (!sharedRealm.hasTable("class_Cricket_NotificationModel")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Cricket_NotificationModel' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Cricket_NotificationModel");
        final long columnCount = table.getColumnCount();
        // Example: 7 columns always throws. 9 columns logs at debug level when allowExtraColumns
        // is true and throws otherwise. Exactly 8 skips both branches.
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        // Maps every column name to its type, extra columns included, so the per-field checks
        // below can look fields up by name whatever their position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the nullability checks need the resolved column
        // indices.
        final Cricket_NotificationModelColumnInfo columnInfo = new Cricket_NotificationModelColumnInfo(sharedRealm.getPath(), table);

        // Any primary key on the table fails validation, and the message names the key column.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Presence is tested before type because a missing name makes the type lookup return null,
        // which would otherwise be reported as a wrong type.
        if (!columnTypes.containsKey("COL_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'COL_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("COL_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'COL_ID' in existing Realm file.");
        }
        // The column must accept null, because the setters and insertOrUpdate write null cells for
        // null values.
        if (!table.isColumnNullable(columnInfo.COL_IDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'COL_ID' is required. Either set @Required to field 'COL_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        // COL_ISACTIVATE gets the same three checks in the same order, and so does each field
        // after it.
        if (!columnTypes.containsKey("COL_ISACTIVATE")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'COL_ISACTIVATE' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("COL_ISACTIVATE") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'COL_ISACTIVATE' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.COL_ISACTIVATEIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'COL_ISACTIVATE' is required. Either set @Required to field 'COL_ISACTIVATE' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("COL_ISACTIVATE_HIGHER")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'COL_ISACTIVATE_HIGHER' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("COL_ISACTIVATE_HIGHER") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'COL_ISACTIVATE_HIGHER' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.COL_ISACTIVATE_HIGHERIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'COL_ISACTIVATE_HIGHER' is required. Either set @Required to field 'COL_ISACTIVATE_HIGHER' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("COL_LOWER_HIGER")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'COL_LOWER_HIGER' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("COL_LOWER_HIGER") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'COL_LOWER_HIGER' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.COL_LOWER_HIGERIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'COL_LOWER_HIGER' is required. Either set @Required to field 'COL_LOWER_HIGER' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("COL_MATCHSTATUS")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'COL_MATCHSTATUS' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("COL_MATCHSTATUS") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'COL_MATCHSTATUS' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.COL_MATCHSTATUSIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'COL_MATCHSTATUS' is required. Either set @Required to field 'COL_MATCHSTATUS' or migrate using RealmObjectSchema.setNullable().");
        }
        // COL_ODDS: present, STRING and nullable, like the fields before it.
        if (!columnTypes.containsKey("COL_ODDS")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'COL_ODDS' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("COL_ODDS") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'COL_ODDS' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.COL_ODDSIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'COL_ODDS' is required. Either set @Required to field 'COL_ODDS' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("COL_OTHERS")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'COL_OTHERS' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("COL_OTHERS") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'COL_OTHERS' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.COL_OTHERSIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'COL_OTHERS' is required. Either set @Required to field 'COL_OTHERS' or migrate using RealmObjectSchema.setNullable().");
        }
        // COL_TEAMNAME is the last field checked; its failure messages follow the same pattern as
        // the other fields.
        if (!columnTypes.containsKey("COL_TEAMNAME")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'COL_TEAMNAME' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("COL_TEAMNAME") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'COL_TEAMNAME' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.COL_TEAMNAMEIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'COL_TEAMNAME' is required. Either set @Required to field 'COL_TEAMNAME' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all eight fields pass; the returned info carries the indices the
        // checks above resolved.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list, the same instance on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a managed object and copies across only the fields present in the JSON object. An
     * absent key leaves the column untouched, an explicit JSON null stores null, and any other
     * value is read with getString. Example: with {"COL_ODDS": null} only COL_ODDS is written, set
     * to null; the other seven columns keep whatever the new row started with.
     */
    @SuppressWarnings("cast")
    public static com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, so the setters keep writes made while the
        // object is being constructed instead of dropping them.
        com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel obj = realm.createObjectInternal(com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel.class, true, excludeFields);
        // has and isNull are checked separately, so a key mapped to JSON null clears the column
        // while a missing key leaves it alone.
        if (json.has("COL_ID")) {
            if (json.isNull("COL_ID")) {
                ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_ID(null);
            } else {
                ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_ID((String) json.getString("COL_ID"));
            }
        }
        // Same key-by-key handling for COL_ISACTIVATE and each later field, one independent block
        // per field.
        if (json.has("COL_ISACTIVATE")) {
            if (json.isNull("COL_ISACTIVATE")) {
                ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_ISACTIVATE(null);
            } else {
                ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_ISACTIVATE((String) json.getString("COL_ISACTIVATE"));
            }
        }
        if (json.has("COL_ISACTIVATE_HIGHER")) {
            if (json.isNull("COL_ISACTIVATE_HIGHER")) {
                ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_ISACTIVATE_HIGHER(null);
            } else {
                ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_ISACTIVATE_HIGHER((String) json.getString("COL_ISACTIVATE_HIGHER"));
            }
        }
        if (json.has("COL_LOWER_HIGER")) {
            if (json.isNull("COL_LOWER_HIGER")) {
                ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_LOWER_HIGER(null);
            } else {
                ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_LOWER_HIGER((String) json.getString("COL_LOWER_HIGER"));
            }
        }
        if (json.has("COL_MATCHSTATUS")) {
            if (json.isNull("COL_MATCHSTATUS")) {
                ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_MATCHSTATUS(null);
            } else {
                ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_MATCHSTATUS((String) json.getString("COL_MATCHSTATUS"));
            }
        }
        if (json.has("COL_ODDS")) {
            if (json.isNull("COL_ODDS")) {
                ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_ODDS(null);
            } else {
                ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_ODDS((String) json.getString("COL_ODDS"));
            }
        }
        if (json.has("COL_OTHERS")) {
            if (json.isNull("COL_OTHERS")) {
                ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_OTHERS(null);
            } else {
                ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_OTHERS((String) json.getString("COL_OTHERS"));
            }
        }
        if (json.has("COL_TEAMNAME")) {
            if (json.isNull("COL_TEAMNAME")) {
                ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_TEAMNAME(null);
            } else {
                ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_TEAMNAME((String) json.getString("COL_TEAMNAME"));
            }
        }
        // The object returned is already managed; no copy step follows, unlike
        // createUsingJsonStream.
        return obj;
    }

    /**
     * Streams one JSON object into a plain model instance, then copies that instance into the
     * Realm in one step. Keys are matched by exact name; unknown keys are skipped, so extra
     * properties in the input do not stop the parse.
     */
    @SuppressWarnings("cast")
    public static com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance rather than this proxy type, so the setter calls below go to the
        // model class's own implementations.
        com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel obj = new com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel();
        // Requires the reader to be at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("COL_ID")) {
                // A null token still has to be consumed with skipValue, or the next nextName call
                // would meet the value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_ID(null);
                } else {
                    ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_ID((String) reader.nextString());
                }
            } else if (name.equals("COL_ISACTIVATE")) {
                // Same null-or-string handling for COL_ISACTIVATE and every following field; any
                // non-null value is read with nextString.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_ISACTIVATE(null);
                } else {
                    ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_ISACTIVATE((String) reader.nextString());
                }
            } else if (name.equals("COL_ISACTIVATE_HIGHER")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_ISACTIVATE_HIGHER(null);
                } else {
                    ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_ISACTIVATE_HIGHER((String) reader.nextString());
                }
            } else if (name.equals("COL_LOWER_HIGER")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_LOWER_HIGER(null);
                } else {
                    ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_LOWER_HIGER((String) reader.nextString());
                }
            } else if (name.equals("COL_MATCHSTATUS")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_MATCHSTATUS(null);
                } else {
                    ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_MATCHSTATUS((String) reader.nextString());
                }
            } else if (name.equals("COL_ODDS")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_ODDS(null);
                } else {
                    ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_ODDS((String) reader.nextString());
                }
            } else if (name.equals("COL_OTHERS")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_OTHERS(null);
                } else {
                    ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_OTHERS((String) reader.nextString());
                }
            } else if (name.equals("COL_TEAMNAME")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_TEAMNAME(null);
                } else {
                    ((Cricket_NotificationModelRealmProxyInterface) obj).realmSet$COL_TEAMNAME((String) reader.nextString());
                }
            } else {
                // Values under unrecognized names are consumed and thrown away, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the caller's reader just past this object.
        reader.endObject();
        // copyToRealm makes the managed copy, and its result is returned in place of the plain
        // instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given one, checking four cases in order. It rejects an
     * object bound to a Realm on another thread, and returns an object already managed by a Realm
     * at the same path unchanged. It returns a copy made earlier in this operation from the cache,
     * and otherwise makes a fresh copy.
     */
    public static com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel copyOrUpdate(Realm realm, com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only proxies with a Realm attached are compared by thread id; plain model instances fail
        // the instanceof test and go on to the later steps.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same file path counts as the same Realm, so no copy is made and the caller's own
        // object comes back.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole operation, so a
        // source reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel) cachedRealmObject;
        }
        // Only a source with no cached copy gets this far.
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row and fills all eight columns from the source through the proxy
     * interface getters. If the source is already in the cache, it returns the cached object
     * instead.
     */
    public static com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel copy(Realm realm, com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Checked again here because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel) cachedRealmObject;
        } else {
            // the managed object is created without accepting default values
            com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel realmObject = realm.createObjectInternal(com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel.class, false, Collections.<String>emptyList());
            // Cached before the fields are set, so any later lookup of this source in the same
            // operation finds this row rather than creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((Cricket_NotificationModelRealmProxyInterface) realmObject).realmSet$COL_ID(((Cricket_NotificationModelRealmProxyInterface) newObject).realmGet$COL_ID());
            ((Cricket_NotificationModelRealmProxyInterface) realmObject).realmSet$COL_ISACTIVATE(((Cricket_NotificationModelRealmProxyInterface) newObject).realmGet$COL_ISACTIVATE());
            ((Cricket_NotificationModelRealmProxyInterface) realmObject).realmSet$COL_ISACTIVATE_HIGHER(((Cricket_NotificationModelRealmProxyInterface) newObject).realmGet$COL_ISACTIVATE_HIGHER());
            ((Cricket_NotificationModelRealmProxyInterface) realmObject).realmSet$COL_LOWER_HIGER(((Cricket_NotificationModelRealmProxyInterface) newObject).realmGet$COL_LOWER_HIGER());
            ((Cricket_NotificationModelRealmProxyInterface) realmObject).realmSet$COL_MATCHSTATUS(((Cricket_NotificationModelRealmProxyInterface) newObject).realmGet$COL_MATCHSTATUS());
            ((Cricket_NotificationModelRealmProxyInterface) realmObject).realmSet$COL_ODDS(((Cricket_NotificationModelRealmProxyInterface) newObject).realmGet$COL_ODDS());
            ((Cricket_NotificationModelRealmProxyInterface) realmObject).realmSet$COL_OTHERS(((Cricket_NotificationModelRealmProxyInterface) newObject).realmGet$COL_OTHERS());
            ((Cricket_NotificationModelRealmProxyInterface) realmObject).realmSet$COL_TEAMNAME(((Cricket_NotificationModelRealmProxyInterface) newObject).realmGet$COL_TEAMNAME());
            // The setters ran after construction finished, so null source values were written as
            // null cells through the Row path.
            return realmObject;
        }
    }

    /**
     * Adds one row for an object not yet managed by this Realm and returns that row's index. An
     * object already managed at the same path is not rewritten; its existing index is returned.
     * Only non-null field values are written, so a null field leaves that column as
     * nativeAddEmptyRow left it.
     */
    public static long insert(Realm realm, com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // Table, native pointer and column info are looked up once and reused for every column
        // write below.
        Table table = realm.getTable(com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        Cricket_NotificationModelColumnInfo columnInfo = (Cricket_NotificationModelColumnInfo) realm.schema.getColumnInfo(com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel.class);
        // Appends exactly one empty row, and the returned index addresses every write that
        // follows.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        // The source-to-row mapping is recorded before the row is filled, so the caller's cache
        // can resolve this object to its row index.
        cache.put(object, rowIndex);
        String realmGet$COL_ID = ((Cricket_NotificationModelRealmProxyInterface)object).realmGet$COL_ID();
        if (realmGet$COL_ID != null) {
            // Direct native write, bypassing the proxy setters and their validity check.
            Table.nativeSetString(tableNativePtr, columnInfo.COL_IDIndex, rowIndex, realmGet$COL_ID, false);
        }
        String realmGet$COL_ISACTIVATE = ((Cricket_NotificationModelRealmProxyInterface)object).realmGet$COL_ISACTIVATE();
        if (realmGet$COL_ISACTIVATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.COL_ISACTIVATEIndex, rowIndex, realmGet$COL_ISACTIVATE, false);
        }
        String realmGet$COL_ISACTIVATE_HIGHER = ((Cricket_NotificationModelRealmProxyInterface)object).realmGet$COL_ISACTIVATE_HIGHER();
        if (realmGet$COL_ISACTIVATE_HIGHER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.COL_ISACTIVATE_HIGHERIndex, rowIndex, realmGet$COL_ISACTIVATE_HIGHER, false);
        }
        String realmGet$COL_LOWER_HIGER = ((Cricket_NotificationModelRealmProxyInterface)object).realmGet$COL_LOWER_HIGER();
        if (realmGet$COL_LOWER_HIGER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.COL_LOWER_HIGERIndex, rowIndex, realmGet$COL_LOWER_HIGER, false);
        }
        String realmGet$COL_MATCHSTATUS = ((Cricket_NotificationModelRealmProxyInterface)object).realmGet$COL_MATCHSTATUS();
        if (realmGet$COL_MATCHSTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.COL_MATCHSTATUSIndex, rowIndex, realmGet$COL_MATCHSTATUS, false);
        }
        String realmGet$COL_ODDS = ((Cricket_NotificationModelRealmProxyInterface)object).realmGet$COL_ODDS();
        if (realmGet$COL_ODDS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.COL_ODDSIndex, rowIndex, realmGet$COL_ODDS, false);
        }
        String realmGet$COL_OTHERS = ((Cricket_NotificationModelRealmProxyInterface)object).realmGet$COL_OTHERS();
        if (realmGet$COL_OTHERS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.COL_OTHERSIndex, rowIndex, realmGet$COL_OTHERS, false);
        }
        String realmGet$COL_TEAMNAME = ((Cricket_NotificationModelRealmProxyInterface)object).realmGet$COL_TEAMNAME();
        if (realmGet$COL_TEAMNAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.COL_TEAMNAMEIndex, rowIndex, realmGet$COL_TEAMNAME, false);
        }
        // The index of the newly added row, as recorded in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer and column info are looked up once, then each object
     * not already in the cache gets one new row. Example: an iterator yielding a, b, a adds two
     * rows, since the second a is found in the cache and skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        Cricket_NotificationModelColumnInfo columnInfo = (Cricket_NotificationModelColumnInfo) realm.schema.getColumnInfo(com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel.class);
        com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel object = null;
        while (objects.hasNext()) {
            // Each element is cast to the model type, so an iterator holding another model class
            // throws ClassCastException here.
            object = (com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel) objects.next();
            // Checking the cache first skips both repeats within this iterator and objects already
            // handled by earlier calls that shared this cache.
            if(!cache.containsKey(object)) {
                // An object managed at this path gets its existing row index recorded but no new
                // row.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here on, each field follows the single-object insert: one empty row,
                // cached, then non-null strings only.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                String realmGet$COL_ID = ((Cricket_NotificationModelRealmProxyInterface) object).realmGet$COL_ID();
                if (realmGet$COL_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.COL_IDIndex, rowIndex, realmGet$COL_ID, false);
                }
                String realmGet$COL_ISACTIVATE = ((Cricket_NotificationModelRealmProxyInterface) object).realmGet$COL_ISACTIVATE();
                if (realmGet$COL_ISACTIVATE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.COL_ISACTIVATEIndex, rowIndex, realmGet$COL_ISACTIVATE, false);
                }
                String realmGet$COL_ISACTIVATE_HIGHER = ((Cricket_NotificationModelRealmProxyInterface) object).realmGet$COL_ISACTIVATE_HIGHER();
                if (realmGet$COL_ISACTIVATE_HIGHER != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.COL_ISACTIVATE_HIGHERIndex, rowIndex, realmGet$COL_ISACTIVATE_HIGHER, false);
                }
                String realmGet$COL_LOWER_HIGER = ((Cricket_NotificationModelRealmProxyInterface) object).realmGet$COL_LOWER_HIGER();
                if (realmGet$COL_LOWER_HIGER != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.COL_LOWER_HIGERIndex, rowIndex, realmGet$COL_LOWER_HIGER, false);
                }
                String realmGet$COL_MATCHSTATUS = ((Cricket_NotificationModelRealmProxyInterface) object).realmGet$COL_MATCHSTATUS();
                if (realmGet$COL_MATCHSTATUS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.COL_MATCHSTATUSIndex, rowIndex, realmGet$COL_MATCHSTATUS, false);
                }
                String realmGet$COL_ODDS = ((Cricket_NotificationModelRealmProxyInterface) object).realmGet$COL_ODDS();
                if (realmGet$COL_ODDS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.COL_ODDSIndex, rowIndex, realmGet$COL_ODDS, false);
                }
                String realmGet$COL_OTHERS = ((Cricket_NotificationModelRealmProxyInterface) object).realmGet$COL_OTHERS();
                if (realmGet$COL_OTHERS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.COL_OTHERSIndex, rowIndex, realmGet$COL_OTHERS, false);
                }
                String realmGet$COL_TEAMNAME = ((Cricket_NotificationModelRealmProxyInterface) object).realmGet$COL_TEAMNAME();
                if (realmGet$COL_TEAMNAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.COL_TEAMNAMEIndex, rowIndex, realmGet$COL_TEAMNAME, false);
                }
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that a null field is written explicitly as a
     * null cell instead of being left alone. It appends a new row for any object not managed at
     * this path and returns that row's index.
     */
    public static long insertOrUpdate(Realm realm, com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        Cricket_NotificationModelColumnInfo columnInfo = (Cricket_NotificationModelColumnInfo) realm.schema.getColumnInfo(com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel.class);
        // One new row per call, recorded in the cache before its columns are written.
        long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
        cache.put(object, rowIndex);
        String realmGet$COL_ID = ((Cricket_NotificationModelRealmProxyInterface)object).realmGet$COL_ID();
        if (realmGet$COL_ID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.COL_IDIndex, rowIndex, realmGet$COL_ID, false);
        } else {
            // The explicit null write in this else branch is what sets this method apart from
            // insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.COL_IDIndex, rowIndex, false);
        }
        String realmGet$COL_ISACTIVATE = ((Cricket_NotificationModelRealmProxyInterface)object).realmGet$COL_ISACTIVATE();
        if (realmGet$COL_ISACTIVATE != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.COL_ISACTIVATEIndex, rowIndex, realmGet$COL_ISACTIVATE, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.COL_ISACTIVATEIndex, rowIndex, false);
        }
        String realmGet$COL_ISACTIVATE_HIGHER = ((Cricket_NotificationModelRealmProxyInterface)object).realmGet$COL_ISACTIVATE_HIGHER();
        if (realmGet$COL_ISACTIVATE_HIGHER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.COL_ISACTIVATE_HIGHERIndex, rowIndex, realmGet$COL_ISACTIVATE_HIGHER, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.COL_ISACTIVATE_HIGHERIndex, rowIndex, false);
        }
        String realmGet$COL_LOWER_HIGER = ((Cricket_NotificationModelRealmProxyInterface)object).realmGet$COL_LOWER_HIGER();
        if (realmGet$COL_LOWER_HIGER != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.COL_LOWER_HIGERIndex, rowIndex, realmGet$COL_LOWER_HIGER, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.COL_LOWER_HIGERIndex, rowIndex, false);
        }
        String realmGet$COL_MATCHSTATUS = ((Cricket_NotificationModelRealmProxyInterface)object).realmGet$COL_MATCHSTATUS();
        if (realmGet$COL_MATCHSTATUS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.COL_MATCHSTATUSIndex, rowIndex, realmGet$COL_MATCHSTATUS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.COL_MATCHSTATUSIndex, rowIndex, false);
        }
        String realmGet$COL_ODDS = ((Cricket_NotificationModelRealmProxyInterface)object).realmGet$COL_ODDS();
        if (realmGet$COL_ODDS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.COL_ODDSIndex, rowIndex, realmGet$COL_ODDS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.COL_ODDSIndex, rowIndex, false);
        }
        String realmGet$COL_OTHERS = ((Cricket_NotificationModelRealmProxyInterface)object).realmGet$COL_OTHERS();
        if (realmGet$COL_OTHERS != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.COL_OTHERSIndex, rowIndex, realmGet$COL_OTHERS, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.COL_OTHERSIndex, rowIndex, false);
        }
        String realmGet$COL_TEAMNAME = ((Cricket_NotificationModelRealmProxyInterface)object).realmGet$COL_TEAMNAME();
        if (realmGet$COL_TEAMNAME != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.COL_TEAMNAMEIndex, rowIndex, realmGet$COL_TEAMNAME, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.COL_TEAMNAMEIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-based skipping as the batch insert. Each
     * non-null field is written as a string and each null one as a null cell.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel.class);
        long tableNativePtr = table.getNativeTablePointer();
        Cricket_NotificationModelColumnInfo columnInfo = (Cricket_NotificationModelColumnInfo) realm.schema.getColumnInfo(com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel.class);
        com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel object = null;
        while (objects.hasNext()) {
            object = (com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel) objects.next();
            // Objects already in the cache are passed over, so repeats in the iterator yield one
            // row.
            if(!cache.containsKey(object)) {
                // An object managed at this path contributes only its existing row index to the
                // cache.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A fresh row for every remaining object; all eight columns are then written, each
                // as either a string or a null.
                long rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1L);
                cache.put(object, rowIndex);
                String realmGet$COL_ID = ((Cricket_NotificationModelRealmProxyInterface)object).realmGet$COL_ID();
                if (realmGet$COL_ID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.COL_IDIndex, rowIndex, realmGet$COL_ID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.COL_IDIndex, rowIndex, false);
                }
                String realmGet$COL_ISACTIVATE = ((Cricket_NotificationModelRealmProxyInterface)object).realmGet$COL_ISACTIVATE();
                if (realmGet$COL_ISACTIVATE != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.COL_ISACTIVATEIndex, rowIndex, realmGet$COL_ISACTIVATE, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.COL_ISACTIVATEIndex, rowIndex, false);
                }
                String realmGet$COL_ISACTIVATE_HIGHER = ((Cricket_NotificationModelRealmProxyInterface)object).realmGet$COL_ISACTIVATE_HIGHER();
                if (realmGet$COL_ISACTIVATE_HIGHER != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.COL_ISACTIVATE_HIGHERIndex, rowIndex, realmGet$COL_ISACTIVATE_HIGHER, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.COL_ISACTIVATE_HIGHERIndex, rowIndex, false);
                }
                String realmGet$COL_LOWER_HIGER = ((Cricket_NotificationModelRealmProxyInterface)object).realmGet$COL_LOWER_HIGER();
                if (realmGet$COL_LOWER_HIGER != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.COL_LOWER_HIGERIndex, rowIndex, realmGet$COL_LOWER_HIGER, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.COL_LOWER_HIGERIndex, rowIndex, false);
                }
                String realmGet$COL_MATCHSTATUS = ((Cricket_NotificationModelRealmProxyInterface)object).realmGet$COL_MATCHSTATUS();
                if (realmGet$COL_MATCHSTATUS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.COL_MATCHSTATUSIndex, rowIndex, realmGet$COL_MATCHSTATUS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.COL_MATCHSTATUSIndex, rowIndex, false);
                }
                String realmGet$COL_ODDS = ((Cricket_NotificationModelRealmProxyInterface)object).realmGet$COL_ODDS();
                if (realmGet$COL_ODDS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.COL_ODDSIndex, rowIndex, realmGet$COL_ODDS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.COL_ODDSIndex, rowIndex, false);
                }
                String realmGet$COL_OTHERS = ((Cricket_NotificationModelRealmProxyInterface)object).realmGet$COL_OTHERS();
                if (realmGet$COL_OTHERS != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.COL_OTHERSIndex, rowIndex, realmGet$COL_OTHERS, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.COL_OTHERSIndex, rowIndex, false);
                }
                String realmGet$COL_TEAMNAME = ((Cricket_NotificationModelRealmProxyInterface)object).realmGet$COL_TEAMNAME();
                if (realmGet$COL_TEAMNAME != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.COL_TEAMNAMEIndex, rowIndex, realmGet$COL_TEAMNAME, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.COL_TEAMNAMEIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain model instance, bounded by depth and memoized in the
     * cache. It returns null for a null input or when currentDepth exceeds maxDepth. Otherwise it
     * returns the cached copy, or fills a new or reused instance with all eight field values.
     */
    public static com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel createDetachedCopy(com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 proceeds and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel unmanagedObject;
        if (cachedObject != null) {
            // Reuse the cached object; refill it when it is reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached with minDepth 1 and reached again at depth 2 comes
                // back as it is, without re-reading its fields.
                return (com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel)cachedObject.object;
            } else {
                // Reached at a shallower depth than before, the existing instance is kept so
                // references already handed out still point to it; the new minimum is recorded and
                // the fields are refreshed below.
                unmanagedObject = (com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // First visit: a fresh plain instance, cached with its current depth before its fields
            // are filled.
            unmanagedObject = new com.garmevel.cricketlineadda.model.notification.Cricket_NotificationModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((Cricket_NotificationModelRealmProxyInterface) unmanagedObject).realmSet$COL_ID(((Cricket_NotificationModelRealmProxyInterface) realmObject).realmGet$COL_ID());
        ((Cricket_NotificationModelRealmProxyInterface) unmanagedObject).realmSet$COL_ISACTIVATE(((Cricket_NotificationModelRealmProxyInterface) realmObject).realmGet$COL_ISACTIVATE());
        ((Cricket_NotificationModelRealmProxyInterface) unmanagedObject).realmSet$COL_ISACTIVATE_HIGHER(((Cricket_NotificationModelRealmProxyInterface) realmObject).realmGet$COL_ISACTIVATE_HIGHER());
        ((Cricket_NotificationModelRealmProxyInterface) unmanagedObject).realmSet$COL_LOWER_HIGER(((Cricket_NotificationModelRealmProxyInterface) realmObject).realmGet$COL_LOWER_HIGER());
        ((Cricket_NotificationModelRealmProxyInterface) unmanagedObject).realmSet$COL_MATCHSTATUS(((Cricket_NotificationModelRealmProxyInterface) realmObject).realmGet$COL_MATCHSTATUS());
        ((Cricket_NotificationModelRealmProxyInterface) unmanagedObject).realmSet$COL_ODDS(((Cricket_NotificationModelRealmProxyInterface) realmObject).realmGet$COL_ODDS());
        ((Cricket_NotificationModelRealmProxyInterface) unmanagedObject).realmSet$COL_OTHERS(((Cricket_NotificationModelRealmProxyInterface) realmObject).realmGet$COL_OTHERS());
        ((Cricket_NotificationModelRealmProxyInterface) unmanagedObject).realmSet$COL_TEAMNAME(((Cricket_NotificationModelRealmProxyInterface) realmObject).realmGet$COL_TEAMNAME());
        // Every field was read through the managed getters, so each read ran the source's validity
        // check.
        return unmanagedObject;
    }

    /**
     * Renders all eight fields in declaration order as {NAME:value} pairs, comma-separated, inside
     * a labelled bracket pair, and writes null for null fields. Example: a row with only COL_ID
     * set to 7 yields text that starts with Cricket_NotificationModel =
     * [{COL_ID:7},{COL_ISACTIVATE:null} and ends with {COL_TEAMNAME:null}].
     */
    @Override
    public String toString() {
        // Checked first, so an invalid object is described without calling any getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Cricket_NotificationModel = [");
        stringBuilder.append("{COL_ID:");
        // Each getter is called twice, once for the null test and once for the value, so the row
        // is read twice per field.
        stringBuilder.append(realmGet$COL_ID() != null ? realmGet$COL_ID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{COL_ISACTIVATE:");
        stringBuilder.append(realmGet$COL_ISACTIVATE() != null ? realmGet$COL_ISACTIVATE() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{COL_ISACTIVATE_HIGHER:");
        stringBuilder.append(realmGet$COL_ISACTIVATE_HIGHER() != null ? realmGet$COL_ISACTIVATE_HIGHER() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{COL_LOWER_HIGER:");
        stringBuilder.append(realmGet$COL_LOWER_HIGER() != null ? realmGet$COL_LOWER_HIGER() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{COL_MATCHSTATUS:");
        stringBuilder.append(realmGet$COL_MATCHSTATUS() != null ? realmGet$COL_MATCHSTATUS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{COL_ODDS:");
        stringBuilder.append(realmGet$COL_ODDS() != null ? realmGet$COL_ODDS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{COL_OTHERS:");
        stringBuilder.append(realmGet$COL_OTHERS() != null ? realmGet$COL_OTHERS() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{COL_TEAMNAME:");
        stringBuilder.append(realmGet$COL_TEAMNAME() != null ? realmGet$COL_TEAMNAME() : "null");
        stringBuilder.append("}");
        // The closing bracket follows the last pair with no trailing comma.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState to the static helpers, which use it to find an object's Realm and row
     * index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity rather than its field values, combining Realm path, table name and
     * row index with the usual 17 and 31 scheme. The long index is folded into an int by XORing
     * its high and low 32-bit halves. Example: index 7 gives 7, while index 4294967297 (2 to the
     * 32 plus 1) gives 1 XOR 1, that is 0.
     */
    @Override
    public int hashCode() {
        // Needs a bound proxyState; called before realm$injectObjectContext, this line
        // dereferences null.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // The null checks below let a null path or table name contribute 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point to the same row index of
     * the same table, in a Realm at the same path. These are the parts hashCode uses, so equal
     * objects hash alike; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a plain model instance with identical values
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        Cricket_NotificationModelRealmProxy aCricket_NotificationModel = (Cricket_NotificationModelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCricket_NotificationModel.proxyState.getRealm$realm().getPath();
        // Null-aware path comparison: two null paths count as equal, while a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCricket_NotificationModel.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null handling as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides between two objects in the same table of the same Realm.
        if (proxyState.getRow$realm().getIndex() != aCricket_NotificationModel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The fixed native table name, the same one validateTable looks up.
     */
    public static String getTableName() {
        return "class_Cricket_NotificationModel";
    }

}
