package dev.sytemex.vikey.app.ext

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import dev.sytemex.vikey.app.LocalNavController
import dev.sytemex.vikey.app.Routes
import dev.sytemex.vikey.app.settings.dictionary.UserDictionaryHeader
import org.fennetec.lib.compose.stringRes
import vn.dramenia.BuildConfig
import vn.dramenia.R

/**
 * Card and list contents by id; 5 is a dialog's button row content: [first]'s layout direction
 * provided again around the buttons ([second]); 12 is the about card: the version, the changelog
 * (it shows the dialog through [second]) and the two licence screens; 13 is the user-dictionary
 * list's header ([first] the languages, [second] the language shown).
 */
class AddonBoxKtExternalSyntheticLambda0(
    private val classId: Int,
    private val first: Any?,
    private val second: Any?,
) : Function3<Any?, ComposerImpl, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: ComposerImpl, changed: Int) {
        if (classId == 5) {
            CompositionLocalProvider(LocalLayoutDirection provides first as LayoutDirection) {
                (second as ComposableLambdaImpl).invoke(composer, 0)
            }
            return
        }
        if (classId == 13) return UserDictionaryHeader(first as MutableState<*>, second as MutableState<*>)
        val showChangeLog = second as MutableState<Boolean>
        val navController = LocalNavController.current
        Column(Modifier.fillMaxWidth()) {
            Text(stringRes(R.string.about__version__title))
            Text(BuildConfig.VERSION_NAME)
        }
        Text(stringRes(R.string.about__changelog__title), Modifier.clickable { showChangeLog.value = true })
        Text(stringRes(R.string.about__project_license__title), Modifier.clickable { navController.navigate(Routes.Settings.ProjectLicense) })
        Text(
            stringRes(R.string.about__third_party_licenses__title),
            Modifier.clickable { navController.navigate(Routes.Settings.ThirdPartyLicenses) },
        )
    }
}
