// Stand-in for App Inventor's EventDispatcher: offers a component's event to its delegate under each
// name registered for that event, and logs each event it raises.
package com.google.appinventor.components.runtime;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
                                                  String eventName) {
        registry.computeIfAbsent(delegate, d -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // Unlike App Inventor's EventDispatcher, this stub does not first ask the delegate whether
        // it can dispatch the event now (canDispatchEvent), so events are offered even before the
        // screen has initialized.
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        Log.i("EventDispatcher", component.getClass().getSimpleName() + " raises " + eventName + " "
                + Arrays.toString(args));
        Set<String> names = registry.getOrDefault(delegate, new HashMap<>()).getOrDefault(eventName, Set.of());
        for (String componentName : new ArrayList<>(names)) {
            if (delegate.dispatchEvent(component, componentName, eventName, args)) {
                return true;
            }
        }
        delegate.dispatchGenericEvent(component, eventName, true, args);
        return false;
    }
}
