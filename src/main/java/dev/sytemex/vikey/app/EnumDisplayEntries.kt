package dev.sytemex.vikey.app

import android.annotation.SuppressLint
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.LocalContext
import dev.garroren.jetpref.datastore.ui.ListPreferenceEntry
import kotlin.reflect.KClass

object EnumDisplayEntriesKt {
    /**
     * One entry per constant of [enumClass], in declaration order, labelled by the string
     * `enum__<class in snake case>__<constant in lower case>`. [description] is unused here (the
     * callers leave it at its default).
     */
    @SuppressLint("DiscouragedApi")
    @JvmStatic
    fun <E : Enum<E>> enumDisplayEntriesOf(
        enumClass: KClass<E>, description: Any?, composer: ComposerImpl, defaults: Int,
    ): List<ListPreferenceEntry<E>> {
        val context = composer.consume(LocalContext)
        val prefix = "enum__" + enumClass.java.simpleName.replace(Regex("(?<=[a-z])(?=[A-Z])"), "_").lowercase() + "__"
        return enumClass.java.enumConstants.map { constant ->
            val id = context.resources.getIdentifier(prefix + constant.name.lowercase(), "string", context.packageName)
            ListPreferenceEntry(constant, context.getString(id))
        }
    }
}

object RoutesListEntries {
    /** Adds the entry ([key], [label]) to [list]. */
    @JvmStatic
    fun add(key: String, label: String, list: ArrayList<ListPreferenceEntry<*>>) {
        list.add(ListPreferenceEntry(key, label))
    }
}
