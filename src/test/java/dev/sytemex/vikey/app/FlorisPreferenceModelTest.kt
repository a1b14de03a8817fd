/*
 * Checks that building the preference model fails with a duplicate-key error when two preferences
 * share one key. The test loads the model classes a second time through its own class loader and
 * rewrites the nested Clipboard class's bytes, so that clipboard.syncToSystem is stored under
 * clipboard.syncToFloris's key. It then constructs FlorisPreferenceModelImpl from that loader. It
 * expects the constructor to throw PreferenceModelDuplicateKeyException, with a message that lists
 * the shared key and both preference names.
 */
package dev.sytemex.vikey.app

import dev.garroren.jetpref.datastore.runtime.PreferenceModelDuplicateKeyException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class FlorisPreferenceModelTest {
    @Test
    fun refusesADuplicateKeyWithItsMessage() {
        // The same model classes, loaded again with clipboard.syncToSystem stored under the key
        // of clipboard.syncToFloris.
        val parent = javaClass.classLoader!!
        val loader = object : ClassLoader(parent) {
            override fun loadClass(name: String, resolve: Boolean): Class<*> {
                // Classes outside the model's name prefix come from the parent loader. That keeps
                // PreferenceModelDuplicateKeyException the same class the assertion names, so
                // comparing the two classes can succeed.
                if (!name.startsWith("dev.sytemex.vikey.app.FlorisPreferenceModel")) return super.loadClass(name, resolve)
                // A class name may be defined only once per loader, so a class this loader has
                // already defined is returned instead of being defined again.
                findLoadedClass(name)?.let { return it }
                var bytes = parent.getResourceAsStream(name.replace('.', '/') + ".class")!!.readBytes()
                // Only the nested Clipboard class's bytes are rewritten. The two key strings have
                // the same length, so the length prefixes in the class file stay valid. ISO-8859-1
                // maps each byte to one char and back, so no other byte changes.
                if (name.endsWith("\$Clipboard")) {
                    bytes = String(bytes, Charsets.ISO_8859_1)
                        .replace("clipboard__sync_to_system", "clipboard__sync_to_floris")
                        .toByteArray(Charsets.ISO_8859_1)
                }
                return defineClass(name, bytes, 0, bytes.size)
            }
        }
        // Holds whatever the constructor threw, unwrapped from InvocationTargetException, or null
        // if construction succeeded, in which case the class assertion fails.
        val e = try {
            loader.loadClass(FlorisPreferenceModelImpl::class.java.name).getConstructor().newInstance()
            null
        } catch (e: InvocationTargetException) {
            e.targetException
        }
        assertEquals(PreferenceModelDuplicateKeyException::class.java, e?.javaClass)
        // The expected message ends with a newline and lists the key with both preference names in
        // the brackets.
        assertEquals(
            "Preference model 'dev.sytemex.vikey.app.FlorisPreferenceModel' contains duplicate keys " +
                "{clipboard__sync_to_floris=[clipboard.syncToFloris, clipboard.syncToSystem]}\n",
            e?.message,
        )
    }

}
