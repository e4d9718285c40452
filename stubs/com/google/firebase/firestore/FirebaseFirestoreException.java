package com.google.firebase.firestore;

/**
 * Stand-in for com.google.firebase.firestore.FirebaseFirestoreException. The stand-in never
 * reports an error, so it is only the type in EventListener.onEvent.
 */
public class FirebaseFirestoreException extends Exception {
}
