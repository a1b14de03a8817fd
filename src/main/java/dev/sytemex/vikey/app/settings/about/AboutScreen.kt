@file:JvmName("AboutScreen")

package dev.sytemex.vikey.app.settings.about

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.LocalContext
import dev.sytemex.vikey.app.settings.`HomeScreenKt$$ExternalSyntheticLambda5`
import dev.sytemex.vikey.app.settings.SettingsScaffold
import org.fennetec.lib.compose.stringRes
import vn.dramenia.R

/** About the app: its icon, name and author, and a card with the version, changelog and licences. */
@Composable
fun AboutScreen() = SettingsScaffold(stringRes(R.string.about__title)) {
    `HomeScreenKt$$ExternalSyntheticLambda5`(20)(currentComposer, 0)
}

/** The app's own licence, as shipped in the assets. */
@Composable
fun ProjectLicenseScreen() {
    val context = LocalContext.current
    SettingsScaffold(stringRes(R.string.about__project_license__title)) {
        Text(context.assets.open("license/project_license.txt").bufferedReader().use { it.readText() })
    }
}

/** The libraries the app is built on, each with its licence, as shipped in the assets (name, tab, licence). */
@Composable
fun ThirdPartyLicensesScreen() {
    val context = LocalContext.current
    SettingsScaffold(stringRes(R.string.about__third_party_licenses__title)) {
        context.assets.open("license/third_party_licenses.txt").bufferedReader().useLines { lines ->
            for (line in lines.filter { it.isNotBlank() }) {
                val (name, license) = line.split('\t', limit = 2)
                Text(name)
                Text(license)
            }
        }
    }
}

/** This file's composables with the composer and changed flags passed in. */
object AboutScreenKt {
    /** The changelog dialog's text: this version's notes. */
    @JvmField
    val `lambda$1550188513` = ComposableLambdaImpl(1550188513, `HomeScreenKt$$ExternalSyntheticLambda5`(19))

    @JvmStatic
    fun AboutScreen(changed: Int, composer: ComposerImpl) {
        composer.startRestartGroup(-1634311208)
        dev.sytemex.vikey.app.settings.about.AboutScreen()
        composer.endRestartGroup()?.block = `HomeScreenKt$$ExternalSyntheticLambda5`(18)
    }

    @JvmStatic
    fun ProjectLicenseScreen(changed: Int, composer: ComposerImpl) {
        composer.startRestartGroup(1143519516)
        dev.sytemex.vikey.app.settings.about.ProjectLicenseScreen()
        composer.endRestartGroup()?.block = `HomeScreenKt$$ExternalSyntheticLambda5`(22)
    }

    @JvmStatic
    fun ThirdPartyLicensesScreen(changed: Int, composer: ComposerImpl) {
        composer.startRestartGroup(-1227465702)
        dev.sytemex.vikey.app.settings.about.ThirdPartyLicensesScreen()
        composer.endRestartGroup()?.block = `HomeScreenKt$$ExternalSyntheticLambda5`(23)
    }
}
