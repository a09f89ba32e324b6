// Stand-in for com.google.android.play.core.missingsplits.PlayCoreMissingSplitsActivity: the screen for an install that lacks splits; this build has none missing, so it closes at once.
package com.google.android.play.core.missingsplits;

import android.app.Activity;
import android.os.Bundle;

public class PlayCoreMissingSplitsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
