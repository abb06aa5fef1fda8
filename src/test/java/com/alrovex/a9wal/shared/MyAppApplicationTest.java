/*
 * Checks that MyAppApplication's singleton holds all 159 slider drawables in a shuffled order that
 * is fixed when it is first created. Each test first clears the static _instance, then builds the
 * singleton either with a context or without one. It then checks that later getInstance calls,
 * whatever context they are given, return that same object and the same order.
 */
package com.alrovex.a9wal.shared;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MyAppApplicationTest {

    @Test
    public void firstInstanceShufflesEverySliderImageOnceAndKeepsThatOrder() {
        Context context = RuntimeEnvironment.getApplication();
        // Cleared so that getInstance must build a new instance here rather than return one left
        // by another test.
        MyAppApplication._instance = null;
        MyAppApplication app = MyAppApplication.getInstance(context);
        int[] order = app.getSliderImagesId().clone();

        int[] listed = new int[159];
        for (int i = 0; i < listed.length; i++) {
            listed[i] = context.getResources().getIdentifier(
                    String.format("malolo%03d", i + 1), "drawable", context.getPackageName());
            assertNotNull(context.getDrawable(order[i]));
        }
        // The names run from malolo001 to malolo159. The shuffled order must differ from that
        // numbered sequence, while sorting both arrays shows they hold exactly the same ids.
        assertFalse(Arrays.equals(listed, order));
        int[] sorted = order.clone();
        Arrays.sort(sorted);
        Arrays.sort(listed);
        assertArrayEquals(listed, sorted);

        assertSame(app, MyAppApplication.getInstance(new ContextWrapper(context)));
        assertSame(app, MyAppApplication.getInstance());
        assertArrayEquals(order, MyAppApplication.getInstance().getSliderImagesId());
    }

    @Test
    public void getInstanceWithoutContextBuildsTheSharedInstance() {
        MyAppApplication._instance = null;
        MyAppApplication app = MyAppApplication.getInstance();
        assertEquals(159, app.getSliderImagesId().length);
        assertSame(app, MyAppApplication.getInstance(RuntimeEnvironment.getApplication()));
    }
}
