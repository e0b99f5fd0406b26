package app.text;

/**
 * @param <T> the type of the input to the predicate
 */
public interface Predicate<T> {

  /** Returns the result of applying this predicate to {@code input}. */
  boolean apply(T input);
}
