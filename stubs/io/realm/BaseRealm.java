package io.realm;

// Stand-in for io.realm.BaseRealm (Realm Java). Holds what the app's Realm and the first commit's
// generated proxy read: the configuration, the file path and the proxy's object context.

import java.util.List;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

abstract class BaseRealm {

    /**
     * Read by the generated proxy when it is bound to a row. The stand-in never sets it.
     */
    static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>();

    final RealmConfiguration configuration;
    final long threadId;
    RealmSchema schema;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.threadId = Thread.currentThread().getId();
    }

    /**
     * The store is in memory, so the file name stands for the path.
     */
    public String getPath() {
        return configuration.getRealmFileName();
    }

    void checkIfValid() {
    }

    /**
     * The store lives as long as the process, so closing an instance keeps its rows.
     */
    public void close() {
    }

    static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        BaseRealm getRealm() {
            return realm;
        }

        Row getRow() {
            return row;
        }

        ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        List<String> getExcludeFields() {
            return excludeFields;
        }
    }
}
