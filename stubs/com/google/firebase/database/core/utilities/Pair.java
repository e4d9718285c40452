package com.google.firebase.database.core.utilities;

/** Stand-in for firebase-database's internal com.google.firebase.database.core.utilities.Pair: the app only makes them. */
public class Pair<T, U> {

    public Pair(T first, U second) {
    }
}
