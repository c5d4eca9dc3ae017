// Stand-in for the component runtime's Button, on an Android Button.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent<android.widget.Button> {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(tapped -> click());
  }

  /** What a tap does: it raises Click. */
  protected void click() {
    EventDispatcher.dispatchEvent(this, "Click");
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
