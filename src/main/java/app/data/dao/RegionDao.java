/*
 * Declares region lookups: a stream of every province, plus one-shot suspend queries for the
 * cities in one province and the counties in one city.
 */
package app.data.dao;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import com.renrivia.wepedias.data.local.entities.City;
import com.renrivia.wepedias.data.local.entities.County;
import com.renrivia.wepedias.data.local.entities.Province;

public interface RegionDao {

    Flow<Province[]> getProvinces();

    Object getCities(String provinceId, Continuation<? super City[]> continuation);

    Object getCounties(String cityId, Continuation<? super County[]> continuation);

}
