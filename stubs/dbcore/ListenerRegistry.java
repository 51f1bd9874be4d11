// Stand-in for the realtime database SDK's registry of listener registrations.
package dbcore;

import java.util.HashMap;
import java.util.List;

public final class ListenerRegistry {
    public static final ListenerRegistry instance = new ListenerRegistry();

    public final HashMap<ListenSpec, List<ListenSpec>> registrations = new HashMap<>();

    private ListenerRegistry() {
    }
}
