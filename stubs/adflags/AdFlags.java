// Stand-in for the ads SDK's flag definitions.
package adflags;

import android.content.Context;

public final class AdFlags
{
    public static final String backgroundLoadFlag = "gads:app_open_background_load";

    // The flags have their defaults here; there is nothing to read from the device.
    public static void initialize(Context context)
    {
    }
}
