// Stand-in for the ads SDK's app-open load callback.
package app.appopen;

import app.ads.AdLoadCallback;

public abstract class AppOpenLoadCallback extends AdLoadCallback
{
}
