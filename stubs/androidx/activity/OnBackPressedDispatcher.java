// Stand-in for AndroidX's OnBackPressedDispatcher: back goes to the last enabled callback, else finishes.
package androidx.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher
{
    private final Activity activity;
    private final List<OnBackPressedCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Activity activity)
    {
        this.activity = activity;
    }

    public void addCallback(Activity owner, OnBackPressedCallback callback)
    {
        // Owner ignored; AndroidX drops the callback once the owner is destroyed.
        callbacks.add(callback);
    }

    public void onBackPressed()
    {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        activity.finish();
    }
}
