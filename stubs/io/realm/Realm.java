package io.realm;

// Stand-in for io.realm.Realm (Realm Java), whose native library cannot run on this JVM.
// Keeps the app's RealmObjects in memory: one static store per Realm file name, shared by every
// Realm instance on that file for the life of the process. Objects handed out are the stored
// instances themselves, so their setters change the stored row.

import android.content.Context;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {

    /**
     * The rows of one Realm file and its write-transaction flag.
     */
    static final class Store {
        final List<RealmModel> rows = new ArrayList<RealmModel>();
        boolean inTransaction;
    }

    private static final Map<String, Store> stores = new HashMap<String, Store>();
    private static RealmConfiguration defaultConfiguration;

    final Store store;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
        Store existing = stores.get(configuration.getRealmFileName());
        if (existing == null) {
            existing = new Store();
            stores.put(configuration.getRealmFileName(), existing);
        }
        this.store = existing;
    }

    /**
     * Sets a default configuration on "default.realm", as the library does.
     */
    public static void init(Context context) {
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(defaultConfiguration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(configuration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<E>(this, clazz);
    }

    /**
     * Only one write transaction may be open at a time on a file.
     */
    public void beginTransaction() {
        if (store.inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        store.inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        store.inTransaction = false;
    }

    /**
     * Adds a new instance of the class, made with its no-argument constructor, to the store.
     */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkInTransaction();
        E object;
        try {
            object = clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException("Could not create an object of " + clazz.getName(), e);
        }
        store.rows.add(object);
        return object;
    }

    void checkInTransaction() {
        if (!store.inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    // Used only by the first commit's generated proxy, which the stand-in never goes through.

    Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("Realm stand-in: tables are not kept");
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException("Realm stand-in: proxies are not used");
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        throw new UnsupportedOperationException("Realm stand-in: copyToRealm is not used by the app");
    }
}
