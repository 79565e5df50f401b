// Stand-in for the Audience Network SDK.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class NativeBannerAdView {
    public enum Type { HEIGHT_50 }

    /** A plain strip, 50 dp tall, of the banner's advertiser name and call to action. */
    public static View render(Context context, NativeBannerAd ad, Type type) {
        // The SDK renders its own template; type is ignored here.
        TextView view = new TextView(context);
        view.setText(ad.getAdvertiserName() + "  " + ad.getAdCallToAction());
        view.setHeight(Math.round(50 * context.getResources().getDisplayMetrics().density));
        return view;
    }
}
