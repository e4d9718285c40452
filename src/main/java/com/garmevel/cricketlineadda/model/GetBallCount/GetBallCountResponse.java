package com.garmevel.cricketlineadda.model.GetBallCount;

import com.google.gson.annotations.SerializedName;

/**
 * Gson reply of the ball-count call. status "1" means success.
 */
public class GetBallCountResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("url")
    private String url;

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }
}
