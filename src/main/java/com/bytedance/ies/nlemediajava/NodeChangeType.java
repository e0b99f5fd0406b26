package com.bytedance.ies.nlemediajava;

/**
 * Kind of change between an original and a new NLE node, as carried by NodeChangeInfo.
 */
public enum NodeChangeType {
    CHANGE_TYPE_ADD,
    CHANGE_TYPE_DELETE,
    CHANGE_TYPE_UPDATE
}
