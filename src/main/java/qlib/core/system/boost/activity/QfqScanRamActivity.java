package qlib.core.system.boost.activity;

import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.common.ResourceIds;
import app.item.CleanManager;
import app.item.CleanerTask;
import app.junk.AppController;

/**
 * Memory boost: shows the memory that stopping the recently used apps would free, and stops them
 * when the boost button is pressed.
 */
public class QfqScanRamActivity extends AppCompatActivity {
    private final CleanManager cleanManager = new CleanManager();
    private TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_qfq_scan_ram);
        statusView = findViewById(ResourceIds.id.tv_status);
        cleanManager.estimateFreed(this);
        statusView.setText(getString(ResourceIds.string.qfq_ram_found, Formatter.formatFileSize(this, cleanManager.getFreedBytes())));
        findViewById(ResourceIds.id.btn_clean).setOnClickListener(v -> cleanManager.start(this, AppController.getInstance().getExecutor(), cleanListener));
    }

    @Override
    protected void onDestroy() {
        cleanManager.stop();
        super.onDestroy();
    }

    private final CleanerTask.Listener cleanListener = new CleanerTask.Listener() {
        @Override
        public void onProgress(String file, long limit, long total) {
            statusView.setText(file);
        }

        @Override
        public void onStart() {
            statusView.setText(ResourceIds.string.qfq_ram_cleaning);
        }

        @Override
        public void onFinish() {
            statusView.setText(getString(ResourceIds.string.qfq_ram_cleaned, Formatter.formatFileSize(QfqScanRamActivity.this, cleanManager.getFreedBytes())));
        }

        @Override
        public void onFailed() {
            statusView.setText(ResourceIds.string.qfq_ram_failed);
        }
    };
}
