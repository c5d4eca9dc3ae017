// Stand-in for the component runtime's Clock: a timer on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/** Raises Timer every TimerInterval milliseconds while its screen runs, from Initialize() on. */
public class Clock implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int timerInterval = 1000;

  public Clock(ComponentContainer container) {
    form = container.$form();
  }

  public void TimerInterval(int interval) {
    timerInterval = interval;
  }

  public void Initialize() {
    handler.postDelayed(this::tick, timerInterval);
  }

  private void tick() {
    if (!form.isFinishing() && !form.isDestroyed()) {
      EventDispatcher.dispatchEvent(this, "Timer");
      handler.postDelayed(this::tick, timerInterval);
    }
  }
}
