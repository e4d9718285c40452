package com.google.firebase.firestore;

/** Stand-in for com.google.firebase.firestore.ListenerRegistration: remove() stops the listener. */
public interface ListenerRegistration {

    void remove();
}
