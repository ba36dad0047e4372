package com.youth.banner.listener;

/**
 * Stand-in for the banner library's click listener (com.youth.banner.listener.OnBannerListener),
 * which no registry serves. position is the 0-based index of the clicked image.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
