/*
 * Records the result of loading an app-open ad for SplashActivity. A failure is only printed to
 * standard output. A success marks the ad as loaded, caches it and stamps the load time in
 * milliseconds since the epoch.
 */
package app.callbacks;

import java.util.Date;

import app.ads.AdError;
import app.appopen.AppOpenLoadCallback;
import app.openad.OpenAd;

import quality.speakercleaner.removewater.apps.labs.Activity.SplashActivity;

public final class SplashAdLoadCallback extends AppOpenLoadCallback
{
    public final SplashActivity activity;

    public SplashAdLoadCallback(SplashActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public final void onLoadFailed(AdError error)
    {
        System.out.println("loadAdError :- " + (String) error.message);
    }

    @Override
    public final void onLoaded(Object obj)
    {
        OpenAd ad = (OpenAd) obj;
        SplashActivity activity = this.activity;
        activity.isAdLoaded = true;
        activity.cachedAd = ad;
        activity.cachedAdTime = new Date().getTime();
    }
}
