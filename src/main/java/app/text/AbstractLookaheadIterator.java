/*
 * A lazy iterator that splits a character sequence at separator characters, working out each
 * segment only when hasNext is called. hasNext casts itself to Splitter.SplitterState and
 * SplittingIterator to read the offset, trimmer, limit and separator matcher, so only those
 * subclasses can run it. The state field ties hasNext and next together: hasNext computes a
 * segment into nextValue and marks it ready, and next hands it out and marks the next one as not
 * yet computed. Splitter.split drives this by calling hasNext and next in turn until hasNext
 * returns false.
 */
package app.text;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator that computes its next element ahead of time. */
public abstract class AbstractLookaheadIterator<T> implements Iterator<T> {
  public T nextValue;

  /** State codes: 1 value ready, 2 not computed, 3 done, 4 failed. */
  public int state = 2;

  @Override
  public final boolean hasNext() {
    int currentState = state;
    boolean result = true;
    // State 4 is set just before a segment is computed and replaced only when that computation
    // finishes, so finding it here means an earlier computation threw part way.
    if ((currentState != 4 ? 1 : 0) == 0) {
      throw new IllegalStateException();
    }
    // Maps the codes to 0 for ready, which returns true at once, 2 for done, which returns false,
    // and 1 for not computed, the only case that scans the sequence.
    int ordinal = currentState - 1;
    if (ordinal != 0) {
      if (ordinal != 2) {
        state = 4;
        Splitter.SplitterState splitterState = (Splitter.SplitterState) this;
        outer:
        while (true) {
          int start = splitterState.offset;
          String segment;
          while (true) {
            int currentOffset = splitterState.offset;
            // An offset of -1 means the last segment has already been returned, so the iterator
            // switches to done and hands out no value.
            if (currentOffset == -1) {
              splitterState.state = 3;
              segment = null;
              break;
            }
            SplittingIterator iterator = (SplittingIterator) splitterState;
            // Looks for the next separator from the current offset. For "a,b" split on ',' the
            // first call finds index 1, so the segment is [0,1) "a" and the next scan starts at 2.
            int end = iterator.splitter.matcher.indexIn(iterator.sequence, currentOffset);
            if (end == -1) {
              // With no separator left, the segment runs to the end of the sequence. For "a," the
              // second scan starts at 2, which equals the length, finds nothing and yields the
              // empty string.
              end = splitterState.sequence.length();
              splitterState.offset = -1;
            } else {
              splitterState.offset = end + 1;
            }
            int nextOffset = splitterState.offset;
            if (nextOffset == start) {
              // same place for double separators.
              nextOffset++;
              splitterState.offset = nextOffset;
              if (nextOffset > splitterState.sequence.length()) {
                splitterState.offset = -1;
              }
              continue;
            }
            // Drops leading characters the trimmer matches. The Splitter constructor sets the
            // trimmer to CharMatcher.NoneMatcher, which matches nothing, so this loop and the
            // trailing one then leave the segment as it is.
            for (; start < end && splitterState.trimmer.matches(splitterState.sequence.charAt(start)); start++) {}
            int previous;
            for (; end > start; end = previous) {
              CharMatcher trimmer = splitterState.trimmer;
              CharSequence sequence = splitterState.sequence;
              previous = end - 1;
              if (!trimmer.matches(sequence.charAt(previous))) {
                break;
              }
            }
            // Skipping an empty segment restarts the outer loop, so start is read again from the
            // offset that was just moved past the separator.
            if (splitterState.omitEmptyStrings && start == end) {
              continue outer;
            }
            int limitRemaining = splitterState.limitRemaining;
            // The limit counts segments left, starting at splitter.limit. When it reaches 1, the
            // remainder of the sequence becomes the final segment, even if it still contains
            // separators.
            if (limitRemaining == 1) {
              // The limit has been reached, return the rest of the sequence for this segment.
              end = splitterState.sequence.length();
              splitterState.offset = -1;
              // and we want to trim trailing whitespace too
              int last;
              for (; end > start; end = last) {
                CharMatcher trimmer = splitterState.trimmer;
                CharSequence sequence = splitterState.sequence;
                last = end - 1;
                if (!trimmer.matches(sequence.charAt(last))) {
                  break;
                }
              }
            } else {
              splitterState.limitRemaining = limitRemaining - 1;
            }
            segment = splitterState.sequence.subSequence(start, end).toString();
            break;
          }
          nextValue = (T) segment;
          // State 3 is set only when the sequence is exhausted, so any other state means a segment
          // was found and is now ready.
          if (state != 3) {
            state = 1;
            return result;
          }
          break;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final T next() {
    // Computes the next segment if none is waiting. A second next without hasNext in between does
    // not skip ahead, because hasNext then does the work.
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    // Resetting to "not computed" makes the following hasNext scan again. Clearing nextValue drops
    // the iterator's reference to the returned string.
    state = 2;
    T result = nextValue;
    nextValue = null;
    return result;
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
