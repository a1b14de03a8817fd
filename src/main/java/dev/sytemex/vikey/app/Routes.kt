/*
 * Names every screen of the settings app as a route type and builds the navigation graph that maps
 * each route to its composable. Object routes carry nothing, while class routes carry values that
 * their destination reads back through the entry's route. FlorisAppActivity calls AppNavHost with
 * its controller and a start route chosen from the setup flag. The host runs inside a restart
 * group so Compose can re-run it with the same arguments.
 */
package dev.sytemex.vikey.app

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import coil3.util.DrawableUtils
import dev.sytemex.vikey.app.settings.HomeScreenKt
import dev.sytemex.vikey.app.settings.about.AboutScreenKt
import dev.sytemex.vikey.app.settings.advanced.OtherScreenKt
import dev.sytemex.vikey.app.settings.clipboard.ClipboardScreenKt
import dev.sytemex.vikey.app.ext.ExtensionHomeScreen
import dev.sytemex.vikey.app.ext.ExtensionListScreen
import dev.sytemex.vikey.app.ext.ExtensionImportScreen
import dev.sytemex.vikey.app.ext.ExtensionImportScreenType
import dev.sytemex.vikey.app.ext.ExtensionListScreenType
import dev.sytemex.vikey.app.ext.ExtensionViewScreen
import dev.sytemex.vikey.app.settings.theme.ThemeEditorScreen
import dev.sytemex.vikey.app.settings.theme.ThemeScreen
import dev.sytemex.vikey.app.settings.dictionary.DictionaryScreen
import dev.sytemex.vikey.app.settings.media.MediaScreen
import dev.sytemex.vikey.app.settings.dictionary.UserDictionaryScreen
import dev.sytemex.vikey.app.settings.dictionary.UserDictionaryType
import dev.sytemex.vikey.app.settings.localization.LocalizationScreen
import dev.sytemex.vikey.app.settings.localization.SubtypeEditorScreen
import dev.sytemex.vikey.app.settings.typing.TypingScreen
import dev.sytemex.vikey.app.setup.SetupScreen
import kotlin.reflect.KClass

/** The settings app's routes, one per screen, and the host that opens each. */
object Routes {
    /**
     * Each screen is keyed by its route type. Screens that need no data are objects, while
     * SubtypeEdit and UserDictionary are classes whose fields become their screens' arguments.
     */
    object Settings {
        object Home
        object About
        object ProjectLicense
        object ThirdPartyLicenses
        object Other
        object Clipboard
        object Theme
        object Typing
        object Dictionary
        object Media
        object Localization
        object SubtypeAdd
        class SubtypeEdit(val id: Long)
        class UserDictionary(val type: UserDictionaryType)
    }

    object Setup {
        object Screen
    }

    object Ext {
        object Home

        class List(val type: ExtensionListScreenType, val showActions: Boolean)

        class View(val id: String)

        class Edit(val id: String, val serialType: String?)

        class Import(val type: ExtensionImportScreenType)
    }

    fun AppNavHost(modifier: Modifier, navController: NavHostController, startRoute: KClass<*>, composer: ComposerImpl, changed: Int) {
        // Opens a Compose restart group under a fixed key; it is closed by endRestartGroup at the
        // end of the method.
        composer.startRestartGroup(-1475520400)
        // DrawableUtils.NavHost receives the controller, the start route type, the modifier and a
        // builder lambda that registers every destination.
        DrawableUtils.NavHost(navController, startRoute, modifier, null, null, null, null, null, null, { graph: NavGraphBuilder ->
            graph.composable<Settings.Home> { HomeScreenKt.HomeScreen(0, currentComposer) }
            graph.composable<Settings.About> { AboutScreenKt.AboutScreen(0, currentComposer) }
            graph.composable<Settings.ProjectLicense> { AboutScreenKt.ProjectLicenseScreen(0, currentComposer) }
            graph.composable<Settings.ThirdPartyLicenses> { AboutScreenKt.ThirdPartyLicensesScreen(0, currentComposer) }
            graph.composable<Settings.Other> { OtherScreenKt.OtherScreen(0, currentComposer) }
            graph.composable<Settings.Clipboard> { ClipboardScreenKt.ClipboardScreen(0, currentComposer) }
            graph.composable<Settings.Theme> { ThemeScreen() }
            graph.composable<Settings.Typing> { TypingScreen(0, currentComposer) }
            graph.composable<Settings.Dictionary> { DictionaryScreen() }
            graph.composable<Settings.Media> { MediaScreen() }
            graph.composable<Settings.Localization> { LocalizationScreen() }
            graph.composable<Settings.SubtypeAdd> { SubtypeEditorScreen(null, currentComposer, 0) }
            // The `as` cast on the entry's route reads SubtypeEdit's id. A route of any other type
            // would throw ClassCastException, so the cast must name the same class as the type
            // argument.
            graph.composable<Settings.SubtypeEdit> { SubtypeEditorScreen((it.route as Settings.SubtypeEdit).id, currentComposer, 0) }
            graph.composable<Settings.UserDictionary> { UserDictionaryScreen((it.route as Settings.UserDictionary).type) }
            graph.composable<Setup.Screen> { SetupScreen() }
            graph.composable<Ext.Home> { ExtensionHomeScreen() }
            graph.composable<Ext.List> { (it.route as Ext.List).let { route -> ExtensionListScreen(route.type, route.showActions) } }
            graph.composable<Ext.View> { ExtensionViewScreen((it.route as Ext.View).id) }
            // Ext.Edit opens the theme editor with the extension id.
            graph.composable<Ext.Edit> { ThemeEditorScreen((it.route as Ext.Edit).id) }
            graph.composable<Ext.Import> { ExtensionImportScreen((it.route as Ext.Import).type) }
        }, composer, changed)
        // endRestartGroup returns null when there is no recompose scope to update. Otherwise
        // RoutesLambda12, built from the same arguments, becomes the block that is run to
        // recompose this call.
        composer.endRestartGroup()?.block = RoutesLambda12(this, modifier, navController, startRoute, 0)
    }
}
