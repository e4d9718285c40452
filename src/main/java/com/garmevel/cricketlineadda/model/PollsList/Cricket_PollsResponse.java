package com.garmevel.cricketlineadda.model.PollsList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson reply of the polls list call. status "1" means success; msg is shown otherwise.
 */
public class Cricket_PollsResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String msg;
    @SerializedName("list")
    private List<Cricket_ListItem> list;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<Cricket_ListItem> getList() {
        return list;
    }
}
