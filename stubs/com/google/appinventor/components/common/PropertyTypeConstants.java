// Stand-in for App Inventor's class of the same name: only the editor types that this project uses.
package com.google.appinventor.components.common;

public final class PropertyTypeConstants {
    public static final String PROPERTY_TYPE_ASSET = "asset";
    public static final String PROPERTY_TYPE_BOOLEAN = "boolean";
    public static final String PROPERTY_TYPE_INTEGER = "integer";
    public static final String PROPERTY_TYPE_STRING = "string";

    private PropertyTypeConstants() {
    }
}
