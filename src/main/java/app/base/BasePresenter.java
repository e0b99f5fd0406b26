/*
 * Abstract presenter base with no members; it pairs the activity-attach callback with Hilt
 * view-model factory entry points.
 */
package app.base;

import app.ui.main.ActivityAttachCallback;

public abstract class BasePresenter implements ActivityAttachCallback, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.internal.GeneratedComponent {

}
