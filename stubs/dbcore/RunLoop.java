// Stand-in for the realtime database SDK's run loop: the executor its tasks run on.
package dbcore;

import dbutil.TaskExecutor;

public class RunLoop {
    public final TaskExecutor executor = new TaskExecutor();
}
