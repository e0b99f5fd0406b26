/*
 * Holds the separator matcher that SplittingIterator's hasNext searches with through indexIn.
 */
package app.text;

public class SplitterStrategy implements Splitter.Strategy {
  public final CharMatcher matcher;

  public SplitterStrategy(CharMatcher matcher) {
    this.matcher = matcher;
  }
}
