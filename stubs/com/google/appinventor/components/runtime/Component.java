// Stand-in for App Inventor's Component interface: only the member that this project calls.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
