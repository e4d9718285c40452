package com.garmevel.cricketlineadda.model.rating;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the player ranking, parsed by Gson from a JSON array; the order is the rank. flag is
 * an image URL.
 */
public class Cricket_PlayerRankingResponse {

    @SerializedName("name")
    private String name;
    @SerializedName("team")
    private String team;
    @SerializedName("rating")
    private String rating;
    @SerializedName("flag")
    private String flag;

    public String getName() {
        return name;
    }

    public String getTeam() {
        return team;
    }

    public String getRating() {
        return rating;
    }

    public String getFlag() {
        return flag;
    }
}
