/*
 * Adapts the NLE sticker runtime interface to the VEEditor held by the base class. Each call takes
 * a slot UUID, resolves it to the editor's integer sticker index through the track model, which is
 * cast to FilterIndexStore, and forwards the call with that index. The editor is looked up again
 * on every call, so results depend on whether one is attached at that moment. Methods that resolve
 * the slot before checking the editor return their own unknown-slot values, such as -1, an empty
 * string or zeroed vectors. The buffer callback maps editor indices back to UUIDs through the same
 * store.
 */
package nle;

import android.graphics.Bitmap;

import com.bytedance.ies.nle.editor_jni.INLEListenerInfoStickerBuffer;
import com.bytedance.ies.nle.editor_jni.INLEStickerRuntime;
import com.bytedance.ies.nle.editor_jni.VecFloat;
import com.ss.android.vesdk.VEEditor;
import com.ss.android.vesdk.VEListener;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Map;

import editor.init.EditorConfigState;
import editor.init.FilterIndexStore;
import nle.editor.NleEditorHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards info sticker calls to the VEEditor; returns -301 when no editor is attached.
 */
public final class InfoStickerRuntime extends NleEditorHolder implements INLEStickerRuntime {
    /**
     * The registered callback reads this field on each call rather than capturing it, so assigning
     * the field directly also changes later callbacks, and a null makes the callback return no
     * bitmap.
     */
    public INLEListenerInfoStickerBuffer infoStickerBufferListener;

    @Override
    public int beginInfoStickerPin(String nleSlotUUID) {
        Intrinsics.checkNotNullParameter(nleSlotUUID, "nleSlotUUID");
        // An unknown slot is not rejected here; it is passed to the editor as index -1, and
        // whatever the editor returns for that index goes back to the caller.
        int result = -301;
        VEEditor editor = getVeEditor();
        if (editor != null) {
            Integer slotIndex = ((FilterIndexStore) getTrackModel()).getSlotIndex(nleSlotUUID);
            result = editor.beginInfoStickerPin(slotIndex != null ? slotIndex.intValue() : -1);
        }
        return result;
    }

    @Override
    public int cancelInfoStickerPin(String nleSlotUUID) {
        Intrinsics.checkNotNullParameter(nleSlotUUID, "nleSlotUUID");
        int result = -301;
        VEEditor editor = getVeEditor();
        if (editor != null) {
            Integer slotIndex = ((FilterIndexStore) getTrackModel()).getSlotIndex(nleSlotUUID);
            result = editor.cancelInfoStickerPin(slotIndex != null ? slotIndex.intValue() : -1);
        }
        return result;
    }

    @Override
    public VecFloat getInfoStickerBoundingBox(String nleSlotUUID) {
        Intrinsics.checkNotNullParameter(nleSlotUUID, "nleSlotUUID");
        // With no editor, boundingBox stays null and is still wrapped in a VecFloat. This differs
        // from the four zeros that getInfoStickerBoundingBoxWithoutRotate returns for an unknown
        // slot.
        float[] boundingBox = null;
        VEEditor editor = getVeEditor();
        if (editor != null) {
            Integer slotIndex = ((FilterIndexStore) getTrackModel()).getSlotIndex(nleSlotUUID);
            boundingBox = editor.getInfoStickerBoundingBox(slotIndex != null ? slotIndex.intValue() : -1);
        }
        return new VecFloat(boundingBox);
    }

    @Override
    public VecFloat getInfoStickerBoundingBoxWithoutRotate(String nleSlotUUID) {
        float[] boundingBox;
        Intrinsics.checkNotNullParameter(nleSlotUUID, "nleSlotUUID");
        // Unlike getInfoStickerBoundingBox, the slot is resolved before the editor. An unknown
        // slot yields {0, 0, 0, 0} without touching the editor, while a known slot with no editor
        // yields a VecFloat built from null.
        Integer slotIndex = ((FilterIndexStore) getTrackModel()).getSlotIndex(nleSlotUUID);
        if (slotIndex != null) {
            slotIndex.intValue();
            VEEditor editor = getVeEditor();
            boundingBox = editor != null ? editor.getInfoStickerBoundingBoxWithoutRotate(slotIndex.intValue()) : null;
        } else {
            boundingBox = new float[]{0.0f, 0.0f, 0.0f, 0.0f};
        }
        return new VecFloat(boundingBox);
    }

    @Override
    public int getInfoStickerPinData(String nleSlotUUID, ByteBuffer[] buffers) {
        Intrinsics.checkNotNullParameter(nleSlotUUID, "nleSlotUUID");
        // Rewinds only the first buffer so the editor sees it from position 0. When buffers is
        // non-null it must have at least one element, or indexing [0] throws
        // ArrayIndexOutOfBoundsException.
        if (buffers != null) {
            ByteBuffer buffer = buffers[0];
            if (buffer != null) {
                ((Buffer) buffer).rewind();
            }
        }
        if (buffers != null) {
            ByteBuffer firstBuffer = buffers[0];
            if (firstBuffer != null) {
                firstBuffer.remaining();
            }
        }
        int result = -301;
        VEEditor editor = getVeEditor();
        if (editor != null) {
            Integer slotIndex = ((FilterIndexStore) getTrackModel()).getSlotIndex(nleSlotUUID);
            result = editor.getInfoStickerPinData(slotIndex != null ? slotIndex.intValue() : -1, buffers);
        }
        return result;
    }

    @Override
    public int getInfoStickerPinState(String nleSlotUUID) {
        Intrinsics.checkNotNullParameter(nleSlotUUID, "nleSlotUUID");
        int result = -301;
        VEEditor editor = getVeEditor();
        if (editor != null) {
            Integer slotIndex = ((FilterIndexStore) getTrackModel()).getSlotIndex(nleSlotUUID);
            result = editor.getInfoStickerPinState(slotIndex != null ? slotIndex.intValue() : -1);
        }
        return result;
    }

    @Override
    public float getInfoStickerRotate(String nleSlotUUID) {
        Intrinsics.checkNotNullParameter(nleSlotUUID, "nleSlotUUID");
        // Two sentinels separate the failure cases: -1.0f when the UUID has no slot index, and
        // -301.0f when the slot exists but no editor is attached.
        Integer slotIndex = ((FilterIndexStore) getTrackModel()).getSlotIndex(nleSlotUUID);
        if (slotIndex == null) {
            return -1.0f;
        }
        slotIndex.intValue();
        VEEditor editor = getVeEditor();
        return editor != null ? editor.getInfoStickerRotate(slotIndex.intValue()) : -301.0f;
    }

    @Override
    public float getInfoStickerScale(String nleSlotUUID) {
        Intrinsics.checkNotNullParameter(nleSlotUUID, "nleSlotUUID");
        // Same sentinel scheme as getInfoStickerRotate: -1.0f for an unknown slot, -301.0f for no
        // editor.
        Integer slotIndex = ((FilterIndexStore) getTrackModel()).getSlotIndex(nleSlotUUID);
        if (slotIndex == null) {
            return -1.0f;
        }
        slotIndex.intValue();
        VEEditor editor = getVeEditor();
        return editor != null ? editor.getInfoStickerScale(slotIndex.intValue()) : -301.0f;
    }

    @Override
    public String getInfoStickerTemplateParams(String nleSlotUUID) {
        Intrinsics.checkNotNullParameter(nleSlotUUID, "nleSlotUUID");
        // An unknown slot gives an empty string. No editor and a null result from the editor both
        // give the text "-301", so those two cases look the same to the caller.
        Integer slotIndex = ((FilterIndexStore) getTrackModel()).getSlotIndex(nleSlotUUID);
        if (slotIndex == null) {
            return "";
        }
        slotIndex.intValue();
        VEEditor editor = getVeEditor();
        String infoStickerTemplateParams = editor != null ? editor.getInfoStickerTemplateParams(slotIndex.intValue()) : null;
        return infoStickerTemplateParams != null ? infoStickerTemplateParams : String.valueOf(-301);
    }

    @Override
    public boolean getInfoStickerVisible(String nleSlotUUID) {
        Intrinsics.checkNotNullParameter(nleSlotUUID, "nleSlotUUID");
        // No editor yields false, which is the same answer as an invisible sticker. An unknown
        // slot is forwarded as index -1.
        VEEditor editor = getVeEditor();
        if (editor != null) {
            Integer slotIndex = ((FilterIndexStore) getTrackModel()).getSlotIndex(nleSlotUUID);
            return editor.getInfoStickerVisible(slotIndex != null ? slotIndex.intValue() : -1);
        }
        return false;
    }

    @Override
    public VecFloat getSrtInfoStickerInitPosition(String nleSlotUUID) {
        Intrinsics.checkNotNullParameter(nleSlotUUID, "nleSlotUUID");
        Integer slotIndex = ((FilterIndexStore) getTrackModel()).getSlotIndex(nleSlotUUID);
        if (slotIndex == null) {
            return new VecFloat(new float[]{0.0f, 0.0f});
        }
        slotIndex.intValue();
        // The editor fills this two-element array in place. Without an editor the caller gets {0,
        // 0}, the same as for an unknown slot.
        float[] position = {0.0f, 0.0f};
        VEEditor editor = getVeEditor();
        if (editor != null) {
            editor.getSrtInfoStickerInitPosition(slotIndex.intValue(), position);
        }
        return new VecFloat(position);
    }

    @Override
    public boolean isInfoStickerAnimatable(String nleSlotUUID) {
        Intrinsics.checkNotNullParameter(nleSlotUUID, "nleSlotUUID");
        // Same pattern as getInfoStickerVisible: false without an editor, index -1 for an unknown
        // slot.
        VEEditor editor = getVeEditor();
        if (editor != null) {
            Integer slotIndex = ((FilterIndexStore) getTrackModel()).getSlotIndex(nleSlotUUID);
            return editor.isInfoStickerAnimatable(slotIndex != null ? slotIndex.intValue() : -1);
        }
        return false;
    }

    @Override
    public int setInfoStickerBufferCallback(INLEListenerInfoStickerBuffer listener) {
        this.infoStickerBufferListener = listener;
        VEEditor editor = getVeEditor();
        // The listener field is stored even when no editor is attached, but the anonymous callback
        // is registered only when one is. Once an editor appears, this method must be called again
        // for callbacks to arrive.
        return editor != null ? editor.setInfoStickerBufferCallback(new VEListener.VEInfoStickerBufferListener() {
            @Override
            public final Bitmap onGetBuffer(int stickerIndex) {
                INLEListenerInfoStickerBuffer bufferListener = InfoStickerRuntime.this.infoStickerBufferListener;
                if (bufferListener == null) {
                    return null;
                }
                // Look up the slot UUID that is mapped to this sticker index
                String slotUUID = null;
                // Reverse lookup by a linear scan of slotIndexMap, skipping null values. The first
                // entry whose value equals stickerIndex wins, so if two UUIDs share an index the
                // result depends on map iteration order. Example: with {"a"->0, "b"->2},
                // stickerIndex 2 gives "b".
                for (Map.Entry entry : (Iterable<Map.Entry>) (Iterable) ((FilterIndexStore) InfoStickerRuntime.this.getTrackModel()).slotIndexMap.entrySet()) {
                    Integer value = (Integer) entry.getValue();
                    if (value != null && value.intValue() == stickerIndex) {
                        slotUUID = (String) entry.getKey();
                        break;
                    }
                }
                // A sticker index with no mapped UUID reaches the listener as the empty string,
                // never as null.
                return bufferListener.onGetBuffer(slotUUID == null ? "" : slotUUID);
            }
        }) : -301;
    }

    @Override
    public int setInfoStickerRestoreMode(int restoreMode) {
        // The mode is written into the replay editor's config before forwarding, so it is recorded
        // even when no editor is present. This method reads configState.veEditor instead of
        // getVeEditor() and returns -1, not -301, when it is absent.
        EditorConfigState configState = getReplayEditor().editorConfig;
        configState.infoStickerRestoreMode = restoreMode;
        VEEditor veEditor = configState.veEditor;
        if (veEditor != null) {
            return veEditor.setInfoStickerRestoreMode(restoreMode);
        }
        return -1;
    }

    @Override
    public int setSrtManipulateState(String nleSlotUUID, boolean manipulating) {
        Intrinsics.checkNotNullParameter(nleSlotUUID, "nleSlotUUID");
        // An unknown slot returns -1 before the editor is consulted. A known slot with no editor
        // returns -301.
        Integer slotIndex = ((FilterIndexStore) getTrackModel()).getSlotIndex(nleSlotUUID);
        if (slotIndex == null) {
            return -1;
        }
        slotIndex.intValue();
        VEEditor editor = getVeEditor();
        return editor != null ? editor.setSrtManipulateState(slotIndex.intValue(), manipulating) : -301;
    }
}
