/*
 * Attaches the views of one card layout to a CardPagerAdapter's fields and detaches them again.
 * The constructor looks up each id under the given source view, so the caller must pass the
 * inflated card root. unbind then nulls every field the constructor set, plus the stored target,
 * so each binding can be released exactly once.
 */
package com.garmevel.cricketlineadda.Dashboardslider.vPage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garmevel.cricketlineadda.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class CardPagerAdapter_ViewBinding implements Unbinder {
    /**
     * Adapter whose fields are filled; it becomes null after unbind, which is how a second unbind
     * is detected.
     */
    private CardPagerAdapter target;

    /**
     * Only a source-view constructor exists, because an adapter has no window to take a decor view
     * from; every lookup is relative to source, so each id must resolve to a view inside the
     * intended card.
     */
    public CardPagerAdapter_ViewBinding(CardPagerAdapter target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent from source or the view found is not of the
        // given class; the quoted field name goes into that exception's message.
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.dateAndTimeTv = Utils.findRequiredViewAsType(source, R.id.dateAndTimeTv, "field 'dateAndTimeTv'", TextView.class);
        target.leagueTv = Utils.findRequiredViewAsType(source, R.id.leagueTv, "field 'leagueTv'", TextView.class);
        target.matchStatusTv = Utils.findRequiredViewAsType(source, R.id.matchStatusTv, "field 'matchStatusTv'", TextView.class);
        target.matchType = Utils.findRequiredViewAsType(source, R.id.matchType, "field 'matchType'", TextView.class);
        target.matchWonStatus = Utils.findRequiredViewAsType(source, R.id.matchWonStatus, "field 'matchWonStatus'", TextView.class);
        target.oddFirstTv = Utils.findRequiredViewAsType(source, R.id.oddFirstTv, "field 'oddFirstTv'", TextView.class);
        // oddsLayout is the one LinearLayout bound here, so the layout must declare this id with
        // that view class or the cast check fails.
        target.oddsLayout = Utils.findRequiredViewAsType(source, R.id.oddsLayout, "field 'oddsLayout'", LinearLayout.class);
        target.oddsSecondTv = Utils.findRequiredViewAsType(source, R.id.oddsSecondTv, "field 'oddsSecondTv'", TextView.class);
        target.relclickable = Utils.findRequiredViewAsType(source, R.id.relclickable, "field 'relclickable'", RelativeLayout.class);
        target.relmain = Utils.findRequiredViewAsType(source, R.id.relmain, "field 'relmain'", RelativeLayout.class);
        target.teamNameOdds = Utils.findRequiredViewAsType(source, R.id.teamNameOdds, "field 'teamNameOdds'", TextView.class);
        // Both logo fields expect the RoundedImageView class from the makeramen library, so the
        // card layout must use that view for these two ids.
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
        target.tvpolls = Utils.findRequiredViewAsType(source, R.id.tvpolls, "field 'tvpolls'", TextView.class);
        target.tvteamper1 = Utils.findRequiredViewAsType(source, R.id.tvteamper1, "field 'tvteamper1'", TextView.class);
        target.tvteamper2 = Utils.findRequiredViewAsType(source, R.id.tvteamper2, "field 'tvteamper2'", TextView.class);
        target.tvvs = Utils.findRequiredViewAsType(source, R.id.tvvs, "field 'tvvs'", TextView.class);
    }

    @Override
    public void unbind() {
        CardPagerAdapter target = this.target;
        // A second unbind throws instead of silently doing nothing, because the first call left
        // target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields, so any later unbind call hits the check above.
        this.target = null;

        // Dropping each view reference lets the card's views be collected while the adapter itself
        // is still referenced.
        target.address = null;
        target.dateAndTimeTv = null;
        target.leagueTv = null;
        target.matchStatusTv = null;
        target.matchType = null;
        target.matchWonStatus = null;
        target.oddFirstTv = null;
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
        target.tvpolls = null;
        target.tvteamper1 = null;
        target.tvteamper2 = null;
        target.tvvs = null;
    }
}
