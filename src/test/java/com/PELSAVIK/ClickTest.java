/*
 * Checks the wiring in ClickExample.Screen1 by subclassing it to record events instead of printing
 * them. For each of the four components, it taps and long-presses the view and compares the
 * recorded events in order. A separate test checks the log line written when the extension is
 * created on a screen.
 */
package com.PELSAVIK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.appinventor.components.runtime.Component;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ClickTest {

    public static class RecordingScreen extends ClickExample.Screen1 {
        /**
         * Events are added in dispatch order, and each test builds its own screen, so lists from
         * different tests never mix.
         */
        final List<String> events = new ArrayList<>();

        @Override
        public boolean dispatchEvent(Component component, String eventName, Object[] args) {
            events.add(eventName + " " + args[0]);
            return true;
        }
    }

    @Test
    public void createdOnScreen() {
        Robolectric.buildActivity(RecordingScreen.class).setup();
        assertEquals("ClickExtension Created", ShadowLog.getLogsForTag("ClickExtension").get(0).msg);
    }

    /** A tap raises Click with the id, a long press is consumed and raises LongClick alone. */
    private void assertWired(String name, int id) {
        RecordingScreen screen = Robolectric.buildActivity(RecordingScreen.class).setup().get();
        View view = screen.components.get(name).getView();
        view.performClick();
        // performLongClick returns true only if a listener consumed the press, and the exact list
        // below then shows that no Click followed it.
        assertTrue(view.performLongClick());
        assertEquals(List.of("Click " + id, "LongClick " + id), screen.events);
    }

    @Test
    public void imageClickListener() {
        assertWired("image", 1);
    }

    @Test
    public void labelClickListener() {
        assertWired("label", 2);
    }

    @Test
    public void haClickListener() {
        assertWired("ha", 3);
    }

    @Test
    public void vaClickListener() {
        assertWired("va", 4);
    }
}
