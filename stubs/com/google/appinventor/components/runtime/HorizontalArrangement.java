// Stand-in for the component runtime's HorizontalArrangement: a row that holds components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(View child) {
    view.addView(child);
  }
}
