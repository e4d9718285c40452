/*
 * The Builder fills one view, and show posts attach to the main thread after the delay. attach
 * puts the text box below a target in the upper half of the content and above one in the lower
 * half. Both dismissing and skipping an already-shown or finishing case run onDone.
 */
package uk.co.deanwild.materialshowcaseview;

// Stand-in for uk.co.deanwild:materialshowcaseview (MaterialShowcaseView), which is not served here.
// A dimmed overlay over the activity's content that outlines the target and shows the content text
// with a dismiss button. A singleUse id is kept in SharedPreferences: that hint shows once per install.

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MaterialShowcaseView extends FrameLayout {

    private static final String PREFS = "showcase_hints";

    private final Activity activity;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect targetRect = new Rect();
    private final LinearLayout box;
    private final TextView contentView;
    private final Button dismissButton;
    private View target;
    private int shapePadding;
    private boolean rectangle;
    private String singleUseId;
    long delay;
    Runnable onDone;

    public MaterialShowcaseView(Activity activity) {
        super(activity);
        this.activity = activity;
        setWillNotDraw(false);
        setClickable(true);
        setBackgroundColor(0xCC000000);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(padding, padding, padding, padding);
        contentView = new TextView(activity);
        contentView.setTextColor(Color.WHITE);
        box.addView(contentView);
        dismissButton = new Button(activity);
        dismissButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        box.addView(dismissButton);
    }

    /** Adds the overlay after the delay, unless its singleUse id was already shown. */
    public void show() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                attach();
            }
        }, delay);
    }

    private void attach() {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (activity.isFinishing() || activity.isDestroyed()
                || (singleUseId != null && prefs.getBoolean(singleUseId, false))) {
            finish();
            return;
        }
        if (singleUseId != null) {
            prefs.edit().putBoolean(singleUseId, true).apply();
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        int[] contentLocation = new int[2];
        content.getLocationInWindow(contentLocation);
        LayoutParams boxParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        boxParams.gravity = Gravity.CENTER_VERTICAL;
        if (target != null && target.isShown()) {
            int[] location = new int[2];
            target.getLocationInWindow(location);
            int left = location[0] - contentLocation[0] - shapePadding;
            int top = location[1] - contentLocation[1] - shapePadding;
            targetRect.set(left, top, left + target.getWidth() + 2 * shapePadding,
                    top + target.getHeight() + 2 * shapePadding);
            if (targetRect.centerY() < content.getHeight() / 2) {
                boxParams.gravity = Gravity.TOP;
                boxParams.topMargin = targetRect.bottom;
            } else {
                boxParams.gravity = Gravity.BOTTOM;
                boxParams.bottomMargin = content.getHeight() - targetRect.top;
            }
        }
        addView(box, boxParams);
        // The overlay appears at once with no fade, unlike the library, which fades it in.
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
        finish();
    }

    private void finish() {
        if (onDone != null) {
            onDone.run();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Only an outline is stroked around the target, unlike the library, which clears a
        // see-through hole in the dimmed overlay.
        if (targetRect.isEmpty()) {
            return;
        }
        if (rectangle) {
            canvas.drawRect(targetRect, paint);
        } else {
            float radius = Math.max(targetRect.width(), targetRect.height()) / 2f;
            canvas.drawCircle(targetRect.exactCenterX(), targetRect.exactCenterY(), radius, paint);
        }
    }

    public static class Builder {

        private final MaterialShowcaseView showcaseView;

        public Builder(Activity activity) {
            showcaseView = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            showcaseView.target = target;
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            showcaseView.dismissButton.setText(text);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            showcaseView.contentView.setText(text);
            return this;
        }

        public Builder setDelay(int delay) {
            showcaseView.delay = delay;
            return this;
        }

        public Builder setShapePadding(int padding) {
            showcaseView.shapePadding = padding;
            return this;
        }

        public Builder withRectangleShape() {
            showcaseView.rectangle = true;
            return this;
        }

        /** The hint with this id shows only once per install. */
        public Builder singleUse(String id) {
            showcaseView.singleUseId = id;
            return this;
        }

        public MaterialShowcaseView build() {
            return showcaseView;
        }

        public MaterialShowcaseView show() {
            showcaseView.show();
            return showcaseView;
        }
    }
}
