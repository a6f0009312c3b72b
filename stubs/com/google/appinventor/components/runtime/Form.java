// Stand-in for App Inventor's Form: the app's screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class Form extends Activity implements ComponentContainer {
    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    // The app's blocks: false where none handles the event.
    public boolean dispatchEvent(Component component, String eventName, Object[] args) {
        return false;
    }
}
