// Stand-in for AndroidX's AppCompatActivity: the saved-state registry, context listeners and the back dispatcher.
package app.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;

import app.state.StateRegistry;

import java.util.ArrayList;
import java.util.List;

public class CompatActivity extends Activity
{
    public final StateRegistry.Controller savedStateRegistryController = new StateRegistry.Controller();
    private final List<AppCompatContextListener> contextListeners = new ArrayList<>();
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this);

    public final void addContextAvailableListener(AppCompatContextListener listener)
    {
        contextListeners.add(listener);
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher()
    {
        return onBackPressedDispatcher;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Saved state is not restored here, unlike AndroidX, which restores the registry before
        // context listeners run.
        for (AppCompatContextListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed()
    {
        onBackPressedDispatcher.onBackPressed();
    }
}
