/*
 * Holds one bowler's line in a scorecard as Gson reads it: SerializedName maps the JSON keys name,
 * runsConceded, wickets, overs and maidens onto differently named fields, so callers use the Java
 * names such as getRun and getMaiden, not the keys. All figures are strings, so an overs value
 * like 4.2 keeps its text form and is never treated as a decimal.
 */
package com.garmevel.cricketlineadda.model.scoreBoard;

import com.google.gson.annotations.SerializedName;

public class Cricket_BowlersModel {

    @SerializedName("name")
    private String bowlerName;

    @SerializedName("runsConceded")
    private String run;

    @SerializedName("wickets")
    private String wickets;

    @SerializedName("overs")
    private String overs;

    @SerializedName("maidens")
    private String maiden;

    public void setMaiden(String maiden) {
        this.maiden = maiden;
    }

    public String getMaiden() {
        return maiden;
    }

    public void setBowlerName(String bowlerName) {
        this.bowlerName = bowlerName;
    }

    public String getBowlerName() {
        return bowlerName;
    }

    public void setRun(String run) {
        this.run = run;
    }

    public String getRun() {
        return run;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public String getOvers() {
        return overs;
    }

    public void setWickets(String wickets) {
        this.wickets = wickets;
    }

    public String getWickets() {
        return wickets;
    }
}
