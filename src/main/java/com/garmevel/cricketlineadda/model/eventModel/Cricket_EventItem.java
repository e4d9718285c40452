/*
 * Holds one cricket event record read from JSON by Gson, where each @SerializedName key fills the
 * matching private field by reflection and the getters and setters expose it unchanged. No method
 * computes or checks anything, so callers receive whatever the feed sent. Keys absent from the
 * JSON leave Java defaults: 0 for seqNo, false for eventStatus and null for every String. Gson
 * skips unknown keys in the payload, so the feed can add fields without breaking parsing.
 */
package com.garmevel.cricketlineadda.model.eventModel;

import com.google.gson.annotations.SerializedName;

public class Cricket_EventItem {

    /**
     * This is the only int field. Gson also accepts a numeric JSON string such as "3" here, but
     * text that is not a whole number makes parsing throw instead of leaving 0.
     */
    @SerializedName("seq_no")
    private int seqNo;
    @SerializedName("betfair_id")
    private String betfairId;
    @SerializedName("match_api")
    private String match_api;
    @SerializedName("event_id")
    private String eventId;
    @SerializedName("api_type")
    private String apiType;
    /**
     * Each team has a name and a flag string paired by number: team1 with flagTeam1 and team2 with
     * flagTeam2.
     */
    @SerializedName("flag_team1")
    private String flagTeam1;
    @SerializedName("team1")
    private String team1;
    @SerializedName("flag_team2")
    private String flagTeam2;
    @SerializedName("team2")
    private String team2;
    /**
     * Date and time arrive as two separate raw strings and nothing here parses or joins them, so
     * the caller must do any ordering or formatting.
     */
    @SerializedName("event_date")
    private String eventDate;
    @SerializedName("event_time")
    private String event_time;
    @SerializedName("session_type")
    private String session_type;
    @SerializedName("event_name")
    private String eventName;
    @SerializedName("event_venue")
    private String eventVenue;
    /**
     * Unlike the other status fields this is a boolean, so the JSON value should be true or false.
     * A string value is read with Boolean.parseBoolean, which turns anything other than "true" (in
     * any case) into false.
     */
    @SerializedName("event_status")
    private boolean eventStatus;
    @SerializedName("match_status")
    private String match_status;
    @SerializedName("match_total_balls")
    private String match_total_balls;
    @SerializedName("team1_playing_eleven")
    private String team1_playing_eleven;
    @SerializedName("team2_playing_eleven")
    private String team2_playing_eleven;
    @SerializedName("top_comment")
    private String top_comment;
    @SerializedName("ball_status")
    private String ball_status;
    @SerializedName("event_match_type")
    private String event_match_type;
    /**
     * Both percentages stay as text exactly as sent, so a caller doing arithmetic must parse them
     * and handle null when the key is missing.
     */
    @SerializedName("team_1_percent")
    private String team_1_percent;
    @SerializedName("team_2_percent")
    private String team_2_percent;
    @SerializedName("series_id")
    private String series_id;

    public String getTeam_1_percent() {
        return team_1_percent;
    }

    public void setTeam_1_percent(String team_1_percent) {
        this.team_1_percent = team_1_percent;
    }

    public String getTeam_2_percent() {
        return team_2_percent;
    }

    public void setTeam_2_percent(String team_2_percent) {
        this.team_2_percent = team_2_percent;
    }

    public String getEvent_time() {
        return event_time;
    }

    public void setEvent_time(String event_time) {
        this.event_time = event_time;
    }

    public String getSession_type() {
        return session_type;
    }

    public void setSession_type(String session_type) {
        this.session_type = session_type;
    }

    public String getMatch_api() {
        return match_api;
    }

    public void setMatch_api(String match_api) {
        this.match_api = match_api;
    }

    public String getBall_status() {
        return ball_status;
    }

    public void setBall_status(String ball_status) {
        this.ball_status = ball_status;
    }

    public String getTeam1_playing_eleven() {
        return team1_playing_eleven;
    }

    public void setTeam1_playing_eleven(String team1_playing_eleven) {
        this.team1_playing_eleven = team1_playing_eleven;
    }

    public String getTeam2_playing_eleven() {
        return team2_playing_eleven;
    }

    public void setTeam2_playing_eleven(String team2_playing_eleven) {
        this.team2_playing_eleven = team2_playing_eleven;
    }

    public String getEvent_match_type() {
        return event_match_type;
    }

    public void setEvent_match_type(String event_match_type) {
        this.event_match_type = event_match_type;
    }

    public String getTop_comment() {
        return top_comment;
    }

    public void setTop_comment(String top_comment) {
        this.top_comment = top_comment;
    }

    public String getMatch_total_balls() {
        return match_total_balls;
    }

    public void setMatch_total_balls(String match_total_balls) {
        this.match_total_balls = match_total_balls;
    }

    public String getMatch_status() {
        return match_status;
    }

    public void setMatch_status(String match_status) {
        this.match_status = match_status;
    }

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    public String getBetfairId() {
        return betfairId;
    }

    public void setBetfairId(String betfairId) {
        this.betfairId = betfairId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getApiType() {
        return apiType;
    }

    public void setApiType(String apiType) {
        this.apiType = apiType;
    }

    public String getFlagTeam1() {
        return flagTeam1;
    }

    public void setFlagTeam1(String flagTeam1) {
        this.flagTeam1 = flagTeam1;
    }

    public String getTeam1() {
        return team1;
    }

    public void setTeam1(String team1) {
        this.team1 = team1;
    }

    public String getFlagTeam2() {
        return flagTeam2;
    }

    public void setFlagTeam2(String flagTeam2) {
        this.flagTeam2 = flagTeam2;
    }

    public String getTeam2() {
        return team2;
    }

    public void setTeam2(String team2) {
        this.team2 = team2;
    }

    public String getEventDate() {
        return eventDate;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventVenue() {
        return eventVenue;
    }

    public void setEventVenue(String eventVenue) {
        this.eventVenue = eventVenue;
    }

    /**
     * The boolean getter uses the is prefix, so code or tools looking for getEventStatus will not
     * find it.
     */
    public boolean isEventStatus() {
        return eventStatus;
    }

    public void setEventStatus(boolean eventStatus) {
        this.eventStatus = eventStatus;
    }

    /**
     * Builds a debug string from the sequence, id, team, date, name, venue and status fields only.
     * match_api, event_time, session_type, match_status, the playing elevens, comments, ball
     * status, match type, percentages and series_id are left out, so a log line from it does not
     * show them.
     */
    @Override
    public String toString() {
        return
                "EventItem{" +
                        "seq_no = '" + seqNo + '\'' +
                        ",betfair_id = '" + betfairId + '\'' +
                        ",event_id = '" + eventId + '\'' +
                        ",api_type = '" + apiType + '\'' +
                        ",flag_team1 = '" + flagTeam1 + '\'' +
                        ",team1 = '" + team1 + '\'' +
                        ",flag_team2 = '" + flagTeam2 + '\'' +
                        ",team2 = '" + team2 + '\'' +
                        ",event_date = '" + eventDate + '\'' +
                        ",event_name = '" + eventName + '\'' +
                        ",event_venue = '" + eventVenue + '\'' +
                        ",event_status = '" + eventStatus + '\'' +
                        "}";
    }
}
