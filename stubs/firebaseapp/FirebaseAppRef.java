// Stand-in for the Firebase app object: options from string resources and the app's components.
package firebaseapp;

import android.content.Context;

import database.DatabaseComponent;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseAppRef {

    public static final class Options {
        public final String databaseUrl;
        public final String projectId;

        Options(String databaseUrl, String projectId) {
            this.databaseUrl = databaseUrl;
            this.projectId = projectId;
        }
    }

    private static FirebaseAppRef instance;

    public final Options options;
    public final Map<Class<?>, Object> components = new HashMap<>();

    private FirebaseAppRef(Context context) {
        options = new Options(string(context, "firebase_database_url"), string(context, "project_id"));
        components.put(DatabaseComponent.class, new DatabaseComponent());
    }

    /**
     * Always builds the app, leaving options null for missing resources, unlike
     * FirebaseApp.initializeApp, which returns null when it cannot read its options.
     */
    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new FirebaseAppRef(context.getApplicationContext());
        }
    }

    public static synchronized FirebaseAppRef getInstance() {
        if (instance == null) {
            throw new IllegalStateException("FirebaseAppRef is not initialized.");
        }
        return instance;
    }

    // Nothing deletes the app in this stand-in.
    public void checkNotDeleted() {
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
