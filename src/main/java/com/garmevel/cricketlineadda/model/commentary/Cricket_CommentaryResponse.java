/*
 * Gson fills status and the commentary text from the annotated keys; each getter returns null when
 * its key is absent from the reply.
 */
package com.garmevel.cricketlineadda.model.commentary;

import com.google.gson.annotations.SerializedName;

/**
 * Gson reply of the match commentary call.
 */
public class Cricket_CommentaryResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("commentary")
    private String commentary;

    public String getStatus() {
        return status;
    }

    public String getCommentary() {
        return commentary;
    }
}
