// One short test a job of the app, through its screens as the app joins them.
package com.midedor.KSRTC_ONLINE_BOOKING;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Each test starts the app through Host as Android would and checks one job a user sees: the
 * menu's look, the screen and page each menu button opens, a companion rebuild of a running form,
 * the error alert, the procedures reached through the frame, and symbol joining.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
  @Test
  public void startShowsTheMainMenu() throws Exception {
    Screen1 menu = (Screen1) Host.launch();
    assertEquals("KSRTC - TICKET BOOKING (Kerala)", menu.getTitle().toString());
    // The content view's first child is the form's root layout, and its background must be a
    // ColorDrawable, otherwise the cast fails before the colour is compared.
    View layout = ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(0xFF190D1F, ((ColorDrawable) layout.getBackground()).getColor());
    // The arrays line up by index: the i-th button must show the i-th image, and the caption
    // arrays below follow the same menu order.
    Button[] buttons = {menu.ticket_booking, menu.PNR, menu.RAGISTER, menu.LOGIN, menu.CANCELLATION, menu.AGENT_LOGIN};
    String[] images = {"yty.png", "ytiyit.png", "utu.png", "IU.png", "rtrwet.png", "gdcg.png"};
    for (int i = 0; i < buttons.length; i++) {
      assertEquals(images[i], buttons[i].Image());
      assertTrue(buttons[i].getView().isShown());
    }
    Label[] captions = {menu.Label1, menu.Label2, menu.Label3, menu.Label4, menu.Label5, menu.Label6};
    String[] texts = {"Book Ticket", "PNR Enquiry", "Register", "Login", "Cancellation", "Agent Login"};
    for (int i = 0; i < captions.length; i++) {
      assertEquals(texts[i], ((TextView) captions[i].getView()).getText().toString());
    }
    assertBannerShown(menu.AdMob_Banner1);
    assertEquals("Developed by: Sample Studio<!--", menu.AboutScreen());
  }

  @Test
  public void bookTicketOpensTheBookingPage() throws Exception {
    // Each navigation test names the public button field on Screen1, the screen class the tap must
    // start and the URL that screen's viewer must hold.
    assertOpens("ticket_booking", BOOK.class, "https://online.keralartc.com/oprs-web/guest/home.do?h=1#booking");
  }

  @Test
  public void pnrEnquiryOpensTheWaitlistPage() throws Exception {
    assertOpens("PNR", PNR.class, "https://online.keralartc.com/oprs-web/ticket/waitlist.do");
  }

  @Test
  public void registerOpensTheSignUpPage() throws Exception {
    assertOpens("RAGISTER", REGISTER.class, "https://online.keralartc.com/oprs-web/user/add.do");
  }

  @Test
  public void loginOpensTheLoginPage() throws Exception {
    assertOpens("LOGIN", LOGIN.class, "https://online.keralartc.com/oprs-web/login/show.do");
  }

  @Test
  public void cancellationOpensTheCancelPage() throws Exception {
    assertOpens("CANCELLATION", CANCELATION.class, "https://online.keralartc.com/oprs-web/guest/ticket/cancel.do");
  }

  @Test
  public void agentLoginOpensTheAgentsSite() throws Exception {
    assertOpens("AGENT_LOGIN", AGENT.class, "http://agents.keralartc.com/kerala-rtc/");
  }

  @Test
  public void companionBuildsIntoTheRunningFormAndBindsItsHandlers() throws Exception {
    // The REPL flag and this-form make the second body build its components and handlers into the
    // running form's environment instead of its own. The flag is reset in finally so later tests
    // start ordinary forms.
    Screen1 running = (Screen1) Host.launch();
    Button replaced = running.ticket_booking;
    Screen1 body = new Screen1();
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      runtime.$Stthis$Mnform$St = running;
      body.run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    Button built = (Button) running.lookupInFormEnvironment(symbol("ticket_booking"));
    assertNotSame(replaced, built);
    assertEquals("yty.png", built.Image());
    assertSame(body.ticket_booking$Click, running.lookupInFormEnvironment(symbol("ticket_booking$Click")));
    // After the rebuild the replaced button must start nothing when tapped, while the newly built
    // one opens BOOK.
    Host.tap(replaced);
    assertNull(shadowOf(running).getNextStartedActivity());
    assertSame(BOOK.class, Host.open(running, built).getClass());
  }

  @Test
  public void processExceptionAlertsAndItsButtonClosesTheScreen() throws Throwable {
    Screen1 menu = (Screen1) Host.launch();
    // The error is raised through the Scheme procedure, as runtime code would raise it; its
    // message and its second argument are expected as the alert's message and title.
    menu.process$Mnexception.apply1(new YailRuntimeError("Screen not found: X", "Screen not found"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Screen not found", shadowOf(alert).getTitle().toString());
    assertEquals("Screen not found: X", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // Idling the main looper runs any work the click queued on the main thread before isFinishing
    // is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(menu.isFinishing());
    menu.sendError("lost");
    // sendError is expected to log its text under the RetValManager tag.
    assertEquals("lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  /**
   * Each Scheme-facing procedure field is called through its applyN entry point, as Scheme code
   * would call it, instead of the Java method directly.
   */
  @Test
  public void schemeCallableProceduresRunThroughTheFrame() throws Throwable {
    Screen1 menu = (Screen1) Host.launch();
    Symbol name = symbol("extra");
    menu.add$Mnto$Mnform$Mnenvironment.apply2(name, "value");
    assertEquals("value", menu.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    assertEquals(Boolean.TRUE, menu.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
    assertSame(menu.ticket_booking$Click, menu.lookup$Mnhandler.apply2("ticket_booking", "Click"));
    menu.add$Mnto$Mnevents.apply2(name, symbol("Click"));
    // events$Mnto$Mnregister is expected to be a list whose first element is the pair just added,
    // with the component name as car and the event name as cdr.
    Pair event = (Pair) ((Pair) menu.events$Mnto$Mnregister).getCar();
    assertSame(name, event.getCar());
    assertSame(symbol("Click"), event.getCdr());
    // A PNR click dispatched with an empty parameter array must report that it was handled and
    // start the PNR screen.
    assertEquals(Boolean.TRUE, menu.dispatchEvent.apply4(menu.PNR, "PNR", "Click", new Object[0]));
    assertEquals(PNR.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void symbolAppendJoinsTheNamesIntoOneSymbol() throws Throwable {
    Object[] parts = {symbol("Screen1"), symbol("-global-vars")};
    SimpleSymbol joined = symbol("Screen1-global-vars");
    // Each screen carries its own symbol-joining helper under a different name, and all of them
    // must return the interned symbol for the whole name, which is why assertSame holds.
    assertSame(joined, Screen1.symbolAppend(parts));
    assertSame(joined, LOGIN.lambda1symbolAppend$V(parts));
    assertSame(joined, REGISTER.appendSymbols(parts));
    assertSame(joined, BOOK.symbolAppend(parts));
    assertSame(joined, AGENT.symbolAppend(parts));
  }

  /**
   * Starts a fresh menu, finds the button through its public field by reflection, taps it and
   * starts the Intent that the tap sent. It then reads the opened screen's public Web_Viewer1 and
   * AdMob_Banner1 fields, which every target screen must declare.
   */
  private static void assertOpens(String button, Class<? extends Activity> screen, String page) throws Exception {
    Activity menu = Host.launch();
    Activity opened = Host.open(menu, Screen1.class.getField(button).get(menu));
    assertSame(screen, opened.getClass());
    WebViewer viewer = (WebViewer) screen.getField("Web_Viewer1").get(opened);
    assertEquals(page, ((WebView) viewer.getView()).getUrl());
    assertBannerShown((ThunkableAdMobBanner) screen.getField("AdMob_Banner1").get(opened));
  }

  /**
   * A banner counts as shown only when an ad unit id has been loaded and its view is visible in
   * the hierarchy.
   */
  private static void assertBannerShown(ThunkableAdMobBanner banner) {
    assertTrue(banner.LoadedAdUnitID() != null);
    assertTrue(banner.getView().isShown());
  }

  /**
   * Symbols are interned, so two calls with one name return the same object; the assertSame checks
   * in these tests rely on this.
   */
  static SimpleSymbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }
}
