package androidx.compose.material3

/** Click actions by id; 1 clears a text field: onChange(""). */
class `ExposedDropdownMenuKt$$ExternalSyntheticLambda3`(
    private val onChange: Function1<String, Unit>,
    private val classId: Int,
) : Function0<Unit> {
    override fun invoke() = onChange("")
}
