/*
 * Holds one news entry as Gson reads it from JSON, with each field bound to its snake_case key by
 * its SerializedName annotation and reached through plain getters and setters. Implementing
 * Serializable lets a whole item be written and read back with standard Java serialization.
 */
package com.garmevel.cricketlineadda.model.news;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Cricket_DataItem implements Serializable {
    @SerializedName("news_title")
    private String newsTitle;
    /**
     * Declared int, so a missing news_id key leaves 0, and a value Gson cannot read as a number
     * makes parsing fail.
     */
    @SerializedName("news_id")
    private int newsId;
    @SerializedName("news_image")
    private String newsImage;
    @SerializedName("news_body")
    private String newsBody;
    /**
     * Kept as the raw text from the JSON; nothing here parses or formats the date.
     */
    @SerializedName("news_date")
    private String newsDate;

    public void setNewsDate(String newsDate) {
        this.newsDate = newsDate;
    }

    public String getNewsDate() {
        return newsDate;
    }

    public void setNewsImage(String newsImage) {
        this.newsImage = newsImage;
    }

    public String getNewsImage() {
        return newsImage;
    }

    public void setNewsBody(String newsBody) {
        this.newsBody = newsBody;
    }

    public String getNewsBody() {
        return newsBody;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsId(int newsId) {
        this.newsId = newsId;
    }

    public int getNewsId() {
        return newsId;
    }
}
