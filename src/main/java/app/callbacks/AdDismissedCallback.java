/*
 * Reacts to a full-screen ad closing or failing to show. Depending on kind, it raises the shared
 * navigation count, opens the main menu or moves the splash screen on. A failure to show takes the
 * same path as a close, so the flow never stops on an ad that cannot appear.
 */
package app.callbacks;

import android.content.Intent;

import adload.InterstitialCallback;

import app.ads.AdError;

import app.util.AdHelper;

import listeners.TimeoutRunnable;

import quality.speakercleaner.removewater.apps.labs.Activity.LanguagesActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.MainActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.SplashActivity;

/**
 * What happens when a full-screen ad closes, or fails to show. Kind 0 is the helper's
 * interstitial, 1 the languages screen's interstitial, 2 the splash's app-open ad.
 */
public final class AdDismissedCallback extends InterstitialCallback
{
    public final int kind;
    public final Object owner;

    public AdDismissedCallback(int kind, Object owner)
    {
        this.kind=kind;
        this.owner=owner;
    }

    @Override
    public final void onAdDismissed()
    {
        switch (kind)
        {
            case 0:
            {
                AdHelper.navigationCount++;
                return;
            }
            case 1:
            {
                // Kind 1 expects owner to be the languages load callback, whose activity field
                // names the screen; any other owner type throws ClassCastException.
                LanguagesActivity activity = ((LanguagesAdLoadCallback) owner).activity;
                // The spent ad is cleared before the screen is left, so the activity no longer
                // holds it.
                activity.interstitialAd = null;
                AdHelper.navigationCount++;
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                return;
            }
            default:
            {
                // Kind 2, and any kind not handled above, expects owner to be the splash screen
                // itself.
                TimeoutRunnable.moveOn((SplashActivity) owner);
            }
        }
    }

    @Override
    public final void onAdFailedToShow(AdError error)
    {
        onAdDismissed();
    }
}
