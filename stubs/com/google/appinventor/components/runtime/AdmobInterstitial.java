// Stand-in for the AdmobInterstitial component (an AdMob interstitial ad); see AdComponent.
package com.google.appinventor.components.runtime;

public class AdmobInterstitial extends AdComponent {
    public AdmobInterstitial(ComponentContainer container) {
        super(container);
    }

    @Override
    protected void shown() {
        EventDispatcher.dispatchEvent(this, "AdImpression");
        EventDispatcher.dispatchEvent(this, "AdClosed");
    }
}
