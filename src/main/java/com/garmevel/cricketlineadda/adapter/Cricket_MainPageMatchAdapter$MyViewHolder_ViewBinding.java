/*
 * Connects each widget field of the match-row holder to its view inside an inflated row, and later
 * clears those links. The constructor looks up every field by resource id under the given root
 * view and writes it straight into the holder, so the holder's fields must stay non-private and
 * the holder must stay in this package. unbind reverses the work by nulling the same fields and
 * its own reference, and it can succeed only once per binding.
 */
package com.garmevel.cricketlineadda.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmevel.cricketlineadda.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * ButterKnife.bind finds this class from the holder's class name, so the name must keep the
 * outer$inner_ViewBinding form to be picked up.
 */
public class Cricket_MainPageMatchAdapter$MyViewHolder_ViewBinding implements Unbinder {
      /**
       * Holder being filled. It becomes null once unbind has run, which is how a second unbind
       * call is detected.
       */
      private Cricket_MainPageMatchAdapter.MyViewHolder target;

      /**
       * Every lookup requires a view with that id and class under source. A missing or mismatched
       * view stops binding with an exception whose message quotes the field text given here, so a
       * layout edit that drops one of these ids fails as soon as a holder is created.
       */
      public Cricket_MainPageMatchAdapter$MyViewHolder_ViewBinding(
                  Cricket_MainPageMatchAdapter.MyViewHolder target, View source) {
            this.target = target;

            // Order does not matter here: each assignment is independent and touches only its own
            // field.
            target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
            target.card_view = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'card_view'", CardView.class);
            target.dateAndTimeTv = Utils.findRequiredViewAsType(source, R.id.dateAndTimeTv, "field 'dateAndTimeTv'", TextView.class);
            target.leagueTv = Utils.findRequiredViewAsType(source, R.id.leagueTv, "field 'leagueTv'", TextView.class);
            target.matchStatusTv = Utils.findRequiredViewAsType(source, R.id.matchStatusTv, "field 'matchStatusTv'", TextView.class);
            target.matchType = Utils.findRequiredViewAsType(source, R.id.matchType, "field 'matchType'", TextView.class);
            target.matchWonStatus = Utils.findRequiredViewAsType(source, R.id.matchWonStatus, "field 'matchWonStatus'", TextView.class);
            target.oddFirstTv = Utils.findRequiredViewAsType(source, R.id.oddFirstTv, "field 'oddFirstTv'", TextView.class);
            target.odds = Utils.findRequiredViewAsType(source, R.id.odds, "field 'odds'", TextView.class);
            target.oddsLayout = Utils.findRequiredViewAsType(source, R.id.oddsLayout, "field 'oddsLayout'", LinearLayout.class);
            target.oddsSecondTv = Utils.findRequiredViewAsType(source, R.id.oddsSecondTv, "field 'oddsSecondTv'", TextView.class);
            target.relclickable = Utils.findRequiredViewAsType(source, R.id.relclickable, "field 'relclickable'", RelativeLayout.class);
            target.relmain = Utils.findRequiredViewAsType(source, R.id.relmain, "field 'relmain'", RelativeLayout.class);
            target.teamNameOdds = Utils.findRequiredViewAsType(source, R.id.teamNameOdds, "field 'teamNameOdds'", TextView.class);
            target.teamOneLogo = Utils.findRequiredViewAsType(source, R.id.teamOneLogo, "field 'teamOneLogo'", RoundedImageView.class);
            target.teamOneNameTv = Utils.findRequiredViewAsType(source, R.id.teamOneNameTv, "field 'teamOneNameTv'", TextView.class);
            target.teamOneOver = Utils.findRequiredViewAsType(source, R.id.teamOneOver, "field 'teamOneOver'", TextView.class);
            target.teamOneScoreTv = Utils.findRequiredViewAsType(source, R.id.teamOneScoreTv, "field 'teamOneScoreTv'", TextView.class);
            target.teamOneTestInnings = Utils.findRequiredViewAsType(source, R.id.teamOneTestInnings, "field 'teamOneTestInnings'", TextView.class);
            target.teamSecondLogo = Utils.findRequiredViewAsType(source, R.id.teamSecondLogo, "field 'teamSecondLogo'", RoundedImageView.class);
            target.teamSecondNameTv = Utils.findRequiredViewAsType(source, R.id.teamSecondNameTv, "field 'teamSecondNameTv'", TextView.class);
            target.teamTwoOver = Utils.findRequiredViewAsType(source, R.id.teamTwoOver, "field 'teamTwoOver'", TextView.class);
            target.teamTwoScore = Utils.findRequiredViewAsType(source, R.id.teamTwoScore, "field 'teamTwoScore'", TextView.class);
            target.teamTwoTestInnings = Utils.findRequiredViewAsType(source, R.id.teamTwoTestInnings, "field 'teamTwoTestInnings'", TextView.class);
            target.tvvs = Utils.findRequiredViewAsType(source, R.id.tvvs, "field 'tvvs'", TextView.class);
      }

      @Override
      public void unbind() {
            // Copied to a local before the field is cleared so the holder's views can still be
            // nulled below.
            Cricket_MainPageMatchAdapter.MyViewHolder target = this.target;
            // A repeated call finds the reference already gone and throws rather than doing
            // nothing.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            this.target = null;

            // After this the holder keeps no references to the row's views; any later use of these
            // fields fails with a null reference.
            target.address = null;
            target.card_view = null;
            target.dateAndTimeTv = null;
            target.leagueTv = null;
            target.matchStatusTv = null;
            target.matchType = null;
            target.matchWonStatus = null;
            target.oddFirstTv = null;
            target.odds = null;
            target.oddsLayout = null;
            target.oddsSecondTv = null;
            target.relclickable = null;
            target.relmain = null;
            target.teamNameOdds = null;
            target.teamOneLogo = null;
            target.teamOneNameTv = null;
            target.teamOneOver = null;
            target.teamOneScoreTv = null;
            target.teamOneTestInnings = null;
            target.teamSecondLogo = null;
            target.teamSecondNameTv = null;
            target.teamTwoOver = null;
            target.teamTwoScore = null;
            target.teamTwoTestInnings = null;
            target.tvvs = null;
      }
}
