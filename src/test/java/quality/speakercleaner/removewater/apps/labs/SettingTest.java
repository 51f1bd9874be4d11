/*
 * Checks the settings screen and the policy page. The settings rows open the languages screen, a
 * text share of the store listing and the policy page. The language label shows the saved
 * language, or English when none is saved. Rating falls back to the web listing when only a
 * browser can handle it. The policy page loads its URL only when a network is active and otherwise
 * shows a toast.
 */
package quality.speakercleaner.removewater.apps.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import quality.speakercleaner.removewater.apps.labs.Activity.LanguagesActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.PolicyActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingTest
{
    /**
     * The store's web listing for this package, used both in the share text and as the fallback
     * for rate.
     */
    private static final String LISTING =
            "https://play.google.com/store/apps/details?id=quality.speakercleaner.removewater.apps.labs";

    @Before
    public void setUp()
    {
        AppTest.reset();
    }

    @Test
    public void theRowsOpenLanguagesShareAndPolicy()
    {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // With no language saved, the label shows English.
        assertEquals("English", ((TextView) setting.findViewById(R.id.text_s2)).getText().toString());

        setting.findViewById(R.id.row_language).performClick();
        assertEquals(LanguagesActivity.class.getName(), AppTest.started(setting));
        setting.findViewById(R.id.row_share).performClick();
        // The share intent is read directly so its action, type and text can be checked.
        Intent share = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Click to install Speaker Cleaner : " + LISTING, share.getStringExtra(Intent.EXTRA_TEXT));
        setting.findViewById(R.id.row_policy).performClick();
        assertEquals(PolicyActivity.class.getName(), AppTest.started(setting));
    }

    @Test
    public void theLanguageLabelShowsTheSavedLanguage()
    {
        AppTest.prefs().putString("SelectedLanguage", "Deutsch").apply();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("Deutsch", ((TextView) setting.findViewById(R.id.text_s2)).getText().toString());
    }

    @Test
    public void rateFallsBackToTheWebListingWithoutAStoreApp()
    {
        Application app = RuntimeEnvironment.getApplication();
        // With checkActivities on, startActivity throws for an intent nothing resolves, so only
        // the browser entry for the web listing can succeed.
        shadowOf(app).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(LISTING)), browser);

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.row_rate).performClick();
        // The intent that went through is the one for the web listing.
        assertEquals(Uri.parse(LISTING), shadowOf(setting).getNextStartedActivity().getData());
    }

    @Test
    public void thePolicyPageLoadsOnlineAndToastsOffline()
    {
        PolicyActivity online = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        // The default test network is active, so the page loads the URL held in the privacy_policy
        // string.
        assertEquals(online.getString(R.string.privacy_policy), shadowOf(online.webView).getLastLoadedUrl());

        Application app = RuntimeEnvironment.getApplication();
        // A null active network makes the next policy page see itself offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        PolicyActivity offline = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        assertEquals("Please Check Your Network Connection", ShadowToast.getTextOfLatestToast());
        // When offline the web view is never created.
        assertNull(offline.webView);
    }
}
