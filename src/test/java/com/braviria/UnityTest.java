/*
 * Checks that Unity.show does nothing before Unity.init. After init it plays the rewarded video,
 * whose start and finish are logged right after initialisation completes.
 */
package com.braviria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Unity Ads plays the rewarded video only once it is initialised. */
@RunWith(RobolectricTestRunner.class)
public class UnityTest {
    @Test
    public void showPlaysRewardedVideoOnlyAfterInit() {
        Unity.show();
        // An uninitialised show must leave no log line at all, not even an error.
        assertTrue(Logged.lines().isEmpty());

        Unity.init(Robolectric.buildActivity(Activity.class).setup().get());
        Unity.show();
        assertEquals(Arrays.asList(" UnityAds onInitializationComplete", " UnityAds onUnityAdsStart",
                " UnityAds onUnityAdsFinish"), Logged.lines());
    }
}
