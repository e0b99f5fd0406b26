/*
 * Mutable data holder describing one effect. Its fields are public and also have getters and
 * setters. All fields may be null except filePath, which both the main constructor and setFilePath
 * reject when null. The no-argument constructor goes through the mask constructor with every bit
 * set, so nine fields start null and filePath starts empty.
 */
package com.ss.ugc.effectplatform.model.protocol;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 用以描述特效数据信息,包含下载链接、本地路径等
 */
public class StdEffect {
    //效果ID
    public String id;
    //资源数据ID
    public String resource_id;
    //效果的名字
    public String name;
    public String uri;
    //资源下载链接
    public List<String> url_list;
    //是否需要解压
    public Boolean need_unzip;
    //模型文件名
    public String model_names;
    //所需依赖
    public List<String> requirements;
    //其他描述信息
    public String extras;
    //本地文件路径
    public String filePath;

    /**
     * 1023 is 2^10 − 1 and sets all ten bits, so every argument is replaced: nine become null and
     * filePath becomes the empty string.
     */
    public StdEffect() {
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public StdEffect(String id, String resource_id, String name, String uri, List<String> url_list, Boolean need_unzip, String model_names, List<String> requirements, String extras, String filePath) {
        // Only filePath is checked; the other nine arguments may be null.
        Intrinsics.checkParameterIsNotNull(filePath, "filePath");
        this.id = id;
        this.resource_id = resource_id;
        this.name = name;
        this.uri = uri;
        this.url_list = url_list;
        this.need_unzip = need_unzip;
        this.model_names = model_names;
        this.requirements = requirements;
        this.extras = extras;
        this.filePath = filePath;
    }

    // 按掩码位为未传入的参数填充默认值
    public StdEffect(String id, String resource_id, String name, String uri, List url_list, Boolean need_unzip, String model_names, List requirements, String extras, String filePath, int mask, DefaultConstructorMarker marker) {
        // Bit i (value 1<<i) marks the i-th parameter as omitted, from 1 for id to 512 for
        // filePath. For example, mask 528 (512 + 16) sets url_list to null and filePath to "", and
        // the other eight come from the arguments.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : resource_id, (mask & 4) != 0 ? null : name, (mask & 8) != 0 ? null : uri, (mask & 16) != 0 ? null : url_list, (mask & 32) != 0 ? null : need_unzip, (mask & 64) != 0 ? null : model_names, (mask & 128) != 0 ? null : requirements, (mask & 256) == 0 ? extras : null, (mask & 512) != 0 ? "" : filePath);
    }

    public final String getExtras() {
        return this.extras;
    }

    public final String getFilePath() {
        return this.filePath;
    }

    public final String getId() {
        return this.id;
    }

    public final String getModel_names() {
        return this.model_names;
    }

    public final String getName() {
        return this.name;
    }

    public final Boolean getNeed_unzip() {
        return this.need_unzip;
    }

    public final List<String> getRequirements() {
        return this.requirements;
    }

    public final String getResource_id() {
        return this.resource_id;
    }

    public final String getUri() {
        return this.uri;
    }

    public final List<String> getUrl_list() {
        return this.url_list;
    }

    public final void setExtras(String str) {
        this.extras = str;
    }

    public final void setFilePath(String str) {
        // The setter keeps the same rule as the constructor and rejects null.
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.filePath = str;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final void setModel_names(String str) {
        this.model_names = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setNeed_unzip(Boolean bool) {
        this.need_unzip = bool;
    }

    public final void setRequirements(List<String> list) {
        this.requirements = list;
    }

    public final void setResource_id(String str) {
        this.resource_id = str;
    }

    public final void setUri(String str) {
        this.uri = str;
    }

    public final void setUrl_list(List<String> list) {
        this.url_list = list;
    }
}
