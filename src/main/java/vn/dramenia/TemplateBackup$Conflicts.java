package vn.dramenia;

import java.io.IOException;

/**
 * Extends IOException so it passes through I/O error handling. count carries the number of
 * conflicts.
 */
public final class TemplateBackup$Conflicts extends IOException {
    public final int count;

    public TemplateBackup$Conflicts(int count) {
        this.count = count;
    }
}
