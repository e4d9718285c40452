/*
 * Holds one match's ball-by-ball values as raw strings, filled either by Gson from the annotated
 * keys or one by one through the setters. Each getter returns exactly what was stored, with no
 * parsing and no default, so a missing key reads back as null.
 */
package com.garmevel.cricketlineadda.model.detailsScores;

import com.google.gson.annotations.SerializedName;

/**
 * Ball-by-ball state of one match (P1 node). Values stay strings: nr and rb are parsed as ints by
 * the callers, lb holds the recent balls (overs split by "|", balls by ".").
 */
public class Cricket_BallByBallResponseP1 {

    @SerializedName("ap")
    private String ap;
    @SerializedName("bd")
    private String bd;
    @SerializedName("cb")
    private String cb;
    /**
     * Both separators are regex metacharacters, so String.split needs split("\\|") and
     * split("\\."); split("|") would cut between every character. For example "1.4|6.0" splits
     * into "1.4" and "6.0", and "1.4" then splits into "1" and "4".
     */
    @SerializedName("lb")
    private String lb;
    /**
     * Integer.parseInt throws NumberFormatException on null, on "" and on decimals such as "1.5",
     * so nr must hold a plain integer.
     */
    @SerializedName("nr")
    private String nr;
    @SerializedName("p1b")
    private String p1b;
    @SerializedName("p1r")
    private String p1r;
    @SerializedName("p2b")
    private String p2b;
    @SerializedName("p2r")
    private String p2r;
    @SerializedName("p14")
    private String p14;
    @SerializedName("p16")
    private String p16;
    @SerializedName("p24")
    private String p24;
    @SerializedName("p26")
    private String p26;
    /**
     * Same rule as nr: parseInt("12") gives 12, while " 12" throws because parseInt does not trim.
     */
    @SerializedName("rb")
    private String rb;
    @SerializedName("s")
    private String s;
    @SerializedName("w")
    private String w;

    public String getAp() {
        return ap;
    }

    /**
     * Setters overwrite with no checks, so a partial field-by-field update leaves every other
     * field at its earlier value.
     */
    public void setAp(String ap) {
        this.ap = ap;
    }

    public String getBd() {
        return bd;
    }

    public void setBd(String bd) {
        this.bd = bd;
    }

    public String getCb() {
        return cb;
    }

    public void setCb(String cb) {
        this.cb = cb;
    }

    public String getLb() {
        return lb;
    }

    public void setLb(String lb) {
        this.lb = lb;
    }

    public String getNr() {
        return nr;
    }

    public void setNr(String nr) {
        this.nr = nr;
    }

    public String getP1b() {
        return p1b;
    }

    public void setP1b(String p1b) {
        this.p1b = p1b;
    }

    public String getP1r() {
        return p1r;
    }

    public void setP1r(String p1r) {
        this.p1r = p1r;
    }

    public String getP2b() {
        return p2b;
    }

    public void setP2b(String p2b) {
        this.p2b = p2b;
    }

    public String getP2r() {
        return p2r;
    }

    public void setP2r(String p2r) {
        this.p2r = p2r;
    }

    public String getP14() {
        return p14;
    }

    public void setP14(String p14) {
        this.p14 = p14;
    }

    public String getP16() {
        return p16;
    }

    public void setP16(String p16) {
        this.p16 = p16;
    }

    public String getP24() {
        return p24;
    }

    public void setP24(String p24) {
        this.p24 = p24;
    }

    public String getP26() {
        return p26;
    }

    public void setP26(String p26) {
        this.p26 = p26;
    }

    public String getRb() {
        return rb;
    }

    public void setRb(String rb) {
        this.rb = rb;
    }

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }

    public String getW() {
        return w;
    }

    public void setW(String w) {
        this.w = w;
    }
}
