/*
 * Holds one fall-of-wicket entry parsed by Gson: name, the score field from key fallOfWicket and
 * the over field from key fallOfWicketOver, all kept as text.
 */
package com.garmevel.cricketlineadda.model.scoreBoard;

import com.google.gson.annotations.SerializedName;

public class Cricket_FallOfWicketModel {

    @SerializedName("name")
    private  String name;
    @SerializedName("fallOfWicketOver")
    private String over;

    public void setOver(String over) {
        this.over = over;
    }

    public String getOver() {
        return over;
    }

    /**
     * Declared after accessors, but Gson binds by annotation, so field order does not affect
     * parsing.
     */
    @SerializedName("fallOfWicket")
    private String score;

    public void setScore(String score) {
        this.score = score;
    }

    public String getScore() {
        return score;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
