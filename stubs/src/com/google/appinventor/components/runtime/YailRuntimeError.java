// Stand-in for the runtime's YailRuntimeError: an error that a block signals, shown to the user by the form.
package com.google.appinventor.components.runtime;

public class YailRuntimeError extends RuntimeException {
    public YailRuntimeError(String message, String errorType) {
        super(message);
    }
}
