package com.google.android.material.datepicker;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

// The back buttons' click listener: a tap does what the back key does.
public final class l_2 implements View.OnClickListener
{
    public final OnBackPressedCallback callback;

    public l_2(int kind, OnBackPressedCallback callback)
    {
        this.callback=callback;
    }

    @Override
    public final void onClick(View view)
    {
        callback.handleOnBackPressed();
    }
}
