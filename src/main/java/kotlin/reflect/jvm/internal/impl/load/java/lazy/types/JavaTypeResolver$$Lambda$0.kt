package kotlin.reflect.jvm.internal.impl.load.java.lazy.types

/** The shrunk build's name for the theme editor's rule-row callback type (an app lambda taking the rule). */
typealias `JavaTypeResolver$$Lambda$0` = Function1<Any?, Any?>
