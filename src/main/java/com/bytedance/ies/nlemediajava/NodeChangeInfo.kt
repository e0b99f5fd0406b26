/*
 * Holds one node change: its type plus the old and new node.
 */
package com.bytedance.ies.nlemediajava

import com.bytedance.ies.nle.editor_jni.NLENode

data class NodeChangeInfo(val changeType: NodeChangeType, val oriNode: NLENode, val newNode: NLENode)
