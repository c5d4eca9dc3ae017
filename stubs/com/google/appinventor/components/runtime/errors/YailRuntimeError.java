// Stand-in for the component runtime's errors.YailRuntimeError: an error that a screen shows in its alert.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  /** The kind of error: the alert's title. */
  public String getErrorType() {
    return errorType;
  }
}
