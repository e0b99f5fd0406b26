/*
 * Implements SupportSQLiteOpenHelper.Factory by passing the configuration's context, name,
 * callback and no-backup-directory flag to a new FrameworkSQLiteOpenHelper on each create call.
 */
package app.sqlite;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FrameworkSQLiteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    @Override // SupportSQLiteOpenHelper.Factory
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory);
    }
}
