package com.garmevel.cricketlineadda.model.news;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the news call; page starts at 1.
 */
public class Cricket_NewsRequestModel {

    @SerializedName("page")
    private int page;

    public void setPage(int page) {
        this.page = page;
    }
}
