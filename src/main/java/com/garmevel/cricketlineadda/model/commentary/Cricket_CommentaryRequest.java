package com.garmevel.cricketlineadda.model.commentary;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the match commentary call.
 */
public class Cricket_CommentaryRequest {

    @SerializedName("event_id")
    private String eventId;

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }
}
