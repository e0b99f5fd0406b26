/*
 * A checked exception that carries only a message string.
 */
package app.editor;

public final class EditorException extends java.lang.Exception {
    
    public EditorException(@org.jetbrains.annotations.NotNull()
    java.lang.String message) {
        super(message);
    }
}
