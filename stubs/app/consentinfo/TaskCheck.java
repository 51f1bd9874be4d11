// Stand-in for the consent SDK's consent information: consent is not required here, so ads may be requested.
package app.consentinfo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TaskCheck
{
    public static TaskCheck getConsentInformation(Context context)
    {
        return new TaskCheck();
    }

    // The update finds consent not required and reports back on the main thread.
    public void requestConsentInfoUpdate(Activity activity, Runnable onUpdated)
    {
        new Handler(Looper.getMainLooper()).post(onUpdated);
    }

    public boolean canRequestAds()
    {
        // Fixed true; the consent SDK answers from stored consent status.
        return true;
    }

    public boolean isPrivacyOptionsRequired()
    {
        return false;
    }
}
