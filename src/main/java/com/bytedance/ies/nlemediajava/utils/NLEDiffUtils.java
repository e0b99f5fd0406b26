/*
 * Compares a new list of nodes with an original list and reports adds, updates and deletes. Nodes
 * are paired by name. A paired node counts as an update when its string id differs, and nothing is
 * reported when the ids match. Original names left unpaired become deletes, and the elapsed time
 * is logged under TAG.
 */
package com.bytedance.ies.nlemediajava.utils;

import android.util.Log;

import com.bytedance.ies.nle.editor_jni.NLENode;
import com.bytedance.ies.nlemediajava.NodeChangeInfo;
import com.bytedance.ies.nlemediajava.NodeChangeType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class NLEDiffUtils {
    public static final String TAG = "NLEDiffUtils";
    public static final NLEDiffUtils INSTANCE = new NLEDiffUtils();

    private NLEDiffUtils() {
    }

    /**
     * Example: original [A:id1, B:id2] and new [A:id3, C:id4] give UPDATE A (original node, then
     * new node), ADD C and DELETE B.
     */
    public final List<NodeChangeInfo> diffNodes(List<? extends NLENode> newNodes, List<? extends NLENode> oriNodes) throws Exception {
        long nleTimeCost = System.currentTimeMillis();
        ArrayList<NodeChangeInfo> changeList = new ArrayList<>();
        // Maps each original node's name to its string id
        HashMap<String, String> stageHash = new HashMap<>();
        Iterator<? extends NLENode> iterator = oriNodes.iterator();
        while (iterator.hasNext()) {
            NLENode it = iterator.next();
            String name = it.getName();
            String stringId = it.getStringId();
            // If two original nodes share a name, the later id overwrites the earlier one, so only
            // the later node can be paired or deleted.
            stageHash.put(name, stringId);
        }
        Iterator<? extends NLENode> iterator2 = newNodes.iterator();
        while (iterator2.hasNext()) {
            NLENode newNodeTmp = iterator2.next();
            String oriStringId = stageHash.get(newNodeTmp.getName());
            boolean isNewTrackOrNewNode = false;
            // A name already removed by an earlier new node with the same name reads as null here,
            // so a repeated new name is reported as an add.
            if (oriStringId == null || oriStringId.length() == 0) {
                isNewTrackOrNewNode = true;
            }
            if (isNewTrackOrNewNode || !stageHash.containsValue(oriStringId)) {
                // For adds and deletes, the same node fills both the original and the new slot.
                changeList.add(new NodeChangeInfo(NodeChangeType.CHANGE_TYPE_ADD, newNodeTmp, newNodeTmp));
            } else {
                if (!Objects.equals(oriStringId, newNodeTmp.getStringId())) {
                    NLENode oriNode = null;
                    // The original node is recovered by a linear scan of oriNodes for the stored
                    // id.
                    for (NLENode candidate : oriNodes) {
                        if (Objects.equals(candidate.getStringId(), oriStringId)) {
                            oriNode = candidate;
                            break;
                        }
                    }
                    if (oriNode == null) {
                        throw new Exception("ori node not found");
                    }
                    changeList.add(new NodeChangeInfo(NodeChangeType.CHANGE_TYPE_UPDATE, oriNode, newNodeTmp));
                }
                // Removing the name marks the original as paired, whether or not it changed, so
                // the loop below does not report it as deleted.
                stageHash.remove(newNodeTmp.getName());
            }
        }
        // Whatever is left in the map has no counterpart among the new nodes
        for (Map.Entry<String, String> entry : stageHash.entrySet()) {
            // Deletes follow HashMap iteration order, not the order of oriNodes.
            NLENode diffNode = null;
            for (NLENode candidate : oriNodes) {
                if (Objects.equals(candidate.getStringId(), entry.getValue())) {
                    diffNode = candidate;
                    break;
                }
            }
            if (diffNode == null) {
                throw new Exception("ori node not found");
            }
            changeList.add(new NodeChangeInfo(NodeChangeType.CHANGE_TYPE_DELETE, diffNode, diffNode));
        }
        Log.d(TAG, "nleTimeCost->diffNodes:" + (System.currentTimeMillis() - nleTimeCost));
        return changeList;
    }
}
