package app.debuginfo;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.common.ResourceIds;

/**
 * The hidden debug page: what the installed app and the device are.
 */
public class AppInfoActivity extends AppCompatActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, AppInfoActivity.class);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_app_info);
        StringBuilder info = new StringBuilder("package: ").append(getPackageName());
        try {
            PackageInfo pkg = getPackageManager().getPackageInfo(getPackageName(), 0);
            info.append("\nversion: ").append(pkg.versionName).append(" (").append(pkg.versionCode).append(')');
        } catch (PackageManager.NameNotFoundException e) {
            info.append("\nversion: unknown");
        }
        info.append("\ndevice: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
                .append("\nandroid: ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT).append(')');
        ((TextView) findViewById(ResourceIds.id.tv_info)).setText(info);
    }
}
