/*
 * Immutable pair holding an Autofill as first and an AutofillNode as second, both set once in the
 * constructor.
 */
package app.composables;

import androidx.compose.ui.autofill.Autofill;

import androidx.compose.ui.autofill.AutofillNode;

public final class StatePair {
    public final Autofill first;
    public final AutofillNode second;

    public StatePair(Autofill model, AutofillNode style) {
        this.first = model;
        this.second = style;
    }
}
