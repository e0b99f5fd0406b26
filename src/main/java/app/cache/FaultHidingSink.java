package app.cache;





import java.io.IOException;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

/**
 * A [ForwardingSink] which suppresses all IOExceptions. Once one is thrown, later writes are
 * skipped and no longer throw an exception.
 */
public final class FaultHidingSink extends id.n_2 {
    
    /**
     * Called with each suppressed exception.
     */
    @NotNull()
    public final Function1<IOException, Unit> onError;
    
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
    id.e_2 source, long byteCount) {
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
    id.g0_2 delegate, @NotNull()
    Function1<? super IOException, Unit> onError) {
        super(delegate);
        this.onError = (Function1<IOException, Unit>) onError;
    }
}
