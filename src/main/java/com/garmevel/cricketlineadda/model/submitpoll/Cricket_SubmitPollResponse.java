package com.garmevel.cricketlineadda.model.submitpoll;

import com.google.gson.annotations.SerializedName;

/**
 * Gson reply of the poll submission. msg is shown to the user.
 */
public class Cricket_SubmitPollResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
