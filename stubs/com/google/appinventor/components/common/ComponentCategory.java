// Stand-in for App Inventor's enum of the same name: only the category that this project uses.
package com.google.appinventor.components.common;

public enum ComponentCategory {
    EXTENSION
}
