package app.base;

/**
 * Holds no members; concrete activities supply all abstract methods of the four interfaces.
 */
public abstract class BaseHiltActivity
        implements sa.a_2,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3,
        wa.a_2 {

}
