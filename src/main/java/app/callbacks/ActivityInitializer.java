/*
 * Holds an index fixed at construction and, on request, reads one static int from one of six
 * activity classes chosen by that index. The value goes only into a local and the method returns
 * nothing, so the caller gets no result back from the read.
 */
package app.callbacks;

import quality.speakercleaner.removewater.apps.labs.Activity.AutoCleanerActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.LanguagesActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.ManualActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.SettingActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.SplashActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.VibratorActivity;

public final class ActivityInitializer
{
    /**
     * Set once in the constructor and never changed. Values 0 to 4 each pick their own class, and
     * any other value picks the last one.
     */
    public final int index;

    public ActivityInitializer(int index)
    {
        this.index=index;
    }

    // Reads the static field of the activity selected by index.
    public final void loadActivityConstant()
    {
        switch(index)
        {
            case 0:
            {
                int defaultValue = AutoCleanerActivity.defaultValue;
                return;
            }
            case 1:
            {
                int defaultFlag = LanguagesActivity.defaultFlag;
                return;
            }
            case 2:
            {
                int ZERO_INT = ManualActivity.DEFAULT_INDEX;
                return;
            }
            case 3:
            {
                int ZERO_INT = SettingActivity.DEFAULT_VALUE;
                return;
            }
            case 4:
            {
                int ZERO_INT = SplashActivity.DEFAULT_VALUE;
                return;
            }
            // Any index other than 0 to 4, such as -1 or 9, lands here and reads from
            // VibratorActivity.
            default:
            {
                int ZERO_INT = VibratorActivity.ZERO_INT;
                return;
            }
        }
    }
}
