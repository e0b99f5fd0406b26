/*
 * Mutable holder for one checked operation: an action code, a control type, its sub-types, a start
 * time and a free-form extension map. Callers fill it through the setters before it reaches a
 * PrivacyCertChecker.
 */
package com.bytedance.bpea.basics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PrivacyCertContext {
    private String action;
    private PrivacyDataType controlType;
    /**
     * Insertion-ordered and non-null by default, but setExtension replaces the map itself, so a
     * caller can install null.
     */
    private Map<String, Object> extension = new LinkedHashMap<>();
    /**
     * Stays 0 until a timestamp is set; it is boxed, so it can also be set to null.
     */
    private Long startTime = 0L;
    private PrivacyDataType[] subTypes;

    public final String getAction() {
        return this.action;
    }

    public final PrivacyDataType getControlType() {
        return this.controlType;
    }

    public final Map<String, Object> getExtension() {
        return this.extension;
    }

    public final Long getStartTime() {
        return this.startTime;
    }

    public final PrivacyDataType[] getSubTypes() {
        return this.subTypes;
    }

    public final void setAction(String str) {
        this.action = str;
    }

    public final void setControlType(PrivacyDataType privacyDataType) {
        this.controlType = privacyDataType;
    }

    public final void setExtension(Map<String, Object> map) {
        this.extension = map;
    }

    public final void setStartTime(Long l) {
        this.startTime = l;
    }

    public final void setSubTypes(PrivacyDataType[] privacyDataTypeArr) {
        this.subTypes = privacyDataTypeArr;
    }
}
