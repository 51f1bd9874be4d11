// Stand-in for the realtime database SDK's query: a repo, query params and the query's path.
package database;

import dbcore.QueryParams;

import dbrepo.DatabaseRepo;

public class DbContext {
    public final DatabaseRepo repo;
    public final QueryParams params;
    // The query's path; this stand-in only queries the root.
    public final String queryOptions = "";

    public DbContext(DatabaseRepo repo, QueryParams params) {
        this.repo = repo;
        this.params = params;
    }
}
