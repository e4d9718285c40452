/*
 * Plain holder for one event's match odds: three back prices, three lay prices, three team names,
 * the ids and the match type. Values come in through the setters one at a time, and the
 * annotations also let Gson fill the same private fields straight from JSON without calling any
 * setter. Nothing is parsed or checked, so any value may be null, empty or non-numeric.
 */
package com.garmevel.cricketlineadda.model;

import com.google.gson.annotations.SerializedName;

/**
 * Match odds of one event, filled field by field from the MatchOdds/<event id> document (the
 * keys below are the document's field names). Prices stay strings, for example "1.85".
 */
public class Cricket_OddsResponse {

    /**
     * Gson matches on the annotation string, not on the Java name, so a field may be renamed
     * freely, but changing the key string stops existing documents from filling it.
     */
    @SerializedName("betfair_id")
    private String betfairId;
    /**
     * Prices are text, so parse them before comparing: as strings "10.5" sorts before "2.0", while
     * Float.parseFloat gives 10.5 and 2.0 in numeric order.
     */
    @SerializedName("back_1")
    private String back1;
    @SerializedName("back_2")
    private String back2;
    @SerializedName("back_3")
    private String back3;
    @SerializedName("lay_1")
    private String lay1;
    @SerializedName("lay_2")
    private String lay2;
    @SerializedName("lay_3")
    private String lay3;
    @SerializedName("team_1")
    private String team1;
    @SerializedName("team_2")
    private String team2;
    /**
     * If a document has no team_3 key and setTeam3 is never called, the field keeps its default
     * null.
     */
    @SerializedName("team_3")
    private String team3;
    @SerializedName("event_id")
    private String eventId;
    @SerializedName("match_type")
    private String matchType;

    public void setBetfairId(String betfairId) {
        this.betfairId = betfairId;
    }

    public String getBack1() {
        return back1;
    }

    public void setBack1(String back1) {
        this.back1 = back1;
    }

    public String getBack2() {
        return back2;
    }

    public void setBack2(String back2) {
        this.back2 = back2;
    }

    public String getBack3() {
        return back3;
    }

    public void setBack3(String back3) {
        this.back3 = back3;
    }

    public String getLay1() {
        return lay1;
    }

    public void setLay1(String lay1) {
        this.lay1 = lay1;
    }

    public String getLay2() {
        return lay2;
    }

    public void setLay2(String lay2) {
        this.lay2 = lay2;
    }

    public String getLay3() {
        return lay3;
    }

    public void setLay3(String lay3) {
        this.lay3 = lay3;
    }

    public String getTeam1() {
        return team1;
    }

    public void setTeam1(String team1) {
        this.team1 = team1;
    }

    public String getTeam2() {
        return team2;
    }

    public void setTeam2(String team2) {
        this.team2 = team2;
    }

    public void setTeam3(String team3) {
        this.team3 = team3;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }
}
