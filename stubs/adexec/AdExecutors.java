// Stand-in for the ads SDK's executors.
package adexec;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors
{
    public static final Executor background = Executors.newSingleThreadExecutor();
}
