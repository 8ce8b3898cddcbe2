package common;

import android.content.Intent;

/** Gets the result of a page started for a result. */
public interface ActivityResultCallback {
    void onResult(int resultCode, Intent data);
}
