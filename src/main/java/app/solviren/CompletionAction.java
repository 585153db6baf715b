/*
 * Wraps one of two completion routines behind a single Function0, picked by which constructor ran.
 * Kind 0 acts on a load state and kind 1 acts on a set of selected items. The fields are shared
 * between the two kinds and hold different types in each, so the casts in invoke are only valid
 * for the kind that set them.
 */
package app.solviren;

import app.model.BookingType;
import app.model.DetailedAttraction;
import app.model.PurchaseMode;

import app.email.EmailShare;
import app.email.LoadEmpty;
import app.email.LoadState;
import app.email.LoadSuccess;

import android.content.Context;

import java.util.Set;

import kotlin.Function;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompletionAction implements Function0 {

    /**
     * The first constructor sets 0 and the second sets 1. invoke treats any value other than 0 as
     * the set routine.
     */
    public final int kind;
    public final Function0 onComplete;
    public final Object items;
    public final Function onEmpty;
    public final Object source;
    public final Object onSingle;
    public final Object fallback;

    public CompletionAction(LoadState loadState, Function0 function0, Context context, String str, String str2, Function0 function02) {
        this.kind = 0;
        this.items = loadState;
        this.onComplete = function0;
        this.source = context;
        this.onSingle = str;
        this.fallback = str2;
        this.onEmpty = function02;
    }

    public CompletionAction(Set set, Function2 function2, DetailedAttraction detailedAttraction, Function0 function0, Function1 function1, Function1 function12) {
        this.kind = 1;
        this.items = set;
        this.onEmpty = function2;
        this.source = detailedAttraction;
        this.onComplete = function0;
        this.onSingle = function1;
        this.fallback = function12;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LoadState loadState = (LoadState) this.items;
                // LoadSuccess runs onComplete, EmailShare sends an email from the stored context
                // and two strings, and LoadEmpty runs onEmpty. Any other state throws
                // NoWhenBranchMatchedException.
                if (loadState instanceof LoadSuccess) {
                    this.onComplete.invoke();
                } else if (loadState instanceof EmailShare) {
                    String str = (String) this.onSingle;
                    String str2 = (String) this.fallback;
                    Context context = (Context) this.source;
                    EmailShare.Companion.sendEmail(context, str, str2);
                } else {
                    if (!(loadState instanceof LoadEmpty)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((Function0) this.onEmpty).invoke();
                }
                return Unit.INSTANCE;
            default:
                Set set = (Set) this.items;
                // This check does not return. An empty set first calls onEmpty with HEADER and
                // NATIVE, and then the size-0 branch below also calls fallback with the attraction
                // id, so two callbacks fire.
                if (set.isEmpty()) {
                    ((Function2) this.onEmpty).invoke(BookingType.HEADER, PurchaseMode.NATIVE);
                }
                String str3 = ((DetailedAttraction) this.source).id;
                int size = set.size();
                // Size 0 passes the attraction id to fallback. Size 1 passes the only element to
                // onSingle, and two or more run onComplete. For example, {a} calls onSingle(a),
                // while {a, b} calls onComplete.
                if (size == 0) {
                    ((Function1) this.fallback).invoke(str3);
                } else if (size != 1) {
                    this.onComplete.invoke();
                } else {
                    Object element = kotlin.collections.CollectionsKt.first((Iterable) set);
                    ((Function1) this.onSingle).invoke(element);
                }
                return Unit.INSTANCE;
        }
    }
}
