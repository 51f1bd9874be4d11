// Stand-in for the realtime database SDK's listen task: one REST read, delivered on the main thread
// unless the listener has been removed (zombied) by then.
package tasks;

import android.os.Handler;
import android.os.Looper;

import database.DataSnapshot;
import database.DatabaseException;
import database.DbContext;

import dbcore.ListenSpec;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONTokener;

public class ListenTask implements Runnable {
    public final DbContext query;
    public final int kind;
    public final ListenSpec spec;

    public ListenTask(DbContext query, int kind, ListenSpec spec) {
        this.query = query;
        this.kind = kind;
        this.spec = spec;
    }

    /**
     * Each run makes one HTTP read and posts one callback; nothing here reads again when the data
     * changes later, while the Firebase SDK pushes later changes over its open connection to
     * listeners that stay attached.
     */
    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        DataSnapshot snapshot;
        try {
            snapshot = new DataSnapshot(null, read(query.repo.repoInfo, query.queryOptions));
        } catch (Exception e) {
            DatabaseException error = new DatabaseException(e.toString());
            main.post(() -> {
                if (!spec.zombied.get()) {
                    spec.listener.onCancelled(error);
                }
            });
            return;
        }
        main.post(() -> {
            if (!spec.zombied.get()) {
                spec.listener.onDataChange(snapshot);
            }
        });
    }

    // GET <root>/<path>/.json and parse the body with org.json.
    public static Object read(String root, String path) throws Exception {
        String url = root + (path.isEmpty() ? "" : "/" + path) + "/.json";
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            int status = connection.getResponseCode();
            if (status != 200) {
                throw new IOException("GET " + url + " returned HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                return new JSONTokener(new String(in.readAllBytes(), StandardCharsets.UTF_8)).nextValue();
            }
        } finally {
            connection.disconnect();
        }
    }
}
