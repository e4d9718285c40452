/*
 * Gson-mapped record of one poll: the match and its teams, the question, three options with short
 * names and percentages, the vote total and the poll status. Gson fills the private fields by
 * reflection from the annotated keys, and each getter returns the stored string unchanged. Nothing
 * is parsed here, so a missing key reads back as null rather than failing.
 */
package com.garmevel.cricketlineadda.model.PollsList;

import com.google.gson.annotations.SerializedName;

/**
 * One poll of the polls list. Every value is a string; the percentages are numeric strings, read
 * when status is "Result".
 */
public class Cricket_ListItem {

    /**
     * Field names mix camelCase and snake_case. Only the annotation value has to match the JSON
     * key, so the Java spelling affects nothing but the getter names.
     */
    @SerializedName("poll_id")
    private String pollId;
    @SerializedName("event_id")
    private String event_id;
    @SerializedName("match_type")
    private String matchType;
    @SerializedName("date")
    private String date;
    @SerializedName("team1")
    private String team1;
    @SerializedName("team2")
    private String team2;
    @SerializedName("flag_team1")
    private String flagTeam1;
    @SerializedName("flag_team2")
    private String flagTeam2;
    @SerializedName("question")
    private String question;
    @SerializedName("option_1")
    private String option1;
    @SerializedName("option_2")
    private String option2;
    @SerializedName("option_3")
    private String option3;
    /**
     * total_votes is text: Integer.parseInt("120") gives 120, but "" or null throws
     * NumberFormatException.
     */
    @SerializedName("total_votes")
    private String total_votes;
    @SerializedName("my_poll")
    private String my_poll;
    @SerializedName("status")
    private String status;
    /**
     * Float.parseFloat("42.5") gives 42.5f, and a null percentage makes it throw
     * NullPointerException. Nothing here checks that the three percentages add up to 100.
     */
    @SerializedName("option_1_percent")
    private String option1Percent;
    @SerializedName("option_2_percent")
    private String option2Percent;
    @SerializedName("option_3_percent")
    private String option3Percent;
    /**
     * The short names are separate keys, so one can be null while the full text of the same option
     * is present.
     */
    @SerializedName("short_name_option_1")
    private String short_name_option_1;
    @SerializedName("short_name_option_2")
    private String short_name_option_2;
    @SerializedName("short_name_option_3")
    private String short_name_option_3;

    public String getPollId() {
        return pollId;
    }

    public String getEvent_id() {
        return event_id;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getDate() {
        return date;
    }

    public String getTeam1() {
        return team1;
    }

    public String getTeam2() {
        return team2;
    }

    public String getFlagTeam1() {
        return flagTeam1;
    }

    public String getFlagTeam2() {
        return flagTeam2;
    }

    public String getQuestion() {
        return question;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getTotal_votes() {
        return total_votes;
    }

    public String getMy_poll() {
        return my_poll;
    }

    public String getStatus() {
        return status;
    }

    public String getOption1Percent() {
        return option1Percent;
    }

    public String getOption2Percent() {
        return option2Percent;
    }

    public String getOption3Percent() {
        return option3Percent;
    }

    public String getShort_name_option_1() {
        return short_name_option_1;
    }

    public String getShort_name_option_2() {
        return short_name_option_2;
    }

    public String getShort_name_option_3() {
        return short_name_option_3;
    }
}
