/*
 * Sends on-screen back button taps to the same callback the dispatcher holds, so both run the same
 * count and ad logic.
 */
package app.callbacks;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

// The back buttons' click listener: a tap does what the back key does.
public final class BackClickListener implements View.OnClickListener
{
    public final OnBackPressedCallback callback;

    public BackClickListener(OnBackPressedCallback callback)
    {
        this.callback=callback;
    }

    @Override
    public final void onClick(View view)
    {
        callback.handleOnBackPressed();
    }
}
