// Stand-in for the youth banner library (com.youth.banner), which no registry here serves.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Puts one image of a {@link com.youth.banner.Banner} into its ImageView.
 */
public abstract class ImageLoader {

    /**
     * path is one entry of the list given to Banner.setImages.
     */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
