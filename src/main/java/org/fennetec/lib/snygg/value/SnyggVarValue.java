/*
 * Marks variable-valued SnyggValues and exposes a shared Companion_2 singleton.
 */
package org.fennetec.lib.snygg.value;

public interface SnyggVarValue extends SnyggValue {
    public static final SnyggVarValue$Companion Companion_2 = SnyggVarValue$Companion.$$INSTANCE;
}
