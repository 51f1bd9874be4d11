/*
 * Dispatches the settings screen's four entries. Action 0 opens LanguagesActivity, 1 shares a
 * store link to this app as plain text, 2 opens the app's store page, and any other value opens
 * PolicyActivity. The share text and both store links are built from getPackageName, so they
 * follow the installed package id.
 */
package app.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import quality.speakercleaner.removewater.apps.labs.Activity.LanguagesActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.PolicyActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.SettingActivity;
import quality.speakercleaner.removewater.apps.labs.R;

public final class SettingClickListener implements View.OnClickListener
{
    public final int action;
    public final SettingActivity activity;

    public SettingClickListener(SettingActivity activity, int action)
    {
        this.action=action;
        this.activity=activity;
    }

    @Override
    public final void onClick(View view)
    {
        SettingActivity activity;
        switch(action)
        {
            case 0:
            {
                activity=this.activity;
                // SINGLE_TOP keeps a tap from opening a second LanguagesActivity when one is
                // already on top.
                activity.startActivity(new Intent(activity, LanguagesActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                return;
            }
            case 1:
            {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                activity=this.activity;
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Click to install " +
                    activity.getString(R.string.app_name) + " : "
                + "https://play.google.com/store/apps/details?id="
                + activity.getPackageName());
                shareIntent.setType("text/plain");
                // No chooser is created, so the system resolves ACTION_SEND with type text/plain
                // directly.
                activity.startActivity(shareIntent);
                return;
            }
            case 2:
            {
                activity=this.activity;
                try
                {
                    // The market scheme is tried first. On a device with no app to handle it,
                    // startActivity throws ActivityNotFoundException, and the catch opens the same
                    // page over https instead.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                }
                catch (ActivityNotFoundException exception)
                {
                    activity.startActivity(new Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id="
                            + activity.getPackageName())));
                }
                return;
            }
            default:
            {
                activity=this.activity;
                activity.startActivity(new Intent(activity, PolicyActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
            }
        }
    }
}
