// Stand-in for the FacebookRewarded component (a Facebook rewarded ad); see AdComponent.
package com.google.appinventor.components.runtime;

public class FacebookRewarded extends AdComponent {
    public FacebookRewarded(ComponentContainer container) {
        super(container);
    }

    @Override
    protected void shown() {
        EventDispatcher.dispatchEvent(this, "AdCompleted");
    }
}
