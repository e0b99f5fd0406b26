package app.base;

/**
 * Declares no members, so concrete view models implement both interfaces' abstract methods.
 */
public abstract class BaseViewModel implements ua.c_2.c_3, wa.a_2 {
}
