/*
 * Runs a portrait splash screen with a banner container and, when a network is connected, hooks a
 * ConnectionListener to the root of a realtime database. onCreate resolves the database URL,
 * creating it from the project ID when it is not configured, gets or lazily creates the repo,
 * registers the listener in the shared ListenerRegistry, and queues a listen task on the repo's
 * run loop. startAds is static and takes the activity, and the started flag lets only its first
 * call build the banner, start an app-open ad load and post a ten-second timeout. onDestroy undoes
 * the banner, any pending timeout and the listener registration. Its activity-lifecycle callback
 * methods are empty.
 */
package quality.speakercleaner.removewater.apps.labs.Activity;

import adconfig.AdRequestConfig;

import adexec.AdExecutors;

import adflags.AdFlags;
import adflags.AdSdk;
import adflags.CachedAd;

import adload.AdLoadRunnable;
import adload.InterstitialCallback;

import ads.AdRequest;
import ads.AdSize;
import ads.BannerAdView;

import adsettings.FlagRegistry;

import adtasks.AdLoadTask;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.measurement.F1_2;

import app.callbacks.ActivityInitializer;
import app.callbacks.LocaleAwareActivity;
import app.callbacks.SplashAdLoadCallback;
import app.util.AdHelper;

import database.DatabaseComponent;
import database.DatabaseException;
import database.DatabaseInstance;
import database.DbContext;

import dbcore.ListenSpec;
import dbcore.ListenerRegistry;
import dbcore.QueryParams;
import dbcore.RepoContext;
import dbcore.RepoFactory;

import dbrepo.DatabaseRepo;

import dbutil.DbUrlUtils;
import dbutil.ParsedUrl;
import dbutil.TaskExecutor;

import firebaseapp.FirebaseAppRef;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import listeners.TimeoutRunnable;

import preconditions.Checks;

import app.prefs.Preferences;

import queries.QueryFilter;

import splash.ConnectionListener;
import splash.SplashBinding;

import tasks.ListenTask;

public class SplashActivity extends LocaleAwareActivity implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Set only when startAds begins an app-open ad load.
     */
    public SplashAdLoadCallback adLoader;
    public CachedAd cachedAd = null;
    /**
     * Epoch milliseconds, compared against the current Date in startAds to judge the cached ad's
     * age.
     */
    public long cachedAdTime = 0;
    public boolean adShown;
    public boolean isAdLoaded;
    public InterstitialCallback interstitialCallback;
    public BannerAdView bannerAd;
    public Preferences preferences;
    /**
     * getAndSet is atomic, so even concurrent callers of startAds run its setup at most once.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);
    public SplashBinding binding;
    /**
     * The database listener's registration and the handler that posts the timeout. What they hold
     * refers to this activity, so onDestroy releases both.
     */
    public ListenSpec listenSpec;
    /**
     * Created during construction with the no-argument constructor, which binds it to the
     * constructing thread's looper.
     */
    public final Handler handler = new Handler();

    /**
     * Does nothing after its first call. Otherwise it initializes mobile ads, sizes and loads a
     * full-width banner, loads an app-open ad when none is cached or the cached one is stale, and
     * posts the timeout.
     */
    public static void startAds(SplashActivity activity) {
        if (!activity.started.getAndSet(true)) {
            MobileAds.initialize(activity, new ActivityInitializer(4));
            activity.bannerAd = new BannerAdView(activity);
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            int screenWidth = displayMetrics.widthPixels;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                screenWidth = activity.getWindowManager().getCurrentWindowMetrics().getBounds().width();
            }
            // Float pixel-to-dp conversion; for example 1440 px at density 3.5 gives about 411.4,
            // so AdSize gets 411.
            float widthDp = screenWidth / displayMetrics.density;
            AdSize adSize = AdSize.forWidth(activity, (int) widthDp);
            activity.bannerAd.setAdSize(adSize);
            activity.bannerAd.setAdUnitId(Preferences.sharedPreferences.getString("APP_GOOGLE_BANNER", ""));
            ((FrameLayout) activity.binding.adContainer).addView(activity.bannerAd);
            AdRequest adRequest = new AdRequest(new AdRequestConfig(9));
            activity.bannerAd.loadAd(adRequest);
            // Reload the cached ad when there is none or it is at least four hours old
            if (activity.cachedAd == null || (new Date().getTime() - activity.cachedAdTime) >= 14400000) {
                activity.adLoader = new SplashAdLoadCallback(activity);
                String adUnitId = AdHelper.appOpenAdUnitId;
                AdRequest loadRequest = new AdRequest(new AdRequestConfig(9));
                SplashAdLoadCallback loadCallback = activity.adLoader;
                // The ad unit ID must be non-null, and the call must be on the main thread, before
                // the load starts.
                Checks.checkNotNull(adUnitId, "adUnitId cannot be null.");
                Checks.checkMainThread();
                AdFlags.initialize(activity);
                // Only when both the background-loading setting and the registry flag are true
                // does the load go to the background executor; otherwise AdLoadTask loads from
                // here.
                if ((Boolean) AdSdk.backgroundLoading.get()
                        && (Boolean) FlagRegistry.instance.reader.read(AdFlags.backgroundLoadFlag)) {
                    AdExecutors.background.execute(new AdLoadRunnable(activity, adUnitId, loadRequest, loadCallback, 10, false));
                } else {
                    new AdLoadTask(activity, adUnitId, loadRequest.config, loadCallback).load();
                }
            }
            // Runs ten seconds (10000 ms) later whether or not the load has finished, unless the
            // activity is destroyed first.
            activity.handler.postDelayed(new TimeoutRunnable(activity), 10000);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        View view = getLayoutInflater().inflate(2131558434, null, false);
        // Records the ID being looked up, so the exception names the view that was absent.
        int missingId;
        // Bind the layout's views; leaving the block early means a required view is missing
        lookup: {
            missingId = 2131361865;
            FrameLayout adContainer = (FrameLayout) F1_2.k(view, missingId);
            if (adContainer == null) break lookup;
            missingId = 2131362001;
            if ((Guideline) F1_2.k(view, missingId) == null) break lookup;
            missingId = 2131362002;
            if ((Guideline) F1_2.k(view, missingId) == null) break lookup;
            // A cast, not a lookup: the inflated root is a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new SplashBinding(root, adContainer);
            setContentView(root);
            preferences = new Preferences(SplashActivity.this);
            ConnectivityManager connect = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connect.getActiveNetworkInfo();
            // Offline, only a toast is shown and listenSpec stays null, which onDestroy checks.
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting() && connect.getActiveNetworkInfo().isAvailable() && connect.getActiveNetworkInfo().isConnected()) {
                FirebaseAppRef.initialize(SplashActivity.this);
                FirebaseAppRef firebaseAppRef = FirebaseAppRef.getInstance();
                firebaseAppRef.checkNotDeleted();
                String str = firebaseAppRef.options.databaseUrl;
                if (str == null) {
                    firebaseAppRef.checkNotDeleted();
                    if (firebaseAppRef.options.projectId == null) {
                        throw new DatabaseException(("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration."));

                    }
                    StringBuilder sb = new StringBuilder("https://");
                    firebaseAppRef.checkNotDeleted();
                    sb.append(firebaseAppRef.options.projectId);
                    sb.append("-default-rtdb.firebaseio.com");
                    str = sb.toString();
                }

                DatabaseInstance databaseInstance;
                // Lookup is serialized on the class lock. An empty URL, a missing database
                // component or a URL with a path after its root all fail here before an instance
                // is fetched.
                synchronized (DatabaseInstance.class) {
                    if (TextUtils.isEmpty(str)) {
                        throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
                    }
                    firebaseAppRef.checkNotDeleted();
                    DatabaseComponent databaseComponent = (DatabaseComponent) firebaseAppRef.components.get(DatabaseComponent.class);
                    Checks.checkNotNull(databaseComponent, "Firebase Database component is not present.");
                    ParsedUrl parsedUrl = DbUrlUtils.parseUrl(str);
                    if (!parsedUrl.path.isEmpty()) {
                        throw new DatabaseException("Specified Database URL '" + str + "' is invalid. It should point to the root of a Firebase Database but it includes a path: " + parsedUrl.path.toString());
                    }
                    databaseInstance = databaseComponent.get(parsedUrl.repoInfo);
                }
                synchronized (databaseInstance) {
                    // The repo is created once per instance, under the instance's lock, so racing
                    // callers share one repo.
                    if (databaseInstance.repo == null) {
                        databaseInstance.repoInfo.getClass();
                        databaseInstance.repo = RepoFactory.createRepo(databaseInstance.config, databaseInstance.repoInfo);
                    }
                }
                DatabaseRepo repo = databaseInstance.repo;
                QueryParams emptyParams = QueryParams.DEFAULT;
                // A root query with default parameters; the listener below is keyed by this repo,
                // the listener and its filter.
                final DbContext query = new DbContext(repo, emptyParams);
                ConnectionListener connectionListener = new ConnectionListener(SplashActivity.this);
                listenSpec = new ListenSpec(repo, connectionListener, new QueryFilter(emptyParams, query.queryOptions));
                final ListenerRegistry listenerRegistry = ListenerRegistry.instance;
                // The registry maps each spec to a list of registrations, creating the list on
                // first use.
                synchronized (listenerRegistry.registrations) {
                    List list = (List) listenerRegistry.registrations.get(listenSpec);
                    if (list == null) {
                        list = new ArrayList();
                        listenerRegistry.registrations.put(listenSpec, list);
                    }
                    list.add(listenSpec);
                    // A filtered listener is also tracked under the unfiltered spec of its location
                    if (!listenSpec.spec.isDefault()) {
                        QueryFilter defaultFilter = QueryFilter.defaultAt(listenSpec.spec.path);
                        ListenSpec listenSpec2 = new ListenSpec(listenSpec.repo, listenSpec.listener, defaultFilter);
                        List list2 = (List) listenerRegistry.registrations.get(listenSpec2);
                        if (list2 == null) {
                            list2 = new ArrayList();
                            listenerRegistry.registrations.put(listenSpec2, list2);
                        }
                        list2.add(listenSpec);
                    }
                    // The asserts require a spec that is not zombied and not yet bound to a
                    // registry, so registering the same ListenSpec twice fails here.
                    listenSpec.userInitiated = true;
                    DbUrlUtils.hardAssert(!listenSpec.zombied.get());
                    DbUrlUtils.hardAssert(listenSpec.registry == null);
                    listenSpec.registry = listenerRegistry;
                }

                // Listening starts asynchronously on the repo's run-loop executor, not on this
                // thread.
                ListenTask listenTask = new ListenTask(query, 2, listenSpec);
                ((TaskExecutor) ((RepoContext) repo.context).runLoop.executor).execute(listenTask);
            } else {
                Toast.makeText(SplashActivity.this, "Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only through a break in the block above.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // bannerAd stays null when startAds never ran.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // Passing null removes every pending callback on this handler, including the ten-second
        // timeout, so it never runs after destruction.
        handler.removeCallbacksAndMessages(null);
        // Unregister the listener, and zombie it so a read still under way delivers nothing.
        if (listenSpec != null) {
            synchronized (ListenerRegistry.instance.registrations) {
                // Removes this spec from every list and drops lists it leaves empty. For example,
                // a list holding only this spec loses its map entry, while a list also holding
                // another spec keeps that one.
                ListenerRegistry.instance.registrations.values().removeIf(list -> list.remove(listenSpec) && list.isEmpty());
            }
            listenSpec.zombied.set(true);
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The banner is paused before the activity pauses and resumed before it resumes, when it
        // exists.
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (bannerAd != null) {
            bannerAd.resume();
        }
        super.onResume();
    }

    /**
     * The ActivityLifecycleCallbacks methods here all have empty bodies.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

}
