package app.base;

import app.ui.main.ActivityAttachCallback;

/**
 * Declares no members; concrete subclasses must implement every abstract method of these
 * interfaces.
 */
public abstract class BasePresenter implements ActivityAttachCallback, ua.a_2, ua.d_2, wa.a_2 {

}
