/*
 * Immutable holder for the application together with the key set and ViewModel component builder
 * that HiltViewModelFactory also takes.
 */
package app.viewmodel;

import android.app.Application;

import java.util.Set;

public final class ViewModelFactoryArgs {
    public final Application application;
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder entryPoint;
    public final Set<String> viewModelKeys;

    public ViewModelFactoryArgs(Application application, Set<String> viewModelKeys, dagger.hilt.android.internal.builders.ViewModelComponentBuilder entryPoint) {
        this.application = application;
        this.viewModelKeys = viewModelKeys;
        this.entryPoint = entryPoint;
    }
}
