/*
 * Immutable triple of major, minor and patch numbers with value equality. equals compares the
 * fields in that order, hashCode folds them with factor 31, and toString writes them in a labelled
 * form.
 */
package app.model;

import app.compose4.PathArcs;

public final class SemanticVersion {
    public final int major;
    public final int minor;
    public final int patch;

    public SemanticVersion(final int major, final int minor, final int patch) {
        super();
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final boolean equals(final Object other) {
        // Returns on the first field that differs, so two versions are equal only when all three
        // numbers match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion version = (SemanticVersion) other;
        if (this.major != version.major) {
            return false;
        }
        if (this.minor != version.minor) {
            return false;
        }
        return this.patch == version.patch;
    }

    @Override
    public final int hashCode() {
        // Example: version 1.2.3 hashes to (1 × 31 + 2) × 31 + 3 = 1026; equal versions always
        // give equal hashes, because the same fields feed both methods.
        return (Integer.hashCode(this.major) * 31 + Integer.hashCode(this.minor)) * 31 + Integer.hashCode(this.patch);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("SemanticVersion(major=");
        builder.append(this.major);
        builder.append(", minor=");
        builder.append(this.minor);
        builder.append(", patch=");
        return PathArcs.appendValueAndSuffix(builder, this.patch, ")");
    }

}
