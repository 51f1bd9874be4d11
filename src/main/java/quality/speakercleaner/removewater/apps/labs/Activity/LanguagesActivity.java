/*
 * Shows the language list and records the tapped language's name and code; its click listeners do
 * the saving and navigation. On create it starts consent gathering and an interstitial load side
 * by side. The loaded ad lands in interstitialAd, and AdDismissedCallback kind 1 clears it and
 * opens the main menu when the ad closes.
 */
package quality.speakercleaner.removewater.apps.labs.Activity;

import adconfig.AdRequestConfig;

import ads.AdRequest;
import ads.BannerAdView;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import app.callbacks.ActivityInitializer;
import app.callbacks.AdListenerStub;
import app.callbacks.LanguagesAdLoadCallback;
import app.callbacks.LanguagesCallback;
import app.callbacks.LanguagesClickListener;
import app.callbacks.LocaleAwareActivity;
import app.consent.ConsentManager;
import app.interstitial.FullScreenAd;
import app.prefs.Preferences;

import com.google.android.gms.ads.MobileAds;

import quality.speakercleaner.removewater.apps.labs.R;

/**
 * The language picker: a tap on a language chooses it, the done button saves it and opens the
 * main menu (LanguagesClickListener), the close button leaves.
 */
public class LanguagesActivity extends LocaleAwareActivity implements AdapterView.OnItemClickListener {

    public static final int defaultFlag = 0;
    /**
     * Both fields stay null until a row is tapped.
     */
    public String selectedLanguage;
    public String selectedLanguageCode;
    /**
     * Becomes true on the first tap, marking that a language has been picked.
     */
    public boolean notFirstLaunch = false;
    /**
     * AdDismissedCallback sets this to null once the ad closes or fails to show.
     */
    public FullScreenAd interstitialAd;
    public ConsentManager consentManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_languages);
        MobileAds.initialize(this, new ActivityInitializer(1));

        ListView languageList = findViewById(R.id.language_list);
        languageList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice,
                getResources().getStringArray(R.array.language_names)));
        // Single choice mode, together with the single-choice row layout, keeps exactly one row
        // checked.
        languageList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        languageList.setOnItemClickListener(this);
        // Kind 1 is the done button and kind 0 the close button.
        findViewById(R.id.button_done).setOnClickListener(new LanguagesClickListener(this, 1));
        findViewById(R.id.button_close).setOnClickListener(new LanguagesClickListener(this, 0));

        consentManager = new ConsentManager(this);
        consentManager.gatherConsent(this, new LanguagesCallback(this));
        // The load does not wait for consent; the two calls run independently.
        FullScreenAd.load(this, Preferences.sharedPreferences.getString("APP_GOOGLE_INTERSTITIAL", ""),
                new AdRequest(new AdRequestConfig(9)), new LanguagesAdLoadCallback(this));
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // language_names and language_codes are read as parallel arrays, so position 2 takes the
        // third name and the third code. A shorter codes array throws
        // ArrayIndexOutOfBoundsException.
        selectedLanguage = getResources().getStringArray(R.array.language_names)[position];
        selectedLanguageCode = getResources().getStringArray(R.array.language_codes)[position];
        notFirstLaunch = true;
    }

    // The native ad goes into the ad container at the bottom of the list.
    public final void loadNativeAd() {
        BannerAdView nativeAd = new BannerAdView(this);
        // Reads the native unit id from the preferences that the splash screen filled.
        nativeAd.setAdUnitId(Preferences.sharedPreferences.getString("APP_GOOGLE_NATIVE", ""));
        nativeAd.setAdListener(new AdListenerStub());
        ((FrameLayout) findViewById(R.id.ads_container)).addView(nativeAd);
        nativeAd.loadAd(new AdRequest(new AdRequestConfig(9)));
    }
}
