/*
 * Checks that the header marked for the HEYTAP flavour is 46dp high and draws the red #ea3447 at
 * its centre, both at rest and right after its animation starts. The test uses Robolectric's
 * native graphics mode so that drawing into a Bitmap produces real pixels to read.
 */
package com.yy.mobile.ui.sharpgirls;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.unionyy.mobile.spdt.annotation.HEYTAP;
import com.unionyy.mobile.spdt.annotation.SpdtActual;
import com.yy.mobile.smartrefresh.layout.api.RefreshHeader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OppoRefreshHeaderTest {

    @Test
    @Config(qualifiers = "xxhdpi")
    public void heytapHeaderIs46dpHighWithRedBallsAtRestAndWhileAnimating() {
        // The marker must name HEYTAP. A class without the annotation gives null from
        // getAnnotation and fails with a NullPointerException.
        assertEquals(HEYTAP.class, OppoRefreshHeader.class.getAnnotation(SpdtActual.class).value());
        RefreshHeader header = new OppoRefreshHeader().getHeader(RuntimeEnvironment.getApplication());
        View view = header.getView();
        // xxhdpi has density 3, so 46dp is 138 px.
        assertEquals(138, view.getLayoutParams().height);
        // The view has no parent to lay it out, so it is laid out by hand at 300 by 138 px,
        // matching the bitmap in centrePixel.
        view.layout(0, 0, 300, 138);
        assertEquals(Color.parseColor("#ea3447"), centrePixel(view));
        // The colour is read again straight after the start, without advancing the clock.
        header.onStartAnimator();
        assertEquals(Color.parseColor("#ea3447"), centrePixel(view));
    }

    /**
     * Draws the laid-out view into a bitmap of the same 300 by 138 size and reads the pixel at
     * (150, 69), half of each side.
     */
    private static int centrePixel(View view) {
        Bitmap bitmap = Bitmap.createBitmap(300, 138, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(150, 69);
    }
}
