// Stand-in for App Inventor's VerticalArrangement, shown as a FrameLayout.
package com.google.appinventor.components.runtime;

import android.widget.FrameLayout;

public class VerticalArrangement extends AndroidViewComponent {
    public VerticalArrangement(ComponentContainer container) {
        super(new FrameLayout(container.$context()));
    }
}
