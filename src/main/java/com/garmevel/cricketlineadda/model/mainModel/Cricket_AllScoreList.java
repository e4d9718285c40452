/*
 * Holds one match entry for a score list, combining fields that Gson fills from JSON keys with
 * extra fields that have no @SerializedName and start with set values. Every value, including
 * counts such as balls, wickets and target, is stored as a String, and each accessor returns or
 * stores it unchanged without parsing or checks. The class declares no constructor, so Gson can
 * build an instance through the implicit no-argument constructor. Because it implements
 * Serializable, the whole object can also be written out and read back with Java serialization.
 */
package com.garmevel.cricketlineadda.model.mainModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * With no explicit serialVersionUID, Java serialization derives one from the class structure.
 * Adding, removing or retyping a member therefore makes earlier serialized copies fail to
 * deserialize.
 */
public class Cricket_AllScoreList implements Serializable {

    @SerializedName("status")
    private String status;

    /**
     * rate_team, rate and rate2 arrive as raw text, and nothing here ties rateTeam to team1 or
     * team2, so the caller decides how to read them together.
     */
    @SerializedName("rate_team")
    private String rateTeam;

    @SerializedName("match_number")
    private String matchNumber;

    @SerializedName("t1")
    private String t1;

    @SerializedName("flag1")
    private String flag1;

    /**
     * Scores, wickets and balls come in numbered pairs (score/score2, wicket/wicket2,
     * ballsdone/ballsdone2). Each half is held on its own, so updating one side never touches the
     * other.
     */
    @SerializedName("score")
    private String score;

    @SerializedName("team1")
    private String team1;

    @SerializedName("t2")
    private String t2;

    @SerializedName("flag2")
    private String flag2;

    @SerializedName("type")
    private String type;

    @SerializedName("rate")
    private String rate;

    @SerializedName("rate2")
    private String rate2;

    @SerializedName("title")
    private String title;

    @SerializedName("team2")
    private String team2;

    @SerializedName("score2")
    private String score2;

    /**
     * total_balls, ballsdone and target are numbers carried as text, so callers must parse them
     * and handle null (missing key) or non-numeric text before any arithmetic.
     */
    @SerializedName("total_balls")
    private String totalBalls;

    @SerializedName("date")
    private String date;

    @SerializedName("i1")
    private String i1;

    @SerializedName("i2")
    private String i2;

    @SerializedName("i3")
    private String i3;

    @SerializedName("match_type")
    private String match_type;

    @SerializedName("event_time")
    private String event_time;


    @SerializedName("ballsdone")
    private String ballsdone;

    @SerializedName("ballsdone2")
    private String ballsdone2;

    @SerializedName("wicket")
    private String wicket;

    @SerializedName("wicket2")
    private String wicket2;

    @SerializedName("who")
    private String who;

    @SerializedName("target")
    private String target;

    /**
     * series_name and series_id are independent strings, and setting one never changes the other.
     */
    @SerializedName("series_name")
    private String seriesName;

    @SerializedName("inning")
    private String inning;

    @SerializedName("order")
    private String order;

    @SerializedName("venue")
    private String venue;

    @SerializedName("comment")
    private String comment;

    /**
     * match_api, top_comment, ball_status, the playing elevens, session_type, match_status, the
     * percentages and series_id use the same JSON keys as Cricket_EventItem. Both models store
     * them as String, so a value copied between them needs no conversion.
     */
    @SerializedName("match_api")
    private String match_api;

    @SerializedName("top_comment")
    private String top_comment;

    @SerializedName("ball_status")
    private String ball_status;

    @SerializedName("team1_playing_eleven")
    private String team1_playing_eleven;

    @SerializedName("team2_playing_eleven")
    private String team2_playing_eleven;

    /**
     * isSuperOver is text, not a boolean, so getIsSuperOver returns whatever string the feed sent,
     * and callers must compare it rather than test it directly.
     */
    @SerializedName("isSuperOver")
    private String isSuperOver;

    @SerializedName("bottom_comment")
    private String bottom_comment;

    @SerializedName("session_type")
    private String session_type;

    @SerializedName("match_status")
    private String match_status;

    @SerializedName("team_1_percent")
    private String team_1_percent;

    @SerializedName("team_2_percent")
    private String team_2_percent;

    @SerializedName("series_id")
    private String series_id;




    public String getSeries_id() {
        return series_id;
    }

    public void setSeries_id(String series_id) {
        this.series_id = series_id;
    }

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

    public String getIsSuperOver() {
        return isSuperOver;
    }

    public void setIsSuperOver(String isSuperOver) {
        this.isSuperOver = isSuperOver;
    }

    public String getSession_type() {
        return session_type;
    }

    public void setSession_type(String session_type) {
        this.session_type = session_type;
    }

    public String getBall_status() {
        return ball_status;
    }

    public void setBall_status(String ball_status) {
        this.ball_status = ball_status;
    }

    public String getBottom_comment() {
        return bottom_comment;
    }

    public void setBottom_comment(String bottom_comment) {
        this.bottom_comment = bottom_comment;
    }

    public String getMatch_api() {
        return match_api;
    }

    public void setMatch_api(String match_api) {
        this.match_api = match_api;
    }

    public String getMatch_status() {
        return match_status;
    }

    public void setMatch_status(String match_status) {
        this.match_status = match_status;
    }

    public String getMatch_type() {
        return match_type;
    }

    public void setMatch_type(String match_type) {
        this.match_type = match_type;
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

    public String getTop_comment() {
        return top_comment;
    }

    public void setTop_comment(String top_comment) {
        this.top_comment = top_comment;
    }

    private String oddsTeam1 = "";

    public String getOddsTeam1() {
        return oddsTeam1;
    }

    public void setOddsTeam1(String oddsTeam1) {
        this.oddsTeam1 = oddsTeam1;
    }

    public String getOddsTeam2() {
        return oddsTeam2;
    }

    public void setOddsTeam2(String oddsTeam2) {
        this.oddsTeam2 = oddsTeam2;
    }

    /**
     * The field is declared after its accessors, which Java allows, and declaration position has
     * no effect on how Gson or Java serialization identifies it.
     */
    private String oddsTeam2 = "";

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

    private String lay1 = "0";
    private String lay2 = "0";
    private String lay3 = "0";

    private String back1 = "0";
    private String back2 = "0";
    private String back3 = "0";


    /**
     * Only setListId sets listId, apart from a JSON key literally named listId under Gson's
     * default naming, so it stays null until one of these sets it.
     */
    public String getListId() {
        return listId;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    private String listId;

    public String getI1() {
        return i1;
    }

    public void setI1(String i1) {
        this.i1 = i1;
    }

    public String getI2() {
        return i2;
    }

    public void setI2(String i2) {
        this.i2 = i2;
    }

    public String getI3() {
        return i3;
    }

    public void setI3(String i3) {
        this.i3 = i3;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getBallsdone2() {
        return ballsdone2;
    }

    public void setBallsdone2(String ballsdone2) {
        this.ballsdone2 = ballsdone2;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public String getScore2() {
        return score2;
    }

    public void setScore2(String score2) {
        this.score2 = score2;
    }

    public String getTotalBalls() {
        return totalBalls;
    }

    public void setTotalBalls(String totalBalls) {
        this.totalBalls = totalBalls;
    }

    public String getFlag2() {
        return flag2;
    }

    public void setFlag2(String flag2) {
        this.flag2 = flag2;
    }

    public String getFlag1() {
        return flag1;
    }

    public void setFlag1(String flag1) {
        this.flag1 = flag1;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMatchNumber() {
        return matchNumber;
    }

    public void setMatchNumber(String matchNumber) {
        this.matchNumber = matchNumber;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getBallsdone() {
        return ballsdone;
    }

    public void setBallsdone(String ballsdone) {
        this.ballsdone = ballsdone;
    }

    public String getRate2() {
        return rate2;
    }

    public void setRate2(String rate2) {
        this.rate2 = rate2;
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

    /**
     * Returns target as sent, or null when the key was absent, so a caller that parses it must
     * check for null first.
     */
    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getWicket() {
        return wicket;
    }

    public void setWicket(String wicket) {
        this.wicket = wicket;
    }

    public String getRateTeam() {
        return rateTeam;
    }

    public void setRateTeam(String rateTeam) {
        this.rateTeam = rateTeam;
    }

    public String getInning() {
        return inning;
    }

    public void setInning(String inning) {
        this.inning = inning;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getT1() {
        return t1;
    }

    public void setT1(String t1) {
        this.t1 = t1;
    }

    public String getT2() {
        return t2;
    }

    public void setT2(String t2) {
        this.t2 = t2;
    }

    public String getWicket2() {
        return wicket2;
    }

    public void setWicket2(String wicket2) {
        this.wicket2 = wicket2;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWho() {
        return who;
    }

    public void setWho(String who) {
        this.who = who;
    }

}
