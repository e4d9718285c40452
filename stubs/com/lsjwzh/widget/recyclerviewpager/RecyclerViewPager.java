package com.lsjwzh.widget.recyclerviewpager;

// Stand-in for com.lsjwzh:recyclerviewpager (RecyclerViewPager), which is not served here.
// A RecyclerView that settles on one whole item per page (PagerSnapHelper).

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewPager extends RecyclerView {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private int currentPosition;

    public RecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        snapHelper.attachToRecyclerView(this);
    }

    /**
     * The page shown: the one the pager last settled on, or the one last scrolled to.
     */
    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public void scrollToPosition(int position) {
        currentPosition = position;
        super.scrollToPosition(position);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && getLayoutManager() != null) {
            View snapView = snapHelper.findSnapView(getLayoutManager());
            if (snapView != null && getChildAdapterPosition(snapView) != NO_POSITION) {
                currentPosition = getChildAdapterPosition(snapView);
            }
        }
    }
}
