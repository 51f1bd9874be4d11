// Stand-in for the realtime database SDK's repo: its configuration and root URL.
package dbrepo;

import dbcore.RepoContext;

public class DatabaseRepo {
    public final RepoContext context;
    public final String repoInfo;

    public DatabaseRepo(RepoContext context, String repoInfo) {
        this.context = context;
        this.repoInfo = repoInfo;
    }
}
