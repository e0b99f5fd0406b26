package app.creation;

public final class CreationComposables {

    public static final CreationComposables NONE = null;
    public static functions.Listener3<nav.BackStackEntry, runtime.Composer, Integer, core.Unit> creationScreenContent;

    static {
        // Wraps the shared CreationScreenContent instance once, with a fixed key.
        // CreationGuidance.content copies this field.
        CreationComposables.creationScreenContent =
                (functions.Listener3<nav.BackStackEntry, runtime.Composer, Integer, core.Unit>) (functions.Listener3) resources.ComposeHelpers.composableLambda(-985532662,
                        false, CreationScreenContent.instance);
    }
}
