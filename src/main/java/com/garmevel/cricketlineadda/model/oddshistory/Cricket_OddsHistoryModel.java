/*
 * Plain holder for one odds-history ball: twelve string fields, each with a getter and setter, and
 * no logic between them.
 */
package com.garmevel.cricketlineadda.model.oddshistory;

/**
 * One ball of the odds history, built in code from a colon-separated history entry. datetime is
 * "yyyy-MM-dd HH;mm;ss".
 */
public class Cricket_OddsHistoryModel {

    /**
     * Every field starts as null and stays null until its setter runs; nothing is defaulted or
     * derived from another field.
     */
    private String ball;
    /**
     * Numeric-looking values such as run, over, back and lay are kept as text with no parsing or
     * range check, so readers must parse them themselves and handle null or malformed text.
     */
    private String run;
    private String no;
    private String yes;
    private String back;
    private String lay;
    private String score;
    private String over;
    /**
     * Stored exactly as given; no setter validates format, so a datetime not in the documented
     * pattern is accepted unchanged.
     */
    private String datetime;
    private String ball_status;
    private String session;
    private String teamname;

    public String getBall() {
        return ball;
    }

    public void setBall(String ball) {
        this.ball = ball;
    }

    public String getRun() {
        return run;
    }

    public void setRun(String run) {
        this.run = run;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getYes() {
        return yes;
    }

    public void setYes(String yes) {
        this.yes = yes;
    }

    public String getBack() {
        return back;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public String getLay() {
        return lay;
    }

    public void setLay(String lay) {
        this.lay = lay;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getOver() {
        return over;
    }

    public void setOver(String over) {
        this.over = over;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getBall_status() {
        return ball_status;
    }

    public void setBall_status(String ball_status) {
        this.ball_status = ball_status;
    }

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getTeamname() {
        return teamname;
    }

    public void setTeamname(String teamname) {
        this.teamname = teamname;
    }
}
