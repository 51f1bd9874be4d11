// Stand-in for the realtime database SDK's value listener registration.
package dbcore;

import database.ValueEventListener;

import dbrepo.DatabaseRepo;

import java.util.concurrent.atomic.AtomicBoolean;

import queries.QueryFilter;

public class ListenSpec {
    public final DatabaseRepo repo;
    public final ValueEventListener listener;
    public final QueryFilter spec;
    public boolean userInitiated;
    public final AtomicBoolean zombied = new AtomicBoolean(false);
    public ListenerRegistry registry;

    public ListenSpec(DatabaseRepo repo, ValueEventListener listener, QueryFilter spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }
}
