// Stand-in for WorkManager's ListenableWorker, as DispatchTask names it.
package androidx.work;

public abstract class ListenableWorker {
    public static class Result {
    }
}
