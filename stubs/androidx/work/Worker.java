// Stand-in for WorkManager's Worker, as DispatchTask names it.
package androidx.work;

import com.google.common.util.concurrent.SettableFuture;

public abstract class Worker extends ListenableWorker {
    public final SettableFuture<ListenableWorker.Result> mFuture = SettableFuture.create();

    public abstract ListenableWorker.Result doWork();
}
