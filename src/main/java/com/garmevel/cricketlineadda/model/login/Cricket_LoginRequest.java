package com.garmevel.cricketlineadda.model.login;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the login and OTP calls.
 */
public class Cricket_LoginRequest {

    @SerializedName("mobile_no")
    private String mobileNo;

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
