package com.google.firebase.firestore;

/** Stand-in for com.google.firebase.firestore.EventListener (firebase-firestore is not served). */
public interface EventListener<T> {

    void onEvent(T value, FirebaseFirestoreException error);
}
