package pl.droidsonroids.gif;

// Stand-in for pl.droidsonroids.gif:android-gif-drawable (GifTextView): the served library needs an
// Android-only native library as soon as it gets a drawable. A plain TextView; its drawables are
// shown as still images.

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class GifTextView extends TextView {

    public GifTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
