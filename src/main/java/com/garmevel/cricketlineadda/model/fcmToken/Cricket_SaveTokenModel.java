/*
 * Upload body carrying the device id and its FCM token. With Gson's default settings, a field that
 * was never set stays null and is left out of the JSON.
 */
package com.garmevel.cricketlineadda.model.fcmToken;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the FCM token upload.
 */
public class Cricket_SaveTokenModel {

    @SerializedName("device_id")
    private String deviceId;
    @SerializedName("device_token")
    private String deviceToken;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
