package com.google.firebase.firestore;

import java.util.Map;

/**
 * Stand-in for com.google.firebase.firestore.DocumentSnapshot: the fields read from the server
 * (String, Long, Double, Boolean, Map values), or null data when the document does not exist.
 */
public class DocumentSnapshot {

    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public Object get(String field) {
        return data == null ? null : data.get(field);
    }
}
