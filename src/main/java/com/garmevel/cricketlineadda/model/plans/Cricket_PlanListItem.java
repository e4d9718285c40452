/*
 * Describes one purchasable plan: Gson fills name, id, price, three description lines and type
 * from their JSON keys, while the coupon fields carry no annotation and hold coupon state set
 * through their setters. Prices stay as text and the discount as an int, so whoever works out
 * finalPrice or discountPrice must parse planPrice and format the result back into a string.
 */
package com.garmevel.cricketlineadda.model.plans;

import com.google.gson.annotations.SerializedName;

public class Cricket_PlanListItem {
    /**
     * The class has an implicit no-argument constructor, so Gson runs these initializers, and a
     * plan whose JSON lacks these keys starts with no coupon applied and a zero discount.
     */
    private boolean couponApplied = false;
    private int couponDiscount = 0;
    @SerializedName("plan_name")
    private String planName;
    @SerializedName("plan_id")
    private String planId;

    /**
     * Price arrives as a string; nothing here converts it, so combining it with couponDiscount
     * needs an explicit parse, and a null or non-numeric price must be handled by the caller.
     */
    @SerializedName("plan_price")
    private String planPrice;
    @SerializedName("plan_desc1")

    private String planDesc1;
    @SerializedName("plan_desc2")

    private String planDesc2;

    @SerializedName("plan_desc3")
    private String planDesc3;

    @SerializedName("plan_type")
    private String planType;


    /**
     * Unannotated, so Gson still binds these by their field names (couponCode, finalPrice,
     * discountPrice) if such keys appear, and otherwise leaves them null.
     */
    private String couponCode;
    private String finalPrice;
    private String discountPrice;

    public String getPlanDesc3() {
        return planDesc3;
    }

    public void setPlanDesc3(String planDesc3) {
        this.planDesc3 = planDesc3;
    }

    public String getPlanType() {
        return planType;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public String getPlanDesc1() {
        return planDesc1;
    }

    public void setPlanDesc1(String planDesc1) {
        this.planDesc1 = planDesc1;
    }

    public String getPlanDesc2() {
        return planDesc2;
    }

    public void setPlanDesc2(String planDesc2) {
        this.planDesc2 = planDesc2;
    }


    public String getPlanPrice() {
        return planPrice;
    }

    public void setPlanPrice(String planPrice) {
        this.planPrice = planPrice;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public boolean isCouponApplied() {
        return couponApplied;
    }

    public void setCouponApplied(boolean couponApplied) {
        this.couponApplied = couponApplied;
    }

    public int getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(int couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }
}
