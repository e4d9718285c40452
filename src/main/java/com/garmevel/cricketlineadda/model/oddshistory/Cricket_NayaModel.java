package com.garmevel.cricketlineadda.model.oddshistory;

import java.util.ArrayList;

/**
 * One over of the odds history: its title and the balls of that over, built in code.
 */
public class Cricket_NayaModel {

    private String title;
    private ArrayList<Cricket_OddsHistoryModel> child;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<Cricket_OddsHistoryModel> getChild() {
        return child;
    }

    public void setChild(ArrayList<Cricket_OddsHistoryModel> child) {
        this.child = child;
    }
}
