/*
 * Attaches the views of one inflated layout to the fields of a Cricket_MatchScoreFragment, and
 * later detaches them. The constructor takes the fragment and the root view and uses the
 * ButterKnife helper to look up each listed id under that root. It checks each result's type and
 * stores it in the matching fragment field, so the fragment can use its view fields directly once
 * construction returns. The only state the binding keeps is the fragment, held in its target
 * field; unbind uses that field as a guard, nulls it, and then clears the fragment's view fields.
 * The expected order is one construction followed by at most one unbind call.
 */
package com.garmevel.cricketlineadda.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmevel.cricketlineadda.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wang.avi.AVLoadingIndicatorView;

import pl.droidsonroids.gif.GifTextView;

/**
 * Implements ButterKnife's Unbinder, so whoever holds the returned object can release the view
 * references without knowing which fields exist. The constructor and unbind must name the same
 * fields. Otherwise a field is either never set or keeps pointing at an old view after unbinding.
 */
public class Cricket_MatchScoreFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call and null afterwards; unbind reads it to
   * tell whether the views were already released.
   */
  private Cricket_MatchScoreFragment target;

  /**
   * source is the root of the inflated layout, and each lookup searches only within it, so it must
   * contain every id listed here. The fragment fields are assigned from this class, so they cannot
   * be private in the fragment. A missing id or a view of the wrong class stops the constructor
   * with an IllegalStateException from the helper. Fields assigned before the failing line stay
   * set and the ones after it are left untouched.
   */
  public Cricket_MatchScoreFragment_ViewBinding(Cricket_MatchScoreFragment target, View source) {
    // Stored before any lookup, so the object already refers to the fragment if a later lookup
    // throws, although the caller never receives the object in that case.
    this.target = target;

    // Utils.findRequiredViewAsType finds the view with the given id under source and casts it to
    // the requested class; the quoted description is used only in the exception message. For
    // example, if the layout had no view with id TeamOdds1, the error text would name field
    // 'TeamOdds1', which points straight at the broken binding.
    target.TeamOdds1 = Utils.findRequiredViewAsType(source, R.id.TeamOdds1, "field 'TeamOdds1'", TextView.class);
    target.TeamOdds1_2 = Utils.findRequiredViewAsType(source, R.id.TeamOdds1_2, "field 'TeamOdds1_2'", TextView.class);
    target.TeamOdds2 = Utils.findRequiredViewAsType(source, R.id.TeamOdds2, "field 'TeamOdds2'", TextView.class);
    target.TeamOdds2_2 = Utils.findRequiredViewAsType(source, R.id.TeamOdds2_2, "field 'TeamOdds2_2'", TextView.class);
    target.TeamOddsThree1 = Utils.findRequiredViewAsType(source, R.id.TeamOddsThree1, "field 'TeamOddsThree1'", TextView.class);
    target.TeamOddsThree2 = Utils.findRequiredViewAsType(source, R.id.TeamOddsThree2, "field 'TeamOddsThree2'", TextView.class);
    target.TeamOddsTwo1 = Utils.findRequiredViewAsType(source, R.id.TeamOddsTwo1, "field 'TeamOddsTwo1'", TextView.class);
    target.TeamOddsTwo2 = Utils.findRequiredViewAsType(source, R.id.TeamOddsTwo2, "field 'TeamOddsTwo2'", TextView.class);
    target.addBottomLayout = Utils.findRequiredViewAsType(source, R.id.addBottomLayout, "field 'addBottomLayout'", RelativeLayout.class);
    target.appMessage = Utils.findRequiredViewAsType(source, R.id.appMessage, "field 'appMessage'", TextView.class);
    target.comment_msg = Utils.findRequiredViewAsType(source, R.id.comment_msg, "field 'comment_msg'", TextView.class);
    // Typed as the platform Switch, so the element at this id in the layout must be a Switch or a
    // subclass of it. A different widget there fails the type check here at bind time, not later
    // when the fragment first uses the field.
    target.ballUpdateSwitch = Utils.findRequiredViewAsType(source, R.id.ballUpdateSwitch, "field 'ballUpdateSwitch'", Switch.class);
    target.card_view_messages = Utils.findRequiredViewAsType(source, R.id.card_view_messages, "field 'card_view_messages'", CardView.class);
    target.currentOverBalls = Utils.findRequiredViewAsType(source, R.id.currentOverBalls, "field 'currentOverBalls'", TextView.class);
    // Field name and id differ here: the view with id currentRate goes into currentRateTxt.
    // Renaming one side in the layout or in the fragment does not rename the other, so this line
    // and the matching clear in unbind must follow such a change. The same split exists for
    // facebookLink, instagramLink, overRun, sixRun, sixRun2, twitterLink and swipe_container.
    target.currentRateTxt = Utils.findRequiredViewAsType(source, R.id.currentRate, "field 'currentRateTxt'", TextView.class);
    target.facebookLinkTxt = Utils.findRequiredViewAsType(source, R.id.facebookLink, "field 'facebookLinkTxt'", TextView.class);
    target.fourRun = Utils.findRequiredViewAsType(source, R.id.fourRun, "field 'fourRun'", TextView.class);
    target.fourRun2 = Utils.findRequiredViewAsType(source, R.id.fourRun2, "field 'fourRun2'", TextView.class);
    // The required class is the imported GIF-capable text view rather than a plain TextView, so
    // the layout must declare that class at this id for the cast check to pass.
    target.gif_bollshow = Utils.findRequiredViewAsType(source, R.id.gif_bollshow, "field 'gif_bollshow'", GifTextView.class);
    target.img_pintotop = Utils.findRequiredViewAsType(source, R.id.img_pintotop, "field 'img_pintotop'", ImageView.class);
    target.img_promotional = Utils.findRequiredViewAsType(source, R.id.img_promotional, "field 'img_promotional'", ImageView.class);
    target.imgbatting = Utils.findRequiredViewAsType(source, R.id.imgbatting, "field 'imgbatting'", ImageView.class);
    target.imgbatting2 = Utils.findRequiredViewAsType(source, R.id.imgbatting2, "field 'imgbatting2'", ImageView.class);
    target.imgcricplay = Utils.findRequiredViewAsType(source, R.id.imgcricplay, "field 'imgcricplay'", ImageView.class);
    target.imglive = Utils.findRequiredViewAsType(source, R.id.imglive, "field 'imglive'", ImageView.class);
    target.imgreminder1 = Utils.findRequiredViewAsType(source, R.id.imgreminder1, "field 'imgreminder1'", ImageView.class);
    target.imgreminder2 = Utils.findRequiredViewAsType(source, R.id.imgreminder2, "field 'imgreminder2'", ImageView.class);
    target.inningDetails1 = Utils.findRequiredViewAsType(source, R.id.inningDetails1, "field 'inningDetails1'", TextView.class);
    target.instagramLinkTxt = Utils.findRequiredViewAsType(source, R.id.instagramLink, "field 'instagramLinkTxt'", TextView.class);
    target.languageRb = Utils.findRequiredViewAsType(source, R.id.languageRb, "field 'languageRb'", TextView.class);
    target.lastWicket = Utils.findRequiredViewAsType(source, R.id.lastWicket, "field 'lastWicket'", TextView.class);
    // Container views are type-checked too: lin_inningdetails must be a LinearLayout or a
    // subclass. Changing it to another layout class in the XML makes this line throw, even though
    // the fragment may only use it as a generic view.
    target.lin_inningdetails = Utils.findRequiredViewAsType(source, R.id.lin_inningdetails, "field 'lin_inningdetails'", LinearLayout.class);
    target.lin_language_other = Utils.findRequiredViewAsType(source, R.id.lin_language_other, "field 'lin_language_other'", LinearLayout.class);
    target.lin_message_text = Utils.findRequiredViewAsType(source, R.id.lin_message_text, "field 'lin_message_text'", LinearLayout.class);
    target.lin_messages = Utils.findRequiredViewAsType(source, R.id.lin_messages, "field 'lin_messages'", LinearLayout.class);
    // The requested class is the imported loading-indicator view, so a plain progress widget at
    // this id would fail the type check.
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    // Only the view reference is bound here; nothing in this class sets an adapter or layout
    // manager. The fragment has to attach both before the list can show any rows.
    target.matchrecent_recyclerview = Utils.findRequiredViewAsType(source, R.id.matchrecent_recyclerview, "field 'matchrecent_recyclerview'", RecyclerView.class);
    target.maxTv = Utils.findRequiredViewAsType(source, R.id.maxTv, "field 'maxTv'", TextView.class);
    target.maxTv2 = Utils.findRequiredViewAsType(source, R.id.maxTv2, "field 'maxTv2'", TextView.class);
    target.maxTv__2 = Utils.findRequiredViewAsType(source, R.id.maxTv__2, "field 'maxTv__2'", TextView.class);
    target.maxTv__2__2 = Utils.findRequiredViewAsType(source, R.id.maxTv__2__2, "field 'maxTv__2__2'", TextView.class);
    target.minTv = Utils.findRequiredViewAsType(source, R.id.minTv, "field 'minTv'", TextView.class);
    target.minTv2 = Utils.findRequiredViewAsType(source, R.id.minTv2, "field 'minTv2'", TextView.class);
    target.minTv__2 = Utils.findRequiredViewAsType(source, R.id.minTv__2, "field 'minTv__2'", TextView.class);
    target.minTv__2__2 = Utils.findRequiredViewAsType(source, R.id.minTv__2__2, "field 'minTv__2__2'", TextView.class);
    target.noOne = Utils.findRequiredViewAsType(source, R.id.noOne, "field 'noOne'", TextView.class);
    target.noOne2 = Utils.findRequiredViewAsType(source, R.id.noOne2, "field 'noOne2'", TextView.class);
    target.no__2 = Utils.findRequiredViewAsType(source, R.id.no__2, "field 'no__2'", TextView.class);
    target.no__2__2 = Utils.findRequiredViewAsType(source, R.id.no__2__2, "field 'no__2__2'", TextView.class);
    target.openTv = Utils.findRequiredViewAsType(source, R.id.openTv, "field 'openTv'", TextView.class);
    target.openTv2 = Utils.findRequiredViewAsType(source, R.id.openTv2, "field 'openTv2'", TextView.class);
    target.openTv__2 = Utils.findRequiredViewAsType(source, R.id.openTv__2, "field 'openTv__2'", TextView.class);
    target.openTv__2__2 = Utils.findRequiredViewAsType(source, R.id.openTv__2__2, "field 'openTv__2__2'", TextView.class);
    target.overRun2 = Utils.findRequiredViewAsType(source, R.id.overRun2, "field 'overRun2'", TextView.class);
    target.overRunTxt = Utils.findRequiredViewAsType(source, R.id.overRun, "field 'overRunTxt'", TextView.class);
    target.overRun__2 = Utils.findRequiredViewAsType(source, R.id.overRun__2, "field 'overRun__2'", TextView.class);
    target.overRun__2__2 = Utils.findRequiredViewAsType(source, R.id.overRun__2__2, "field 'overRun__2__2'", TextView.class);
    target.parentViewRl = Utils.findRequiredViewAsType(source, R.id.parentViewRl, "field 'parentViewRl'", RelativeLayout.class);
    target.playerNameTxt = Utils.findRequiredViewAsType(source, R.id.playerNameTxt, "field 'playerNameTxt'", TextView.class);
    target.playerNameTxt2 = Utils.findRequiredViewAsType(source, R.id.playerNameTxt2, "field 'playerNameTxt2'", TextView.class);
    // The layout id is playerRun_runBall while the field is playerRun, and the next line maps
    // playerRun2_runBall2 to playerRun2. The longer ids are the ones the layout must define.
    target.playerRun = Utils.findRequiredViewAsType(source, R.id.playerRun_runBall, "field 'playerRun'", TextView.class);
    target.playerRun2 = Utils.findRequiredViewAsType(source, R.id.playerRun2_runBall2, "field 'playerRun2'", TextView.class);
    // Requires the imported rounded image class. An ordinary ImageView at playerimg1 would not
    // pass the check, even though both display images.
    target.playerimg1 = Utils.findRequiredViewAsType(source, R.id.playerimg1, "field 'playerimg1'", RoundedImageView.class);
    target.playerimg2 = Utils.findRequiredViewAsType(source, R.id.playerimg2, "field 'playerimg2'", RoundedImageView.class);
    target.rel_scoreboard = Utils.findRequiredViewAsType(source, R.id.rel_scoreboard, "field 'rel_scoreboard'", RelativeLayout.class);
    target.rel_t20 = Utils.findRequiredViewAsType(source, R.id.rel_t20, "field 'rel_t20'", RelativeLayout.class);
    target.rel_test = Utils.findRequiredViewAsType(source, R.id.rel_test, "field 'rel_test'", RelativeLayout.class);
    target.relrecent = Utils.findRequiredViewAsType(source, R.id.relrecent, "field 'relrecent'", RelativeLayout.class);
    target.screenSwitch = Utils.findRequiredViewAsType(source, R.id.screenSwitch, "field 'screenSwitch'", Switch.class);
    target.sessionActiveLL = Utils.findRequiredViewAsType(source, R.id.sessionActiveLL, "field 'sessionActiveLL'", LinearLayout.class);
    target.sessionActiveLL2 = Utils.findRequiredViewAsType(source, R.id.sessionActiveLL2, "field 'sessionActiveLL2'", LinearLayout.class);
    target.sessionActiveLL_2 = Utils.findRequiredViewAsType(source, R.id.sessionActiveLL_2, "field 'sessionActiveLL_2'", LinearLayout.class);
    target.sessionActiveLL_2_2 = Utils.findRequiredViewAsType(source, R.id.sessionActiveLL_2_2, "field 'sessionActiveLL_2_2'", LinearLayout.class);
    target.sessionSwitch = Utils.findRequiredViewAsType(source, R.id.sessionSwitch, "field 'sessionSwitch'", Switch.class);
    target.sixRun2Txt = Utils.findRequiredViewAsType(source, R.id.sixRun2, "field 'sixRun2Txt'", TextView.class);
    target.sixRunTxt = Utils.findRequiredViewAsType(source, R.id.sixRun, "field 'sixRunTxt'", TextView.class);
    target.strikeRate = Utils.findRequiredViewAsType(source, R.id.strikeRate, "field 'strikeRate'", TextView.class);
    target.strikeRate2 = Utils.findRequiredViewAsType(source, R.id.strikeRate2, "field 'strikeRate2'", TextView.class);
    // The SwipeRefreshLayout is found under id swipe_container. findViewById also matches the root
    // itself, so this lookup succeeds whether that layout is the root passed in or a descendant of
    // it.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.teamName = Utils.findRequiredViewAsType(source, R.id.teamName, "field 'teamName'", TextView.class);
    target.teamNameThree = Utils.findRequiredViewAsType(source, R.id.teamNameThree, "field 'teamNameThree'", TextView.class);
    target.teamNameTwo = Utils.findRequiredViewAsType(source, R.id.teamNameTwo, "field 'teamNameTwo'", TextView.class);
    target.teamName_2 = Utils.findRequiredViewAsType(source, R.id.teamName_2, "field 'teamName_2'", TextView.class);
    target.teamOneHeaderName_short = Utils.findRequiredViewAsType(source, R.id.teamOneHeaderName_short, "field 'teamOneHeaderName_short'", TextView.class);
    target.teamOneHeaderScoreTv_2 = Utils.findRequiredViewAsType(source, R.id.teamOneHeaderScoreTv_2, "field 'teamOneHeaderScoreTv_2'", TextView.class);
    target.teamTwoHeaderName_short = Utils.findRequiredViewAsType(source, R.id.teamTwoHeaderName_short, "field 'teamTwoHeaderName_short'", TextView.class);
    target.teamTwoScoreHeaderTv_2 = Utils.findRequiredViewAsType(source, R.id.teamTwoScoreHeaderTv_2, "field 'teamTwoScoreHeaderTv_2'", TextView.class);
    target.textviewboler = Utils.findRequiredViewAsType(source, R.id.textviewboler, "field 'textviewboler'", TextView.class);
    target.textviewlastwicket = Utils.findRequiredViewAsType(source, R.id.textviewlastwicket, "field 'textviewlastwicket'", TextView.class);
    target.textviewpartnership = Utils.findRequiredViewAsType(source, R.id.textviewpartnership, "field 'textviewpartnership'", TextView.class);
    target.tv4stext = Utils.findRequiredViewAsType(source, R.id.tv4stext, "field 'tv4stext'", TextView.class);
    target.tv4stext2 = Utils.findRequiredViewAsType(source, R.id.tv4stext2, "field 'tv4stext2'", TextView.class);
    target.tv6stext = Utils.findRequiredViewAsType(source, R.id.tv6stext, "field 'tv6stext'", TextView.class);
    target.tv6stext2 = Utils.findRequiredViewAsType(source, R.id.tv6stext2, "field 'tv6stext2'", TextView.class);
    target.tvlanugagetext = Utils.findRequiredViewAsType(source, R.id.tvlanugagetext, "field 'tvlanugagetext'", TextView.class);
    target.tvmax = Utils.findRequiredViewAsType(source, R.id.tvmax, "field 'tvmax'", TextView.class);
    target.tvmax2 = Utils.findRequiredViewAsType(source, R.id.tvmax2, "field 'tvmax2'", TextView.class);
    target.tvmax3 = Utils.findRequiredViewAsType(source, R.id.tvmax3, "field 'tvmax3'", TextView.class);
    target.tvmaxx = Utils.findRequiredViewAsType(source, R.id.tvmaxx, "field 'tvmaxx'", TextView.class);
    target.tvmin = Utils.findRequiredViewAsType(source, R.id.tvmin, "field 'tvmin'", TextView.class);
    target.tvmin2 = Utils.findRequiredViewAsType(source, R.id.tvmin2, "field 'tvmin2'", TextView.class);
    target.tvmin3 = Utils.findRequiredViewAsType(source, R.id.tvmin3, "field 'tvmin3'", TextView.class);
    target.tvminn = Utils.findRequiredViewAsType(source, R.id.tvminn, "field 'tvminn'", TextView.class);
    target.tvoopen = Utils.findRequiredViewAsType(source, R.id.tvoopen, "field 'tvoopen'", TextView.class);
    target.tvopen = Utils.findRequiredViewAsType(source, R.id.tvopen, "field 'tvopen'", TextView.class);
    target.tvopen2 = Utils.findRequiredViewAsType(source, R.id.tvopen2, "field 'tvopen2'", TextView.class);
    target.tvopen3 = Utils.findRequiredViewAsType(source, R.id.tvopen3, "field 'tvopen3'", TextView.class);
    target.tvover1 = Utils.findRequiredViewAsType(source, R.id.tvover1, "field 'tvover1'", TextView.class);
    target.tvover2 = Utils.findRequiredViewAsType(source, R.id.tvover2, "field 'tvover2'", TextView.class);
    target.tvpartnership = Utils.findRequiredViewAsType(source, R.id.tvpartnership, "field 'tvpartnership'", TextView.class);
    target.tvrecent = Utils.findRequiredViewAsType(source, R.id.tvrecent, "field 'tvrecent'", TextView.class);
    target.twitterLinkTxt = Utils.findRequiredViewAsType(source, R.id.twitterLink, "field 'twitterLinkTxt'", TextView.class);
    target.wicket = Utils.findRequiredViewAsType(source, R.id.wicket, "field 'wicket'", TextView.class);
    target.yesOne = Utils.findRequiredViewAsType(source, R.id.yesOne, "field 'yesOne'", TextView.class);
    target.yesOne2 = Utils.findRequiredViewAsType(source, R.id.yesOne2, "field 'yesOne2'", TextView.class);
    target.yes__2 = Utils.findRequiredViewAsType(source, R.id.yes__2, "field 'yes__2'", TextView.class);
    target.yes__2__2 = Utils.findRequiredViewAsType(source, R.id.yes__2__2, "field 'yes__2__2'", TextView.class);
    // The last two bindings come after the rest of the list. Each lookup is independent, so their
    // position does not change the result. It only decides which missing id is reported first when
    // several are absent, because the first failure ends the constructor.
    target.inng_2l = Utils.findRequiredViewAsType(source, R.id.inng_2l, "field 'inng_2l'", LinearLayout.class);
    target.tv_2_yet = Utils.findRequiredViewAsType(source, R.id.tv_2_yet, "field 'tv_2_yet'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local so that the clears below still reach the fragment after the
    // field itself is nulled.
    Cricket_MatchScoreFragment target = this.target;
    // A second call throws IllegalStateException rather than doing nothing, so callers must keep
    // track of whether they have already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the view fields are cleared, so the binding no longer refers to the fragment
    // once this method returns, and any later unbind is caught by the check above.
    this.target = null;

    // Setting the view fields to null lets the views of the old layout be garbage-collected while
    // the fragment object lives on. Fragment code that reads these fields after unbind gets null,
    // so it must check for it or avoid those reads. A new binding built from a fresh root is
    // needed before the fields can be used again.
    target.TeamOdds1 = null;
    target.TeamOdds1_2 = null;
    target.TeamOdds2 = null;
    target.TeamOdds2_2 = null;
    target.TeamOddsThree1 = null;
    target.TeamOddsThree2 = null;
    target.TeamOddsTwo1 = null;
    target.TeamOddsTwo2 = null;
    target.addBottomLayout = null;
    target.appMessage = null;
    target.comment_msg = null;
    target.ballUpdateSwitch = null;
    target.card_view_messages = null;
    target.currentOverBalls = null;
    target.currentRateTxt = null;
    target.facebookLinkTxt = null;
    target.fourRun = null;
    target.fourRun2 = null;
    target.gif_bollshow = null;
    target.img_pintotop = null;
    target.img_promotional = null;
    target.imgbatting = null;
    target.imgbatting2 = null;
    target.imgcricplay = null;
    target.imglive = null;
    target.imgreminder1 = null;
    target.imgreminder2 = null;
    target.inningDetails1 = null;
    target.instagramLinkTxt = null;
    target.languageRb = null;
    target.lastWicket = null;
    target.lin_inningdetails = null;
    target.lin_language_other = null;
    target.lin_message_text = null;
    target.lin_messages = null;
    target.loader = null;
    target.matchrecent_recyclerview = null;
    target.maxTv = null;
    target.maxTv2 = null;
    target.maxTv__2 = null;
    target.maxTv__2__2 = null;
    target.minTv = null;
    target.minTv2 = null;
    target.minTv__2 = null;
    target.minTv__2__2 = null;
    target.noOne = null;
    target.noOne2 = null;
    target.no__2 = null;
    target.no__2__2 = null;
    target.openTv = null;
    target.openTv2 = null;
    target.openTv__2 = null;
    target.openTv__2__2 = null;
    target.overRun2 = null;
    target.overRunTxt = null;
    target.overRun__2 = null;
    target.overRun__2__2 = null;
    target.parentViewRl = null;
    target.playerNameTxt = null;
    target.playerNameTxt2 = null;
    target.playerRun = null;
    target.playerRun2 = null;
    target.playerimg1 = null;
    target.playerimg2 = null;
    target.rel_scoreboard = null;
    target.rel_t20 = null;
    target.rel_test = null;
    target.relrecent = null;
    target.screenSwitch = null;
    target.sessionActiveLL = null;
    target.sessionActiveLL2 = null;
    target.sessionActiveLL_2 = null;
    target.sessionActiveLL_2_2 = null;
    target.sessionSwitch = null;
    target.sixRun2Txt = null;
    target.sixRunTxt = null;
    target.strikeRate = null;
    target.strikeRate2 = null;
    target.swipeRefreshLayout = null;
    target.teamName = null;
    target.teamNameThree = null;
    target.teamNameTwo = null;
    target.teamName_2 = null;
    target.teamOneHeaderName_short = null;
    target.teamOneHeaderScoreTv_2 = null;
    target.teamTwoHeaderName_short = null;
    target.teamTwoScoreHeaderTv_2 = null;
    target.textviewboler = null;
    target.textviewlastwicket = null;
    target.textviewpartnership = null;
    target.tv4stext = null;
    target.tv4stext2 = null;
    target.tv6stext = null;
    target.tv6stext2 = null;
    target.tvlanugagetext = null;
    target.tvmax = null;
    target.tvmax2 = null;
    target.tvmax3 = null;
    target.tvmaxx = null;
    target.tvmin = null;
    target.tvmin2 = null;
    target.tvmin3 = null;
    target.tvminn = null;
    target.tvoopen = null;
    target.tvopen = null;
    target.tvopen2 = null;
    target.tvopen3 = null;
    target.tvover1 = null;
    target.tvover2 = null;
    target.tvpartnership = null;
    target.tvrecent = null;
    target.twitterLinkTxt = null;
    target.wicket = null;
    target.yesOne = null;
    target.yesOne2 = null;
    target.yes__2 = null;
    target.yes__2__2 = null;
    target.inng_2l = null;
    // Last clear, matching the last lookup in the constructor. Adding or removing a binding means
    // editing both lists, or the new field either stays null or outlives the layout it came from.
    target.tv_2_yet = null;
  }
}
