/*
 * Builds its text once, in onCreate, from PerformanceMeasureManager.records; records added later
 * appear only when the activity is created again.
 */
package com.lorsatix.dbschina.ui.logviewer;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorsatix.dbschina.JUSTSDK.PerformanceMeasureManager;
import com.lorsatix.dbschina.R;

import java.util.ArrayList;

/**
 * Shows the log lines recorded during this run.
 */
public class LogViewerActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_viewer);
        TextView logText = findViewById(R.id.log_text);
        // Joins a copy of the records, one per line; no records give an empty text.
        logText.setText(TextUtils.join("\n", new ArrayList<>(PerformanceMeasureManager.records)));
    }
}
