package com.google.firebase.database.core.utilities;

/** Stand-in for firebase-database's internal com.google.firebase.database.core.utilities.Pair: two stored values. */
public class Pair<T, U> {

    private final T first;
    private final U second;

    public Pair(T first, U second) {
        this.first = first;
        this.second = second;
    }
}
