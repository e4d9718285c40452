package com.garmevel.cricketlineadda.model.GetBallCount;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the ball-count call.
 */
public class GetBallCountRequest {

    @SerializedName("token")
    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
