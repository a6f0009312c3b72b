// Stand-in for App Inventor's Image, shown as an ImageView.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
    public Image(ComponentContainer container) {
        super(new ImageView(container.$context()));
    }
}
