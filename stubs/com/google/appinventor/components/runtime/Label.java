// Stand-in for App Inventor's Label, without a view: like the Button stand-in, a click raises Click.
package com.google.appinventor.components.runtime;

public class Label extends Button {
    public Label(ComponentContainer container) {
        super(container);
    }
}
