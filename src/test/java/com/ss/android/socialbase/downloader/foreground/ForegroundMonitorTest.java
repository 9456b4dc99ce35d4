/*
 * Checks under Robolectric that the ForegroundMonitor singleton gives one foreground event when an
 * activity resumes and one background event after it pauses and stops. The singleton outlives each
 * test, so the test first clears two of its private fields by reflection. It then calls init with
 * this test's Application. A listener appends each callback to a list, which is compared with the
 * expected sequence after each lifecycle step.
 */
package com.ss.android.socialbase.downloader.foreground;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ForegroundMonitorTest {

    @Test
    public void tellsForegroundAndBackgroundAsAnActivityStartsAndStops() throws Exception {
        ForegroundMonitor monitor = ForegroundMonitor.getInstance();
        // The singleton keeps the first Application it was given; Robolectric makes one per test: take this one
        java.lang.reflect.Field application = ForegroundMonitor.class.getDeclaredField("application");
        application.setAccessible(true);
        // The private fields are found by name, so renaming either of them in ForegroundMonitor
        // makes getDeclaredField throw NoSuchFieldException.
        application.set(monitor, null);
        java.lang.reflect.Field resumedHash = ForegroundMonitor.class.getDeclaredField("resumedActivityHash");
        resumedHash.setAccessible(true);
        // This is reset together with application, so init runs on a cleared state for this test.
        resumedHash.set(monitor, 0);
        monitor.init(RuntimeEnvironment.getApplication());
        List<String> events = new ArrayList<>();
        ForegroundMonitor.ForegroundListener listener = new ForegroundMonitor.ForegroundListener() {
            @Override
            public void onBackground() {
                events.add("background");
            }

            @Override
            public void onForeground() {
                events.add("foreground");
            }
        };
        monitor.addListener(listener);
        try {
            ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create().start().resume();
            // List equality also fails if resume produces a second, duplicate foreground event.
            assertEquals(List.of("foreground"), events);
            assertTrue(monitor.isForegroundActive());
            // The background event is only checked after both pause and stop have run.
            controller.pause().stop();
            assertEquals(List.of("foreground", "background"), events);
            assertFalse(monitor.isForeground());
        } finally {
            // The listener is removed in finally so it does not stay on the shared singleton and
            // record events in later tests.
            monitor.removeListener(listener);
        }
    }
}
