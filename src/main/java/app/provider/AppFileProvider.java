/*
 * File provider that hands the application to AppManager when the provider is created, before
 * normal FileProvider setup.
 */
package app.provider;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.config.api.AppManager;

public class AppFileProvider extends FileProvider {

    @Override
    public boolean onCreate() {
        AppManager.getInstance().setApplication((Application) getContext().getApplicationContext());
        return super.onCreate();
    }
}
