/*
 * No-op Function0 that MineEditComposables uses in place of the permission request when no
 * ActivityResultRegistry is available.
 */
package app.profile.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FallbackPermissionAction extends Lambda implements Function0 {
    public static final FallbackPermissionAction INSTANCE = new FallbackPermissionAction();

    public FallbackPermissionAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
