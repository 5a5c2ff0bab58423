package com.calsanix.yasals954.SpinAndEarn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
  /**
   * The angles the wheel can show, in 45-degree steps; a wheel angle's index here also indexes the
   * table in prize.
   */
  private static final List<Integer> WHEEL = Arrays.asList(0, 45, 90, 135, 180, 225, 270, 315, 360);
  /**
   * 40 minutes, or 2,400,000 ms, between the spin and the stored end of the cooldown.
   */
  private static final long COOLDOWN = 40 * 60 * 1000;

  private ActivityController<Screen3> controller;

  /**
   * setup runs create, start and resume, so the screen has already read the preferences and shown
   * its first state when this returns.
   */
  private Screen3 start() {
    controller = Robolectric.buildActivity(Screen3.class).setup();
    return controller.get();
  }

  /**
   * The same preferences file the TinyDB stub writes, so tests can seed values before start and
   * read what the screen stored.
   */
  private static SharedPreferences tinyDb() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  /**
   * Runs every main-looper task due within that much looper time, including clock ticks; wall time
   * does not move.
   */
  private static void idle(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  // The screen's column holds, in declaration order: mark, wheel, Label1, SpinButton, HomeButton.
  private static View view(Screen3 screen, int index) {
    // The content view's only child is the form's vertical LinearLayout.
    ViewGroup content = screen.findViewById(android.R.id.content);
    return ((ViewGroup) content.getChildAt(0)).getChildAt(index);
  }

  private static ImageView wheel(Screen3 screen) {
    return (ImageView) view(screen, 1);
  }

  private static TextView label(Screen3 screen) {
    return (TextView) view(screen, 2);
  }

  private static TextView spin(Screen3 screen) {
    return (TextView) view(screen, 3);
  }

  private static TextView home(Screen3 screen) {
    return (TextView) view(screen, 4);
  }

  /**
   * Looks a global up by its interned symbol, for example "g$angle".
   */
  private static Object global(Screen3 screen, String name) {
    return screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol(name));
  }

  /**
   * For example, angle 135 has index 3 and pays 0.03; an angle outside WHEEL gives index -1 and
   * throws.
   */
  private static double prize(double angle) {
    return new double[] {0, 0.04, 0, 0.03, 0, 0.02, 0, 0.01, 0}[WHEEL.indexOf((int) angle)];
  }

  private static AlertDialog latestAlert() {
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  @Test
  public void symbolAppendJoinsSymbolNamesAndRejectsOtherValues() throws Throwable {
    // readResolve returns the interned symbol, so assertSame can compare identity.
    Object a = new SimpleSymbol("a").readResolve();
    Object bc = new SimpleSymbol("bc").readResolve();
    assertSame(new SimpleSymbol("abc").readResolve(), Screen3.lambda1symbolAppend$V(new Object[] {a, bc}));
    assertThrows(WrongType.class, () -> Screen3.lambda1symbolAppend$V(new Object[] {a, "bc"}));
  }

  @Test
  public void freshStartShowsTheWheelAtItsRandomAngleAndTheSpinButton() {
    Screen3 screen = start();
    float angle = wheel(screen).getRotation();
    // The start angle is one of the nine wheel positions, and g$angle holds the same number.
    assertTrue(WHEEL.contains((int) angle) && angle % 45 == 0);
    assertEquals(angle, ((Number) global(screen, "g$angle")).doubleValue(), 0);
    assertEquals("Prize_Wheel2.png", wheel(screen).getContentDescription());
    assertEquals("2000px-Green_Arrow_Down.svg-bicubic.png", view(screen, 0).getContentDescription());
    TextView spin = spin(screen);
    assertEquals(View.VISIBLE, spin.getVisibility());
    assertEquals("Spin", spin.getText().toString());
    // Yellow text on a dark grey background.
    assertEquals(0xFFFFFF00, spin.getCurrentTextColor());
    assertEquals(0xFF474747, ((ColorDrawable) spin.getBackground()).getColor());
    assertEquals(Typeface.BOLD, spin.getTypeface().getStyle());
    assertEquals(View.GONE, home(screen).getVisibility());
    assertFalse(screen.getActionBar().isShowing());
    // TimerClock3 is off: no countdown appears, and its tick on a missing time would raise an error.
    idle(3000);
    assertEquals("", label(screen).getText().toString());
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test
  public void startDuringACooldownCountsDownOnlyWhileShown() throws Exception {
    // A cooldown ending 5 minutes from now, stored under tag "a" as bare digits, which the stub
    // reads back as a number.
    tinyDb().edit().putString("a", Long.toString(System.currentTimeMillis() + 5 * 60 * 1000)).commit();
    Screen3 screen = start();
    assertEquals(View.GONE, spin(screen).getVisibility());
    assertEquals(View.VISIBLE, label(screen).getVisibility());
    idle(1000);
    String first = label(screen).getText().toString();
    // A zero-padded minutes:seconds reading with a trailing space, such as "04:59 ".
    assertTrue(first, first.matches("0[45]:[0-5]\\d "));
    // The countdown uses the real clock, so the wall time has to pass for a later reading to
    // differ.
    Thread.sleep(1100);
    // While paused, the label must not change over 3 s of looper time, so the countdown clock has
    // to stop ticking when paused.
    controller.pause();
    idle(3000);
    assertEquals(first, label(screen).getText().toString());
    controller.resume();
    idle(1000);
    String later = label(screen).getText().toString();
    // Zero-padded readings compare as text: "04:57 " sorts before "04:59 ".
    assertTrue(later + " after " + first, later.compareTo(first) < 0);
    assertEquals(View.GONE, spin(screen).getVisibility());
  }

  @Test
  public void aPassedCooldownGivesSpinBackOnTheFirstTick() {
    // An end one second in the past, so the cooldown is already over.
    String stored = Long.toString(System.currentTimeMillis() - 1000);
    tinyDb().edit().putString("a", stored).commit();
    Screen3 screen = start();
    assertEquals(View.GONE, spin(screen).getVisibility());
    idle(1000);
    assertEquals(View.VISIBLE, spin(screen).getVisibility());
    assertEquals(View.GONE, label(screen).getVisibility());
    idle(3000);
    assertEquals(View.GONE, label(screen).getVisibility());
    // The first tick shows Spin again, but the stored end stays as it was.
    assertEquals(stored, tinyDb().getString("a", null));
  }

  @Test
  public void spinStoresTheCooldownEndAndARestartReadsIt() throws Throwable {
    Screen3 screen = start();
    float angle = wheel(screen).getRotation();
    long before = System.currentTimeMillis();
    spin(screen).performClick();
    long after = System.currentTimeMillis();
    long stored = Long.parseLong(tinyDb().getString("a", null));
    // For example, with before = 1,000, the stored end lies between 2,401,000 and after +
    // 2,400,000.
    assertTrue(stored >= before + COOLDOWN && stored <= after + COOLDOWN);
    assertEquals(View.GONE, spin(screen).getVisibility());
    assertEquals(View.VISIBLE, label(screen).getVisibility());
    // No clock ticks during the tap itself.
    assertEquals(angle, wheel(screen).getRotation(), 0);
    assertEquals("", label(screen).getText().toString());
    // onDestroy disables every clock of the old screen.
    controller.pause().stop().destroy();

    Screen3 restarted = start();
    // GetValue parses the stored JSON text back into a number.
    assertEquals(stored, ((Number) restarted.TimerTinyDB2.GetValue("a", "")).longValue());
    assertEquals(View.GONE, spin(restarted).getVisibility());
    // The spin of the closed screen ends with it: it neither turns the new wheel nor pays on it.
    float restartAngle = wheel(restarted).getRotation();
    idle(11000);
    assertEquals(restartAngle, wheel(restarted).getRotation(), 0);
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test
  public void theWheelStepsThroughAllEightSegmentsAndWrapsAfter315() {
    Screen3 screen = start();
    double angle = wheel(screen).getRotation();
    spin(screen).performClick();
    boolean sawWrap = false;
    // From any start, 12 ticks cover more than the 8 steps of a full turn, so a wrap must occur.
    for (int tick = 0; tick < 12; tick++) {
      // Angles from 315 up, 360 included, step to 0 instead of going past 360.
      double expected = angle >= 315 ? 0 : angle + 45;
      sawWrap |= angle == 315 && expected == 0;
      idle(50);
      angle = wheel(screen).getRotation();
      assertEquals(expected, angle, 0);
      assertEquals(angle, ((Number) global(screen, "g$angle")).doubleValue(), 0);
    }
    assertTrue(sawWrap);
  }

  @Test
  public void theSpinEndsWithItsPrizeAddedToTheStoredCash() throws Exception {
    // "0.5" parses as the JSON number 0.5, so the prize adds to it as a number.
    tinyDb().edit().putString("Cash", "0.5").commit();
    Screen3 screen = start();
    spin(screen).performClick();
    Configuration turned = new Configuration(screen.getResources().getConfiguration());
    turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // Turning the phone mid-spin keeps the screen and its spin.
    assertSame(screen, controller.configurationChange(turned).get());
    idle(9000);
    // Clock2's tick comes first at 10 s; the countdown's tick after it would replace Label1's prize.
    while (home(screen).getVisibility() != View.VISIBLE) {
      shadowOf(Looper.getMainLooper()).runOneTask();
    }
    double angle = wheel(screen).getRotation();
    double prize = prize(angle);
    // A zero prize shows as "0", while 0.04 shows as "0.04" from Double.toString.
    String shown = prize == 0 ? "0" : Double.toString(prize);
    assertEquals(shown, label(screen).getText().toString());
    assertEquals(View.VISIBLE, home(screen).getVisibility());
    assertEquals("Congtatulations", shadowOf(latestAlert()).getTitle().toString());
    assertEquals("(You Won " + shown + " Cash)", shadowOf(latestAlert()).getMessage().toString());
    assertEquals("OK", latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    // For example, a 135-degree stop gives 0.5 + 0.03 = 0.53, compared with tolerance 1e-9 for the
    // floating-point sum.
    assertEquals(0.5 + prize, Double.parseDouble(tinyDb().getString("Cash", null)), 1e-9);
    // The wheel stays where the prize was read.
    idle(2000);
    assertEquals(angle, wheel(screen).getRotation(), 0);
  }

  @Test
  public void homeOpensScreen2AfterASpin() {
    Screen3 screen = start();
    spin(screen).performClick();
    idle(10000);
    home(screen).performClick();
    Intent next = shadowOf(screen).getNextStartedActivity();
    // The component keeps this package while the class name is the one the screen asks for.
    assertEquals("sampleuser.SpinAndEarn.Screen2", next.getComponent().getClassName());
    assertEquals(screen.getPackageName(), next.getComponent().getPackageName());
    // Screen3 stays open beneath the new screen.
    assertFalse(screen.isFinishing());
  }

  @Test
  public void aCashTotalThatIsNotANumberEndsTheSpinWithAnErrorAlert() {
    // Bare text that the stub reads back as a string, so adding the prize to it fails.
    tinyDb().edit().putString("Cash", "abc").commit();
    Screen3 screen = start();
    spin(screen).performClick();
    idle(10000);
    // The congratulations dialog comes first and the error alert second.
    assertEquals(2, ShadowDialog.getShownDialogs().size());
    assertEquals("Congtatulations", shadowOf((AlertDialog) ShadowDialog.getShownDialogs().get(0)).getTitle());
    assertEquals("Bad arguments to +", shadowOf(latestAlert()).getTitle().toString());
    String message = shadowOf(latestAlert()).getMessage().toString();
    assertTrue(message, message.contains("+") && message.contains("abc"));
    // Any JSON quotes are stripped, so the check holds whether or not the stored string was
    // rewritten.
    assertEquals("abc", tinyDb().getString("Cash", null).replace("\"", ""));
    latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle(0);
    // Dismissing the error alert closes the screen.
    assertTrue(screen.isFinishing());
  }

  @Test
  public void otherExceptionsAreShownAsRuntimeErrors() {
    Screen3 screen = start();
    // Any exception that is not one of the runtime's own errors is shown under the title "Runtime
    // Error" with its message.
    screen.processException(new IllegalStateException("boom"));
    assertEquals("Runtime Error", shadowOf(latestAlert()).getTitle().toString());
    assertEquals("boom", shadowOf(latestAlert()).getMessage().toString());
  }

  @Test
  public void anEventForAnUnboundNameIsUnregistered() {
    Screen3 screen = start();
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Tap");
    // Ghost has no binding in the form environment, so nothing runs and the dispatch reports
    // false.
    assertFalse(screen.dispatchEvent(screen.SpinButton, "Ghost", "Tap", new Object[0]));
    // Bound now, the name would run HomeButton's handler, but it no longer gets the event.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.SpinButton);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Tap"), screen.HomeButton$Click);
    // The EventDispatcher no longer lists Ghost for Tap, so nothing is offered to the screen.
    assertFalse(EventDispatcher.dispatchEvent(screen, screen.SpinButton, "Tap"));
    // No started activity shows that HomeButton's handler did not run.
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void theFormLogsOnlyInDebugMode() {
    Screen3 screen = start();
    // Logged only while the debug flag is true, so this first call writes nothing.
    screen.androidLogForm("quiet");
    screen.$Stdebug$Mnform$St = Boolean.TRUE;
    screen.androidLogForm("loud");
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Screen3");
    assertEquals(1, logs.size());
    assertEquals("loud", logs.get(0).msg);
  }
}
