/*
 * Wraps the consent information object for one activity. gatherConsent passes the listener on as a
 * method reference, so the listener runs when the update request reports completion.
 */
package app.consent;

import android.app.Activity;

import app.consentinfo.TaskCheck;

// Gathers the user's ad consent before ads are requested.
public final class ConsentManager
{
    public final TaskCheck consentInformation;

    public ConsentManager(Activity activity)
    {
        consentInformation = TaskCheck.getConsentInformation(activity);
    }

    public void gatherConsent(Activity activity, ConsentListener listener)
    {
        // The listener is adapted to the request's completion callback by method reference, so it
        // runs with no arguments.
        consentInformation.requestConsentInfoUpdate(activity, listener::onConsentGathered);
    }

    public boolean isPrivacyOptionsRequired()
    {
        return consentInformation.isPrivacyOptionsRequired();
    }
}
