// Stand-in for the Unity Ads SDK.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class UnityAds {
    public enum UnityAdsInitializationError { INVALID_ARGUMENT }

    public enum FinishState { COMPLETED }

    public enum UnityAdsError { }

    private static boolean initialized;
    private static final List<IUnityAdsListener> listeners = new ArrayList<>();

    public static void initialize(Context context, String gameId, IUnityAdsInitializationListener listener) {
        if (gameId.isEmpty()) {
            listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "Game id is empty");
            return;
        }
        initialized = true;
        listener.onInitializationComplete();
    }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static boolean isReady(String placementId) {
        // Ignores placementId; the SDK tracks readiness per placement.
        return initialized;
    }

    public static void show(Activity activity, String placementId) {
        // No video: each listener starts and finishes at once, even when uninitialised.
        for (IUnityAdsListener listener : listeners) {
            listener.onUnityAdsStart(placementId);
            listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        }
    }
}
