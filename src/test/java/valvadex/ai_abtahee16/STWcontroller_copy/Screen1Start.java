/*
 * Runs the whole app under Robolectric and prints what it shows instead of asserting, so its
 * output is meant to be read by hand.
 */
package valvadex.ai_abtahee16.STWcontroller_copy;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, from the launcher entry, lets its clock tick for a second and
 * prints the window title and the text of every view on the screen, top to bottom. Not a test:
 * run it with mvn -B test -Dtest=Screen1Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Start {
  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // Resolves the activity named by the manifest's launcher entry, so the harness follows
    // whatever screen the manifest declares. Without such an entry, launch is null and this line
    // throws.
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
    // Robolectric's paused main looper runs delayed posts only once its clock is advanced. One
    // second lets timers posted during setup fire.
    shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    System.out.println("Title: " + screen.getTitle());
    print(screen.findViewById(android.R.id.content));
  }

  /**
   * Walks the tree in pre-order, so a view prints before its children. Buttons are TextViews, so
   * their labels print too.
   */
  private static void print(View view) {
    if (view instanceof TextView) {
      System.out.println(((TextView)view).getText());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup)view).getChildCount(); i++) {
      print(((ViewGroup)view).getChildAt(i));
    }
  }
}
