// Stand-in for the youth banner library (com.youth.banner), which no registry here serves.
package com.youth.banner.listener;

/**
 * Told when the user taps a page of a {@link com.youth.banner.Banner}.
 */
public interface OnBannerListener {

    /**
     * position is the index of the tapped image in the list given to Banner.setImages.
     */
    void OnBannerClick(int position);
}
