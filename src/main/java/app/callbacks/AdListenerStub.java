/*
 * Subclass of AdEventListener that adds no members, so every callback keeps its inherited
 * behavior.
 */
package app.callbacks;

import app.ads.AdEventListener;

public final class AdListenerStub extends AdEventListener
{

}
