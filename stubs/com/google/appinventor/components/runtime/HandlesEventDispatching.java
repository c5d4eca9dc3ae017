// Stand-in for the component runtime's HandlesEventDispatching: what components' events are handed to.
package com.google.appinventor.components.runtime;

/**
 * Declares only dispatchEvent; the library's interface also declares canDispatchEvent.
 */
public interface HandlesEventDispatching {
  /**
   * Handles an event of component, raised for the name it was registered under; true when a
   * handler ran.
   */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
