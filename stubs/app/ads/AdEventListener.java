// Stand-in for the ads SDK's AdListener: every event does nothing unless overridden.
package app.ads;

public abstract class AdEventListener
{
    public void onAdLoaded()
    {
    }

    public void onAdFailedToLoad(AdError error)
    {
    }
}
