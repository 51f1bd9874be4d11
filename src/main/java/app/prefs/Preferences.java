/*
 * Opens the private preferences file named "Preferences" and publishes it, with one shared editor,
 * through static fields.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file. Every constructor call points the static fields at it, so they
 * can be read anywhere once any screen has made one.
 */
public final class Preferences
{
    /**
     * Null until the first constructor call, so a static read before any screen builds one throws
     * NullPointerException.
     */
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;

    public Preferences(Context context)
    {
        sharedPreferences = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }
}
