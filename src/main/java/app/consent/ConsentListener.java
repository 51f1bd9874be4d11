/*
 * Lets callers run code once consent gathering reports back.
 */
package app.consent;

// Told when the consent check has finished.
public interface ConsentListener
{
    void onConsentGathered();
}
