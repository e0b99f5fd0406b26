/*
 * Declares reversal of one path or a set of paths, reporting through Kotlin function callbacks,
 * plus a cancel call.
 */
package com.bytedance.ies.nlemedia;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface INLEMediaReverse {

    void reverse(String path, Function1<? super String, Unit> listener);

    void reverse(Set<String> paths, Function1<? super Map<String, String>, Unit> listener);

    void cancel();

}
