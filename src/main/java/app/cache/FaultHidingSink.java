package app.cache;

import id.e_2;
import id.g0_2;
import id.n_2;

import java.io.IOException;

import kb.t_2;

import org.jetbrains.annotations.NotNull;

import wb.l_2;

/**
 * A [ForwardingSink] which suppresses all IOExceptions. Once one is thrown, later writes are
 * skipped and no longer throw an exception.
 */
public final class FaultHidingSink extends n_2 {
    
    /**
     * Called with each suppressed exception.
     */
    @NotNull()
    public final l_2<IOException, t_2> onError;
    
    /**
     * Set once an exception is caught; later writes are then skipped.
     */
    public boolean hasErrors;
    
    /**
     * After the first failure the delegate is never written again. Later bytes go to source.R
     * instead, and no exception reaches the caller.
     */
    @Override()
    public void Q(@NotNull()
    e_2 source, long byteCount) {
        if (hasErrors) {
            source.R(byteCount);
        } else {
            try {
                super.Q(source, byteCount);
            } catch (IOException e) {
                hasErrors = true;
                onError.invoke(e);
            }
        } 
    }
    
    /**
     * Flush and close still reach the delegate after an error. onError therefore runs once for
     * every failing call, not just once in total.
     */
    @Override()
    public void flush() {
        try {
            a.flush();
        } catch (IOException e) {
            hasErrors = true;
            onError.invoke(e);
        }
    }
    
    @Override()
    public void close() {
        try {
            a.close();
        } catch (IOException e) {
            hasErrors = true;
            onError.invoke(e);
        }
    }
    
    @SuppressWarnings("unchecked")
    public FaultHidingSink(@NotNull()
    g0_2 delegate, @NotNull()
    l_2<? super IOException, t_2> onError) {
        super(delegate);
        this.onError = (l_2<IOException, t_2>) onError;
    }
}
