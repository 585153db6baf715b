/*
 * Groups many zero-argument factories behind one Kotlin Function0 type: the int fixed at
 * construction selects one branch of invoke(), and that branch produces the value. Branches return
 * null, Kotlin's Unit, new Compose int state starting at 0, kotlinx.serialization enum
 * serializers, default Google Maps options, or drawings built step by step from hard-coded
 * coordinate lists. Every drawing branch follows the same order: create a builder with a label and
 * sizes, add one or more layers (each a path plus paint objects) through B0.e_2.a, then return the
 * builder's b() result. The instance keeps no state besides the final id, so an instance always
 * takes the same branch, and any id outside 0 to 28 falls through to the default drawing.
 */
package app.icons;

import B0.B_2;
import B0.J_2;
import B0.l;
import B0.m_2;
import B0.n_2;
import B0.o_2;
import B0.s;
import B0.t_2;
import B0.u_2;
import B0.v_2;

import Gf.C_2;

import W.W0_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.ui.theme.ColorPalette;

import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import app.model.PaymentMethod;

import app.model.PassStatus;

import v0.F_2;
import v0.N_2;
import v0.V_2;
import v0.w_2;

import kotlinx.serialization.internal.EnumsKt;

/**
 * Callers hold these instances as plain Function0 values and call invoke() without arguments; the
 * only input is the id given at construction.
 */
public final class VectorIconProvider implements Function0 {
    // Selects which value invoke() produces.
    public final int id;

    /**
     * Any int is accepted and none is checked here; values 0 to 28 reach their own case, and every
     * other value, negatives included, reaches the default branch.
     */
    public VectorIconProvider(int i) {
        this.id = i;
    }

    /**
     * The whole result depends on id. Branches that build objects create new instances on each
     * call and cache nothing, so two calls on one instance return separate but equal-looking
     * objects. The Unit branches return the shared Kotlin singleton.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 1 and 4 repeat the same body, as do the Unit cases 2, 9, 12, 13 and 14. The two
        // null cases are 0 and 5. Cases 15 to 28 and the default branch build drawings.
        switch (this.id) {
            // The composition local is read into a local variable and not used further, and the
            // branch returns null.
            case 0:
                ProvidableCompositionLocal compositionLocalKey = CrashReportingLocals.crashReporter;
                return null;
            // Compose's mutableIntStateOf gives a snapshot-aware int holder whose initial value is
            // 0; each call makes a separate holder, so callers that need to keep the value across
            // calls must store the result themselves.
            case 1:
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            // Returning Unit.INSTANCE gives a Function0 that only signals completion and yields no
            // data.
            case 2:
                Unit unit = Unit.INSTANCE;
                return unit;
            // A new Gf.B_2 is wrapped in a new C_2 on every call; no instance is reused between
            // calls.
            case 3:
                return new C_2(new Gf.B_2());
            // Same result as case 1: a new Compose int state holding 0.
            case 4:
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            // Returns null with no side effect; callers that read this id get nothing back.
            case 5:
                return null;
            // kotlinx.serialization's createSimpleEnumSerializer pairs the given serial name with
            // the PaymentMethod constants in the declaration order that values() returns. The
            // serial name string is part of the encoded form, so changing it changes what other
            // code must match.
            case 6:
                return EnumsKt.createSimpleEnumSerializer("com.prinozo.network.order.CreateOrderPaymentRequest.PaymentMethod", PaymentMethod.values());
            // The static field h is read into an unused local before mc.a_2.a() produces the
            // returned value.
            case 7:
                Object moduleHandler = mc.a_2.h;
                return mc.a_2.a();
            // Returns the Maps SDK's option object with its default settings; each call builds a
            // new one, so a caller can change it without affecting other callers.
            case 8:
                return new GoogleMapOptions();
            // Returns the shared Unit singleton, the same result as cases 2, 12, 13 and 14.
            case 9:
                return Unit.INSTANCE;
            // Builds a serializer for the PassStatus constants under this serial name; case 11
            // uses the same constant set with a different name.
            case 10:
                return EnumsKt.createSimpleEnumSerializer("com.prinozo.network.pass.PassStatus", PassStatus.values());
            // Uses the same PassStatus.values() array as case 10 but another serial name, so the
            // two serializers differ only in that name and share one set of constants.
            case 11:
                return EnumsKt.createSimpleEnumSerializer("com.prinozo.network.pass.PassStatusResponse.Status", PassStatus.values());
            // Cases 12 to 14 each return Unit through a throwaway local; the local has no effect.
            case 12:
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 13:
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 14:
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            // Card drawings (cases 15 to 22) all start the same way: a builder with a Card.*
            // label, the ints 35 and 24, the floats 35.0f and 24.0f, and a final 224, followed by
            // an identical frame layer. Only the later layers differ, so changes to the shared
            // frame need repeating in each case.
            case 15:
                B0.e_2 builder4 = new B0.e_2("Card.Amex", 35, 24, 35.0f, 24.0f, 0L, 0, false, 224);
                V_2 background4 = new V_2(N_2.d(4280251085L));
                V_2 border4 = new V_2(N_2.d(4292467161L));
                EmptyList emptyList = J_2.a;
                // The frame numbers trace eight points inset 0.5 from 0, 35 and 24: (4, 0.5), (31,
                // 0.5), (34.5, 4), (34.5, 20), (31, 23.5), (4, 23.5), (0.5, 20), (0.5, 4). Each
                // pair of 3.5 values matches the step between neighbouring points, for example 31
                // + 3.5 = 34.5 and 0.5 + 3.5 = 4.
                B0.g_2 outline4 = W0_2.d(4.0f, 0.5f, 31.0f, 0.5f);
                outline4.e(3.5f, 3.5f, 34.5f, 4.0f, true);
                outline4.o(34.5f, 20.0f);
                outline4.e(3.5f, 3.5f, 31.0f, 23.5f, true);
                outline4.o(4.0f, 23.5f);
                outline4.e(3.5f, 3.5f, 0.5f, 20.0f, true);
                outline4.o(0.5f, 4.0f);
                outline4.e(3.5f, 3.5f, 4.0f, 0.5f, true);
                outline4.h();
                // The frame layer passes both a fill object and a second paint object, with 1.0f
                // in the width slot. Inner layers that pass null in that second slot use 0.0f
                // there.
                B0.e_2.a(builder4, outline4.s, 0, background4, border4, 1.0f, 0, 4.0f);
                // The mark for this card is one path built on a fresh B0.g_2. It mixes absolute
                // pairs with helper calls on lc.b_2 and W0_2 that take the builder as their first
                // argument, and ends in a single layer.
                V_2 solidColor = new V_2(w_2.c);
                B0.g_2 pathBuilder = new B0.g_2(0);
                pathBuilder.q(6.681f, 8.5f);
                pathBuilder.o(3.5f, 15.747f);
                pathBuilder.n(3.808f);
                pathBuilder.p(0.472f, -1.156f);
                // The static helpers receive pathBuilder and append to it, so their position in
                // the sequence matters as much as the member calls around them.
                lc.b_2.s(pathBuilder, 1.08f, 0.472f, 1.156f, 4.191f);
                pathBuilder.y(-0.882f);
                pathBuilder.p(0.374f, 0.882f);
                pathBuilder.n(2.168f);
                pathBuilder.p(0.374f, -0.9f);
                pathBuilder.y(0.9f);
                pathBuilder.n(8.718f);
                pathBuilder.p(1.06f, -1.126f);
                pathBuilder.p(0.992f, 1.126f);
                pathBuilder.p(4.478f, 0.01f);
                pathBuilder.p(-3.191f, -3.613f);
                pathBuilder.p(3.19f, -3.644f);
                pathBuilder.o(27.28f, 8.5f);
                pathBuilder.p(-1.032f, 1.105f);
                pathBuilder.p(-0.962f, -1.105f);
                pathBuilder.n(-9.483f);
                pathBuilder.p(-0.815f, 1.87f);
                pathBuilder.p(-0.833f, -1.87f);
                pathBuilder.n(-3.8f);
                pathBuilder.y(0.852f);
                W0_2.x(pathBuilder, 9.93f, 8.5f, 6.68f, 8.5f);
                pathBuilder.q(19.7f, 9.529f);
                pathBuilder.n(5.006f);
                pathBuilder.p(1.532f, 1.703f);
                pathBuilder.p(1.58f, -1.703f);
                pathBuilder.n(1.531f);
                pathBuilder.p(-2.326f, 2.614f);
                pathBuilder.p(2.326f, 2.583f);
                pathBuilder.n(-1.6f);
                pathBuilder.p(-1.531f, -1.722f);
                pathBuilder.p(-1.589f, 1.722f);
                W0_2.x(pathBuilder, 19.7f, 14.726f, 19.7f, 9.529f);
                pathBuilder.q(20.937f, 11.555f);
                pathBuilder.y(-0.95f);
                pathBuilder.n(3.123f);
                pathBuilder.p(1.363f, 1.518f);
                pathBuilder.o(24.0f, 13.649f);
                pathBuilder.n(-3.063f);
                pathBuilder.y(-1.036f);
                pathBuilder.n(2.73f);
                pathBuilder.y(-1.058f);
                pathBuilder.n(-2.73f);
                pathBuilder.h();
                pathBuilder.q(7.418f, 9.529f);
                pathBuilder.n(1.856f);
                pathBuilder.p(2.11f, 4.914f);
                pathBuilder.o(11.384f, 9.53f);
                pathBuilder.n(2.034f);
                pathBuilder.p(1.63f, 3.523f);
                pathBuilder.o(16.55f, 9.53f);
                pathBuilder.n(2.023f);
                pathBuilder.y(5.2f);
                pathBuilder.n(-1.231f);
                pathBuilder.p(-0.01f, -4.075f);
                pathBuilder.p(-1.795f, 4.075f);
                pathBuilder.n(-1.102f);
                pathBuilder.p(-1.805f, -4.075f);
                pathBuilder.y(4.075f);
                pathBuilder.n(-2.532f);
                pathBuilder.p(-0.48f, -1.166f);
                pathBuilder.o(7.023f, 13.564f);
                pathBuilder.p(-0.479f, 1.165f);
                W0_2.x(pathBuilder, 5.187f, 14.729f, 7.418f, 9.53f);
                pathBuilder.q(7.466f, 12.486f);
                pathBuilder.o(8.321f, 10.409f);
                W0_2.x(pathBuilder, 9.175f, 12.486f, 7.466f, 12.486f);
                // The mark layer has no second paint object and 0.0f width, unlike the frame;
                // builder4.b() is called only after both layers are added.
                B0.e_2.a(builder4, pathBuilder.s, 0, solidColor, null, 0.0f, 0, 4.0f);
                return builder4.b();
            // Differs from case 15 in its frame: the background uses the constant w_2.c held in
            // white, which the ring layer reuses later. The frame border keeps the same value as
            // the other cards.
            case 16:
                B0.e_2 builder5 = new B0.e_2("Card.Diners", 35, 24, 35.0f, 24.0f, 0L, 0, false, 224);
                long white = w_2.c;
                V_2 background5 = new V_2(white);
                V_2 border5 = new V_2(N_2.d(4292467161L));
                EmptyList emptyList5 = J_2.a;
                B0.g_2 outline5 = W0_2.d(4.0f, 0.5f, 31.0f, 0.5f);
                outline5.e(3.5f, 3.5f, 34.5f, 4.0f, true);
                outline5.o(34.5f, 20.0f);
                outline5.e(3.5f, 3.5f, 31.0f, 23.5f, true);
                outline5.o(4.0f, 23.5f);
                outline5.e(3.5f, 3.5f, 0.5f, 20.0f, true);
                outline5.o(0.5f, 4.0f);
                outline5.e(3.5f, 3.5f, 4.0f, 0.5f, true);
                outline5.h();
                B0.e_2.a(builder5, outline5.s, 0, background5, border5, 1.0f, 0, 4.0f);
                // The first inner layer is written as an explicit node list instead of a B0.g_2
                // path; an ArrayList of 32 only sizes the list up front, and the seven nodes plus
                // the close element fit well within it.
                V_2 dinersBlue = new V_2(N_2.d(4278221246L));
                ArrayList dinersNodes = new ArrayList<>(32);
                // From (19.045, 19.5) the numbers include two horizontal moves of -3.354 and
                // +3.355 that almost cancel, so the shape's right and left halves meet close to
                // the starting first coordinate.
                dinersNodes.add(new o_2(19.045f, 19.5f));
                dinersNodes.add(new t_2(3.897f, 0.019f, 7.455f, -3.208f, 7.455f, -7.133f));
                dinersNodes.add(new t_2(0.0f, -4.292f, -3.558f, -7.26f, -7.455f, -7.258f));
                dinersNodes.add(new u_2(-3.354f));
                dinersNodes.add(new l(11.747f, 5.108f, 8.5f, 8.076f, 8.5f, 12.367f));
                dinersNodes.add(new t_2(0.0f, 3.926f, 3.247f, 7.152f, 7.19f, 7.133f));
                dinersNodes.add(new u_2(3.355f));
                // B0.k.c is the same shared static element used to end node lists in the other
                // cases.
                dinersNodes.add(B0.k.c);
                B0.e_2.a(builder5, dinersNodes, 0, dinersBlue, null, 0.0f, 0, 4.0f);
                // A second V_2 is built from the same white value as the background, so both areas
                // use one value.
                V_2 dinersRing = new V_2(white);
                // Starting at (15.707, 5.704), the four curve segments below end at relative
                // offsets (-6.526, 6.588), (6.526, 6.587), (6.526, -6.587) and (-6.526, -6.588).
                // These sum to about (0, 0), so the outer loop returns to its start before h()
                // closes it.
                B0.g_2 dinersPath = lc.b_2.e(15.707f, 5.704f);
                dinersPath.j(-3.605f, 0.001f, -6.525f, 2.95f, -6.526f, 6.588f);
                dinersPath.j(0.001f, 3.638f, 2.921f, 6.586f, 6.526f, 6.587f);
                dinersPath.j(3.604f, -0.002f, 6.526f, -2.95f, 6.526f, -6.587f);
                dinersPath.j(0.0f, -3.639f, -2.921f, -6.587f, -6.526f, -6.588f);
                dinersPath.h();
                // A second subpath starts at (11.57, 12.292). Its segments use radii of about
                // 4.18, giving inner shapes on either side of the loop above; a W0_2.t call
                // between them adds a section from (17.187, 16.189) to (17.187, 8.395).
                dinersPath.q(11.57f, 12.292f);
                dinersPath.f(4.18f, 4.18f, false, true, 2.656f, -3.897f);
                dinersPath.y(7.793f);
                dinersPath.f(4.18f, 4.18f, false, true, -2.656f, -3.896f);
                W0_2.t(dinersPath, 17.187f, 16.189f, 17.187f, 8.395f);
                dinersPath.f(4.179f, 4.179f, false, true, 2.657f, 3.897f);
                dinersPath.f(4.18f, 4.18f, false, true, -2.657f, 3.897f);
                dinersPath.h();
                // Both subpaths go into one layer, painted with the white-based V_2, after the
                // colored node-list layer was added.
                B0.e_2.a(builder5, dinersPath.s, 0, dinersRing, null, 0.0f, 0, 4.0f);
                return builder5.b();
            // This card adds three layers after the frame: a band node list, a text path, and a
            // small round node list. The band and round layers share one color constant and the
            // shared close element close6.
            case 17:
                B0.e_2 builder6 = new B0.e_2("Card.Discover", 35, 24, 35.0f, 24.0f, 0L, 0, false, 224);
                V_2 background6 = new V_2(w_2.c);
                V_2 border6 = new V_2(N_2.d(4292467161L));
                EmptyList emptyList6 = J_2.a;
                B0.g_2 outline6 = W0_2.d(4.0f, 0.5f, 31.0f, 0.5f);
                outline6.e(3.5f, 3.5f, 34.5f, 4.0f, true);
                outline6.o(34.5f, 20.0f);
                outline6.e(3.5f, 3.5f, 31.0f, 23.5f, true);
                outline6.o(4.0f, 23.5f);
                outline6.e(3.5f, 3.5f, 0.5f, 20.0f, true);
                outline6.o(0.5f, 4.0f);
                outline6.e(3.5f, 3.5f, 4.0f, 0.5f, true);
                outline6.h();
                B0.e_2.a(builder6, outline6.s, 0, background6, border6, 1.0f, 0, 4.0f);
                V_2 bandColor = new V_2(N_2.d(4294795296L));
                ArrayList bandNodes = new ArrayList<>(32);
                // The band starts at (15.0, 23.0) and uses a corner step of 3.0 by 3.0 whose
                // radius values are also 3.0, so the corner size equals the radius.
                bandNodes.add(new B0.w_2(15.0f, 23.0f));
                bandNodes.add(new v_2(19.0f, -5.75f));
                bandNodes.add(new B_2(20.0f));
                bandNodes.add(new s(3.0f, 3.0f, 0.0f, false, true, -3.0f, 3.0f));
                bandNodes.add(new m_2(15.0f));
                B0.k close6 = B0.k.c;
                bandNodes.add(close6);
                B0.e_2.a(builder6, bandNodes, 0, bandColor, null, 0.0f, 0, 4.0f);
                // The text layer is painted with w_2.b, which the icon cases 23 to 28 also use for
                // their fill.
                V_2 solidColor2 = new V_2(w_2.b);
                // The text path is one builder with many subpaths, each closed with h() before the
                // next start point. Starting points run from right to left: 30.394, 29.976, then
                // 12.78, 11.16, 8.13 and 4.0 for their first numbers.
                B0.g_2 discoverText = lc.b_2.e(30.394f, 9.11f);
                discoverText.j(1.045f, 0.0f, 1.62f, 0.484f, 1.62f, 1.398f);
                discoverText.j(0.052f, 0.698f, -0.418f, 1.29f, -1.045f, 1.397f);
                discoverText.p(1.41f, 1.988f);
                lc.b_2.s(discoverText, -1.097f, -1.202f, -1.935f, -0.104f);
                discoverText.y(1.934f);
                discoverText.n(-0.889f);
                discoverText.o(29.087f, 9.111f);
                discoverText.n(1.307f);
                discoverText.h();
                discoverText.q(29.976f, 11.314f);
                discoverText.n(0.26f);
                discoverText.j(0.576f, 0.0f, 0.837f, -0.269f, 0.837f, -0.752f);
                discoverText.j(0.0f, -0.43f, -0.261f, -0.699f, -0.836f, -0.699f);
                W0_2.w(discoverText, -0.261f, 1.45f, 26.003f, 13.893f);
                lc.b_2.w(discoverText, 2.51f, -0.806f, -1.621f, -1.29f);
                lc.b_2.r(discoverText, 1.568f, -0.806f, -1.568f);
                discoverText.o(26.892f, 9.917f);
                discoverText.n(1.62f);
                discoverText.o(28.512f, 9.11f);
                discoverText.n(-2.509f);
                lc.b_2.v(discoverText, 4.781f, 23.39f, 12.334f);
                discoverText.o(22.188f, 9.111f);
                discoverText.n(-0.94f);
                discoverText.o(23.18f, 14.0f);
                discoverText.n(0.47f);
                discoverText.p(1.934f, -4.89f);
                discoverText.n(-0.94f);
                discoverText.p(-1.255f, 3.225f);
                discoverText.h();
                discoverText.q(12.78f, 11.529f);
                discoverText.j(0.0f, 1.343f, 1.046f, 2.471f, 2.352f, 2.471f);
                discoverText.j(0.418f, 0.0f, 0.784f, -0.107f, 1.15f, -0.269f);
                discoverText.y(-1.074f);
                discoverText.j(-0.261f, 0.322f, -0.627f, 0.537f, -1.045f, 0.537f);
                discoverText.j(-0.836f, 0.0f, -1.516f, -0.645f, -1.516f, -1.504f);
                discoverText.y(-0.108f);
                discoverText.f(1.591f, 1.591f, false, true, 1.464f, -1.665f);
                discoverText.j(0.418f, 0.0f, 0.836f, 0.215f, 1.097f, 0.537f);
                discoverText.o(16.282f, 9.379f);
                discoverText.j(-0.313f, -0.214f, -0.732f, -0.268f, -1.097f, -0.268f);
                discoverText.j(-1.36f, -0.108f, -2.405f, 1.02f, -2.405f, 2.418f);
                discoverText.h();
                discoverText.q(11.16f, 10.938f);
                discoverText.j(-0.522f, -0.215f, -0.68f, -0.323f, -0.68f, -0.591f);
                discoverText.j(0.053f, -0.323f, 0.314f, -0.591f, 0.628f, -0.538f);
                discoverText.j(0.261f, 0.0f, 0.523f, 0.161f, 0.732f, 0.376f);
                discoverText.p(0.47f, -0.644f);
                discoverText.j(-0.366f, -0.323f, -0.836f, -0.538f, -1.306f, -0.538f);
                discoverText.j(-0.732f, -0.053f, -1.36f, 0.538f, -1.412f, 1.29f);
                discoverText.y(0.054f);
                discoverText.j(0.0f, 0.644f, 0.262f, 1.02f, 1.098f, 1.289f);
                discoverText.j(0.209f, 0.054f, 0.418f, 0.161f, 0.627f, 0.269f);
                discoverText.f(0.568f, 0.568f, false, true, 0.261f, 0.483f);
                discoverText.j(0.0f, 0.376f, -0.313f, 0.699f, -0.627f, 0.699f);
                discoverText.o(10.9f, 13.087f);
                discoverText.j(-0.418f, 0.0f, -0.784f, -0.269f, -0.94f, -0.645f);
                discoverText.p(-0.576f, 0.59f);
                discoverText.j(0.314f, 0.592f, 0.941f, 0.914f, 1.568f, 0.914f);
                discoverText.j(0.836f, 0.054f, 1.516f, -0.59f, 1.568f, -1.45f);
                discoverText.y(-0.162f);
                discoverText.j(-0.052f, -0.644f, -0.313f, -0.967f, -1.359f, -1.396f);
                discoverText.h();
                discoverText.q(8.13f, 13.892f);
                discoverText.n(0.888f);
                discoverText.o(9.018f, 9.111f);
                discoverText.o(8.13f, 9.111f);
                discoverText.y(4.781f);
                discoverText.h();
                discoverText.q(4.0f, 9.111f);
                discoverText.n(1.567f);
                discoverText.j(1.255f, 0.054f, 2.248f, 1.128f, 2.196f, 2.418f);
                discoverText.j(0.0f, 0.698f, -0.314f, 1.343f, -0.836f, 1.826f);
                discoverText.j(-0.47f, 0.376f, -1.045f, 0.591f, -1.62f, 0.538f);
                W0_2.x(discoverText, 4.0f, 13.893f, 4.0f, 9.11f);
                discoverText.q(5.15f, 13.087f);
                discoverText.j(0.418f, 0.053f, 0.888f, -0.108f, 1.202f, -0.377f);
                discoverText.j(0.313f, -0.322f, 0.47f, -0.752f, 0.47f, -1.235f);
                discoverText.j(0.0f, -0.43f, -0.157f, -0.86f, -0.47f, -1.182f);
                discoverText.j(-0.314f, -0.269f, -0.784f, -0.43f, -1.202f, -0.376f);
                discoverText.n(-0.262f);
                discoverText.y(3.17f);
                discoverText.n(0.262f);
                discoverText.h();
                // Unlike the other layers in this case, the text layer passes 1 in the third slot,
                // next to the white-based paint, with no second paint object.
                B0.e_2.a(builder6, discoverText.s, 1, solidColor2, null, 0.0f, 0, 4.0f);
                // A second V_2 is built from the same numeric color as the band at the start of
                // this case, so the band and the round node list match.
                V_2 dotColor = new V_2(N_2.d(4294795296L));
                ArrayList dotNodes = new ArrayList<>(32);
                // Starting at (18.948, 9.0), three curve nodes move by about 2.4 and 2.5 units per
                // step, and the final absolute node ends at (18.948, 9.0), so the shape ends
                // exactly where it began.
                dotNodes.add(new o_2(18.948f, 9.0f));
                dotNodes.add(new t_2(-1.307f, 0.0f, -2.404f, 1.075f, -2.404f, 2.471f));
                dotNodes.add(new t_2(0.0f, 1.344f, 1.045f, 2.472f, 2.404f, 2.526f));
                dotNodes.add(new t_2(1.358f, 0.053f, 2.404f, -1.075f, 2.456f, -2.472f));
                dotNodes.add(new l(21.352f, 10.128f, 20.306f, 9.0f, 18.948f, 9.0f));
                dotNodes.add(close6);
                // close6 is the same B0.k.c element that ended the band list; it is shared and has
                // no per-list state here.
                B0.e_2.a(builder6, dotNodes, 0, dotColor, null, 0.0f, 0, 4.0f);
                return builder6.b();
            // After the frame, this card adds three path layers, each painted by a two-entry Pair
            // array turned into an F_2 by qd.f_2.f instead of a single V_2.
            case 18:
                B0.e_2 builder7 = new B0.e_2("Card.Jcb", 35, 24, 35.0f, 24.0f, 0L, 0, false, 224);
                V_2 background7 = new V_2(w_2.c);
                V_2 border7 = new V_2(N_2.d(4292467161L));
                EmptyList emptyList7 = J_2.a;
                B0.g_2 outline7 = W0_2.d(4.0f, 0.5f, 31.0f, 0.5f);
                outline7.e(3.5f, 3.5f, 34.5f, 4.0f, true);
                outline7.o(34.5f, 20.0f);
                outline7.e(3.5f, 3.5f, 31.0f, 23.5f, true);
                outline7.o(4.0f, 23.5f);
                outline7.e(3.5f, 3.5f, 0.5f, 20.0f, true);
                outline7.o(0.5f, 4.0f);
                outline7.e(3.5f, 3.5f, 4.0f, 0.5f, true);
                outline7.h();
                B0.e_2.a(builder7, outline7.s, 0, background7, border7, 1.0f, 0, 4.0f);
                // Each Pair couples a position, 0.0f or 1.0f, with a w_2 wrapping a numeric color,
                // so the two entries mark the two ends of the range given by the two coordinate
                // pairs on the next line.
                Pair[] pairArr = {new Pair(Float.valueOf(0.0f), new w_2(N_2.d(4284002362L))), new Pair(Float.valueOf(1.0f), new w_2(N_2.d(4283806512L)))};
                // Both coordinate pairs share the second number 11.696 and differ only in the
                // first (21.121 versus 26.962, a span of 5.841), so the blend varies along one
                // axis only.
                F_2 gradient = qd.f_2.f(pairArr, Md.m_2.o(21.121f, 11.696f), Md.m_2.o(26.962f, 11.696f));
                // This path starts at (22.318, 12.287), inside the 21.121 to 26.962 span used
                // above. Its second subpath starts at (26.989, 4.9), at the right edge of that
                // span.
                B0.g_2 jcbRight = lc.b_2.e(22.318f, 12.287f);
                jcbRight.j(0.514f, 0.011f, 1.03f, -0.022f, 1.542f, 0.018f);
                jcbRight.j(0.518f, 0.097f, 0.643f, 0.88f, 0.183f, 1.138f);
                jcbRight.j(-0.314f, 0.17f, -0.688f, 0.063f, -1.028f, 0.093f);
                W0_2.w(jcbRight, -0.697f, -1.249f, 24.157f, 10.874f);
                jcbRight.j(0.114f, 0.403f, -0.274f, 0.765f, -0.662f, 0.71f);
                jcbRight.n(-1.177f);
                jcbRight.j(0.008f, -0.38f, -0.016f, -0.793f, 0.012f, -1.153f);
                jcbRight.j(0.471f, 0.014f, 0.947f, -0.027f, 1.416f, 0.021f);
                jcbRight.f(0.56f, 0.56f, false, true, 0.411f, 0.422f);
                jcbRight.h();
                jcbRight.q(26.989f, 4.9f);
                jcbRight.j(0.022f, 0.77f, 0.003f, 1.58f, 0.01f, 2.365f);
                jcbRight.j(-0.002f, 3.19f, 0.003f, 6.382f, -0.003f, 9.573f);
                jcbRight.j(-0.02f, 1.196f, -1.08f, 2.235f, -2.268f, 2.26f);
                jcbRight.j(-1.19f, 0.004f, -2.378f, 0.0f, -3.567f, 0.001f);
                jcbRight.y(-4.824f);
                jcbRight.j(1.295f, -0.007f, 2.591f, 0.014f, 3.886f, -0.01f);
                jcbRight.j(0.601f, -0.038f, 1.26f, -0.434f, 1.287f, -1.095f);
                jcbRight.j(0.07f, -0.664f, -0.555f, -1.123f, -1.15f, -1.196f);
                jcbRight.j(-0.228f, -0.006f, -0.221f, -0.067f, 0.0f, -0.093f);
                jcbRight.j(0.567f, -0.123f, 1.012f, -0.71f, 0.846f, -1.297f);
                jcbRight.j(-0.142f, -0.618f, -0.826f, -0.857f, -1.394f, -0.856f);
                jcbRight.j(-1.158f, -0.008f, -2.316f, 0.0f, -3.475f, -0.003f);
                jcbRight.j(0.008f, -0.9f, -0.016f, -1.802f, 0.012f, -2.702f);
                jcbRight.j(0.092f, -1.175f, 1.179f, -2.143f, 2.35f, -2.122f);
                jcbRight.n(3.466f);
                jcbRight.h();
                // The layer takes gradient as its paint where solid layers pass a V_2, with no
                // second paint object and 0.0f width.
                B0.e_2.a(builder7, jcbRight.s, 0, gradient, null, 0.0f, 0, 4.0f);
                Pair[] pairArr2 = {new Pair(Float.valueOf(0.0f), new w_2(N_2.d(4279201462L))), new Pair(Float.valueOf(1.0f), new w_2(N_2.d(4278218170L)))};
                F_2 gradient2 = qd.f_2.f(pairArr2, Md.m_2.o(7.943f, 12.136f), Md.m_2.o(13.809f, 12.136f));
                // The path starts at (8.07, 7.144), close to the 7.943 start of its blend span,
                // and the i() call takes absolute pairs beginning at 8.1.
                B0.g_2 jcbLeft = lc.b_2.e(8.07f, 7.144f);
                jcbLeft.i(8.1f, 5.95f, 9.166f, 4.92f, 10.35f, 4.902f);
                jcbLeft.j(1.185f, -0.003f, 2.37f, 0.0f, 3.554f, -0.001f);
                jcbLeft.j(-0.003f, 3.995f, 0.007f, 7.99f, -0.005f, 11.985f);
                jcbLeft.j(-0.045f, 1.18f, -1.098f, 2.19f, -2.271f, 2.212f);
                jcbLeft.j(-1.187f, 0.004f, -2.374f, 0.0f, -3.56f, 0.001f);
                jcbLeft.y(-4.987f);
                jcbLeft.j(1.152f, 0.273f, 2.361f, 0.389f, 3.537f, 0.208f);
                jcbLeft.j(0.703f, -0.113f, 1.472f, -0.458f, 1.71f, -1.188f);
                jcbLeft.j(0.175f, -0.623f, 0.077f, -1.28f, 0.103f, -1.92f);
                jcbLeft.x(9.725f);
                jcbLeft.n(-2.036f);
                jcbLeft.j(-0.009f, 0.983f, 0.02f, 1.969f, -0.014f, 2.95f);
                jcbLeft.j(-0.055f, 0.604f, -0.653f, 0.988f, -1.222f, 0.967f);
                jcbLeft.j(-0.707f, 0.008f, -2.106f, -0.511f, -2.106f, -0.511f);
                jcbLeft.j(-0.003f, -1.843f, 0.02f, -4.15f, 0.03f, -5.986f);
                jcbLeft.h();
                B0.e_2.a(builder7, jcbLeft.s, 0, gradient2, null, 0.0f, 0, 4.0f);
                // The third pair array has the same 0.0f and 1.0f layout as the first two; only
                // the color numbers and the span differ.
                Pair[] pairArr3 = {new Pair(Float.valueOf(0.0f), new w_2(N_2.d(4292742461L))), new Pair(Float.valueOf(1.0f), new w_2(N_2.d(4293067064L)))};
                F_2 gradient3 = qd.f_2.f(pairArr3, Md.m_2.o(14.606f, 11.834f), Md.m_2.o(20.45f, 11.834f));
                // This path starts at (14.663, 10.325), just inside the 14.606 start of its blend
                // span.
                B0.g_2 jcbMiddle = lc.b_2.e(14.663f, 10.325f);
                jcbMiddle.j(-0.107f, 0.022f, -0.021f, -0.365f, -0.049f, -0.512f);
                jcbMiddle.j(0.008f, -0.93f, -0.015f, -1.86f, 0.013f, -2.79f);
                jcbMiddle.j(0.091f, -1.18f, 1.186f, -2.15f, 2.362f, -2.122f);
                jcbMiddle.n(3.462f);
                jcbMiddle.j(-0.003f, 3.995f, 0.007f, 7.99f, -0.004f, 11.985f);
                jcbMiddle.j(-0.046f, 1.18f, -1.099f, 2.19f, -2.272f, 2.212f);
                jcbMiddle.j(-1.187f, 0.004f, -2.374f, 0.0f, -3.56f, 0.001f);
                jcbMiddle.y(-5.464f);
                jcbMiddle.j(0.81f, 0.665f, 1.911f, 0.769f, 2.921f, 0.77f);
                jcbMiddle.j(0.761f, 0.0f, 1.518f, -0.117f, 2.258f, -0.292f);
                jcbMiddle.y(-1.001f);
                jcbMiddle.j(-0.834f, 0.415f, -1.813f, 0.679f, -2.736f, 0.44f);
                jcbMiddle.j(-0.645f, -0.16f, -1.112f, -0.783f, -1.102f, -1.448f);
                jcbMiddle.j(-0.074f, -0.691f, 0.33f, -1.421f, 1.01f, -1.627f);
                jcbMiddle.j(0.844f, -0.264f, 1.763f, -0.062f, 2.554f, 0.281f);
                jcbMiddle.j(0.17f, 0.09f, 0.341f, 0.2f, 0.274f, -0.084f);
                jcbMiddle.y(-0.787f);
                jcbMiddle.j(-1.323f, -0.314f, -2.73f, -0.43f, -4.059f, -0.088f);
                jcbMiddle.j(-0.385f, 0.109f, -0.76f, 0.273f, -1.072f, 0.526f);
                jcbMiddle.h();
                B0.e_2.a(builder7, jcbMiddle.s, 0, gradient3, null, 0.0f, 0, 4.0f);
                return builder7.b();
            // After the frame, this card adds three layers from node lists: two round shapes and
            // one overlap shape, all ending with the shared close8 element.
            case 19:
                B0.e_2 builder8 = new B0.e_2("Card.Maestro", 35, 24, 35.0f, 24.0f, 0L, 0, false, 224);
                V_2 background8 = new V_2(w_2.c);
                V_2 border8 = new V_2(N_2.d(4292467161L));
                EmptyList emptyList8 = J_2.a;
                B0.g_2 outline8 = W0_2.d(4.0f, 0.5f, 31.0f, 0.5f);
                outline8.e(3.5f, 3.5f, 34.5f, 4.0f, true);
                outline8.o(34.5f, 20.0f);
                outline8.e(3.5f, 3.5f, 31.0f, 23.5f, true);
                outline8.o(4.0f, 23.5f);
                outline8.e(3.5f, 3.5f, 0.5f, 20.0f, true);
                outline8.o(0.5f, 4.0f);
                outline8.e(3.5f, 3.5f, 4.0f, 0.5f, true);
                outline8.h();
                B0.e_2.a(builder8, outline8.s, 0, background8, border8, 1.0f, 0, 4.0f);
                V_2 redColor8 = new V_2(N_2.d(4293722118L));
                // From (20.095, 12.127) the four t_2 nodes end at relative offsets (-6.824,
                // 6.903), (-6.824, -6.903), (6.824, -6.903) and (6.824, 6.903). These sum to (0,
                // 0), so the shape returns to its start before close8.
                ArrayList redCircle = new ArrayList<>(32);
                redCircle.add(new o_2(20.095f, 12.127f));
                redCircle.add(new t_2(0.0f, 3.812f, -3.055f, 6.903f, -6.824f, 6.903f));
                redCircle.add(new t_2(-3.769f, 0.0f, -6.824f, -3.09f, -6.824f, -6.903f));
                redCircle.add(new t_2(0.0f, -3.812f, 3.055f, -6.903f, 6.824f, -6.903f));
                redCircle.add(new t_2(3.769f, 0.0f, 6.824f, 3.09f, 6.824f, 6.903f));
                B0.k close8 = B0.k.c;
                redCircle.add(close8);
                B0.e_2.a(builder8, redCircle, 0, redColor8, null, 0.0f, 0, 4.0f);
                V_2 blueColor8 = new V_2(N_2.d(4278229471L));
                // The second round shape starts at (28.947, 12.127), 8.852 to the right of the
                // first, with the same ±6.823 to 6.824 and ±6.903 offsets, so the two shapes
                // overlap across the middle of the card.
                ArrayList blueCircle = new ArrayList<>(32);
                blueCircle.add(new o_2(28.947f, 12.127f));
                blueCircle.add(new t_2(0.0f, 3.812f, -3.055f, 6.903f, -6.823f, 6.903f));
                blueCircle.add(new t_2(-3.77f, 0.0f, -6.824f, -3.09f, -6.824f, -6.903f));
                blueCircle.add(new t_2(0.0f, -3.812f, 3.055f, -6.903f, 6.824f, -6.903f));
                blueCircle.add(new t_2(3.768f, 0.0f, 6.823f, 3.09f, 6.823f, 6.903f));
                blueCircle.add(close8);
                B0.e_2.a(builder8, blueCircle, 0, blueColor8, null, 0.0f, 0, 4.0f);
                V_2 overlapColor8 = new V_2(N_2.d(4285295549L));
                // Starting at (17.697, 6.873), the four s nodes each use radius 6.92 and end at
                // offsets (2.398, 5.254), (-2.398, 5.254), (-2.397, -5.254) and (2.397, -5.254).
                // These sum to (0, 0) and give a shape spanning 10.508 vertically.
                ArrayList overlapNodes = new ArrayList<>(32);
                overlapNodes.add(new o_2(17.697f, 6.873f));
                overlapNodes.add(new s(6.92f, 6.92f, 0.0f, false, true, 2.398f, 5.254f));
                overlapNodes.add(new s(6.92f, 6.92f, 0.0f, false, true, -2.398f, 5.254f));
                overlapNodes.add(new s(6.92f, 6.92f, 0.0f, false, true, -2.397f, -5.254f));
                overlapNodes.add(new s(6.92f, 6.92f, 0.0f, false, true, 2.397f, -5.254f));
                overlapNodes.add(close8);
                // The overlap layer is added last of the three; its paint uses a third color
                // constant, distinct from both round layers.
                B0.e_2.a(builder8, overlapNodes, 0, overlapColor8, null, 0.0f, 0, 4.0f);
                return builder8.b();
            // Like case 19, this card adds three colored layers after the frame, but the first is
            // a B0.g_2 path, and the second mixes s, B0.j_2, l and t_2 nodes in one list.
            case 20:
                B0.e_2 builder9 = new B0.e_2("Card.Mastercard", 35, 24, 35.0f, 24.0f, 0L, 0, false, 224);
                V_2 background9 = new V_2(w_2.c);
                V_2 border9 = new V_2(N_2.d(4292467161L));
                EmptyList emptyList9 = J_2.a;
                B0.g_2 outline9 = W0_2.d(4.0f, 0.5f, 31.0f, 0.5f);
                outline9.e(3.5f, 3.5f, 34.5f, 4.0f, true);
                outline9.o(34.5f, 20.0f);
                outline9.e(3.5f, 3.5f, 31.0f, 23.5f, true);
                outline9.o(4.0f, 23.5f);
                outline9.e(3.5f, 3.5f, 0.5f, 20.0f, true);
                outline9.o(0.5f, 4.0f);
                outline9.e(3.5f, 3.5f, 4.0f, 0.5f, true);
                outline9.h();
                B0.e_2.a(builder9, outline9.s, 0, background9, border9, 1.0f, 0, 4.0f);
                V_2 redColor9 = new V_2(N_2.d(4293722118L));
                B0.g_2 redPath = lc.b_2.e(17.75f, 17.157f);
                redPath.f(6.75f, 6.75f, false, true, -4.426f, 1.649f);
                redPath.j(-3.769f, 0.0f, -6.824f, -3.09f, -6.824f, -6.903f);
                redPath.i(6.5f, 8.091f, 9.555f, 5.0f, 13.324f, 5.0f);
                redPath.f(6.75f, 6.75f, false, true, 4.426f, 1.649f);
                redPath.e(6.75f, 6.75f, 22.176f, 5.0f, true);
                redPath.i(25.945f, 5.0f, 29.0f, 8.09f, 29.0f, 11.903f);
                redPath.j(0.0f, 3.812f, -3.055f, 6.903f, -6.824f, 6.903f);
                redPath.f(6.75f, 6.75f, false, true, -4.426f, -1.65f);
                redPath.h();
                B0.e_2.a(builder9, redPath.s, 0, redColor9, null, 0.0f, 0, 4.0f);
                V_2 orangeColor9 = new V_2(N_2.d(4294549504L));
                ArrayList orangeNodes = new ArrayList<>(32);
                orangeNodes.add(new o_2(17.75f, 17.157f));
                // These two s nodes pass false in the fifth slot, where the overlap nodes below
                // pass true, and their offsets (2.398, -5.254) and (-2.398, -5.254) are the
                // vertical mirror of those below.
                orangeNodes.add(new s(6.92f, 6.92f, 0.0f, false, false, 2.398f, -5.254f));
                orangeNodes.add(new s(6.92f, 6.92f, 0.0f, false, false, -2.398f, -5.254f));
                orangeNodes.add(new B0.j_2(6.75f, 6.75f, 0.0f, false, true, 22.176f, 5.0f));
                orangeNodes.add(new l(25.945f, 5.0f, 29.0f, 8.09f, 29.0f, 11.903f));
                orangeNodes.add(new t_2(0.0f, 3.812f, -3.055f, 6.903f, -6.824f, 6.903f));
                orangeNodes.add(new s(6.75f, 6.75f, 0.0f, false, true, -4.426f, -1.65f));
                B0.k close9 = B0.k.c;
                orangeNodes.add(close9);
                B0.e_2.a(builder9, orangeNodes, 0, orangeColor9, null, 0.0f, 0, 4.0f);
                V_2 overlapColor9 = new V_2(N_2.d(4294925824L));
                ArrayList overlapNodes9 = new ArrayList<>(32);
                // The overlap list starts at (17.75, 6.65). Its four offsets, ±2.398 and ±5.253 to
                // 5.254, sum to (0, 0) except for a 0.001 difference in the first vertical step.
                overlapNodes9.add(new o_2(17.75f, 6.65f));
                overlapNodes9.add(new s(6.92f, 6.92f, 0.0f, false, true, 2.398f, 5.253f));
                overlapNodes9.add(new s(6.92f, 6.92f, 0.0f, false, true, -2.398f, 5.254f));
                overlapNodes9.add(new s(6.92f, 6.92f, 0.0f, false, true, -2.398f, -5.254f));
                overlapNodes9.add(new s(6.92f, 6.92f, 0.0f, false, true, 2.398f, -5.254f));
                overlapNodes9.add(close9);
                B0.e_2.a(builder9, overlapNodes9, 0, overlapColor9, null, 0.0f, 0, 4.0f);
                return builder9.b();
            // Fallback card drawing: the frame background uses w_2.f, and one numeric color is
            // used both for the border and for a separate stripe, unlike the other card cases.
            case 21:
                B0.e_2 builder10 = new B0.e_2("Card.Unknown", 35, 24, 35.0f, 24.0f, 0L, 0, false, 224);
                V_2 background10 = new V_2(w_2.f);
                V_2 border10 = new V_2(N_2.d(4288717757L));
                EmptyList emptyList10 = J_2.a;
                B0.g_2 outline10 = W0_2.d(4.0f, 0.5f, 31.0f, 0.5f);
                outline10.e(3.5f, 3.5f, 34.5f, 4.0f, true);
                outline10.o(34.5f, 20.0f);
                outline10.e(3.5f, 3.5f, 31.0f, 23.5f, true);
                outline10.o(4.0f, 23.5f);
                outline10.e(3.5f, 3.5f, 0.5f, 20.0f, true);
                outline10.o(0.5f, 4.0f);
                outline10.e(3.5f, 3.5f, 4.0f, 0.5f, true);
                outline10.h();
                B0.e_2.a(builder10, outline10.s, 0, background10, border10, 1.0f, 0, 4.0f);
                V_2 stripeColor = new V_2(N_2.d(4288717757L));
                ArrayList stripeNodes = new ArrayList<>(32);
                // The stripe runs from (0.0, 7.0) to (35.0, 7.0), the full 35-wide first range, at
                // a fixed second value of 7.0.
                stripeNodes.add(new o_2(0.0f, 7.0f));
                stripeNodes.add(new n_2(35.0f, 7.0f));
                stripeNodes.add(B0.k.c);
                // The stripe layer passes null for fill and puts its color in the second paint
                // slot with 3.0f, the same slot layout the frame uses with 1.0f, so this layer
                // adds only that second paint.
                B0.e_2.a(builder10, stripeNodes, 0, null, stripeColor, 3.0f, 0, 4.0f);
                return builder10.b();
            // After the frame, this card draws all of its lettering as a single path with five
            // subpaths, each closed by h() and restarted with q(); the start points move from
            // 10.625 through 14.984, 19.224 and 29.0 to 25.997.
            case 22:
                B0.e_2 builder11 = new B0.e_2("Card.Visa", 35, 24, 35.0f, 24.0f, 0L, 0, false, 224);
                V_2 background11 = new V_2(w_2.c);
                V_2 border11 = new V_2(N_2.d(4292467161L));
                EmptyList emptyList11 = J_2.a;
                B0.g_2 outline11 = W0_2.d(4.0f, 0.5f, 31.0f, 0.5f);
                outline11.e(3.5f, 3.5f, 34.5f, 4.0f, true);
                outline11.o(34.5f, 20.0f);
                outline11.e(3.5f, 3.5f, 31.0f, 23.5f, true);
                outline11.o(4.0f, 23.5f);
                outline11.e(3.5f, 3.5f, 0.5f, 20.0f, true);
                outline11.o(0.5f, 4.0f);
                outline11.e(3.5f, 3.5f, 4.0f, 0.5f, true);
                outline11.h();
                B0.e_2.a(builder11, outline11.s, 0, background11, border11, 1.0f, 0, 4.0f);
                // One numeric color paints every subpath of the lettering, because all five are
                // added to one layer at the end.
                V_2 solidColor3 = new V_2(N_2.d(4279708549L));
                B0.g_2 pathBuilder2 = new B0.g_2(0);
                pathBuilder2.q(10.625f, 16.258f);
                pathBuilder2.n(-2.12f);
                pathBuilder2.p(-1.59f, -6.066f);
                pathBuilder2.j(-0.076f, -0.279f, -0.236f, -0.525f, -0.471f, -0.642f);
                pathBuilder2.e(6.902f, 6.902f, 4.5f, 8.908f, false);
                pathBuilder2.y(-0.233f);
                pathBuilder2.n(3.416f);
                pathBuilder2.f(0.89f, 0.89f, false, true, 0.884f, 0.758f);
                pathBuilder2.p(0.825f, 4.376f);
                pathBuilder2.p(2.119f, -5.134f);
                pathBuilder2.n(2.061f);
                pathBuilder2.p(-3.18f, 7.583f);
                pathBuilder2.h();
                pathBuilder2.q(14.984f, 16.258f);
                pathBuilder2.o(12.98f, 16.258f);
                pathBuilder2.p(1.65f, -7.583f);
                pathBuilder2.n(2.002f);
                pathBuilder2.p(-1.65f, 7.583f);
                pathBuilder2.h();
                pathBuilder2.q(19.224f, 10.776f);
                pathBuilder2.j(0.058f, -0.409f, 0.412f, -0.642f, 0.824f, -0.642f);
                pathBuilder2.f(3.732f, 3.732f, false, true, 1.944f, 0.35f);
                pathBuilder2.p(0.353f, -1.633f);
                pathBuilder2.e(5.068f, 5.068f, 20.52f, 8.5f, false);
                pathBuilder2.j(-1.944f, 0.0f, -3.358f, 1.05f, -3.358f, 2.508f);
                pathBuilder2.j(0.0f, 1.11f, 1.002f, 1.692f, 1.709f, 2.042f);
                pathBuilder2.j(0.765f, 0.35f, 1.06f, 0.584f, 1.0f, 0.933f);
                pathBuilder2.j(0.0f, 0.525f, -0.589f, 0.759f, -1.177f, 0.759f);
                pathBuilder2.f(5.049f, 5.049f, false, true, -2.061f, -0.467f);
                pathBuilder2.p(-0.354f, 1.633f);
                pathBuilder2.f(5.779f, 5.779f, false, false, 2.18f, 0.409f);
                pathBuilder2.j(2.179f, 0.058f, 3.533f, -0.992f, 3.533f, -2.567f);
                pathBuilder2.j(0.0f, -1.983f, -2.769f, -2.1f, -2.769f, -2.974f);
                pathBuilder2.h();
                pathBuilder2.q(29.0f, 16.258f);
                pathBuilder2.p(-1.59f, -7.583f);
                pathBuilder2.n(-1.708f);
                pathBuilder2.f(0.886f, 0.886f, false, false, -0.825f, 0.583f);
                pathBuilder2.p(-2.944f, 7.0f);
                lc.b_2.s(pathBuilder2, 2.061f, 0.412f, -1.108f, 2.533f);
                pathBuilder2.p(0.235f, 1.108f);
                pathBuilder2.o(29.0f, 16.258f);
                pathBuilder2.h();
                // This last subpath is a three-point shape starting at (25.997, 10.718) and
                // returning to it through h(); it sits inside the region outlined by the subpath
                // that starts at 29.0.
                pathBuilder2.q(25.997f, 10.718f);
                pathBuilder2.o(26.585f, 13.575f);
                pathBuilder2.n(-1.649f);
                pathBuilder2.p(1.06f, -2.858f);
                pathBuilder2.h();
                B0.e_2.a(builder11, pathBuilder2.s, 0, solidColor3, null, 0.0f, 0, 4.0f);
                return builder11.b();
            // Icons in cases 23 to 28 use a builder with 24.0f four times and 96 as the last
            // value, instead of the card's 35/24 sizes and 224.
            case 23:
                B0.e_2 builder12 = new B0.e_2("Filled.Bookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                // w_2.b is stored once and wrapped in two separate V_2 objects, one passed as fill
                // and one as the second paint, so both use the same color.
                long black = w_2.b;
                V_2 bookmarkStroke = new V_2(black);
                V_2 bookmarkFill = new V_2(black);
                EmptyList emptyList2 = J_2.a;
                B0.g_2 pathBuilder3 = new B0.g_2(0);
                pathBuilder3.q(17.0f, 4.0f);
                pathBuilder3.m(7.0f);
                pathBuilder3.f(1.0f, 1.0f, false, false, -1.0f, 1.0f);
                pathBuilder3.y(14.13f);
                pathBuilder3.f(0.5f, 0.5f, false, false, 0.752f, 0.431f);
                pathBuilder3.p(4.744f, -2.767f);
                pathBuilder3.f(1.0f, 1.0f, false, true, 1.008f, 0.0f);
                pathBuilder3.p(4.744f, 2.767f);
                pathBuilder3.e(0.5f, 0.5f, 18.0f, 19.13f, false);
                pathBuilder3.x(5.0f);
                pathBuilder3.f(1.0f, 1.0f, false, false, -1.0f, -1.0f);
                pathBuilder3.h();
                // This is the only one of cases 23 to 28 that passes both a fill and a second
                // paint object, with 1.5f and the 0, 4.0f tail used by the cards instead of the 2,
                // 1.0f tail of its neighbours.
                B0.e_2.a(builder12, pathBuilder3.s, 0, bookmarkFill, bookmarkStroke, 1.5f, 0, 4.0f);
                return builder12.b();
            // One path with two subpaths, passed with 1 in the third slot, so the inner subpath is
            // drawn as part of the same layer.
            case 24:
                B0.e_2 builder13 = new B0.e_2("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                V_2 clearFill = new V_2(w_2.b);
                // From (20.0, 12.0) two steps of radius 8.0 move by -16.0 and then +16.0 on the
                // first axis. Since 2 × 8 = 16, the pair forms a full round shape that returns to
                // (20.0, 12.0).
                B0.g_2 clearPath = lc.b_2.e(20.0f, 12.0f);
                clearPath.f(8.0f, 8.0f, true, true, -16.0f, 0.0f);
                clearPath.f(8.0f, 8.0f, false, true, 16.0f, 0.0f);
                clearPath.h();
                // The inner subpath starts at (15.53, 8.47). Its absolute points (13.06, 12.0),
                // (12.0, 13.06), (10.94, 12.0) and (12.0, 10.94) each lie 1.06 from (12, 12) on
                // one axis, giving four arms joined by 0.75-radius turns.
                clearPath.q(15.53f, 8.47f);
                clearPath.f(0.75f, 0.75f, false, true, 0.0f, 1.06f);
                clearPath.o(13.06f, 12.0f);
                clearPath.p(2.47f, 2.47f);
                clearPath.f(0.75f, 0.75f, true, true, -1.06f, 1.06f);
                clearPath.o(12.0f, 13.06f);
                clearPath.p(-2.47f, 2.47f);
                clearPath.f(0.75f, 0.75f, false, true, -1.06f, -1.06f);
                clearPath.o(10.94f, 12.0f);
                clearPath.o(8.47f, 9.53f);
                clearPath.f(0.75f, 0.75f, false, true, 1.06f, -1.06f);
                clearPath.o(12.0f, 10.94f);
                clearPath.p(2.47f, -2.47f);
                clearPath.f(0.75f, 0.75f, false, true, 1.06f, 0.0f);
                clearPath.h();
                // Cases 24 to 28 end with 1.0f, 2, 1.0f in the last three slots, where the card
                // layers use a width, 0, 4.0f.
                B0.e_2.a(builder13, clearPath.s, 1, clearFill, null, 1.0f, 2, 1.0f);
                return builder13.b();
            // Built from a node list with no separate close element, unlike the card node lists.
            case 25:
                B0.e_2 builder14 = new B0.e_2("Filled.Dot", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                EmptyList emptyList3 = J_2.a;
                V_2 dotFill = new V_2(w_2.b);
                ArrayList dotPathNodes = new ArrayList<>(32);
                // From (12, 12) the first relative step of -4.5 reaches 7.5. The two s nodes with
                // radius 4.5 then move +9 and -9 on the first axis (9 = 2 × 4.5), so the shape
                // spans 7.5 to 16.5 and ends where the first step left it.
                dotPathNodes.add(new o_2(12.0f, 12.0f));
                dotPathNodes.add(new B0.w_2(-4.5f, 0.0f));
                dotPathNodes.add(new s(4.5f, 4.5f, 0.0f, true, true, 9.0f, 0.0f));
                dotPathNodes.add(new s(4.5f, 4.5f, 0.0f, true, true, -9.0f, 0.0f));
                B0.e_2.a(builder14, dotPathNodes, 0, dotFill, null, 1.0f, 2, 1.0f);
                return builder14.b();
            // A single path whose main subpath mixes many short segments with a round outer
            // contour, followed by a tiny second subpath; it is passed with 1 in the third slot
            // like cases 24 and 27.
            case 26:
                B0.e_2 builder15 = new B0.e_2("Filled.Explore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                V_2 exploreFill = new V_2(w_2.b);
                B0.g_2 explorePath = lc.b_2.e(2.752f, 11.785f);
                explorePath.e(9.46f, 9.46f, 2.75f, 12.0f, false);
                explorePath.f(9.25f, 9.25f, false, false, 8.406f, 9.212f);
                explorePath.j(0.158f, -0.436f, 0.137f, -0.737f, 0.066f, -0.97f);
                explorePath.j(-0.085f, -0.276f, -0.263f, -0.533f, -0.528f, -0.857f);
                explorePath.f(16.43f, 16.43f, false, false, -0.124f, -0.148f);
                explorePath.j(-0.224f, -0.268f, -0.51f, -0.608f, -0.696f, -0.971f);
                explorePath.f(2.154f, 2.154f, false, true, -0.13f, -1.762f);
                explorePath.j(0.232f, -0.667f, 0.869f, -0.91f, 1.326f, -1.0f);
                explorePath.j(0.492f, -0.098f, 1.064f, -0.085f, 1.597f, -0.033f);
                explorePath.f(14.17f, 14.17f, false, true, 2.729f, 0.567f);
                explorePath.j(0.296f, 0.1f, 0.56f, 0.262f, 0.763f, 0.5f);
                explorePath.j(0.202f, 0.238f, 0.311f, 0.51f, 0.36f, 0.78f);
                explorePath.j(0.093f, 0.51f, -0.018f, 1.062f, -0.162f, 1.542f);
                explorePath.j(-0.148f, 0.496f, -0.366f, 1.023f, -0.576f, 1.512f);
                explorePath.p(-0.038f, 0.09f);
                explorePath.f(9.26f, 9.26f, false, false, 5.42f, -7.195f);
                explorePath.f(1.944f, 1.944f, false, true, -0.537f, -0.01f);
                explorePath.j(-0.23f, -0.036f, -0.442f, -0.11f, -0.576f, -0.156f);
                explorePath.p(-0.039f, -0.013f);
                explorePath.j(-0.129f, -0.044f, -0.174f, -0.054f, -0.183f, -0.056f);
                explorePath.n(-0.002f);
                explorePath.n(0.002f);
                explorePath.j(-0.042f, 0.0f, -0.105f, 0.008f, -0.244f, 0.04f);
                explorePath.p(-0.075f, 0.019f);
                explorePath.j(-0.118f, 0.028f, -0.28f, 0.067f, -0.447f, 0.094f);
                explorePath.j(-0.457f, 0.073f, -1.005f, 0.066f, -1.686f, -0.208f);
                explorePath.j(-0.382f, -0.153f, -0.7f, -0.388f, -0.904f, -0.72f);
                explorePath.f(1.538f, 1.538f, false, true, -0.208f, -1.016f);
                explorePath.j(0.077f, -0.586f, 0.444f, -1.098f, 0.812f, -1.406f);
                explorePath.f(2.204f, 2.204f, false, false, 0.021f, -0.453f);
                explorePath.p(-0.003f, -0.109f);
                explorePath.j(-0.01f, -0.393f, -0.028f, -1.008f, 0.213f, -1.589f);
                explorePath.j(0.346f, -0.833f, 1.032f, -1.422f, 1.89f, -1.496f);
                explorePath.f(9.238f, 9.238f, false, false, -6.03f, -3.365f);
                explorePath.j(0.032f, 0.11f, 0.062f, 0.217f, 0.088f, 0.317f);
                explorePath.j(0.07f, 0.267f, 0.136f, 0.56f, 0.151f, 0.843f);
                explorePath.j(0.016f, 0.286f, -0.015f, 0.626f, -0.198f, 0.945f);
                explorePath.j(-0.19f, 0.333f, -0.492f, 0.548f, -0.838f, 0.675f);
                explorePath.j(-0.209f, 0.076f, -0.406f, 0.14f, -0.565f, 0.19f);
                explorePath.p(-0.146f, 0.047f);
                explorePath.j(-0.195f, 0.065f, -0.29f, 0.104f, -0.348f, 0.138f);
                explorePath.j(-0.036f, 0.021f, -0.04f, 0.03f, -0.044f, 0.036f);
                explorePath.y(0.002f);
                explorePath.j(-0.013f, 0.022f, -0.047f, 0.097f, -0.069f, 0.29f);
                explorePath.j(-0.022f, 0.197f, -0.026f, 0.457f, -0.032f, 0.788f);
                explorePath.y(0.032f);
                explorePath.j(-0.006f, 0.325f, -0.014f, 0.705f, -0.053f, 1.056f);
                explorePath.j(-0.038f, 0.333f, -0.113f, 0.746f, -0.317f, 1.083f);
                explorePath.j(-0.11f, 0.18f, -0.27f, 0.364f, -0.504f, 0.49f);
                explorePath.j(-0.24f, 0.128f, -0.5f, 0.166f, -0.755f, 0.137f);
                explorePath.j(-0.418f, -0.047f, -0.771f, 0.015f, -0.94f, 0.11f);
                explorePath.f(0.292f, 0.292f, false, false, -0.046f, 0.03f);
                explorePath.j(0.001f, 0.02f, 0.007f, 0.06f, 0.031f, 0.127f);
                explorePath.j(0.114f, 0.31f, 0.173f, 0.625f, 0.219f, 0.868f);
                explorePath.p(0.01f, 0.053f);
                explorePath.j(0.052f, 0.275f, 0.09f, 0.453f, 0.154f, 0.597f);
                explorePath.j(0.052f, 0.12f, 0.116f, 0.203f, 0.225f, 0.274f);
                explorePath.j(0.122f, 0.08f, 0.348f, 0.173f, 0.772f, 0.22f);
                explorePath.j(0.258f, 0.03f, 0.51f, 0.072f, 0.712f, 0.152f);
                explorePath.j(0.1f, 0.04f, 0.255f, 0.114f, 0.387f, 0.258f);
                explorePath.f(0.844f, 0.844f, false, true, 0.218f, 0.673f);
                explorePath.f(0.939f, 0.939f, false, true, -0.19f, 0.454f);
                explorePath.f(1.49f, 1.49f, false, true, -0.199f, 0.21f);
                explorePath.j(-0.1f, 0.09f, -0.226f, 0.184f, -0.329f, 0.26f);
                explorePath.p(-0.035f, 0.027f);
                explorePath.j(-0.256f, 0.192f, -0.458f, 0.354f, -0.582f, 0.523f);
                explorePath.j(-0.1f, 0.137f, -0.1f, 0.205f, -0.074f, 0.285f);
                explorePath.f(0.988f, 0.988f, false, true, 0.035f, 0.55f);
                explorePath.f(0.807f, 0.807f, false, true, -0.747f, 0.613f);
                explorePath.f(1.04f, 1.04f, false, true, -0.463f, -0.093f);
                explorePath.f(2.23f, 2.23f, false, true, -0.285f, -0.152f);
                explorePath.j(-0.338f, -0.21f, -0.798f, -0.58f, -1.264f, -0.976f);
                explorePath.f(82.175f, 82.175f, false, true, -2.422f, -2.187f);
                explorePath.p(-0.234f, -0.218f);
                explorePath.p(-0.001f, -0.002f);
                explorePath.j(-0.006f, -0.006f, -0.018f, -0.02f, -0.139f, -0.036f);
                explorePath.p(-0.068f, -0.008f);
                explorePath.f(2.898f, 2.898f, false, true, -0.704f, -0.141f);
                explorePath.f(2.018f, 2.018f, false, true, -0.826f, -0.578f);
                // From this point the numbers outline a circle around (12, 12) with radius 10.75:
                // 22.75 = 12 + 10.75, 1.25 = 12 - 10.75, and 6.063 = 12 - 5.937 sets the curve
                // handles used on each quarter.
                W0_2.t(explorePath, 22.75f, 12.015f, 22.75f, 12.0f);
                explorePath.j(0.0f, -5.937f, -4.813f, -10.75f, -10.75f, -10.75f);
                explorePath.u(1.25f, 6.063f, 1.25f, 12.0f);
                explorePath.u(6.063f, 22.75f, 12.0f, 22.75f);
                explorePath.j(5.832f, 0.0f, 10.579f, -4.644f, 10.745f, -10.435f);
                explorePath.p(0.005f, -0.004f);
                explorePath.y(-0.295f);
                explorePath.h();
                // The second subpath starts at (9.289, 14.705), and its points differ by at most
                // 0.004, so it covers almost no area.
                explorePath.q(9.289f, 14.705f);
                W0_2.x(explorePath, 9.285f, 14.704f, 9.289f, 14.706f);
                B0.e_2.a(builder15, explorePath.s, 1, exploreFill, null, 1.0f, 2, 1.0f);
                return builder15.b();
            // One path with an outer rounded square and three small subpaths, drawn in one layer
            // with 1 in the third slot.
            case 27:
                B0.e_2 builder16 = new B0.e_2("Filled.More", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                V_2 moreFill = new V_2(w_2.b);
                // The outer outline starts at (9.21, 2.0) and keeps inside 2.0 to 22.0 on both
                // axes. Each corner is built from a j() step and an absolute i() step with the
                // same 1.716 and 5.493 spacing.
                B0.g_2 morePath = lc.b_2.e(9.21f, 2.0f);
                morePath.j(-2.395f, 0.0f, -4.253f, 0.475f, -5.494f, 1.716f);
                morePath.i(2.475f, 4.957f, 2.0f, 6.815f, 2.0f, 9.209f);
                morePath.y(5.582f);
                morePath.j(0.0f, 2.394f, 0.475f, 4.252f, 1.716f, 5.493f);
                morePath.i(4.957f, 21.525f, 6.815f, 22.0f, 9.209f, 22.0f);
                morePath.n(5.582f);
                morePath.j(2.394f, 0.0f, 4.252f, -0.475f, 5.493f, -1.716f);
                morePath.i(21.525f, 19.043f, 22.0f, 17.185f, 22.0f, 14.791f);
                morePath.o(22.0f, 9.209f);
                morePath.j(0.0f, -2.394f, -0.475f, -4.252f, -1.716f, -5.493f);
                morePath.i(19.043f, 2.475f, 17.185f, 2.0f, 14.791f, 2.0f);
                // The lc.b_2.y call returns to (9.209, 2.0) and starts the first small subpath at
                // (15.997, 11.0). The steps of radius 1.0 that follow move 2.0 and back, so each
                // small shape is two units tall, twice its radius.
                lc.b_2.y(morePath, 9.209f, 2.0f, 15.997f, 11.0f);
                morePath.f(1.0f, 1.0f, true, false, 0.0f, 2.0f);
                morePath.n(0.009f);
                morePath.f(1.0f, 1.0f, false, false, 0.0f, -2.0f);
                morePath.n(-0.01f);
                morePath.h();
                // The middle small shape starts at (10.996, 12.0); after the first step of (+1.0,
                // -1.0) it reaches (11.996, 11.0), about 4 units left of the shape at 15.997.
                morePath.q(10.996f, 12.0f);
                morePath.f(1.0f, 1.0f, false, true, 1.0f, -1.0f);
                morePath.n(0.009f);
                morePath.f(1.0f, 1.0f, true, true, 0.0f, 2.0f);
                morePath.n(-0.01f);
                morePath.f(1.0f, 1.0f, false, true, -1.0f, -1.0f);
                morePath.h();
                // The last small shape starts at (7.995, 11.0), about 4 units left of the middle
                // one, and uses the same 2.0 steps as the first.
                morePath.q(7.995f, 11.0f);
                morePath.f(1.0f, 1.0f, true, false, 0.0f, 2.0f);
                morePath.n(0.009f);
                morePath.f(1.0f, 1.0f, true, false, 0.0f, -2.0f);
                morePath.n(-0.01f);
                morePath.h();
                B0.e_2.a(builder16, morePath.s, 1, moreFill, null, 1.0f, 2, 1.0f);
                return builder16.b();
            // One path holding the three inner squares, the small blocks, and four corner
            // brackets, drawn as one layer with 0 in the third slot.
            case 28:
                B0.e_2 builder17 = new B0.e_2("Filled.QrCode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                EmptyList emptyList4 = J_2.a;
                V_2 qrFill = new V_2(w_2.b);
                B0.g_2 qrPath = lc.b_2.e(2.0f, 4.75f);
                qrPath.e(2.75f, 2.75f, 4.75f, 2.0f, true);
                qrPath.n(4.0f);
                qrPath.f(0.75f, 0.75f, false, true, 0.0f, 1.5f);
                qrPath.n(-4.0f);
                qrPath.j(-0.69f, 0.0f, -1.25f, 0.56f, -1.25f, 1.25f);
                qrPath.y(4.0f);
                qrPath.f(0.75f, 0.75f, false, true, -1.5f, 0.0f);
                lc.b_2.v(qrPath, -4.0f, 6.75f, 5.5f);
                qrPath.j(-0.69f, 0.0f, -1.25f, 0.56f, -1.25f, 1.25f);
                qrPath.y(3.0f);
                qrPath.j(0.0f, 0.69f, 0.56f, 1.25f, 1.25f, 1.25f);
                qrPath.n(3.0f);
                qrPath.j(0.69f, 0.0f, 1.25f, -0.56f, 1.25f, -1.25f);
                qrPath.y(-3.0f);
                qrPath.j(0.0f, -0.69f, -0.56f, -1.25f, -1.25f, -1.25f);
                qrPath.n(-3.0f);
                qrPath.h();
                // The lower-left square starts at (6.75, 13.0) and repeats the 1.25-radius corners
                // and 3.0 sides of the square above it, keeping the two squares the same size.
                qrPath.q(6.75f, 13.0f);
                qrPath.j(-0.69f, 0.0f, -1.25f, 0.56f, -1.25f, 1.25f);
                qrPath.y(3.0f);
                qrPath.j(0.0f, 0.69f, 0.56f, 1.25f, 1.25f, 1.25f);
                qrPath.n(3.0f);
                qrPath.j(0.69f, 0.0f, 1.25f, -0.56f, 1.25f, -1.25f);
                qrPath.y(-3.0f);
                qrPath.j(0.0f, -0.69f, -0.56f, -1.25f, -1.25f, -1.25f);
                qrPath.n(-3.0f);
                qrPath.h();
                // The upper-right square starts at (13.0, 6.75), mirroring the lower-left square
                // across the diagonal. The same subpath continues into the lower-right blocks
                // through lc.b_2.v.
                qrPath.q(13.0f, 6.75f);
                qrPath.j(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                qrPath.n(3.0f);
                qrPath.j(0.69f, 0.0f, 1.25f, 0.56f, 1.25f, 1.25f);
                qrPath.y(3.0f);
                qrPath.j(0.0f, 0.69f, -0.56f, 1.25f, -1.25f, 1.25f);
                qrPath.n(-3.0f);
                qrPath.j(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                lc.b_2.v(qrPath, -3.0f, 18.5f, 13.75f);
                qrPath.f(0.75f, 0.75f, false, false, -1.5f, 0.0f);
                qrPath.o(17.0f, 17.0f);
                qrPath.n(-0.75f);
                qrPath.f(0.75f, 0.75f, false, false, 0.0f, 1.5f);
                qrPath.n(1.0f);
                qrPath.j(0.69f, 0.0f, 1.25f, -0.56f, 1.25f, -1.25f);
                lc.b_2.v(qrPath, -3.5f, 13.75f, 17.0f);
                qrPath.f(0.75f, 0.75f, true, false, 0.0f, 1.5f);
                qrPath.f(0.75f, 0.75f, false, false, 0.0f, -1.5f);
                qrPath.h();
                qrPath.q(14.25f, 13.0f);
                qrPath.j(-0.69f, 0.0f, -1.25f, 0.56f, -1.25f, 1.25f);
                qrPath.y(1.0f);
                qrPath.f(0.75f, 0.75f, false, false, 1.5f, 0.0f);
                qrPath.y(-0.75f);
                qrPath.n(0.75f);
                qrPath.f(0.75f, 0.75f, false, false, 0.0f, -1.5f);
                qrPath.n(-1.0f);
                qrPath.h();
                qrPath.q(19.25f, 2.0f);
                qrPath.e(2.75f, 2.75f, 22.0f, 4.75f, true);
                qrPath.y(4.0f);
                qrPath.f(0.75f, 0.75f, false, true, -1.5f, 0.0f);
                qrPath.y(-4.0f);
                qrPath.j(0.0f, -0.69f, -0.56f, -1.25f, -1.25f, -1.25f);
                qrPath.n(-4.0f);
                qrPath.f(0.75f, 0.75f, false, true, 0.0f, -1.5f);
                qrPath.n(4.0f);
                qrPath.h();
                qrPath.q(2.0f, 19.25f);
                qrPath.e(2.75f, 2.75f, 4.75f, 22.0f, false);
                qrPath.n(4.0f);
                qrPath.f(0.75f, 0.75f, false, false, 0.0f, -1.5f);
                qrPath.n(-4.0f);
                qrPath.j(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                qrPath.y(-4.0f);
                qrPath.f(0.75f, 0.75f, false, false, -1.5f, 0.0f);
                lc.b_2.v(qrPath, 4.0f, 19.25f, 22.0f);
                qrPath.e(2.75f, 2.75f, 22.0f, 19.25f, false);
                qrPath.y(-4.0f);
                qrPath.f(0.75f, 0.75f, false, false, -1.5f, 0.0f);
                qrPath.y(4.0f);
                qrPath.j(0.0f, 0.69f, -0.56f, 1.25f, -1.25f, 1.25f);
                qrPath.n(-4.0f);
                qrPath.f(0.75f, 0.75f, false, false, 0.0f, 1.5f);
                qrPath.n(4.0f);
                qrPath.h();
                // All subpaths go into this single layer, so adding or removing a subpath changes
                // the one shape that is returned.
                B0.e_2.a(builder17, qrPath.s, 0, qrFill, null, 1.0f, 2, 1.0f);
                return builder17.b();
            // Any id other than 0 to 28 lands here. The builder uses 80.0f four times with 224,
            // and the layers are painted only with ColorPalette's surfaceColour and outlineColour.
            default:
                B0.e_2 builder18 = new B0.e_2("Large.CutExpenses.DarkMode", 80.0f, 80.0f, 80.0f, 80.0f, 0L, 0, false, 224);
                long surface = ColorPalette.surfaceColour;
                V_2 shapeFill = new V_2(surface);
                EmptyList emptyList12 = J_2.a;
                B0.g_2 pathBuilder4 = new B0.g_2(0);
                // The first layer starts at (45.41, 71.853) via r() and ends with o() on the same
                // pair. Adding up the eleven relative p() steps gives (-20.738, -17.288), not (0,
                // 0), so it is the explicit final pair that brings the outline back to its start.
                pathBuilder4.r(45.41f, 71.853f);
                pathBuilder4.p(30.21f, -36.238f);
                pathBuilder4.p(-20.737f, -17.288f);
                pathBuilder4.p(-8.83f, 10.591f);
                pathBuilder4.p(1.152f, 0.96f);
                pathBuilder4.p(7.87f, -9.439f);
                pathBuilder4.p(18.433f, 15.368f);
                pathBuilder4.p(-28.29f, 33.933f);
                pathBuilder4.p(-18.433f, -15.367f);
                pathBuilder4.p(15.102f, -18.116f);
                pathBuilder4.p(-1.152f, -0.96f);
                pathBuilder4.p(-16.063f, 19.268f);
                pathBuilder4.o(45.41f, 71.853f);
                pathBuilder4.h();
                B0.e_2.a(builder18, pathBuilder4.s, 0, shapeFill, null, 0.0f, 0, 4.0f);
                // outlineColour is read once and used for both the stroked node list and the last
                // layer.
                long outline = ColorPalette.outlineColour;
                V_2 outlineStroke = new V_2(outline);
                ArrayList strokeNodes = new ArrayList<>(32);
                // This node list has no closing element. It is added with null as fill and
                // outlineStroke in the second paint slot at 1.5f, so only the line along it is
                // drawn.
                strokeNodes.add(new B0.w_2(48.509f, 35.408f));
                strokeNodes.add(new v_2(-12.5f, 14.5f));
                strokeNodes.add(new t_2(1.854f, 2.52f, 1.864f, 3.944f, 1.0f, 6.5f));
                strokeNodes.add(new t_2(1.952f, 1.562f, 3.547f, 2.938f, 5.5f, 4.5f));
                strokeNodes.add(new t_2(1.951f, -1.276f, 3.115f, -1.604f, 5.5f, -0.5f));
                strokeNodes.add(new v_2(17.0f, -20.5f));
                strokeNodes.add(new t_2(-1.034f, -2.058f, -1.277f, -3.402f, -0.776f, -5.5f));
                B0.e_2.a(builder18, strokeNodes, 0, null, outlineStroke, 1.5f, 0, 4.0f);
                // The figure path contains several subpaths, two nested pairs of rings around
                // (12.2, 38), an outer shape from (11.159, 44.867), and further pieces up to
                // (22.077, 19.536). It is passed with 1 in the third slot, so inner subpaths are
                // drawn as part of the same layer.
                V_2 figureFill = new V_2(surface);
                B0.g_2 figurePath = lc.b_2.e(13.947f, 36.188f);
                figurePath.j(1.721f, 0.553f, 2.498f, 2.184f, 2.084f, 3.472f);
                figurePath.j(-0.413f, 1.288f, -1.995f, 2.16f, -3.716f, 1.608f);
                figurePath.j(-1.721f, -0.553f, -2.498f, -2.184f, -2.084f, -3.472f);
                figurePath.j(0.414f, -1.288f, 1.995f, -2.16f, 3.716f, -1.608f);
                figurePath.h();
                figurePath.q(14.406f, 34.76f);
                figurePath.j(2.39f, 0.768f, 3.757f, 3.167f, 3.053f, 5.359f);
                figurePath.j(-0.704f, 2.19f, -3.212f, 3.345f, -5.603f, 2.577f);
                figurePath.j(-2.39f, -0.768f, -3.757f, -3.167f, -3.053f, -5.359f);
                figurePath.j(0.704f, -2.191f, 3.212f, -3.345f, 5.603f, -2.577f);
                figurePath.h();
                figurePath.q(11.159f, 44.867f);
                figurePath.j(-4.09f, -1.314f, -6.308f, -5.163f, -5.25f, -8.46f);
                figurePath.j(1.06f, -3.295f, 5.104f, -5.132f, 9.195f, -3.818f);
                figurePath.p(0.023f, 0.007f);
                figurePath.p(5.581f, 1.391f);
                figurePath.p(0.03f, 0.005f);
                figurePath.j(0.852f, 0.14f, 1.937f, 0.07f, 3.1f, -0.099f);
                figurePath.j(1.178f, -0.172f, 2.5f, -0.457f, 3.85f, -0.79f);
                figurePath.p(-0.36f, -1.456f);
                figurePath.j(-1.328f, 0.327f, -2.597f, 0.6f, -3.706f, 0.762f);
                figurePath.j(-1.107f, 0.161f, -1.996f, 0.203f, -2.613f, 0.108f);
                figurePath.p(-5.47f, -1.364f);
                figurePath.j(-4.67f, -1.487f, -9.687f, 0.53f, -11.057f, 4.796f);
                figurePath.j(-1.374f, 4.274f, 1.543f, 8.844f, 6.218f, 10.346f);
                figurePath.j(4.675f, 1.502f, 9.707f, -0.514f, 11.08f, -4.788f);
                figurePath.j(0.267f, -0.83f, 0.371f, -1.679f, 0.33f, -2.516f);
                figurePath.p(2.784f, -0.968f);
                figurePath.p(3.996f, -0.336f);
                figurePath.p(-0.126f, -1.495f);
                figurePath.p(-4.184f, 0.352f);
                figurePath.p(-4.096f, 1.424f);
                figurePath.p(0.082f, 0.608f);
                figurePath.f(5.586f, 5.586f, false, true, -0.213f, 2.472f);
                figurePath.j(-1.06f, 3.296f, -5.104f, 5.133f, -9.194f, 3.82f);
                // The W0_2.t call places points at (34.758, 37.208) and (65.005, 34.648). The
                // following steps run back leftward toward the 33 to 35 range where the next
                // subpath starts.
                W0_2.t(figurePath, 34.758f, 37.208f, 65.005f, 34.648f);
                figurePath.o(64.714f, 33.749f);
                figurePath.j(-0.217f, -0.667f, -0.687f, -1.679f, -1.414f, -2.63f);
                figurePath.j(-0.726f, -0.95f, -1.753f, -1.898f, -3.102f, -2.331f);
                figurePath.j(-0.44f, -0.141f, -1.074f, -0.241f, -1.807f, -0.316f);
                figurePath.f(42.266f, 42.266f, false, false, -2.653f, -0.17f);
                figurePath.j(-2.006f, -0.075f, -4.44f, -0.079f, -6.904f, -0.027f);
                figurePath.j(-4.898f, 0.103f, -10.014f, 0.427f, -12.083f, 0.866f);
                figurePath.j(-0.934f, 0.198f, -2.21f, 0.563f, -3.54f, 0.942f);
                figurePath.j(-0.419f, 0.12f, -0.843f, 0.242f, -1.264f, 0.36f);
                figurePath.p(-0.916f, 0.256f);
                W0_2.o(figurePath, 1.706f, 3.06f, 2.02f, 3.45f);
                figurePath.q(35.574f, 35.634f);
                figurePath.o(34.039f, 33.014f);
                figurePath.o(33.266f, 31.628f);
                figurePath.o(33.67f, 31.512f);
                figurePath.j(1.313f, -0.374f, 2.514f, -0.717f, 3.393f, -0.904f);
                figurePath.j(1.908f, -0.405f, 6.883f, -0.73f, 11.802f, -0.834f);
                figurePath.j(2.445f, -0.05f, 4.85f, -0.047f, 6.817f, 0.027f);
                figurePath.j(0.984f, 0.037f, 1.851f, 0.09f, 2.556f, 0.163f);
                figurePath.j(0.719f, 0.074f, 1.22f, 0.162f, 1.501f, 0.252f);
                figurePath.j(0.955f, 0.307f, 1.751f, 1.005f, 2.37f, 1.814f);
                figurePath.j(0.332f, 0.436f, 0.6f, 0.886f, 0.803f, 1.29f);
                // The lc.b_2.z call finishes the previous outline and moves the start to around
                // (23.034, 18.38), where the two small nested loops that close this path begin.
                lc.b_2.z(figurePath, -27.338f, 2.314f, 23.034f, 18.38f);
                figurePath.j(1.393f, 1.152f, 3.185f, 0.929f, 4.047f, -0.114f);
                figurePath.j(0.862f, -1.042f, 0.746f, -2.844f, -0.647f, -3.997f);
                figurePath.j(-1.393f, -1.152f, -3.185f, -0.929f, -4.048f, 0.114f);
                figurePath.j(-0.862f, 1.043f, -0.746f, 2.845f, 0.648f, 3.997f);
                figurePath.h();
                figurePath.q(22.077f, 19.536f);
                figurePath.j(1.935f, 1.6f, 4.693f, 1.46f, 6.16f, -0.314f);
                figurePath.j(1.467f, -1.773f, 1.088f, -4.508f, -0.847f, -6.109f);
                figurePath.j(-1.935f, -1.6f, -4.692f, -1.46f, -6.16f, 0.314f);
                figurePath.j(-1.466f, 1.773f, -1.087f, 4.508f, 0.847f, 6.109f);
                figurePath.h();
                B0.e_2.a(builder18, figurePath.s, 1, figureFill, null, 0.0f, 0, 4.0f);
                // The second figure path starts at (28.844, 11.356) and outlines a loop with a
                // long extension that reaches downward, closed by one h().
                V_2 figureFill2 = new V_2(surface);
                B0.g_2 figurePath2 = lc.b_2.e(28.844f, 11.356f);
                figurePath2.j(-3.31f, -2.738f, -7.748f, -2.534f, -9.955f, 0.134f);
                figurePath2.j(-2.206f, 2.668f, -1.576f, 7.065f, 1.735f, 9.803f);
                figurePath2.p(0.019f, 0.016f);
                figurePath2.p(4.178f, 3.953f);
                figurePath2.p(0.02f, 0.023f);
                figurePath2.j(0.654f, 0.73f, 1.25f, 1.863f, 1.793f, 3.135f);
                figurePath2.j(0.551f, 1.29f, 1.079f, 2.797f, 1.575f, 4.326f);
                figurePath2.j(0.409f, 1.26f, 0.792f, 2.522f, 1.152f, 3.704f);
                figurePath2.j(0.526f, 1.731f, 1.0f, 3.29f, 1.422f, 4.412f);
                figurePath2.j(0.4f, 1.065f, 1.4f, 3.026f, 2.7f, 5.348f);
                figurePath2.p(-1.309f, 0.732f);
                figurePath2.j(-1.296f, -2.315f, -2.35f, -4.368f, -2.795f, -5.553f);
                figurePath2.j(-0.435f, -1.155f, -0.937f, -2.806f, -1.48f, -4.587f);
                figurePath2.f(209.196f, 209.196f, false, false, -1.117f, -3.593f);
                figurePath2.j(-0.491f, -1.514f, -1.003f, -2.97f, -1.527f, -4.2f);
                figurePath2.j(-0.526f, -1.23f, -1.037f, -2.162f, -1.511f, -2.701f);
                figurePath2.p(-4.096f, -3.875f);
                figurePath2.j(-3.768f, -3.132f, -4.771f, -8.446f, -1.915f, -11.9f);
                figurePath2.i(20.596f, 7.076f, 26.017f, 7.07f, 29.8f, 10.2f);
                figurePath2.j(3.784f, 3.13f, 4.796f, 8.456f, 1.934f, 11.915f);
                figurePath2.f(7.052f, 7.052f, false, true, -1.943f, 1.633f);
                figurePath2.p(0.685f, 2.867f);
                figurePath2.p(7.325f, 13.904f);
                figurePath2.p(-1.327f, 0.7f);
                figurePath2.p(-7.413f, -14.072f);
                figurePath2.p(-1.007f, -4.218f);
                figurePath2.p(0.556f, -0.258f);
                figurePath2.f(5.588f, 5.588f, false, false, 1.968f, -1.512f);
                figurePath2.j(2.207f, -2.667f, 1.576f, -7.065f, -1.734f, -9.803f);
                figurePath2.h();
                B0.e_2.a(builder18, figurePath2.s, 1, figureFill2, null, 0.0f, 0, 4.0f);
                // The last layer uses outline as a fill color, not as a second paint, and contains
                // four small closed pieces whose start points are (50.774, 0.0), (16.215, 65.208),
                // (34.009, 6.02) and their inner counterparts.
                V_2 outlineFill = new V_2(outline);
                B0.g_2 pathBuilder5 = new B0.g_2(0);
                pathBuilder5.r(50.774f, 0.0f);
                pathBuilder5.p(9.033f, 5.05f);
                pathBuilder5.p(-15.12f, 15.038f);
                pathBuilder5.o(50.775f, 0.0f);
                pathBuilder5.h();
                pathBuilder5.q(51.669f, 2.219f);
                pathBuilder5.o(57.339f, 5.389f);
                W0_2.x(pathBuilder5, 47.849f, 14.829f, 51.669f, 2.219f);
                pathBuilder5.q(16.215f, 65.208f);
                pathBuilder5.p(-6.484f, -5.165f);
                W0_2.o(pathBuilder5, 14.812f, -12.17f, -8.328f, 17.335f);
                pathBuilder5.q(15.678f, 62.862f);
                pathBuilder5.o(12.116f, 60.025f);
                W0_2.x(pathBuilder5, 20.252f, 53.339f, 15.678f, 62.862f);
                pathBuilder5.q(34.009f, 6.02f);
                pathBuilder5.p(6.69f, -1.176f);
                W0_2.o(pathBuilder5, -0.368f, 14.506f, -6.322f, -13.33f);
                pathBuilder5.q(36.209f, 7.156f);
                pathBuilder5.o(39.153f, 6.638f);
                W0_2.x(pathBuilder5, 38.991f, 13.024f, 36.208f, 7.156f);
                // This layer is added last, after every surface-colored layer, with 1 in the third
                // slot like the two figure layers.
                B0.e_2.a(builder18, pathBuilder5.s, 1, outlineFill, null, 0.0f, 0, 4.0f);
                // As in the other drawing branches, b() is called only after every layer has been
                // added, and a new builder is created on every call.
                return builder18.b();
        }
    }
}
