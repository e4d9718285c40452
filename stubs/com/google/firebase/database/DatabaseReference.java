package com.google.firebase.database;

import com.google.gson.JsonElement;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

/**
 * Stand-in for com.google.firebase.database.DatabaseReference: a path on one database host.
 * A value listener GETs <server>/HOST/PATH.json now and every second after, and gets
 * onDataChange on the main thread for the first answer and for every changed one, until
 * removeEventListener on the same path.
 */
public class DatabaseReference {

    /** The polling of each listener, by host, path and listener. */
    private static final Map<List<Object>, Future<?>> WATCHES = new ConcurrentHashMap<>();

    private final String host;
    private final String path;

    DatabaseReference(String host, String path) {
        this.host = host;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        StringBuilder joined = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty()) continue;
            if (joined.length() > 0) joined.append('/');
            joined.append(segment);
        }
        return new DatabaseReference(host, joined.toString());
    }

    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        final String key = path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
        WATCHES.put(Arrays.<Object>asList(host, path, listener), ServerWatch.watch(ServerWatch.url(host, path + ".json"), new ServerWatch.Receiver() {
            @Override
            public void onJson(JsonElement json) {
                listener.onDataChange(new DataSnapshot(key, ServerWatch.toValue(json)));
            }
        }));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        Future<?> watch = WATCHES.remove(Arrays.<Object>asList(host, path, listener));
        if (watch != null) {
            watch.cancel(false);
        }
    }
}
