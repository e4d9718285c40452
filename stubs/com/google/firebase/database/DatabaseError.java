package com.google.firebase.database;

/**
 * Stand-in for com.google.firebase.database.DatabaseError. The stand-in database never cancels a
 * listener (an unreachable server just delivers nothing), so none is made; callers only log one.
 */
public class DatabaseError {

    public Exception toException() {
        return new RuntimeException("Firebase Database error");
    }
}
