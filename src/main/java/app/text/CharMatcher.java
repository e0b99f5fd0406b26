/*
 * CharMatcher decides character by character whether a char matches, and it finds the first
 * matching index in a sequence. NoneMatcher matches nothing and overrides indexIn so it can answer
 * without scanning. SingleChar matches one character and prints it as a Unicode escape.
 * LegacyApplyMatcher fills in Predicate.apply by unboxing and calling matches, and NamedMatcher
 * adds a fixed toString.
 */
package app.text;





/**
 * Determines a true or false value for any Java {@code char} value, just as {@link Predicate} does
 * for any {@link Object}.
 */
public abstract class CharMatcher implements Predicate<Character> {

  /** Returns the index of the first matching character at or after {@code start}, or -1. */
  public int indexIn(CharSequence sequence, int start) {
    int length = sequence.length();
    // A start equal to the length is accepted and returns -1. A negative start or one past the
    // length throws IndexOutOfBoundsException before any character is read.
    com.google.common.base.Preconditions.checkPositionIndex(start, length);
    for (; start < length; start++) {
      if (matches(sequence.charAt(start))) {
        return start;
      }
    }
    return -1;
  }

  public abstract boolean matches(char c);

  public abstract static class NamedMatcher extends LegacyApplyMatcher {
    public final String description;

    public NamedMatcher(String description) {
      this.description = description;
    }

    @Override
    public final String toString() {
      return description;
    }
  }

  public static final class NoneMatcher extends NamedMatcher {
    public static final NoneMatcher INSTANCE = new NoneMatcher();

    public NoneMatcher() {
      super("CharMatcher.none()");
    }

    @Override
    public int indexIn(CharSequence sequence, int start) {
      int length = sequence.length();
      // Keeps the same bounds check as the scanning version, so bad indexes fail in the same way
      // even though no character can ever match.
      com.google.common.base.Preconditions.checkPositionIndex(start, length);
      return -1;
    }

    @Override
    public boolean matches(char c) {
      return false;
    }
  }

  public static final class SingleChar extends LegacyApplyMatcher {
    public final char character;

    public SingleChar(char character) {
      this.character = character;
    }

    @Override
    public boolean matches(char c) {
      return c == character;
    }

    @Override
    public String toString() {
      char[] buffer = {'\\', 'u', '\0', '\0', '\0', '\0'};
      char ch = character;
      for (int i = 0; i < 4; i++) {
        buffer[5 - i] = "0123456789ABCDEF".charAt(ch & 0xF);
        ch >>= 4;
      }
      String unicodeChars = String.copyValueOf(buffer);
      return "CharMatcher.is('" + unicodeChars + "')";
    }
  }

  public abstract static class LegacyApplyMatcher extends CharMatcher {

    @Override
    @Deprecated
    public boolean apply(Character character) {
      // Unboxes the argument, so passing a null Character throws NullPointerException.
      return matches(character);
    }
  }
}
