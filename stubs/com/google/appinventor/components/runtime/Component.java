// Stand-in for App Inventor's Component interface: anything placed on a screen.
package com.google.appinventor.components.runtime;

public interface Component {
}
