// Stand-in for the component runtime's util.RetValManager: the live-development link's outbox.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {
  }

  /**
   * Hands an error to the live-development link; with none attached here, it goes to the log, a
   * null error as "null", since Android's log takes no null message.
   */
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
