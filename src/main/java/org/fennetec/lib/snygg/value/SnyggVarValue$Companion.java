package org.fennetec.lib.snygg.value;

/**
 * The companion of SnyggVarValue; it holds nothing.
 */
public final class SnyggVarValue$Companion {
    public static final SnyggVarValue$Companion $$INSTANCE = new SnyggVarValue$Companion();

    private SnyggVarValue$Companion() {
    }
}
