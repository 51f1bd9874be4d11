// Stand-in for the ads SDK's app-open ad.
package app.openad;

import adflags.CachedAd;

public final class OpenAd extends CachedAd
{
    public OpenAd(String adUnitId)
    {
        super(adUnitId);
    }
}
