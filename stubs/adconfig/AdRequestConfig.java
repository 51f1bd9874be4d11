// Stand-in for the ads SDK's request parcel: only the flags it is built with.
package adconfig;

public final class AdRequestConfig
{
    public final int flags;

    public AdRequestConfig(int flags)
    {
        this.flags = flags;
    }
}
