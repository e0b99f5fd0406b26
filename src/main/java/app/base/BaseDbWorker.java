/*
 * Abstract base with no members of its own; it only joins app attachment, database provision and
 * two Hilt entry-point interfaces.
 */
package app.base;

import com.renrivia.wepedias.data.local.DbWorker;

public abstract class BaseDbWorker implements
        AppAttachable,
        DbWorker.DatabaseProvider,
        dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
