/*
 * Abstract base that declares no members and only combines Hilt's activity-retained component
 * interface with its activity-builder and retained-lifecycle entry points.
 */
package app.base;

public abstract class BaseHiltActivity
        implements dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.internal.GeneratedComponent {

}
