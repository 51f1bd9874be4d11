// Stand-in for the ads SDK's interstitial load callback.
package app.interstitial;

import app.ads.AdLoadCallback;

public abstract class InterstitialLoadCallback extends AdLoadCallback
{
}
