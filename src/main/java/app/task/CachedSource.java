/*
 * Hands out a compiled SQLite statement for the SQL text from getKeyName and reuses one cached
 * statement while no one else holds it. getValue claims the cached statement by flipping loading,
 * and a caller that finds it already claimed gets a newly compiled one. release frees the claim
 * only for the cached statement, so each getValue needs a matching release with the same object.
 */
package app.task;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class CachedSource {
    public final RoomDatabase owner;

    public volatile SupportSQLiteStatement cachedValue = null;

    // Set while the cached value is handed out; concurrent callers get a fresh value instead.
    public final AtomicBoolean loading = new AtomicBoolean(false);

    public abstract String getKeyName();

    public CachedSource(RoomDatabase owner) {
        this.owner = owner;
    }

    public SupportSQLiteStatement getValue() {
        this.owner.assertNotMainThread();
        if (!this.loading.compareAndSet(false, true)) {
            return createValue();
        }
        if (this.cachedValue == null) {
            this.cachedValue = createValue();
        }
        return this.cachedValue;
    }

    public void release(SupportSQLiteStatement e) {
        if (e == this.cachedValue) {
            this.loading.set(false);
        }
    }

    public final SupportSQLiteStatement createValue() {
        String key = getKeyName();
        return this.owner.compileStatement(key);
    }
}
