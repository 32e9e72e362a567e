// Stand-in for the CardView component, without a view: like the Button stand-in, a click raises Click.
package com.google.appinventor.components.runtime;

public class CardView extends Button {
    public CardView(ComponentContainer container) {
        super(container);
    }
}
