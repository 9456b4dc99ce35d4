// Stand-in for the TopOn (AnyThink) ad SDK's ATSDK entry point (the SDK is not served by any registry):
// only the members TopOnManager calls, plus the one test-only switch that makes ads fill.
// No network: by default no ad ever fills.
package com.anythink.core.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

public final class ATSDK {

    static final String TAG = "ATSDK";

    private static boolean adFillForTest = false;
    private static String channel;
    private static String appId;
    private static boolean networkLogDebug;

    private ATSDK() {
    }

    /**
     * Test only: true makes every later load fill (splash, interstitial, reward, banner, native).
     * Default false: no ad fills. Nothing in the app calls this.
     */
    public static void setAdFillForTest(boolean fill) {
        adFillForTest = fill;
    }

    /** Whether a load made now fills; read by the ad classes of this stand-in. */
    public static boolean isAdFillForTest() {
        return adFillForTest;
    }

    /** Runs a callback on the main thread, after the current call returns, as the SDK delivers its callbacks. */
    public static void postToMain(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    public static void setChannel(String value) {
        channel = value;
    }

    /**
     * Keeps only the id for the start log; context and appKey are ignored here, while the SDK uses
     * them to set itself up.
     */
    public static void init(Context context, String id, String appKey) {
        appId = id;
        Log.i(TAG, "init appId:" + id + " channel:" + channel);
    }

    public static void start() {
        Log.i(TAG, "start appId:" + appId);
    }

    /**
     * Gives fixed text here, where the SDK returns its version name.
     */
    public static String getSDKVersionName() {
        return "stand-in";
    }

    public static void integrationChecking(Context context) {
        Log.i(TAG, "integration checking: stand-in SDK, no ad networks (package " + context.getPackageName() + ")");
    }

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    /** Hands the device's identifiers to the callback on the main thread. */
    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String info = "{\"android_id\":\"" + androidId + "\",\"model\":\"" + Build.MODEL
                + "\",\"brand\":\"" + Build.BRAND + "\",\"sdk_int\":" + Build.VERSION.SDK_INT + "}";
        postToMain(() -> callback.deviceInfo(info));
    }
}
