package com.garmevel.cricketlineadda.model.getPlayerimage;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the player image look-up: the batting team name and a batsman's name.
 */
public class Cricket_GetimageRequest {

    @SerializedName("team_name")
    private String teamName;
    @SerializedName("player_name")
    private String playerName;

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }
}
