/*
 * Fills the scorecard fragment's view fields from its inflated layout and clears them again on
 * unbind. The constructor looks up each resource id under the given source view, casts the result
 * to the widget type the field expects, and assigns it straight into the fragment, so those fields
 * must be visible from this package. Groups of views numbered 1 to 4 repeat the same set of kinds,
 * such as arrow, header, batsman and bowler lists, extras and score. unbind nulls the same fields
 * once, and after that the fragment must not read them.
 */
package com.garmevel.cricketlineadda.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmevel.cricketlineadda.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Implements Unbinder, whose single method unbind releases what the constructor bound.
 */
public class Cricket_ScoreCardFragment_ViewBinding implements Unbinder {
  /**
   * The only state this object keeps. The null check in unbind uses it to tell whether the
   * bindings are still live.
   */
  private Cricket_ScoreCardFragment target;

  /**
   * source must be the root of a layout that holds every id below, because each lookup searches
   * beneath it. An absent id stops construction with an IllegalStateException that quotes the
   * field description string.
   */
  public Cricket_ScoreCardFragment_ViewBinding(Cricket_ScoreCardFragment target, View source) {
    // Recorded so that unbind later reaches the same fragment these lookups fill.
    this.target = target;

    // Lookups run in string order of field name, not layout order. For example, lin1, lin10, lin11
    // and lin12 all come before lin2. A failure therefore names the first missing field in that
    // order, and the fields before it are already assigned.
    target.addLayout = Utils.findRequiredViewAsType(source, R.id.addLayout, "field 'addLayout'", RelativeLayout.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
    target.lin10 = Utils.findRequiredViewAsType(source, R.id.lin10, "field 'lin10'", LinearLayout.class);
    target.lin11 = Utils.findRequiredViewAsType(source, R.id.lin11, "field 'lin11'", LinearLayout.class);
    target.lin12 = Utils.findRequiredViewAsType(source, R.id.lin12, "field 'lin12'", LinearLayout.class);
    target.lin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'lin2'", LinearLayout.class);
    target.lin3 = Utils.findRequiredViewAsType(source, R.id.lin3, "field 'lin3'", LinearLayout.class);
    target.lin4 = Utils.findRequiredViewAsType(source, R.id.lin4, "field 'lin4'", LinearLayout.class);
    target.lin5 = Utils.findRequiredViewAsType(source, R.id.lin5, "field 'lin5'", LinearLayout.class);
    target.lin6 = Utils.findRequiredViewAsType(source, R.id.lin6, "field 'lin6'", LinearLayout.class);
    target.lin7 = Utils.findRequiredViewAsType(source, R.id.lin7, "field 'lin7'", LinearLayout.class);
    target.lin8 = Utils.findRequiredViewAsType(source, R.id.lin8, "field 'lin8'", LinearLayout.class);
    target.lin9 = Utils.findRequiredViewAsType(source, R.id.lin9, "field 'lin9'", LinearLayout.class);
    // loader is cast to AVLoadingIndicatorView from the com.wang.avi library, so the element with
    // this id must be that class or a subclass for the cast to succeed.
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", AVLoadingIndicatorView.class);
    target.main_content = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'main_content'", RelativeLayout.class);
    target.noScoreCard = Utils.findRequiredViewAsType(source, R.id.noScoreCard, "field 'noScoreCard'", TextView.class);
    target.score1Tv = Utils.findRequiredViewAsType(source, R.id.score1Tv, "field 'score1Tv'", TextView.class);
    target.score2Tv = Utils.findRequiredViewAsType(source, R.id.score2Tv, "field 'score2Tv'", TextView.class);
    target.score3Tv = Utils.findRequiredViewAsType(source, R.id.score3Tv, "field 'score3Tv'", TextView.class);
    target.score4Tv = Utils.findRequiredViewAsType(source, R.id.score4Tv, "field 'score4Tv'", TextView.class);
    // Team 1's eleven fields start here. team1BattingLL, team1BowllingLL and team1FowLL end in LL,
    // and the middle one is spelled Bowlling. Teams 2 to 4 use Ll and Bowling instead. Ids and
    // field names must match these spellings exactly.
    target.team1Arrow = Utils.findRequiredViewAsType(source, R.id.team1Arrow, "field 'team1Arrow'", ImageView.class);
    target.team1BatsmanRv = Utils.findRequiredViewAsType(source, R.id.team1BatsmanRv, "field 'team1BatsmanRv'", RecyclerView.class);
    target.team1BattingLL = Utils.findRequiredViewAsType(source, R.id.team1BattingLL, "field 'team1BattingLL'", LinearLayout.class);
    target.team1BowlerRv = Utils.findRequiredViewAsType(source, R.id.team1BowlerRv, "field 'team1BowlerRv'", RecyclerView.class);
    target.team1BowllingLL = Utils.findRequiredViewAsType(source, R.id.team1BowllingLL, "field 'team1BowllingLL'", LinearLayout.class);
    target.team1Extras = Utils.findRequiredViewAsType(source, R.id.team1Extras, "field 'team1Extras'", TextView.class);
    target.team1FallWicketRv = Utils.findRequiredViewAsType(source, R.id.team1FallWicketRv, "field 'team1FallWicketRv'", RecyclerView.class);
    target.team1FowLL = Utils.findRequiredViewAsType(source, R.id.team1FowLL, "field 'team1FowLL'", LinearLayout.class);
    // HeaderRl is cast to RelativeLayout, Arrow to ImageView, the Rv fields to RecyclerView, and
    // the LL or Ll fields to LinearLayout. Every cast must match the element type in the layout.
    target.team1HeaderRl = Utils.findRequiredViewAsType(source, R.id.team1HeaderRl, "field 'team1HeaderRl'", RelativeLayout.class);
    target.team1Tv = Utils.findRequiredViewAsType(source, R.id.team1Tv, "field 'team1Tv'", TextView.class);
    target.team1ValueLL = Utils.findRequiredViewAsType(source, R.id.team1ValueLL, "field 'team1ValueLL'", LinearLayout.class);
    // Team 2 repeats the same eleven lookups, and here each id uses the same casing as its field
    // name.
    target.team2Arrow = Utils.findRequiredViewAsType(source, R.id.team2Arrow, "field 'team2Arrow'", ImageView.class);
    target.team2BatsmanRv = Utils.findRequiredViewAsType(source, R.id.team2BatsmanRv, "field 'team2BatsmanRv'", RecyclerView.class);
    target.team2BattingLl = Utils.findRequiredViewAsType(source, R.id.team2BattingLl, "field 'team2BattingLl'", LinearLayout.class);
    target.team2BowlerRv = Utils.findRequiredViewAsType(source, R.id.team2BowlerRv, "field 'team2BowlerRv'", RecyclerView.class);
    target.team2BowlingLl = Utils.findRequiredViewAsType(source, R.id.team2BowlingLl, "field 'team2BowlingLl'", LinearLayout.class);
    target.team2Extras = Utils.findRequiredViewAsType(source, R.id.team2Extras, "field 'team2Extras'", TextView.class);
    target.team2FallWicketRv = Utils.findRequiredViewAsType(source, R.id.team2FallWicketRv, "field 'team2FallWicketRv'", RecyclerView.class);
    target.team2FowLl = Utils.findRequiredViewAsType(source, R.id.team2FowLl, "field 'team2FowLl'", LinearLayout.class);
    target.team2HeaderRl = Utils.findRequiredViewAsType(source, R.id.team2HeaderRl, "field 'team2HeaderRl'", RelativeLayout.class);
    target.team2Tv = Utils.findRequiredViewAsType(source, R.id.team2Tv, "field 'team2Tv'", TextView.class);
    target.team2ValueLL = Utils.findRequiredViewAsType(source, R.id.team2ValueLL, "field 'team2ValueLL'", LinearLayout.class);
    // The team 3 block has the same shape and spellings as team 2.
    target.team3Arrow = Utils.findRequiredViewAsType(source, R.id.team3Arrow, "field 'team3Arrow'", ImageView.class);
    target.team3BatsmanRv = Utils.findRequiredViewAsType(source, R.id.team3BatsmanRv, "field 'team3BatsmanRv'", RecyclerView.class);
    target.team3BattingLl = Utils.findRequiredViewAsType(source, R.id.team3BattingLl, "field 'team3BattingLl'", LinearLayout.class);
    target.team3BowlerRv = Utils.findRequiredViewAsType(source, R.id.team3BowlerRv, "field 'team3BowlerRv'", RecyclerView.class);
    target.team3BowlingLl = Utils.findRequiredViewAsType(source, R.id.team3BowlingLl, "field 'team3BowlingLl'", LinearLayout.class);
    target.team3Extras = Utils.findRequiredViewAsType(source, R.id.team3Extras, "field 'team3Extras'", TextView.class);
    target.team3FallWicketRv = Utils.findRequiredViewAsType(source, R.id.team3FallWicketRv, "field 'team3FallWicketRv'", RecyclerView.class);
    target.team3FowLl = Utils.findRequiredViewAsType(source, R.id.team3FowLl, "field 'team3FowLl'", LinearLayout.class);
    target.team3HeaderRl = Utils.findRequiredViewAsType(source, R.id.team3HeaderRl, "field 'team3HeaderRl'", RelativeLayout.class);
    target.team3Tv = Utils.findRequiredViewAsType(source, R.id.team3Tv, "field 'team3Tv'", TextView.class);
    target.team3ValueLL = Utils.findRequiredViewAsType(source, R.id.team3ValueLL, "field 'team3ValueLL'", LinearLayout.class);
    // The team 4 block has the same shape as team 2 and closes the numbered team groups.
    target.team4Arrow = Utils.findRequiredViewAsType(source, R.id.team4Arrow, "field 'team4Arrow'", ImageView.class);
    target.team4BatsmanRv = Utils.findRequiredViewAsType(source, R.id.team4BatsmanRv, "field 'team4BatsmanRv'", RecyclerView.class);
    target.team4BattingLl = Utils.findRequiredViewAsType(source, R.id.team4BattingLl, "field 'team4BattingLl'", LinearLayout.class);
    target.team4BowlerRv = Utils.findRequiredViewAsType(source, R.id.team4BowlerRv, "field 'team4BowlerRv'", RecyclerView.class);
    target.team4BowlingLl = Utils.findRequiredViewAsType(source, R.id.team4BowlingLl, "field 'team4BowlingLl'", LinearLayout.class);
    target.team4Extras = Utils.findRequiredViewAsType(source, R.id.team4Extras, "field 'team4Extras'", TextView.class);
    target.team4FallWicketRv = Utils.findRequiredViewAsType(source, R.id.team4FallWicketRv, "field 'team4FallWicketRv'", RecyclerView.class);
    target.team4FowLl = Utils.findRequiredViewAsType(source, R.id.team4FowLl, "field 'team4FowLl'", LinearLayout.class);
    target.team4HeaderRl = Utils.findRequiredViewAsType(source, R.id.team4HeaderRl, "field 'team4HeaderRl'", RelativeLayout.class);
    target.team4Tv = Utils.findRequiredViewAsType(source, R.id.team4Tv, "field 'team4Tv'", TextView.class);
    target.team4ValueLL = Utils.findRequiredViewAsType(source, R.id.team4ValueLL, "field 'team4ValueLL'", LinearLayout.class);
    // From here the groups run by kind rather than by team number. tvbating, tvbollwing,
    // tvfallofwicket and tvyetobat each take suffixes 1 to 4, and all are TextViews.
    target.tvbating1 = Utils.findRequiredViewAsType(source, R.id.tvbating1, "field 'tvbating1'", TextView.class);
    target.tvbating2 = Utils.findRequiredViewAsType(source, R.id.tvbating2, "field 'tvbating2'", TextView.class);
    target.tvbating3 = Utils.findRequiredViewAsType(source, R.id.tvbating3, "field 'tvbating3'", TextView.class);
    target.tvbating4 = Utils.findRequiredViewAsType(source, R.id.tvbating4, "field 'tvbating4'", TextView.class);
    target.tvbollwing1 = Utils.findRequiredViewAsType(source, R.id.tvbollwing1, "field 'tvbollwing1'", TextView.class);
    target.tvbollwing2 = Utils.findRequiredViewAsType(source, R.id.tvbollwing2, "field 'tvbollwing2'", TextView.class);
    target.tvbollwing3 = Utils.findRequiredViewAsType(source, R.id.tvbollwing3, "field 'tvbollwing3'", TextView.class);
    target.tvbollwing4 = Utils.findRequiredViewAsType(source, R.id.tvbollwing4, "field 'tvbollwing4'", TextView.class);
    target.tvfallofwicket1 = Utils.findRequiredViewAsType(source, R.id.tvfallofwicket1, "field 'tvfallofwicket1'", TextView.class);
    target.tvfallofwicket2 = Utils.findRequiredViewAsType(source, R.id.tvfallofwicket2, "field 'tvfallofwicket2'", TextView.class);
    target.tvfallofwicket3 = Utils.findRequiredViewAsType(source, R.id.tvfallofwicket3, "field 'tvfallofwicket3'", TextView.class);
    target.tvfallofwicket4 = Utils.findRequiredViewAsType(source, R.id.tvfallofwicket4, "field 'tvfallofwicket4'", TextView.class);
    target.tvyetobat1 = Utils.findRequiredViewAsType(source, R.id.tvyetobat1, "field 'tvyetobat1'", TextView.class);
    target.tvyetobat2 = Utils.findRequiredViewAsType(source, R.id.tvyetobat2, "field 'tvyetobat2'", TextView.class);
    target.tvyetobat3 = Utils.findRequiredViewAsType(source, R.id.tvyetobat3, "field 'tvyetobat3'", TextView.class);
    target.tvyetobat4 = Utils.findRequiredViewAsType(source, R.id.tvyetobat4, "field 'tvyetobat4'", TextView.class);
    // view1 is looked up with findRequiredView and no cast, so any view class in the layout is
    // accepted and the fragment field must accept a plain View.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    // yetToBat1 to yetToBat4 are TextViews with their own ids, separate from the tvyetobat views
    // bound above despite the similar names.
    target.yetToBat1 = Utils.findRequiredViewAsType(source, R.id.yetToBat1, "field 'yetToBat1'", TextView.class);
    target.yetToBat2 = Utils.findRequiredViewAsType(source, R.id.yetToBat2, "field 'yetToBat2'", TextView.class);
    target.yetToBat3 = Utils.findRequiredViewAsType(source, R.id.yetToBat3, "field 'yetToBat3'", TextView.class);
    target.yetToBat4 = Utils.findRequiredViewAsType(source, R.id.yetToBat4, "field 'yetToBat4'", TextView.class);
    target.yetToBatLl1 = Utils.findRequiredViewAsType(source, R.id.yetToBatLl1, "field 'yetToBatLl1'", LinearLayout.class);
    // This id is spelled yetToBatLL2, while the field and its neighbours' ids use Ll. Renaming
    // either side must keep the pair matched, or the lookup throws at construction.
    target.yetToBatLl2 = Utils.findRequiredViewAsType(source, R.id.yetToBatLL2, "field 'yetToBatLl2'", LinearLayout.class);
    target.yetToBatLl3 = Utils.findRequiredViewAsType(source, R.id.yetToBatLl3, "field 'yetToBatLl3'", LinearLayout.class);
    target.yetToBatLl4 = Utils.findRequiredViewAsType(source, R.id.yetToBatLl4, "field 'yetToBatLl4'", LinearLayout.class);
  }

  /**
   * Clears every field the constructor set, in the same string order.
   */
  @Override
  public void unbind() {
    // Copied to a local so the instance field can be cleared before the fields are reset one by
    // one.
    Cricket_ScoreCardFragment target = this.target;
    // A second call sees null and throws, so unbind works only once per binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference here means this binding object no longer keeps the fragment
    // reachable.
    this.target = null;

    // This list must stay in step with the constructor. A field bound there but not cleared here
    // keeps its view referenced from the fragment after unbind.
    target.addLayout = null;
    target.lin1 = null;
    target.lin10 = null;
    target.lin11 = null;
    target.lin12 = null;
    target.lin2 = null;
    target.lin3 = null;
    target.lin4 = null;
    target.lin5 = null;
    target.lin6 = null;
    target.lin7 = null;
    target.lin8 = null;
    target.lin9 = null;
    target.loader = null;
    target.main_content = null;
    target.noScoreCard = null;
    target.score1Tv = null;
    target.score2Tv = null;
    target.score3Tv = null;
    target.score4Tv = null;
    // The team blocks are cleared in the same order, and with the same mixed LL and Ll spellings,
    // as when they were bound.
    target.team1Arrow = null;
    target.team1BatsmanRv = null;
    target.team1BattingLL = null;
    target.team1BowlerRv = null;
    target.team1BowllingLL = null;
    target.team1Extras = null;
    target.team1FallWicketRv = null;
    target.team1FowLL = null;
    target.team1HeaderRl = null;
    target.team1Tv = null;
    target.team1ValueLL = null;
    target.team2Arrow = null;
    target.team2BatsmanRv = null;
    target.team2BattingLl = null;
    target.team2BowlerRv = null;
    target.team2BowlingLl = null;
    target.team2Extras = null;
    target.team2FallWicketRv = null;
    target.team2FowLl = null;
    target.team2HeaderRl = null;
    target.team2Tv = null;
    target.team2ValueLL = null;
    target.team3Arrow = null;
    target.team3BatsmanRv = null;
    target.team3BattingLl = null;
    target.team3BowlerRv = null;
    target.team3BowlingLl = null;
    target.team3Extras = null;
    target.team3FallWicketRv = null;
    target.team3FowLl = null;
    target.team3HeaderRl = null;
    target.team3Tv = null;
    target.team3ValueLL = null;
    target.team4Arrow = null;
    target.team4BatsmanRv = null;
    target.team4BattingLl = null;
    target.team4BowlerRv = null;
    target.team4BowlingLl = null;
    target.team4Extras = null;
    target.team4FallWicketRv = null;
    target.team4FowLl = null;
    target.team4HeaderRl = null;
    target.team4Tv = null;
    target.team4ValueLL = null;
    target.tvbating1 = null;
    target.tvbating2 = null;
    target.tvbating3 = null;
    target.tvbating4 = null;
    target.tvbollwing1 = null;
    target.tvbollwing2 = null;
    target.tvbollwing3 = null;
    target.tvbollwing4 = null;
    target.tvfallofwicket1 = null;
    target.tvfallofwicket2 = null;
    target.tvfallofwicket3 = null;
    target.tvfallofwicket4 = null;
    target.tvyetobat1 = null;
    target.tvyetobat2 = null;
    target.tvyetobat3 = null;
    target.tvyetobat4 = null;
    // view1 is cleared like the typed fields even though it was bound without a cast.
    target.view1 = null;
    target.yetToBat1 = null;
    target.yetToBat2 = null;
    target.yetToBat3 = null;
    target.yetToBat4 = null;
    target.yetToBatLl1 = null;
    target.yetToBatLl2 = null;
    target.yetToBatLl3 = null;
    // Last field. yetToBatLl2 is cleared by its field name, so the differently cased id plays no
    // part in unbinding.
    target.yetToBatLl4 = null;
  }
}
