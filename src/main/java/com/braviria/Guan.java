/*
 * Loads one Facebook native ad into the public static nativeAd, which FBNaActivity reads. On
 * success it starts that activity; on failure it falls back to Unity.show. Each call replaces the
 * stored ad, so the activity shows the latest one.
 */
package com.braviria;

import android.content.Context;
import android.content.Intent;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;

public class Guan {
    public static NativeAd nativeAd = null;
    public static void loadGuan(final Context context){
        // Application.FB_YS is passed as the placement ID.
        nativeAd = new NativeAd(context, Application.FB_YS);
        NativeAdBase.NativeLoadAdConfig nativeLoadAdConfig = (NativeAdBase.NativeLoadAdConfig) nativeAd.buildLoadAdConfig()
                .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.NONE)
                .withAdListener(new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Application.d("NativeAd onError "+adError.getErrorMessage());
                        // Needs Unity.init to have run earlier; otherwise show has no activity to
                        // use.
                        Unity.show();
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        Application.d("NativeAd onAdLoaded ");
                        Intent intent = new Intent(context, FBNaActivity.class);
                        // Required because the given context may not be an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                });
        nativeAd.loadAd(nativeLoadAdConfig);
    }
}
