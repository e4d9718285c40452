package com.garmevel.cricketlineadda.model.PollsList;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the polls list call.
 */
public class Cricket_PollsRequest {

    @SerializedName("hw_device_id")
    private String hwDeviceId;

    public void setHwDeviceId(String hwDeviceId) {
        this.hwDeviceId = hwDeviceId;
    }
}
