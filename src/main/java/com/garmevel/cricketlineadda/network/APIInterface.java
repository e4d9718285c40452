/*
 * Declares the HTTP calls that Retrofit implements at runtime; callers get an instance from
 * Cricket_ApiClient or Cricket_ApiClient2, and the chosen factory sets the base URL, converter and
 * cache. Paths given as full URLs, including those built from Cricket_WebService constants,
 * replace the client's base URL, so they reach the same host whichever factory made the instance.
 * Methods returning model classes or JsonObject need a Gson-configured client, while the
 * Call<String> methods match getCricketService, whose client registers only a scalars converter
 * that returns the body as text.
 */
package com.garmevel.cricketlineadda.network;

import com.garmevel.cricketlineadda.model.Cricket_BaseResponseModel;
import com.garmevel.cricketlineadda.model.GetBallCount.GetBallCountRequest;
import com.garmevel.cricketlineadda.model.GetBallCount.GetBallCountResponse;
import com.garmevel.cricketlineadda.model.GetBottomad.Cricket_GetBottomAdResonse;
import com.garmevel.cricketlineadda.model.Others.Cricket_MediaLinks;
import com.garmevel.cricketlineadda.model.PollsList.Cricket_PollsRequest;
import com.garmevel.cricketlineadda.model.PollsList.Cricket_PollsResponse;
import com.garmevel.cricketlineadda.model.commentary.Cricket_CommentaryRequest;
import com.garmevel.cricketlineadda.model.commentary.Cricket_CommentaryResponse;
import com.garmevel.cricketlineadda.model.detailsScores.Cricket_BallByBallResponseP1;
import com.garmevel.cricketlineadda.model.detailsScores.Cricket_MatchDetailsResponseP2;
import com.garmevel.cricketlineadda.model.detailsScores.Cricket_OddsResponseP0;
import com.garmevel.cricketlineadda.model.eventModel.Cricket_EventListModel;
import com.garmevel.cricketlineadda.model.fcmToken.Cricket_SaveTokenModel;
import com.garmevel.cricketlineadda.model.getPlayerimage.Cricket_GetimageRequest;
import com.garmevel.cricketlineadda.model.getPlayerimage.Cricket_GetimageResponse;
import com.garmevel.cricketlineadda.model.login.Cricket_LoginRequest;
import com.garmevel.cricketlineadda.model.login.Cricket_LoginResponse;
import com.garmevel.cricketlineadda.model.news.Cricket_NewsRequestModel;
import com.garmevel.cricketlineadda.model.news.Cricket_NewsResponse;
import com.garmevel.cricketlineadda.model.submitpoll.Cricket_SubmitPollRequest;
import com.garmevel.cricketlineadda.model.submitpoll.Cricket_SubmitPollResponse;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface APIInterface {

    /**
     * APP_LINKS can sit inside the annotation because it is a compile-time constant; it expands to
     * BASE_URL plus get_eventlinks_web/.
     */
    @GET(Cricket_WebService.APP_LINKS)
    Call<Cricket_MediaLinks> getApLinks();

    @GET(Cricket_WebService.BASE_URL + "events_web/")
    Call<Cricket_EventListModel> getEvents();

    /**
     * The hard-coded absolute URL bypasses every client's base URL; the Auto and manual feeds
     * differ only in file name and are parsed into a generic JsonObject.
     */
    @GET("https://livedata-a.example/MatchLiveData_For_Auto.json")
    Call<JsonObject> getAllEvents();

    @GET("https://livedata-a.example/MatchLiveData.json")
    Call<JsonObject> getAllEvents_Manual();

    /**
     * Login and OTP share one request and one response type and both post to https addresses on
     * the BASE_URL host, so a change to either model affects both calls.
     */
    @POST(Cricket_WebService.REGISTER_USER)
    Call<Cricket_LoginResponse> doLogin(@Body Cricket_LoginRequest loginRequest);

    @POST(Cricket_WebService.GET_OTP)
    Call<Cricket_LoginResponse> getOtp(@Body Cricket_LoginRequest loginRequest);

    /**
     * The static headers are attached to every call of this method, and the host header names the
     * same host as the URL; seriesid and matchid become query parameters, and Retrofit leaves out
     * any that are null.
     */
    @GET("https://dev132-cricket-live-scores-v1.p.rapidapi.com/matchdetail.php")
    @Headers({"x-rapidapi-host: dev132-cricket-live-scores-v1.p.rapidapi.com",
            "x-rapidapi-key: YOUR_RAPIDAPI_KEY",
            "useQueryString: true",
    })
    Call<JsonObject> getMatchDetails(@Query("seriesid") String seriesid, @Query("matchid") String matchid);

    @GET("https://dev132-cricket-live-scores-v1.p.rapidapi.com/scorecards.php")
    @Headers({"x-rapidapi-host: dev132-cricket-live-scores-v1.p.rapidapi.com",
            "x-rapidapi-key: YOUR_RAPIDAPI_KEY",
            "useQueryString: true",
    })
    Call<JsonObject> getMatchScorecard(@Query("seriesid") String seriesid, @Query("matchid") String matchid);

    @GET("https://dev132-cricket-live-scores-v1.p.rapidapi.com/playersbymatch.php")
    @Headers({"x-rapidapi-host: dev132-cricket-live-scores-v1.p.rapidapi.com",
            "x-rapidapi-key: YOUR_RAPIDAPI_KEY",
            "useQueryString: true",
    })
    Call<JsonObject> getMatchPlayers(@Query("seriesid") String seriesid, @Query("matchid") String matchid);

    @GET
    Call<JsonObject> getMatchInfo(@Url String url);

    @GET
    Call<JsonObject> getScoreCard(@Url String url);

    /**
     * This call and the getP2Data and getOddsData calls decode into typed models, so they need a
     * client with the Gson converter.
     */
    @GET
    Call<Cricket_BallByBallResponseP1> getP1Data(@Url String url);

    @GET
    Call<Cricket_MatchDetailsResponseP2> getP2Data(@Url String url);

    @GET
    Call<JsonObject> getCommentry(@Url String url);

    @GET
    Call<Cricket_OddsResponseP0> getOddsData(@Url String url);


    /**
     * Retrofit writes the three int limits as decimal query values; for example 5, 2 and 10 give
     * completedlimit=5&inprogresslimit=2&upcomingLimit=10.
     */
    @GET("https://dev132-cricket-live-scores-v1.p.rapidapi.com/matches.php")
    @Headers({"x-rapidapi-host: dev132-cricket-live-scores-v1.p.rapidapi.com",
            "x-rapidapi-key: YOUR_RAPIDAPI_KEY",
            "useQueryString: true",

    })
    Call<JsonObject> getAllFixtures(@Query("completedlimit") int completeCount, @Query("inprogresslimit")  int inProgressCount, @Query("upcomingLimit") int upcoming_limit);


    /**
     * Joining the path to BASE_URL makes it absolute, the same pattern the other BASE_URL
     * endpoints below follow.
     */
    @POST(Cricket_WebService.BASE_URL + "get_match_commentary/")
    Call<Cricket_CommentaryResponse> getCommentary(@Body Cricket_CommentaryRequest commentaryRequest);


    @POST(Cricket_WebService.BASE_URL + "match_news_web/")
    Call<Cricket_NewsResponse> getMatchNews(@Body Cricket_NewsRequestModel newsRequestModel);

    @POST(Cricket_WebService.BASE_URL + "get_player_data_by_player_name/")
    Call<Cricket_GetimageResponse> get_player_data_by_player_name(@Body Cricket_GetimageRequest imageRequest);

    @GET(Cricket_WebService.BASE_URL + "get_adds_text_web/")
    Call<Cricket_GetBottomAdResonse> get_adds_text_web();


    @POST(Cricket_WebService.BASE_URL + "get_match_ball_count_web/")
    Call<GetBallCountResponse> get_ball_count_web(@Body GetBallCountRequest ballCountRequest);

    @POST(Cricket_WebService.BASE_URL + "change_token_android/")
    Call<Cricket_BaseResponseModel> saveFcmToken(@Body Cricket_SaveTokenModel saveTokenModel);

    @POST(Cricket_WebService.BASE_URL + "get_polls_list_cricfreak_web/")
    Call<Cricket_PollsResponse> get_polls(@Body Cricket_PollsRequest pollsRequest);

    /**
     * Gson serialises Cricket_SubmitPollRequest into the JSON body of this POST.
     */
    @POST(Cricket_WebService.BASE_URL + "submit_polls_result_by_hw_id_web/")
    Call<Cricket_SubmitPollResponse> submit_polls_result_by_hw_id_web(@Body Cricket_SubmitPollRequest submitPollRequest);

    /**
     * FIXTURE already includes CRICKET_DETAILS_BASE, and the String result relies on a scalars
     * converter to return the body untouched; all three query values are passed as strings.
     */
    @GET(Cricket_WebService.FIXTURE)
    Call<String> getFixture(@Query("wise") String wise , @Query("type") String type, @Query("page") String page);


    @GET(Cricket_WebService.PLAYER_RANKING)
    Call<String> getRanking(@Query("category") String category , @Query("gender") String gender, @Query("type") String type, @Query("play") String play, @Query("page") String page);

}
