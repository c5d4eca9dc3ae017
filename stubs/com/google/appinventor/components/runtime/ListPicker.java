// Stand-in for the component runtime's ListPicker: a button that offers a list to choose from.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

public class ListPicker extends Button {
  private List<?> elements = new ArrayList<>();
  private String selection = "";
  private int itemBackgroundColor;

  public ListPicker(ComponentContainer container) {
    super(container);
  }

  /** A tap raises BeforePicking, then offers the elements; a pick sets Selection and raises AfterPicking. */
  @Override
  protected void click() {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    String[] items = elements.stream().map(String::valueOf).toArray(String[]::new);
    // Offers the items in an AlertDialog here, where App Inventor's ListPicker opens a list screen
    // of its own.
    AlertDialog chooser = new AlertDialog.Builder(container.$form()).setItems(items, (dialog, which) -> {
      selection = items[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
    chooser.getListView().setBackgroundColor(itemBackgroundColor);
  }

  public void Elements(List<?> elements) {
    this.elements = elements;
  }

  public String Selection() {
    return selection;
  }

  public void Selection(String selection) {
    this.selection = selection;
  }

  /** The background of the offered list. */
  public void ItemBackgroundColor(int argb) {
    itemBackgroundColor = argb;
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
  public void FontTypeface(int typeface) {
    view.setTypeface(new Typeface[] { Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE }[typeface]);
  }
}
