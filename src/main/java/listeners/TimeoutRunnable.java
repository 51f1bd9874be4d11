/*
 * Ends the splash screen's wait. It either shows the cached app-open ad and leaves the move to the
 * ad's callback, or opens the next screen directly. moveOn is also what that callback calls.
 */
package listeners;

import android.content.Intent;

import app.callbacks.AdDismissedCallback;
import app.prefs.Preferences;

import quality.speakercleaner.removewater.apps.labs.Activity.LanguagesActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.MainActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.SplashActivity;

/**
 * Runs ten seconds after startAds: a loaded app-open ad not yet shown is shown, and the splash
 * moves on when it closes; otherwise it moves on at once.
 */
public final class TimeoutRunnable implements Runnable
{
    public final SplashActivity activity;

    public TimeoutRunnable(SplashActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public final void run()
    {
        SplashActivity activity=this.activity;
        if (activity.isAdLoaded && !activity.adShown)
        {
            // The flag is set before show, so a later run takes the direct path instead of showing
            // the ad again.
            activity.adShown = true;
            // The callback is kept on the activity; kind 2 calls moveOn when the ad closes or
            // fails to show.
            activity.interstitialCallback = new AdDismissedCallback(2, activity);
            activity.cachedAd.setCallback(activity.interstitialCallback);
            activity.cachedAd.show(activity);
            return;
        }
        moveOn(activity);
    }

    // The languages screen until a language has been confirmed, the main menu after.
    public static void moveOn(SplashActivity activity)
    {
        // Defaults to true, so a fresh install with no flag opens the language picker.
        boolean firstTimeLaunch = Preferences.sharedPreferences.getBoolean("FirstTimeLaunch", true);
        activity.startActivity(new Intent(activity, firstTimeLaunch ? LanguagesActivity.class : MainActivity.class));
        // Finishing removes the splash screen, so back from the next screen does not return to it.
        activity.finish();
    }
}
