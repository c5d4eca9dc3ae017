// Stand-in for the component runtime's Component: what a screen's blocks work on and hear events from.
package com.google.appinventor.components.runtime;

/** A component of a screen; its events reach the forms through EventDispatcher. */
public interface Component {
}
