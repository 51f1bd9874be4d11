/*
 * Shared helpers the tests call to clear static ad state, write preferences, run the paused main
 * looper for a span of app time and read which activity was started.
 */
package quality.speakercleaner.removewater.apps.labs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import app.prefs.Preferences;
import app.util.AdHelper;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

// Shared steps of the tests: a clean ad helper, the app's preferences and the main looper's clock.
final class AppTest
{
    static void reset()
    {
        // Robolectric's frames would move the clock on by their delay at each change of a view.
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        AdHelper.navigationCount = 0;
        AdHelper.interstitialAd = null;
        AdHelper.loadingDialog = null;
    }

    static SharedPreferences.Editor prefs()
    {
        // The constructor is called only so that it fills the static Preferences.editor that is
        // returned.
        new Preferences(RuntimeEnvironment.getApplication());
        return Preferences.editor;
    }

    static void idle(long millis)
    {
        // Runs every task due within the given span on the paused main looper; 0 runs only what is
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // The class name of the next activity the given one started, or null.
    static String started(Activity activity)
    {
        // Robolectric removes the intent it returns, so each call sees a newer start and a second
        // call may return null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
