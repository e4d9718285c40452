package com.garmevel.cricketlineadda.model.news;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson reply of the news call. A status other than "1" means there are no more pages.
 */
public class Cricket_NewsResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private List<Cricket_DataItem> data;

    public String getStatus() {
        return status;
    }

    public List<Cricket_DataItem> getData() {
        return data;
    }
}
