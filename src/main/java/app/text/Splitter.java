package app.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Extracts non-overlapping substrings from an input string at the separators found by its
 * strategy.
 */
public final class Splitter {
  public final Strategy strategy;

  public final CharMatcher trimmer;

  public final int limit;

  public Splitter(Strategy strategy) {
    CharMatcher.NoneMatcher none = CharMatcher.NoneMatcher.INSTANCE;
    this.strategy = strategy;
    this.trimmer = none;
    this.limit = Integer.MAX_VALUE;
  }

  /**
   * Returns an unmodifiable list of the substrings split from {@code sequence}.
   *
   * @param sequence the sequence of characters to split
   * @return the segments split from {@code sequence}
   */
  public List<String> split(final CharSequence sequence) {
    Objects.requireNonNull(sequence);
    SplitterStrategy splitterStrategy = (SplitterStrategy) strategy;
    Objects.requireNonNull(splitterStrategy);

    AbstractLookaheadIterator<String> it = new SplittingIterator(splitterStrategy, this, sequence);

    ArrayList<String> ret = new ArrayList<String>();
    while (it.hasNext()) {
      ret.add(it.next());
    }
    return Collections.unmodifiableList(ret);
  }

  /**
   * Specifies a strategy for how pieces are split and handles trimming of results within the
   * splitter
   */
  public interface Strategy {}

  public abstract static class SplitterState extends AbstractLookaheadIterator<String> {
    // the start of the next segment
    public int offset = 0;

    public final CharMatcher trimmer;
    public final boolean omitEmptyStrings;
    public int limitRemaining;
    public final CharSequence sequence;

    public SplitterState(Splitter splitter, CharSequence sequence) {
      this.trimmer = splitter.trimmer;
      this.omitEmptyStrings = false;
      this.limitRemaining = splitter.limit;
      this.sequence = sequence;
    }
  }
}
