/*
 * Runs the whole start sequence with both placements served. It initialises Unity Ads, loads the
 * banner and the full-screen ad, then opens the page that the load started and prints each tagged
 * text view. It asserts nothing; it only shows the filled texts.
 */
package com.braviria;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.facebook.ads.NativeAdBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: a plain Activity stands in for the Unity game's. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void start() {
        NativeAdBase.serve(Application.FB_YS, "Gear Garage", "Tune your racer.", "Install", "12 friends play");
        NativeAdBase.serve(Application.FB_HF, "Race Club", "Cups.", "Join", "");
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        Unity.init(game);
        Banner.loadBanner(game);
        Guan.loadGuan(game);
        shadowOf(Looper.getMainLooper()).idle();

        // getNextStartedActivity yields the intent the game activity started, and that intent
        // builds the page.
        Activity page = Robolectric.buildActivity(FBNaActivity.class, shadowOf(game).getNextStartedActivity())
                .setup().get();
        for (String tag : new String[]{"title", "sponsored", "soscial", "describe", "action"}) {
            TextView view = page.getWindow().getDecorView().findViewWithTag("native_ad_" + tag);
            System.out.println(tag + ": " + view.getText());
        }
    }
}
