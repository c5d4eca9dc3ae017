// Stand-in for the component runtime's EventDispatcher: routes components' events to the forms registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
  /** For each form, the component names registered with it under each event name. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new WeakHashMap<>();

  private EventDispatcher() {
  }

  /** The form hears eventName raised for componentName; registering twice counts once. */
  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.computeIfAbsent(form, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    Set<String> componentNames = registrations.getOrDefault(form, new HashMap<>()).get(eventName);
    if (componentNames != null) {
      componentNames.remove(componentName);
    }
  }

  /** The name of a handler: Button1 and Click give Button1$Click. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Raises an event of component: each form registered for that event name gets it once for each
   * component name registered there, and runs the handler of the name bound to this very component.
   */
  public static void dispatchEvent(Component component, String eventName, Object... args) {
    // Returns nothing here, whereas the library's dispatchEvent returns whether a handler ran.
    for (Map.Entry<HandlesEventDispatching, Map<String, Set<String>>> form : new ArrayList<>(registrations.entrySet())) {
      for (String componentName : new ArrayList<>(form.getValue().getOrDefault(eventName, Set.of()))) {
        form.getKey().dispatchEvent(component, componentName, eventName, args);
      }
    }
  }
}
