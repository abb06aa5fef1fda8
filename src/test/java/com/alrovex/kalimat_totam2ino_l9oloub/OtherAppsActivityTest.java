/*
 * Checks OtherAppsActivity's action bar colour and its two link rows. Native graphics mode makes
 * drawing produce real pixels, so the framework's bar container is drawn into a bitmap and one
 * pixel is sampled. Each row is then clicked, and the next started intent is checked for a VIEW
 * action carrying that row's link string.
 */
package com.alrovex.kalimat_totam2ino_l9oloub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OtherAppsActivityTest {

    @Test
    public void opensUnderTheColouredBarAndEachRowViewsItsOwnLink() {
        OtherAppsActivity activity = Robolectric.buildActivity(OtherAppsActivity.class).setup().get();

        // The container id belongs to the framework, so it is looked up by name in the android
        // package.
        View bar = activity.getWindow().getDecorView().findViewById(
                activity.getResources().getIdentifier("action_bar_container", "id", "android"));
        Bitmap bitmap = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(bitmap));
        // The pixel is taken at the right edge at mid-height, away from the title text.
        assertEquals(Color.parseColor("#36b3de"), bitmap.getPixel(bar.getWidth() - 1, bar.getHeight() / 2));

        assertViews(activity, R.id.clickable_app1, R.string.link_app1);
        assertViews(activity, R.id.clickable_app2, R.string.link_app2);
    }

    private static void assertViews(OtherAppsActivity activity, int row, int link) {
        activity.findViewById(row).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(activity.getString(link), started.getDataString());
    }
}
