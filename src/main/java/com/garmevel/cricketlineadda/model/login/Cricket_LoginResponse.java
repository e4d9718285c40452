package com.garmevel.cricketlineadda.model.login;

import com.google.gson.annotations.SerializedName;

/**
 * Gson reply of the login and OTP calls. status "1" means success.
 */
public class Cricket_LoginResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("otp")
    private String otp;
    @SerializedName("user_id")
    private String userId;

    public String getStatus() {
        return status;
    }

    public String getOtp() {
        return otp;
    }

    public String getUserId() {
        return userId;
    }
}
