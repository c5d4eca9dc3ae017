// Stand-in for the component runtime's util.RuntimeErrorAlert: the dialog that shows an error.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public final class RuntimeErrorAlert {
  private RuntimeErrorAlert() {
  }

  /** Shows the message under the title, with one button that ends the screen. */
  public static void alert(Activity screen, String message, String title, String buttonText) {
    new AlertDialog.Builder(screen).setTitle(title).setMessage(message).setCancelable(false)
        .setNeutralButton(buttonText, (dialog, which) -> screen.finish()).show();
  }
}
