/*
 * Marks the city at cityIndex as selected and shows its districts' names.
 */
package address.select.ui

internal suspend fun AddressState.loadDistricts() {
    selectedCity.value = cities[cityIndex].name
    districts = repository.getCounties(cities[cityIndex].cityId)
    items.value = districts.map { it.name }.toTypedArray()
}
