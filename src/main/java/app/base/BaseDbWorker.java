package app.base;

import com.renrivia.wepedias.data.local.DbWorker;

/**
 * Combines attachApp with DbWorker.DatabaseProvider; concrete workers must implement both.
 */
public abstract class BaseDbWorker implements
        AppAttachable,
        DbWorker.DatabaseProvider,
        dagger.hilt.android.internal.managers.c_2.a_2,
        wa.a_2 {
}
