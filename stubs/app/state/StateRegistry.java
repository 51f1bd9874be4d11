// Stand-in for AndroidX's SavedStateRegistry and its controller: providers registered by key.
package app.state;

import java.util.HashMap;
import java.util.Map;

public final class StateRegistry
{
    public final Map<String, Object> providers = new HashMap<>();

    public void registerProvider(String key, Object provider)
    {
        // Duplicate keys overwrite; AndroidX throws IllegalArgumentException.
        providers.put(key, provider);
    }

    public static final class Controller
    {
        public final Object registry = new StateRegistry();
    }
}
