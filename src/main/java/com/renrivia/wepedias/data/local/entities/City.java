/*
 * An immutable city row with its name, its own id and a province id, all set once by the
 * constructor.
 */
package com.renrivia.wepedias.data.local.entities;

/**
 * 城市（city 表），由 DbWorker 从 assets 导入。
 */
public final class City {
    public final String name;
    public final String cityId;
    public final String provinceId;

    public City(String name, String cityId, String provinceId) {
        this.name = name;
        this.cityId = cityId;
        this.provinceId = provinceId;
    }
}
