package app.region.db

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty

/**
 * Reads the value stored under [key] in the default MMKV instance as [type]: "" or false when nothing is stored.
 */
fun decodeValue(key: String, type: KClass<*>): Any = when (type) {
    Boolean::class -> MMKV.defaultMMKV().decodeBool(key, false)
    Int::class -> MMKV.defaultMMKV().decodeInt(key, 0)
    else -> MMKV.defaultMMKV().decodeString(key, "") ?: ""
}

/** Writes [value] to the preference behind a delegated [property] of UserPrefs, through its setter. */
@Suppress("UNCHECKED_CAST")
fun setPref(property: KProperty<*>, value: Boolean) = (property as KMutableProperty0<Boolean>).set(value)

/** A property kept in the default MMKV instance under [key] (the property's name when null). */
class MmkvPref<T : Any>(private val default: T, private val key: String? = null) : ReadWriteProperty<Any, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        val name = key ?: property.name
        val mmkv = MMKV.defaultMMKV()
        return when (default) {
            is Boolean -> mmkv.decodeBool(name, default)
            is Int -> mmkv.decodeInt(name, default)
            else -> mmkv.decodeString(name, default as String) ?: default
        } as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val name = key ?: property.name
        val mmkv = MMKV.defaultMMKV()
        when (value) {
            is Boolean -> mmkv.encode(name, value)
            is Int -> mmkv.encode(name, value)
            else -> mmkv.encode(name, value as String)
        }
    }
}
