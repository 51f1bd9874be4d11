// Stand-in for the ads SDK's settings: loading in the background is off.
package adflags;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdSdk
{
    public static final AtomicBoolean backgroundLoading = new AtomicBoolean(false);
}
