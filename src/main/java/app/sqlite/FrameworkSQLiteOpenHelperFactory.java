package app.sqlite;

import sqlsupport.OpenHelper;

/**
 * Each create call builds a new FrameworkSQLiteOpenHelper from the configuration's fields.
 */
public final class FrameworkSQLiteOpenHelperFactory implements OpenHelper.Factory {
    @Override // OpenHelper.Factory
    public OpenHelper create(OpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory);
    }
}
