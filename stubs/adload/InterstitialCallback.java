// Stand-in for the ads SDK's full-screen content callback.
package adload;

import app.ads.AdError;

public abstract class InterstitialCallback
{
    public void onAdShowed()
    {
    }

    public void onAdDismissed()
    {
    }

    public void onAdFailedToShow(AdError error)
    {
    }
}
