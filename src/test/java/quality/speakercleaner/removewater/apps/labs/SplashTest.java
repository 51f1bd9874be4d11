/*
 * Checks the splash screen, started from the manifest's launch intent. It reads the ad unit ids
 * from the remote database, keeping the banner, interstitial and native ids in preferences and the
 * app-open id in AdHelper. About 10 s later it opens the languages screen for a first launch, or
 * the main menu for a returning user. When offline it shows a toast and never moves on. The
 * database answer comes from a background thread, so awaitDatabase mixes real sleeps with looper
 * runs.
 */
package quality.speakercleaner.removewater.apps.labs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import app.prefs.Preferences;
import app.util.AdHelper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import quality.speakercleaner.removewater.apps.labs.Activity.LanguagesActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.MainActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashTest
{
    @Before
    public void setUp()
    {
        AppTest.reset();
    }

    // Starts the launcher activity as the host does, from the manifest's launch intent.
    private SplashActivity launch()
    {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launch intent must point at SplashActivity, or the app would open
        // elsewhere.
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    // Runs the main looper until the database listener has started the ads (startAds) or 5 s pass.
    private void awaitDatabase(SplashActivity splash) throws InterruptedException
    {
        // 500 steps of 10 ms give about 5 s of real time; each sleep lets the database client's
        // thread deliver, and idle(0) runs what it posted to the main looper.
        for (int i = 0; i < 500 && !splash.started.get(); i++) {
            Thread.sleep(10);
            AppTest.idle(0);
        }
        assertTrue(splash.started.get());
    }

    @Test
    public void launchStoresTheRemoteConfigAndOpensLanguagesTenSecondsLater() throws Exception
    {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 9000), 0);
        byte[] body = ("{\"APP_GOOGLE_BANNER\":\"banner-1\",\"APP_GOOGLE_INTERSTITIAL\":\"inter-1\","
                + "\"APP_GOOGLE_APP_OPEN\":\"open-1\",\"APP_GOOGLE_NATIVE\":\"native-1\"}").getBytes(StandardCharsets.UTF_8);
        // Every request to /.json gets a 200 reply with the same JSON body.
        server.createContext("/.json", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            SplashActivity splash = launch();
            awaitDatabase(splash);
            assertEquals("banner-1", Preferences.sharedPreferences.getString("APP_GOOGLE_BANNER", null));
            assertEquals("inter-1", Preferences.sharedPreferences.getString("APP_GOOGLE_INTERSTITIAL", null));
            assertEquals("native-1", Preferences.sharedPreferences.getString("APP_GOOGLE_NATIVE", null));
            // The app-open id goes to AdHelper, not to preferences.
            assertEquals("open-1", AdHelper.appOpenAdUnitId);

            // At 9 s nothing has started yet.
            AppTest.idle(9000);
            assertNull(AppTest.started(splash));
            // The app-open ad loaded with open-1 shows at 10 s; the app moves on when it closes.
            AppTest.idle(1000);
            assertTrue(splash.adShown);
            assertEquals(LanguagesActivity.class.getName(), AppTest.started(splash));
            assertTrue(splash.isFinishing());
        } finally {
            // stop(0) frees port 9000 at once, so a later test can bind it again.
            server.stop(0);
        }
    }

    @Test
    public void withNoServerAReturningUserStillReachesTheMainMenu() throws Exception
    {
        // With FirstTimeLaunch false the splash skips the languages screen.
        AppTest.prefs().putBoolean("FirstTimeLaunch", false).apply();
        SplashActivity splash = launch();
        awaitDatabase(splash);
        // No server is running, yet the listener still fires and after 10 s the main menu opens.
        AppTest.idle(10000);
        assertEquals(MainActivity.class.getName(), AppTest.started(splash));
    }

    @Test
    public void offlineOnlyToasts()
    {
        Application app = RuntimeEnvironment.getApplication();
        // A null active network makes the splash take its offline path.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity splash = launch();
        assertEquals("Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        // 15 s with no start shows that the offline path sets no timer to move on.
        AppTest.idle(15000);
        assertNull(AppTest.started(splash));
    }
}
