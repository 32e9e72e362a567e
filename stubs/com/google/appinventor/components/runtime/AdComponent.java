// Stand-in base of the ad components: no ad network can be reached here, so LoadAd makes a blank ad
// ready, and ShowAd uses it up and raises the events of an ad shown, or AdFailedToLoad without one.
package com.google.appinventor.components.runtime;

public abstract class AdComponent extends AndroidNonvisibleComponent {
    private boolean loaded;

    protected AdComponent(ComponentContainer container) {
        super(container.$form());
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void LoadAd() {
        loaded = true;
    }

    public void ShowAd() {
        if (!loaded) {
            EventDispatcher.dispatchEvent(this, "AdFailedToLoad", "No ad loaded");
            return;
        }
        loaded = false;
        shown();
    }

    /** Raises the events of this kind of ad once it was shown. */
    protected abstract void shown();
}
