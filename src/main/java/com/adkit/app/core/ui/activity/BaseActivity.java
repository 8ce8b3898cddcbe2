package com.adkit.app.core.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the ad kit's own screens (settings, permissions), which lay themselves out in onCreate.
 */
public class BaseActivity extends AppCompatActivity {
}
