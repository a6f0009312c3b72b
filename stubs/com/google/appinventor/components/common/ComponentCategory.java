// Stand-in for App Inventor's ComponentCategory: the designer's palette sections.
package com.google.appinventor.components.common;

public enum ComponentCategory {
    EXTENSION
}
