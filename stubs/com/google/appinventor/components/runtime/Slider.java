// Stand-in for the component runtime's Slider, on an Android SeekBar.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.SeekBar;

/** A thumb on a range from MinValue to MaxValue; the user moves it in hundredths of the range. */
public class Slider extends AndroidViewComponent<SeekBar> {
  private static final int STEPS = 100;
  private float minValue;
  private float maxValue;
  private float thumbPosition;

  public Slider(ComponentContainer container) {
    super(container, new SeekBar(container.$form()));
    view.setMax(STEPS);
    view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      // Only the user's move raises PositionChanged.
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
          thumbPosition = minValue + (maxValue - minValue) * progress / STEPS;
          EventDispatcher.dispatchEvent(Slider.this, "PositionChanged", thumbPosition);
        }
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
      }
    });
  }

  /** The colour of the range left of the thumb. */
  public void ColorLeft(int argb) {
    view.setProgressTintList(ColorStateList.valueOf(argb));
  }

  public void MinValue(float value) {
    minValue = value;
  }

  public void MaxValue(float value) {
    maxValue = value;
  }

  public float ThumbPosition() {
    return thumbPosition;
  }

  public void ThumbPosition(float position) {
    // The position is kept as given here, even outside MinValue to MaxValue, where App Inventor's
    // Slider clamps it into that range.
    thumbPosition = position;
    view.setProgress(Math.round((position - minValue) * STEPS / (maxValue - minValue)));
  }
}
