/*
 * Zero-argument function object that makes an empty short-duration toast on the application
 * context; the single INSTANCE serves as the toast initializer.
 */
package app.media3;

import android.widget.Toast;

import com.renrivia.wepedias.App;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ToastFactory extends Lambda<Toast> implements Function0<Toast> {

    public static final ToastFactory INSTANCE = new ToastFactory();


    public ToastFactory() {
        super(0);
    }


    @Override
    public Toast invoke() {
        return Toast.makeText(App.getAppContext(), "", Toast.LENGTH_SHORT);
    }

}
