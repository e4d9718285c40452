/*
 * Holds one player's scorecard line as Gson reads it: name, balls, runs, fours and sixes, each
 * mapped by SerializedName onto a String field, so the runs key surfaces as getRun and name as
 * getPlayerName.
 */
package com.garmevel.cricketlineadda.model.scoreBoard;

import com.google.gson.annotations.SerializedName;

public class Cricket_PlayersModel {

    @SerializedName("name")
    private String playerName;
    /**
     * Counts stay as text; a strike rate such as 50 runs off 40 balls giving 125.0 needs both
     * values parsed first.
     */
    @SerializedName("balls")
    private String balls;
    @SerializedName("runs")
    private String run;
    @SerializedName("fours")
    private String fours;
    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getPlayerName() {
        return playerName;
    }
    /**
     * Declared between accessors; placement is irrelevant to Gson, which binds by annotation.
     */
    @SerializedName("sixes")

    private String sixes;

    public void setBalls(String balls) {
        this.balls = balls;
    }

    public String getBalls() {
        return balls;
    }

    public void setSixes(String sixes) {
        this.sixes = sixes;
    }

    public String getSixes() {
        return sixes;
    }

    public void setRun(String run) {
        this.run = run;
    }

    public String getRun() {
        return run;
    }

    public void setFours(String fours) {
        this.fours = fours;
    }

    public String getFours() {
        return fours;
    }
}
