// Stand-in for App Inventor's Button, without a view: a click raises Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidNonvisibleComponent {
    public Button(ComponentContainer container) {
        super(container.$form());
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
