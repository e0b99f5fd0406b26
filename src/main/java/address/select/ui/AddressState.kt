package address.select.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.data.dao.RegionDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.City
import model.District
import model.Province

class AddressState(
    internal val coroutineScope: CoroutineScope,
    internal val repository: RegionDao
) {

    init {
        // The flow is collected for as long as coroutineScope lives, so every emission replaces
        // provinces and the list on screen.
        coroutineScope.launch {
            repository.getProvinces().collect {
                provinces = it
                setItems(it.map { it.name }.toTypedArray())
            }
        }
    }

    internal val items: MutableState<Array<String>> = mutableStateOf(emptyArray())
    internal val selectedProvince: MutableState<String> = mutableStateOf("")
    internal val selectedCity: MutableState<String> = mutableStateOf("")
    internal val selectedDistrict: MutableState<String> = mutableStateOf("")
    internal val level: MutableState<Int> = mutableStateOf(-1)

    /**
     * Read as indexes into provinces, cities and districts by the load functions, so each must be
     * in range for its array.
     */
    internal var provinceIndex = 0
    internal var cityIndex = 0
    internal var districtIndex = 0
    private var stackDepth = 0

    var provinces: Array<Province> = emptyArray()
    var cities: Array<City> = emptyArray()
    var districts: Array<District> = emptyArray()

    internal fun setItems(value: Array<String>){
        items.value = value
    }

    internal fun setLevel(value: Int){
        level.value = value
    }

    val onBack: () -> Unit = {
        setLevel(-1)
        if(stackDepth>0){
            // The decrement comes before matching, so each branch is picked by the depth being
            // returned to.
            when(--stackDepth){
                0 ->{
                    selectedCity.value = ""
                    setItems(provinces.map { it.name }.toTypedArray())
                }
                1 -> {
                    selectedDistrict.value = ""
                    setItems(districts.map { it.name }.toTypedArray())
                }
            }
        }
    }
}
