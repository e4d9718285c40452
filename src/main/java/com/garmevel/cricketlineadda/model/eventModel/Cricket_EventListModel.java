/*
 * Gson fills status and the event list; getData returns the stored list itself rather than a copy,
 * so changes a caller makes to it show up here.
 */
package com.garmevel.cricketlineadda.model.eventModel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson reply of the events call. status "1" means success.
 */
public class Cricket_EventListModel {

    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private ArrayList<Cricket_EventItem> data;

    public String getStatus() {
        return status;
    }

    public ArrayList<Cricket_EventItem> getData() {
        return data;
    }
}
