/*
 * Turns App Inventor images, labels and horizontal or vertical arrangements into tap targets, and
 * reports taps back to the app's blocks as events. Each registration method takes the component's
 * Android view and installs a click listener and a long-click listener on it. Those listeners call
 * Click or LongClick, which raise the block events and pass along the integer id given at
 * registration. A view holds only one listener of each kind, so registering the same component
 * again replaces its id.
 */
package com.PELSAVIK;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;

@DesignerComponent(version = Click.VERSION,
        description =  "Click Handler Extension by ExampleDev | Release 07/06/2017 (Version 1) | Check out the blog for more informations: https://blog.example",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://icons.example/icon.png")
@SimpleObject(external = true)
public class Click extends AndroidNonvisibleComponent implements Component {

    /**
     * Read by the DesignerComponent annotation as the extension's version number.
     */
    public static final int VERSION = 1;

    private ComponentContainer container;
    private Context context;
    private final Activity activity;
    /**
     * Overwritten by each image or label registration, so it holds only the most recently
     * registered of those views.
     */
    private View view;
    private ListView listview ;
    private static final String LOG_TAG = "ClickExtension";

    /**
     * The container's context is the screen's Activity.
     */
    public Click(ComponentContainer container) {
        // The form is the screen the component belongs to, and event dispatch is routed through
        // it.
        super(container.$form());
        this.container = container;
        context = container.$context();
        activity = container.$context();
        Log.d(LOG_TAG, "ClickExtension Created");

    }

    @SimpleEvent(description = "Click listener event for all clickable components")
    public void Click(int id) {
        EventDispatcher.dispatchEvent(this, "Click", new Object[]{id});
    }

    @SimpleEvent(description = "Long click listener event for all clickable components")
    public void LongClick(int id) {
        EventDispatcher.dispatchEvent(this, "LongClick", new Object[]{id});
    }

    @SimpleFunction(description = "Create a click/ long click listener for images")
    public void ImageClickListener(Image component, final int id) throws Exception {
        view = component.getView();
        // The cast throws ClassCastException if the image's view is not an ImageView, and the
        // exception propagates to the caller.
        ImageView img = (ImageView) view;
        img.setClickable(true);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is captured as a final value when the listener is built, so later calls
                // with other ids do not change what this view reports.
                Click(id);
            }
        });
        img.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                LongClick(id);
                // Returning true consumes the long press, so Android does not also fire the normal
                // click when the finger lifts.
                return true;
            }
        });
    }

    @SimpleFunction(description = "Create a click/ long click listener for labels")
    public void LabelClickListener(Label component, final int id) throws Exception {
        view = component.getView();
        TextView lbl = (TextView) view;
        // The view must be clickable or it ignores touches; setOnClickListener would also set
        // this.
        lbl.setClickable(true);
        lbl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Click(id);
            }
        });
        lbl.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                LongClick(id);
                return true;
            }
        });
    }

    @SimpleFunction(description = "Create a click/ long click listener for horrizontal arrangements")
    public void HAClickListener(HorizontalArrangement component, final int id) throws Exception {
        // Arrangements are backed by a FrameLayout, and no setClickable call is needed here
        // because setting the listeners makes the view clickable and long-clickable.
        FrameLayout ha = (FrameLayout) component.getView();
        ha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Click(id);
            }
        });
        ha.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                LongClick(id);
                // As with images and labels, consuming the long press keeps Click from also being
                // raised.
                return true;
            }
        });
    }

    @SimpleFunction(description = "Create a click/ long click listener for vertical arrangements")
    public void VAClickListener(VerticalArrangement component, final int id) throws Exception {
        // Same steps as the horizontal case, with the same single listener per view, so calling
        // this again for one arrangement replaces its id.
        FrameLayout va = (FrameLayout) component.getView();
        va.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Click(id);
            }
        });
        va.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                LongClick(id);
                return true;
            }
        });
    }

}
