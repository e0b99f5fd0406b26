/*
 * Holds Compose state for a province, city and district picker: items is the list on screen, and
 * the selected names and arrays hold each chosen level. On creation it launches a collector that
 * puts provinces from the repository into items. loadCities and loadDistricts then fill cities and
 * districts from the index fields. onBack lowers stackDepth and shows the list of the level above
 * again.
 */
package address.select.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.data.dao.RegionDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.renrivia.wepedias.data.local.entities.City
import com.renrivia.wepedias.data.local.entities.County as District
import com.renrivia.wepedias.data.local.entities.Province

class AddressState(
    @JvmField val scope: CoroutineScope,
    internal val repository: RegionDao
) {

    @JvmField val items: MutableState<Array<String>> = mutableStateOf(emptyArray())
    @JvmField val selectedProvince: MutableState<String> = mutableStateOf("")
    @JvmField val selectedCity: MutableState<String> = mutableStateOf("")
    @JvmField val selectedDistrict: MutableState<String> = mutableStateOf("")
    /**
     * Starts at -1, the same value onBack resets it to.
     */
    @JvmField val level: MutableState<Int> = mutableStateOf(-1)

    @JvmField var provinceIndex = 0
    @JvmField var cityIndex = 0
    @JvmField var districtIndex = 0
    @JvmField var stackDepth = 0

    @JvmField var provinces: Array<Province> = emptyArray()
    @JvmField var cities: Array<City> = emptyArray()
    @JvmField var districts: Array<District> = emptyArray()

    init {
        scope.launch {
            repository.getProvinces().collect {
                provinces = it
                setItems(it.map { it.name }.toTypedArray())
            }
        }
    }

    fun setItems(value: Array<String>){
        items.value = value
    }

    fun setLevel(value: Int){
        level.value = value
    }

    @JvmField val onBack: () -> Unit = {
        setLevel(-1)
        if(stackDepth>0){
            // The depth is lowered before matching. From 1 it becomes 0 and shows provinces again,
            // and from 2 it becomes 1 and shows cities. Any other value changes only the depth.
            when(--stackDepth){
                0 ->{
                    selectedCity.value = ""
                    setItems(provinces.map { it.name }.toTypedArray())
                }
                1 -> {
                    selectedDistrict.value = ""
                    setItems(cities.map { it.name }.toTypedArray())
                }
            }
        }
    }
}
