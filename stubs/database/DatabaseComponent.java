// Stand-in for the realtime database SDK's app component: one database instance per root URL.
package database;

import dbcore.RepoContext;

import java.util.HashMap;
import java.util.Map;

public class DatabaseComponent {
    private final Map<String, DatabaseInstance> instances = new HashMap<>();

    public synchronized DatabaseInstance get(String repoInfo) {
        DatabaseInstance instance = instances.get(repoInfo);
        if (instance == null) {
            instance = new DatabaseInstance(repoInfo, new RepoContext());
            instances.put(repoInfo, instance);
        }
        return instance;
    }
}
