/*
 * Marks the province at provinceIndex as selected and shows its cities' names.
 */
package address.select.ui

internal suspend fun AddressState.loadCities() {
    selectedProvince.value = provinces[provinceIndex].name
    cities = repository.getCities(provinces[provinceIndex].provinceId)
    items.value =  cities.map { it.name }.toTypedArray()
}
