// Stand-in for the ads SDK's AdSize: an anchored banner as wide as asked and 50 dp high.
package ads;

import android.content.Context;

public final class AdSize
{
    public final int width;
    public final int height;

    public AdSize(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    public static AdSize forWidth(Context context, int width)
    {
        return new AdSize(width, 50);
    }
}
