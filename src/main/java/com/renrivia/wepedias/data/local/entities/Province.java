package com.renrivia.wepedias.data.local.entities;

/**
 * 省份（province 表），由 DbWorker 从 assets 导入。
 */
public final class Province {
    public final String name;
    public final String provinceId;

    public Province(String name, String provinceId) {
        this.name = name;
        this.provinceId = provinceId;
    }
}
