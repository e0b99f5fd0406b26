/*
 * Pairs a filter index store with a VEEditor under an integer track type; the store is set at
 * construction and the editor later through setEditor. It also reduces a composer filter to the
 * integer value of its resource type.
 */
package app.editor.cache;

import com.bytedance.ies.nle.editor_jni.NLEResType;
import com.bytedance.ies.nle.editor_jni.NLEResourceNode;
import com.bytedance.ies.nle.editor_jni.NLESegmentComposerFilter;
import com.ss.android.vesdk.VEEditor;
import editor.init.FilterIndexStore;

// 持有索引存储与视频编辑器，并按类型编号区分
public final class TrackEditorHolder {
    
    // 索引存储
    public FilterIndexStore callback;
    
    // 视频编辑器实例
    public VEEditor editor;
    
    // 类型编号
    public final int trackType;

    /**
     * Every branch keeps the store, so any type value is accepted and recorded as given.
     */
    public TrackEditorHolder(FilterIndexStore store, int type) {
        switch (type) {
            case 1:
                this.callback = store;
                break;
            case 2:
                this.callback = store;
                break;
            case 3:
                this.callback = store;
                break;
            default:
                this.callback = store;
                break;
        }

        this.trackType = type;
    }

    /**
     * Until this is called the editor field stays null; the assignment is the same for every track
     * type.
     */
    public final void setEditor(VEEditor veEditor) {
        switch (this.trackType) {
            case 1:
                this.editor = veEditor;
                break;
            case 2:
                this.editor = veEditor;
                break;
            case 3:
                this.editor = veEditor;
                break;
            default:
                this.editor = veEditor;
                break;
        }
    }

    // 资源类型缺失时按 COMPOSER 处理
    public int getResourceTypeValue(NLESegmentComposerFilter filter) {
        NLEResourceNode resourceNode = filter.getEffectSDKFilter();
        // Two nulls lead to the fallback: a filter with no effect node, or a node with no resource
        // type; either way the COMPOSER swig value is returned.
        NLEResType resType = resourceNode != null ? resourceNode.getResourceType() : null;
        return (resType != null ? resType : NLEResType.COMPOSER).swigValue();
    }

}
