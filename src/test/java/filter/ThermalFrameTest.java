package filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.filter.ColorMapFilter;

/** The thermal page's frame path: a frame is turned upright, then coloured by brightness. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThermalFrameTest {

    @Test
    public void frameIsRotatedAndMirroredUpright() {
        Bitmap frame = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        frame.setPixel(0, 0, Color.RED);
        Bitmap upright = CountObjectHistory.processBitmap(frame, 90, false, false);
        assertEquals(2, upright.getWidth());
        assertEquals(4, upright.getHeight());
        // turned clockwise, the top-left corner goes to the top-right
        assertEquals(Color.RED, upright.getPixel(1, 0));
        Bitmap mirrored = CountObjectHistory.processBitmap(frame, 0, true, false);
        assertEquals(Color.RED, mirrored.getPixel(3, 0));
    }

    @Test
    public void brightnessPicksTheColourScale() {
        Bitmap frame = Bitmap.createBitmap(3, 1, Bitmap.Config.ARGB_8888);
        frame.setPixel(0, 0, Color.BLACK);
        frame.setPixel(1, 0, Color.rgb(128, 128, 128));
        frame.setPixel(2, 0, Color.WHITE);
        Bitmap thermal = ColorMapFilter.applyColorMap(frame);
        assertEquals(Color.BLACK, thermal.getPixel(0, 0));
        assertEquals(Color.WHITE, thermal.getPixel(2, 0));
        int mid = thermal.getPixel(1, 0);
        // a middle grey is warm: red leads, blue trails
        assertTrue(Color.red(mid) > Color.blue(mid));
    }
}
