// Stand-in for the AdmobRewarded component (an AdMob rewarded ad); see AdComponent.
package com.google.appinventor.components.runtime;

public class AdmobRewarded extends AdComponent {
    public AdmobRewarded(ComponentContainer container) {
        super(container);
    }

    @Override
    protected void shown() {
        EventDispatcher.dispatchEvent(this, "AdOnReward", "Reward", 1);
    }
}
