/*
 * Shared by the ad code: the two Audience Network placement ids, and d, which logs each message
 * under the tag braviria that Logged reads back in the tests.
 */
package com.braviria;

import android.util.Log;

/** The app's class, named in the manifest. */
public class Application extends android.app.Application {
    // Audience Network placement ids: the full-screen native ad and the bottom banner.
    public static final String FB_YS = "YOUR_NATIVE_PLACEMENT_ID";
    public static final String FB_HF = "YOUR_NATIVE_BANNER_PLACEMENT_ID";

    public static void d(String msg) {
        Log.d("braviria", msg);
    }
}
