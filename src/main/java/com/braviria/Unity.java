/*
 * Initializes Unity Ads, logs its lifecycle events, and shows the "Rewarded_Android" placement on
 * request. init stores the activity in a static field that show uses, so init must run first. show
 * does nothing unless the SDK reports that placement ready, so an early call is skipped without
 * retrying.
 */
package com.braviria;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class Unity {
    private static Activity activity;
    public static void init(Activity context) {
        activity = context;
        // The SDK gets the application context, while the activity is kept separately for show.
        UnityAds.initialize(context.getApplicationContext(),"YOUR_UNITY_GAME_ID", new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                Application.d(" UnityAds onInitializationComplete");
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {
                Application.d(" UnityAds onInitializationFailed"+unityAdsInitializationError.name()+"--"+s);
            }
        });
        // The listener only writes log lines; the finish state of a video is not acted on here.
        UnityAds.addListener(new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String s) {
                Application.d(" UnityAds onUnityAdsReady"+s);
            }

            @Override
            public void onUnityAdsStart(String s) {
                Application.d(" UnityAds onUnityAdsStart");
            }

            @Override
            public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                //视频完成
                Application.d(" UnityAds onUnityAdsFinish");
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                Application.d(" UnityAds onUnityAdsError "+unityAdsError.name()+"--"+s);
            }
        });
    }

    public static void show() {
        // isReady guards show so it is only called once the placement has loaded.
        if(UnityAds.isReady("Rewarded_Android")){
            UnityAds.show(activity,"Rewarded_Android");
        }
    }
}
