// Stand-in for the ads SDK's AdRequest.
package ads;

import adconfig.AdRequestConfig;

public final class AdRequest
{
    public final AdRequestConfig a;

    public AdRequest(AdRequestConfig a)
    {
        this.a = a;
    }
}
