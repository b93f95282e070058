// Stand-in for QuickJS's com.whl.quickjs.wrapper.QuickJSException (see QuickJSContext): a script
// error, or a misuse of the engine.
package com.whl.quickjs.wrapper;

public class QuickJSException extends RuntimeException {

    private final boolean jsError;

    public QuickJSException(String message) {
        this(message, false);
    }

    public QuickJSException(String message, boolean jsError) {
        super(message);
        this.jsError = jsError;
    }

    /** True when the error was raised by the script rather than by the engine. */
    public boolean isJSError() {
        return jsError;
    }
}
