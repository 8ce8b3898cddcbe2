// Stand-in for the MN ML Kit scanner's screen (not served): no camera or ML Kit here; it reads a QR/bar code from an album image with ZXing and answers with the scanner's result codes.
package qrscan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;
import java.util.ArrayList;

public class ScanActivity extends Activity {
    static final String EXTRA_HINT = "hint";
    static final String EXTRA_ALBUM = "album";
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView hint = new TextView(this);
        hint.setText(getIntent().getStringExtra(EXTRA_HINT));
        root.addView(hint);
        if (getIntent().getBooleanExtra(EXTRA_ALBUM, false)) {
            Button album = new Button(this);
            album.setText("Album");
            album.setOnClickListener(v -> startActivityForResult(
                    new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK));
            root.addView(album);
        }
        setContentView(root);
        setResult(ScanLauncher.RESULT_CANCEL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK || data == null || data.getData() == null) {
            return;
        }
        Intent result = new Intent();
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
            ArrayList<String> list = new ArrayList<>();
            list.add(text);
            result.putStringArrayListExtra(ScanLauncher.INTENT_KEY_RESULT_SUCCESS, list);
            setResult(ScanLauncher.RESULT_SUCCESS, result);
        } catch (Exception e) {
            result.putExtra(ScanLauncher.INTENT_KEY_RESULT_ERROR, "No code found in the image");
            setResult(ScanLauncher.RESULT_FAIL, result);
        }
        finish();
    }
}
