// Stand-in for App Inventor's ReplForm: the form of live testing (the companion).
package com.google.appinventor.components.runtime;

public class ReplForm extends Form {
}
