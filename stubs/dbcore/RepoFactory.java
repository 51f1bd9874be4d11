// Stand-in for the realtime database SDK's repo factory.
package dbcore;

import dbrepo.DatabaseRepo;

public final class RepoFactory {
    private RepoFactory() {
    }

    public static DatabaseRepo createRepo(RepoContext config, String repoInfo) {
        return new DatabaseRepo(config, repoInfo);
    }
}
