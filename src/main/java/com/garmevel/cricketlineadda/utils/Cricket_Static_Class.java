package com.garmevel.cricketlineadda.utils;

import com.garmevel.cricketlineadda.model.mainModel.Cricket_AllScoreList;

/**
 * Values shared across screens for the match being shown: the selected match, its team flags,
 * the current odds and favourite team, both scores, the match type and the current ball status.
 * Fields are written by the home and score screens and stay null until then.
 */
public class Cricket_Static_Class {

    public static Cricket_AllScoreList allscorelist;

    public static String img_team1;
    public static String img_team2;

    public static String str_odds1;
    public static String str_odds2;
    public static String str_favteam;

    public static String str_odds1_test;
    public static String str_odds2_test;
    public static String str_favteam_test;

    public static String score1;
    public static String score2;
    public static String match_type;
    public static String match_status;
}
