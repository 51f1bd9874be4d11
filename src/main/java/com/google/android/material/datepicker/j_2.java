package com.google.android.material.datepicker;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import app.dispatch.DispatchTask;

import app.util.AdHelper;

import quality.speakercleaner.removewater.apps.labs.Activity.AutoCleanerActivity;
import quality.speakercleaner.removewater.apps.labs.Activity.TestSpeakerActivity;

// The auto cleaner's "test speaker" click; at count 4 DispatchTask 3 opens it after the ad.
public final class j_2 implements View.OnClickListener
{
    public final Object s;

    public j_2(AutoCleanerActivity activity)
    {
        this.s=activity;
    }

    @Override
    public final void onClick(View view)
    {
        AutoCleanerActivity activity = (AutoCleanerActivity) s;
        if (AdHelper.navigationCount == 4)
        {
            AdHelper.showLoadingDialog(activity);
            new Handler().postDelayed(new DispatchTask(3, this), 2000L);
            return;
        }
        AdHelper.navigationCount++;
        activity.startActivity(new Intent(activity, TestSpeakerActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
