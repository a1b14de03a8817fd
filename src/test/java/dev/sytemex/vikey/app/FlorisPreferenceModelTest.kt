package dev.sytemex.vikey.app

import dev.garroren.jetpref.datastore.model.PreferenceDataImpl
import dev.garroren.jetpref.datastore.model.PreferenceModel
import dev.garroren.jetpref.datastore.model.getValue
import dev.garroren.jetpref.datastore.runtime.PreferenceModelDuplicateKeyException
import dev.sytemex.vikey.ime.smartbar.IncognitoDisplayMode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class FlorisPreferenceModelTest {
    @Test
    fun registersEveryPreferenceOnceUnderTypeAndKey() {
        val model = FlorisPreferenceModelImpl()
        val entries = model.declaredPreferenceEntries
        // Every preference the 19 groups declare, read off the group objects themselves.
        val declared = FlorisPreferenceModel::class.java.declaredFields.filter { it.name != "Companion" }.flatMap { group ->
            group.isAccessible = true
            val obj = group.get(model)
            obj.javaClass.declaredFields.map { it.isAccessible = true; it.get(obj) as PreferenceDataImpl<*> }
        }
        assertEquals(167, declared.size)
        assertEquals(167, entries.size)
        for (pref in declared) assertSame(pref, entries[PreferenceModel.TypedKey(pref.type, pref.key)])
        assertNull(entries[PreferenceModel.TypedKey(Int::class, model.suggestion.blockPossiblyOffensive.key)])
    }

    @Test
    fun refusesADuplicateKeyWithItsMessage() {
        // The same model classes, loaded again with clipboard.syncToSystem stored under the key
        // of clipboard.syncToFloris.
        val parent = javaClass.classLoader!!
        val loader = object : ClassLoader(parent) {
            override fun loadClass(name: String, resolve: Boolean): Class<*> {
                if (!name.startsWith("dev.sytemex.vikey.app.FlorisPreferenceModel")) return super.loadClass(name, resolve)
                findLoadedClass(name)?.let { return it }
                var bytes = parent.getResourceAsStream(name.replace('.', '/') + ".class")!!.readBytes()
                if (name.endsWith("\$Clipboard")) {
                    bytes = String(bytes, Charsets.ISO_8859_1)
                        .replace("clipboard__sync_to_system", "clipboard__sync_to_floris")
                        .toByteArray(Charsets.ISO_8859_1)
                }
                return defineClass(name, bytes, 0, bytes.size)
            }
        }
        val e = try {
            loader.loadClass(FlorisPreferenceModelImpl::class.java.name).getConstructor().newInstance()
            null
        } catch (e: InvocationTargetException) {
            e.targetException
        }
        assertEquals(PreferenceModelDuplicateKeyException::class.java, e?.javaClass)
        assertEquals(
            "Preference model 'dev.sytemex.vikey.app.FlorisPreferenceModel' contains duplicate keys " +
                "{clipboard__sync_to_floris=[clipboard.syncToFloris, clipboard.syncToSystem]}\n",
            e?.message,
        )
    }

    @Test
    fun aValueSetIsReadBackAlsoByANewModel() {
        val prefs by FlorisPreferenceStore
        assertSame(prefs, AppPrefsKt.FlorisPreferenceStore.application)
        val offensive = prefs.suggestion.blockPossiblyOffensive
        val flow = offensive.asFlow()
        assertEquals(true, flow.value)
        runBlocking {
            offensive.set(false)
            prefs.liquidGlass.lensIdle.set(1234)
            prefs.keyboard.incognitoDisplayMode.set(IncognitoDisplayMode.HIDDEN)
            prefs.backgroundPhoto.imagePath.set("/data/bg.jpg")
        }
        assertEquals(false, offensive.get())
        assertEquals(false, flow.value)
        val other = FlorisPreferenceModelImpl()
        assertEquals(false, other.suggestion.blockPossiblyOffensive.get())
        assertEquals(1234, other.liquidGlass.lensIdle.get())
        assertEquals(IncognitoDisplayMode.HIDDEN, other.keyboard.incognitoDisplayMode.get())
        assertEquals("/data/bg.jpg", other.backgroundPhoto.imagePath.get())
        // What was never set reads as its default.
        assertEquals(100, other.backgroundPhoto.visibility.get())
    }
}
