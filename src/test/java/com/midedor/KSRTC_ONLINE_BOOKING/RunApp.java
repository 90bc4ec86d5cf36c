// The start. The host is Android, played by Robolectric: this class does the host's part and no more. It
// launches the manifest's launcher activity, prints the screen, then taps in order the components named in
// -Dtaps=A,B,… and prints each screen a tap starts. Run it with: mvn -q test -Dtest=RunApp -Dtaps=…
package com.midedor.KSRTC_ONLINE_BOOKING;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RunApp {
  @Test
  public void start() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    Activity screen = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    // Splitting "" gives one empty string, and a doubled comma such as "A,,B" gives an empty name
    // between them; this check skips both, so running with no taps prints only the first screen.
    for (String name : System.getProperty("taps", "").split(",")) {
      if (name.isEmpty()) {
        continue;
      }
      System.out.println("tap " + name);
      // The name is looked up among the public fields of whichever screen is current, so after a
      // tap opens another screen, later names must be fields of that screen, or getField throws
      // NoSuchFieldException.
      Object component = screen.getClass().getField(name).get(screen);
      // Robolectric's checkedPerformClick refuses a view that is not shown or not enabled, so
      // tapping a hidden component fails instead of clicking silently.
      shadowOf(((AndroidViewComponent) component).getView()).checkedPerformClick();
      // This takes the earliest intent the screen has started and not yet handed out; a tap that
      // starts nothing gives null.
      Intent next = shadowOf(screen).getNextStartedActivity();
      if (next != null) {
        // Only a started intent moves the run to a new screen; otherwise later taps go to the same
        // screen.
        screen = launch(next);
      }
    }
  }

  /** Starts the activity as Android would, then prints it. */
  static Activity launch(Intent intent) throws Exception {
    Activity screen = Host.start(intent);
    print(screen);
    return screen;
  }

  static void print(Activity screen) throws Exception {
    ViewGroup content = screen.findViewById(android.R.id.content);
    // Child 0 of the content frame is the view given to setContentView, which for a Form is its
    // column layout.
    View layout = content.getChildAt(0);
    System.out.println(screen.getClass().getSimpleName() + ": title \"" + screen.getTitle() + "\""
        + (layout.getBackground() instanceof ColorDrawable ? ", background " + colour(((ColorDrawable) layout.getBackground()).getColor()) : "")
        + (screen instanceof Form ? ", about \"" + ((Form) screen).AboutScreen() + "\"" : ""));
    // Maps each component's view to its field name, so the tree walk below can label the views
    // that belong to components.
    Map<View, String> names = new HashMap<>();
    for (Field field : screen.getClass().getFields()) {
      // Fields of other types and components not yet created (null) are skipped.
      if (AndroidViewComponent.class.isAssignableFrom(field.getType()) && field.get(screen) != null) {
        names.put(((AndroidViewComponent) field.get(screen)).getView(), field.getName());
      }
    }
    print(screen, layout, names, "  ");
  }

  /**
   * Only views found in names print a line and push their children two spaces deeper; unnamed
   * groups are still walked, with the indent passed through unchanged.
   */
  private static void print(Activity screen, View view, Map<View, String> names, String indent) throws Exception {
    String name = names.get(view);
    if (name != null) {
      Object component = screen.getClass().getField(name).get(screen);
      StringBuilder line = new StringBuilder(indent + name + " (" + component.getClass().getSimpleName() + ")");
      // Button comes first because an Android Button is a TextView, so a button reports its image
      // asset rather than its text.
      if (component instanceof Button) {
        line.append(" image ").append(((Button) component).Image());
      } else if (view instanceof TextView) {
        line.append(" \"").append(((TextView) view).getText()).append("\" ").append(colour(((TextView) view).getCurrentTextColor()));
      } else if (view instanceof WebView) {
        line.append(" page ").append(((WebView) view).getUrl());
      } else if (component instanceof ThunkableAdMobBanner) {
        line.append(" ad loaded for ").append(((ThunkableAdMobBanner) component).LoadedAdUnitID());
      }
      // INVISIBLE and GONE both print as hidden, and only the view's own flag counts, not its
      // parents'.
      System.out.println(line.append(view.getVisibility() == View.VISIBLE ? ", visible" : ", hidden"));
      indent += "  ";
    }
    // A WebView is a ViewGroup, but its children are its own internals, so the walk stops there.
    if (view instanceof ViewGroup && !(view instanceof WebView)) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(screen, ((ViewGroup) view).getChildAt(i), names, indent);
      }
    }
  }

  private static String colour(int argb) {
    // Formats all eight hex digits of the ARGB int, for example opaque black (-16777216) as
    // #FF000000.
    return String.format("#%08X", argb);
  }
}
