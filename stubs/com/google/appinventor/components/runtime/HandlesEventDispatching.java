// Stand-in for App Inventor's HandlesEventDispatching: the screen that events are offered to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
