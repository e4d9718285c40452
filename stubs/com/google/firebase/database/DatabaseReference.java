package com.google.firebase.database;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for com.google.firebase.database.DatabaseReference: a path on one database host.
 * A value listener GETs <server>/HOST/PATH.json now and every second after, and gets
 * onDataChange on the main thread for the first answer and for every changed one, until it is
 * removed from that path.
 */
public class DatabaseReference {

    /** The stops of the watches of each listener (main thread only), by host, path and listener. */
    private static final Map<List<Object>, List<Runnable>> WATCHES = new HashMap<>();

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
        Runnable stop = ServerWatch.watch(ServerWatch.url(host, path + ".json"), new ServerWatch.Receiver() {
            @Override
            public void onJson(JsonElement json) {
                listener.onDataChange(new DataSnapshot(key, ServerWatch.toValue(json)));
            }
        });
        WATCHES.computeIfAbsent(Arrays.<Object>asList(host, path, listener), k -> new ArrayList<>()).add(stop);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        List<Runnable> stops = WATCHES.remove(Arrays.<Object>asList(host, path, listener));
        if (stops == null) return;
        for (Runnable stop : stops) stop.run();
    }
}
