/*
 * Chooses between two string-resource pairs by the int type extra and shows the chosen title and
 * text.
 */
package com.obronix.diary.album.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import sdcabfg.whbvxfs.zsfvsdf.R;

/** Type 0 shows the privacy policy, 1 the user agreement. */
public class PrivacyActivity extends TextActivity {
    private static final String EXTRA_TYPE = "type";

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra(EXTRA_TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only type 1 picks the agreement; a missing extra reads as 0, and any other value also
        // shows the privacy policy.
        boolean agreement = getIntent().getIntExtra(EXTRA_TYPE, 0) == 1;
        show(getText(agreement ? R.string.user_agreement_title : R.string.privacy_title),
                getText(agreement ? R.string.user_agreement : R.string.privacy_policy));
    }
}
