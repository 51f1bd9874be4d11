// Stand-in for AndroidX AppCompat's context-available listener, which sets up its delegate.
package app.base;

import android.content.Context;

public final class AppCompatContextListener
{
    public final CompatActivity activity;

    public AppCompatContextListener(CompatActivity activity)
    {
        this.activity = activity;
    }

    // A plain Activity has no AppCompat delegate to set up.
    public void onContextAvailable(Context context)
    {
    }
}
