/*
 * Stores one notification rule as a Realm object: extending RealmObject makes Realm persist each
 * private field as a column, and on a managed instance the getters and setters read and write the
 * database directly. Every column is a String, including the activation flags and the odds, so
 * callers must agree on the exact text they store and compare. No field is marked as a primary
 * key, so Realm itself does not stop two rows sharing the same COL_ID.
 */
package com.garmevel.cricketlineadda.model.notification;

import io.realm.RealmObject;

/**
 * Realm needs a public no-argument constructor; the implicit default one serves, so adding any
 * other constructor means also declaring an empty one.
 */
public class Cricket_NotificationModel extends RealmObject {

    private String COL_TEAMNAME;
    private String COL_ODDS;
    private String COL_ISACTIVATE_HIGHER;
    private String COL_LOWER_HIGER;
    private String COL_MATCHSTATUS;
    private String COL_OTHERS;
    private String COL_ISACTIVATE;
    private String COL_ID;

    public String getCOL_ISACTIVATE_HIGHER() {
        return COL_ISACTIVATE_HIGHER;
    }

    public void setCOL_ISACTIVATE_HIGHER(String COL_ISACTIVATE_HIGHER) {
        this.COL_ISACTIVATE_HIGHER = COL_ISACTIVATE_HIGHER;
    }

    public String getCOL_LOWER_HIGER() {
        return COL_LOWER_HIGER;
    }

    public void setCOL_LOWER_HIGER(String COL_LOWER_HIGER) {
        this.COL_LOWER_HIGER = COL_LOWER_HIGER;
    }

    public String getCOL_ISACTIVATE() {
        return COL_ISACTIVATE;
    }

    public void setCOL_ISACTIVATE(String COL_ISACTIVATE) {
        this.COL_ISACTIVATE = COL_ISACTIVATE;
    }

    public String getCOL_ID() {
        return COL_ID;
    }

    public void setCOL_ID(String COL_ID) {
        this.COL_ID = COL_ID;
    }

    public String getCOL_TEAMNAME() {
        return COL_TEAMNAME;
    }

    public void setCOL_TEAMNAME(String COL_TEAMNAME) {
        this.COL_TEAMNAME = COL_TEAMNAME;
    }

    public String getCOL_ODDS() {
        return COL_ODDS;
    }

    public void setCOL_ODDS(String COL_ODDS) {
        this.COL_ODDS = COL_ODDS;
    }

    public String getCOL_MATCHSTATUS() {
        return COL_MATCHSTATUS;
    }

    public void setCOL_MATCHSTATUS(String COL_MATCHSTATUS) {
        this.COL_MATCHSTATUS = COL_MATCHSTATUS;
    }

    public String getCOL_OTHERS() {
        return COL_OTHERS;
    }

    public void setCOL_OTHERS(String COL_OTHERS) {
        this.COL_OTHERS = COL_OTHERS;
    }
}
