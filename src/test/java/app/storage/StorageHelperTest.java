package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A saved value is kept encrypted in its preferences file and reads back as saved. */
@RunWith(RobolectricTestRunner.class)
public class StorageHelperTest {

    @Test
    public void aSavedValueIsStoredEncryptedAndLoadsBack() {
        Context context = RuntimeEnvironment.getApplication();
        StorageHelper.saveValue(context, "secure", "token", "abc-123");
        String stored = context.getSharedPreferences("secure", Context.MODE_PRIVATE).getString("token", "");
        assertNotEquals("", stored);
        assertNotEquals("abc-123", stored);
        assertEquals("abc-123", StorageHelper.loadValue(context, "secure", "token"));
    }
}
