// Stand-in for the FacebookInterstitial component (a Facebook interstitial ad); see AdComponent.
package com.google.appinventor.components.runtime;

public class FacebookInterstitial extends AdComponent {
    public FacebookInterstitial(ComponentContainer container) {
        super(container);
    }

    @Override
    protected void shown() {
        EventDispatcher.dispatchEvent(this, "AdDisplayed");
    }
}
