/*
 * Turns taps on the main screen into navigation: action 0 opens AutoCleanerActivity, 1
 * ManualActivity, 2 VibratorActivity, and any other value SettingActivity. All four branches have
 * the same shape, keyed on the static AdHelper.navigationCount shared with other screens'
 * listeners. They differ only in the target class and in the DispatchTask code, 5 to 8, which
 * receives this listener for the delayed path. The fields never change after construction, so one
 * instance always drives the same target.
 */
package app.callbacks;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import app.dispatch.DispatchTask;

import app.util.AdHelper;

import quality.speakercleaner.removewater.apps.labs.Activity.AutoCleanerActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.MainActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.ManualActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.SettingActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.VibratorActivity;

public final class MainNavigationClickListener implements View.OnClickListener
{
    /**
     * Picks both the target screen and the task code: 0 pairs with code 5, 1 with 6, 2 with 7, and
     * any other value with 8.
     */
    public final int action;
    public final MainActivity activity;

    public MainNavigationClickListener(MainActivity activity, int action)
    {
        this.action=action;
        this.activity=activity;
    }

    @Override
    public final void onClick(View view)
    {
        MainActivity activity;
        // At counter value 4 the ad path runs and navigation is delayed.
        switch(action)
        {
            case 0:
            {
                activity=this.activity;
                // For any value other than 4, the count is incremented and the screen opens at once.
                if (AdHelper.navigationCount != 4)
                {
                    AdHelper.navigationCount++;
                    // FLAG_ACTIVITY_SINGLE_TOP reuses the target activity if it is already on top
                    // of the task, instead of stacking a second copy.
                    activity.startActivity(new Intent(activity, AutoCleanerActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    return;
                }
                // At 4, the dialog shows, DispatchTask 5 fires after 2000 ms and the count reaches 5
                // immediately, so a second click during that wait navigates directly.
                AdHelper.showLoadingDialog(activity);
                // new Handler() with no argument uses the looper of the calling thread, so for a
                // click the task runs on the UI thread.
                new Handler().postDelayed(new DispatchTask(5, this), 2000L);
                AdHelper.navigationCount++;
                return;
            }
            case 1:
            {
                activity=this.activity;
                // Example: a count of 3 becomes 4 and ManualActivity opens. The next tap on any
                // branch here sees 4, shows the dialog, posts its task and leaves the count at 5.
                if (AdHelper.navigationCount != 4)
                {
                    AdHelper.navigationCount++;
                    activity.startActivity(new Intent(activity, ManualActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    return;
                }
                AdHelper.showLoadingDialog(activity);
                new Handler().postDelayed(new DispatchTask(6, this), 2000L);
                AdHelper.navigationCount++;
                return;
            }
            case 2:
            {
                activity=this.activity;
                if (AdHelper.navigationCount != 4)
                {
                    AdHelper.navigationCount++;
                    activity.startActivity(new Intent(activity, VibratorActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    return;
                }
                AdHelper.showLoadingDialog(activity);
                new Handler().postDelayed(new DispatchTask(7, this), 2000L);
                AdHelper.navigationCount++;
                return;
            }
            default:
            {
                activity=this.activity;
                if (AdHelper.navigationCount != 4)
                {
                    AdHelper.navigationCount++;
                    activity.startActivity(new Intent(activity, SettingActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    return;
                }
                AdHelper.showLoadingDialog(activity);
                new Handler().postDelayed(new DispatchTask(8, this), 2000L);
                AdHelper.navigationCount++;
            }
        }
    }
}
