/*
 * Holds the text of a preparation failure that is handed to PrepareListener2.onFailed.
 */
package app.prepare;

public final class PrepareException {
    public final String message;

    static {
        new PrepareException("");
    }

    public PrepareException(String message) {
        this.message = message;
    }
}
