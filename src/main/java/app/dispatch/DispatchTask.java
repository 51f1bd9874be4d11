/*
 * Bundles an int kind with an Object payload so one Runnable type can carry many small jobs; run
 * switches on kind and casts payload to the type that branch expects. Most branches dismiss a
 * loading dialog, show an interstitial through AdHelper, and then either open another screen or
 * finish the current one. Two branches are progress tickers that repost this same task on an
 * activity's handler every 500 ms, and one runs an AndroidX Worker and completes its future.
 * Others close an idle connection, report a timeout and load a form, and any kind with no case of
 * its own wires up a repository's connection and replays its stored writes.
 */
package app.dispatch;

import C1.C_2;
import C1.D;
import C1.E_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.work.ListenableWorker;
import androidx.work.Worker;

import app.callbacks.BackCallback;
import app.callbacks.MainNavigationClickListener;
import app.callbacks.OpenTestSpeakerClickListener;
import app.util.AdHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.measurement.E1;

import i.g1_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.dispatch.g_2;
import app.dispatch.j_2;

import me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar;

import quality.speakercleaner.removewater.apps.labs.Activity.AutoCleanerActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.MainActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.ManualActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.SettingActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.TestSpeakerActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.VibratorActivity;
import quality.speakercleaner.removewater.apps.labs.R;

import y1.H_2;
import y1.L_2;
import y1.M_2;
import y1.u_2;

// Runs one of several small tasks, picked by kind, on the given payload.
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run and in toString; it must match the payload's type, since each
     * branch casts payload without a check and a mismatch raises ClassCastException.
     */
    public final int kind;
    /**
     * Read once into a local at the start of run; its expected type depends on kind, e.g. a
     * BackCallback for kinds 2, 9, 11 and 12, an AutoCleanerActivity for 4, and a Worker for 15.
     */
    public final Object payload;

    /**
     * Both fields are final, so a task's branch and target are fixed; reposting the task, as kinds
     * 4 and 14 do, repeats the same branch on the same object.
     */
    public DispatchTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object p = payload;
        switch (kind) {
            case 0:
                // Reaches the client through two nested casts of the payload and its s field, then
                // hands h a message built from the client's runtime class name.
                k1.a_2 client = ((j_2) ((P0.d_2) p).s).b_2;
                client.h(client.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
            case 1:
                throw null;
            case 2:
                BackCallback closeCallback = (BackCallback) p;
                // The loading dialog is dismissed first in every ad-gated branch; in the close
                // branches the interstitial is requested on the activity before finish is called
                // on it.
                AdHelper.dismissLoadingDialog();
                Activity autoCleanerActivity = closeCallback.activity;
                AdHelper.showInterstitial(autoCleanerActivity);
                autoCleanerActivity.finish();
                break;
            case 3:
                OpenTestSpeakerClickListener testClick = (OpenTestSpeakerClickListener) p;
                AdHelper.dismissLoadingDialog();
                AutoCleanerActivity activity = testClick.activity;
                // SINGLE_TOP reuses an instance already on top rather than stacking another.
                activity.startActivity(new Intent(activity, TestSpeakerActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                // Unlike the close branches, navigation starts the next screen first and then
                // requests the interstitial on the source activity.
                AdHelper.showInterstitial(activity);
                break;
            case 4:
                // Advances the cleaning progress every half second until it reaches 100 or is stopped.
                AutoCleanerActivity activity2 = (AutoCleanerActivity) p;
                // Starting from 0, steps of 5 reach 100 after 20 ticks, about ten seconds; the
                // tick that lands on 100 still reposts, and the following run finds percent not
                // below 100 and takes the reset branch. Clearing running ends the loop on the next
                // tick.
                if (activity2.running && activity2.percent < 100) {
                    activity2.percent += 5;
                    ((SemiCircleArcProgressBar) activity2.binding.progressBar).setPercent(activity2.percent);
                    activity2.binding.percentText.setText(activity2.percent + " %");
                    activity2.binding.percentValue.setText(activity2.percent + " %");
                    // Reposting this same instance keeps kind 4 and the same activity, so the loop
                    // lives entirely on the activity's handler.
                    activity2.handler.postDelayed(this, 500);
                    break;
                } else {
                    // The idle images come back and the active one is hidden.
                    activity2.resetProgress();
                    ((ImageView) activity2.binding.idleImage).setVisibility(View.VISIBLE);
                    ((ImageView) activity2.binding.startButton).setVisibility(View.VISIBLE);
                    ((ImageView) activity2.binding.stopButton).setVisibility(View.GONE);
                    activity2.binding.statusText.setText(activity2.getString(R.string.start));
                    activity2.stopSound();
                    ((LottieAnimationView) activity2.binding.cleaningAnimation).cancelAnimation();
                    break;
                }
            case 5:
                // Kinds 5 to 8 differ only in the screen opened from the main screen: auto
                // cleaner, manual, vibrator and settings.
                MainNavigationClickListener mainNavigationClickListener = (MainNavigationClickListener) p;
                AdHelper.dismissLoadingDialog();
                MainActivity mainActivity2 = mainNavigationClickListener.activity;
                mainActivity2.startActivity(new Intent(mainActivity2, AutoCleanerActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                AdHelper.showInterstitial(mainActivity2);
                break;
            case 6:
                MainNavigationClickListener mainNavigationClickListener2 = (MainNavigationClickListener) p;
                AdHelper.dismissLoadingDialog();
                MainActivity mainActivity4 = mainNavigationClickListener2.activity;
                mainActivity4.startActivity(new Intent(mainActivity4, ManualActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                AdHelper.showInterstitial(mainActivity4);
                break;
            case 7:
                MainNavigationClickListener mainNavigationClickListener3 = (MainNavigationClickListener) p;
                AdHelper.dismissLoadingDialog();
                MainActivity mainActivity6 = mainNavigationClickListener3.activity;
                mainActivity6.startActivity(new Intent(mainActivity6, VibratorActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                AdHelper.showInterstitial(mainActivity6);
                break;
            case 8:
                MainNavigationClickListener mainNavigationClickListener4 = (MainNavigationClickListener) p;
                AdHelper.dismissLoadingDialog();
                MainActivity mainActivity8 = mainNavigationClickListener4.activity;
                mainActivity8.startActivity(new Intent(mainActivity8, SettingActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                AdHelper.showInterstitial(mainActivity8);
                break;
            case 9:
                BackCallback closeCallback2 = (BackCallback) p;
                AdHelper.dismissLoadingDialog();
                Activity manualActivity = closeCallback2.activity;
                AdHelper.showInterstitial(manualActivity);
                manualActivity.finish();
                break;
            case 10:
                AdHelper.dismissLoadingDialog();
                // Here the payload is the ManualActivity itself rather than a listener holding it,
                // and the dialog is dismissed before the cast.
                ManualActivity activity3 = (ManualActivity) p;
                activity3.startActivity(new Intent(activity3, TestSpeakerActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                AdHelper.showInterstitial(activity3);
                break;
            case 11:
                BackCallback closeCallback3 = (BackCallback) p;
                AdHelper.dismissLoadingDialog();
                Activity settingActivity = closeCallback3.activity;
                AdHelper.showInterstitial(settingActivity);
                settingActivity.finish();
                break;
            case 12:
                BackCallback closeCallback4 = (BackCallback) p;
                AdHelper.dismissLoadingDialog();
                Activity activity4 = closeCallback4.activity;
                AdHelper.showInterstitial(activity4);
                activity4.finish();
                break;
            case 13:
                BackCallback closeCallback5 = (BackCallback) p;
                AdHelper.dismissLoadingDialog();
                // The callback's activity is cast down to VibratorActivity, so this kind only
                // works for callbacks whose activity is that screen.
                VibratorActivity activity5 = (VibratorActivity) closeCallback5.activity;
                AdHelper.showInterstitial(activity5);
                activity5.finish();
                activity5.stopVibration();
                // A null token removes every pending callback and message on the handler, which
                // includes any kind 14 tick reposted to this same handler, so that ticker does not
                // run again after this point.
                activity5.handler.removeCallbacksAndMessages(null);
                break;
            case 14:
                VibratorActivity activity6 = (VibratorActivity) p;
                if (activity6.running && activity6.percent < 100) {
                    // With steps of 2 from 0, 100 is reached after 50 ticks, about 25 seconds at
                    // 500 ms each; the next tick then stops vibration and resets to the start
                    // state.
                    activity6.percent += 2;
                    ((TextView) activity6.binding.percentText).setText(activity6.percent + " %");
                    activity6.handler.postDelayed(this, 500);
                    break;
                } else {
                    activity6.stopVibration();
                    activity6.resetToStart();
                    break;
                }
            case 15:
                Worker worker = (Worker) p;
                try {
                    // doWork runs synchronously on whatever thread runs this task.
                    ListenableWorker.Result result = worker.doWork();
                    // The normal result and any Throwable, errors included, both end up in the
                    // future, so anything waiting on it is completed either way.
                    worker.mFuture.set(result);
                } catch (Throwable error) {
                    worker.mFuture.setException(error);
                }
                break;
            case 17:
                // Closes the connection once it has been idle for a minute.
                w2.m_2 connection = (w2.m_2) p;
                // D is cleared before the check, whichever branch follows.
                connection.D = null;
                long currentTimeMillis = System.currentTimeMillis();
                // The comparison is strict: with E at 1,000,000, a time of 1,060,001 closes with
                // reason connection_idle, while 1,060,000 falls through to b. Both conditions must
                // hold; when d() is false, b is called whatever the elapsed time.
                if (connection.d() && currentTimeMillis > connection.E + 60000) {
                    connection.c("connection_idle");
                } else {
                    connection.b();
                }
                break;
            case 18:
                // The error is built with code 4 before the listener is looked up, even when no
                // listener remains.
                L_2 loadError = new L_2("Web view timed out.", 4);
                // getAndSet(null) takes the stored listener and empties the slot in one step, so a
                // listener already taken elsewhere shows up as null here and receives nothing.
                y1.h_2 pendingListener = (y1.h_2) ((y1.i_2) p).i.getAndSet(null);
                if (pendingListener != null) {
                    pendingListener.l(loadError.a());
                    break;
                }
                break;
            case 19:
                S2.d_2 consentRequest = (S2.d_2) p;
                t3.d_2 consentOwner = (t3.d_2) consentRequest.t;
                t3.c_2 onComplete = new t3.c_2(consentOwner);
                Activity hostActivity = (Activity) consentRequest.s;
                // When the check on the x source returns true, completion is reported at once with
                // null and no form is loaded.
                if (((M_2) ((H_2) y1.b.c(hostActivity).x).a_3()).a()) {
                    onComplete.a(null);
                    break;
                } else {
                    y1.j_2 formLoader = (y1.j_2) ((H_2) y1.b.c(hostActivity).v).a_3();
                    u_2.a();
                    f0.o_2 successCallback = new f0.o_2(hostActivity, 24, onComplete);
                    P0.d_2 failureCallback = new P0.d_2(22, onComplete);
                    u_2.a();
                    y1.k_2 formTemplate = (y1.k_2) formLoader.b.get();
                    // Without a template, failure is reported with code 3 and nothing else is
                    // built.
                    if (formTemplate == null) {
                        failureCallback.l(new L_2("No available form can be built.", 3).a());
                        break;
                    } else {
                        y1.c_2 componentFactory = (y1.c_2) formLoader.a.a_3();
                        y1.b component = componentFactory.a;
                        P0.d_2 contextRef = (P0.d_2) component.s;
                        H_2 formSource = H_2.b(new y1.f(contextRef, 1));
                        P0.d_2 templateCallback = new P0.d_2(23, formTemplate);
                        // Created empty and handed to formFactory before its s field is set; s is
                        // filled only after formProviderSource exists, and formProviderSource
                        // depends on formCallback, which wraps formFactory, so the delegate breaks
                        // that construction cycle.
                        P0.c_2 formDelegate = new P0.c_2(26, false);
                        P0.d_2 contextRef2 = (P0.d_2) component.s;
                        H_2 sharedSource = (H_2) component.w;
                        y1.d_2 options = (y1.d_2) component.y;
                        H_2 baseSource = (H_2) component.t;
                        i.t_2 formFactory = new i.t_2(contextRef2, formSource, sharedSource, options, formDelegate, baseSource, 4);
                        f0.o_2 formCallback = new f0.o_2(formSource, 25, formFactory);
                        H_2 auxSource = (H_2) component.u;
                        H_2 formProviderSource = H_2.b(new i.t_2(contextRef2, auxSource, formSource, baseSource, templateCallback, formCallback, 3));
                        // The delegate may only be set once.
                        if (((H_2) formDelegate.s) != null) {
                            throw new IllegalStateException();
                        }
                        formDelegate.s = formProviderSource;
                        ((y1.i_2) formDelegate.a_3()).a(successCallback, failureCallback);
                        break;
                    }
                }
            // Kind 16 wraps another Runnable, and toString delegates to it as well; its place
            // after 19 does not matter, since every earlier branch ends in break or throw.
            case 16:
                ((Runnable) p).run();
                break;
            default:
                // Any kind without its own case lands here and needs the payload to be an a2.j_2.
                a2.j_2 repo = (a2.j_2) p;
                y2.f repoInfo = (y2.f) repo.b_2;
                // The host info is built from three fields of repoInfo, passed in the order a, c,
                // b.
                E1 hostInfo = new E1(repoInfo.a, repoInfo.c, repoInfo.b);
                y2.c_2 repoContext = (y2.c_2) repo.i;
                f0.o_2 platform = repoContext.c();
                E2.a_2 contextLogger = repoContext.a;
                S2.d_2 primaryProvider = new S2.d_2(repoContext.c, 4, repoContext.a());
                S2.d_2 secondaryProvider = new S2.d_2(repoContext.d, 4, repoContext.a());
                B2.b scheduler = repoContext.a();
                String str = repoContext.g;
                k2.g_2 app = repoContext.i;
                // app.b() runs before app.c.b is read for the connection context.
                app.b();
                // With MODE_PRIVATE the sslcache directory sits in the app's
                // private storage and is created if absent.
                g1_2 connectionContext = new g1_2(contextLogger, primaryProvider, secondaryProvider, scheduler, str, app.c.b, ((Context) repoContext.c().s).getApplicationContext().getDir("sslcache", Context.MODE_PRIVATE).getAbsolutePath());
                w2.m_2 persistentConnection = new w2.m_2(connectionContext, hostInfo, repo);
                u2.c_2 connectionListener = new u2.c_2(persistentConnection);
                ((k2.g_2) platform.t_3).a(connectionListener);
                // d must be set before the replay below, which sends each write through repo.d; m
                // is called only after this assignment and after both providers are registered.
                repo.d = persistentConnection;
                repoContext.c.a((B2.b) repoContext.e.s, new C_2(18));
                repoContext.d.a((B2.b) repoContext.e.s, new D(18));
                ((w2.m_2) repo.d).m();
                A2.a_2 serverSyncCache = new A2.a_2();
                S2.c_2 infoData = new S2.c_2(29);
                infoData.s = F2.k_2.v;
                repo.e = infoData;
                repo.f = new E_2(18);
                repo.g = new B0.g_2((Object) null, (Object) null, (Object) new B2.j_2(), 1);
                A2.a_2 infoSyncCache = new A2.a_2();
                P0.c_2 infoListener = new P0.c_2(27, repo);
                // Two trees are built, each with its own cache and listener; repo.m must exist
                // before replay, since each write is resolved against it.
                repo.l = new y2.p_2(repoContext, infoSyncCache, infoListener);
                P0.d_2 serverListener = new P0.d_2(24, repo);
                repo.m = new y2.p_2(repoContext, serverSyncCache, serverListener);
                List<y2.s_2> persistedWrites = Collections.emptyList();
                // Computed once from repo.c and shared by every replayed write when its values are
                // resolved.
                HashMap mergeOriginsFromPersistedName = t1.g_2.j((B2.g_2) repo.c);
                // Starts at the lowest long so the first id is accepted unless it equals
                // Long.MIN_VALUE itself, since the test below is strict.
                long writeId = Long.MIN_VALUE;
                // Replays stored writes, which must come in increasing id order.
                for (y2.s_2 write : persistedWrites) {
                    f0.o_2 writeCallback = new f0.o_2(repo, write, 29, false);
                    long longValue = write.a;
                    // Ids 3 then 5 pass, leaving writeId at 5; a following 5 or 4 fails the strict
                    // test and throws, stopping the replay part way.
                    if (writeId < longValue) {
                        y2.d_2 path = write.b;
                        // c() picks the write's form: true sends action p with the full value from
                        // m(true), false sends action m with the merge's o() form, and the last
                        // constructor argument, 0 or 1, marks the same choice on the tree side.
                        if (write.c()) {
                            B0.g_2 repoLogger = (B0.g_2) repo.j;
                            long longValue2 = write.a;
                            if (repoLogger.G()) {
                                repoLogger.l("Restoring overwrite with id " + longValue2, null);
                            }
                            ((w2.m_2) repo.d).e("p", path.b(), write.b().m(true), null, writeCallback);
                            F2.s_2 overwrite = write.b();
                            y2.p_2 serverTree = (y2.p_2) repo.m;
                            // The overwrite is resolved against the server tree at this path with
                            // the shared merge origins, and the operation then carries both the
                            // raw and the resolved value.
                            F2.s_2 resolvedOverwrite = t1.g_2.y(overwrite, new y2.u_2(serverTree, path), mergeOriginsFromPersistedName);
                            y2.p_2 serverTree2 = (y2.p_2) repo.m;
                            F2.s_2 visibleOverwrite = write.b();
                            B2.k_2.b("We shouldn't be persisting non-visible writes.", true);
                            long longValue3 = write.a;
                            y2.m_2 overwriteOperation = new y2.m_2(serverTree2, path, visibleOverwrite, longValue3, resolvedOverwrite, 0);
                            List events = (List) serverTree2.f_2.a(overwriteOperation);
                        } else {
                            B0.g_2 repoLogger2 = (B0.g_2) repo.j;
                            long longValue4 = write.a;
                            if (repoLogger2.G()) {
                                repoLogger2.l("Restoring merge with id " + longValue4, null);
                            }
                            ((w2.m_2) repo.d).e("m", path.b(), write.a().o(), null, writeCallback);
                            y2.a_2 resolvedMerge = t1.g_2.x(write.a(), (y2.p_2) repo.m, path, mergeOriginsFromPersistedName);
                            y2.p_2 serverTree3 = (y2.p_2) repo.m;
                            y2.a_2 merge = write.a();
                            long longValue5 = write.a;
                            y2.m_2 mergeOperation = new y2.m_2(serverTree3, path, merge, longValue5, resolvedMerge, 1);
                            List events2 = (List) serverTree3.f_2.a(mergeOperation);
                        }
                        // Updated only after the write is sent and applied, so an out-of-order id
                        // throws before anything from that write goes out.
                        writeId = longValue;
                    } else {
                        throw new IllegalStateException("Write ids were not in order.");
                    }
                }
                // Both flags are set to FALSE only after replay completes.
                repo.h(y2.b.c, Boolean.FALSE);
                repo.h(y2.b.d, Boolean.FALSE);
                break;
        }
    }

    @Override
    public String toString() {
        // Only kind 16 reports the wrapped Runnable's text; every other kind uses Object's
        // default.
        switch (kind) {
            case 16:
                return ((Runnable) payload).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Builds a kind 1 task whose payload is the given value.
     */
    public DispatchTask(g_2 owner, E2.a_2 value) {
        kind = 1;
        payload = value;
    }
}
