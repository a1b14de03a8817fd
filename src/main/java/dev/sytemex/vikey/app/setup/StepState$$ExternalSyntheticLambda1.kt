package dev.sytemex.vikey.app.setup

import androidx.navigation.NavOptionsBuilder
import dev.sytemex.vikey.app.Routes

/** Navigation options by id; 14 takes the setup off the back stack, so Back does not return to it. */
class `StepState$$ExternalSyntheticLambda1`(private val classId: Int) : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(Routes.Setup.Screen) { inclusive = true }
    }
}
