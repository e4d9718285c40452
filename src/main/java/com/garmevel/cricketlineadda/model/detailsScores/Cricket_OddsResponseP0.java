/*
 * Holds one match's session odds as raw strings, mapped by Gson from the annotated keys or set one
 * by one. Each second-session key is the first-session key plus "__2": s_mi pairs with s_mi__2,
 * s_mx with s_mx__2, s_o with s_o__2, sn with sn__2 and sn2 with sn2__2. Nothing is converted, so
 * "0" and null both reach callers unchanged.
 */
package com.garmevel.cricketlineadda.model.detailsScores;

import com.google.gson.annotations.SerializedName;

/**
 * Session odds of one match (P0 node). Values stay strings; "0" means no value. sn2 is the
 * "yes" and sn the "no" figure; the __2 keys are the second session.
 */
public class Cricket_OddsResponseP0 {

    @SerializedName("r")
    private String r;
    @SerializedName("r2")
    private String r2;
    /**
     * First-session Java names drop the underscore (sMi for s_mi), which gives the getters getSMi,
     * getSMx and getSO. Only the annotation has to match the key.
     */
    @SerializedName("s_mi")
    private String sMi;
    @SerializedName("s_mx")
    private String sMx;
    @SerializedName("s_o")
    private String sO;
    /**
     * Test with "0".equals(getSn()) rather than getSn().equals("0"): the first returns false for
     * null, while the second throws NullPointerException when the key was absent.
     */
    @SerializedName("sn")
    private String sn;
    @SerializedName("sn2")
    private String sn2;
    /**
     * Gson matches keys case-sensitively, so these capitalised keys must arrive exactly as rD,
     * rD2, rT and rT2; a key "rd" would leave rD null.
     */
    @SerializedName("rD")
    private String rD;
    @SerializedName("rD2")
    private String rD2;
    @SerializedName("rT")
    private String rT;
    @SerializedName("rT2")
    private String rT2;
    @SerializedName("runner_name")
    private String runner_name;
    /**
     * Second-session fields keep the JSON spelling as their Java names, which gives getters such
     * as getS_mi__2.
     */
    @SerializedName("s_mi__2")
    private String s_mi__2;
    @SerializedName("s_mx__2")
    private String s_mx__2;
    @SerializedName("s_o__2")
    private String s_o__2;
    @SerializedName("sn__2")
    private String sn__2;
    @SerializedName("sn2__2")
    private String sn2__2;

    public void setR(String r) {
        this.r = r;
    }

    public void setR2(String r2) {
        this.r2 = r2;
    }

    public String getSMi() {
        return sMi;
    }

    public void setSMi(String sMi) {
        this.sMi = sMi;
    }

    public String getSMx() {
        return sMx;
    }

    public void setSMx(String sMx) {
        this.sMx = sMx;
    }

    public String getSO() {
        return sO;
    }

    public void setSO(String sO) {
        this.sO = sO;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getSn2() {
        return sn2;
    }

    public void setSn2(String sn2) {
        this.sn2 = sn2;
    }

    public void setRD(String rD) {
        this.rD = rD;
    }

    public void setRD2(String rD2) {
        this.rD2 = rD2;
    }

    public void setRT(String rT) {
        this.rT = rT;
    }

    public void setRT2(String rT2) {
        this.rT2 = rT2;
    }

    public void setRunner_name(String runner_name) {
        this.runner_name = runner_name;
    }

    public String getS_mi__2() {
        return s_mi__2;
    }

    public void setS_mi__2(String s_mi__2) {
        this.s_mi__2 = s_mi__2;
    }

    public String getS_mx__2() {
        return s_mx__2;
    }

    public void setS_mx__2(String s_mx__2) {
        this.s_mx__2 = s_mx__2;
    }

    public String getS_o__2() {
        return s_o__2;
    }

    public void setS_o__2(String s_o__2) {
        this.s_o__2 = s_o__2;
    }

    public String getSn__2() {
        return sn__2;
    }

    public void setSn__2(String sn__2) {
        this.sn__2 = sn__2;
    }

    public String getSn2__2() {
        return sn2__2;
    }

    public void setSn2__2(String sn2__2) {
        this.sn2__2 = sn2__2;
    }
}
