package com.google.firebase.firestore;

/** Stand-in for com.google.firebase.firestore.CollectionReference: a collection path. */
public class CollectionReference {

    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    /**
     * Unlike Firestore, bad paths pass unchecked.
     */
    public DocumentReference document(String documentPath) {
        return new DocumentReference(path + "/" + documentPath);
    }
}
