/*
 * Builds a predicate that is true only when both of two given predicates are true. and rejects
 * nulls and wraps the pair in a fixed-size list, in the order given. AndPredicate checks that list
 * in order, and it defines equals, hashCode and toString on the list, so two such predicates over
 * equal components in the same order compare equal.
 */
package app.text;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Static utility methods pertaining to {@code Predicate} instances.
 */
public final class Predicates {

  public static <T> Predicate<T> and(Predicate<? super T> first, Predicate<? super T> second) {
    Objects.requireNonNull(first);
    Objects.requireNonNull(second);
    List<Predicate<? super T>> list = Arrays.<Predicate<? super T>>asList(first, second);
    return new AndPredicate<T>(list);
  }

  /** @see Predicates#and(Predicate, Predicate) */
  public static class AndPredicate<T> implements Predicate<T>, Serializable {
    public final List<? extends Predicate<? super T>> components;

    public AndPredicate(List<? extends Predicate<? super T>> components) {
      this.components = components;
    }

    @Override
    public boolean apply(T t) {
      // Stops at the first component that returns false, so later components are not called for
      // that input.
      for (int i = 0; i < components.size(); i++) {
        if (!components.get(i).apply(t)) {
          return false;
        }
      }
      return true;
    }

    @Override
    public boolean equals(Object object) {
      if (object instanceof AndPredicate) {
        AndPredicate<?> that = (AndPredicate<?>) object;
        // Order matters: and(p, q) and and(q, p) hold lists that are not equal.
        return components.equals(that.components);
      }
      return false;
    }

    @Override
    public int hashCode() {
      return components.hashCode() + 0x12472c2c;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("Predicates.");
      builder.append("and");
      builder.append('(');
      boolean first = true;
      for (Object component : components) {
        if (!first) {
          builder.append(',');
        }
        // Each component's own toString is used, giving for example "Predicates.and(p,q)".
        builder.append(component);
        first = false;
      }
      return builder.append(')').toString();
    }
  }

}
