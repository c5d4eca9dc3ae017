// Stand-in for the component runtime's AndroidViewComponent: a component shown as an Android view.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * A component shown as a view in its container. Sizes are -1 automatic, -2 fill parent,
 * -(1000 + n) n percent of the screen, or else pixels.
 */
public abstract class AndroidViewComponent<V extends View> implements Component {
  protected final ComponentContainer container;
  protected final V view;

  protected AndroidViewComponent(ComponentContainer container, V view) {
    this.container = container;
    this.view = view;
    container.$add(view);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void Width(int width) {
    view.getLayoutParams().width = pixels(width, metrics().widthPixels);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = pixels(height, metrics().heightPixels);
    view.requestLayout();
  }

  private DisplayMetrics metrics() {
    return container.$form().getResources().getDisplayMetrics();
  }

  private static int pixels(int size, int screen) {
    if (size == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (size == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return size <= -1000 ? screen * (-1000 - size) / 100 : size;
  }
}
