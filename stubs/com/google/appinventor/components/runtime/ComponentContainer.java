// Stand-in for the component runtime's ComponentContainer: what holds components, the form or an arrangement.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  /** The form that the container is on. */
  Form $form();

  /** Shows a component's view in this container. */
  void $add(View view);
}
