/*
 * Opens FBNaActivity from the intent that Guan.loadGuan starts once FB_YS has an ad. It checks
 * which views the page fills and wires for clicks, and when the page finishes itself.
 */
package com.braviria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The full-screen native ad page. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenAdTest {
    private static FBNaActivity openAdPage() {
        NativeAdBase.serve(Application.FB_YS, "Garage", "Tune it.", "Install", "12 play");
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        Guan.loadGuan(game);
        return Robolectric.buildActivity(FBNaActivity.class, shadowOf(game).getNextStartedActivity()).setup().get();
    }

    @Test
    public void loadedAdOpensPageShowingItsTexts() {
        View page = openAdPage().getWindow().getDecorView();
        String[] tags = {"title", "describe", "action", "icon", "media", "sponsored", "soscial"};
        // null marks the icon and media views, which are not text views, so their text is not
        // checked.
        String[] texts = {"Garage", "Tune it.", "Install", null, null, "Sponsored", "12 play"};
        for (int i = 0; i < tags.length; i++) {
            View view = page.findViewWithTag("native_ad_" + tags[i]);
            // Only the first five tags, title through media, are registered as clickable.
            // sponsored and soscial must have no click listener.
            assertEquals(tags[i], i < 5, view.hasOnClickListeners());
            if (texts[i] != null) {
                assertEquals(texts[i], ((TextView) view).getText().toString());
            }
        }
        // The choices container must get an AdOptionsView as its first child.
        assertTrue(((ViewGroup) page.findViewWithTag("native_ad_choices")).getChildAt(0) instanceof AdOptionsView);
    }

    @Test
    public void pageFinishesWithoutAdAndOnClose() {
        // With Guan.nativeAd cleared, a page built without an intent finishes during setup.
        Guan.nativeAd = null;
        assertTrue(Robolectric.buildActivity(FBNaActivity.class).setup().get().isFinishing());

        FBNaActivity page = openAdPage();
        assertEquals(false, page.isFinishing());
        // Passing null as the view still finishes the page.
        page.close(null);
        assertTrue(page.isFinishing());
    }
}
