/*
 * Stand-in for the vendor video SDK's NLEEditor (the NLE model editor, native in the SDK), which can't be had here:
 * plain, it holds one NLEModel and tells every consumer when a change is committed. done() (closing an undo step)
 * has nothing to close here, and store() gives an empty text, as the stand-in can't serialise the native model.
 */
package com.bytedance.ies.nle.editor_jni;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NLEEditor {
    private final NLEModel model = new NLEModel();
    private final List<NLEEditorListener> consumers = new CopyOnWriteArrayList<>();

    public NLEModel getModel() { return model; }

    public void addConsumer(NLEEditorListener listener) { if (listener != null) consumers.add(listener); }

    public void removeConsumer(NLEEditorListener listener) { consumers.remove(listener); }

    public boolean commit() {
        for (NLEEditorListener listener : consumers) listener.onChanged();
        return true;
    }

    public boolean done() { return true; }

    public String store() { return ""; }
}
