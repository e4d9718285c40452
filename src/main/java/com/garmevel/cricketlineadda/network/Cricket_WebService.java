/*
 * Collects the server addresses used as Retrofit base URLs and annotation paths; each value is a
 * compile-time constant, so APIInterface annotations can use it.
 */
package com.garmevel.cricketlineadda.network;

public class Cricket_WebService {


    public static final String BASE_URL = "http://203.0.113.10/";

    public static final String GET_COMMENTARY = "http://203.0.113.20/get_match_commentary/";
    public static final String APP_LINKS = BASE_URL + "get_eventlinks_web/";
    /**
     * REGISTER_USER and GET_OTP use https on the BASE_URL host, while BASE_URL itself is plain
     * http.
     */
    public static final String REGISTER_USER = "https://203.0.113.10/user_login_check/";
    public static final String IMAGE_URL = BASE_URL + "static/";
    public static final String EVENTS = "http://203.0.113.20/events_web/";
    public static final String SEND_NOTIFICATION_TOKEN = "http://203.0.113.20/change_token_android/";
    public static final String MATCH_NEWS = "http://203.0.113.20/match_news_web/";
    public static final String get_player_data_by_player_name = "http://203.0.113.20/get_player_data_by_player_name/";
    public static final String get_adds_text_web = "http://203.0.113.20/get_adds_text_web/";
    public static final String get_ball_count_web = "http://203.0.113.20/get_match_ball_count_web/";
    public static final String get_match_pools_list_web = "http://203.0.113.20/get_polls_list_cricfreak_web/";
    public static final String submit_polls_result_by_hw_id_web = "http://203.0.113.20/submit_polls_result_by_hw_id_web/";
    public static final String GET_OTP = "https://203.0.113.10/get_OTP/";


    /**
     * The livedata-b addresses are full URLs; MATCHES_AUTO and MATCHES_MANUAL differ only in file
     * name.
     */
    public static final String BASE_URL_MATCHES = "https://livedata-b.example/";
    public static final String MATCHES_AUTO = "https://livedata-b.example/MatchLiveData_For_Auto.json";
    public static final String MATCHES_MANUAL = "https://livedata-b.example/MatchLiveData.json";

    public static final String SCORE_DETAILS = "https://livedata-b.example/";
    public static final String Commentary = "https://livedata-b.example/Commentary/";

    public static final String CRICKET_DETAILS_BASE = "http://203.0.113.20:3002/";
    public static final String FIXTURE = CRICKET_DETAILS_BASE+"cricExchSch";
    public static final String PLAYER_RANKING = CRICKET_DETAILS_BASE+"cricRanking";



}
