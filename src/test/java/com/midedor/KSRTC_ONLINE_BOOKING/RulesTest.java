// The rules that the jobs rest on, in every screen: event dispatch, the form environment, the frames'
// argument checks, the order of $define and the error alert.
package com.midedor.KSRTC_ONLINE_BOOKING;

import static com.midedor.KSRTC_ONLINE_BOOKING.JobsTest.symbol;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Every rule is run against all seven screens, and each assertion carries the screen's name so a
 * failure shows which screen broke the shared behaviour.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
  private static final List<Class<? extends Form>> SCREENS = Arrays.asList(
      Screen1.class, BOOK.class, PNR.class, REGISTER.class, LOGIN.class, CANCELATION.class, AGENT.class);

  @Test
  public void dispatchEventRunsTheBoundHandlerIgnoresOtherComponentsAndDropsUnboundNames() throws Throwable {
    // A direct dispatch from a component other than the form must return false and leave
    // AboutScreen unchanged, while the same event sent through the Scheme procedure with the form
    // itself must run Initialize, which changes AboutScreen.
    for (Class<? extends Form> type : SCREENS) {
      Form screen = start(type);
      String name = type.getSimpleName();
      screen.AboutScreen("before");
      assertFalse(name, screen.dispatchEvent((Component) type.getField("AdMob_Banner1").get(screen), name, "Initialize", new Object[0]));
      assertEquals(name, "before", screen.AboutScreen());
      assertEquals(name, Boolean.TRUE, procedure(screen, "dispatchEvent").apply4(screen, name, "Initialize", new Object[0]));
      assertNotEquals(name, "before", screen.AboutScreen());

      // A delegation registered for a name with no binding must be refused. The zero count checked
      // below shows that the refusal also dropped the registration, so binding the name later does
      // not revive it.
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Initialize");
      assertFalse(name, screen.dispatchEvent(screen, "Ghost", "Initialize", new Object[0]));
      // A one-element array lets the anonymous handler count its calls, because a captured local
      // variable must be effectively final.
      int[] calls = {0};
      Procedure add = procedure(screen, "add$Mnto$Mnform$Mnenvironment");
      add.apply2(symbol("Ghost"), screen);
      add.apply2(symbol("Ghost$Initialize"), new Procedure() {
        @Override
        public Object apply0() {
          return calls[0]++;
        }
      });
      EventDispatcher.dispatchEvent(screen, "Initialize");
      assertEquals(name + ": the dropped delegation still runs", 0, calls[0]);
    }
  }

  @Test
  public void lookupInFormEnvironmentFallsBackToItsDefault() throws Throwable {
    Symbol unbound = symbol("unbound");
    for (Class<? extends Form> type : SCREENS) {
      Procedure fresh = procedure(type.getConstructor().newInstance(), "lookup$Mnin$Mnform$Mnenvironment");
      assertSame(Boolean.FALSE, fresh.apply1(symbol(type.getSimpleName())));
      assertEquals("default", fresh.apply2(symbol(type.getSimpleName()), "default"));
      Form screen = start(type);
      Procedure lookup = procedure(screen, "lookup$Mnin$Mnform$Mnenvironment");
      assertSame(screen, lookup.apply1(symbol(type.getSimpleName())));
      assertSame(Boolean.FALSE, lookup.apply1(unbound));
      assertEquals("default", lookup.apply2(unbound, "default"));
    }
  }

  @Test
  public void framesRefuseAWrongTypedArgument() throws Throwable {
    for (Class<? extends Form> type : SCREENS) {
      // A String given where a Symbol is expected must fail as WrongType on argument 1, and a
      // String in place of the Object[] must fail on argument 4; assertWrongType reads the
      // "Argument #n " message prefix.
      assertWrongType(1, () -> procedure(type.getConstructor().newInstance(), "lookup$Mnin$Mnform$Mnenvironment").apply1("unbound"));
    }
    Screen1 menu = (Screen1) start(Screen1.class);
    assertWrongType(4, () -> menu.dispatchEvent.apply4(menu.PNR, "PNR", "Click", "no arguments"));
  }

  @Test
  public void defineSetsFormPropertiesThenMakesComponentsThenSetsTheirsThenInitializes() {
    // The expected order runs: form properties first, then each component as it is made, then one
    // initialization per component once every property is set, and finally the form's own
    // Initialize.
    RecordingAgent agent = Robolectric.buildActivity(RecordingAgent.class).setup().get();
    assertEquals(Arrays.asList("form properties", "make Web_Viewer1", "make AdMob_Banner1",
        "initialize after all properties", "initialize after all properties", "form Initialize"), agent.steps);
  }

  @Test
  public void processExceptionTitlesAnyOtherErrorRuntimeError() throws Throwable {
    for (Class<? extends Form> type : SCREENS) {
      procedure(start(type), "process$Mnexception").apply1(new IllegalStateException("broken"));
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals(type.getSimpleName(), "Runtime Error", shadowOf(alert).getTitle().toString());
      assertEquals("broken", shadowOf(alert).getMessage().toString());
    }
  }

  /** AGENT, recording the steps of its $define. */
  public static class RecordingAgent extends AGENT {
    /**
     * Labels appended in the order AGENT's $define reaches each overridden hook.
     */
    final List<String> steps = new ArrayList<>();

    @Override
    public void AppName(String appName) {
      steps.add("form properties");
      super.AppName(appName);
    }

    @Override
    public void addToFormEnvironment(Symbol name, Object value) {
      // Only view components count as made, so other values bound in the form environment, such as
      // the form or its handlers, add no step.
      if (value instanceof AndroidViewComponent) {
        steps.add("make " + name);
      }
      super.addToFormEnvironment(name, value);
    }

    @Override
    public void callInitialize(Object component) throws Throwable {
      // LoadAd runs first so the banner's loaded id can be read. The step reads as too early
      // unless both the viewer's URL and that id are present when a component is initialized.
      AdMob_Banner1.LoadAd();
      boolean set = ((WebView) Web_Viewer1.getView()).getUrl() != null && AdMob_Banner1.LoadedAdUnitID() != null;
      steps.add(set ? "initialize after all properties" : "initialize too early");
      super.callInitialize(component);
    }

    @Override
    public Object AGENT$Initialize() throws Throwable {
      steps.add("form Initialize");
      return super.AGENT$Initialize();
    }
  }

  private interface Call {
    void run() throws Throwable;
  }

  /**
   * Passes only when the call throws a WrongType whose message names the given argument position;
   * a call that returns normally fails the test.
   */
  private static void assertWrongType(int argument, Call call) throws Throwable {
    try {
      call.run();
      fail("a wrong-typed argument #" + argument + " was taken");
    } catch (WrongType expected) {
      assertTrue(expected.getMessage(), expected.getMessage().startsWith("Argument #" + argument + " "));
    }
  }

  /**
   * Starts the screen by an explicit Intent, the way another screen opens it, rather than through
   * the launcher.
   */
  private static Form start(Class<? extends Form> type) throws Exception {
    return (Form) Host.start(new Intent(RuntimeEnvironment.getApplication(), type));
  }

  /**
   * Looks the field up on the screen's runtime class, so public Procedure fields of subclasses
   * such as RecordingAgent are found as well.
   */
  private static Procedure procedure(Object screen, String field) throws Exception {
    return (Procedure) screen.getClass().getField(field).get(screen);
  }
}
