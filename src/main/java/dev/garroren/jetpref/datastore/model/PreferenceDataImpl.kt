package dev.garroren.jetpref.datastore.model

import android.app.ActivityThread
import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KClass

/**
 * A preference stored under [key] in the application's shared preferences, so that every model
 * instance of the process, and the next process, reads what was set. The value type is that of
 * [default]: Boolean, Int, Long, Float, String or an enum (stored by constant name).
 */
class PreferenceDataImpl<T : Any>(val key: String, val default: T) : PreferenceData<T> {
    val type: KClass<*> = if (default is Enum<*>) default.declaringJavaClass.kotlin else default::class

    private val state = MutableStateFlow(default)

    private fun store(): SharedPreferences =
        ActivityThread.currentApplication().getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        val sp = store()
        val value = when (default) {
            is Boolean -> sp.getBoolean(key, default)
            is Int -> sp.getInt(key, default)
            is Long -> sp.getLong(key, default)
            is Float -> sp.getFloat(key, default)
            is String -> sp.getString(key, default)
            // A name no longer among the constants reads as the default.
            is Enum<*> -> default.declaringJavaClass.enumConstants.firstOrNull { it.name == sp.getString(key, null) } ?: default
            else -> error("Unsupported preference type $type")
        } as T
        state.value = value
        return value
    }

    override suspend fun set(value: T) {
        val editor = store().edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            is Enum<*> -> editor.putString(key, value.name)
        }
        editor.apply()
        state.value = value
    }

    override fun asFlow(): StateFlow<T> {
        get()
        return state
    }

    private companion object {
        const val STORE_NAME = "jetpref_datastore"
    }
}
