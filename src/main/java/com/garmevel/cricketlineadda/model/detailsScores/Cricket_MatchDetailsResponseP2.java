/*
 * Holds one match's detail values as raw strings, filled by Gson from short JSON keys or field by
 * field through the setters. Getters hand back the stored text unchanged, so callers have to
 * handle both null from an absent key and an empty string.
 */
package com.garmevel.cricketlineadda.model.detailsScores;

import com.google.gson.annotations.SerializedName;

/**
 * Match details of one match (P2 node): current over, batsmen, last wicket, partnership and the
 * batting team name. Values stay strings.
 */
public class Cricket_MatchDetailsResponseP2 {

    /**
     * Keys are one to three letters and must match the source exactly, including case, because
     * Gson compares names case-sensitively by default; a key "B" would not fill b.
     */
    @SerializedName("b")
    private String b;
    @SerializedName("c")
    private String c;
    @SerializedName("c2")
    private String c2;
    @SerializedName("i")
    private String i;
    @SerializedName("lw")
    private String lw;
    @SerializedName("p1")
    private String p1;
    @SerializedName("p2")
    private String p2;
    @SerializedName("pp")
    private String pp;
    @SerializedName("rd")
    private String rd;
    @SerializedName("rt")
    private String rt;
    @SerializedName("rt2")
    private String rt2;
    @SerializedName("sd")
    private String sd;
    @SerializedName("so")
    private String so;
    @SerializedName("st")
    private String st;
    @SerializedName("t")
    private String t;
    @SerializedName("tb")
    private String tb;
    /**
     * The order of the fields does not matter for parsing, because Gson matches each value by its
     * key, not by its position.
     */
    @SerializedName("par")
    private String par;

    public String getB() {
        return b;
    }

    /**
     * Setters store the value as given; passing null clears the field, and the matching getter
     * then returns null.
     */
    public void setB(String b) {
        this.b = b;
    }

    public void setC(String c) {
        this.c = c;
    }

    public void setC2(String c2) {
        this.c2 = c2;
    }

    public void setI(String i) {
        this.i = i;
    }

    public String getLw() {
        return lw;
    }

    public void setLw(String lw) {
        this.lw = lw;
    }

    public String getP1() {
        return p1;
    }

    public void setP1(String p1) {
        this.p1 = p1;
    }

    public String getP2() {
        return p2;
    }

    public void setP2(String p2) {
        this.p2 = p2;
    }

    public void setPp(String pp) {
        this.pp = pp;
    }

    public void setRd(String rd) {
        this.rd = rd;
    }

    public String getRt() {
        return rt;
    }

    public void setRt(String rt) {
        this.rt = rt;
    }

    public void setRt2(String rt2) {
        this.rt2 = rt2;
    }

    public void setSd(String sd) {
        this.sd = sd;
    }

    public void setSo(String so) {
        this.so = so;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public void setT(String t) {
        this.t = t;
    }

    public void setTb(String tb) {
        this.tb = tb;
    }

    public String getPar() {
        return par;
    }

    public void setPar(String par) {
        this.par = par;
    }
}
