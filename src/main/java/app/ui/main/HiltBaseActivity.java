package app.ui.main;






import dagger.hilt.android.internal.managers.ActivityComponentManager;



/**
 * The plain base of MainActivity: {@code @AndroidEntryPoint(HiltBaseActivity.class)} makes Hilt generate
 * {@code Hilt_MainActivity} over it, which injects the activity and installs Hilt's view-model factory.
 */
public abstract class HiltBaseActivity extends androidx.fragment.app.FragmentActivity {
    /**
     * Volatile is needed for the double-checked lock, so a thread that sees a non-null manager
     * also sees it fully built.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public HiltBaseActivity(){
        super();
    }
    // Hilt_MainActivity overrides this (final) with the component of its own manager.
    public Object generatedComponent() {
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
}
