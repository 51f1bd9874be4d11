// Stand-in for the realtime database SDK's database instance; the repo is set by its caller.
package database;

import dbcore.RepoContext;

import dbrepo.DatabaseRepo;

public class DatabaseInstance {
    public DatabaseRepo repo;
    public final String repoInfo;
    public final RepoContext config;

    public DatabaseInstance(String repoInfo, RepoContext config) {
        this.repoInfo = repoInfo;
        this.config = config;
    }
}
