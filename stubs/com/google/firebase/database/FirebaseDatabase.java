package com.google.firebase.database;

/**
 * Stand-in for com.google.firebase.database.FirebaseDatabase (firebase-database is not served).
 * An instance is a host: "https://HOST/" given to getInstance(String), default-rtdb.example for
 * getInstance(). Its data are read from the replacement server, see ServerWatch.
 */
public class FirebaseDatabase {

    private final String host;

    private FirebaseDatabase(String host) {
        this.host = host;
    }

    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase("default-rtdb.example");
    }

    public static FirebaseDatabase getInstance(String url) {
        return new FirebaseDatabase(url.replaceFirst("^[a-zA-Z]+://", "").split("/")[0]);
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(host, "");
    }
}
