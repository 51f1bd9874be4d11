/*
 * Follows the app screen by screen with no test assertions. It builds each activity from the
 * intent the one before it started, then runs the main looper in 100 ms steps with a short real
 * sleep between them. A step stops as soon as the activity starts another, and after 300 steps
 * with no start the loop ends. Each screen's name and the texts still visible after its wait are
 * printed to standard output.
 */
package quality.speakercleaner.removewater.apps.labs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as its host would: the manifest's launch intent, then each activity the app
 * starts next, running the main looper on (30 s of app time per screen at most) and printing each
 * screen with its visible texts. Run it with the README's start command; it is not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher
{
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception
    {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The loop ends when a screen starts nothing within its 300 steps, leaving intent null.
        while (intent != null) {
            // The cast is unchecked; the class name comes from an intent that starts an activity.
            Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Cleared so that the inner loop waits for this screen's own next start.
            intent = null;
            // 300 steps of 100 ms give at most 30 s of app time; the 10 ms real sleep lets
            // background threads post their results to the looper.
            for (int step = 0; step < 300 && intent == null; step++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                intent = shadowOf(activity).getNextStartedActivity();
            }
            // Printed after the wait, so the texts are those of the screen's last state.
            System.out.println("== " + type.getSimpleName());
            print(activity.getWindow().getDecorView());
        }
    }

    private static void print(View view)
    {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
