// Stand-in for the ads SDK's AdRequest.
package ads;

import adconfig.AdRequestConfig;

public final class AdRequest
{
    public final AdRequestConfig config;

    public AdRequest(AdRequestConfig config)
    {
        this.config = config;
    }
}
