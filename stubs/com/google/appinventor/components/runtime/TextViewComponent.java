// Stand-in for the component runtime's text-showing components: what a Label and a Button share.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A component shown as a text view. */
public abstract class TextViewComponent<V extends TextView> extends AndroidViewComponent<V> {
  protected TextViewComponent(ComponentContainer container, V view) {
    super(container, view);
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
}
