// Stand-in for the Audience Network SDK.
package com.facebook.ads;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class NativeAdBase implements Ad {
    public enum MediaCacheFlag { NONE }

    private static final Map<String, String[]> ADS = new HashMap<>();

    /** The stand-in's own addition: the ad that loads for this placement id. */
    public static void serve(String placementId, String advertiserName, String body, String callToAction,
                             String socialContext) {
        ADS.put(placementId, new String[]{advertiserName, body, callToAction, socialContext});
    }

    private final String placementId;
    private String[] ad = new String[4];
    NativeAdListener listener;
    final List<View> clickableViews = new ArrayList<>();

    NativeAdBase(String placementId) {
        this.placementId = placementId;
    }

    /** The builder is the config too: Guan casts one to the other. */
    public class NativeLoadAdConfig {
        public NativeLoadAdConfig withMediaCacheFlag(MediaCacheFlag flag) {
            // Flag ignored.
            return this;
        }

        public NativeLoadAdConfig withAdListener(NativeAdListener adListener) {
            listener = adListener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    public void loadAd(NativeLoadAdConfig config) {
        // Answers synchronously inside loadAd, while the SDK loads over the network and calls the
        // listener later.
        if (!ADS.containsKey(placementId)) {
            listener.onError(this, new AdError("No fill"));
            return;
        }
        ad = ADS.get(placementId);
        listener.onAdLoaded(this);
    }

    public void unregisterView() {
        for (View view : clickableViews) {
            view.setOnClickListener(null);
        }
        clickableViews.clear();
    }

    public String getAdvertiserName() {
        return ad[0];
    }

    public String getAdBodyText() {
        return ad[1];
    }

    public String getAdCallToAction() {
        return ad[2];
    }

    public String getAdSocialContext() {
        return ad[3];
    }

    public String getSponsoredTranslation() {
        // Fixed English text; the SDK returns a localized label.
        return "Sponsored";
    }
}
