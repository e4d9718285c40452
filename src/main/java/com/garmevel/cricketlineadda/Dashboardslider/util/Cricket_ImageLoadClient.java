package com.garmevel.cricketlineadda.Dashboardslider.util;

import android.content.Context;
import android.widget.ImageView;

/**
 * Base image load client
 */

public abstract class Cricket_ImageLoadClient {
    /**
     * Load an image using an image loading library
     *
     * @param imageView The image view to inject the image into.
     * @param context   The context
     * @param image     The image that is to be set
     */
    public abstract void loadImage(ImageView imageView, Object image, Context context);
}
