/*
 * Base activity that applies the saved language to every subclass. attachBaseContext, which is
 * final, wraps the incoming context in one configured for the locale read from
 * SelectedLanguageCode. onCreate then forces the window to left-to-right layout. The constructor
 * registers the appcompat saved-state provider and context listener before any lifecycle call.
 */
package app.callbacks;

import app.base.AppCompatContextListener;
import app.base.AppCompatStateProvider;
import app.base.CompatActivity;
import app.prefs.Preferences;
import app.state.StateRegistry;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import java.util.Locale;

public abstract class LocaleAwareActivity extends CompatActivity
{
    public LocaleAwareActivity()
    {
        ((StateRegistry)savedStateRegistryController.registry).registerProvider("androidx:appcompat", new AppCompatStateProvider(this));

        addContextAvailableListener(new AppCompatContextListener(this));
    }

    // Applies the saved language code to the base context.
    @Override
    public final void attachBaseContext(Context context)
    {
        new Preferences(context);
        String code = Preferences.sharedPreferences.getString("SelectedLanguageCode", " ");
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.setLocale(locale);
        // Layout direction is taken from Locale.ENGLISH, so it stays left-to-right whatever
        // language is chosen. This matches the LTR direction set on the window in onCreate.
        config.setLayoutDirection(Locale.ENGLISH);
        super.attachBaseContext(context.createConfigurationContext(config));
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    }
}
