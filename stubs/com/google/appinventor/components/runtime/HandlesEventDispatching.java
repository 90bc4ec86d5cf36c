// Stand-in for App Inventor's HandlesEventDispatching: what runs the event handlers of components.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
