/*
 * Receives the result of loading an interstitial for LanguagesActivity. A failure clears the
 * activity's interstitialAd. A success stores the loaded FullScreenAd there and attaches an
 * AdDismissedCallback with action 1.
 */
package app.callbacks;

import app.ads.AdError;
import app.interstitial.FullScreenAd;
import app.interstitial.InterstitialLoadCallback;

import quality.speakercleaner.removewater.apps.labs.Activity.LanguagesActivity;

public final class LanguagesAdLoadCallback extends InterstitialLoadCallback
{
    public final LanguagesActivity activity;

    public LanguagesAdLoadCallback(LanguagesActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public final void onLoadFailed(AdError error)
    {
        // LanguagesClickListener checks for this null and then navigates directly instead of
        // showing an ad.
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onLoaded(Object obj)
    {
        FullScreenAd loadedAd = (FullScreenAd) obj;
        LanguagesActivity activity = this.activity;
        activity.interstitialAd = loadedAd;

        loadedAd.setCallback(new AdDismissedCallback(1, this));
    }
}
