// Stand-in for the UnityInterstitial component (a Unity interstitial ad); see AdComponent.
package com.google.appinventor.components.runtime;

public class UnityInterstitial extends AdComponent {
    public UnityInterstitial(ComponentContainer container) {
        super(container);
    }

    @Override
    protected void shown() {
        EventDispatcher.dispatchEvent(this, "AdStarted");
        EventDispatcher.dispatchEvent(this, "AdFinished");
    }
}
