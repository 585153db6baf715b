/*
 * Wrapper that implements every P0_2 method by forwarding the same arguments to one wrapped P0_2
 * and returning its result unchanged, adding no logic, caching or checks of its own; behaviour and
 * exceptions are exactly those of the wrapped object.
 */
package app.measurement;

import P9.P0_2;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate extends MeasurementBase {

    /**
     * Fixed at construction and shared by all forwarding methods; it is stored as passed, so the
     * wrapper and its creator see the same object.
     */
    public final P0_2 delegate;

    public MeasurementDelegate(P0_2 target) {
        delegate = target;
    }

    public final void a(String s) {
        delegate.a(s);
    }

    public final void e(Bundle bundle) {
        delegate.e(bundle);
    }

    public final void f(String s, String s1, Bundle bundle) {
        delegate.f(s, s1, bundle);
    }

    public final List g(String s, String s1) {
        return delegate.g(s, s1);
    }

    public final void h(String s) {
        delegate.h(s);
    }

    public final Map i(String s, String s1, boolean flag) {
        return delegate.i(s, s1, flag);
    }

    public final void j(String s, String s1, Bundle bundle) {
        delegate.j(s, s1, bundle);
    }

    public final int zza(String s) {
        return delegate.zza(s);
    }

    public final long zzf() {
        return delegate.zzf();
    }

    public final String zzg() {
        return delegate.zzg();
    }

    public final String zzh() {
        return delegate.zzh();
    }

    public final String zzi() {
        return delegate.zzi();
    }

    public final String zzj() {
        return delegate.zzj();
    }
}
