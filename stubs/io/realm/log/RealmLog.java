package io.realm.log;

// Stand-in for io.realm.log.RealmLog (Realm Java). Only the first commit's generated proxy logs
// through it; messages are dropped.

public final class RealmLog {

    private RealmLog() {
    }

    public static void debug(String message, Object... args) {
    }
}
