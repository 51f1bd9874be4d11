// Stand-in for the ads SDK's full-screen ad: showing reports shown, then dismissed; a second show fails.
package adflags;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adload.InterstitialCallback;

import app.ads.AdError;

public class CachedAd
{
    public final String adUnitId;
    public InterstitialCallback callback;
    public boolean shown;

    public CachedAd(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void setCallback(InterstitialCallback callback)
    {
        this.callback = callback;
    }

    public void show(Activity activity)
    {
        InterstitialCallback callback = this.callback;
        if (shown) {
            if (callback != null) callback.onAdFailedToShow(new AdError(1, "The ad has already been shown."));
            return;
        }
        shown = true;
        if (callback != null) {
            callback.onAdShowed();
            // Dismissed at once; the ads SDK waits until the user closes the ad.
            new Handler(Looper.getMainLooper()).post(callback::onAdDismissed);
        }
    }
}
