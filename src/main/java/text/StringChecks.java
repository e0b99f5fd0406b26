package text;

/** Argument checks for strings handed to the settings. */
public final class StringChecks {
    public static void check(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("value must not be empty");
        }
    }
}
