package com.garmevel.cricketlineadda.model.GetBottomad;

import com.google.gson.annotations.SerializedName;

/**
 * Gson reply of the bottom ad call: adds_text is the click URL, image a file name under the
 * static folder ("" hides the banner).
 */
public class Cricket_GetBottomAdResonse {

    @SerializedName("status")
    private String status;
    @SerializedName("adds_text")
    private String addsText;
    @SerializedName("image")
    private String image;

    public String getStatus() {
        return status;
    }

    public String getAddsText() {
        return addsText;
    }

    public String getImage() {
        return image;
    }
}
