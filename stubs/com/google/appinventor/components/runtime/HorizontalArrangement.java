// Stand-in for App Inventor's HorizontalArrangement, shown as a FrameLayout.
package com.google.appinventor.components.runtime;

import android.widget.FrameLayout;

public class HorizontalArrangement extends AndroidViewComponent {
    public HorizontalArrangement(ComponentContainer container) {
        super(new FrameLayout(container.$context()));
    }
}
