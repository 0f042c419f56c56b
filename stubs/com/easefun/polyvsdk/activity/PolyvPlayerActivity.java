/*
 * Plain stand-in for the Polyv VOD SDK's PolyvPlayerActivity (a video player, not served by a
 * registry, not rebuilt): it plays nothing. It shows the video id ("value") and title it was given
 * in a TextView, and keeps the Intent it was started with in lastIntent for a test to read.
 */
package com.easefun.polyvsdk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class PolyvPlayerActivity extends Activity {

    public enum PlayMode {
        portrait
    }

    /** The Intent the player was last started with. */
    public static volatile Intent lastIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        lastIntent = intent;
        String videoId = intent == null ? null : intent.getStringExtra("value");
        String title = intent == null ? null : intent.getStringExtra("title");
        TextView text = new TextView(this);
        StringBuilder sb = new StringBuilder("Video: ").append(videoId == null ? "" : videoId);
        if (title != null) {
            sb.append("\n").append(title);
        }
        text.setText(sb.toString());
        setContentView(text);
    }
}
