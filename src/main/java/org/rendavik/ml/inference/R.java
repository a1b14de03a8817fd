package org.rendavik.ml.inference;

public final class R {
    private R() {
    }
}
