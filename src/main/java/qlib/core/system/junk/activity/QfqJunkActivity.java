package qlib.core.system.junk.activity;

import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.cleanup.AppJunkInfo;
import app.cleanup.ScanCallback;
import app.cleanup.ScanListener;
import app.common.ResourceIds;
import app.junk.AppController;

/**
 * Junk clean: scans the apps' caches, shows the size found, and deletes the scanned paths when
 * the clean button is pressed.
 */
public class QfqJunkActivity extends AppCompatActivity implements ScanListener {
    private final List<String> paths = new ArrayList<>();
    private TextView statusView;
    private long totalSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_qfq_junk);
        statusView = findViewById(ResourceIds.id.tv_status);
        findViewById(ResourceIds.id.btn_clean).setOnClickListener(v -> AppController.getInstance().requestAds(new ArrayList<>(paths), cleanCallback));
        AppController.getInstance().requestAd(this, this);
    }

    @Override
    public void onProgressUpdate(int percent, String path, long size) {
        if (!paths.contains(path)) {
            paths.add(path);
        }
        statusView.setText(percent + "%  " + Formatter.formatFileSize(this, size));
    }

    @Override
    public void onAppScanned(AppJunkInfo junk) {
    }

    @Override
    public void onTotalSize(long totalJunkSize) {
        totalSize = totalJunkSize;
        statusView.setText(getString(ResourceIds.string.qfq_junk_found, Formatter.formatFileSize(this, totalJunkSize)));
    }

    private final ScanCallback cleanCallback = new ScanCallback() {
        @Override
        public void onStart() {
            statusView.setText(ResourceIds.string.qfq_junk_cleaning);
        }

        @Override
        public void onFinish() {
            paths.clear();
            statusView.setText(getString(ResourceIds.string.qfq_junk_cleaned, Formatter.formatFileSize(QfqJunkActivity.this, totalSize)));
            totalSize = 0;
        }
    };
}
