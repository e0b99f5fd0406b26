/*
 * Groups small serialization helpers that share no state. Two format guards accept only kotlinx
 * JSON decoders and encoders, equalValues compares two ints, and marshallList packs a list into
 * bytes through an Android Bundle and Parcel. marshallList, the only instance method, reads no
 * field.
 */
package scheduler;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import q6.EffectConfig;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import androidx.media3.common.util.BundleableUtil;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BundleSerializer {
    /**
     * Zero-length array created once in the static block; every reader gets the same instance.
     */
    public static final kotlin.coroutines.Continuation[] EMPTY_SERIALIZERS;

    static {
        EMPTY_SERIALIZERS = new kotlin.coroutines.Continuation[0];
    }

    /**
     * Rejects a null effectConfig but keeps no reference to it.
     */
    public BundleSerializer(EffectConfig effectConfig) {
        Intrinsics.checkParameterIsNotNull(effectConfig, "effectConfig");
    }
    public BundleSerializer() {
    }

    /**
     * Returns the argument cast to JsonDecoder; otherwise throws IllegalStateException whose
     * message names the decoder's actual Kotlin class. checkJsonEncoder below applies the same
     * test to encoders but returns nothing.
     */
    public static JsonDecoder asJsonDecoder(Decoder jsonDecoder) {
        Intrinsics.checkNotNullParameter(jsonDecoder, "<this>");

        JsonDecoder decoder = jsonDecoder instanceof JsonDecoder ? (JsonDecoder) jsonDecoder : null;
        if (decoder != null) {
            return decoder;
        }

        throw new IllegalStateException(Intrinsics.stringPlus("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got ", Reflection.getOrCreateKotlinClass(jsonDecoder.getClass())).toString());
    }

    public static void checkJsonEncoder(Encoder encoder) {
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            return;
        }

        throw new IllegalStateException(Intrinsics.stringPlus("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got ", Reflection.getOrCreateKotlinClass(encoder.getClass())).toString());
    }

    public static boolean equalValues(int i, int i2) {
        return i == i2;
    }

    /**
     * Converts the list with BundleableUtil and stores it under key "c" in a fresh Bundle. It
     * writes that Bundle into a pooled Parcel and returns the marshalled bytes. recycle() comes
     * after marshall() because the Parcel goes back to the pool and must not be read afterwards.
     */
    public byte[] marshallList(List list) {
        ArrayList data = BundleableUtil.toBundleArrayList(list);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", data);
        Parcel p = Parcel.obtain();
        p.writeBundle(bundle);
        byte[] bytes = p.marshall();
        p.recycle();
        return bytes;
    }
}
