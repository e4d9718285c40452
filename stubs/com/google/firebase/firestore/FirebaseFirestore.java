package com.google.firebase.firestore;

/**
 * Stand-in for com.google.firebase.firestore.FirebaseFirestore (firebase-firestore is not served).
 * Documents are read from the replacement server, see DocumentReference.
 */
public class FirebaseFirestore {

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return new FirebaseFirestore();
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }
}
