// Stand-in for the component runtime's Form: the screen, an Activity that holds the components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Symbol;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** A screen: a vertical, scrolling column of components, defined by the subclass's $define(). */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private ScrollView scroller;
  private LinearLayout column;
  private final List<Runnable> releases = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    scroller = new ScrollView(this);
    scroller.addView(column);
    setContentView(scroller);
    activeForm = this;
    $define();
  }

  /** Releases what the components hold open, then ends the screen. */
  @Override
  protected void onDestroy() {
    releases.forEach(Runnable::run);
    super.onDestroy();
  }

  /** Has release run when the screen ends. */
  public void $onDestroy(Runnable release) {
    releases.add(release);
  }

  /** The running form: the one opened last. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** Creates the screen's components and binds its handlers. */
  public abstract void $define();

  public abstract void addToFormEnvironment(Symbol name, Object value);

  public abstract Object lookupInFormEnvironment(Symbol name);

  /** Runs the component's Initialize() where it has one, once every component exists. */
  public void callInitialize(Object component) throws Throwable {
    try {
      Invoke.invokeMethod(component, "Initialize", new Object[0]);
    } catch (NoSuchMethodException none) {
      // Nothing to start.
    }
  }

  @Override
  public Form $form() {
    return this;
  }

  /** Adds the view at its automatic size, so that AlignHorizontal places it until a Width or Height is set. */
  @Override
  public void $add(View view) {
    column.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    column.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  /** The app's name is the manifest's label; there is nothing to change while it runs. */
  public void AppName(String appName) {
  }

  public void BackgroundColor(int argb) {
    scroller.setBackgroundColor(argb);
  }

  /** Shows the image asset at that path behind the components, in place of the colour. */
  public void BackgroundImage(String path) throws IOException {
    try (InputStream image = getAssets().open(path)) {
      scroller.setBackground(Drawable.createFromStream(image, path));
    }
  }

  public void Title(String title) {
    setTitle(title);
  }
}
