/*
 * Builds a portrait settings screen with a back button, four tappable option rows and several
 * labels, and fails fast if any required view is missing. After binding, it registers back
 * handling, paints four labels with a two-colour text gradient, and shows the saved language name.
 * Each option row gets a SettingClickListener that is given this activity and a distinct index.
 * Every resume requests an interstitial ad.
 */
package quality.speakercleaner.removewater.apps.labs.Activity;

import android.content.pm.ActivityInfo;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.ActivityBinding;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.measurement.F1_2;

import app.callbacks.ActivityInitializer;
import app.callbacks.BackCallback;
import app.callbacks.BackClickListener;
import app.callbacks.LocaleAwareActivity;
import app.callbacks.SettingClickListener;
import app.util.AdHelper;

import app.prefs.Preferences;

import quality.speakercleaner.removewater.apps.labs.R;

public class SettingActivity extends LocaleAwareActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Built in onCreate before the language label is read from the shared preferences.
     */
    public Preferences preferences;
    public ActivityBinding binding;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        View view = getLayoutInflater().inflate(2131558433, null, false);
        // Records the ID being looked up, so the exception names the view that was absent.
        int missingId;
        // Bind the layout's views; leaving the block early means a required view is missing
        lookup: {
            missingId = 2131362022;
            ImageView backButton = (ImageView) F1_2.k(view, missingId);
            if (backButton == null) break lookup;
            missingId = 2131362029;
            // Views checked but not kept must still be present; only their existence is required.
            if ((ImageView) F1_2.k(view, missingId) == null) break lookup;
            missingId = 2131362033;
            if ((ImageView) F1_2.k(view, missingId) == null) break lookup;
            missingId = 2131362034;
            if ((ImageView) F1_2.k(view, missingId) == null) break lookup;
            missingId = 2131362037;
            if ((ImageView) F1_2.k(view, missingId) == null) break lookup;
            missingId = 2131362066;
            ConstraintLayout firstOption = (ConstraintLayout) F1_2.k(view, missingId);
            if (firstOption == null) break lookup;
            missingId = 2131362069;
            ConstraintLayout secondOption = (ConstraintLayout) F1_2.k(view, missingId);
            if (secondOption == null) break lookup;
            missingId = 2131362070;
            ConstraintLayout thirdOption = (ConstraintLayout) F1_2.k(view, missingId);
            if (thirdOption == null) break lookup;
            missingId = 2131362071;
            ConstraintLayout fourthOption = (ConstraintLayout) F1_2.k(view, missingId);
            if (fourthOption == null) break lookup;
            missingId = 2131362074;
            if ((ConstraintLayout) F1_2.k(view, missingId) == null) break lookup;
            // A cast, not a lookup: the inflated root is a ConstraintLayout and cannot be missing.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = 2131362320;
            TextView firstText = (TextView) F1_2.k(view, missingId);
            if (firstText == null) break lookup;
            missingId = 2131362321;
            TextView secondText = (TextView) F1_2.k(view, missingId);
            if (secondText == null) break lookup;
            missingId = 2131362323;
            TextView thirdText = (TextView) F1_2.k(view, missingId);
            if (thirdText == null) break lookup;
            missingId = 2131362324;
            TextView fourthText = (TextView) F1_2.k(view, missingId);
            if (fourthText == null) break lookup;
            missingId = 2131362325;
            TextView fifthText = (TextView) F1_2.k(view, missingId);
            if (fifthText == null) break lookup;
            missingId = 2131362328;
            if ((TextView) F1_2.k(view, missingId) == null) break lookup;

            binding = new ActivityBinding(root, backButton, firstOption, secondOption, thirdOption, fourthOption,
                    firstText, secondText, thirdText, fourthText, fifthText);

            setContentView(root);

            MobileAds.initialize(this, new ActivityInitializer(3));

            preferences = new Preferences(SettingActivity.this);

            // Registered with this activity as lifecycle owner. The back button uses the same
            // callback, so both ways back behave alike.
            BackCallback onBackPressedCallback = new BackCallback(SettingActivity.this, 5);
            getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

            binding.backButton.setOnClickListener(new BackClickListener(onBackPressedCallback));

            // Each gradient is sized to the label's text at this moment, so it must run after the
            // layout has supplied the text.
            applyGradient(binding.firstLabel);
            applyGradient((TextView) binding.mainView);
            applyGradient((TextView) binding.highlightView);
            applyGradient(binding.thirdLabel);

            // Falls back to English when no language has been saved.
            binding.secondLabel.setText(Preferences.sharedPreferences.getString("SelectedLanguage", "English"));

            ((ConstraintLayout) binding.container).setOnClickListener(new SettingClickListener(SettingActivity.this, 0));
            ((ConstraintLayout) binding.thirdButton).setOnClickListener(new SettingClickListener(SettingActivity.this, 1));
            ((ConstraintLayout) binding.secondButton).setOnClickListener(new SettingClickListener(SettingActivity.this, 2));
            ((ConstraintLayout) binding.firstButton).setOnClickListener(new SettingClickListener(SettingActivity.this, 3));
            return;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached only through a break in the block above.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Requests an interstitial each time the screen resumes, after the base class has resumed.
        AdHelper.loadInterstitial(this);
    }

    /**
     * Measures the current text with the view's own paint and runs a linear gradient from the
     * top-left corner to (text width, text size). For example, text 200 px wide at 48 px size
     * blends from firstColor at (0,0) to secondColor at (200,48). CLAMP holds the end colours
     * beyond that span. Text changed later keeps the old span.
     */
    public final void applyGradient(TextView textView) {
        float width = textView.getPaint().measureText(textView.getText().toString());
        Shader textShader = new LinearGradient(0, 0, width, textView.getTextSize(), new int[]{this.getColor(R.color.firstColor), this.getColor(R.color.secondColor)}, null, Shader.TileMode.CLAMP);
        textView.getPaint().setShader(textShader);
    }
}
