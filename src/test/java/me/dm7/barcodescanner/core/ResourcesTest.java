/*
 * Robolectric tests that inflate the merged preview-and-finder layout to check its child order,
 * and read the viewfinder mask colour and border width through the zxing R class to check their
 * values.
 */
package me.dm7.barcodescanner.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void layoutGivesPreviewThenFinder() {
        FrameLayout parent = new FrameLayout(context);
        // A merge layout needs a parent to inflate into, so its views become direct children of
        // the frame and their indices show the stacking order.
        View.inflate(context, R.layout.merge_camera_preview_view_finder, parent);
        // Index 0 is drawn first, so the camera preview sits underneath the viewfinder at index 1.
        assertEquals(0, parent.indexOfChild(parent.findViewById(R.id.camera_preview)));
        assertEquals(1, parent.indexOfChild(parent.findViewById(R.id.view_finder_view)));
    }

    @Test
    public void finderStyleFromZxingR() {
        // The hex literal overflows into a negative int, which is how getColor returns a colour
        // with the top bit set.
        assertEquals(0x80000000, context.getColor(me.dm7.barcodescanner.zxing.R.color.viewfinder_mask));
        assertEquals(4, context.getResources().getInteger(me.dm7.barcodescanner.zxing.R.integer.viewfinder_border_width));
    }
}
