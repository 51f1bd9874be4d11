// Stand-in for the ads SDK's ad load: no ad server; a unit id delivers an ad on the main thread, none an AdError.
package adtasks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adconfig.AdRequestConfig;

import app.ads.AdError;
import app.ads.AdLoadCallback;
import app.appopen.AppOpenLoadCallback;
import app.interstitial.FullScreenAd;
import app.openad.OpenAd;

public final class AdLoadTask
{
    public final Context context;
    public final String adUnitId;
    public final AdRequestConfig config;
    public final AdLoadCallback callback;

    public AdLoadTask(Context context, String adUnitId, AdRequestConfig config, AdLoadCallback callback)
    {
        this.context = context;
        this.adUnitId = adUnitId;
        this.config = config;
        this.callback = callback;
    }

    public void load()
    {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                callback.onLoadFailed(new AdError(1, "Invalid request: no ad unit id."));
            } else if (callback instanceof AppOpenLoadCallback) {
                callback.onLoaded(new OpenAd(adUnitId));
            } else {
                callback.onLoaded(new FullScreenAd(adUnitId));
            }
        });
    }
}
