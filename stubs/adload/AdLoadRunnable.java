// Stand-in for the ads SDK's background app-open load task.
package adload;

import android.content.Context;

import ads.AdRequest;
import adtasks.AdLoadTask;

import app.ads.AdLoadCallback;

public final class AdLoadRunnable implements Runnable
{
    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final AdLoadCallback callback;

    public AdLoadRunnable(Context context, String adUnitId, AdRequest request, AdLoadCallback callback, int kind, boolean retry)
    {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run()
    {
        new AdLoadTask(context, adUnitId, request.config, callback).load();
    }
}
