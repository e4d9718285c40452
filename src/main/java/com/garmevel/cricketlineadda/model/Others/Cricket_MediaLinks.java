package com.garmevel.cricketlineadda.model.Others;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson reply of the app links call. data holds the Instagram, Twitter and Facebook links in that
 * order. show_status "Image" (any case) selects the promo image, image being a file name under the
 * static folder and image_link its click URL.
 */
public class Cricket_MediaLinks {

    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<String> data;
    @SerializedName("show_status")
    private String show_status;
    @SerializedName("image")
    private String image;
    @SerializedName("image_link")
    private String image_link;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getData() {
        return data;
    }

    public String getShow_status() {
        return show_status;
    }

    public String getImage() {
        return image;
    }

    public String getImage_link() {
        return image_link;
    }
}
