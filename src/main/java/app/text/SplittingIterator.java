/*
 * Pairs the splitting state with the SplitterStrategy whose matcher hasNext uses to find
 * separators.
 */
package app.text;

public class SplittingIterator extends Splitter.SplitterState {
  public final SplitterStrategy splitter;

  public SplittingIterator(SplitterStrategy splitter, Splitter owner, CharSequence toSplit) {
    super(owner, toSplit);
    this.splitter = splitter;
  }
}
