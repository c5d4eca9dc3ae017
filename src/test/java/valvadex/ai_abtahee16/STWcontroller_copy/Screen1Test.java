/*
 * Drives Screen1 as a user would, through taps, slider moves and the picker dialog, then checks
 * what appears on screen and what bytes reach the shadow socket. launch() builds the activity and
 * pairs one shadow device before each test. connect(), tick(), tap(), move() and received() are
 * the steps the tests combine. Views are found afresh on every call by a pre-order walk of the
 * content view, so the index list in the class comment is the order that walk yields.
 */
package valvadex.ai_abtahee16.STWcontroller_copy;

import static android.os.Looper.getMainLooper;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.youngandroid.runtime;

import gnu.mapping.Environment;
import gnu.mapping.WrongType;
import kawa.lib.misc;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The screen's jobs, each through the screen that Android opens from the launcher entry, with
 * Robolectric's Bluetooth shadows as the wristband. Texts on the screen, top to bottom: 0 Connect,
 * 1 Label1, 2 Label2, 3 Label3, 4 Auto Control, 5 Water Mode, 6 Label6, 7 Cold, 8 Label4, 9 Hot,
 * 10 Label9, 11 Label10.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * This is the Serial Port Profile UUID, the same one BluetoothClient opens. The tests rely on
   * the shadow device giving the client the socket made from it at the end of launch().
   */
  private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
  private ActivityController<Screen1> controller;
  private Screen1 screen;
  private BluetoothSocket wristband;

  @Before
  public void launch() throws IOException {
    Application app = RuntimeEnvironment.getApplication();
    // setup() takes the activity through creation and resume, so Form.onCreate has already run
    // $define and every component exists when a test starts.
    controller = Robolectric.buildActivity(Screen1.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
    screen = controller.get();
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
    shadowOf(device).setName("Wristband");
    // The pairing is set after setup(). That is still in time, because the paired list is read
    // when a test taps Connect.
    shadowOf(adapter).setBondedDevices(Set.of(device));
    wristband = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
  }

  @Test
  public void opensWithItsDesignedComponents() {
    tick();
    assertEquals("Thermal Wristband Controller", screen.getTitle());
    List<TextView> texts = views(TextView.class);
    List<String> shown = new ArrayList<>();
    texts.forEach(text -> shown.add(text.getText().toString()));
    assertEquals(List.of("Connect", "Not Connected", "Temperature( °C):", "", "Auto Control", "Water Mode",
        "Use the sliders to activate Manual mode", "Cold", "Text for Label4", "Hot", "Text for Label9", ""), shown);
    TextView cold = texts.get(7);
    // Masked because getGravity() also carries vertical bits; only the horizontal centring is
    // under test.
    assertEquals(Gravity.CENTER_HORIZONTAL, cold.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    // Opaque blue in ARGB; 359 is red, 363 and 330 are green, 325 is black.
    assertEquals(0xFF0000FF, cold.getCurrentTextColor());
    TextView status = texts.get(1);
    assertTrue(status.getWidth() < screen.getResources().getDisplayMetrics().widthPixels);
    // A view centred in its parent has equal space on each side, so left plus right equals the
    // parent's width. For example, with a 480 px parent and a 200 px label at left 140, right is
    // 340 and the sum is 480. The delta of 1 allows for an odd leftover pixel.
    assertEquals(((View)status.getParent()).getWidth(), status.getLeft() + status.getRight(), 1);
    assertEquals(0xFF0000FF, ((ColorDrawable)texts.get(4).getBackground()).getColor());
    assertEquals(0xFFFFC800, ((ColorDrawable)texts.get(5).getBackground()).getColor());
    View bar = (View)texts.get(2).getParent();
    assertSame(bar, texts.get(3).getParent());
    DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
    assertEquals(0xFF000000, ((ColorDrawable)bar.getBackground()).getColor());
    // The bar is an AndroidViewComponent, so sizes go through pixels(): -1010 becomes height * 10
    // / 100. For an 800 px height that is 80, the same as heightPixels / 10. A fill-parent width
    // would read MATCH_PARENT, which is -1, not widthPixels.
    assertEquals(metrics.heightPixels / 10, bar.getLayoutParams().height);
    assertEquals(metrics.widthPixels, bar.getLayoutParams().width);
    SeekBar cooling = views(SeekBar.class).get(0);
    assertEquals(0, cooling.getProgress());
    assertEquals(0xFF00FF00, cooling.getProgressTintList().getDefaultColor());
    // Child 0 of the content view is Form's ScrollView. BackgroundImage sets the decoded asset
    // there as a BitmapDrawable.
    assertTrue(((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0).getBackground() instanceof BitmapDrawable);
  }

  @Test
  public void picksAndConnectsToAPairedDevice() throws IOException {
    tap("Connect");
    // Items are AddressesAndNames entries, address then name, for the one device paired in
    // launch().
    assertEquals("00:11:22:33:44:55 Wristband", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems()[0]);
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    assertTrue(wristband.isConnected());
    // The result of the connection attempt lands in the picker's Selection as text.
    assertEquals("true", screen.ListPicker1.Selection());
    // Destroying the activity runs Form's release list, where BluetoothClient registered its
    // disconnect, so the socket closes.
    controller.pause().stop().destroy();
    assertFalse(wristband.isConnected());
  }

  @Test
  public void aFailedConnectionIsStoredAsFalse() throws IOException {
    // The test expects a closed socket to fail to connect. BluetoothClient.Connect then catches
    // the IOException and returns false.
    wristband.close();
    tap("Connect");
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    tick();
    assertEquals("false", screen.ListPicker1.Selection());
    assertEquals("Not Connected", text(1).getText().toString());
  }

  @Test
  public void showsTheConnectionStatus() throws IOException {
    tick();
    assertEquals("Not Connected", text(1).getText().toString());
    assertEquals(0xFFFF0000, text(1).getCurrentTextColor());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    connect();
    assertEquals("Connected", text(1).getText().toString());
    assertEquals(0xFF33FF33, text(1).getCurrentTextColor());
  }

  @Test
  public void readsTheTemperatureOnlyWhenMoreThanFiveBytesWait() throws IOException {
    connect();
    // These are exactly five bytes, which is not more than five, so after tick Label3 is still
    // empty.
    shadowOf(wristband).getInputStreamFeeder().write("36.5 ".getBytes(UTF_8));
    tick();
    assertEquals("", text(3).getText().toString());
    // Six more make eleven waiting, which is over five. All eleven are then shown together, the
    // earlier five first.
    shadowOf(wristband).getInputStreamFeeder().write("37.0 C".getBytes(UTF_8));
    tick();
    assertEquals("36.5 37.0 C", text(3).getText().toString());
  }

  @Test
  public void hintsAtManualModeFromTheSliders() throws IOException {
    connect();
    assertEquals("Use the sliders to activate Manual mode", text(6).getText().toString());
    move(1, 40);
    tick();
    assertEquals("Manual Mode Activated", text(6).getText().toString());
  }

  @Test
  public void autoControlZeroesTheSlidersAndSendsItsRecord() throws IOException {
    connect();
    move(0, 40);
    // Drains the Cold slider's record, so the next received() holds only what Auto Control sends.
    received();
    tap("Auto Control");
    assertEquals("1.0.0\n", received());
    assertEquals(0, views(SeekBar.class).get(0).getProgress());
  }

  @Test
  public void waterModeSendsItsRecord() throws IOException {
    connect();
    tap("Water Mode");
    assertEquals("4.0.0\n", received());
  }

  /** 30 % of 0..255 is 76.5, which rounds to the even 76. */
  @Test
  public void coldSliderShowsBothPositionsResetsHotAndSendsItsRecord() throws IOException {
    connect();
    move(1, 20);
    received();
    move(0, 30);
    assertEquals("76.5", text(8).getText().toString());
    // Label9 shows Hot's earlier 20 %: 0.20 × 255 = 51, even though the Hot slider itself is reset
    // to 0.
    assertEquals("51", text(10).getText().toString());
    assertEquals(0, views(SeekBar.class).get(1).getProgress());
    // The record is 2, then Cold's rounded 76, then 0 for the reset Hot slider, ended by a
    // newline.
    assertEquals("2.76.0\n", received());
  }

  @Test
  public void hotSliderResetsColdAndSendsItsRecord() throws IOException {
    connect();
    move(0, 47);
    received();
    move(1, 10);
    // For Cold, 47 % of 255 is 119.85. Hot's 10 % is 25.5, which rounds half to even as 26 in the
    // record below, where Cold's reset leaves 0.
    assertEquals("119.85", text(8).getText().toString());
    assertEquals("25.5", text(10).getText().toString());
    assertEquals(0, views(SeekBar.class).get(0).getProgress());
    assertEquals("3.0.26\n", received());
  }

  @Test
  public void aHandlerErrorShowsTheAlertWhoseButtonEndsTheScreen() {
    // The tap comes before any connection, so Auto Control's send reaches
    // BluetoothClient.connected(). Its YailRuntimeError becomes this alert.
    tap("Auto Control");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bluetooth Error", shadowOf(alert).getTitle().toString());
    assertEquals("Not connected to a Bluetooth device.", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The button's work is posted to the main looper; idle() runs it before the check that the
    // activity is finishing.
    shadowOf(getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aHandlerCalledWithTheWrongArgumentsShowsARuntimeError() {
    // Click takes no arguments, so a call with one argument falls to Screen1$frame's one-argument
    // default. dispatchEvent then returns false and shows a Runtime Error alert.
    assertFalse(screen.dispatchEvent(screen.Button1, "Button1", "Click", new Object[] { 1 }));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("wrong number of arguments"));
  }

  @Test
  public void routesEventsOnlyForTheComponentBoundToTheName() {
    // Button3 is raised under the name Button1. That name is bound to a different component, so no
    // handler runs and no alert appears.
    assertFalse(screen.dispatchEvent(screen.Button3, "Button1", "Click", new Object[0]));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    Environment bound = screen.formEnvironment;
    screen.formEnvironment = Environment.make("nothing bound");
    tap("Auto Control");
    screen.formEnvironment = bound;
    tap("Auto Control");
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void liveDevelopmentBuildsIntoTheRunningScreen() {
    Screen1 live = new Screen1();
    // While this static flag is set, run() adds its components to the running screen, which is why
    // 24 texts, two sets of 12, appear. It is reset in finally so later tests build ordinary
    // screens.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      live.run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // The live build rebinds Button1$Click in the running screen's environment to its own
    // procedure.
    assertSame(live.button1ClickProc, screen.lookupInFormEnvironment(misc.string$To$Symbol("Button1$Click")));
    List<TextView> texts = views(TextView.class);
    assertEquals(24, texts.size());
    // The copy at index 4 is no longer the component bound to its name, so its tap runs no
    // handler. The new copy at 16 does run the handler, which fails for lack of a connection.
    texts.get(4).performClick();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    texts.get(16).performClick();
    assertEquals("Bluetooth Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    live.sendError("lost link");
    // A null message is logged as the text null.
    live.sendError(null);
    List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("RetValManager");
    assertEquals("lost link", sent.get(0).msg);
    assertEquals("null", sent.get(1).msg);
  }

  @Test
  public void symbolAppendJoinsSymbolsOnly() throws Throwable {
    assertSame(misc.string$To$Symbol("Button1$Click"), Screen1.symbolAppend(new Object[] { misc.string$To$Symbol("Button1"), misc.string$To$Symbol("$Click") }));
    // A plain String is not a Symbol, so symbolAppend throws WrongType instead of joining.
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] { "Button1" }));
  }

  private void connect() throws IOException {
    tap("Connect");
    // Picks the first and only paired device.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    tick();
  }

  private void tick() {
    // Advances the paused main looper by 5 ms, so every post that falls due within that time runs
    // before the assertions, including Clock ticks.
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5));
  }

  private void tap(String text) {
    // Taps the first view in pre-order whose text matches exactly. get() throws
    // NoSuchElementException when none matches, so a renamed button fails the test at once.
    views(TextView.class).stream().filter(view -> view.getText().toString().equals(text)).findFirst().get().performClick();
  }

  /** A user's move of slider 0 (Cold) or 1 (Hot) to that percentage of its range. */
  private void move(int slider, int percent) {
    Bundle args = new Bundle();
    args.putFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE, percent);
    // Goes through the accessibility action instead of setProgress, so the SeekBar reports the
    // change to its listener as coming from the user.
    views(SeekBar.class).get(slider).performAccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS.getId(), args);
  }

  /** What the app has sent to the wristband since the last call. */
  private String received() throws IOException {
    InputStream sink = shadowOf(wristband).getOutputStreamSink();
    // available() counts what the app has written and not yet read, so this drains the sink. It
    // returns an empty string when nothing was sent.
    return new String(sink.readNBytes(sink.available()), UTF_8);
  }

  private TextView text(int index) {
    return views(TextView.class).get(index);
  }

  private <V extends View> List<V> views(Class<V> type) {
    List<V> found = new ArrayList<>();
    // Starts from the content view on every call, so views added after launch, such as a live
    // build's, are included.
    collect(screen.findViewById(android.R.id.content), type, found);
    return found;
  }

  private static <V extends View> void collect(View view, Class<V> type, List<V> found) {
    if (type.isInstance(view)) {
      found.add(type.cast(view));
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup)view).getChildCount(); i++) {
      collect(((ViewGroup)view).getChildAt(i), type, found);
    }
  }
}
