/*
 * Checks the language screen. A choice is made by clicking a list row, and done saves it to
 * preferences and opens MainActivity in that locale. With no choice, done only shows a toast, and
 * close leaves. At navigation count 4 a loaded interstitial stands between done and MainActivity,
 * which opens only once the ad is dismissed. Each test clears the static ad state first.
 */
package quality.speakercleaner.removewater.apps.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import app.prefs.Preferences;
import app.util.AdHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import quality.speakercleaner.removewater.apps.labs.Activity.LanguagesActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LanguagesTest
{
    @Before
    public void setUp()
    {
        AppTest.reset();
    }

    /**
     * performItemClick with a null view passes the position as both position and id, which fires
     * the list's item-click listener as a tap would.
     */
    private static void choose(LanguagesActivity activity, int position)
    {
        ListView list = activity.findViewById(R.id.language_list);
        list.performItemClick(null, position, position);
    }

    @Test
    public void confirmSavesTheChoiceAndOpensMainInThatLocale()
    {
        LanguagesActivity languages = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        // Row 1 is Español, as the saved values below show.
        choose(languages, 1);
        languages.findViewById(R.id.button_done).performClick();

        assertEquals("Español", Preferences.sharedPreferences.getString("SelectedLanguage", null));
        assertEquals("es", Preferences.sharedPreferences.getString("SelectedLanguageCode", null));
        assertEquals(-1, Preferences.sharedPreferences.getInt("Selected_Language_Position", 0));
        assertFalse(Preferences.sharedPreferences.getBoolean("FirstTimeLaunch", true));
        Intent next = shadowOf(languages).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(languages.isFinishing());

        // Building MainActivity from the intent it was started with opens it as the app would, so
        // the saved locale applies and its strings resolve in Spanish.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("es", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Limpiador automático", ((TextView) main.findViewById(R.id.button_auto_cleaner)).getText().toString());
    }

    @Test
    public void confirmWithoutAChoiceOnlyToastsAndCloseLeaves()
    {
        LanguagesActivity languages = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        // With no row chosen, done stops at a toast: nothing is saved, started or finished.
        languages.findViewById(R.id.button_done).performClick();
        assertEquals("Select a language first!", ShadowToast.getTextOfLatestToast());
        assertFalse(Preferences.sharedPreferences.contains("SelectedLanguage"));
        assertNull(AppTest.started(languages));
        assertFalse(languages.isFinishing());

        languages.findViewById(R.id.button_close).performClick();
        assertTrue(languages.isFinishing());
    }

    @Test
    public void atCountFourTheLoadedInterstitialOpensMainOnlyWhenDismissed()
    {
        AppTest.prefs().putString("APP_GOOGLE_INTERSTITIAL", "interstitial-unit").apply();
        LanguagesActivity languages = Robolectric.buildActivity(LanguagesActivity.class).setup().get();
        // idle(0) runs the load callbacks, so the screen's own interstitial is loaded before the
        // count is forced.
        AppTest.idle(0);
        assertNotNull(languages.interstitialAd);
        AdHelper.navigationCount = 4;
        choose(languages, 2);
        languages.findViewById(R.id.button_done).performClick();
        // At count 4 done shows the ad instead of navigating, and the count is not yet advanced.
        assertNull(AppTest.started(languages));
        assertEquals(4, AdHelper.navigationCount);

        // Running the posted tasks lets the ad's dismissal go through: MainActivity opens, the ad
        // is released and the count goes from 4 to 5, once only, unlike the two counts of the main
        // menu's ad path.
        AppTest.idle(0);
        assertEquals(MainActivity.class.getName(), AppTest.started(languages));
        assertTrue(languages.isFinishing());
        assertNull(languages.interstitialAd);
        assertEquals(5, AdHelper.navigationCount);
    }
}
