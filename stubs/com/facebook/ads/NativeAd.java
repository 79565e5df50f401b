// Stand-in for the Audience Network SDK.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    /** Each listed view, and only those, opens the ad on click: the listener's onAdClicked. */
    public void registerViewForInteraction(View view, MediaView mediaView, ImageView iconView, List<View> views) {
        // Media and icon views stay unfilled here; the SDK renders into them.
        unregisterView();
        for (View clickable : views) {
            clickable.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    listener.onAdClicked(NativeAd.this);
                }
            });
            clickableViews.add(clickable);
        }
    }
}
