package com.google.firebase.database.core.utilities;

/** Stand-in for firebase-database's internal com.google.firebase.database.core.utilities.Pair. */
public class Pair<T, U> {

    private final T first;
    private final U second;

    public Pair(T first, U second) {
        this.first = first;
        this.second = second;
    }

    public T getFirst() {
        return first;
    }

    public U getSecond() {
        return second;
    }
}
