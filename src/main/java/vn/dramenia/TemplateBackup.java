package vn.dramenia;

import java.io.IOException;

/** Outcomes of a template backup import other than its count. */
public final class TemplateBackup {
    /**
     * Extends IOException so it passes through I/O error handling. count carries the number of
     * conflicts.
     */
    public static final class Conflicts extends IOException {
        public final int count;

        public Conflicts(int count) {
            this.count = count;
        }
    }
}
