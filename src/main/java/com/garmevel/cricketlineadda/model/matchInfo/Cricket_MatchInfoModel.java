package com.garmevel.cricketlineadda.model.matchInfo;

/**
 * One label/value row of the match info list, built in code.
 */
public class Cricket_MatchInfoModel {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
