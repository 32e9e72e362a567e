// Stand-in for the SpreadSheet component: the spreadsheet service cannot be reached here, so the
// rows added are kept in memory, and each raises DataChange.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class SpreadSheet extends AndroidNonvisibleComponent {
    public final List<Object> rows = new ArrayList<>();

    public SpreadSheet(ComponentContainer container) {
        super(container.$form());
    }

    public void AddRow(Object row) {
        rows.add(row);
        EventDispatcher.dispatchEvent(this, "DataChange", row);
    }
}
