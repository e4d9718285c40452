package com.google.firebase.firestore;

import com.google.firebase.database.ServerWatch;
import com.google.gson.JsonElement;

import java.util.Map;
import java.util.concurrent.Future;

/**
 * Stand-in for com.google.firebase.firestore.DocumentReference. A snapshot listener GETs
 * <server>/firestore.googleapis.com/COLLECTION/ID (a JSON object of fields; 404 or null = no
 * document) now and every second after, and gets onEvent on the main thread for the first answer
 * and for every changed one, until the returned registration is removed. Errors deliver nothing.
 */
public class DocumentReference {

    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    @SuppressWarnings("unchecked")
    public ListenerRegistration addSnapshotListener(final EventListener<DocumentSnapshot> listener) {
        final Future<?> watch = ServerWatch.watch(ServerWatch.url("firestore.googleapis.com", path), new ServerWatch.Receiver() {
            @Override
            public void onJson(JsonElement json) {
                Object data = json != null && json.isJsonObject() ? ServerWatch.toValue(json) : null;
                listener.onEvent(new DocumentSnapshot((Map<String, Object>) data), null);
            }
        });
        return new ListenerRegistration() {
            @Override
            public void remove() {
                watch.cancel(false);
            }
        };
    }
}
