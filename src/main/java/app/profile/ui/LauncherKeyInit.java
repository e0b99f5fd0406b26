package app.profile.ui;

import java.util.UUID;

/** The saved key under which the avatar's permission launcher is registered. */
public final class LauncherKeyInit extends kotlin.jvm.internal.Lambda<String[]> implements kotlin.jvm.functions.Function0<String[]> {
    public static final LauncherKeyInit INSTANCE = new LauncherKeyInit();

    public LauncherKeyInit() {
        super(0);
    }

    @Override
    public String[] invoke() {
        return new String[]{UUID.randomUUID().toString()};
    }
}
