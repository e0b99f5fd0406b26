/*
 * Lazy iterator over a file tree that computes one file ahead into nextValue. Because of this,
 * hasNext can be called any number of times without advancing, and next only hands out what was
 * computed. The computing step treats this object as a FileTreeWalkIterator and drives that
 * iterator's stack of walk states. The top state yields files, an exhausted state is popped, and a
 * directory may push a state of its own.
 */
package io.files;

import java.io.File;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.io.FileTreeWalk;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class FileTreeIterator<T> implements Iterator<T>, KMappedMarker {
    public T nextValue;
    // 1: value ready, 2: not computed yet, 3: done, 4: computing
    public int state = 2;

    @Override
    public boolean hasNext() {
        int currentState = this.state;
        boolean result = true;
        // State 4 means a computation is still running or ended in an exception that left the
        // state unchanged; both cases are refused.
        if (currentState == 4) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int ordinal = currentState - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                this.state = 4;
                FileTreeWalk.FileTreeWalkIterator iterator = (FileTreeWalk.FileTreeWalkIterator) this;
                File file;
                // Walk down the directory stack until the next file is found or the walk is exhausted
                while (true) {
                    FileTreeWalk.WalkState walkState = iterator.state.peek();
                    if (walkState == null) {
                        file = null;
                        break;
                    }
                    file = walkState.step();
                    if (file == null) {
                        iterator.state.pop();
                        continue;
                    }
                    // With maxDepth 1 and only the root's state on the stack, size 1 ≥ 1, so a
                    // subdirectory is returned as a file and not entered.
                    if (Intrinsics.areEqual(file, walkState.getRoot()) || !file.isDirectory() || iterator.state.size() >= iterator.this$0.maxDepth) {
                        break;
                    }
                    iterator.state.push(iterator.directoryState(file));
                }
                // The int state is set through a cast to this class because the subclass's own
                // stack field named state hides it; a found file sets 1 and an exhausted walk sets
                // 3.
                if (file != null) {
                    iterator.nextValue = file;
                    ((FileTreeIterator<File>) iterator).state = 1;
                } else {
                    ((FileTreeIterator<File>) iterator).state = 3;
                }
                if (this.state == 1) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public T next() {
        if (hasNext()) {
            // The state goes back to 2 so the next hasNext computes a fresh file.
            this.state = 2;
            return this.nextValue;
        }
        throw new NoSuchElementException();
    }
}
