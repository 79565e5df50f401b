/*
 * With nothing served for FB_YS, loading the native ad fails and no page is started. Unity's
 * rewarded video then starts and finishes within the same call, and the test checks the exact
 * logged order.
 */
package com.braviria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** A native ad that fails to load ends in Unity's rewarded video. */
@RunWith(RobolectricTestRunner.class)
public class FallbackTest {
    @Test
    public void failedNativeAdPlaysRewardedVideo() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        Unity.init(game);
        Guan.loadGuan(game);

        assertNull(shadowOf(game).getNextStartedActivity());
        // Unity's lines begin with a space; the native error line does not.
        assertEquals(Arrays.asList(" UnityAds onInitializationComplete", "NativeAd onError No fill",
                " UnityAds onUnityAdsStart", " UnityAds onUnityAdsFinish"), Logged.lines());
    }
}
