// Stand-in for the shrunk build's kotlin.time.InstantKt$$ExternalSyntheticLambda0: a type alias to its holder, so the stdlib stays.
package kotlin.time

typealias `InstantKt$$ExternalSyntheticLambda0` = androidx.compose.foundation.lazy.grid.ShrunkInstantLambda0
