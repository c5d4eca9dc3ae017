// Stand-in for the component runtime's Label, on an Android TextView.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends TextViewComponent<TextView> {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    view.setGravity(new int[] { Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT }[alignment]);
  }
}
