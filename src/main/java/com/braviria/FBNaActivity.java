/*
 * Shows the native ad stored in Guan.nativeAd as a full-screen activity with no title bar, and
 * finishes at once when none is stored. The layout is looked up by name and its parts are found by
 * tag, so the layout resource must carry each tag exactly as written here; a missing tag yields
 * null and a crash when that view is used. The View parameter of close fits an XML onClick
 * handler.
 */
package com.braviria;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import java.util.ArrayList;
import java.util.List;

public class FBNaActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView runs in inflateAd, or Android
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                ,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NativeAd nativeAd = Guan.nativeAd;
        if(nativeAd==null){
            finish();
            return;
        }
        inflateAd(nativeAd);
    }
    private void inflateAd(NativeAd mNativeAd){
        // Drops any earlier view registration so the ad can be bound to this new layout.
        mNativeAd.unregisterView();
        // getIdentifier returns 0 when no layout has this name, and inflating id 0 fails.
        int layoutId = getLayoutId("native_ad_layout");
        NativeAdLayout adView = (NativeAdLayout) View.inflate(this, layoutId, null);
        setContentView(adView);
        LinearLayout adChoices = adView.findViewWithTag("native_ad_choices");
        AdOptionsView adOptionsView = new AdOptionsView(this, mNativeAd, adView);
        adChoices.removeAllViews();
        // Index 0 places the options view first inside the ad choices container.
        adChoices.addView(adOptionsView,0);
        ImageView icon = adView.findViewWithTag("native_ad_icon");
        TextView native_ad_title = adView.findViewWithTag("native_ad_title");
        TextView native_ad_describe = adView.findViewWithTag("native_ad_describe");
        TextView native_ad_action = adView.findViewWithTag("native_ad_action");
        MediaView native_ad_media = adView.findViewWithTag("native_ad_media");
        TextView native_ad_sponsored = adView.findViewWithTag("native_ad_sponsored");
        TextView native_ad_social = adView.findViewWithTag("native_ad_soscial");
        native_ad_title.setText(mNativeAd.getAdvertiserName());
        native_ad_describe.setText(mNativeAd.getAdBodyText());
        native_ad_action.setText(mNativeAd.getAdCallToAction());
        native_ad_sponsored.setText(mNativeAd.getSponsoredTranslation());
        native_ad_social.setText(mNativeAd.getAdSocialContext());
        // Only these five views react to taps; the sponsored and social text views are left out.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(native_ad_action);
        clickableViews.add(native_ad_title);
        clickableViews.add(native_ad_describe);
        clickableViews.add(icon);
        clickableViews.add(native_ad_media);
        //注册view
        mNativeAd.registerViewForInteraction(adView, native_ad_media, icon, clickableViews);
    }

    /**
     * Resolves a resource by name at run time; the result is 0 if it isn't found.
     */
    public int getLayoutId(String name){
        return getResources().getIdentifier(name, "layout",getPackageName());
    }

    public void close(View view){
        finish();
    }
}
