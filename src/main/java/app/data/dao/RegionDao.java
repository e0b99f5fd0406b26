package app.data.dao;

import jc.f_2;

import ob.d_2;

import app.data.entity.City;
import app.data.entity.County;
import app.data.entity.Province;

public interface RegionDao {

    /**
     * Each emission is a full snapshot of every province row.
     */
    f_2<Province[]> getProvinces();

    /**
     * A null id binds NULL, which no row equals, so nothing matches.
     */
    Object getCities(String provinceId, d_2<? super City[]> continuation);

    Object getCounties(String cityId, d_2<? super County[]> continuation);

}
