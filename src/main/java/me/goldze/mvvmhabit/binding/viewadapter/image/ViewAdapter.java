package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Binding adapter that loads an image address into an ImageView.
 */
public class ViewAdapter {

    /**
     * Loads the address with Glide, showing the placeholder (0 for none) until it arrives or when
     * there is no address. With circle, the image is cropped to a circle, as for portraits.
     */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, boolean circle) {
        RequestOptions options = new RequestOptions().placeholder(placeholderRes);
        if (circle) {
            options = options.circleCrop();
        }
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
