package scheduler;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import q6.EffectConfig;

import qc.Decoder;
import qc.Encoder;

import r3.b_2;

import sc.JsonDecoder;
import sc.JsonEncoder;

import xb.Intrinsics;
import xb.Reflection;

public final class BundleSerializer {
    /**
     * Shared zero-length array, so callers need not allocate an empty one each time.
     */
    public static final ob.d_2[] EMPTY_SERIALIZERS;

    static {
        EMPTY_SERIALIZERS = new ob.d_2[0];
    }

    /**
     * effectConfig is only null-checked, never stored.
     */
    public BundleSerializer(EffectConfig effectConfig) {
        Intrinsics.g(effectConfig, "effectConfig");
    }
    public BundleSerializer() {
    }

    /**
     * Throws IllegalStateException for any decoder that is not a JsonDecoder, and names its class
     * in the message.
     */
    public static JsonDecoder asJsonDecoder(Decoder jsonDecoder) {
        Intrinsics.f(jsonDecoder, "<this>");

        JsonDecoder decoder = jsonDecoder instanceof JsonDecoder ? (JsonDecoder) jsonDecoder : null;
        if (decoder != null) {
            return decoder;
        }

        throw new IllegalStateException(Intrinsics.l("This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got ", Reflection.a(jsonDecoder.getClass())).toString());
    }

    /**
     * Returns normally only for a JsonEncoder. Any other encoder throws, naming its class.
     */
    public static void checkJsonEncoder(Encoder encoder) {
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            return;
        }

        throw new IllegalStateException(Intrinsics.l("This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got ", Reflection.a(encoder.getClass())).toString());
    }

    public static boolean equalValues(int i, int i2) {
        return i == i2;
    }

    public byte[] marshallList(List list) {
        ArrayList data = b_2.d(list);
        Bundle bundle = new Bundle();
        // The list is stored under key "c"; reading it back needs the same key.
        bundle.putParcelableArrayList("c", data);
        Parcel p = Parcel.obtain();
        p.writeBundle(bundle);
        byte[] bytes = p.marshall();
        p.recycle();
        return bytes;
    }
}
