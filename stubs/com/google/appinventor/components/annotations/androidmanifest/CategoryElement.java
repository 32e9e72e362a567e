// Stand-in for App Inventor's annotation of the same name: only the elements that this project's files use.
package com.google.appinventor.components.annotations.androidmanifest;

public @interface CategoryElement {
    String name();
}
