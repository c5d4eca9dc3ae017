// Stand-in for the component runtime's Button, on an Android Button.
package com.google.appinventor.components.runtime;

public class Button extends TextViewComponent<android.widget.Button> {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(tapped -> click());
  }

  /** What a tap does: it raises Click. */
  protected void click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
