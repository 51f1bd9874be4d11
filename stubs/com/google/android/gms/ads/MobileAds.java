// Stand-in for the ads SDK's entry point: there is no ad server, so initialising completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import app.callbacks.ActivityInitializer;

public final class MobileAds
{
    public static void initialize(Context context, ActivityInitializer listener)
    {
        listener.loadActivityConstant();
    }
}
