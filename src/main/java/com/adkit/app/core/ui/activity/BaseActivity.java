package com.adkit.app.core.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.core.AppResources;

/**
 * Base of the ad kit's own screens (settings, permissions, web pages), which lay themselves out in onCreate.
 */
public class BaseActivity extends AppCompatActivity {
    /** The leaving page fades out; called right after finish(). */
    public void overridePendingExit() {
        overridePendingTransition(0, AppResources.anim.qfq_alpha_out);
    }
}
