/*
 * Holds a team's innings summary as Gson parses it: team name, the yet_to_bat text, total and
 * extras, each bound to its JSON key by SerializedName and stored as a String.
 */
package com.garmevel.cricketlineadda.model.scoreBoard;

import com.google.gson.annotations.SerializedName;

public class Cricket_OtherDetailsModel {
    @SerializedName("teamName")
    private String teamName;
    /**
     * The only snake_case key here; the field can be renamed safely, but the annotation must keep
     * yet_to_bat.
     */
    @SerializedName("yet_to_bat")
    private String yetToBat;
    @SerializedName("total")
    private String total;
    @SerializedName("extras")
    private String extras;

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getYetToBat() {
        return yetToBat;
    }

    public void setYetToBat(String yetToBat) {
        this.yetToBat = yetToBat;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getExtras() {
        return extras;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }
}
