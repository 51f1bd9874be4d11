// Stand-in for the ads SDK's AdLoadCallback.
package app.ads;

public abstract class AdLoadCallback
{
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(AdError error);
}
