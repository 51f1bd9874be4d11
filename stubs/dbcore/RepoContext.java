// Stand-in for the realtime database SDK's repo configuration.
package dbcore;

public class RepoContext {
    public final RunLoop runLoop = new RunLoop();
}
