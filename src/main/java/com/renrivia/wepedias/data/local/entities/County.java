/*
 * An immutable county row with its name, its own id and a city id, all fixed by the constructor;
 * any may be null.
 */
package com.renrivia.wepedias.data.local.entities;

/**
 * 区县（county 表），由 DbWorker 从 assets 导入。
 */
public final class County {
    public final String name;
    public final String countyId;
    public final String cityId;

    public County(String name, String countyId, String cityId) {
        this.name = name;
        this.countyId = countyId;
        this.cityId = cityId;
    }
}
