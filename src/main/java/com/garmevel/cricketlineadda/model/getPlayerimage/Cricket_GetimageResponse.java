/*
 * Carries one player response, where Gson fills the five string fields from the msg, player_id,
 * player_profile, player_name and status keys, and callers read them through plain getters.
 */
package com.garmevel.cricketlineadda.model.getPlayerimage;

import com.google.gson.annotations.SerializedName;

public class Cricket_GetimageResponse {
    @SerializedName("msg")
    private String msg;

    @SerializedName("player_id")
    private String playerId;

    @SerializedName("player_profile")
    private String playerProfile;

    @SerializedName("player_name")
    private String playerName;

    /**
     * Status is kept as a string, so callers compare its text rather than a number or boolean, and
     * it is null when the key is absent.
     */
    @SerializedName("status")
    private String status;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerProfile(String playerProfile) {
        this.playerProfile = playerProfile;
    }

    public String getPlayerProfile() {
        return playerProfile;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

}
