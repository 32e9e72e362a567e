// Stand-in for App Inventor's annotation of the same name: only the elements that this project's files use.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

public @interface DesignerComponent {
    int version();
    ComponentCategory category();
    String description() default "";
    boolean nonVisible() default false;
    String iconName() default "";
}
