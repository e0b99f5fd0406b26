/*
 * Routes ViewModel creation between Hilt and a fallback factory. create checks the requested class
 * name against the keys set. Listed classes go through a saved-state factory, which builds a fresh
 * ViewModel component around the new SavedStateHandle and takes the provider from that component's
 * name-keyed map. Every other class goes to the delegate. fromActivity reads the keys and the
 * component builder from the activity's Hilt entry point.
 */
package app.viewmodel;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;



import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import app.base.AppComponent;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory delegate;
    public final Set<String> keys;
    public final AbstractSavedStateViewModelFactory savedStateFactory;

    public interface FactoryEntryPoint {
        dagger.hilt.android.internal.builders.ViewModelComponentBuilder getDependencies();

        Set<String> getViewModelKeys();
    }

    public interface ViewModelMapEntryPoint {
        Map<String, Provider<ViewModel>> getViewModelMap();
    }

    public static ViewModelProvider.Factory fromActivity(Activity activity, SavedStateRegistryOwner savedStateRegistryOwner, Bundle args, ViewModelProvider.Factory delegateFactory) {
        FactoryEntryPoint entryPoint = (FactoryEntryPoint) dagger.hilt.EntryPoints.get(activity, FactoryEntryPoint.class);
        return new HiltViewModelFactory(savedStateRegistryOwner, args, entryPoint.getViewModelKeys(), delegateFactory, entryPoint.getDependencies());
    }

    public HiltViewModelFactory(SavedStateRegistryOwner savedStateRegistryOwner, Bundle defaultArgs, Set<String> keys, ViewModelProvider.Factory delegateFactory, final dagger.hilt.android.internal.builders.ViewModelComponentBuilder entryPoint) {
        this.keys = keys;
        this.delegate = delegateFactory;
        this.savedStateFactory = new AbstractSavedStateViewModelFactory(savedStateRegistryOwner, defaultArgs) {
            @Override
            public <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                // The builder given to the constructor must be an
                // AppComponent.ViewModelComponentBuilder; any other type fails with
                // ClassCastException on the first create.
                AppComponent.ViewModelComponentBuilder builder = (AppComponent.ViewModelComponentBuilder) entryPoint;
                Objects.requireNonNull(builder);
                Objects.requireNonNull(handle);
                // The handle is written onto the one shared builder just before the component is
                // constructed, so each creation replaces the previous handle.
                builder.savedStateHandle = handle;
                // Lookup uses the fully qualified class name, so a class app.x.FooViewModel needs
                // a map key equal to that exact string.
                Provider<ViewModel> provider = ((ViewModelMapEntryPoint) dagger.hilt.EntryPoints.get(new AppComponent.ViewModelComponentImpl(builder.singletonComponent, builder.activityRetainedComponent, builder.savedStateHandle, null), ViewModelMapEntryPoint.class)).getViewModelMap().get(modelClass.getName());
                if (provider == null) {
                    throw new IllegalStateException(new StringBuilder("Expected the @HiltViewModel-annotated class '")
                            .append(modelClass.getName())
                            .append("' to be available in the multi-binding of @HiltViewModelMap but none was found.")
                            .toString());
                }
                // Unchecked cast: the map is keyed only by name, so the provider is assumed to
                // build an instance of modelClass.
                return (T) provider.get();
            }
        };
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Only names in keys take the saved-state path; for any other class, the delegate decides
        // what to return or whether to fail.
        if (this.keys.contains(modelClass.getName())) {
            return this.savedStateFactory.create(modelClass);
        }
        return this.delegate.create(modelClass);
    }
}
