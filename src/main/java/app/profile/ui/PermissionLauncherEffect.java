/*
 * The body of a disposable effect. Each run registers two activity-result launchers in the
 * registry and places the permission launcher in launchers[0] for the caller to start. It returns
 * a disposal that unregisters both. The permission answer chains into the image picker.
 */
package app.profile.ui;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * Registers the storage permission launcher (slot 0 of launchers) under keys[0] while the screen is shown. Once the
 * permissions are answered an image picker opens, and the picked image goes to onAvatar.
 */
public final class PermissionLauncherEffect extends kotlin.jvm.internal.Lambda<DisposableEffectResult> implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final ActivityResultRegistry registry;
    private final String[] keys;
    private final Function1 onAvatar;
    private final ActivityResultLauncher[] launchers;

    public PermissionLauncherEffect(ActivityResultRegistry registry, String[] keys, Function1 onAvatar, ActivityResultLauncher[] launchers) {
        super(1);
        this.registry = registry;
        this.keys = keys;
        this.onAvatar = onAvatar;
        this.launchers = launchers;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        // The picker's key is keys[0] plus "_image", so it never collides with the permission key.
        // A null Uri, returned when nothing is picked, never reaches onAvatar.
        ActivityResultLauncher<String> picker = registry.register(keys[0] + "_image", new ActivityResultContracts.GetContent(), (Uri uri) -> {
            if (uri != null) onAvatar.invoke(uri);
        });
        // The callback ignores the granted map and launches the picker for any image type in every
        // case.
        ActivityResultLauncher<String[]> permissions = registry.register(keys[0], new ActivityResultContracts.RequestMultiplePermissions(), granted -> picker.launch("image/*"));
        // Storing the launcher in the caller's array lets code outside the effect start the
        // permission request.
        launchers[0] = permissions;
        // Disposal unregisters both launchers, so a rerun of the effect can register again under
        // the same keys.
        return () -> {
            permissions.unregister();
            picker.unregister();
        };
    }
}
