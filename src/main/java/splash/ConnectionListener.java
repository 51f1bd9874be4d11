/*
 * Copies the remote ad configuration into preferences and then starts the splash screen's ads,
 * whether the read succeeds or fails.
 */
package splash;

import app.prefs.Preferences;

import app.util.AdHelper;

import database.DataSnapshot;
import database.DatabaseException;
import database.ValueEventListener;

import quality.speakercleaner.removewater.apps.labs.Activity.SplashActivity;

/**
 * Listens at the database root for the ad configuration: each child is stored in Preferences
 * under its key. Whether the read succeeds or fails, ads start with what Preferences holds.
 */
public final class ConnectionListener implements ValueEventListener
{
    public final SplashActivity activity;

    public ConnectionListener(SplashActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot)
    {
        for (DataSnapshot child : snapshot.getChildren())
        {
            // Every value is stored as a string through String.valueOf, so numbers and booleans
            // arrive as text and a null value as "null".
            Preferences.editor.putString(child.getKey(), String.valueOf(child.getValue()));
        }
        // apply updates the in-memory values at once, so startAds below already reads the new
        // values.
        Preferences.editor.apply();
        startAds();
    }

    @Override
    public final void onCancelled(DatabaseException error)
    {
        // A failed read still goes on, using whatever an earlier run saved.
        startAds();
    }

    private void startAds()
    {
        // The unit id is set before SplashActivity.startAds runs, so that the splash screen can
        // read it.
        AdHelper.appOpenAdUnitId = Preferences.sharedPreferences.getString("APP_GOOGLE_APP_OPEN", "");
        SplashActivity.startAds(activity);
    }
}
