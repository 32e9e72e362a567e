// Stand-in for App Inventor's Notifier: a text dialog whose answer raises AfterTextInput, and an
// alert shown as a Toast.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
    private final Activity activity;

    public Notifier(ComponentContainer container) {
        super(container.$form());
        activity = container.$context();
    }

    public void ShowTextDialog(String message, String title, boolean cancelable) {
        EditText input = new EditText(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setView(input)
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, which) -> AfterTextInput(input.getText().toString()));
        if (cancelable) {
            // App Inventor's Notifier also raises TextInputCanceled and hides the keyboard on
            // Cancel; this stub raises only AfterTextInput with "Cancel".
            builder.setNegativeButton("Cancel", (dialog, which) -> AfterTextInput("Cancel"));
        }
        builder.show();
    }

    public void AfterTextInput(String response) {
        EventDispatcher.dispatchEvent(this, "AfterTextInput", response);
    }

    public void ShowAlert(String notice) {
        Toast.makeText(activity, notice, Toast.LENGTH_SHORT).show();
    }
}
