/*
 * A Form hosting Alarm_Manager for the tests: $define creates the component and registers
 * Alarm_Manager1's onTimerComplete and onError for delegation, and dispatchEvent records each
 * event it receives and reports it handled.
 */
package yt.DeepHost.Alarm_Manager;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A screen that holds an Alarm_Manager named Alarm_Manager1 with handlers for its events, as a compiled app does. */
public class HostForm extends Form {
    final List<String> events = new ArrayList<>();
    Alarm_Manager alarm;

    @Override
    public void $define() {
        alarm = new Alarm_Manager(this);
        EventDispatcher.registerEventForDelegation(this, "Alarm_Manager1", "onTimerComplete");
        EventDispatcher.registerEventForDelegation(this, "Alarm_Manager1", "onError");
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Recorded as name plus Arrays.toString of the arguments, such as onTimerComplete[7], or
        // onError[] when there are none.
        events.add(eventName + Arrays.toString(args));
        return true;
    }
}
