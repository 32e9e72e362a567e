// Stand-in for App Inventor's Clock: while its timer is enabled (as it is at first), it raises
// Timer every 1000 ms.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent implements Runnable {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean timerEnabled;

    public Clock(ComponentContainer container) {
        super(container.$form());
        TimerEnabled(true);
    }

    public boolean TimerEnabled() {
        return timerEnabled;
    }

    public void TimerEnabled(boolean enabled) {
        handler.removeCallbacks(this);
        timerEnabled = enabled;
        if (enabled) {
            handler.postDelayed(this, 1000);
        }
    }

    @Override
    public void run() {
        handler.postDelayed(this, 1000);
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
