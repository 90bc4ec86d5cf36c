// Test helper: starts screens as Android does, from the manifest's launcher and from the Intents that taps start.
package com.midedor.KSRTC_ONLINE_BOOKING;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

final class Host {
  private Host() {
  }

  /** The manifest's launcher activity, started. */
  static Activity launch() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
  }

  static Activity start(Intent intent) throws Exception {
    // The intent must name its component class explicitly. An intent without one fails on
    // getComponent().
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() takes the activity through create, start and resume, so the screen is visible before
    // it is returned.
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** Taps the component as a user would. */
  static void tap(Object component) {
    // Fails if the view is not shown or not enabled, as a real tap would.
    shadowOf(((AndroidViewComponent) component).getView()).checkedPerformClick();
  }

  /** Taps the component and starts the screen the tap opened. */
  static Activity open(Activity screen, Object component) throws Exception {
    tap(component);
    // Reading the started intent removes it, so a second call sees only later starts.
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertNotNull("the tap opens no screen", next);
    return start(next);
  }
}
