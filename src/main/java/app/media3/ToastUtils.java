/*
 * Shows messages through one reused toast. getToast returns the toast held by a weak reference and
 * builds a new one through the factory once the old one has been collected. showToast then sets
 * the text and shows it. Before that, it returns early when the message is one particular fixed
 * string.
 */
package app.media3;

import android.widget.Toast;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class ToastUtils {

    public static final ToastUtils INSTANCE = new ToastUtils();


    public static Toast getToast() {
        final WeakReference<Toast> reference = toastHolder.reference;
        Toast toast = reference == null ? null : reference.get();
        if (toast == null) {
            toast = toastHolder.initializer.invoke();
            toastHolder.reference = new WeakReference<>(toast);
        }
        return toast;
    }


    public static void showToast(String message) {
        // Only an exact match on this one string returns without showing anything; any other
        // message is shown.
        if (Intrinsics.areEqual(message, "\"\u8fd8\u6ca1\u6709\u4e0a\u4f20\u56de\u5fc6\""))
            return;
        final Toast toast = (Toast) getToast();
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setText(message);
        toast.show();

    }

    /** From any thread (the workers call it): showToast runs on the main thread. */
    public static void show(String message) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> showToast(message));
    }

    /**
     * The holder starts with a null reference, so the first getToast call creates the toast.
     */
    public static final WeakLazy<Toast> toastHolder = new WeakLazy<>(
            ToastFactory.INSTANCE
    );

}
