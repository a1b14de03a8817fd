package androidx.navigation

import dev.sytemex.vikey.app.Routes

/**
 * The settings screens' navigation clicks, by [classId]:
 * 17 goes back, 22 opens the editor of a new subtype, 5 the extension home.
 */
class `NavController$$ExternalSyntheticLambda1`(private val controller: NavHostController, private val classId: Int) : Function0<Unit> {
    override fun invoke() {
        when (classId) {
            17 -> controller.popBackStack()
            22 -> controller.navigate(Routes.Settings.SubtypeAdd)
            else -> controller.navigate(Routes.Ext.Home)
        }
    }
}
