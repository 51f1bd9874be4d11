/*
 * Handles back on five screens, numbered by kind 3 to 7. The shared navigation count in AdHelper
 * decides between the delayed ad path and finishing the screen at once.
 */
package app.callbacks;

import android.app.Activity;
import android.os.Handler;

import androidx.activity.OnBackPressedCallback;

import app.dispatch.DispatchTask;

import app.util.AdHelper;

import quality.speakercleaner.removewater.apps.labs.Activity.VibratorActivity;

/**
 * The back callback of AutoCleaner (3), Manual (4), Setting (5), TestSpeaker (6) and Vibrator (7).
 * At count 4 the ad path runs DispatchTask 2, 9, 11, 12 or 13 after 2000 ms; otherwise the count
 * rises and the screen finishes at once.
 */
public final class BackCallback extends OnBackPressedCallback
{
    public final int kind;
    public final Activity activity;

    public BackCallback(Activity activity, int kind)
    {
        super(true);
        this.kind=kind;
        this.activity=activity;
    }

    @Override
    public final void handleOnBackPressed()
    {
        if (AdHelper.navigationCount == 4)
        {
            AdHelper.showLoadingDialog(activity);
            // Indexing with kind - 3 maps kinds 3..7 to slots 0..4, so Vibrator (7) takes slot 4
            // and task 13. Any other kind throws ArrayIndexOutOfBoundsException. This path leaves
            // the count unchanged.
            new Handler().postDelayed(new DispatchTask(new int[] {2, 9, 11, 12, 13}[kind - 3], this), 2000L);
            return;
        }
        AdHelper.navigationCount++;
        activity.finish();
        // Only the vibrator screen has vibration to stop, so kind 7 alone casts the activity to
        // VibratorActivity.
        if (kind == 7)
        {
            ((VibratorActivity) activity).stopVibration();
        }
    }
}
