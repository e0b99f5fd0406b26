package app.media3;

import android.widget.Toast;

import com.renrivia.wepedias.App;

import wb.a_2;

import xb.o_2;

public final class ToastFactory extends o_2 implements a_2<Toast> {

    public static final ToastFactory INSTANCE = new ToastFactory();


    public ToastFactory() {
        super(0);
    }


    @Override
    public Toast invoke() {
        // Text starts empty; showToast sets the text and duration before each show.
        return Toast.makeText(App.getAppContext(), "", Toast.LENGTH_SHORT);
    }

}
