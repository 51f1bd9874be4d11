// Stand-in for Play services' preconditions.
package preconditions;

import android.os.Looper;

public final class Checks
{
    /**
     * Returns nothing; Play services' version returns the checked value.
     */
    public static void checkNotNull(Object value, String message)
    {
        if (value == null) throw new NullPointerException(message);
    }

    public static void checkMainThread()
    {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Must be called on the main UI thread.");
    }
}
