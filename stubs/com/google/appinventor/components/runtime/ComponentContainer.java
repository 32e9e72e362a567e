// Stand-in for App Inventor's ComponentContainer interface: only the members that this project calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
    Activity $context();

    Form $form();
}
