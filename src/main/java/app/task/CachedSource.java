package app.task;

import java.util.concurrent.atomic.AtomicBoolean;

import query.Handle;

public abstract class CachedSource {
    public final Session owner;

    public volatile Handle cachedValue = null;

    // Set while the cached value is handed out; concurrent callers get a fresh value instead.
    public final AtomicBoolean loading = new AtomicBoolean(false);

    public abstract String getKeyName();

    public CachedSource(Session owner) {
        this.owner = owner;
    }

    public Handle getValue() {
        this.owner.checkState();
        // Only one caller at a time holds the cached handle. While the flag is set, other callers
        // get a separately compiled handle.
        if (!this.loading.compareAndSet(false, true)) {
            return createValue();
        }
        if (this.cachedValue == null) {
            this.cachedValue = createValue();
        }
        return this.cachedValue;
    }

    public void release(Handle e) {
        // Releasing a separately compiled handle leaves the flag set; only the cached one clears
        // it.
        if (e == this.cachedValue) {
            this.loading.set(false);
        }
    }

    public final Handle createValue() {
        String key = getKeyName();
        Session session = this.owner;
        session.checkState();
        session.checkAccess();
        return session.helper.getDatabase().compile(key);
    }
}
