package io.realm.exceptions;

// Stand-in for io.realm.exceptions.RealmMigrationNeededException (Realm Java), which the first
// commit's generated proxy throws when a file does not match the model.

public final class RealmMigrationNeededException extends RuntimeException {

    private final String canonicalRealmPath;

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage);
        this.canonicalRealmPath = canonicalRealmPath;
    }

    public String getPath() {
        return canonicalRealmPath;
    }
}
