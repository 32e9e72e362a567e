// Stand-in for App Inventor's Canvas, without a view: it records the lines drawn, and a drag raises
// Dragged.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class Canvas extends AndroidNonvisibleComponent {
    /** The lines drawn, each as {x1, y1, x2, y2}. */
    public final List<float[]> lines = new ArrayList<>();

    public Canvas(ComponentContainer container) {
        super(container.$form());
    }

    public void DrawLine(float x1, float y1, float x2, float y2) {
        lines.add(new float[] {x1, y1, x2, y2});
    }

    public void Dragged(float startX, float startY, float prevX, float prevY, float currentX, float currentY,
                        boolean draggedAnySprite) {
        EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, currentX, currentY,
                draggedAnySprite);
    }
}
