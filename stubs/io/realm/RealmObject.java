package io.realm;

// Stand-in for io.realm.RealmObject (Realm Java), the base class of the app's stored models.

public abstract class RealmObject implements RealmModel {

    /**
     * Used only by the first commit's generated proxy, which the stand-in never goes through.
     */
    public static <E extends RealmModel> boolean isValid(E object) {
        throw new UnsupportedOperationException("Realm stand-in: proxies are not used");
    }
}
