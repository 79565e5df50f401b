/*
 * Drives the bottom banner through Robolectric's main looper: loadBanner adds a strip to the
 * activity's content view and tries a load at once, and later loads happen only when the test
 * advances the looper's clock. Across reloads the strip holds at most one banner view.
 */
package com.braviria;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.NativeAdBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

/** The bottom banner strip, loaded at once and every 61 s. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    @Test
    public void bannerStripLoadsAtOnceAndEvery61Seconds() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // Called before loadBanner, both helpers must stay inert: a 0 conversion and no log line.
        assertEquals(0, Banner.dip2px(50));
        Banner.nativeBanner(new FrameLayout(game));
        assertEquals(0, Logged.lines().size());

        Banner.loadBanner(game);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = game.findViewById(android.R.id.content);
        FrameLayout strip = (FrameLayout) content.getChildAt(0);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) strip.getLayoutParams();
        // -1 is MATCH_PARENT. The height is 50 dp in pixels, for example 100 at density 2.0.
        assertEquals(Arrays.asList(-1, Math.round(50 * game.getResources().getDisplayMetrics().density),
                Gravity.BOTTOM), Arrays.asList(params.width, params.height, params.gravity));
        // Nothing is served for FB_HF yet, so the first load fails with No fill.
        assertEquals(Arrays.asList("Native banner failed to load: No fill"), Logged.lines());

        NativeAdBase.serve(Application.FB_HF, "Race Club", "Weekly cups.", "Join", "");
        // The ad served now is picked up only by the next poll, 61 s after the first. At 60 s the
        // strip is still empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(0, strip.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, strip.getChildCount());
        assertEquals("Native banner is loaded and ready to be displayed!", Logged.lines().get(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(1, strip.getChildCount());
    }
}
