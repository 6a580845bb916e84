package com.zenlafen.ni.mpl;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Guide screen. Shows the guide text that Main_Activity_three_bapu hands over under the extra
 * "bb4"; the layout scrolls for the long texts.
 */
public class Main_Activity_Four_bapu extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_four_bapu);

        TextView guideText = findViewById(R.id.guide_text);
        guideText.setText(getIntent().getStringExtra("bb4"));
    }
}
