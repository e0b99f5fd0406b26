package app.ui.main;

import android.os.Bundle;

import androidx.fragment.app.o_2;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.HiltViewModelFactory;
import app.viewmodel.ViewModelFactoryArgs;
import app.viewmodel.ViewModelFactoryEntryPoint;

import components.ComponentHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import util.TimeUtil;

import java.util.Objects;

public abstract class HiltBaseActivity extends o_2 implements ComponentHolder {
    /**
     * Volatile is needed for the double-checked lock, so a thread that sees a non-null manager
     * also sees it fully built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public HiltBaseActivity(){
        super();
        e(new HiltAttachListener(this));
    }
    @Override
    public final Object generatedComponent() {
        // Only the first caller takes the lock; the inner check stops two threads from both
        // creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        final ViewModelFactoryArgs viewModelArgs = ((ViewModelFactoryEntryPoint) TimeUtil.get(this, ViewModelFactoryEntryPoint.class)).getFactoryArgs();

        // Fails fast if the entry point yields no arguments.
        Objects.requireNonNull(viewModelArgs);

        // Without an intent the factories get null extras.
        final Bundle args =
                (getIntent() != null) ? getIntent().getExtras() : null;
        // A saved-state factory is only made when the superclass offers no default.
        if (defaultFactory == null) {
            defaultFactory =
                    new SavedStateViewModelFactory(viewModelArgs.application, this, args);
        }

        return new HiltViewModelFactory(
                this,
                args,
                viewModelArgs.viewModelKeys,
                defaultFactory,
                viewModelArgs.entryPoint);
    }
}
