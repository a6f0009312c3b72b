/*
 * Drives the Click extension by hand under Robolectric. Screen1 hands an image, a label and two
 * arrangements to Click's listener methods with ids 1 to 4, and prints each event that reaches the
 * screen. The run test reads the taps system property, such as "click image, longclick va", and
 * performs each gesture on the named view.
 */
package com.PELSAVIK;

import android.os.Bundle;
import android.view.View;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickExample {

    public static class Screen1 extends Form {
        Map<String, AndroidViewComponent> components;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Click click = new Click(this);
            Image image = new Image(this);
            Label label = new Label(this);
            HorizontalArrangement ha = new HorizontalArrangement(this);
            VerticalArrangement va = new VerticalArrangement(this);
            // Map.of gives an immutable map, and its keys are the names that run accepts as the
            // second word of a tap.
            components = Map.of("image", image, "label", label, "ha", ha, "va", va);
            try {
                click.ImageClickListener(image, 1);
                click.LabelClickListener(label, 2);
                click.HAClickListener(ha, 3);
                click.VAClickListener(va, 4);
            } catch (Exception e) {
                // onCreate cannot throw checked exceptions, so any failure from the listener calls
                // is wrapped and aborts activity setup.
                throw new RuntimeException(e);
            }
        }

        @Override
        public boolean dispatchEvent(Component component, String eventName, Object[] args) {
            // This expects at least one argument, the id given to the listener; a tap on the image
            // prints "Click 1".
            System.out.println(eventName + " " + args[0]);
            return true;
        }
    }

    @Test
    public void run() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // An unset property splits into one empty entry, which is skipped below, so the test then
        // performs nothing.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isBlank()) {
                continue;
            }
            // The tap is split on runs of spaces, so "longclick  label" gives longclick and label;
            // a name not in components makes get return null.
            String[] words = tap.trim().split(" +");
            View view = screen.components.get(words[1]).getView();
            if (words[0].equals("click")) {
                view.performClick();
            } else if (words[0].equals("longclick")) {
                view.performLongClick();
            } else {
                throw new IllegalArgumentException("not a tap: " + tap);
            }
        }
    }
}
