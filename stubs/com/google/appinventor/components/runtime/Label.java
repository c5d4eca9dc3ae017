// Stand-in for the component runtime's Label, on an Android TextView.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent<TextView> {
  public Label(ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    view.setGravity(new int[] { Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT }[alignment]);
  }
}
