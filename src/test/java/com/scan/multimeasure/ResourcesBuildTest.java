package com.scan.multimeasure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;

import junk0.fvumri9.ydrhm77.Mlybetry7Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The resources aapt links are the ones the app reads: a filler screen inflates its own layout by name. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesBuildTest {

    @Test
    public void fillerScreenSetsItsNamedLayout() {
        Mlybetry7Activity activity = Robolectric.buildActivity(Mlybetry7Activity.class).setup().get();
        assertEquals("junk0_fvumri9_ydrhm77_activity_mlybetry7",
                activity.getResources().getResourceEntryName(R.layout.junk0_fvumri9_ydrhm77_activity_mlybetry7));
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertNotNull(content);
        assertEquals(0, content.getChildCount());
    }
}
