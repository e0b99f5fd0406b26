package app.cache;





import java.io.IOException;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

/**
 * A [ForwardingSink] which suppresses all IOExceptions. Once one is thrown, later writes are
 * skipped and no longer throw an exception.
 */
public final class FaultHidingSink extends okio.ForwardingSink {
    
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
     * After the first failure the delegate is never written again. Later bytes go to source.skip
     * instead, and no exception reaches the caller.
     */
    @Override()
    public void write(@NotNull()
    okio.Buffer source, long byteCount) throws IOException {
        if (hasErrors) {
            source.skip(byteCount);
        } else {
            try {
                super.write(source, byteCount);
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
            delegate().flush();
        } catch (IOException e) {
            hasErrors = true;
            onError.invoke(e);
        }
    }
    
    @Override()
    public void close() {
        try {
            delegate().close();
        } catch (IOException e) {
            hasErrors = true;
            onError.invoke(e);
        }
    }
    
    @SuppressWarnings("unchecked")
    public FaultHidingSink(@NotNull()
    okio.Sink delegate, @NotNull()
    Function1<? super IOException, Unit> onError) {
        super(delegate);
        this.onError = (Function1<IOException, Unit>) onError;
    }
}
