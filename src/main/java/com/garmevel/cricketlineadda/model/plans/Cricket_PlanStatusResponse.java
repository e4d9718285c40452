/*
 * Receives the JSON reply about a plan's status through Gson: each field is bound to its key by
 * SerializedName, so the Java names, a mix of camelCase and snake_case, can be renamed without
 * changing parsing as long as the annotations stay. Every value, including days_remaining and
 * final_price, is kept as a String, and any key missing from the reply leaves its field null.
 */
package com.garmevel.cricketlineadda.model.plans;

import com.google.gson.annotations.SerializedName;

public class Cricket_PlanStatusResponse {
    /**
     * Text, not a number; a caller comparing remaining days must parse it and handle null when the
     * key is absent.
     */
    @SerializedName("days_remaining")
    private String daysRemaining;
    @SerializedName("status")
    private String status;
    @SerializedName("plan_desc1")
    private String plan_desc1;
    @SerializedName("plan_desc2")

    private String plan_desc2;
    @SerializedName("plan_type")
    private String planType;
    /**
     * Message text from the reply, stored as given; nothing here ties it to status.
     */
    @SerializedName("msg")
     private  String msg ;

    @SerializedName("final_price")
     private String finalPrice;

    @SerializedName("plan_name")
    private String plan_name;


    @SerializedName("plan_desc3")
    private String plan_desc3;

    public String getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getPlan_desc3() {
        return plan_desc3;
    }

    public void setPlan_desc3(String plan_desc3) {
        this.plan_desc3 = plan_desc3;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public void setPlan_name(String plan_name) {
        this.plan_name = plan_name;
    }

    public String getPlanType() {
        return planType;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    /**
     * Accessor names follow the snake_case field names, unlike getPlanType and getFinalPrice.
     */
    public String getPlan_desc1() {
        return plan_desc1;
    }

    public void setPlan_desc1(String plan_desc1) {
        this.plan_desc1 = plan_desc1;
    }

    public String getPlan_desc2() {
        return plan_desc2;
    }

    public void setPlan_desc2(String plan_desc2) {
        this.plan_desc2 = plan_desc2;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getDaysRemaining() {
        return daysRemaining;
    }

    public void setDaysRemaining(String daysRemaining) {
        this.daysRemaining = daysRemaining;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
