/*
 * Runs after consent is gathered on the languages screen. It loads a native ad only when the
 * consent information allows ad requests, and it refreshes the options menu when privacy options
 * are required.
 */
package app.callbacks;

import app.consent.ConsentListener;
import app.consentinfo.TaskCheck;

import quality.speakercleaner.removewater.apps.labs.Activity.LanguagesActivity;

public final class LanguagesCallback implements ConsentListener
{
    public final LanguagesActivity activity;

    public LanguagesCallback(LanguagesActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onConsentGathered()
    {
        LanguagesActivity activity=this.activity;
        // The two checks are independent, so both, either or neither of the calls may run.
        if(((TaskCheck) activity.consentManager.consentInformation).canRequestAds())
        {
            activity.loadNativeAd();
        }
        if(activity.consentManager.isPrivacyOptionsRequired())
        {
            activity.invalidateOptionsMenu();
        }
    }
}
