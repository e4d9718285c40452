/*
 * Connects the view fields of a ranking screen activity to the views in its inflated layout
 * through ButterKnife's Unbinder contract, and later releases them. The two-argument constructor
 * looks up each id under a root view and writes the result straight into the activity's fields, so
 * the activity can use those fields only after construction returns. The one-argument constructor
 * supplies the window's decor view as that root. The unbind method is the reverse pass: it clears
 * the binding's own reference first, then sets each bound field back to null. Both halves share
 * the single target reference, which is non-null from a successful construction until the first
 * unbind.
 */
package com.garmevel.cricketlineadda.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmevel.cricketlineadda.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Implements Unbinder so the activity can hold this object and later call unbind without knowing
 * the concrete binding type. Because it stores one target, each instance serves exactly one
 * activity instance.
 */
public class Cricket_RankingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled in, kept only so unbind can reach it again. It is set at
   * the start of construction and becomes null once unbind starts, and unbind treats that null as
   * the sign of a second call.
   */
  private Cricket_RankingActivity target;

  /**
   * Entry point for an activity that has already set its content view. The decor view is the root
   * of the whole window, so each id below is searched across the toolbar, the scroll content and
   * the rest of the layout. If this runs before the layout is set, the first lookup finds nothing
   * and throws.
   */
  public Cricket_RankingActivity_ViewBinding(Cricket_RankingActivity target) {
    // Delegates so both entry points share one lookup path and one set of error messages.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup against source and assigns the results directly to the activity's
   * fields, so those fields must not be private. Each call either returns a non-null view or
   * throws IllegalStateException with the quoted description, for example "field 'loader'", in its
   * message. A missing id in the layout therefore fails here with the field named, not later as an
   * anonymous null dereference.
   */
  public Cricket_RankingActivity_ViewBinding(Cricket_RankingActivity target, View source) {
    // Stored before any lookup. If a later lookup throws, the constructor never returns. The
    // activity then keeps the fields assigned up to that point, and the remaining fields stay as
    // they were.
    this.target = target;

    // Nineteen arrow image fields, listed in string order of their names (1, 10, 11 … 19, 2 … 9),
    // so img_arrow10 is bound before img_arrow2. Each assignment is independent, so the order does
    // not change the result; it only decides which missing id is reported first.
    target.img_arrow1 = Utils.findRequiredViewAsType(source, R.id.img_arrow1, "field 'img_arrow1'", ImageView.class);
    target.img_arrow10 = Utils.findRequiredViewAsType(source, R.id.img_arrow10, "field 'img_arrow10'", ImageView.class);
    target.img_arrow11 = Utils.findRequiredViewAsType(source, R.id.img_arrow11, "field 'img_arrow11'", ImageView.class);
    target.img_arrow12 = Utils.findRequiredViewAsType(source, R.id.img_arrow12, "field 'img_arrow12'", ImageView.class);
    target.img_arrow13 = Utils.findRequiredViewAsType(source, R.id.img_arrow13, "field 'img_arrow13'", ImageView.class);
    target.img_arrow14 = Utils.findRequiredViewAsType(source, R.id.img_arrow14, "field 'img_arrow14'", ImageView.class);
    target.img_arrow15 = Utils.findRequiredViewAsType(source, R.id.img_arrow15, "field 'img_arrow15'", ImageView.class);
    target.img_arrow16 = Utils.findRequiredViewAsType(source, R.id.img_arrow16, "field 'img_arrow16'", ImageView.class);
    target.img_arrow17 = Utils.findRequiredViewAsType(source, R.id.img_arrow17, "field 'img_arrow17'", ImageView.class);
    target.img_arrow18 = Utils.findRequiredViewAsType(source, R.id.img_arrow18, "field 'img_arrow18'", ImageView.class);
    target.img_arrow19 = Utils.findRequiredViewAsType(source, R.id.img_arrow19, "field 'img_arrow19'", ImageView.class);
    target.img_arrow2 = Utils.findRequiredViewAsType(source, R.id.img_arrow2, "field 'img_arrow2'", ImageView.class);
    target.img_arrow3 = Utils.findRequiredViewAsType(source, R.id.img_arrow3, "field 'img_arrow3'", ImageView.class);
    target.img_arrow4 = Utils.findRequiredViewAsType(source, R.id.img_arrow4, "field 'img_arrow4'", ImageView.class);
    target.img_arrow5 = Utils.findRequiredViewAsType(source, R.id.img_arrow5, "field 'img_arrow5'", ImageView.class);
    target.img_arrow6 = Utils.findRequiredViewAsType(source, R.id.img_arrow6, "field 'img_arrow6'", ImageView.class);
    target.img_arrow7 = Utils.findRequiredViewAsType(source, R.id.img_arrow7, "field 'img_arrow7'", ImageView.class);
    target.img_arrow8 = Utils.findRequiredViewAsType(source, R.id.img_arrow8, "field 'img_arrow8'", ImageView.class);
    target.img_arrow9 = Utils.findRequiredViewAsType(source, R.id.img_arrow9, "field 'img_arrow9'", ImageView.class);
    // The loader is cast to the AVLoadingIndicatorView library type. If the layout puts a
    // different view class under this id, the cast inside findRequiredViewAsType fails and is
    // reported as IllegalStateException naming 'loader', rather than as a raw ClassCastException.
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    // Men's ODI entries: text, country and image views for the batsman, bowler and all-rounder.
    // Image fields are checked as RoundedImageView and text fields as TextView. If the layout
    // swaps the two kinds under one of these ids, the type check throws for that field.
    target.menOdiAllRounderCountryTv = Utils.findRequiredViewAsType(source, R.id.menOdiAllRounderCountryTv, "field 'menOdiAllRounderCountryTv'", TextView.class);
    target.menOdiAllRounderImage = Utils.findRequiredViewAsType(source, R.id.menOdiAllRounderImage, "field 'menOdiAllRounderImage'", RoundedImageView.class);
    target.menOdiAllRounderTv = Utils.findRequiredViewAsType(source, R.id.menOdiAllRounderTv, "field 'menOdiAllRounderTv'", TextView.class);
    target.menOdiBatsmanCountry = Utils.findRequiredViewAsType(source, R.id.menOdiBatsmanCountry, "field 'menOdiBatsmanCountry'", TextView.class);
    target.menOdiBatsmanImage = Utils.findRequiredViewAsType(source, R.id.menOdiBatsmanImage, "field 'menOdiBatsmanImage'", RoundedImageView.class);
    target.menOdiBatsmanTv = Utils.findRequiredViewAsType(source, R.id.menOdiBatsmanTv, "field 'menOdiBatsmanTv'", TextView.class);
    // The field name and the R.id name are used exactly as they stand. Renaming either one alone
    // breaks compilation of this line, while the quoted description string only changes the error
    // text.
    target.menOdiBowlerCountyTv = Utils.findRequiredViewAsType(source, R.id.menOdiBowlerCountyTv, "field 'menOdiBowlerCountyTv'", TextView.class);
    target.menOdiBowlerImage = Utils.findRequiredViewAsType(source, R.id.menOdiBowlerImage, "field 'menOdiBowlerImage'", RoundedImageView.class);
    target.menOdiBowlerTv = Utils.findRequiredViewAsType(source, R.id.menOdiBowlerTv, "field 'menOdiBowlerTv'", TextView.class);
    target.menOdiNameTv = Utils.findRequiredViewAsType(source, R.id.menOdiNameTv, "field 'menOdiNameTv'", TextView.class);
    target.menOdiRankingTv = Utils.findRequiredViewAsType(source, R.id.menOdiRankingTv, "field 'menOdiRankingTv'", TextView.class);
    // The men's section container is checked as a LinearLayout. A layout that changes it to
    // another ViewGroup type fails here, even though other code might only need a View.
    target.menRankingLayoutLL = Utils.findRequiredViewAsType(source, R.id.menRankingLayoutLL, "field 'menRankingLayoutLL'", LinearLayout.class);
    // Three format images for the men's section, one each for ODI, T20 and Test, all required to
    // be RoundedImageView.
    target.menRankingOdiImage = Utils.findRequiredViewAsType(source, R.id.menRankingOdiImage, "field 'menRankingOdiImage'", RoundedImageView.class);
    target.menRankingT20Image = Utils.findRequiredViewAsType(source, R.id.menRankingT20Image, "field 'menRankingT20Image'", RoundedImageView.class);
    target.menRankingTestImage = Utils.findRequiredViewAsType(source, R.id.menRankingTestImage, "field 'menRankingTestImage'", RoundedImageView.class);
    target.menRankingTestNameTv = Utils.findRequiredViewAsType(source, R.id.menRankingTestNameTv, "field 'menRankingTestNameTv'", TextView.class);
    // Men's T20 entries follow the same pattern as the ODI ones: text, country and image for
    // batsman, bowler and all-rounder, plus name and ranking text views.
    target.menT20AllRounderCountryTv = Utils.findRequiredViewAsType(source, R.id.menT20AllRounderCountryTv, "field 'menT20AllRounderCountryTv'", TextView.class);
    target.menT20AllRounderImage = Utils.findRequiredViewAsType(source, R.id.menT20AllRounderImage, "field 'menT20AllRounderImage'", RoundedImageView.class);
    target.menT20AllRounderTv = Utils.findRequiredViewAsType(source, R.id.menT20AllRounderTv, "field 'menT20AllRounderTv'", TextView.class);
    target.menT20BatsmanCountry = Utils.findRequiredViewAsType(source, R.id.menT20BatsmanCountry, "field 'menT20BatsmanCountry'", TextView.class);
    target.menT20BatsmanImage = Utils.findRequiredViewAsType(source, R.id.menT20BatsmanImage, "field 'menT20BatsmanImage'", RoundedImageView.class);
    target.menT20BatsmanTv = Utils.findRequiredViewAsType(source, R.id.menT20BatsmanTv, "field 'menT20BatsmanTv'", TextView.class);
    target.menT20BowlerCountyTv = Utils.findRequiredViewAsType(source, R.id.menT20BowlerCountyTv, "field 'menT20BowlerCountyTv'", TextView.class);
    target.menT20BowlerImage = Utils.findRequiredViewAsType(source, R.id.menT20BowlerImage, "field 'menT20BowlerImage'", RoundedImageView.class);
    target.menT20BowlerTv = Utils.findRequiredViewAsType(source, R.id.menT20BowlerTv, "field 'menT20BowlerTv'", TextView.class);
    target.menT20NameTv = Utils.findRequiredViewAsType(source, R.id.menT20NameTv, "field 'menT20NameTv'", TextView.class);
    target.menT20RankingTv = Utils.findRequiredViewAsType(source, R.id.menT20RankingTv, "field 'menT20RankingTv'", TextView.class);
    // Men's Test entries. The suffixes are not uniform (some country fields end in Tv, others do
    // not), so each line must be matched to its id by exact name, not by pattern.
    target.menTestAllRounderCountry = Utils.findRequiredViewAsType(source, R.id.menTestAllRounderCountry, "field 'menTestAllRounderCountry'", TextView.class);
    target.menTestAllRounderImage = Utils.findRequiredViewAsType(source, R.id.menTestAllRounderImage, "field 'menTestAllRounderImage'", RoundedImageView.class);
    target.menTestAllRounderTv = Utils.findRequiredViewAsType(source, R.id.menTestAllRounderTv, "field 'menTestAllRounderTv'", TextView.class);
    target.menTestBatsmanCountry = Utils.findRequiredViewAsType(source, R.id.menTestBatsmanCountry, "field 'menTestBatsmanCountry'", TextView.class);
    target.menTestBatsmanImage = Utils.findRequiredViewAsType(source, R.id.menTestBatsmanImage, "field 'menTestBatsmanImage'", RoundedImageView.class);
    target.menTestBatsmanTv = Utils.findRequiredViewAsType(source, R.id.menTestBatsmanTv, "field 'menTestBatsmanTv'", TextView.class);
    target.menTestBowlerCountryTv = Utils.findRequiredViewAsType(source, R.id.menTestBowlerCountryTv, "field 'menTestBowlerCountryTv'", TextView.class);
    target.menTestBowlerImage = Utils.findRequiredViewAsType(source, R.id.menTestBowlerImage, "field 'menTestBowlerImage'", RoundedImageView.class);
    target.menTestBowlerTv = Utils.findRequiredViewAsType(source, R.id.menTestBowlerTv, "field 'menTestBowlerTv'", TextView.class);
    target.menTestRankingTv = Utils.findRequiredViewAsType(source, R.id.menTestRankingTv, "field 'menTestRankingTv'", TextView.class);
    // The men's arrow image and header layout form a pair; the women's counterparts are bound at
    // the end of this constructor.
    target.mensArrow = Utils.findRequiredViewAsType(source, R.id.mensArrow, "field 'mensArrow'", ImageView.class);
    target.mensRankingHeaderRl = Utils.findRequiredViewAsType(source, R.id.mensRankingHeaderRl, "field 'mensRankingHeaderRl'", RelativeLayout.class);
    // View-all text fields for each format and gender combination that has one. Each is a required
    // TextView, so removing any of these labels from the layout breaks binding of the whole
    // screen.
    target.odiMenViewAllTv = Utils.findRequiredViewAsType(source, R.id.odiMenViewAllTv, "field 'odiMenViewAllTv'", TextView.class);
    target.odiWomenViewAllTv = Utils.findRequiredViewAsType(source, R.id.odiWomenViewAllTv, "field 'odiWomenViewAllTv'", TextView.class);
    target.rankingMenViewAllTv = Utils.findRequiredViewAsType(source, R.id.rankingMenViewAllTv, "field 'rankingMenViewAllTv'", TextView.class);
    target.rankingWomenViewAllTv = Utils.findRequiredViewAsType(source, R.id.rankingWomenViewAllTv, "field 'rankingWomenViewAllTv'", TextView.class);
    // Root containers of the screen. scrollView must be a framework ScrollView; a NestedScrollView
    // in the layout would not pass the cast unless it subclasses ScrollView.
    target.relmain = Utils.findRequiredViewAsType(source, R.id.relmain, "field 'relmain'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.t20MenViewAllTv = Utils.findRequiredViewAsType(source, R.id.t20MenViewAllTv, "field 't20MenViewAllTv'", TextView.class);
    target.t20WomenViewAllTv = Utils.findRequiredViewAsType(source, R.id.t20WomenViewAllTv, "field 't20WomenViewAllTv'", TextView.class);
    target.teamRankingAllImage = Utils.findRequiredViewAsType(source, R.id.teamRankingAllImage, "field 'teamRankingAllImage'", RoundedImageView.class);
    target.testMenViewAllTv = Utils.findRequiredViewAsType(source, R.id.testMenViewAllTv, "field 'testMenViewAllTv'", TextView.class);
    // Checked against the androidx Toolbar class. A layout that declares the framework
    // android.widget.Toolbar under this id fails the type check, because the two classes are
    // unrelated.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // A numbered series of six text fields, tvPlayers then tvPlayers1 through tvPlayers5. Every id
    // in the series must exist in the layout, even if the screen leaves some of them empty.
    target.tvPlayers = Utils.findRequiredViewAsType(source, R.id.tvPlayers, "field 'tvPlayers'", TextView.class);
    target.tvPlayers1 = Utils.findRequiredViewAsType(source, R.id.tvPlayers1, "field 'tvPlayers1'", TextView.class);
    target.tvPlayers2 = Utils.findRequiredViewAsType(source, R.id.tvPlayers2, "field 'tvPlayers2'", TextView.class);
    target.tvPlayers3 = Utils.findRequiredViewAsType(source, R.id.tvPlayers3, "field 'tvPlayers3'", TextView.class);
    target.tvPlayers4 = Utils.findRequiredViewAsType(source, R.id.tvPlayers4, "field 'tvPlayers4'", TextView.class);
    target.tvPlayers5 = Utils.findRequiredViewAsType(source, R.id.tvPlayers5, "field 'tvPlayers5'", TextView.class);
    target.tvall = Utils.findRequiredViewAsType(source, R.id.tvall, "field 'tvall'", TextView.class);
    // Five all-rounder text fields, tvallrounder then tvallrounder1 through tvallrounder4.
    target.tvallrounder = Utils.findRequiredViewAsType(source, R.id.tvallrounder, "field 'tvallrounder'", TextView.class);
    target.tvallrounder1 = Utils.findRequiredViewAsType(source, R.id.tvallrounder1, "field 'tvallrounder1'", TextView.class);
    target.tvallrounder2 = Utils.findRequiredViewAsType(source, R.id.tvallrounder2, "field 'tvallrounder2'", TextView.class);
    target.tvallrounder3 = Utils.findRequiredViewAsType(source, R.id.tvallrounder3, "field 'tvallrounder3'", TextView.class);
    target.tvallrounder4 = Utils.findRequiredViewAsType(source, R.id.tvallrounder4, "field 'tvallrounder4'", TextView.class);
    // Five batsman text fields, tvbatsman then tvbatsman1 through tvbatsman4.
    target.tvbatsman = Utils.findRequiredViewAsType(source, R.id.tvbatsman, "field 'tvbatsman'", TextView.class);
    target.tvbatsman1 = Utils.findRequiredViewAsType(source, R.id.tvbatsman1, "field 'tvbatsman1'", TextView.class);
    target.tvbatsman2 = Utils.findRequiredViewAsType(source, R.id.tvbatsman2, "field 'tvbatsman2'", TextView.class);
    target.tvbatsman3 = Utils.findRequiredViewAsType(source, R.id.tvbatsman3, "field 'tvbatsman3'", TextView.class);
    target.tvbatsman4 = Utils.findRequiredViewAsType(source, R.id.tvbatsman4, "field 'tvbatsman4'", TextView.class);
    // Five bowler text fields, bound as tvbowler then tvbowler2 through tvbowler5. The names must
    // match the layout ids exactly as written.
    target.tvbowler = Utils.findRequiredViewAsType(source, R.id.tvbowler, "field 'tvbowler'", TextView.class);
    target.tvbowler2 = Utils.findRequiredViewAsType(source, R.id.tvbowler2, "field 'tvbowler2'", TextView.class);
    target.tvbowler3 = Utils.findRequiredViewAsType(source, R.id.tvbowler3, "field 'tvbowler3'", TextView.class);
    target.tvbowler4 = Utils.findRequiredViewAsType(source, R.id.tvbowler4, "field 'tvbowler4'", TextView.class);
    target.tvbowler5 = Utils.findRequiredViewAsType(source, R.id.tvbowler5, "field 'tvbowler5'", TextView.class);
    // Four format label text fields, for ODI, T20, team ranking and Test.
    target.tvodi = Utils.findRequiredViewAsType(source, R.id.tvodi, "field 'tvodi'", TextView.class);
    target.tvt20 = Utils.findRequiredViewAsType(source, R.id.tvt20, "field 'tvt20'", TextView.class);
    target.tvteamranking = Utils.findRequiredViewAsType(source, R.id.tvteamranking, "field 'tvteamranking'", TextView.class);
    target.tvtest = Utils.findRequiredViewAsType(source, R.id.tvtest, "field 'tvtest'", TextView.class);
    // Seven plain views bound with findRequiredView, which only checks presence and does no cast.
    // Any View subclass in the layout is accepted under these ids, and only a missing id throws.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
    target.view7 = Utils.findRequiredView(source, R.id.view7, "field 'view7'");
    // Row containers, each required to be a RelativeLayout. If the layout changes a row to a
    // ConstraintLayout or another parent type, this is where binding fails, with that field named.
    target.viewAllWomenRankingRl = Utils.findRequiredViewAsType(source, R.id.viewAllWomenRankingRl, "field 'viewAllWomenRankingRl'", RelativeLayout.class);
    target.viewOdiAllRoundedManRl = Utils.findRequiredViewAsType(source, R.id.viewOdiAllRoundedManRl, "field 'viewOdiAllRoundedManRl'", RelativeLayout.class);
    target.viewOdiBattingManRl = Utils.findRequiredViewAsType(source, R.id.viewOdiBattingManRl, "field 'viewOdiBattingManRl'", RelativeLayout.class);
    target.viewOdiBowlingManRl = Utils.findRequiredViewAsType(source, R.id.viewOdiBowlingManRl, "field 'viewOdiBowlingManRl'", RelativeLayout.class);
    target.viewOdiPlayerWomenRl = Utils.findRequiredViewAsType(source, R.id.viewOdiPlayerWomenRl, "field 'viewOdiPlayerWomenRl'", RelativeLayout.class);
    target.viewOdiRankingRl = Utils.findRequiredViewAsType(source, R.id.viewOdiRankingRl, "field 'viewOdiRankingRl'", RelativeLayout.class);
    target.viewOdiWomenAllRounderRl = Utils.findRequiredViewAsType(source, R.id.viewOdiWomenAllRounderRl, "field 'viewOdiWomenAllRounderRl'", RelativeLayout.class);
    target.viewOdiWomenBowlerRl = Utils.findRequiredViewAsType(source, R.id.viewOdiWomenBowlerRl, "field 'viewOdiWomenBowlerRl'", RelativeLayout.class);
    // The name viewOdiWomenT20Rl is used as it stands. The id and the field must share it exactly,
    // whatever the row shows.
    target.viewOdiWomenT20Rl = Utils.findRequiredViewAsType(source, R.id.viewOdiWomenT20Rl, "field 'viewOdiWomenT20Rl'", RelativeLayout.class);
    target.viewT20AllRounderManRl = Utils.findRequiredViewAsType(source, R.id.viewT20AllRounderManRl, "field 'viewT20AllRounderManRl'", RelativeLayout.class);
    target.viewT20BattingManRl = Utils.findRequiredViewAsType(source, R.id.viewT20BattingManRl, "field 'viewT20BattingManRl'", RelativeLayout.class);
    target.viewT20BowlingManRl = Utils.findRequiredViewAsType(source, R.id.viewT20BowlingManRl, "field 'viewT20BowlingManRl'", RelativeLayout.class);
    target.viewT20RankingRl = Utils.findRequiredViewAsType(source, R.id.viewT20RankingRl, "field 'viewT20RankingRl'", RelativeLayout.class);
    target.viewT20WomenAllRounderRl = Utils.findRequiredViewAsType(source, R.id.viewT20WomenAllRounderRl, "field 'viewT20WomenAllRounderRl'", RelativeLayout.class);
    target.viewT20WomenBowlerRl = Utils.findRequiredViewAsType(source, R.id.viewT20WomenBowlerRl, "field 'viewT20WomenBowlerRl'", RelativeLayout.class);
    target.viewTestAllRounderManRl = Utils.findRequiredViewAsType(source, R.id.viewTestAllRounderManRl, "field 'viewTestAllRounderManRl'", RelativeLayout.class);
    target.viewTestBowlerManRl = Utils.findRequiredViewAsType(source, R.id.viewTestBowlerManRl, "field 'viewTestBowlerManRl'", RelativeLayout.class);
    target.viewTestPlayerManRl = Utils.findRequiredViewAsType(source, R.id.viewTestPlayerManRl, "field 'viewTestPlayerManRl'", RelativeLayout.class);
    target.viewTestRankingRl = Utils.findRequiredViewAsType(source, R.id.viewTestRankingRl, "field 'viewTestRankingRl'", RelativeLayout.class);
    // Women's ODI entries use a different pattern from the men's: a plain text field, a Name text
    // field and a NameImage rounded image for each of batsman, bowler and all-rounder.
    target.womenOdiAllRounder = Utils.findRequiredViewAsType(source, R.id.womenOdiAllRounder, "field 'womenOdiAllRounder'", TextView.class);
    target.womenOdiAllRounderName = Utils.findRequiredViewAsType(source, R.id.womenOdiAllRounderName, "field 'womenOdiAllRounderName'", TextView.class);
    target.womenOdiAllRounderNameImage = Utils.findRequiredViewAsType(source, R.id.womenOdiAllRounderNameImage, "field 'womenOdiAllRounderNameImage'", RoundedImageView.class);
    target.womenOdiBatsman = Utils.findRequiredViewAsType(source, R.id.womenOdiBatsman, "field 'womenOdiBatsman'", TextView.class);
    target.womenOdiBatsmanName = Utils.findRequiredViewAsType(source, R.id.womenOdiBatsmanName, "field 'womenOdiBatsmanName'", TextView.class);
    target.womenOdiBatsmanNameImage = Utils.findRequiredViewAsType(source, R.id.womenOdiBatsmanNameImage, "field 'womenOdiBatsmanNameImage'", RoundedImageView.class);
    target.womenOdiBowler = Utils.findRequiredViewAsType(source, R.id.womenOdiBowler, "field 'womenOdiBowler'", TextView.class);
    target.womenOdiBowlerName = Utils.findRequiredViewAsType(source, R.id.womenOdiBowlerName, "field 'womenOdiBowlerName'", TextView.class);
    target.womenOdiBowlerNameImage = Utils.findRequiredViewAsType(source, R.id.womenOdiBowlerNameImage, "field 'womenOdiBowlerNameImage'", RoundedImageView.class);
    // Women's overall ranking text fields, separate from the per-format entries.
    target.womenRankingAll = Utils.findRequiredViewAsType(source, R.id.womenRankingAll, "field 'womenRankingAll'", TextView.class);
    target.womenRankingAllName = Utils.findRequiredViewAsType(source, R.id.womenRankingAllName, "field 'womenRankingAllName'", TextView.class);
    // The women's section container, checked as a LinearLayout like its men's counterpart.
    target.womenRankingLayoutLL = Utils.findRequiredViewAsType(source, R.id.womenRankingLayoutLL, "field 'womenRankingLayoutLL'", LinearLayout.class);
    // Women's T20 entries, in the same three-field pattern as the women's ODI block.
    target.womenT20AllRounder = Utils.findRequiredViewAsType(source, R.id.womenT20AllRounder, "field 'womenT20AllRounder'", TextView.class);
    target.womenT20AllRounderName = Utils.findRequiredViewAsType(source, R.id.womenT20AllRounderName, "field 'womenT20AllRounderName'", TextView.class);
    target.womenT20AllRounderNameImage = Utils.findRequiredViewAsType(source, R.id.womenT20AllRounderNameImage, "field 'womenT20AllRounderNameImage'", RoundedImageView.class);
    target.womenT20Batsman = Utils.findRequiredViewAsType(source, R.id.womenT20Batsman, "field 'womenT20Batsman'", TextView.class);
    target.womenT20BatsmanName = Utils.findRequiredViewAsType(source, R.id.womenT20BatsmanName, "field 'womenT20BatsmanName'", TextView.class);
    target.womenT20BatsmanNameImage = Utils.findRequiredViewAsType(source, R.id.womenT20BatsmanNameImage, "field 'womenT20BatsmanNameImage'", RoundedImageView.class);
    target.womenT20Bowler = Utils.findRequiredViewAsType(source, R.id.womenT20Bowler, "field 'womenT20Bowler'", TextView.class);
    target.womenT20BowlerName = Utils.findRequiredViewAsType(source, R.id.womenT20BowlerName, "field 'womenT20BowlerName'", TextView.class);
    target.womenT20BowlerNameImage = Utils.findRequiredViewAsType(source, R.id.womenT20BowlerNameImage, "field 'womenT20BowlerNameImage'", RoundedImageView.class);
    // The women's arrow and header pair, matching mensArrow and mensRankingHeaderRl above.
    target.womensArrow = Utils.findRequiredViewAsType(source, R.id.womensArrow, "field 'womensArrow'", ImageView.class);
    // Last lookup. Only after it returns is every field of the activity bound and the binding
    // object handed back to the caller.
    target.womensRankingHeaderRl = Utils.findRequiredViewAsType(source, R.id.womensRankingHeaderRl, "field 'womensRankingHeaderRl'", RelativeLayout.class);
  }

  /**
   * Drops the references set up by the constructor. It does not detach, hide or otherwise touch
   * any view; it only removes the pointers held by the activity's fields and by this object.
   */
  @Override
  public void unbind() {
    // Copied to a local because the field is cleared before the per-field nulling below, and those
    // resets still need the activity.
    Cricket_RankingActivity target = this.target;
    // Guards against a double unbind. For example, calling unbind from a lifecycle callback after
    // an earlier manual call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding holds no link to the activity from here on, and any further
    // call hits the guard above.
    this.target = null;

    // Each field the constructor assigned is reset to null, in the same order. After this,
    // activity code that reads any of these fields, such as a late network or timer callback, gets
    // null and must check for it or throw NullPointerException.
    target.img_arrow1 = null;
    target.img_arrow10 = null;
    target.img_arrow11 = null;
    target.img_arrow12 = null;
    target.img_arrow13 = null;
    target.img_arrow14 = null;
    target.img_arrow15 = null;
    target.img_arrow16 = null;
    target.img_arrow17 = null;
    target.img_arrow18 = null;
    target.img_arrow19 = null;
    target.img_arrow2 = null;
    target.img_arrow3 = null;
    target.img_arrow4 = null;
    target.img_arrow5 = null;
    target.img_arrow6 = null;
    target.img_arrow7 = null;
    target.img_arrow8 = null;
    target.img_arrow9 = null;
    // Nulling the field does not stop or change the loader view itself; only the activity's
    // reference to it goes away.
    target.loader = null;
    target.menOdiAllRounderCountryTv = null;
    target.menOdiAllRounderImage = null;
    target.menOdiAllRounderTv = null;
    target.menOdiBatsmanCountry = null;
    target.menOdiBatsmanImage = null;
    target.menOdiBatsmanTv = null;
    target.menOdiBowlerCountyTv = null;
    target.menOdiBowlerImage = null;
    target.menOdiBowlerTv = null;
    target.menOdiNameTv = null;
    target.menOdiRankingTv = null;
    target.menRankingLayoutLL = null;
    target.menRankingOdiImage = null;
    target.menRankingT20Image = null;
    target.menRankingTestImage = null;
    target.menRankingTestNameTv = null;
    target.menT20AllRounderCountryTv = null;
    target.menT20AllRounderImage = null;
    target.menT20AllRounderTv = null;
    target.menT20BatsmanCountry = null;
    target.menT20BatsmanImage = null;
    target.menT20BatsmanTv = null;
    target.menT20BowlerCountyTv = null;
    target.menT20BowlerImage = null;
    target.menT20BowlerTv = null;
    target.menT20NameTv = null;
    target.menT20RankingTv = null;
    target.menTestAllRounderCountry = null;
    target.menTestAllRounderImage = null;
    target.menTestAllRounderTv = null;
    target.menTestBatsmanCountry = null;
    target.menTestBatsmanImage = null;
    target.menTestBatsmanTv = null;
    target.menTestBowlerCountryTv = null;
    target.menTestBowlerImage = null;
    target.menTestBowlerTv = null;
    target.menTestRankingTv = null;
    target.mensArrow = null;
    target.mensRankingHeaderRl = null;
    target.odiMenViewAllTv = null;
    target.odiWomenViewAllTv = null;
    target.rankingMenViewAllTv = null;
    target.rankingWomenViewAllTv = null;
    target.relmain = null;
    target.scrollView = null;
    target.t20MenViewAllTv = null;
    target.t20WomenViewAllTv = null;
    target.teamRankingAllImage = null;
    target.testMenViewAllTv = null;
    // The toolbar reference is dropped like the others. Any action bar setup that used it keeps
    // whatever the framework stored itself, since only this field is cleared.
    target.toolbar = null;
    target.tvPlayers = null;
    target.tvPlayers1 = null;
    target.tvPlayers2 = null;
    target.tvPlayers3 = null;
    target.tvPlayers4 = null;
    target.tvPlayers5 = null;
    target.tvall = null;
    target.tvallrounder = null;
    target.tvallrounder1 = null;
    target.tvallrounder2 = null;
    target.tvallrounder3 = null;
    target.tvallrounder4 = null;
    target.tvbatsman = null;
    target.tvbatsman1 = null;
    target.tvbatsman2 = null;
    target.tvbatsman3 = null;
    target.tvbatsman4 = null;
    target.tvbowler = null;
    target.tvbowler2 = null;
    target.tvbowler3 = null;
    target.tvbowler4 = null;
    target.tvbowler5 = null;
    target.tvodi = null;
    target.tvt20 = null;
    target.tvteamranking = null;
    target.tvtest = null;
    // The untyped view fields are cleared the same way, because setting a reference to null needs
    // no type knowledge.
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.view5 = null;
    target.view6 = null;
    target.view7 = null;
    target.viewAllWomenRankingRl = null;
    target.viewOdiAllRoundedManRl = null;
    target.viewOdiBattingManRl = null;
    target.viewOdiBowlingManRl = null;
    target.viewOdiPlayerWomenRl = null;
    target.viewOdiRankingRl = null;
    target.viewOdiWomenAllRounderRl = null;
    target.viewOdiWomenBowlerRl = null;
    target.viewOdiWomenT20Rl = null;
    target.viewT20AllRounderManRl = null;
    target.viewT20BattingManRl = null;
    target.viewT20BowlingManRl = null;
    target.viewT20RankingRl = null;
    target.viewT20WomenAllRounderRl = null;
    target.viewT20WomenBowlerRl = null;
    target.viewTestAllRounderManRl = null;
    target.viewTestBowlerManRl = null;
    target.viewTestPlayerManRl = null;
    target.viewTestRankingRl = null;
    // Women's fields are cleared last in the same sequence as they were bound, so the constructor
    // and unbind can be checked against each other line by line when a view is added or removed.
    target.womenOdiAllRounder = null;
    target.womenOdiAllRounderName = null;
    target.womenOdiAllRounderNameImage = null;
    target.womenOdiBatsman = null;
    target.womenOdiBatsmanName = null;
    target.womenOdiBatsmanNameImage = null;
    target.womenOdiBowler = null;
    target.womenOdiBowlerName = null;
    target.womenOdiBowlerNameImage = null;
    target.womenRankingAll = null;
    target.womenRankingAllName = null;
    target.womenRankingLayoutLL = null;
    target.womenT20AllRounder = null;
    target.womenT20AllRounderName = null;
    target.womenT20AllRounderNameImage = null;
    target.womenT20Batsman = null;
    target.womenT20BatsmanName = null;
    target.womenT20BatsmanNameImage = null;
    target.womenT20Bowler = null;
    target.womenT20BowlerName = null;
    target.womenT20BowlerNameImage = null;
    target.womensArrow = null;
    // Final reset. After it, the activity holds none of the references bound above, and this
    // binding can only throw on further unbind calls.
    target.womensRankingHeaderRl = null;
  }
}
