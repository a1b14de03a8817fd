// Stand-in for coil's ComponentRegistry in the role the shrunk build gave its Builder: a holder of a runtime counter (keyers).
package coil3

class ComponentRegistry {
    class Builder(@JvmField val keyers: Any)
}
