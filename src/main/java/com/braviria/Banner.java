/*
 * Adds a bottom-pinned 50dp strip to an activity's content and fills it with Facebook Audience
 * Network native banner ads. Requests go through Lunxun.startPolling on a main-looper Handler with
 * a period argument of 61000L. The activity given to loadBanner is kept in a static field that
 * dip2px and nativeBanner both read, so loadBanner must run first or they return 0 or do nothing.
 */
package com.braviria;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

public class Banner {
    /**
     * Written by each loadBanner call; later calls replace the activity used by every later
     * conversion and ad request.
     */
    private static Activity mContext;

    public static void loadBanner(final Activity context) {
        mContext = context;
        context.runOnUiThread(new Runnable() {
            public void run() {
                final FrameLayout frameLayout = new FrameLayout(mContext);
                // dip2px works here because mContext was set just above; without that it returns 0
                // and the strip gets zero height.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, dip2px(50));
                layoutParams.gravity = Gravity.BOTTOM;
                context.addContentView(frameLayout, layoutParams);
                new Lunxun(new Handler(Looper.getMainLooper())).startPolling(new Runnable() {
                    public void run() {
                        nativeBanner(frameLayout);
                    }
                }, true, 61000L);
            }
        });
    }

    public static int dip2px(int dip) {
        Activity activity = mContext;
        if (activity == null) {
            return 0;
        }
        // Scales by screen density and rounds to nearest, e.g. 50dp at density 2.75 gives 137.5 +
        // 0.5 = 138 pixels.
        return (int) ((dip * activity.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static void nativeBanner(final ViewGroup viewGroup) {
        if (mContext == null || viewGroup == null) {
            return;
        }
        // Application.FB_HF is passed as the placement ID for this request.
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(mContext, Application.FB_HF);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            public void onMediaDownloaded(Ad ad) {
            }

            public void onError(Ad ad, AdError adError) {
                Application.d("Native banner failed to load: " + adError.getErrorMessage());
            }

            public void onAdLoaded(Ad ad) {
                Application.d("Native banner is loaded and ready to be displayed!");
                // Clearing first keeps only the newest ad; otherwise each reload would stack
                // another view in the strip.
                viewGroup.removeAllViews();
                // HEIGHT_50 matches the 50dp strip made in loadBanner.
                viewGroup.addView(NativeBannerAdView.render(mContext, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_50));
            }

            public void onAdClicked(Ad ad) {
            }

            public void onLoggingImpression(Ad ad) {
            }
        };
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }
}
