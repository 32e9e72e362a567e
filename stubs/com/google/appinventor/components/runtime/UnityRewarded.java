// Stand-in for the UnityRewarded component (a Unity rewarded ad); see AdComponent.
package com.google.appinventor.components.runtime;

public class UnityRewarded extends AdComponent {
    public UnityRewarded(ComponentContainer container) {
        super(container);
    }

    @Override
    protected void shown() {
        EventDispatcher.dispatchEvent(this, "AdFinished", "COMPLETED");
    }
}
