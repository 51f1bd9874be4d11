// Stand-in for the ads SDK's ad view (banner or native): no ad server; a unit id fills it with a labelled placeholder.
package ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import app.ads.AdError;
import app.ads.AdEventListener;

public class BannerAdView extends TextView
{
    public AdSize adSize;
    public String adUnitId;
    public AdEventListener adListener;
    public boolean paused;
    public boolean destroyed;

    public BannerAdView(Context context)
    {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setAdSize(AdSize adSize)
    {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdEventListener adListener)
    {
        this.adListener = adListener;
    }

    // Loads on the main thread: a unit id shows the placeholder, none fails with an AdError.
    public void loadAd(AdRequest request)
    {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Without a unit id this reports a failure; the ads SDK's AdView throws
            // IllegalStateException from loadAd instead.
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (adListener != null) adListener.onAdFailedToLoad(new AdError(1, "Invalid request: no ad unit id."));
                return;
            }
            setText("Ad");
            setTextColor(Color.BLACK);
            setBackgroundColor(Color.rgb(255, 224, 130));
            if (adListener != null) adListener.onAdLoaded();
        });
    }

    public void pause()
    {
        paused = true;
    }

    public void resume()
    {
        paused = false;
    }

    public void destroy()
    {
        destroyed = true;
    }
}
