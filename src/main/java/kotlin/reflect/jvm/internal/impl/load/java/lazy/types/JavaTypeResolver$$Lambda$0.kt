package kotlin.reflect.jvm.internal.impl.load.java.lazy.types

/** The theme editor's rule-row callback type: a lambda taking the rule. */
typealias `JavaTypeResolver$$Lambda$0` = Function1<Any?, Any?>
