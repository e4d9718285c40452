/*
 * Wires the views of one poll card to the fields of Cricket_PollsListAdapter.MyViewHolder, and
 * later clears them. ButterKnife.bind, called from the holder's constructor, finds this class by
 * the holder's class name and runs its constructor. The constructor looks up each view id inside
 * the inflated card and assigns it to the matching holder field. The holder is kept in target so
 * that unbind can null every field it filled. Afterwards target is null, and a second unbind
 * fails. The ids here must match the holder's @BindView annotations and the card layout.
 */
package com.garmevel.cricketlineadda.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmevel.cricketlineadda.R;

public class Cricket_PollsListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled. unbind sets it to null, which also marks the binding as
   * already cleared.
   */
  private Cricket_PollsListAdapter.MyViewHolder target;

  /**
   * Runs once per holder, during its construction. source is the card's root view and every lookup
   * searches beneath it, so all 33 ids must exist in that card's layout.
   */
  public Cricket_PollsListAdapter$MyViewHolder_ViewBinding(Cricket_PollsListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. If the id is missing from the card, or the view found is not the
    // requested class, ButterKnife throws an IllegalStateException, and the quoted string names
    // the field in that message.
    target.btnsubmit = Utils.findRequiredViewAsType(source, R.id.btnsubmit, "field 'btnsubmit'", Button.class);
    target.circleImg1 = Utils.findRequiredViewAsType(source, R.id.circleImg1, "field 'circleImg1'", ImageView.class);
    target.circleImg2 = Utils.findRequiredViewAsType(source, R.id.circleImg2, "field 'circleImg2'", ImageView.class);
    target.circleImg3 = Utils.findRequiredViewAsType(source, R.id.circleImg3, "field 'circleImg3'", ImageView.class);
    target.opt1 = Utils.findRequiredViewAsType(source, R.id.opt1, "field 'opt1'", TextView.class);
    target.opt2 = Utils.findRequiredViewAsType(source, R.id.opt2, "field 'opt2'", TextView.class);
    target.opt3 = Utils.findRequiredViewAsType(source, R.id.opt3, "field 'opt3'", TextView.class);
    target.progress_bar1 = Utils.findRequiredViewAsType(source, R.id.progress_bar1, "field 'progress_bar1'", ProgressBar.class);
    target.progress_bar2 = Utils.findRequiredViewAsType(source, R.id.progress_bar2, "field 'progress_bar2'", ProgressBar.class);
    target.progress_bar3 = Utils.findRequiredViewAsType(source, R.id.progress_bar3, "field 'progress_bar3'", ProgressBar.class);
    target.relone = Utils.findRequiredViewAsType(source, R.id.relone, "field 'relone'", RelativeLayout.class);
    target.relopt1 = Utils.findRequiredViewAsType(source, R.id.relopt1, "field 'relopt1'", RelativeLayout.class);
    target.relopt2 = Utils.findRequiredViewAsType(source, R.id.relopt2, "field 'relopt2'", RelativeLayout.class);
    target.relopt3 = Utils.findRequiredViewAsType(source, R.id.relopt3, "field 'relopt3'", RelativeLayout.class);
    target.reltwo = Utils.findRequiredViewAsType(source, R.id.reltwo, "field 'reltwo'", RelativeLayout.class);
    target.teamOneLogo = Utils.findRequiredViewAsType(source, R.id.teamOneLogo, "field 'teamOneLogo'", ImageView.class);
    target.teamTwoLogo = Utils.findRequiredViewAsType(source, R.id.teamTwoLogo, "field 'teamTwoLogo'", ImageView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", RelativeLayout.class);
    target.tvdate = Utils.findRequiredViewAsType(source, R.id.tvdate, "field 'tvdate'", TextView.class);
    target.tvmyvote = Utils.findRequiredViewAsType(source, R.id.tvmyvote, "field 'tvmyvote'", TextView.class);
    target.tvper1 = Utils.findRequiredViewAsType(source, R.id.tvper1, "field 'tvper1'", TextView.class);
    target.tvper2 = Utils.findRequiredViewAsType(source, R.id.tvper2, "field 'tvper2'", TextView.class);
    target.tvper3 = Utils.findRequiredViewAsType(source, R.id.tvper3, "field 'tvper3'", TextView.class);
    target.tvprediction = Utils.findRequiredViewAsType(source, R.id.tvprediction, "field 'tvprediction'", TextView.class);
    target.tvquestion = Utils.findRequiredViewAsType(source, R.id.tvquestion, "field 'tvquestion'", TextView.class);
    target.tvshort_name_option_1 = Utils.findRequiredViewAsType(source, R.id.tvshort_name_option_1, "field 'tvshort_name_option_1'", TextView.class);
    target.tvshort_name_option_2 = Utils.findRequiredViewAsType(source, R.id.tvshort_name_option_2, "field 'tvshort_name_option_2'", TextView.class);
    target.tvteam1 = Utils.findRequiredViewAsType(source, R.id.tvteam1, "field 'tvteam1'", TextView.class);
    target.tvtotalvotes = Utils.findRequiredViewAsType(source, R.id.tvtotalvotes, "field 'tvtotalvotes'", TextView.class);
    target.tvtvshort_name_option_3 = Utils.findRequiredViewAsType(source, R.id.tvtvshort_name_option_3, "field 'tvtvshort_name_option_3'", TextView.class);
    target.tvtvteam2 = Utils.findRequiredViewAsType(source, R.id.tvtvteam2, "field 'tvtvteam2'", TextView.class);
    target.tvtype = Utils.findRequiredViewAsType(source, R.id.tvtype, "field 'tvtype'", TextView.class);
    target.tvvs = Utils.findRequiredViewAsType(source, R.id.tvvs, "field 'tvvs'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the lines below can still reach the
    // holder after this.target is set to null.
    Cricket_PollsListAdapter.MyViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the card views. Any use of these fields
    // after unbind reads null.
    target.btnsubmit = null;
    target.circleImg1 = null;
    target.circleImg2 = null;
    target.circleImg3 = null;
    target.opt1 = null;
    target.opt2 = null;
    target.opt3 = null;
    target.progress_bar1 = null;
    target.progress_bar2 = null;
    target.progress_bar3 = null;
    target.relone = null;
    target.relopt1 = null;
    target.relopt2 = null;
    target.relopt3 = null;
    target.reltwo = null;
    target.teamOneLogo = null;
    target.teamTwoLogo = null;
    target.topLayout = null;
    target.tvdate = null;
    target.tvmyvote = null;
    target.tvper1 = null;
    target.tvper2 = null;
    target.tvper3 = null;
    target.tvprediction = null;
    target.tvquestion = null;
    target.tvshort_name_option_1 = null;
    target.tvshort_name_option_2 = null;
    target.tvteam1 = null;
    target.tvtotalvotes = null;
    target.tvtvshort_name_option_3 = null;
    target.tvtvteam2 = null;
    target.tvtype = null;
    target.tvvs = null;
  }
}
