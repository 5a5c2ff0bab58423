/*
 * Runs one screen of a prize-wheel app on the App Inventor runtime, using Kawa Scheme objects. A
 * wheel image turns in 45-degree steps while a fast clock ticks, a second clock stops it and pays
 * the prize for the angle it rests on, and a third clock counts down a stored lockout before the
 * Spin button comes back. The constructor builds ModuleMethod handles, and $define calls run,
 * which either applies globals, properties and handlers straight to the REPL's form or queues them
 * in four lists. $define then drains those lists in a fixed order to create components, set their
 * properties and call Initialize on each. Events reach the handlers through dispatchEvent, which
 * finds a handler in the form environment by component and event name, while two TinyDB stores
 * keep the lockout end time (tag "a") and the running total (tag "Cash").
 */
package com.calsanix.yasals954.SpinAndEarn;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.RewardedVideo;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import android.util.Log;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form subclass that is also Runnable: run() executes the screen body with its results discarded,
 * and $define then turns what that body queued into live components and handlers.
 */
public class Screen3 extends Form implements Runnable {
  /**
   * Set to null at the start of run and to this instance in $define only after run returns, so it
   * names a screen only once that screen's body has executed.
   */
  public static Screen3 Screen3;
  /**
   * Static thunk handles. The constructor assigns every one of them, so they are null until a
   * Screen3 has been built. run passes them by reference to addToGlobalVars, addToComponents and
   * addToFormDoAfterCreation, or to the REPL calls.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod markImageAltThunk = null;
  static ModuleMethod markImageCreateThunk = null;
  static ModuleMethod wheelImageAltThunk = null;
  static ModuleMethod wheelImageCreateThunk = null;
  static ModuleMethod label1AltThunk = null;
  static ModuleMethod label1CreateThunk = null;
  static ModuleMethod spinButtonAltThunk = null;
  static ModuleMethod spinButtonCreateThunk = null;
  static ModuleMethod adMob1AltThunk = null;
  static ModuleMethod adMob1CreateThunk = null;
  static ModuleMethod homeButtonAltThunk = null;
  static ModuleMethod homeButtonCreateThunk = null;
  static ModuleMethod speedClock1AltThunk = null;
  static ModuleMethod speedClock1CreateThunk = null;
  static ModuleMethod clock2AltThunk = null;
  static ModuleMethod clock2CreateThunk = null;
  static ModuleMethod adMobInterstitialAltThunk = null;
  static ModuleMethod adMobInterstitialCreateThunk = null;
  static ModuleMethod timerClock3AltThunk = null;
  static ModuleMethod timerClock3CreateThunk = null;
  static ModuleMethod rewardedVideoAltThunk = null;
  static ModuleMethod rewardedVideoCreateThunk = null;
  static ModuleMethod wheelListThunk = null;
  static ModuleMethod markListThunk = null;
  static ModuleMethod gAngleThunk = null;
  static ModuleMethod gMinThunk = null;
  static ModuleMethod gCashThunk = null;
  static ModuleMethod formPropsThunk = null;
  static ModuleMethod adMob2CreateThunk = null;
  static ModuleMethod adMob2AltThunk = null;
  /**
   * Literal symbols, strings, numbers and type lists used throughout the body. The static
   * initializer assigns all of them before any method can run.
   */
  static final SimpleSymbol Lit168;
  static final SimpleSymbol Lit167;
  static final SimpleSymbol Lit166;
  static final SimpleSymbol Lit165;
  static final SimpleSymbol Lit164;
  static final SimpleSymbol Lit163;
  static final SimpleSymbol Lit162;
  static final SimpleSymbol Lit161;
  static final SimpleSymbol Lit160;
  static final SimpleSymbol Lit159;
  static final SimpleSymbol Lit158;
  static final SimpleSymbol Lit157;
  static final SimpleSymbol Lit156;
  static final SimpleSymbol Lit155;
  static final SimpleSymbol Lit154;
  static final FString Lit153;
  static final FString Lit152;
  static final FString Lit151;
  static final FString Lit150;
  static final SimpleSymbol Lit149;
  static final SimpleSymbol Lit32;
  static final PairWithPosition Lit148;
  static final SimpleSymbol Lit28;
  static final PairWithPosition Lit147;
  static final PairWithPosition Lit146;
  static final PairWithPosition Lit145;
  static final SimpleSymbol Lit144;
  static final SimpleSymbol Lit143;
  static final PairWithPosition Lit142;
  static final SimpleSymbol Lit141;
  static final PairWithPosition Lit140;
  static final FString Lit139;
  static final SimpleSymbol Lit138;
  static final FString Lit137;
  static final FString Lit136;
  static final FString Lit135;
  static final FString Lit134;
  static final FString Lit133;
  static final FString Lit132;
  static final FString Lit131;
  static final SimpleSymbol Lit130;
  static final PairWithPosition Lit129;
  static final PairWithPosition Lit128;
  static final PairWithPosition Lit127;
  static final SimpleSymbol Lit126;
  static final PairWithPosition Lit125;
  static final IntNum Lit124;
  static final PairWithPosition Lit123;
  static final SimpleSymbol Lit122;
  static final SimpleSymbol Lit121;
  static final SimpleSymbol Lit120;
  static final PairWithPosition Lit119;
  static final PairWithPosition Lit118;
  static final FString Lit117;
  static final IntNum Lit116;
  static final FString Lit115;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit113;
  static final PairWithPosition Lit112;
  static final PairWithPosition Lit111;
  static final FString Lit110;
  static final IntNum Lit109;
  static final SimpleSymbol Lit108;
  static final FString Lit107;
  static final SimpleSymbol Lit106;
  static final PairWithPosition Lit105;
  static final FString Lit104;
  static final IntNum Lit103;
  static final IntNum Lit102;
  static final IntNum Lit101;
  static final SimpleSymbol Lit100;
  static final FString Lit99;
  static final FString Lit98;
  static final FString Lit97;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit95;
  static final PairWithPosition Lit94;
  static final PairWithPosition Lit93;
  static final PairWithPosition Lit92;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit86;
  static final FString Lit85;
  static final IntNum Lit84;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit82;
  static final IntNum Lit81;
  static final IntNum Lit80;
  static final SimpleSymbol Lit79;
  static final FString Lit78;
  static final FString Lit77;
  static final IntNum Lit76;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit74;
  static final FString Lit73;
  static final FString Lit72;
  static final IntNum Lit71;
  static final IntNum Lit70;
  static final FString Lit69;
  static final FString Lit68;
  static final SimpleSymbol Lit67;
  static final IntNum Lit66;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit63;
  static final FString Lit62;
  static final FString Lit61;
  static final SimpleSymbol Lit60;
  static final FString Lit59;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit55;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit36;
  static final PairWithPosition Lit51;
  static final PairWithPosition Lit50;
  static final PairWithPosition Lit49;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit44;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit38;
  static final PairWithPosition Lit37;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit31;
  static final IntNum Lit30;
  static final SimpleSymbol Lit29;
  static final IntNum Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final IntNum Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final PairWithPosition Lit21;
  static final PairWithPosition Lit20;
  static final DFloNum Lit19;
  static final DFloNum Lit18;
  static final DFloNum Lit17;
  static final DFloNum Lit16;
  static final SimpleSymbol Lit15;
  static final PairWithPosition Lit14;
  static final PairWithPosition Lit13;
  static final IntNum Lit12;
  static final IntNum Lit11;
  static final IntNum Lit10;
  static final IntNum Lit9;
  static final IntNum Lit8;
  static final IntNum Lit7;
  static final IntNum Lit6;
  static final IntNum Lit5;
  static final IntNum Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Debug flag read by androidLogForm. run sets it to FALSE, so no log lines are written unless
   * something later stores another value.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. run clears each one, and $define fills it through SlotSet using a field name
   * equal to the component's symbol, so a field and its symbol must keep the same spelling or
   * creation fails.
   */
  public AdMob AdMob1;
  public AdMob AdMob2;
  public AdMobInterstitial AdMobInterstitial1;
  public Clock Clock2;
  public Button HomeButton;
  public Label Label1;
  public Notifier Notifier1;
  public RewardedVideo RewardedVideo1;
  public Clock SpeedClock1;
  public Button SpinButton;
  public Clock TimerClock3;
  public TinyDB TimerTinyDB2;
  public TinyDB TinyDB1;
  /**
   * Queue of four-item descriptors (container, class name, component symbol, init thunk or FALSE)
   * built by addToComponents. Each entry is prepended, so $define reverses the list to get
   * declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs from addToEvents. $define registers each pair with the
   * event dispatcher without reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises from addToFormDoAfterCreation. $define forces them in declaration order after the
   * global variables have been bound.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps handler names such as SpinButton$Click, component symbols and the screen symbol itself to
   * their objects. dispatchEvent and lookupHandler read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the screen's global variables such as g$wheel and g$angle by symbol. $define fills it
   * from the thunks queued in global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * (symbol thunk) pairs from addToGlobalVars. Each thunk is applied once by $define to produce
   * the variable's starting value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * The arrow image over the wheel. Only its designer properties are set; no handler changes it
   * afterwards.
   */
  public Image mark;
  /**
   * The wheel image whose RotationAngle is set by Screen3$Initialize and SpeedClock1$Timer.
   */
  public Image wheel;
  /**
   * Kawa procedure handles for the form-level functions. They are built in the constructor over
   * one shared frame, each with its own index.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler handles bound in the form environment by run under their full event names.
   * dispatchEvent reaches each handler through these.
   */
  public final ModuleMethod Screen3$Initialize;
  public final ModuleMethod SpinButton$Click;
  public final ModuleMethod HomeButton$Click;
  public final ModuleMethod SpeedClock1$Timer;
  public final ModuleMethod Clock2$Timer;
  public final ModuleMethod TimerClock3$Timer;

  static {
    // Builds each literal once. Each symbol goes through readResolve so the runtime receives the
    // canonical instance for that name. Any failure is rethrown unchecked by rethrow$.
    try {
      Lit168 = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
      Lit167 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit166 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit165 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit164 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit163 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit162 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit161 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit160 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit159 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit158 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit157 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit156 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit155 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit154 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit153 = new FString("com.google.appinventor.components.runtime.RewardedVideo");
      Lit152 = new FString("com.google.appinventor.components.runtime.RewardedVideo");
      Lit151 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit150 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit149 = (SimpleSymbol) new SimpleSymbol("TimerClock3$Timer").readResolve();
      Lit32 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Type lists such as this one tell callComponentMethod and callYailPrimitive how to coerce
      // each argument; the position arguments only tag each cell with a source location. This one,
      // (InstantInTime text), types the two arguments of FormatDateTime in TimerClock3$Timer.
      Lit148 = PairWithPosition.make(Lit168,
          PairWithPosition.make(Lit32, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          643970),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          643955);
      Lit28 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit147 = PairWithPosition.make(Lit28, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          643933);
      // (number number) types the subtraction of SystemTime from the stored end time in
      // TimerClock3$Timer.
      Lit146 = PairWithPosition.make(Lit28,
          PairWithPosition.make(Lit28, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          643918),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          643910);
      Lit145 = PairWithPosition.make(Lit32,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          643828),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          643822);
      Lit144 = (SimpleSymbol) new SimpleSymbol("MakeInstantFromMillis").readResolve();
      Lit143 = (SimpleSymbol) new SimpleSymbol("FormatDateTime").readResolve();
      // (number number) types the "<=" comparison of the stored end time with SystemTime.
      Lit142 = PairWithPosition.make(Lit28,
          PairWithPosition.make(Lit28, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          643298),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          643290);
      Lit141 = (SimpleSymbol) new SimpleSymbol("SystemTime").readResolve();
      Lit140 = PairWithPosition.make(Lit32,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          643208),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          643202);
      Lit139 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit138 = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      Lit137 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit136 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      Lit135 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      Lit134 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit133 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit132 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit131 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit130 = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
      Lit129 = PairWithPosition.make(Lit32,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          529444),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          529438);
      // (number number) types the sum of the stored TinyDB1 cash and the prize in Clock2$Timer.
      Lit128 = PairWithPosition.make(Lit28,
          PairWithPosition.make(Lit28, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          529333),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          529325);
      Lit127 = PairWithPosition.make(Lit32,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          529294),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          529288);
      Lit126 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      Lit125 = PairWithPosition.make(Lit32,
          PairWithPosition.make(Lit32,
          PairWithPosition.make(Lit32,
          PairWithPosition.make(Lit28, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          529144),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          529139),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          529134),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          529128);
      // One, the last argument of the Notifier1 dialog call in Clock2$Timer.
      Lit124 = IntNum.make(1);
      Lit123 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          529077),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          529073),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          529068);
      Lit122 = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      Lit121 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit120 = (SimpleSymbol) new SimpleSymbol("$Cash").readResolve();
      // (list number) types "select list item", whose arguments are the g$mark list and the
      // position found in g$wheel.
      Lit119 = PairWithPosition.make(Lit167,
          PairWithPosition.make(Lit28, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          528795),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          528789);
      // (any list) types "index in list", whose arguments are the angle to find and the g$wheel
      // list.
      Lit118 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit167, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          528764),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          528759);
      Lit117 = new FString("com.google.appinventor.components.runtime.Clock");
      // Clock2's TimerInterval in milliseconds, the Clock component's unit. A spin therefore lasts
      // about ten seconds before Clock2$Timer stops it.
      Lit116 = IntNum.make(10000);
      Lit115 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit114 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit113 = (SimpleSymbol) new SimpleSymbol("SpeedClock1$Timer").readResolve();
      Lit112 = PairWithPosition.make(Lit28,
          PairWithPosition.make(Lit28, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          483637),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          483629);
      Lit111 = PairWithPosition.make(Lit28,
          PairWithPosition.make(Lit28, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          483413),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          483405);
      Lit110 = new FString("com.google.appinventor.components.runtime.Clock");
      // SpeedClock1's TimerInterval in milliseconds. Each tick advances the wheel by 45 degrees.
      Lit109 = IntNum.make(50);
      Lit108 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit107 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit106 = (SimpleSymbol) new SimpleSymbol("HomeButton$Click").readResolve();
      Lit105 = PairWithPosition.make(Lit32, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          438372);
      Lit104 = new FString("com.google.appinventor.components.runtime.Button");
      // Color constants are built from a two-word int array instead of a single int, then passed
      // to setAndCoerceProperty$Ex with the number type like any other numeric property.
      int[] homeTextColorWords = new int[2];
      homeTextColorWords[0] = -256;
      Lit103 = IntNum.make(homeTextColorWords);
      Lit102 = IntNum.make(22);
      int[] homeBackgroundColorWords = new int[2];
      homeBackgroundColorWords[0] = -6053120;
      Lit101 = IntNum.make(homeBackgroundColorWords);
      Lit100 = (SimpleSymbol) new SimpleSymbol("HomeButton").readResolve();
      Lit99 = new FString("com.google.appinventor.components.runtime.Button");
      Lit98 = new FString("com.google.appinventor.components.runtime.AdMob");
      Lit97 = new FString("com.google.appinventor.components.runtime.AdMob");
      Lit96 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("SpinButton$Click").readResolve();
      Lit94 = PairWithPosition.make(Lit32,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          332595),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          332589);
      Lit93 = PairWithPosition.make(Lit168, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          332570);
      // (InstantInTime number) types AddMinutes in SpinButton$Click, which adds g$min minutes to
      // Now.
      Lit92 = PairWithPosition.make(Lit168,
          PairWithPosition.make(Lit28, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          332559),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          332544);
      Lit91 = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("AddMinutes").readResolve();
      Lit89 = (SimpleSymbol) new SimpleSymbol("GetMillis").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
      Lit86 = (SimpleSymbol) new SimpleSymbol("SpeedClock1").readResolve();
      Lit85 = new FString("com.google.appinventor.components.runtime.Button");
      int[] spinTextColorWords = new int[2];
      spinTextColorWords[0] = -256;
      Lit84 = IntNum.make(spinTextColorWords);
      Lit83 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit82 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit81 = IntNum.make(18);
      int[] spinBackgroundColorWords = new int[2];
      spinBackgroundColorWords[0] = -12105913;
      Lit80 = IntNum.make(spinBackgroundColorWords);
      Lit79 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit78 = new FString("com.google.appinventor.components.runtime.Button");
      Lit77 = new FString("com.google.appinventor.components.runtime.Label");
      // Label1's font size. The same pattern of a shared IntNum literal is used for the button
      // font sizes, Lit81 and Lit102.
      Lit76 = IntNum.make(20);
      Lit75 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit74 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit73 = new FString("com.google.appinventor.components.runtime.Label");
      Lit72 = new FString("com.google.appinventor.components.runtime.Image");
      Lit71 = IntNum.make(-1080);
      Lit70 = IntNum.make(-1050);
      Lit69 = new FString("com.google.appinventor.components.runtime.Image");
      Lit68 = new FString("com.google.appinventor.components.runtime.Image");
      Lit67 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit66 = IntNum.make(-1040);
      Lit65 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit64 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit63 = (SimpleSymbol) new SimpleSymbol("mark").readResolve();
      Lit62 = new FString("com.google.appinventor.components.runtime.Image");
      Lit61 = new FString("com.google.appinventor.components.runtime.AdMob");
      Lit60 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      Lit59 = new FString("com.google.appinventor.components.runtime.AdMob");
      Lit58 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("Screen3$Initialize").readResolve();
      Lit56 = (SimpleSymbol) new SimpleSymbol("SpinButton").readResolve();
      Lit55 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit54 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit53 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Lit52 = (SimpleSymbol) new SimpleSymbol("TimerClock3").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit51 = PairWithPosition.make(Lit36, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          99175);
      Lit50 = PairWithPosition.make(Lit32, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          99148);
      Lit49 = PairWithPosition.make(Lit32,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          99140),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          99134);
      Lit48 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("TimerTinyDB2").readResolve();
      Lit46 = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
      Lit45 = (SimpleSymbol) new SimpleSymbol("RewardedVideo1").readResolve();
      Lit44 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("AdMob2").readResolve();
      Lit41 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      Lit40 = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("RotationAngle").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("wheel").readResolve();
      // (list) types the single argument of "pick random item" in Screen3$Initialize.
      Lit37 = PairWithPosition.make(Lit167, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          98411);
      Lit35 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit30 = IntNum.make(3);
      Lit29 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      int[] actionBarColorWords = new int[2];
      actionBarColorWords[0] = -1;
      Lit27 = IntNum.make(actionBarColorWords);
      Lit26 = (SimpleSymbol) new SimpleSymbol("ActionBarColor").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("g$Cash").readResolve();
      // Forty serves as both the g$min lockout length in minutes and the mark image's Height.
      Lit24 = IntNum.make(40);
      Lit23 = (SimpleSymbol) new SimpleSymbol("g$min").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("g$angle").readResolve();
      // Nine "any" types, one for each item of the nine-item g$mark list built by make-a-list.
      Lit21 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          36999),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          36995),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          36991),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          36987),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          36983),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          36979),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          36975),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          36971),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          36966);
      Lit20 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          36999),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          36995),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          36991),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          36987),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          36983),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          36979),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          36975),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          36971),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          36966);
      // The non-zero entries of the g$mark prize list, placed at its even positions.
      Lit19 = DFloNum.make(0.01);
      Lit18 = DFloNum.make(0.02);
      Lit17 = DFloNum.make(0.03);
      Lit16 = DFloNum.make(0.04);
      Lit15 = (SimpleSymbol) new SimpleSymbol("g$mark").readResolve();
      Lit14 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          32906),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          32902),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          32898),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          32894),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          32890),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          32886),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          32882),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          32878),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          32873);
      Lit13 = PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166,
          PairWithPosition.make(Lit166, LList.Empty,
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          32906),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          32902),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          32898),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          32894),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          32890),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          32886),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          32882),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          32878),
          "/tmp/1523627387300_0.719680437896742-0/youngandroidproject/../src/com/calsanix/sampleuser/SpinAndEarn/Screen3.yail",
          32873);
      // The wheel angles 0 to 360 in 45-degree steps, which are the nine entries of g$wheel. Lit5
      // (45) also serves as the spin step and SpinButton's Height, and Lit4 (0) as the reset angle
      // and the filler in g$mark.
      Lit12 = IntNum.make(360);
      Lit11 = IntNum.make(315);
      Lit10 = IntNum.make(270);
      Lit9 = IntNum.make(225);
      Lit8 = IntNum.make(180);
      Lit7 = IntNum.make(135);
      Lit6 = IntNum.make(90);
      Lit5 = IntNum.make(45);
      Lit4 = IntNum.make(0);
      Lit3 = (SimpleSymbol) new SimpleSymbol("g$wheel").readResolve();
      // Symbol of the runtime's null global. $define queues it with nullValueThunk after the
      // screen's own globals.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Executes the screen body. Every block tests the runtime's REPL flag: when it is set, the value
   * is applied to the current form at once and any result is written to the context's consumer;
   * otherwise the piece is queued on this instance for $define to apply.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Finds the shared runtime module and runs its body so its procedures and flags exist before
    // they are used below. A module that is not Runnable raises WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Set before any environment add, because androidLogForm logs whenever this flag is anything
    // other than FALSE, null included.
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // The global-variable environment is named after the screen symbol plus "-global-vars", which
    // keeps it apart from the form environment named after the symbol alone.
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
    Screen3 = null;
    form$Mnname$Mnsymbol = Lit0;
    // The four queues are reset so a repeated run starts from empty lists instead of adding to
    // earlier entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object formRuntimeModule = require.find("com.google.youngandroid.runtime");
    Runnable formRuntimeRunnable;
    try {
      formRuntimeRunnable = (Runnable) formRuntimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, formRuntimeModule);
    }
    formRuntimeRunnable.run();
    // Global g$wheel. In the REPL the nine-item list is built and bound now; otherwise
    // wheelListThunk is queued for $define to evaluate.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Pair pair = LList.list1(Lit4);
      // list1 makes the head cell holding 0. The inner chain4 appends 45, 90, 135 and 180 and
      // returns the last cell, and the outer chain4 appends 225, 270, 315 and 360 to it, so pair
      // heads the complete list.
      LList.chain4(LList.chain4(pair, Lit5, Lit6, Lit7, Lit8), Lit9, Lit10, Lit11, Lit12);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, Lit13, "make a list")), $result);
    } else {
      addToGlobalVars(Lit3, wheelListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Pair pair = LList.list1(Lit4);
      // The same chaining gives g$mark as 0, 0.04, 0, 0.03, 0, 0.02, 0, 0.01, 0. Positions 1, 3,
      // 5, 7 and 9 pay 0, while positions 2, 4, 6 and 8 hold the decimal prizes that line up with
      // angles 45, 135, 225 and 315 in g$wheel.
      LList.chain4(LList.chain4(pair, Lit16, Lit4, Lit17, Lit4), Lit18, Lit4, Lit19, Lit4);
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit15,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, Lit20, "make a list")), $result);
    } else {
      addToGlobalVars(Lit15, markListThunk);
    }
    // g$angle starts at 0, g$min at 40 and g$Cash at the text "0". The non-REPL branches queue
    // thunks that return the same values.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit22, Lit4), $result);
    } else {
      addToGlobalVars(Lit22, gAngleThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit23, Lit24), $result);
    } else {
      addToGlobalVars(Lit23, gMinThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit25, "0"), $result);
    } else {
      addToGlobalVars(Lit25, gCashThunk);
    }
    // Form properties. Outside the REPL they are wrapped in a Promise over formPropsThunk, which
    // $define forces after the globals are bound.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit26, Lit27, Lit28);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit29, Lit30, Lit28);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit31, "SpinAndEarn", Lit32);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit33, "Responsive", Lit32);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit34, "Screen3", Lit32);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit35, Boolean.FALSE, Lit36), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropsThunk));
    }
    // The Initialize handler is bound under the full name Screen3$Initialize, and the (Screen3 .
    // Initialize) event is registered. A handler fires only when both its binding and its
    // registration exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit57, Screen3$Initialize);
    } else {
      addToFormEnvironment(Lit57, Screen3$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3",
          "Initialize");
    } else {
      addToEvents(Lit0, Lit58);
    }
    // Each component follows the same pattern: clear its field, then either create it in the REPL
    // or queue (Screen3, class name, symbol, init thunk). Once $define reverses the queue, this
    // order is the creation order, and Screen3 is the container for every component.
    AdMob2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit59, Lit42, adMob2CreateThunk), $result);
    } else {
      addToComponents(Lit0, Lit61, Lit42, adMob2AltThunk);
    }
    mark = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit62, Lit63, markImageCreateThunk), $result);
    } else {
      addToComponents(Lit0, Lit68, Lit63, markImageAltThunk);
    }
    wheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit69, Lit38, wheelImageCreateThunk), $result);
    } else {
      addToComponents(Lit0, Lit72, Lit38, wheelImageAltThunk);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit73, Lit54, label1CreateThunk), $result);
    } else {
      addToComponents(Lit0, Lit77, Lit54, label1AltThunk);
    }
    SpinButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit78, Lit56, spinButtonCreateThunk), $result);
    } else {
      addToComponents(Lit0, Lit85, Lit56, spinButtonAltThunk);
    }
    // SpinButton's Click handler is bound and registered right after SpinButton is queued, and
    // each later handler follows its component in the same way.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit95, SpinButton$Click);
    } else {
      addToFormEnvironment(Lit95, SpinButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SpinButton", "Click");
    } else {
      addToEvents(Lit56, Lit96);
    }
    AdMob1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit97, Lit40, adMob1CreateThunk), $result);
    } else {
      addToComponents(Lit0, Lit98, Lit40, adMob1AltThunk);
    }
    HomeButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit99, Lit100, homeButtonCreateThunk), $result);
    } else {
      addToComponents(Lit0, Lit104, Lit100, homeButtonAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit106, HomeButton$Click);
    } else {
      addToFormEnvironment(Lit106, HomeButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "HomeButton", "Click");
    } else {
      addToEvents(Lit100, Lit96);
    }
    // SpeedClock1 gets the Timer handler that turns the wheel, Clock2 the one that ends a spin,
    // and TimerClock3 the one that runs the countdown. All three use the shared Timer event symbol
    // Lit114.
    SpeedClock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit107, Lit86, speedClock1CreateThunk), $result);
    } else {
      addToComponents(Lit0, Lit110, Lit86, speedClock1AltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit113, SpeedClock1$Timer);
    } else {
      addToFormEnvironment(Lit113, SpeedClock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SpeedClock1", "Timer");
    } else {
      addToEvents(Lit86, Lit114);
    }
    Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit115, Lit87, clock2CreateThunk), $result);
    } else {
      addToComponents(Lit0, Lit117, Lit87, clock2AltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit130, Clock2$Timer);
    } else {
      addToFormEnvironment(Lit130, Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2",
          "Timer");
    } else {
      addToEvents(Lit87, Lit114);
    }
    // Notifier1, TinyDB1 and TimerTinyDB2 queue FALSE instead of a thunk, so $define applies no
    // designer properties to them.
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit131, Lit121, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit132, Lit121, Boolean.FALSE);
    }
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit133, Lit126, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit134, Lit126, Boolean.FALSE);
    }
    AdMobInterstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit135, Lit43, adMobInterstitialCreateThunk), $result);
    } else {
      addToComponents(Lit0, Lit136, Lit43, adMobInterstitialAltThunk);
    }
    TimerClock3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit137, Lit52, timerClock3CreateThunk), $result);
    } else {
      addToComponents(Lit0, Lit139, Lit52, timerClock3AltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit149, TimerClock3$Timer);
    } else {
      addToFormEnvironment(Lit149, TimerClock3$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "TimerClock3", "Timer");
    } else {
      addToEvents(Lit52, Lit114);
    }
    TimerTinyDB2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit150, Lit47, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit151, Lit47, Boolean.FALSE);
    }
    RewardedVideo1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit152, Lit45, rewardedVideoCreateThunk), $result);
    } else {
      addToComponents(Lit0, Lit153, Lit45, rewardedVideoAltThunk);
    }
    // Lets the runtime finish its own setup once every part of the screen has been bound or
    // queued.
    runtime.initRuntime();
  }

  /**
   * Builds the same nine-angle list as the REPL branch for g$wheel, with Lit14 typing its nine
   * items as any.
   */
  static Object lambda3() throws Throwable {
    Pair pair = LList.list1(Lit4);
    LList.chain4(LList.chain4(pair, Lit5, Lit6, Lit7, Lit8), Lit9, Lit10, Lit11, Lit12);
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, Lit14, "make a list");
  }

  /**
   * Builds the nine-item prize list for g$mark, matching the REPL branch in run.
   */
  static Object lambda4() throws Throwable {
    Pair pair = LList.list1(Lit4);
    LList.chain4(LList.chain4(pair, Lit16, Lit4, Lit17, Lit4), Lit18, Lit4, Lit19, Lit4);
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, pair, Lit21, "make a list");
  }

  /**
   * Constant thunks for the starting values of g$angle (0), g$min (40) and g$Cash ("0" as text).
   * g$Cash stays text until Clock2$Timer replaces it with a sum.
   */
  static IntNum lambda5() {
    return Lit4;
  }

  static IntNum lambda6() {
    return Lit24;
  }

  static String lambda7() {
    return "0";
  }

  /**
   * Applies the form properties in order: ActionBarColor, AlignHorizontal, AppName, Sizing and
   * Title, then TitleVisible false. The result of the last call is returned.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit26, Lit27, Lit28);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit29, Lit30, Lit28);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit31, "SpinAndEarn", Lit32);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit33, "Responsive", Lit32);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit34, "Screen3", Lit32);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit35, Boolean.FALSE, Lit36);
  }

  /**
   * Runs when the screen starts. It picks a random angle from g$wheel into g$angle and turns the
   * wheel image to it, so the wheel opens at one of the nine positions, for example 135. It loads
   * both banner ads, loads then shows the interstitial and rewarded ads, and restores any pending
   * lockout. With no stored end time it returns Values.empty and leaves the controls as their
   * property thunks set them.
   */
  public Object Screen3$Initialize() throws Throwable {
    // Called first in every handler here, before any global lookup or component access.
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit22,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)),
        Lit37, "pick random item"));
    runtime.setAndCoerceProperty$Ex(Lit38, Lit39,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit22, runtime.$Stthe$Mnnull$Mnvalue$St), Lit28);
    // Load comes before show: each ad component receives LoadAd ahead of its show call.
    runtime.callComponentMethod(Lit40, Lit41, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit42, Lit41, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit43, Lit41, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit43, Lit44, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit45, Lit41, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit45, Lit46, LList.Empty, LList.Empty);
    Object result;
    // A stored end time means a countdown is still pending from an earlier spin
    if (runtime.callYailPrimitive(runtime.yail$Mnnot,
        LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
        LList.list1(runtime.callComponentMethod(Lit47, Lit48, LList.list2("a", ""), Lit49)), Lit50,
        "is text empty?")), Lit51, "not") != Boolean.FALSE) {
      // TimerClock3 resumes counting against the stored end time. Its handler brings SpinButton
      // back once that time has passed.
      runtime.setAndCoerceProperty$Ex(Lit52, Lit53, Boolean.TRUE, Lit36);
      runtime.setAndCoerceProperty$Ex(Lit54, Lit55, Boolean.TRUE, Lit36);
      result = runtime.setAndCoerceProperty$Ex(Lit56, Lit55, Boolean.FALSE, Lit36);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * AdMob2's ad unit ID. Screen3$Initialize loads this banner.
   */
  static Object lambda10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit60, "ca-app-pub-0000000000000000/ADMOB2_AD_UNIT_ID", Lit32);
  }

  static Object lambda9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit60, "ca-app-pub-0000000000000000/ADMOB2_AD_UNIT_ID", Lit32);
  }

  /**
   * mark image: Height 40 (Lit24), then Width Lit66, then the arrow picture.
   */
  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit64, Lit24, Lit28);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit65, Lit66, Lit28);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit67, "2000px-Green_Arrow_Down.svg-bicubic.png", Lit32);
  }

  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit63, Lit64, Lit24, Lit28);
    runtime.setAndCoerceProperty$Ex(Lit63, Lit65, Lit66, Lit28);
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit67, "2000px-Green_Arrow_Down.svg-bicubic.png", Lit32);
  }

  /**
   * wheel image size and picture. Screen3$Initialize and SpeedClock1$Timer turn this image through
   * its RotationAngle property.
   */
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit38, Lit64, Lit70, Lit28);
    runtime.setAndCoerceProperty$Ex(Lit38, Lit65, Lit71, Lit28);
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit67, "Prize_Wheel2.png", Lit32);
  }

  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit38, Lit64, Lit70, Lit28);
    runtime.setAndCoerceProperty$Ex(Lit38, Lit65, Lit71, Lit28);
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit67, "Prize_Wheel2.png", Lit32);
  }

  /**
   * Label1 is bold at font size 20. It shows both the countdown text and the won prize.
   */
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit74, Boolean.TRUE, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit75, Lit76, Lit28);
  }

  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit74, Boolean.TRUE, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit75, Lit76, Lit28);
  }

  /**
   * SpinButton properties in order: background color, bold, font size 18, Height 45 (Lit5), the
   * text "Spin" and text color.
   */
  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit56, Lit79, Lit80, Lit28);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit74, Boolean.TRUE, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit75, Lit81, Lit28);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit64, Lit5, Lit28);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit82, "Spin", Lit32);
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit83, Lit84, Lit28);
  }

  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit56, Lit79, Lit80, Lit28);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit74, Boolean.TRUE, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit75, Lit81, Lit28);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit64, Lit5, Lit28);
    runtime.setAndCoerceProperty$Ex(Lit56, Lit82, "Spin", Lit32);
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit83, Lit84, Lit28);
  }

  /**
   * Starts a spin and the lockout together. It shows an interstitial, enables SpeedClock1 (which
   * turns the wheel) and Clock2 (which stops it), hides SpinButton, enables TimerClock3 and shows
   * Label1. It then stores the unlock time in milliseconds under TimerTinyDB2 tag "a". With g$min
   * at 40, that value is the current time plus 2,400,000 ms, and Screen3$Initialize and
   * TimerClock3$Timer read it back.
   */
  public Object SpinButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit43, Lit41, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit43, Lit44, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit53, Boolean.TRUE, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit53, Boolean.TRUE, Lit36);
    // SpinButton is hidden before the end time is stored, so a second click cannot start another
    // spin during this one.
    runtime.setAndCoerceProperty$Ex(Lit56, Lit55, Boolean.FALSE, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit53, Boolean.TRUE, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit55, Boolean.TRUE, Lit36);
    // Store the time (now plus g$min minutes) at which spinning is allowed again
    return runtime.callComponentMethod(Lit47, Lit88,
        LList.list2("a",
        runtime.callComponentMethod(Lit52, Lit89,
        LList.list1(runtime.callComponentMethod(Lit52, Lit90,
        LList.list2(runtime.callComponentMethod(Lit52, Lit91, LList.Empty, LList.Empty),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit92)),
        Lit93)), Lit94);
  }

  /**
   * AdMob1's ad unit ID. Both bodies of this pair are identical, as are those of every other
   * property pair here.
   */
  static Object lambda19() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit60, "ca-app-pub-0000000000000000/ADMOB1_AD_UNIT_ID", Lit32);
  }

  static Object lambda20() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit60, "ca-app-pub-0000000000000000/ADMOB1_AD_UNIT_ID", Lit32);
  }

  /**
   * HomeButton starts hidden, with Visible false set last. Clock2$Timer makes it visible once a
   * spin ends.
   */
  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit100, Lit79, Lit101, Lit28);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit74, Boolean.TRUE, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit75, Lit102, Lit28);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit82, "Home", Lit32);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit83, Lit103, Lit28);
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit55, Boolean.FALSE, Lit36);
  }

  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit100, Lit79, Lit101, Lit28);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit74, Boolean.TRUE, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit75, Lit102, Lit28);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit82, "Home", Lit32);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit83, Lit103, Lit28);
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit55, Boolean.FALSE, Lit36);
  }

  /**
   * Opens the screen named by the string through the runtime's open-another-screen primitive and
   * returns that call's result.
   */
  public Object HomeButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("sampleuser.SpinAndEarn.Screen2"),
        Lit105, "open another screen");
  }

  /**
   * SpeedClock1 starts disabled and ticks every 50 ms once SpinButton$Click enables it.
   * Clock2$Timer disables it again.
   */
  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit53, Boolean.FALSE, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit108, Lit109, Lit28);
  }

  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit53, Boolean.FALSE, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit108, Lit109, Lit28);
  }

  /**
   * Advances the wheel one 45-degree step per tick. The next angle is the image's current
   * RotationAngle plus 45, not g$angle plus 45, so between ticks the image property is what
   * counts. g$angle is rewritten on each tick so that Clock2$Timer can read the resting angle. An
   * opening angle of 360 from Screen3$Initialize also meets >= 315 and resets to 0 on the first
   * tick.
   */
  public Object SpeedClock1$Timer() throws Throwable {
    runtime.setThisForm();
    Object result;
    // The angle wraps to 0 once it has reached 315, so a spin cycles 0, 45, 90 and on to 315, then
    // 0. Example: 270 becomes 315, and on the next tick 315 becomes 0.
    if (runtime.callYailPrimitive(Scheme.numGEq,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit22, runtime.$Stthe$Mnnull$Mnvalue$St),
        Lit11), Lit111, ">=") != Boolean.FALSE) {
      // g$angle and the image are both set to 0 so they agree after the wrap.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit22, Lit4);
      result = runtime.setAndCoerceProperty$Ex(Lit38, Lit39, Lit4, Lit28);
    } else {
      // Example: with RotationAngle 90 the sum is 135, which becomes g$angle and then the image
      // angle.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit22,
          runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit38, Lit39), Lit5), Lit112,
          "+"));
      result = runtime.setAndCoerceProperty$Ex(Lit38, Lit39,
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit22, runtime.$Stthe$Mnnull$Mnvalue$St), Lit28);
    }
    return result;
  }

  /**
   * Clock2 starts disabled with a 10000 ms interval. Its first Timer after SpinButton$Click ends
   * the spin after roughly 200 SpeedClock1 ticks of 50 ms.
   */
  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit87, Lit53, Boolean.FALSE, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit108, Lit116, Lit28);
  }

  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit87, Lit53, Boolean.FALSE, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit87, Lit108, Lit116, Lit28);
  }

  /**
   * Ends a spin and pays out. It stops both spin clocks and shows HomeButton, then looks up the
   * prize for g$angle and shows it in Label1 and in a Notifier1 dialog built from the list "You
   * Won", the prize, "Cash". Finally it adds the prize to the TinyDB1 "Cash" value and stores the
   * sum in g$Cash and back under "Cash".
   */
  public Object Clock2$Timer() throws Throwable {
    runtime.setThisForm();
    // Clock2 disables itself here, which keeps the payout to once per spin; otherwise the prize
    // would be added again every ten seconds.
    runtime.setAndCoerceProperty$Ex(Lit86, Lit53, Boolean.FALSE, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit87, Lit53, Boolean.FALSE, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit55, Boolean.TRUE, Lit36);
    // The prize is the g$mark entry at the position of the current angle in g$wheel
    Object $Cash = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit22, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit118,
        "index in list")), Lit119, "select list item");
    // Label1 shows the prize. Example: g$angle 45 is position 2 in g$wheel, so the prize is g$mark
    // item 2, 0.04; g$angle 90 is position 3 and pays 0.
    runtime.setAndCoerceProperty$Ex(Lit54, Lit82,
        $Cash instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit120), " is not bound in the current context"), "Unbound Variable")
        : $Cash, Lit32);
    runtime.callComponentMethod(Lit121, Lit122,
        LList.list4(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list3("You Won",
        $Cash instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Lit120), " is not bound in the current context"), "Unbound Variable")
        : $Cash, "Cash"), Lit123, "make a list"), "Congtatulations", "OK", Lit124), Lit125);
    // TinyDB1 "Cash" defaults to the text "0" when nothing is stored, so the first payout is added
    // to zero.
    Object storedCash = runtime.callComponentMethod(Lit126, Lit48, LList.list2("Cash", "0"), Lit127);
    if ($Cash instanceof Package) {
      $Cash = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Lit120), " is not bound in the current context"),
          "Unbound Variable");
    }
    // Example: stored 0 plus prize 0.04 gives 0.04. That value becomes g$Cash and is written back
    // under "Cash" for the next payout to add to.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit25,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(storedCash, $Cash), Lit128, "+"));
    return runtime.callComponentMethod(Lit126, Lit88,
        LList.list2("Cash",
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit25, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit129);
  }

  /**
   * Interstitial ad unit ID. Screen3$Initialize and SpinButton$Click each load and show this ad.
   */
  static Object lambda27() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit60, "ca-app-pub-0000000000000000/INTERSTITIAL_AD_UNIT_ID", Lit32);
  }

  static Object lambda28() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit43, Lit60, "ca-app-pub-0000000000000000/INTERSTITIAL_AD_UNIT_ID", Lit32);
  }

  /**
   * TimerClock3 starts disabled with TimerAlwaysFires false. It is enabled by SpinButton$Click, or
   * by Screen3$Initialize when a lockout is stored.
   */
  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit138, Boolean.FALSE, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit53, Boolean.FALSE, Lit36);
  }

  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit138, Boolean.FALSE, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit53, Boolean.FALSE, Lit36);
  }

  /**
   * Counts down the lockout. Each tick compares the end time stored under TimerTinyDB2 tag "a"
   * with SystemTime. Once the stored value is at or below the current milliseconds, SpinButton
   * returns, Label1 hides and the clock stops itself. Otherwise the remaining milliseconds, for
   * example 125000, are made into an instant and formatted with the pattern "mm:ss ", which keeps
   * only minutes and seconds.
   */
  public Object TimerClock3$Timer() throws Throwable {
    runtime.setThisForm();
    Object result;
    if (runtime.callYailPrimitive(Scheme.numLEq,
        LList.list2(runtime.callComponentMethod(Lit47, Lit48, LList.list2("a", ""), Lit140),
        runtime.callComponentMethod(Lit52, Lit141, LList.Empty, LList.Empty)), Lit142, "<=") != Boolean.FALSE) {
      // TimerClock3 is disabled last, ending the countdown until the next spin or the next launch
      // with a stored time enables it.
      runtime.setAndCoerceProperty$Ex(Lit56, Lit55, Boolean.TRUE, Lit36);
      runtime.setAndCoerceProperty$Ex(Lit54, Lit55, Boolean.FALSE, Lit36);
      result = runtime.setAndCoerceProperty$Ex(Lit52, Lit53, Boolean.FALSE, Lit36);
    } else {
      // Show the remaining waiting time
      result = runtime.setAndCoerceProperty$Ex(Lit54, Lit82,
          runtime.callComponentMethod(Lit52, Lit143,
          LList.list2(runtime.callComponentMethod(Lit52, Lit144,
          LList.list1(runtime.callYailPrimitive(AddOp.$Mn,
          LList.list2(runtime.callComponentMethod(Lit47, Lit48, LList.list2("a", ""), Lit145),
          runtime.callComponentMethod(Lit52, Lit141, LList.Empty, LList.Empty)), Lit146, "-")), Lit147),
          "mm:ss "), Lit148), Lit32);
    }
    return result;
  }

  /**
   * Rewarded video ad unit ID. Screen3$Initialize loads and shows this ad.
   */
  static Object lambda31() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit60, "ca-app-pub-0000000000000000/REWARDED_AD_UNIT_ID", Lit32);
  }

  static Object lambda32() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit60, "ca-app-pub-0000000000000000/REWARDED_AD_UNIT_ID", Lit32);
  }

  /**
   * Writes message to the Android info log under the tag "Screen3", but only when the debug flag
   * is not FALSE. String.valueOf turns a null message into the text "null".
   */
  public void androidLogForm(Object message) {
    if ($Stdebug$Mnform$St != Boolean.FALSE) {
      Log.i("Screen3", String.valueOf(message));
    }
  }

  /**
   * Binds symbol to object in the form environment, replacing any earlier binding. Handlers,
   * components and the screen itself are all stored this way. The log text is formatted before the
   * debug check, so the formatting runs even with logging off.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(symbol, object);
  }

  /**
   * Returns defaultValue when the environment is null or the symbol is unbound, so callers can
   * look a name up before run has created the environment.
   */
  public Object lookupInFormEnvironment(Symbol sym, Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(sym)) ? this.form$Mnenvironment.get(sym) : defaultValue;
  }

  /**
   * Reads form$Mnenvironment directly, unlike lookupInFormEnvironment, so run must have created
   * the environment before this is called.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Binds one global variable by symbol. $define calls this once for each queued global, passing
   * the value its thunk returns.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol,
        this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Prepends (component . event), so the queue ends up newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-item descriptor. $define reads the container with car, the class name with
   * cadr, the name with caddr and the init thunk with cadddr, so the item order must stay as it
   * is.
   */
  public void addToComponents(Object componentContainer, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(componentContainer, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (symbol thunk). $define reverses the list before evaluating it, so globals are bound
   * in declaration order.
   */
  public void addToGlobalVars(Object var, Object val) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or promise that $define forces after the globals are bound.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the notice text to RetValManager. A null notice is passed on as null rather than as
   * the text "null".
   */
  public void sendError(Object notice) {
    RetValManager.sendError((notice == null) ? null : notice.toString());
  }

  /**
   * Shows a runtime-error alert for ex. The message comes from calling ex's getMessage through
   * Kawa's named-part lookup, the title is the YailRuntimeError's error type or "Runtime Error",
   * and the button reads "End Application". Any failure while doing this is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object notice = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, (notice == null) ? null : notice
          .toString(), ((ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex)
          .getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }

  /**
   * Entry point for component events. The component name is turned into a symbol and looked up in
   * the form environment. Only when that binding is the same object as component is its handler
   * looked up and applied to args, and the method then returns true. A handler exception is
   * logged, printed and passed to processException, so the result stays false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // A name with no binding unregisters the event so it is not delivered again. A binding to a
    // different object returns false but keeps the registration.
    if (isBoundInFormEnvironment(componentSymbol)) {
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // makeList starting at 0 turns the whole args array into a Scheme list, and apply passes
          // each item as a separate argument. The handlers in this screen take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable e) {
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }

  /**
   * Builds the full event name from the two parts and looks it up. It must yield the same symbol
   * that run bound the handler under, such as SpinButton$Click. A missing handler yields
   * Boolean.FALSE through the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null :
            componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }

  /**
   * Builds the live screen. After run fills the queues, it publishes this instance, binds it under
   * Screen3, registers events, binds globals and forces the form-property promises. It then makes
   * three passes over the components: create all of them, apply each init thunk, then call
   * Initialize on each. Creating every component before setting properties lets any thunk reach
   * any component. A YailRuntimeError in the later steps goes to processException; any other
   * throwable is rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      // Scheme defaults are set before run so the Kawa procedures it calls have a current
      // language.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported, but $define carries on and builds the screen from
        // whatever run managed to queue.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen3 = this;
      // Must come before component creation, because every descriptor's container symbol is
      // Screen3 and is resolved through lookupInFormEnvironment.
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // Registers each (component . event) pair with the event dispatcher so that dispatchEvent
      // receives it. An entry that is not a Pair raises WrongType.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // *the-null-value* is queued after the screen's own globals, so after the reverse below it
        // is bound last.
        addToGlobalVars(Lit2, nullValueThunk);
        Pair varPair;
        // Each thunk is applied with no arguments and its value bound. For example, g$min's thunk
        // yields 40. A var that is not a Symbol raises WrongType.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forces each form-property promise in declaration order. Forcing runs the formPropsThunk
        // body that sets the screen's properties.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by all three passes, so each pass walks the components in
        // declaration order: AdMob2, mark, wheel, Label1, SpinButton, AdMob1, HomeButton,
        // SpeedClock1, Clock2, Notifier1, TinyDB1, AdMobInterstitial1, TimerClock3, TimerTinyDB2,
        // RewardedVideo1.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The cadddr result is discarded; this pass needs only the name, class name and
          // container.
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component through Invoke.make with the class named by componentType and
          // the container as argument. It is then stored in the field named by the component
          // symbol and in the form environment, where dispatchEvent compares against it.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A FALSE slot means no designer properties, so Notifier1, TinyDB1 and TimerTinyDB2 are
          // skipped here.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Initialize is called only after every component has its properties, on the object read
          // back from this instance's field by name.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Returning here skips the YailRuntimeError handler, so that handler only sees errors
        // raised in the steps above.
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      }
    } catch (Throwable obj) {
      throw rethrow$(obj);
    }
  }

  /**
   * Joins the names of any number of symbols into one symbol; for example, the symbols Clock2 and
   * $Timer give Clock2$Timer. Names are gathered in reverse onto result, and reverseInPlace
   * restores argument order before string-append. An argument that is not a Symbol raises
   * WrongType naming symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] args) throws Throwable {
    LList result = LList.Empty;
    Object remaining = LList.makeList(args, 0);
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object object = pair.getCar();
      Symbol sym;
      try {
        sym = (Symbol) object;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, object);
      }
      result = Pair.make(misc.symbol$To$String(sym), result);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * A thunk body that returns null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers this module with Kawa and builds one frame shared by every procedure handle.
   * frame.$main points back here so the frame can route a call to this instance. Each ModuleMethod
   * carries its own index, which selects the body the frame runs, and handlers carry their event
   * name. Every new instance overwrites the static thunk fields, so those fields refer to the
   * frame built last.
   */
  public Screen3() {
    ModuleInfo.register(this);
    Screen3$frame frame = new Screen3$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit154, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit155, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit156, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit157, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit158, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit159, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit160, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit161, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit162, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, Lit163, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, Lit164, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit165, 8194);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8565602569772730165.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    wheelListThunk = new ModuleMethod(frame, 17, null, 0);
    markListThunk = new ModuleMethod(frame, 18, null, 0);
    gAngleThunk = new ModuleMethod(frame, 19, null, 0);
    gMinThunk = new ModuleMethod(frame, 20, null, 0);
    gCashThunk = new ModuleMethod(frame, 21, null, 0);
    formPropsThunk = new ModuleMethod(frame, 22, null, 0);
    this.Screen3$Initialize = new ModuleMethod(frame, 23, Lit57, 0);
    adMob2CreateThunk = new ModuleMethod(frame, 24, null, 0);
    adMob2AltThunk = new ModuleMethod(frame, 25, null, 0);
    markImageCreateThunk = new ModuleMethod(frame, 26, null, 0);
    markImageAltThunk = new ModuleMethod(frame, 27, null, 0);
    wheelImageCreateThunk = new ModuleMethod(frame, 28, null, 0);
    wheelImageAltThunk = new ModuleMethod(frame, 29, null, 0);
    label1CreateThunk = new ModuleMethod(frame, 30, null, 0);
    label1AltThunk = new ModuleMethod(frame, 31, null, 0);
    spinButtonCreateThunk = new ModuleMethod(frame, 32, null, 0);
    spinButtonAltThunk = new ModuleMethod(frame, 33, null, 0);
    this.SpinButton$Click = new ModuleMethod(frame, 34, Lit95, 0);
    adMob1CreateThunk = new ModuleMethod(frame, 35, null, 0);
    adMob1AltThunk = new ModuleMethod(frame, 36, null, 0);
    homeButtonCreateThunk = new ModuleMethod(frame, 37, null, 0);
    homeButtonAltThunk = new ModuleMethod(frame, 38, null, 0);
    this.HomeButton$Click = new ModuleMethod(frame, 39, Lit106, 0);
    speedClock1CreateThunk = new ModuleMethod(frame, 40, null, 0);
    speedClock1AltThunk = new ModuleMethod(frame, 41, null, 0);
    this.SpeedClock1$Timer = new ModuleMethod(frame, 42, Lit113, 0);
    clock2CreateThunk = new ModuleMethod(frame, 43, null, 0);
    clock2AltThunk = new ModuleMethod(frame, 44, null, 0);
    this.Clock2$Timer = new ModuleMethod(frame, 45, Lit130, 0);
    adMobInterstitialCreateThunk = new ModuleMethod(frame, 46, null, 0);
    adMobInterstitialAltThunk = new ModuleMethod(frame, 47, null, 0);
    timerClock3CreateThunk = new ModuleMethod(frame, 48, null, 0);
    timerClock3AltThunk = new ModuleMethod(frame, 49, null, 0);
    this.TimerClock3$Timer = new ModuleMethod(frame, 50, Lit149, 0);
    rewardedVideoCreateThunk = new ModuleMethod(frame, 51, null, 0);
    rewardedVideoAltThunk = new ModuleMethod(frame, 52, null, 0);
  }

  /**
   * One-argument lookup that returns Boolean.FALSE when the symbol is unbound. dispatchEvent,
   * lookupHandler and component creation use this form.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry used by $define. It swaps in VoidConsumer so values the body writes to the
   * consumer are discarded, then runs the body. Any throwable, together with the saved consumer,
   * goes to ModuleBody.runCleanup rather than being thrown here directly.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws any Throwable, checked or not, without wrapping it, by casting to an inferred type
   * parameter. The declared RuntimeException return lets callers write throw rethrow$(...) so the
   * statement ends that path.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable ex) throws T {
    throw (T) ex;
  }
}
