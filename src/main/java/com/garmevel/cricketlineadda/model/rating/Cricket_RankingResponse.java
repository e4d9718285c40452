package com.garmevel.cricketlineadda.model.rating;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the team ranking, parsed by Gson from a JSON array; the order is the rank. flag is an
 * image URL.
 */
public class Cricket_RankingResponse {

    @SerializedName("name")
    private String name;
    @SerializedName("rating")
    private String rating;
    @SerializedName("flag")
    private String flag;
    @SerializedName("matches")
    private String matches;
    @SerializedName("points")
    private String points;

    public String getName() {
        return name;
    }

    public String getRating() {
        return rating;
    }

    public String getFlag() {
        return flag;
    }

    public String getMatches() {
        return matches;
    }

    public String getPoints() {
        return points;
    }
}
