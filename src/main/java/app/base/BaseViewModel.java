/*
 * Abstract base with no members, implementing Hilt's view-model factories entry point.
 */
package app.base;

public abstract class BaseViewModel implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
