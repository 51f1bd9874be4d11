/*
 * Keeps the app-wide ad state in static fields: a navigation counter that screens compare against
 * 4, one preloaded interstitial, the app-open unit id and the current loading dialog. Screens call
 * loadInterstitial on resume so an ad is ready, and showInterstitial consumes it.
 */
package app.util;

import android.app.Activity;
import android.app.AlertDialog;

import adconfig.AdRequestConfig;

import ads.AdRequest;

import app.ads.AdError;
import app.callbacks.AdDismissedCallback;
import app.interstitial.FullScreenAd;
import app.interstitial.InterstitialLoadCallback;
import app.prefs.Preferences;

/**
 * The app's ad helper. navigationCount counts navigations: at 4 the screens show the "loading ad"
 * dialog and, two seconds later, the interstitial kept loaded here.
 */
public final class AdHelper
{
    /**
     * Raised by each plain navigation and by every interstitial that closes, fails to show or is
     * missing.
     */
    public static int navigationCount;
    public static String appOpenAdUnitId;
    public static FullScreenAd interstitialAd;
    public static AlertDialog loadingDialog;

    public static void showLoadingDialog(Activity activity)
    {
        // The dialog cannot be cancelled, so the user cannot close it; dismissLoadingDialog has to
        // do that.
        loadingDialog = new AlertDialog.Builder(activity).setMessage("Loading Ad...").setCancelable(false).show();
    }

    public static void dismissLoadingDialog()
    {
        if (loadingDialog != null)
        {
            loadingDialog.dismiss();
            // Setting the field to null makes a second dismiss call do nothing.
            loadingDialog = null;
        }
    }

    // Loads an interstitial for later, unless one is loaded already.
    public static void loadInterstitial(Activity activity)
    {
        if (interstitialAd != null)
        {
            return;
        }
        // Reads the unit id that the splash screen's config download saved; the second argument is
        // the value returned when the key is absent.
        String adUnitId = Preferences.sharedPreferences.getString("APP_GOOGLE_INTERSTITIAL", "");
        FullScreenAd.load(activity, adUnitId, new AdRequest(new AdRequestConfig(9)), new InterstitialLoadCallback()
        {
            @Override
            public void onLoaded(Object ad)
            {
                interstitialAd = (FullScreenAd) ad;
            }

            @Override
            public void onLoadFailed(AdError error)
            {
                interstitialAd = null;
            }
        });
    }

    // Shows the loaded interstitial over activity; without one the count moves on, as a closed ad moves it.
    public static void showInterstitial(Activity activity)
    {
        FullScreenAd ad = interstitialAd;
        if (ad != null)
        {
            // The field is cleared before show, so the same ad is never shown twice and the next
            // loadInterstitial can fetch a new one.
            interstitialAd = null;
            // Kind 0 raises the navigation count once the ad closes or fails to show.
            ad.setCallback(new AdDismissedCallback(0, activity));
            ad.show(activity);
        }
        else
        {
            navigationCount++;
        }
    }
}
