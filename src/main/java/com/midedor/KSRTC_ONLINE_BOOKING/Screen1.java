/*
 * Builds one app screen and routes its events: a vertical layout holding three rows that each have
 * two image buttons separated by two images, a caption row under each button row, a bottom image
 * and a banner component. Each button opens another screen by name. run(CallContext) describes
 * every component, property set and event. It either hands each item straight to the runtime or,
 * when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is FALSE, queues it on this form's lists. $define then
 * drains those queues in a fixed order, and dispatchEvent later finds handlers through the form
 * environment. The constructor must run before run(), because it fills the static thunk fields
 * that run() queues.
 */
package com.midedor.KSRTC_ONLINE_BOOKING;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form for the screen itself and implements Runnable, so run() can wrap run(CallContext)
 * in Kawa's call-context setup. $define calls run() and then processes whatever run(CallContext)
 * queued.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the live form. run(CallContext) clears it to null, and $define sets it to this only
     * after run() returns, so code that reads it during the queuing phase sees null.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument ModuleMethod whose body is returnNull(). It stays null until a Screen1 is
     * constructed. $define registers it as the value thunk for *the-null-value*, so the global
     * variable environment binds that symbol to null.
     */
    static ModuleMethod returnNullThunk = null;
    /**
     * Per-component property thunks come in pairs. The plain ...Thunk is passed to
     * runtime.addComponentWithinRepl when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE; the
     * ...DesignThunk is queued with addToComponents otherwise. Both halves of each pair set the
     * same properties, so an edit must go into both methods. All are static and assigned in the
     * constructor: they are null before the first instance exists, and each new instance replaces
     * them.
     */
    static ModuleMethod setAdMobPropertiesDesignThunk = null;
    static ModuleMethod setAdMobPropertiesThunk = null;
    static ModuleMethod setAgentLoginPropertiesDesignThunk = null;
    static ModuleMethod setAgentLoginPropertiesThunk = null;
    static ModuleMethod setCancellationPropertiesDesignThunk = null;
    static ModuleMethod setCancellationPropertiesThunk = null;
    static ModuleMethod setHorizontalArrangement3PropertiesDesignThunk = null;
    static ModuleMethod setHorizontalArrangement3PropertiesThunk = null;
    static ModuleMethod setHorizontalArrangement4PropertiesDesignThunk = null;
    static ModuleMethod setHorizontalArrangement4PropertiesThunk = null;
    static ModuleMethod setHorizontalArrangement5PropertiesDesignThunk = null;
    static ModuleMethod setHorizontalArrangement5PropertiesThunk = null;
    static ModuleMethod setHorizontalArrangement6PropertiesDesignThunk = null;
    static ModuleMethod setHorizontalArrangement6PropertiesThunk = null;
    static ModuleMethod setHorizontalArrangement7PropertiesDesignThunk = null;
    static ModuleMethod setHorizontalArrangement7PropertiesThunk = null;
    static ModuleMethod setHorizontalArrangement8PropertiesDesignThunk = null;
    static ModuleMethod setHorizontalArrangement8PropertiesThunk = null;
    static ModuleMethod setImage1PropertiesDesignThunk = null;
    static ModuleMethod setImage1PropertiesThunk = null;
    static ModuleMethod setImage3PropertiesDesignThunk = null;
    static ModuleMethod setImage3PropertiesThunk = null;
    static ModuleMethod setImage4PropertiesDesignThunk = null;
    static ModuleMethod setImage4PropertiesThunk = null;
    static ModuleMethod setImage5PropertiesDesignThunk = null;
    static ModuleMethod setImage5PropertiesThunk = null;
    static ModuleMethod setImage6PropertiesDesignThunk = null;
    static ModuleMethod setImage6PropertiesThunk = null;
    static ModuleMethod setImage7PropertiesDesignThunk = null;
    static ModuleMethod setImage7PropertiesThunk = null;
    static ModuleMethod setImage8PropertiesDesignThunk = null;
    static ModuleMethod setImage8PropertiesThunk = null;
    /**
     * Wrapped in a Promise by run(CallContext) on the queued branch. $define forces that Promise
     * before any component is created, so the form's own properties are applied first.
     */
    static ModuleMethod setFormPropertiesThunk = null;
    static ModuleMethod setLabel1PropertiesDesignThunk = null;
    static ModuleMethod setLabel1PropertiesThunk = null;
    static ModuleMethod setLabel2PropertiesDesignThunk = null;
    static ModuleMethod setLabel2PropertiesThunk = null;
    static ModuleMethod setLabel3PropertiesDesignThunk = null;
    static ModuleMethod setLabel3PropertiesThunk = null;
    static ModuleMethod setLabel4PropertiesDesignThunk = null;
    static ModuleMethod setLabel4PropertiesThunk = null;
    static ModuleMethod setLabel5PropertiesDesignThunk = null;
    static ModuleMethod setLabel5PropertiesThunk = null;
    static ModuleMethod setLabel6PropertiesDesignThunk = null;
    static ModuleMethod setLabel6PropertiesThunk = null;
    static ModuleMethod setLoginPropertiesDesignThunk = null;
    static ModuleMethod setLoginPropertiesThunk = null;
    static ModuleMethod setMainLayoutPropertiesDesignThunk = null;
    static ModuleMethod setMainLayoutPropertiesThunk = null;
    static ModuleMethod setPnrPropertiesDesignThunk = null;
    static ModuleMethod setPnrPropertiesThunk = null;
    static ModuleMethod setRagisterPropertiesDesignThunk = null;
    static ModuleMethod setRagisterPropertiesThunk = null;
    static ModuleMethod setTicketBookingPropertiesDesignThunk = null;
    static ModuleMethod setTicketBookingPropertiesThunk = null;
    /**
     * Interned Kawa symbols. They serve as keys in the form environment and as component and
     * property names in the runtime calls. They are compared by identity, which is why the static
     * block resolves each one to its shared instance.
     */
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    /**
     * Each component has two FString constants naming the same runtime class. The ..._DESIGN_TYPE
     * one goes into the addToComponents queue, and the ..._TYPE one goes to
     * runtime.addComponentWithinRepl. $define passes the queued name to Invoke.make, so it must
     * name a loadable class.
     */
    static final FString ADMOB_DESIGN_TYPE;
    static final SimpleSymbol TEST_MODE_SYMBOL;
    static final SimpleSymbol AD_UNIT_ID_SYMBOL;
    static final FString ADMOB_TYPE;
    static final FString IMAGE8_DESIGN_TYPE;
    static final IntNum IMAGE8_HEIGHT_VALUE;
    static final SimpleSymbol IMAGE8_SYMBOL;
    static final FString IMAGE8_TYPE;
    static final FString LABEL6_DESIGN_TYPE;
    static final IntNum LABEL6_TEXT_COLOR_VALUE;
    static final SimpleSymbol LABEL6_SYMBOL;
    static final FString LABEL6_TYPE;
    static final FString LABEL5_DESIGN_TYPE;
    static final IntNum LABEL5_TEXT_COLOR_VALUE;
    static final SimpleSymbol LABEL5_SYMBOL;
    static final FString LABEL5_TYPE;
    static final FString HA8_DESIGN_TYPE;
    static final SimpleSymbol HA8_SYMBOL;
    static final FString HA8_TYPE;
    static final SimpleSymbol AGENT_LOGIN_CLICK_SYMBOL;
    static final SimpleSymbol TEXT_TYPE_SYMBOL;
    /**
     * One-element list holding the symbol text, used as the argument-type list that
     * AGENT_LOGIN$Click hands to runtime.callYailPrimitive. Its length must match the one-string
     * argument list built there. The other ..._CLICK_LOCATION constants have the same shape and
     * rule.
     */
    static final PairWithPosition AGENT_LOGIN_CLICK_LOCATION;
    static final FString AGENT_LOGIN_DESIGN_TYPE;
    static final IntNum AGENT_LOGIN_BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol AGENT_LOGIN_SYMBOL;
    static final FString AGENT_LOGIN_TYPE;
    static final FString IMAGE5_DESIGN_TYPE;
    static final IntNum IMAGE5_WIDTH_VALUE;
    static final SimpleSymbol IMAGE5_SYMBOL;
    static final FString IMAGE5_TYPE;
    static final FString IMAGE6_DESIGN_TYPE;
    static final IntNum IMAGE6_WIDTH_VALUE;
    static final SimpleSymbol IMAGE6_SYMBOL;
    static final FString IMAGE6_TYPE;
    static final SimpleSymbol CANCELLATION_CLICK_SYMBOL;
    static final PairWithPosition CANCELLATION_CLICK_LOCATION;
    static final FString CANCELLATION_DESIGN_TYPE;
    static final IntNum CANCELLATION_FONT_SIZE_VALUE;
    static final IntNum CANCELLATION_BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol CANCELLATION_SYMBOL;
    static final FString CANCELLATION_TYPE;
    static final FString HA3_DESIGN_TYPE;
    static final SimpleSymbol HA3_SYMBOL;
    static final FString HA3_TYPE;
    static final FString LABEL4_DESIGN_TYPE;
    static final IntNum LABEL4_TEXT_COLOR_VALUE;
    static final SimpleSymbol LABEL4_SYMBOL;
    static final FString LABEL4_TYPE;
    static final FString LABEL3_DESIGN_TYPE;
    static final IntNum LABEL3_TEXT_COLOR_VALUE;
    static final SimpleSymbol LABEL3_SYMBOL;
    static final FString LABEL3_TYPE;
    static final FString HA7_DESIGN_TYPE;
    static final SimpleSymbol HA7_SYMBOL;
    static final FString HA7_TYPE;
    static final SimpleSymbol LOGIN_CLICK_SYMBOL;
    static final PairWithPosition LOGIN_CLICK_LOCATION;
    static final FString LOGIN_DESIGN_TYPE;
    static final IntNum LOGIN_BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol LOGIN_SYMBOL;
    static final FString LOGIN_TYPE;
    static final FString IMAGE4_DESIGN_TYPE;
    static final IntNum IMAGE4_WIDTH_VALUE;
    static final SimpleSymbol IMAGE4_SYMBOL;
    static final FString IMAGE4_TYPE;
    static final FString IMAGE3_DESIGN_TYPE;
    static final IntNum IMAGE3_WIDTH_VALUE;
    static final SimpleSymbol IMAGE3_SYMBOL;
    static final FString IMAGE3_TYPE;
    static final SimpleSymbol RAGISTER_CLICK_SYMBOL;
    static final PairWithPosition RAGISTER_CLICK_LOCATION;
    static final FString RAGISTER_DESIGN_TYPE;
    static final IntNum RAGISTER_BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol RAGISTER_SYMBOL;
    static final FString RAGISTER_TYPE;
    static final FString HA4_DESIGN_TYPE;
    static final SimpleSymbol HA4_SYMBOL;
    static final FString HA4_TYPE;
    static final FString LABEL2_DESIGN_TYPE;
    static final IntNum LABEL2_TEXT_COLOR_VALUE;
    static final SimpleSymbol LABEL2_SYMBOL;
    static final FString LABEL2_TYPE;
    static final FString LABEL1_DESIGN_TYPE;
    static final IntNum LABEL1_TEXT_COLOR_VALUE;
    /**
     * TextColor, TextAlignment, Text and FontBold are shared by all six label property thunks.
     * Only the Text string and the color constant differ from label to label, and every label
     * color constant holds the same value.
     */
    static final SimpleSymbol TEXT_COLOR_SYMBOL;
    static final SimpleSymbol TEXT_ALIGNMENT_SYMBOL;
    static final SimpleSymbol TEXT_SYMBOL;
    /**
     * Font size for all six labels. Four buttons use FONT_SIZE_VALUE instead: ticket_booking, PNR,
     * RAGISTER and LOGIN. CANCELLATION has its own CANCELLATION_FONT_SIZE_VALUE, and AGENT_LOGIN
     * sets no font size.
     */
    static final IntNum FONT_SIZE_18_VALUE;
    static final SimpleSymbol FONT_BOLD_SYMBOL;
    static final SimpleSymbol LABEL1_SYMBOL;
    static final FString LABEL1_TYPE;
    static final FString HA6_DESIGN_TYPE;
    static final SimpleSymbol HA6_SYMBOL;
    static final FString HA6_TYPE;
    static final SimpleSymbol PNR_CLICK_SYMBOL;
    static final PairWithPosition PNR_CLICK_LOCATION;
    static final FString PNR_DESIGN_TYPE;
    static final IntNum PNR_BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol PNR_SYMBOL;
    static final FString PNR_TYPE;
    static final FString IMAGE1_DESIGN_TYPE;
    static final IntNum IMAGE1_WIDTH_VALUE;
    static final SimpleSymbol IMAGE1_SYMBOL;
    static final FString IMAGE1_TYPE;
    static final FString IMAGE7_DESIGN_TYPE;
    static final IntNum IMAGE7_WIDTH_VALUE;
    static final SimpleSymbol IMAGE7_SYMBOL;
    static final FString IMAGE7_TYPE;
    static final SimpleSymbol CLICK_SYMBOL;
    static final SimpleSymbol TICKET_BOOKING_CLICK_SYMBOL;
    static final PairWithPosition TICKET_BOOKING_CLICK_LOCATION;
    static final FString TICKET_BOOKING_DESIGN_TYPE;
    /**
     * Shared by two unrelated properties, Shape on all six buttons and TextAlignment on all six
     * labels, so changing it moves both.
     */
    static final IntNum ONE_VALUE;
    static final SimpleSymbol SHAPE_SYMBOL;
    static final SimpleSymbol IMAGE_SYMBOL;
    /**
     * Used as both Height and Width of all six buttons, which keeps them square and the same size
     * across rows.
     */
    static final IntNum IMAGE_SIZE_VALUE;
    static final SimpleSymbol FONT_TYPEFACE_IMPORT_SYMBOL;
    static final IntNum FONT_SIZE_VALUE;
    static final SimpleSymbol FONT_SIZE_SYMBOL;
    static final IntNum TICKET_BOOKING_BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol TICKET_BOOKING_SYMBOL;
    static final FString TICKET_BOOKING_TYPE;
    static final FString HA5_DESIGN_TYPE;
    static final SimpleSymbol HA5_SYMBOL;
    static final FString HA5_TYPE;
    static final FString MAIN_LAYOUT_DESIGN_TYPE;
    static final SimpleSymbol WIDTH_SYMBOL;
    /**
     * Passed as Height and Width of main_layout. It is also the Width of Horizontal_Arrangement6,
     * 7 and 8, of all six labels and of Image8. The button rows Horizontal_Arrangement3, 4 and 5
     * do not set Width.
     */
    static final IntNum FILL_PARENT_VALUE;
    static final SimpleSymbol HEIGHT_SYMBOL;
    static final SimpleSymbol ALIGN_VERTICAL_SYMBOL;
    static final SimpleSymbol MAIN_LAYOUT_SYMBOL;
    static final FString MAIN_LAYOUT_TYPE;
    static final SimpleSymbol INITIALIZE_SYMBOL;
    static final SimpleSymbol SCREEN1_INITIALIZE_SYMBOL;
    static final SimpleSymbol BOOLEAN_SYMBOL;
    static final SimpleSymbol VISIBLE_SYMBOL;
    static final SimpleSymbol LOAD_AD_SYMBOL;
    static final SimpleSymbol ADMOB_BANNER1_SYMBOL;
    static final SimpleSymbol VERSION_NAME_SYMBOL;
    /**
     * Serves as AlignVertical of main_layout and of the three button rows, and also as the form's
     * VersionCode, so editing it for one purpose changes the other.
     */
    static final IntNum TWO_VALUE;
    static final SimpleSymbol VERSION_CODE_SYMBOL;
    static final IntNum TITLE_BAR_COLOR_VALUE;
    static final SimpleSymbol TITLE_BAR_COLOR_SYMBOL;
    static final SimpleSymbol TITLE_SYMBOL;
    static final SimpleSymbol THEME_SYMBOL;
    static final SimpleSymbol SIZING_SYMBOL;
    static final SimpleSymbol ICON_SYMBOL;
    static final SimpleSymbol NUMBER_SYMBOL;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
    static final SimpleSymbol APP_NAME_SYMBOL;
    static final SimpleSymbol ABOUT_SCREEN_SYMBOL;
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    static final SimpleSymbol SCREEN1_SYMBOL;
    /**
     * Set to FALSE at the start of run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are reset to null again in run(CallContext). $define fills
     * them through SlotSet, keyed by component symbol, so each field name must match the symbol
     * passed to addToComponents exactly.
     */
    public Button AGENT_LOGIN;
    public ThunkableAdMobBanner AdMob_Banner1;
    public Button CANCELLATION;
    public HorizontalArrangement Horizontal_Arrangement3;
    public HorizontalArrangement Horizontal_Arrangement4;
    public HorizontalArrangement Horizontal_Arrangement5;
    public HorizontalArrangement Horizontal_Arrangement6;
    public HorizontalArrangement Horizontal_Arrangement7;
    public HorizontalArrangement Horizontal_Arrangement8;
    public Image Image1;
    public Image Image3;
    public Image Image4;
    public Image Image5;
    public Image Image6;
    public Image Image7;
    public Image Image8;
    public Button LOGIN;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public Button PNR;
    public Button RAGISTER;
    /**
     * Queue of four-element lists: container symbol, class name, component symbol and property
     * thunk. It is newest first because addToComponents conses onto the front, and $define
     * reverses it back to declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component symbol . event symbol) pairs, newest first. $define walks it as it
     * stands and registers each pair with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of Promises, newest first. $define forces them in declaration order before creating
     * components.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to this form (under Screen1), to each created component and to each event
     * handler ModuleMethod. dispatchEvent and lookupHandler read it to match incoming events.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables, named after the form with a -global-vars suffix.
     * $define fills it from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (symbol thunk) lists, newest first. $define reverses it and stores each thunk's
     * result under its symbol.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public VerticalArrangement main_layout;
    public Button ticket_booking;
    /**
     * ModuleMethod wrappers built in the constructor so these methods can be bound in environments
     * and invoked as Kawa procedures. The Click and Initialize wrappers are the handlers that
     * lookupHandler returns.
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
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod ticket_booking$Click;
    public final ModuleMethod PNR$Click;
    public final ModuleMethod RAGISTER$Click;
    public final ModuleMethod LOGIN$Click;
    public final ModuleMethod CANCELLATION$Click;
    public final ModuleMethod AGENT_LOGIN$Click;

    static {
        try {
            // readResolve returns the shared symbol for each name rather than the fresh object.
            // That makes these constants identical to symbols produced elsewhere, such as by
            // misc.string$To$Symbol in dispatchEvent, so identity checks and environment lookups
            // agree.
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // The design type and the plain type for the banner name the same class, as with every
            // other component pair below.
            ADMOB_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TEST_MODE_SYMBOL = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            AD_UNIT_ID_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            ADMOB_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            IMAGE8_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE8_HEIGHT_VALUE = IntNum.make(35);
            IMAGE8_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image8").readResolve();
            IMAGE8_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            LABEL6_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            // IntNum.make with a word array reads the words low first, in two's complement. The
            // zero high word keeps the result non-negative, so the first word is taken as an
            // unsigned 32-bit value rather than a negative int. Every color constant below built
            // from a two-word array follows the same rule.
            LABEL6_TEXT_COLOR_VALUE = IntNum.make(new int[] {-1, 0});
            LABEL6_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            LABEL6_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL5_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL5_TEXT_COLOR_VALUE = IntNum.make(new int[] {-1, 0});
            LABEL5_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            LABEL5_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            HA8_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA8_SYMBOL = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement8").readResolve();
            HA8_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            AGENT_LOGIN_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("AGENT_LOGIN$Click").readResolve();
            TEXT_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Built with TEXT_TYPE_SYMBOL as its only element, which is why TEXT_TYPE_SYMBOL is
            // assigned on the line above; moving that assignment below would put null into the
            // list.
            AGENT_LOGIN_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
                    "/tmp/1541148291888_0.07617961323726885-0/youngandroidproject/../src/com/exampledev/KSRTC_ONLINE_BOOKING/Screen1.yail",
                    1216588);
            AGENT_LOGIN_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // Holds the same value as CANCELLATION_BACKGROUND_COLOR_VALUE, so the two buttons in
            // the third row share one background color.
            AGENT_LOGIN_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-6543440, 0});
            AGENT_LOGIN_SYMBOL = (SimpleSymbol) new SimpleSymbol("AGENT_LOGIN").readResolve();
            AGENT_LOGIN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            IMAGE5_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE5_WIDTH_VALUE = IntNum.make(-1008);
            IMAGE5_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image5").readResolve();
            IMAGE5_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE6_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE6_WIDTH_VALUE = IntNum.make(-1008);
            IMAGE6_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image6").readResolve();
            IMAGE6_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            CANCELLATION_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("CANCELLATION$Click").readResolve();
            CANCELLATION_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
                    "/tmp/1541148291888_0.07617961323726885-0/youngandroidproject/../src/com/exampledev/KSRTC_ONLINE_BOOKING/Screen1.yail",
                    1089618);
            CANCELLATION_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            CANCELLATION_FONT_SIZE_VALUE = IntNum.make(20);
            CANCELLATION_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-6543440, 0});
            CANCELLATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("CANCELLATION").readResolve();
            CANCELLATION_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HA3_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA3_SYMBOL = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            HA3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL4_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL4_TEXT_COLOR_VALUE = IntNum.make(new int[] {-1, 0});
            LABEL4_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL3_TEXT_COLOR_VALUE = IntNum.make(new int[] {-1, 0});
            LABEL3_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            HA7_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA7_SYMBOL = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement7").readResolve();
            HA7_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LOGIN_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("LOGIN$Click").readResolve();
            LOGIN_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
                    "/tmp/1541148291888_0.07617961323726885-0/youngandroidproject/../src/com/exampledev/KSRTC_ONLINE_BOOKING/Screen1.yail",
                    815180);
            LOGIN_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // Holds the same value as RAGISTER_BACKGROUND_COLOR_VALUE and TITLE_BAR_COLOR_VALUE,
            // so the second button row matches the title bar.
            LOGIN_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-43230, 0});
            LOGIN_SYMBOL = (SimpleSymbol) new SimpleSymbol("LOGIN").readResolve();
            LOGIN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            IMAGE4_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE4_WIDTH_VALUE = IntNum.make(-1008);
            IMAGE4_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image4").readResolve();
            IMAGE4_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE3_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE3_WIDTH_VALUE = IntNum.make(-1008);
            IMAGE3_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
            IMAGE3_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            RAGISTER_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("RAGISTER$Click").readResolve();
            RAGISTER_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
                    "/tmp/1541148291888_0.07617961323726885-0/youngandroidproject/../src/com/exampledev/KSRTC_ONLINE_BOOKING/Screen1.yail",
                    680015);
            RAGISTER_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            RAGISTER_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-43230, 0});
            RAGISTER_SYMBOL = (SimpleSymbol) new SimpleSymbol("RAGISTER").readResolve();
            RAGISTER_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HA4_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA4_SYMBOL = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
            HA4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL2_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_TEXT_COLOR_VALUE = IntNum.make(new int[] {-1, 0});
            LABEL2_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_TEXT_COLOR_VALUE = IntNum.make(new int[] {-1, 0});
            TEXT_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TEXT_ALIGNMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            FONT_SIZE_18_VALUE = IntNum.make(18);
            FONT_BOLD_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            LABEL1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            HA6_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA6_SYMBOL = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement6").readResolve();
            HA6_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            PNR_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("PNR$Click").readResolve();
            PNR_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
                    "/tmp/1541148291888_0.07617961323726885-0/youngandroidproject/../src/com/exampledev/KSRTC_ONLINE_BOOKING/Screen1.yail",
                    397386);
            PNR_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // Holds the same value as TICKET_BOOKING_BACKGROUND_COLOR_VALUE, so the first row's
            // two buttons share one color.
            PNR_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-14575885, 0});
            PNR_SYMBOL = (SimpleSymbol) new SimpleSymbol("PNR").readResolve();
            PNR_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            IMAGE1_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE1_WIDTH_VALUE = IntNum.make(-1008);
            IMAGE1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE7_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            IMAGE7_WIDTH_VALUE = IntNum.make(-1008);
            IMAGE7_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image7").readResolve();
            IMAGE7_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            TICKET_BOOKING_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("ticket_booking$Click").readResolve();
            TICKET_BOOKING_CLICK_LOCATION = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty,
                    "/tmp/1541148291888_0.07617961323726885-0/youngandroidproject/../src/com/exampledev/KSRTC_ONLINE_BOOKING/Screen1.yail",
                    254027);
            TICKET_BOOKING_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ONE_VALUE = IntNum.make(1);
            SHAPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            IMAGE_SIZE_VALUE = IntNum.make(120);
            FONT_TYPEFACE_IMPORT_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
            FONT_SIZE_VALUE = IntNum.make(14);
            FONT_SIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            TICKET_BOOKING_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-14575885, 0});
            TICKET_BOOKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("ticket_booking").readResolve();
            TICKET_BOOKING_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HA5_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA5_SYMBOL = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement5").readResolve();
            HA5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            MAIN_LAYOUT_DESIGN_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            FILL_PARENT_VALUE = IntNum.make(-2);
            HEIGHT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            ALIGN_VERTICAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            MAIN_LAYOUT_SYMBOL = (SimpleSymbol) new SimpleSymbol("main_layout").readResolve();
            MAIN_LAYOUT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN1_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            BOOLEAN_SYMBOL = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            VISIBLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            LOAD_AD_SYMBOL = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            ADMOB_BANNER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            VERSION_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            TWO_VALUE = IntNum.make(2);
            VERSION_CODE_SYMBOL = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            TITLE_BAR_COLOR_VALUE = IntNum.make(new int[] {-43230, 0});
            TITLE_BAR_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
            TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            THEME_SYMBOL = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            SIZING_SYMBOL = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            ICON_SYMBOL = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            NUMBER_SYMBOL = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-15135457, 0});
            BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ABOUT_SCREEN_SYMBOL = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
            NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            // Any failure while building the constants leaves the class initializer as the
            // original throwable.
            throw rethrow(thrown);
        }
    }

    /**
     * Describes the whole screen. Each block tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When the
     * flag is not FALSE, the component, property or event goes straight to the runtime and any
     * result is written to the consumer. When it is FALSE, the same item is queued on this form
     * for $define. The order of the blocks is the creation order, so a container's block must come
     * before those of its children.
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        // Runs the runtime module body before any runtime flag or procedure is read below.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named by the string form of SCREEN1_SYMBOL.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYMBOL));
        // Builds the global environment's name by appending a suffix to the form name; for
        // SCREEN1_SYMBOL the result is Screen1-global-vars.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1_SYMBOL), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here; $define sets it to this after run() returns.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SCREEN1_SYMBOL;
        // Resetting all four queues to empty keeps a repeated run from carrying items over from an
        // earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // On the direct branch the ten form properties are set now. On the queued branch
        // setFormPropertiesThunk is wrapped in a Promise, so $define applies the same ten
        // properties later. Both branches must stay in step with setFormProperties.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ABOUT_SCREEN_SYMBOL, "KSRTC KERALA TICKECT BOOKING ONLINE", TEXT_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME_SYMBOL, "KSRTC ONLINE BOOKING", TEXT_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, BACKGROUND_COLOR_SYMBOL, BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON_SYMBOL, "ksrtcapplogo.png", TEXT_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SIZING_SYMBOL, "Responsive", TEXT_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, THEME_SYMBOL, "Classic", TEXT_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_SYMBOL, "KSRTC - TICKET BOOKING (Kerala)", TEXT_TYPE_SYMBOL);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_BAR_COLOR_SYMBOL, TITLE_BAR_COLOR_VALUE, NUMBER_SYMBOL);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, VERSION_CODE_SYMBOL, TWO_VALUE, NUMBER_SYMBOL);
            // Only the last set's result is written out. When called through run(), the consumer
            // is VoidConsumer, so that value is dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, VERSION_NAME_SYMBOL, "2.0", TEXT_TYPE_SYMBOL), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
        }
        // Binds the Initialize handler under Screen1$Initialize. lookupHandler must produce that
        // name for instance Screen1 and event Initialize.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_SYMBOL, Screen1$Initialize);
        } else {
            addToFormEnvironment(SCREEN1_INITIALIZE_SYMBOL, Screen1$Initialize);
        }
        // On the direct branch the Initialize event is registered with the current form for
        // delegation. Otherwise the (Screen1 . Initialize) pair is queued for $define to register.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(SCREEN1_SYMBOL, INITIALIZE_SYMBOL);
        }
        // main_layout is queued first, with SCREEN1_SYMBOL as its container. $define binds the
        // form itself under that symbol before creating components, so the container lookup for
        // main_layout succeeds.
        this.main_layout = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The direct branch creates the component at once with the non-design thunk and writes
            // the runtime's result to the consumer.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, MAIN_LAYOUT_TYPE, MAIN_LAYOUT_SYMBOL, setMainLayoutPropertiesThunk), consumer);
        } else {
            addToComponents(SCREEN1_SYMBOL, MAIN_LAYOUT_DESIGN_TYPE, MAIN_LAYOUT_SYMBOL, setMainLayoutPropertiesDesignThunk);
        }
        // First button row inside main_layout. ticket_booking, Image7, Image1 and PNR follow with
        // HA5_SYMBOL as their container, in that left-to-right queue order.
        this.Horizontal_Arrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_LAYOUT_SYMBOL, HA5_TYPE, HA5_SYMBOL, setHorizontalArrangement5PropertiesThunk), consumer);
        } else {
            addToComponents(MAIN_LAYOUT_SYMBOL, HA5_DESIGN_TYPE, HA5_SYMBOL, setHorizontalArrangement5PropertiesDesignThunk);
        }
        // Each button's component, handler binding and event registration are kept together. The
        // handler must be bound under ticket_booking$Click before an event for it can be
        // dispatched.
        this.ticket_booking = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA5_SYMBOL, TICKET_BOOKING_TYPE, TICKET_BOOKING_SYMBOL, setTicketBookingPropertiesThunk), consumer);
        } else {
            addToComponents(HA5_SYMBOL, TICKET_BOOKING_DESIGN_TYPE, TICKET_BOOKING_SYMBOL, setTicketBookingPropertiesDesignThunk);
        }
        // The form environment holds the handler itself; the event registration that follows only
        // tells EventDispatcher to deliver Click events for ticket_booking to this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(TICKET_BOOKING_CLICK_SYMBOL, ticket_booking$Click);
        } else {
            addToFormEnvironment(TICKET_BOOKING_CLICK_SYMBOL, ticket_booking$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ticket_booking", "Click");
        } else {
            addToEvents(TICKET_BOOKING_SYMBOL, CLICK_SYMBOL);
        }
        // Image7 and Image1 sit between the two buttons of the first row.
        this.Image7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA5_SYMBOL, IMAGE7_TYPE, IMAGE7_SYMBOL, setImage7PropertiesThunk), consumer);
        } else {
            addToComponents(HA5_SYMBOL, IMAGE7_DESIGN_TYPE, IMAGE7_SYMBOL, setImage7PropertiesDesignThunk);
        }
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA5_SYMBOL, IMAGE1_TYPE, IMAGE1_SYMBOL, setImage1PropertiesThunk), consumer);
        } else {
            addToComponents(HA5_SYMBOL, IMAGE1_DESIGN_TYPE, IMAGE1_SYMBOL, setImage1PropertiesDesignThunk);
        }
        this.PNR = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA5_SYMBOL, PNR_TYPE, PNR_SYMBOL, setPnrPropertiesThunk), consumer);
        } else {
            addToComponents(HA5_SYMBOL, PNR_DESIGN_TYPE, PNR_SYMBOL, setPnrPropertiesDesignThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(PNR_CLICK_SYMBOL, PNR$Click);
        } else {
            addToFormEnvironment(PNR_CLICK_SYMBOL, PNR$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "PNR", "Click");
        } else {
            addToEvents(PNR_SYMBOL, CLICK_SYMBOL);
        }
        // Caption row for the first button row, holding Label1 and Label2 in that order, so each
        // caption lines up under its button.
        this.Horizontal_Arrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_LAYOUT_SYMBOL, HA6_TYPE, HA6_SYMBOL, setHorizontalArrangement6PropertiesThunk), consumer);
        } else {
            addToComponents(MAIN_LAYOUT_SYMBOL, HA6_DESIGN_TYPE, HA6_SYMBOL, setHorizontalArrangement6PropertiesDesignThunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA6_SYMBOL, LABEL1_TYPE, LABEL1_SYMBOL, setLabel1PropertiesThunk), consumer);
        } else {
            addToComponents(HA6_SYMBOL, LABEL1_DESIGN_TYPE, LABEL1_SYMBOL, setLabel1PropertiesDesignThunk);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA6_SYMBOL, LABEL2_TYPE, LABEL2_SYMBOL, setLabel2PropertiesThunk), consumer);
        } else {
            addToComponents(HA6_SYMBOL, LABEL2_DESIGN_TYPE, LABEL2_SYMBOL, setLabel2PropertiesDesignThunk);
        }
        // Second button row: RAGISTER, Image3, Image4 and LOGIN, each queued with HA4_SYMBOL as
        // container.
        this.Horizontal_Arrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_LAYOUT_SYMBOL, HA4_TYPE, HA4_SYMBOL, setHorizontalArrangement4PropertiesThunk), consumer);
        } else {
            addToComponents(MAIN_LAYOUT_SYMBOL, HA4_DESIGN_TYPE, HA4_SYMBOL, setHorizontalArrangement4PropertiesDesignThunk);
        }
        this.RAGISTER = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA4_SYMBOL, RAGISTER_TYPE, RAGISTER_SYMBOL, setRagisterPropertiesThunk), consumer);
        } else {
            addToComponents(HA4_SYMBOL, RAGISTER_DESIGN_TYPE, RAGISTER_SYMBOL, setRagisterPropertiesDesignThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RAGISTER_CLICK_SYMBOL, RAGISTER$Click);
        } else {
            addToFormEnvironment(RAGISTER_CLICK_SYMBOL, RAGISTER$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RAGISTER", "Click");
        } else {
            addToEvents(RAGISTER_SYMBOL, CLICK_SYMBOL);
        }
        this.Image3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA4_SYMBOL, IMAGE3_TYPE, IMAGE3_SYMBOL, setImage3PropertiesThunk), consumer);
        } else {
            addToComponents(HA4_SYMBOL, IMAGE3_DESIGN_TYPE, IMAGE3_SYMBOL, setImage3PropertiesDesignThunk);
        }
        this.Image4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA4_SYMBOL, IMAGE4_TYPE, IMAGE4_SYMBOL, setImage4PropertiesThunk), consumer);
        } else {
            addToComponents(HA4_SYMBOL, IMAGE4_DESIGN_TYPE, IMAGE4_SYMBOL, setImage4PropertiesDesignThunk);
        }
        this.LOGIN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA4_SYMBOL, LOGIN_TYPE, LOGIN_SYMBOL, setLoginPropertiesThunk), consumer);
        } else {
            addToComponents(HA4_SYMBOL, LOGIN_DESIGN_TYPE, LOGIN_SYMBOL, setLoginPropertiesDesignThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LOGIN_CLICK_SYMBOL, LOGIN$Click);
        } else {
            addToFormEnvironment(LOGIN_CLICK_SYMBOL, LOGIN$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LOGIN", "Click");
        } else {
            addToEvents(LOGIN_SYMBOL, CLICK_SYMBOL);
        }
        // Caption row for the second button row, holding Label3 and Label4.
        this.Horizontal_Arrangement7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_LAYOUT_SYMBOL, HA7_TYPE, HA7_SYMBOL, setHorizontalArrangement7PropertiesThunk), consumer);
        } else {
            addToComponents(MAIN_LAYOUT_SYMBOL, HA7_DESIGN_TYPE, HA7_SYMBOL, setHorizontalArrangement7PropertiesDesignThunk);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA7_SYMBOL, LABEL3_TYPE, LABEL3_SYMBOL, setLabel3PropertiesThunk), consumer);
        } else {
            addToComponents(HA7_SYMBOL, LABEL3_DESIGN_TYPE, LABEL3_SYMBOL, setLabel3PropertiesDesignThunk);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA7_SYMBOL, LABEL4_TYPE, LABEL4_SYMBOL, setLabel4PropertiesThunk), consumer);
        } else {
            addToComponents(HA7_SYMBOL, LABEL4_DESIGN_TYPE, LABEL4_SYMBOL, setLabel4PropertiesDesignThunk);
        }
        // Third button row: CANCELLATION, Image6, Image5 and AGENT_LOGIN, each queued with
        // HA3_SYMBOL as container.
        this.Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_LAYOUT_SYMBOL, HA3_TYPE, HA3_SYMBOL, setHorizontalArrangement3PropertiesThunk), consumer);
        } else {
            addToComponents(MAIN_LAYOUT_SYMBOL, HA3_DESIGN_TYPE, HA3_SYMBOL, setHorizontalArrangement3PropertiesDesignThunk);
        }
        this.CANCELLATION = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA3_SYMBOL, CANCELLATION_TYPE, CANCELLATION_SYMBOL, setCancellationPropertiesThunk), consumer);
        } else {
            addToComponents(HA3_SYMBOL, CANCELLATION_DESIGN_TYPE, CANCELLATION_SYMBOL, setCancellationPropertiesDesignThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CANCELLATION_CLICK_SYMBOL, CANCELLATION$Click);
        } else {
            addToFormEnvironment(CANCELLATION_CLICK_SYMBOL, CANCELLATION$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CANCELLATION", "Click");
        } else {
            addToEvents(CANCELLATION_SYMBOL, CLICK_SYMBOL);
        }
        this.Image6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA3_SYMBOL, IMAGE6_TYPE, IMAGE6_SYMBOL, setImage6PropertiesThunk), consumer);
        } else {
            addToComponents(HA3_SYMBOL, IMAGE6_DESIGN_TYPE, IMAGE6_SYMBOL, setImage6PropertiesDesignThunk);
        }
        this.Image5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA3_SYMBOL, IMAGE5_TYPE, IMAGE5_SYMBOL, setImage5PropertiesThunk), consumer);
        } else {
            addToComponents(HA3_SYMBOL, IMAGE5_DESIGN_TYPE, IMAGE5_SYMBOL, setImage5PropertiesDesignThunk);
        }
        this.AGENT_LOGIN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA3_SYMBOL, AGENT_LOGIN_TYPE, AGENT_LOGIN_SYMBOL, setAgentLoginPropertiesThunk), consumer);
        } else {
            addToComponents(HA3_SYMBOL, AGENT_LOGIN_DESIGN_TYPE, AGENT_LOGIN_SYMBOL, setAgentLoginPropertiesDesignThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(AGENT_LOGIN_CLICK_SYMBOL, AGENT_LOGIN$Click);
        } else {
            addToFormEnvironment(AGENT_LOGIN_CLICK_SYMBOL, AGENT_LOGIN$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AGENT_LOGIN", "Click");
        } else {
            addToEvents(AGENT_LOGIN_SYMBOL, CLICK_SYMBOL);
        }
        // Caption row for the third button row, holding Label5 and Label6.
        this.Horizontal_Arrangement8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_LAYOUT_SYMBOL, HA8_TYPE, HA8_SYMBOL, setHorizontalArrangement8PropertiesThunk), consumer);
        } else {
            addToComponents(MAIN_LAYOUT_SYMBOL, HA8_DESIGN_TYPE, HA8_SYMBOL, setHorizontalArrangement8PropertiesDesignThunk);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA8_SYMBOL, LABEL5_TYPE, LABEL5_SYMBOL, setLabel5PropertiesThunk), consumer);
        } else {
            addToComponents(HA8_SYMBOL, LABEL5_DESIGN_TYPE, LABEL5_SYMBOL, setLabel5PropertiesDesignThunk);
        }
        this.Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HA8_SYMBOL, LABEL6_TYPE, LABEL6_SYMBOL, setLabel6PropertiesThunk), consumer);
        } else {
            addToComponents(HA8_SYMBOL, LABEL6_DESIGN_TYPE, LABEL6_SYMBOL, setLabel6PropertiesDesignThunk);
        }
        // Image8 and AdMob_Banner1 are added last, directly inside main_layout below the rows.
        this.Image8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_LAYOUT_SYMBOL, IMAGE8_TYPE, IMAGE8_SYMBOL, setImage8PropertiesThunk), consumer);
        } else {
            addToComponents(MAIN_LAYOUT_SYMBOL, IMAGE8_DESIGN_TYPE, IMAGE8_SYMBOL, setImage8PropertiesDesignThunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(MAIN_LAYOUT_SYMBOL, ADMOB_TYPE, ADMOB_BANNER1_SYMBOL, setAdMobPropertiesThunk), consumer);
        } else {
            addToComponents(MAIN_LAYOUT_SYMBOL, ADMOB_DESIGN_TYPE, ADMOB_BANNER1_SYMBOL, setAdMobPropertiesDesignThunk);
        }
        // Called once every item has been set or queued.
        runtime.initRuntime();
    }

    /**
     * Sets the same ten form properties, in the same order, as the direct branch at the top of
     * run(CallContext). It is reached through setFormPropertiesThunk inside a Promise. Once
     * forced, the Promise keeps the value of the last set call, so forcing it again does not
     * repeat the sets.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ABOUT_SCREEN_SYMBOL, "KSRTC KERALA TICKECT BOOKING ONLINE", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, APP_NAME_SYMBOL, "KSRTC ONLINE BOOKING", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, BACKGROUND_COLOR_SYMBOL, BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ICON_SYMBOL, "ksrtcapplogo.png", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, SIZING_SYMBOL, "Responsive", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, THEME_SYMBOL, "Classic", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_SYMBOL, "KSRTC - TICKET BOOKING (Kerala)", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_BAR_COLOR_SYMBOL, TITLE_BAR_COLOR_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, VERSION_CODE_SYMBOL, TWO_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, VERSION_NAME_SYMBOL, "2.0", TEXT_TYPE_SYMBOL);
    }

    /**
     * Handler bound under Screen1$Initialize. setThisForm runs first so the runtime calls that
     * follow act on this form. LoadAd is called on AdMob_Banner1 with empty argument and type
     * lists, the banner is made visible, and AboutScreen is replaced with a new string. The banner
     * exists by then because $define creates every component before the Initialize calls. The
     * result of the last set call is returned.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(ADMOB_BANNER1_SYMBOL, LOAD_AD_SYMBOL, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, VISIBLE_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, ABOUT_SCREEN_SYMBOL, "Developed by: Sample Studio<!--", TEXT_TYPE_SYMBOL);
    }

    /**
     * Vertical alignment uses TWO_VALUE, and both dimensions use FILL_PARENT_VALUE.
     */
    static Object setMainLayoutProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(MAIN_LAYOUT_SYMBOL, ALIGN_VERTICAL_SYMBOL, TWO_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(MAIN_LAYOUT_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(MAIN_LAYOUT_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_SYMBOL);
    }

    /**
     * Queued twin of setMainLayoutProperties, used when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is
     * FALSE.
     */
    static Object setMainLayoutPropertiesDesign() throws Throwable {
        runtime.setAndCoerceProperty$Ex(MAIN_LAYOUT_SYMBOL, ALIGN_VERTICAL_SYMBOL, TWO_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(MAIN_LAYOUT_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(MAIN_LAYOUT_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_SYMBOL);
    }

    /**
     * Only AlignVertical is set on this row.
     */
    static Object setHorizontalArrangement5Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HA5_SYMBOL, ALIGN_VERTICAL_SYMBOL, TWO_VALUE, NUMBER_SYMBOL);
    }

    static Object setHorizontalArrangement5PropertiesDesign() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HA5_SYMBOL, ALIGN_VERTICAL_SYMBOL, TWO_VALUE, NUMBER_SYMBOL);
    }

    /**
     * Sets seven properties on ticket_booking: background color, font size, a font file for
     * FontTypefaceImport, the shared square size for Height and Width, the image file, and Shape.
     * PNR and RAGISTER receive the same set, differing only in color constant and image file.
     * LOGIN, CANCELLATION and AGENT_LOGIN receive shorter sets.
     */
    static Object setTicketBookingProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TICKET_BOOKING_SYMBOL, BACKGROUND_COLOR_SYMBOL, TICKET_BOOKING_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(TICKET_BOOKING_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(TICKET_BOOKING_SYMBOL, FONT_TYPEFACE_IMPORT_SYMBOL, "MaterialIcons-Regular.ttf", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(TICKET_BOOKING_SYMBOL, HEIGHT_SYMBOL, IMAGE_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(TICKET_BOOKING_SYMBOL, WIDTH_SYMBOL, IMAGE_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(TICKET_BOOKING_SYMBOL, IMAGE_SYMBOL, "yty.png", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(TICKET_BOOKING_SYMBOL, SHAPE_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
    }

    /**
     * Queued twin of setTicketBookingProperties; any edit must be made in both.
     */
    static Object setTicketBookingPropertiesDesign() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TICKET_BOOKING_SYMBOL, BACKGROUND_COLOR_SYMBOL, TICKET_BOOKING_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(TICKET_BOOKING_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(TICKET_BOOKING_SYMBOL, FONT_TYPEFACE_IMPORT_SYMBOL, "MaterialIcons-Regular.ttf", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(TICKET_BOOKING_SYMBOL, HEIGHT_SYMBOL, IMAGE_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(TICKET_BOOKING_SYMBOL, WIDTH_SYMBOL, IMAGE_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(TICKET_BOOKING_SYMBOL, IMAGE_SYMBOL, "yty.png", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(TICKET_BOOKING_SYMBOL, SHAPE_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
    }

    /**
     * Opens the screen named BOOK. callYailPrimitive receives the one-string argument list, the
     * one-element type list TICKET_BOOKING_CLICK_LOCATION and a display name for the primitive.
     * The argument and type lists must stay the same length. setThisForm comes first so the call
     * runs against this form.
     */
    public Object ticket_booking$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("BOOK"), TICKET_BOOKING_CLICK_LOCATION, "open another screen");
    }

    /**
     * Only Width is set on Image7. Images 1, 3, 4, 5 and 6 use constants that hold the same value
     * and set nothing else.
     */
    static Object setImage7Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE7_SYMBOL, WIDTH_SYMBOL, IMAGE7_WIDTH_VALUE, NUMBER_SYMBOL);
    }

    static Object setImage7PropertiesDesign() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE7_SYMBOL, WIDTH_SYMBOL, IMAGE7_WIDTH_VALUE, NUMBER_SYMBOL);
    }

    /**
     * Same single Width setting as Image7, from its own constant.
     */
    static Object setImage1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, WIDTH_SYMBOL, IMAGE1_WIDTH_VALUE, NUMBER_SYMBOL);
    }

    static Object setImage1PropertiesDesign() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE1_SYMBOL, WIDTH_SYMBOL, IMAGE1_WIDTH_VALUE, NUMBER_SYMBOL);
    }

    /**
     * PNR properties follow ticket_booking's seven-property set. Its color constant holds the same
     * value as ticket_booking's, and only the image file differs.
     */
    static Object setPnrProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PNR_SYMBOL, BACKGROUND_COLOR_SYMBOL, PNR_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(PNR_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(PNR_SYMBOL, FONT_TYPEFACE_IMPORT_SYMBOL, "MaterialIcons-Regular.ttf", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(PNR_SYMBOL, HEIGHT_SYMBOL, IMAGE_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(PNR_SYMBOL, WIDTH_SYMBOL, IMAGE_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(PNR_SYMBOL, IMAGE_SYMBOL, "ytiyit.png", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(PNR_SYMBOL, SHAPE_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
    }

    static Object setPnrPropertiesDesign() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PNR_SYMBOL, BACKGROUND_COLOR_SYMBOL, PNR_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(PNR_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(PNR_SYMBOL, FONT_TYPEFACE_IMPORT_SYMBOL, "MaterialIcons-Regular.ttf", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(PNR_SYMBOL, HEIGHT_SYMBOL, IMAGE_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(PNR_SYMBOL, WIDTH_SYMBOL, IMAGE_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(PNR_SYMBOL, IMAGE_SYMBOL, "ytiyit.png", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(PNR_SYMBOL, SHAPE_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
    }

    /**
     * Opens the screen named PNR, through the same primitive call and one-entry type list as the
     * other buttons.
     */
    public Object PNR$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("PNR"), PNR_CLICK_LOCATION, "open another screen");
    }

    /**
     * Only Width is set on this caption row, so its two labels can share the full width.
     */
    static Object setHorizontalArrangement6Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HA6_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_SYMBOL);
    }

    static Object setHorizontalArrangement6PropertiesDesign() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HA6_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_SYMBOL);
    }

    /**
     * Label1 is the caption under ticket_booking. It is bold, sized from FONT_SIZE_18_VALUE, full
     * width, with text Book Ticket, TextAlignment from ONE_VALUE and its own color constant. The
     * later label thunks set the same six properties in the same order.
     */
    static Object setLabel1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_18_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_SYMBOL, "Book Ticket", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_ALIGNMENT_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_COLOR_SYMBOL, LABEL1_TEXT_COLOR_VALUE, NUMBER_SYMBOL);
    }

    /**
     * Queued twin of setLabel1Properties.
     */
    static Object setLabel1PropertiesDesign() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_18_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_SYMBOL, "Book Ticket", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_ALIGNMENT_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_COLOR_SYMBOL, LABEL1_TEXT_COLOR_VALUE, NUMBER_SYMBOL);
    }

    /**
     * Caption under PNR, text PNR Enquiry.
     */
    static Object setLabel2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_18_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_SYMBOL, "PNR Enquiry", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_ALIGNMENT_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_COLOR_SYMBOL, LABEL2_TEXT_COLOR_VALUE, NUMBER_SYMBOL);
    }

    static Object setLabel2PropertiesDesign() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_18_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_SYMBOL, "PNR Enquiry", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_ALIGNMENT_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL2_SYMBOL, TEXT_COLOR_SYMBOL, LABEL2_TEXT_COLOR_VALUE, NUMBER_SYMBOL);
    }

    /**
     * Only AlignVertical is set on the second button row.
     */
    static Object setHorizontalArrangement4Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HA4_SYMBOL, ALIGN_VERTICAL_SYMBOL, TWO_VALUE, NUMBER_SYMBOL);
    }

    static Object setHorizontalArrangement4PropertiesDesign() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HA4_SYMBOL, ALIGN_VERTICAL_SYMBOL, TWO_VALUE, NUMBER_SYMBOL);
    }

    /**
     * RAGISTER uses ticket_booking's seven-property set with its own color constant and image
     * file.
     */
    static Object setRagisterProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RAGISTER_SYMBOL, BACKGROUND_COLOR_SYMBOL, RAGISTER_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(RAGISTER_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(RAGISTER_SYMBOL, FONT_TYPEFACE_IMPORT_SYMBOL, "MaterialIcons-Regular.ttf", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(RAGISTER_SYMBOL, HEIGHT_SYMBOL, IMAGE_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(RAGISTER_SYMBOL, WIDTH_SYMBOL, IMAGE_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(RAGISTER_SYMBOL, IMAGE_SYMBOL, "utu.png", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(RAGISTER_SYMBOL, SHAPE_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
    }

    static Object setRagisterPropertiesDesign() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RAGISTER_SYMBOL, BACKGROUND_COLOR_SYMBOL, RAGISTER_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(RAGISTER_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(RAGISTER_SYMBOL, FONT_TYPEFACE_IMPORT_SYMBOL, "MaterialIcons-Regular.ttf", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(RAGISTER_SYMBOL, HEIGHT_SYMBOL, IMAGE_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(RAGISTER_SYMBOL, WIDTH_SYMBOL, IMAGE_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(RAGISTER_SYMBOL, IMAGE_SYMBOL, "utu.png", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(RAGISTER_SYMBOL, SHAPE_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
    }

    /**
     * Opens the screen named REGISTER. The string differs from the component name RAGISTER and
     * must match the target screen's name as written.
     */
    public Object RAGISTER$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("REGISTER"), RAGISTER_CLICK_LOCATION, "open another screen");
    }

    static Object setImage3Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE3_SYMBOL, WIDTH_SYMBOL, IMAGE3_WIDTH_VALUE, NUMBER_SYMBOL);
    }

    static Object setImage3PropertiesDesign() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE3_SYMBOL, WIDTH_SYMBOL, IMAGE3_WIDTH_VALUE, NUMBER_SYMBOL);
    }

    static Object setImage4Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE4_SYMBOL, WIDTH_SYMBOL, IMAGE4_WIDTH_VALUE, NUMBER_SYMBOL);
    }

    static Object setImage4PropertiesDesign() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE4_SYMBOL, WIDTH_SYMBOL, IMAGE4_WIDTH_VALUE, NUMBER_SYMBOL);
    }

    /**
     * LOGIN sets no FontTypefaceImport, unlike ticket_booking, PNR and RAGISTER. Its other six
     * properties follow the same order.
     */
    static Object setLoginProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LOGIN_SYMBOL, BACKGROUND_COLOR_SYMBOL, LOGIN_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LOGIN_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LOGIN_SYMBOL, HEIGHT_SYMBOL, IMAGE_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LOGIN_SYMBOL, WIDTH_SYMBOL, IMAGE_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LOGIN_SYMBOL, IMAGE_SYMBOL, "IU.png", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LOGIN_SYMBOL, SHAPE_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
    }

    static Object setLoginPropertiesDesign() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LOGIN_SYMBOL, BACKGROUND_COLOR_SYMBOL, LOGIN_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LOGIN_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LOGIN_SYMBOL, HEIGHT_SYMBOL, IMAGE_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LOGIN_SYMBOL, WIDTH_SYMBOL, IMAGE_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LOGIN_SYMBOL, IMAGE_SYMBOL, "IU.png", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LOGIN_SYMBOL, SHAPE_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
    }

    /**
     * Opens the screen named LOGIN.
     */
    public Object LOGIN$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("LOGIN"), LOGIN_CLICK_LOCATION, "open another screen");
    }

    /**
     * Only Width is set on this caption row.
     */
    static Object setHorizontalArrangement7Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HA7_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_SYMBOL);
    }

    static Object setHorizontalArrangement7PropertiesDesign() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HA7_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_SYMBOL);
    }

    /**
     * Caption under RAGISTER, text Register.
     */
    static Object setLabel3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_18_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, TEXT_SYMBOL, "Register", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, TEXT_ALIGNMENT_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, TEXT_COLOR_SYMBOL, LABEL3_TEXT_COLOR_VALUE, NUMBER_SYMBOL);
    }

    static Object setLabel3PropertiesDesign() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_18_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, TEXT_SYMBOL, "Register", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, TEXT_ALIGNMENT_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, TEXT_COLOR_SYMBOL, LABEL3_TEXT_COLOR_VALUE, NUMBER_SYMBOL);
    }

    /**
     * Caption under LOGIN, text Login.
     */
    static Object setLabel4Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_18_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, TEXT_SYMBOL, "Login", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, TEXT_ALIGNMENT_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, TEXT_COLOR_SYMBOL, LABEL4_TEXT_COLOR_VALUE, NUMBER_SYMBOL);
    }

    static Object setLabel4PropertiesDesign() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_18_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, TEXT_SYMBOL, "Login", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, TEXT_ALIGNMENT_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL4_SYMBOL, TEXT_COLOR_SYMBOL, LABEL4_TEXT_COLOR_VALUE, NUMBER_SYMBOL);
    }

    /**
     * Only AlignVertical is set on the third button row.
     */
    static Object setHorizontalArrangement3Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HA3_SYMBOL, ALIGN_VERTICAL_SYMBOL, TWO_VALUE, NUMBER_SYMBOL);
    }

    static Object setHorizontalArrangement3PropertiesDesign() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HA3_SYMBOL, ALIGN_VERTICAL_SYMBOL, TWO_VALUE, NUMBER_SYMBOL);
    }

    /**
     * CANCELLATION uses CANCELLATION_FONT_SIZE_VALUE rather than the shared FONT_SIZE_VALUE, and
     * it sets no typeface file.
     */
    static Object setCancellationProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANCELLATION_SYMBOL, BACKGROUND_COLOR_SYMBOL, CANCELLATION_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(CANCELLATION_SYMBOL, FONT_SIZE_SYMBOL, CANCELLATION_FONT_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(CANCELLATION_SYMBOL, HEIGHT_SYMBOL, IMAGE_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(CANCELLATION_SYMBOL, WIDTH_SYMBOL, IMAGE_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(CANCELLATION_SYMBOL, IMAGE_SYMBOL, "rtrwet.png", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(CANCELLATION_SYMBOL, SHAPE_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
    }

    static Object setCancellationPropertiesDesign() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANCELLATION_SYMBOL, BACKGROUND_COLOR_SYMBOL, CANCELLATION_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(CANCELLATION_SYMBOL, FONT_SIZE_SYMBOL, CANCELLATION_FONT_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(CANCELLATION_SYMBOL, HEIGHT_SYMBOL, IMAGE_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(CANCELLATION_SYMBOL, WIDTH_SYMBOL, IMAGE_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(CANCELLATION_SYMBOL, IMAGE_SYMBOL, "rtrwet.png", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(CANCELLATION_SYMBOL, SHAPE_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
    }

    /**
     * Opens the screen named CANCELATION, spelled with one L. The string must match the target
     * screen's name as written, not the component name.
     */
    public Object CANCELLATION$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("CANCELATION"), CANCELLATION_CLICK_LOCATION, "open another screen");
    }

    /**
     * Width only, from a constant holding the same value as the other row images.
     */
    static Object setImage6Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE6_SYMBOL, WIDTH_SYMBOL, IMAGE6_WIDTH_VALUE, NUMBER_SYMBOL);
    }

    static Object setImage6PropertiesDesign() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE6_SYMBOL, WIDTH_SYMBOL, IMAGE6_WIDTH_VALUE, NUMBER_SYMBOL);
    }

    /**
     * Width only, like Image6.
     */
    static Object setImage5Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE5_SYMBOL, WIDTH_SYMBOL, IMAGE5_WIDTH_VALUE, NUMBER_SYMBOL);
    }

    static Object setImage5PropertiesDesign() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(IMAGE5_SYMBOL, WIDTH_SYMBOL, IMAGE5_WIDTH_VALUE, NUMBER_SYMBOL);
    }

    /**
     * AGENT_LOGIN sets neither FontSize nor FontTypefaceImport. Its background constant holds the
     * same value as CANCELLATION's.
     */
    static Object setAgentLoginProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AGENT_LOGIN_SYMBOL, BACKGROUND_COLOR_SYMBOL, AGENT_LOGIN_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(AGENT_LOGIN_SYMBOL, HEIGHT_SYMBOL, IMAGE_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(AGENT_LOGIN_SYMBOL, WIDTH_SYMBOL, IMAGE_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(AGENT_LOGIN_SYMBOL, IMAGE_SYMBOL, "gdcg.png", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(AGENT_LOGIN_SYMBOL, SHAPE_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
    }

    static Object setAgentLoginPropertiesDesign() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AGENT_LOGIN_SYMBOL, BACKGROUND_COLOR_SYMBOL, AGENT_LOGIN_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(AGENT_LOGIN_SYMBOL, HEIGHT_SYMBOL, IMAGE_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(AGENT_LOGIN_SYMBOL, WIDTH_SYMBOL, IMAGE_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(AGENT_LOGIN_SYMBOL, IMAGE_SYMBOL, "gdcg.png", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(AGENT_LOGIN_SYMBOL, SHAPE_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
    }

    /**
     * Opens the screen named AGENT.
     */
    public Object AGENT_LOGIN$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("AGENT"), AGENT_LOGIN_CLICK_LOCATION, "open another screen");
    }

    /**
     * Only Width is set on this caption row.
     */
    static Object setHorizontalArrangement8Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HA8_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_SYMBOL);
    }

    static Object setHorizontalArrangement8PropertiesDesign() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HA8_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_SYMBOL);
    }

    /**
     * Caption under CANCELLATION, text Cancellation.
     */
    static Object setLabel5Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL5_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL5_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_18_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL5_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL5_SYMBOL, TEXT_SYMBOL, "Cancellation", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL5_SYMBOL, TEXT_ALIGNMENT_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL5_SYMBOL, TEXT_COLOR_SYMBOL, LABEL5_TEXT_COLOR_VALUE, NUMBER_SYMBOL);
    }

    static Object setLabel5PropertiesDesign() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL5_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL5_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_18_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL5_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL5_SYMBOL, TEXT_SYMBOL, "Cancellation", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL5_SYMBOL, TEXT_ALIGNMENT_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL5_SYMBOL, TEXT_COLOR_SYMBOL, LABEL5_TEXT_COLOR_VALUE, NUMBER_SYMBOL);
    }

    /**
     * Caption under AGENT_LOGIN, text Agent Login.
     */
    static Object setLabel6Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL6_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL6_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_18_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL6_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL6_SYMBOL, TEXT_SYMBOL, "Agent Login", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL6_SYMBOL, TEXT_ALIGNMENT_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL6_SYMBOL, TEXT_COLOR_SYMBOL, LABEL6_TEXT_COLOR_VALUE, NUMBER_SYMBOL);
    }

    static Object setLabel6PropertiesDesign() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL6_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL6_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_18_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL6_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL6_SYMBOL, TEXT_SYMBOL, "Agent Login", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LABEL6_SYMBOL, TEXT_ALIGNMENT_SYMBOL, ONE_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL6_SYMBOL, TEXT_COLOR_SYMBOL, LABEL6_TEXT_COLOR_VALUE, NUMBER_SYMBOL);
    }

    /**
     * Image8 gets a fixed Height from IMAGE8_HEIGHT_VALUE and full width, unlike the row images,
     * which set only Width.
     */
    static Object setImage8Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE8_SYMBOL, HEIGHT_SYMBOL, IMAGE8_HEIGHT_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(IMAGE8_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_SYMBOL);
    }

    static Object setImage8PropertiesDesign() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE8_SYMBOL, HEIGHT_SYMBOL, IMAGE8_HEIGHT_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(IMAGE8_SYMBOL, WIDTH_SYMBOL, FILL_PARENT_VALUE, NUMBER_SYMBOL);
    }

    /**
     * Sets the banner's AdUnitID text and turns TestMode off. Screen1$Initialize loads and shows
     * the banner later, after all components exist.
     */
    static Object setAdMobProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, AD_UNIT_ID_SYMBOL, "YOUR_ADMOB_AD_UNIT_ID", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, TEST_MODE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
    }

    static Object setAdMobPropertiesDesign() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, AD_UNIT_ID_SYMBOL, "YOUR_ADMOB_AD_UNIT_ID", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1_SYMBOL, TEST_MODE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds name in the form environment; a second put for the same symbol replaces the
     * earlier value. It is used for the form itself, for every created component and for each
     * event handler.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        // The ~A directives are filled in order from name, the environment and value.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Falls back to the default when there is no environment or the name is unbound.
        return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Reads form$Mnenvironment directly, so it expects run(CallContext) to have created it
     * already.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Binds a global variable. $define calls it with each queued thunk's result.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Conses a (component . event) pair onto the front. Queuing Screen1/Initialize and then
     * ticket_booking/Click leaves ((ticket_booking . Click) (Screen1 . Initialize)).
     */
    public void addToEvents(Object component_name, Object event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component_name, event), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends one four-element descriptor. $define reads the container with car, the class name
     * with cadr, the component symbol with caddr and the thunk with cadddr, so the element order
     * here is fixed.
     */
    public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a two-element (var thunk) list. $define takes the symbol with car and the thunk
     * with cadr.
     */
    public void addToGlobalVars(Object var, Object value_thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value_thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise. $define reverses the list and forces each element.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the exception's message and shows a runtime alert on this form. A YailRuntimeError
     * supplies its own error type as the alert title; any other exception uses Runtime Error. The
     * button text is End Application. Any failure inside is rethrown unchanged.
     */
    public void processException(Object ex) {
        try {
            // getNamedPart fetches the getMessage method bound to ex, and applyToArgs calls it
            // with no arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routes an event to its handler. The instance name becomes a symbol. If that symbol is
     * unbound, delegation for the event is dropped and false is returned. If it is bound to an
     * object other than component, nothing runs and false is returned, but the registration stays.
     * Otherwise the handler is applied to args, and true is returned only when it finishes without
     * throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String instanceName, String eventName, Object[] args) {
        boolean handled = false;
        // misc.string$To$Symbol yields the interned symbol, so ticket_booking here is the same
        // object as TICKET_BOOKING_SYMBOL.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(instanceName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity check: the event must come from the exact object bound under this name by
            // $define.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // For ticket_booking and Click, this must resolve to the ModuleMethod bound under
                // ticket_booking$Click in run(CallContext).
                Object handler = lookupHandler(instanceName, eventName);
                try {
                    // args is turned into a list from index 0 and spread as separate arguments.
                    // The Click and Initialize handlers here are made with zero arguments, so they
                    // expect an empty array.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable e) {
                    // A handler failure is logged, printed and shown through processException.
                    // handled stays false, and the exception does not reach the caller.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            // With no binding for this instance name, the form stops asking to receive the event.
            EventDispatcher.unregisterEventForDelegation(this, instanceName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol
     * and looks it up in the form environment. The result is FALSE when the name is unbound. Null
     * component or event names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen. It runs run() to fill the queues, binds the form, registers the queued
     * events, creates global variables and forces the after-creation promises. It then makes three
     * passes over the component descriptors: create and bind every component, run every property
     * thunk, then call Initialize on every component. Separate passes ensure all components exist
     * before any property thunk runs, and all properties are set before any Initialize call.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run(), so the Kawa procedures it uses
            // behave as Scheme.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                // An Exception from run() is logged and reported, and $define then continues with
                // whatever was queued before the failure.
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen1 = this;
            // The form is bound under Screen1 before any component is created, because top-level
            // components such as main_layout name SCREEN1_SYMBOL as their container.
            addToFormEnvironment(SCREEN1_SYMBOL, this);
            // Events are registered in list order, which is newest first because this list is not
            // reversed. After the queued branch of run(CallContext), AGENT_LOGIN/Click is
            // registered first and Screen1/Initialize last.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    // A list whose tail is not a Pair or the empty list raises WrongType here; the
                    // later loops use the same check.
                    pair = (Pair) events;
                } catch (ClassCastException ccex) {
                    throw new WrongType(ccex, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String component = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                // Null component or event names are passed on as null.
                EventDispatcher.registerEventForDelegation(this, component, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // run(CallContext) queues no global variables, so this is the list's only entry.
                // The global environment therefore binds *the-null-value* to the null that
                // returnNull() gives.
                addToGlobalVars(NULL_VALUE_SYMBOL, returnNullThunk);
                // Reversed so variables are created in the order they were queued.
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException ccex) {
                        throw new WrongType(ccex, "arg0", -2, varValPairs);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valueThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException ccex) {
                        // A variable name that is not a Symbol raises WrongType naming
                        // add-to-global-var-environment.
                        throw new WrongType(ccex, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is called with no arguments, and its result is stored under the
                    // symbol.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valueThunk));
                    varValPairs = pair.getCdr();
                }
                // Forced in queued order. On the queued branch this applies setFormProperties to
                // the form before any component exists.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) afterCreation;
                    } catch (ClassCastException ccex) {
                        throw new WrongType(ccex, "arg0", -2, afterCreation);
                    }
                    // misc.force runs the Promise's thunk on first use and returns the stored
                    // value after that.
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // Reversed into declaration order, so each container comes before its children.
                // The first descriptor is Screen1, the VerticalArrangement class name, main_layout
                // and setMainLayoutPropertiesDesignThunk. Horizontal_Arrangement5 inside
                // main_layout follows, then ticket_booking inside Horizontal_Arrangement5. All
                // three passes reuse this same reversed list.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException ccex) {
                        throw new WrongType(ccex, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    // First pass: create each component and bind it both as a field and in the
                    // form environment.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException ccex) {
                        throw new WrongType(ccex, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. If it were not, lookupInFormEnvironment
                    // would give FALSE instead of the container.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the class named by componentType, passing the container to its
                    // constructor.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in this form's field named by the component symbol;
                    // for main_layout that is the field main_layout.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException ccex) {
                        throw new WrongType(ccex, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component here lets later descriptors in this same pass find it
                    // as their container.
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = pair.getCdr();
                }
                // Second pass: run each property thunk now that every component is bound; a FALSE
                // thunk entry is skipped.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException ccex) {
                        throw new WrongType(ccex, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    // The fourth descriptor element, the thunk given to addToComponents.
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                // Third pass: call Initialize on each component, read back from its field, after
                // all properties are set.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException ccex) {
                        throw new WrongType(ccex, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // SlotGet reads the field filled in the first pass, keyed by the component
                    // symbol.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
            } catch (YailRuntimeError yailRuntimeError) {
                // A YailRuntimeError from these steps is shown with processException and stops the
                // remaining steps. Any other failure reaches the outer catch and is rethrown
                // unchanged.
                processException(yailRuntimeError);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for the symbols Image and 8 the result
     * is the symbol Image8. Each argument must be a Symbol, or WrongType naming symbol->string is
     * raised.
     */
    public static SimpleSymbol symbolAppend(Object... args) throws Throwable {
        LList symbols = LList.makeList(args, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException ccex) {
                throw new WrongType(ccex, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Consing onto the front leaves names in reverse argument order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // names is a fresh list owned by this method, so reversing it in place restores argument
        // order without touching anything else before string-append joins the pieces.
        Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException ccex) {
            throw new WrongType(ccex, "string->symbol", 1, appended);
        }
        // The joined text becomes an interned symbol, identical to any other symbol with that
        // name.
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of returnNullThunk.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module and creates the ModuleMethods that let runtime code call this form's
     * methods as procedures. Each ModuleMethod pairs moduleBody with a selector number that picks
     * the method when it is called, so each number must stay unique. The constructor also assigns
     * all the static thunk fields that run(CallContext) reads, so a Screen1 must be constructed
     * before run() is called.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame moduleBody = new Screen1$frame();
        // Links moduleBody back to this instance.
        moduleBody.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(moduleBody, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleBody, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleBody, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleBody, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleBody, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(moduleBody, 7, ADD_TO_EVENTS_SYMBOL, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(moduleBody, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleBody, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleBody, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        this.send$Mnerror = new ModuleMethod(moduleBody, 11, SEND_ERROR_SYMBOL, 4097);
        this.process$Mnexception = new ModuleMethod(moduleBody, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(moduleBody, 13, DISPATCH_EVENT_SYMBOL, 16388);
        this.lookup$Mnhandler = new ModuleMethod(moduleBody, 14, LOOKUP_HANDLER_SYMBOL, 8194);
        // Nameless zero-argument ModuleMethod for returnNull, published through the static
        // returnNullThunk.
        ModuleMethod nullValueThunk = new ModuleMethod(moduleBody, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime1550749257101062076.scm:553");
        returnNullThunk = nullValueThunk;
        this.$define = new ModuleMethod(moduleBody, 16, "$define", 0);
        // The property thunks are created without names because they are passed as values rather
        // than bound in an environment.
        setFormPropertiesThunk = new ModuleMethod(moduleBody, 17, null, 0);
        // Event handlers take their symbols as names, matching the symbols they are bound under in
        // run(CallContext).
        this.Screen1$Initialize = new ModuleMethod(moduleBody, 18, SCREEN1_INITIALIZE_SYMBOL, 0);
        setMainLayoutPropertiesThunk = new ModuleMethod(moduleBody, 19, null, 0);
        setMainLayoutPropertiesDesignThunk = new ModuleMethod(moduleBody, 20, null, 0);
        setHorizontalArrangement5PropertiesThunk = new ModuleMethod(moduleBody, 21, null, 0);
        setHorizontalArrangement5PropertiesDesignThunk = new ModuleMethod(moduleBody, 22, null, 0);
        setTicketBookingPropertiesThunk = new ModuleMethod(moduleBody, 23, null, 0);
        setTicketBookingPropertiesDesignThunk = new ModuleMethod(moduleBody, 24, null, 0);
        this.ticket_booking$Click = new ModuleMethod(moduleBody, 25, TICKET_BOOKING_CLICK_SYMBOL, 0);
        setImage7PropertiesThunk = new ModuleMethod(moduleBody, 26, null, 0);
        setImage7PropertiesDesignThunk = new ModuleMethod(moduleBody, 27, null, 0);
        setImage1PropertiesThunk = new ModuleMethod(moduleBody, 28, null, 0);
        setImage1PropertiesDesignThunk = new ModuleMethod(moduleBody, 29, null, 0);
        setPnrPropertiesThunk = new ModuleMethod(moduleBody, 30, null, 0);
        setPnrPropertiesDesignThunk = new ModuleMethod(moduleBody, 31, null, 0);
        this.PNR$Click = new ModuleMethod(moduleBody, 32, PNR_CLICK_SYMBOL, 0);
        setHorizontalArrangement6PropertiesThunk = new ModuleMethod(moduleBody, 33, null, 0);
        setHorizontalArrangement6PropertiesDesignThunk = new ModuleMethod(moduleBody, 34, null, 0);
        setLabel1PropertiesThunk = new ModuleMethod(moduleBody, 35, null, 0);
        setLabel1PropertiesDesignThunk = new ModuleMethod(moduleBody, 36, null, 0);
        setLabel2PropertiesThunk = new ModuleMethod(moduleBody, 37, null, 0);
        setLabel2PropertiesDesignThunk = new ModuleMethod(moduleBody, 38, null, 0);
        setHorizontalArrangement4PropertiesThunk = new ModuleMethod(moduleBody, 39, null, 0);
        setHorizontalArrangement4PropertiesDesignThunk = new ModuleMethod(moduleBody, 40, null, 0);
        setRagisterPropertiesThunk = new ModuleMethod(moduleBody, 41, null, 0);
        setRagisterPropertiesDesignThunk = new ModuleMethod(moduleBody, 42, null, 0);
        this.RAGISTER$Click = new ModuleMethod(moduleBody, 43, RAGISTER_CLICK_SYMBOL, 0);
        setImage3PropertiesThunk = new ModuleMethod(moduleBody, 44, null, 0);
        setImage3PropertiesDesignThunk = new ModuleMethod(moduleBody, 45, null, 0);
        setImage4PropertiesThunk = new ModuleMethod(moduleBody, 46, null, 0);
        setImage4PropertiesDesignThunk = new ModuleMethod(moduleBody, 47, null, 0);
        setLoginPropertiesThunk = new ModuleMethod(moduleBody, 48, null, 0);
        setLoginPropertiesDesignThunk = new ModuleMethod(moduleBody, 49, null, 0);
        this.LOGIN$Click = new ModuleMethod(moduleBody, 50, LOGIN_CLICK_SYMBOL, 0);
        setHorizontalArrangement7PropertiesThunk = new ModuleMethod(moduleBody, 51, null, 0);
        setHorizontalArrangement7PropertiesDesignThunk = new ModuleMethod(moduleBody, 52, null, 0);
        setLabel3PropertiesThunk = new ModuleMethod(moduleBody, 53, null, 0);
        setLabel3PropertiesDesignThunk = new ModuleMethod(moduleBody, 54, null, 0);
        setLabel4PropertiesThunk = new ModuleMethod(moduleBody, 55, null, 0);
        setLabel4PropertiesDesignThunk = new ModuleMethod(moduleBody, 56, null, 0);
        setHorizontalArrangement3PropertiesThunk = new ModuleMethod(moduleBody, 57, null, 0);
        setHorizontalArrangement3PropertiesDesignThunk = new ModuleMethod(moduleBody, 58, null, 0);
        setCancellationPropertiesThunk = new ModuleMethod(moduleBody, 59, null, 0);
        setCancellationPropertiesDesignThunk = new ModuleMethod(moduleBody, 60, null, 0);
        this.CANCELLATION$Click = new ModuleMethod(moduleBody, 61, CANCELLATION_CLICK_SYMBOL, 0);
        setImage6PropertiesThunk = new ModuleMethod(moduleBody, 62, null, 0);
        setImage6PropertiesDesignThunk = new ModuleMethod(moduleBody, 63, null, 0);
        setImage5PropertiesThunk = new ModuleMethod(moduleBody, 64, null, 0);
        setImage5PropertiesDesignThunk = new ModuleMethod(moduleBody, 65, null, 0);
        setAgentLoginPropertiesThunk = new ModuleMethod(moduleBody, 66, null, 0);
        setAgentLoginPropertiesDesignThunk = new ModuleMethod(moduleBody, 67, null, 0);
        this.AGENT_LOGIN$Click = new ModuleMethod(moduleBody, 68, AGENT_LOGIN_CLICK_SYMBOL, 0);
        setHorizontalArrangement8PropertiesThunk = new ModuleMethod(moduleBody, 69, null, 0);
        setHorizontalArrangement8PropertiesDesignThunk = new ModuleMethod(moduleBody, 70, null, 0);
        setLabel5PropertiesThunk = new ModuleMethod(moduleBody, 71, null, 0);
        setLabel5PropertiesDesignThunk = new ModuleMethod(moduleBody, 72, null, 0);
        setLabel6PropertiesThunk = new ModuleMethod(moduleBody, 73, null, 0);
        setLabel6PropertiesDesignThunk = new ModuleMethod(moduleBody, 74, null, 0);
        setImage8PropertiesThunk = new ModuleMethod(moduleBody, 75, null, 0);
        setImage8PropertiesDesignThunk = new ModuleMethod(moduleBody, 76, null, 0);
        setAdMobPropertiesThunk = new ModuleMethod(moduleBody, 77, null, 0);
        setAdMobPropertiesDesignThunk = new ModuleMethod(moduleBody, 78, null, 0);
    }

    /**
     * Lookup with FALSE as the default. When the name is unbound, dispatchEvent's identity test
     * compares component against FALSE and fails.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry called by $define. It swaps in VoidConsumer, runs run(CallContext) and
     * captures any throwable. ModuleBody.runCleanup then finishes with the failure and the
     * consumer saved before the swap.
     */
    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        // VoidConsumer discards whatever run(CallContext) writes with Values.writeValues.
        callContext.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(callContext);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // failure is null on success, otherwise the throwable from run(CallContext).
        ModuleBody.runCleanup(callContext, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The declared RuntimeException return lets callers write throw rethrow(...), so Java
        // treats that path as ending.
        throw (T) thrown;
    }
}
