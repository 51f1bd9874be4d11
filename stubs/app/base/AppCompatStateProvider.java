// Stand-in for AndroidX AppCompat's saved-state provider.
package app.base;

public final class AppCompatStateProvider
{
    public final CompatActivity activity;

    public AppCompatStateProvider(CompatActivity activity)
    {
        this.activity = activity;
    }
}
