// Stand-in for the ads SDK's interstitial ad.
package app.interstitial;

import android.content.Context;

import adflags.CachedAd;
import ads.AdRequest;
import adtasks.AdLoadTask;

public final class FullScreenAd extends CachedAd
{
    public FullScreenAd(String adUnitId)
    {
        super(adUnitId);
    }

    /**
     * Skips the ads SDK's null and main-thread checks on load.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialLoadCallback callback)
    {
        new AdLoadTask(context, adUnitId, request.config, callback).load();
    }
}
