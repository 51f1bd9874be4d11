/*
 * Handles the languages screen's buttons: action 0 closes the screen, and any other action
 * confirms the choice. Confirming requires notFirstLaunch to be true. It then saves the chosen
 * language name and code, resets the saved position to -1, clears FirstTimeLaunch and moves on to
 * MainActivity. At an AdHelper.navigationCount of 4 with a loaded interstitial, the ad is shown
 * instead. That static counter is also read and incremented by the other screens' navigation
 * listeners.
 */
package app.callbacks;

import app.prefs.Preferences;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.util.AdHelper;

import quality.speakercleaner.removewater.apps.labs.Activity.LanguagesActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.MainActivity;

public final class LanguagesClickListener implements View.OnClickListener
{
    public final int action;
    public final LanguagesActivity activity;

    public LanguagesClickListener(LanguagesActivity activity, int action)
    {
        this.action=action;
        this.activity=activity;
    }

    @Override
    public final void onClick(View view)
    {
        LanguagesActivity activity=this.activity;
        switch(this.action)
        {
            case 0:
            {
                activity.finish();
                return;
            }
            default:
            {
                // When notFirstLaunch is false, only the toast appears: nothing is saved and the
                // screen stays open.
                if(!activity.notFirstLaunch)
                {
                    Toast.makeText(activity, "Select a language first!", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // Each apply commits every put made before it on the shared editor. So the
                    // code and position are stored by the second apply, and FirstTimeLaunch by the
                    // third.
                    Preferences.editor.putString("SelectedLanguage", activity.selectedLanguage);
                    Preferences.editor.apply();
                    Preferences.editor.putString("SelectedLanguageCode", activity.selectedLanguageCode);
                    Preferences.editor.putInt("Selected_Language_Position", -1);
                    Preferences.editor.apply();
                    Preferences.editor.putBoolean("FirstTimeLaunch", false);
                    Preferences.editor.apply();
                    // At counter value 4 the interstitial is shown instead of navigating directly.
                    if(AdHelper.navigationCount == 4)
                    {
                        // When the interstitial is shown, the count stays 4, and this listener
                        // neither starts MainActivity nor finishes.
                        if (activity.interstitialAd != null)
                        {
                            activity.interstitialAd.show(activity);
                        }
                        else
                        {
                            // Without a loaded ad, the count moves past 4 and navigation happens
                            // directly, so a missing ad never blocks the user.
                            AdHelper.navigationCount++;
                            activity.startActivity(new Intent(activity, MainActivity.class));
                            activity.finish();
                        }
                    }
                    else
                    {
                        // Example: a count of 3 becomes 4 here. The next confirm on this screen,
                        // or a main-screen tap, then sees 4 and takes the ad path.
                        AdHelper.navigationCount++;
                        activity.startActivity(new Intent(activity, MainActivity.class));
                        activity.finish();
                    }
                }
                return;
            }
        }
    }
}
