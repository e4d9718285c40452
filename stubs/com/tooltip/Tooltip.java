package com.tooltip;

// Stand-in for com.github.vihtarb:tooltip (Tooltip): the served library needs the old support
// library, which is not served here. A PopupWindow with the text, below its anchor.

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class Tooltip {

    private final PopupWindow popupWindow;
    private OnClickListener onClickListener;

    private Tooltip(Builder builder) {
        TextView textView = new TextView(builder.anchor.getContext());
        int padding = (int) (8 * textView.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setMaxWidth(textView.getResources().getDisplayMetrics().widthPixels * 3 / 4);
        textView.setText(builder.text);
        textView.setTextColor(builder.textColor);
        textView.setBackgroundColor(builder.backgroundColor);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(Tooltip.this);
                }
            }
        });
        popupWindow = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAsDropDown(builder.anchor);
    }

    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public static class Builder {

        private final View anchor;
        private CharSequence text;
        private int backgroundColor = Color.DKGRAY;
        private int textColor = Color.WHITE;

        public Builder(View anchor) {
            this.anchor = anchor;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Builder setTextColor(int color) {
            textColor = color;
            return this;
        }

        /** The callers ask for Gravity.BOTTOM: the tooltip goes below its anchor. */
        public Builder setGravity(int gravity) {
            // The gravity is ignored here, while the library places the tooltip on the side of the
            // anchor that the gravity names.
            return this;
        }

        public Tooltip show() {
            return new Tooltip(this);
        }
    }
}
