/*
 * Checks when an interstitial comes between screens, as set by the shared static
 * AdHelper.navigationCount. At count 4 a move waits behind a loading dialog and the ad, and the
 * screen opens or finishes only after the ad. At any other count the move happens at once. Each
 * test clears the static ad state, writes the interstitial unit id to preferences before
 * MainActivity is built so the ad loads during setup, then forces the count. It then moves the
 * main looper clock on by 2000 ms so the dialog and the ad run to their end.
 */
package quality.speakercleaner.removewater.apps.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import app.interstitial.FullScreenAd;
import app.util.AdHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import quality.speakercleaner.removewater.apps.labs.Activity.AutoCleanerActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.MainActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class AdsCadenceTest
{
    @Before
    public void setUp()
    {
        AppTest.reset();
    }

    /**
     * The id must be in preferences before buildActivity, because the load starts during setup;
     * idle(0) then runs the posted load callbacks, so AdHelper.interstitialAd is set on return. An
     * empty id makes the load fail.
     */
    private MainActivity mainWithInterstitial(String adUnitId)
    {
        AppTest.prefs().putString("APP_GOOGLE_INTERSTITIAL", adUnitId).apply();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTest.idle(0);
        return main;
    }

    @Test
    public void atCountFourMainShowsLoadingDialogThenOpensSettingsUnderTheAd()
    {
        MainActivity main = mainWithInterstitial("interstitial-unit");
        FullScreenAd ad = AdHelper.interstitialAd;
        assertNotNull(ad);
        // Forcing the count to 4 puts the next navigation on the ad path, whatever clicks came
        // before.
        AdHelper.navigationCount = 4;

        main.findViewById(R.id.button_settings).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing has started yet: on the ad path the navigation waits for the dialog and the ad.
        assertNull(AppTest.started(main));

        // 2000 ms is enough for the dialog to close and the ad to show and be dismissed, after
        // which settings opens.
        AppTest.idle(2000);
        assertFalse(dialog.isShowing());
        assertEquals(SettingActivity.class.getName(), AppTest.started(main));
        assertTrue(ad.shown);
        // The shown ad is consumed, so the same one is never shown twice.
        assertNull(AdHelper.interstitialAd);
        // The click counted one navigation, the closed ad another.
        assertEquals(6, AdHelper.navigationCount);
    }

    @Test
    public void backAtCountFourFinishesAfterTheAdElseAtOnce()
    {
        mainWithInterstitial("interstitial-unit");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        FullScreenAd ad = AdHelper.interstitialAd;
        AdHelper.navigationCount = 4;
        // On the ad path finishing waits for the ad to close, so the activity is not yet
        // finishing.
        setting.onBackPressed();
        assertFalse(setting.isFinishing());
        AppTest.idle(2000);
        assertTrue(setting.isFinishing());
        assertTrue(ad.shown);

        SettingActivity other = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // At count 1 the back is a plain move: it finishes at once and counts once, 1 to 2.
        AdHelper.navigationCount = 1;
        other.findViewById(R.id.back_button).performClick();
        assertTrue(other.isFinishing());
        assertEquals(2, AdHelper.navigationCount);
    }

    @Test
    public void failedLoadLeavesNothingToShowAndStillNavigates()
    {
        // An empty unit id makes the load fail, so no interstitial is held.
        MainActivity main = mainWithInterstitial("");
        assertNull(AdHelper.interstitialAd);
        AdHelper.navigationCount = 4;
        main.findViewById(R.id.button_auto_cleaner).performClick();
        AppTest.idle(2000);
        // The screen still opens although no ad could be shown.
        assertEquals(AutoCleanerActivity.class.getName(), AppTest.started(main));
        assertNull(AdHelper.interstitialAd);

        // A back at 4 takes the ad path; with no ad the count still moves past 4.
        AutoCleanerActivity cleaner = Robolectric.buildActivity(AutoCleanerActivity.class).setup().get();
        AdHelper.navigationCount = 4;
        cleaner.onBackPressed();
        AppTest.idle(2000);
        assertTrue(cleaner.isFinishing());
        // Even with no ad to show, the count moves from 4 to 5.
        assertEquals(5, AdHelper.navigationCount);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // At count 5 this back is immediate, so it finishes without a loading dialog being kept.
        setting.onBackPressed();
        assertTrue(setting.isFinishing());
        assertNull(AdHelper.loadingDialog);
    }
}
