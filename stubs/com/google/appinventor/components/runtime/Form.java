// Stand-in for App Inventor's Form: an Activity that is its own component, container and event
// delegate. onCreate runs the screen's $define, then raises Initialize; back raises BackPressed and
// closes the screen only when nothing handled it; destroying it tells the components registered for it.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private final List<OnDestroyListener> onDestroyListeners = new ArrayList<>();

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** Defines the screen's components, global variables and event handlers; a compiled screen overrides it. */
    public void $define() {
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public void registerForOnDestroy(OnDestroyListener component) {
        onDestroyListeners.add(component);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (OnDestroyListener component : onDestroyListeners) {
            component.onDestroy();
        }
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
                                     Object[] args) {
    }
}
