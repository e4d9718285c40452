/*
 * Holds one news entry built in code, not parsed from JSON; the constructor takes the date-time
 * text, the news text and newImage in that order, and each can be replaced through its setter.
 */
package com.garmevel.cricketlineadda.model.news;

public class Cricket_NewsItem {


    /**
     * Package-private, so code in the same package can bypass the accessors.
     */
    String dateTime;
    String news;
    String newImage;


    public Cricket_NewsItem(String dateTime, String news,String newImage) {
        this.dateTime = dateTime;
        this.news = news;
        this.newImage=newImage;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getNews() {
        return news;
    }

    public void setNews(String news) {
        this.news = news;
    }

    public String getNewImage() {
        return newImage;
    }

    public void setNewImage(String newImage) {
        this.newImage = newImage;
    }
}
