/*
 * Builds a vector icon on demand, choosing one of four shapes by the integer fixed at
 * construction. As a Function0, it is called through invoke() with no arguments, which dispatches
 * to one private builder method. Each builder follows the same order: create an e_2 with a name
 * string, drive one or more g_2 objects through a fixed run of calls, pass each g_2's s field to
 * the static e_2.a together with a V_2 colour, and finally return builder.b(). Nothing is cached,
 * so each invoke builds a fresh object from the index alone.
 */
package app.icons2;

import B0.J_2;
import B0.e_2;
import B0.g_2;
import app.compose4.PathArcs;
import app.ui.theme.ColorPalette;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import lc.PathExtensions;
import v0.V_2;
import v0.w_2;

/**
 * Lazily builds one of several vector icons, chosen by {@link #iconIndex}.
 */
public final class IconProvider implements Function0 {
    /**
     * Values 0, 1 and 2 pick Back, Bookmark and Bus. Every other value, including negative ones,
     * falls through to the dark-mode explore illustration.
     */
    public final int iconIndex;

    /**
     * The index is not range-checked here; an out-of-range value is not an error and simply
     * selects the default branch in invoke().
     */
    public IconProvider(int iconIndex) {
        this.iconIndex = iconIndex;
    }

    /**
     * Returns Object because Function0 is used without a type argument. A caller that wants to
     * reuse the icon has to keep the result, since a second call rebuilds it.
     */
    @Override
    public final Object invoke() {
        // For example, new IconProvider(7).invoke() matches no case and returns
        // buildExploreFavouritesDarkMode().
        switch (this.iconIndex) {
            case 0:
                return buildBack();
            case 1:
                return buildBookmark();
            case 2:
                return buildBus();
            default:
                return buildExploreFavouritesDarkMode();
        }
    }

    private final Object buildBack() {
        // The argument list is identical to Bookmark's and Bus's apart from the name string, so
        // the three outlined icons share one numeric setup.
        e_2 builder = new e_2("Outlined.Back", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        EmptyList emptyPath = J_2.a;
        // Back, Bookmark and Bus each wrap the same w_2.b value in a new V_2, so they share one
        // colour.
        V_2 fill = new V_2(w_2.b);
        // The path is started with PathExtensions.newPathAt, as in Bus, whereas Bookmark starts
        // from new g_2(0) followed by q(...). Every call below acts on this single object before
        // path.s is read.
        g_2 path = PathExtensions.newPathAt(12.53F, 5.53F);
        path.f(0.75F, 0.75F, false, false, -1.06F, -1.06F);
        path.p(-7.0F, 7.0F);
        path.f(0.748F, 0.748F, false, false, -0.002F, 1.059F);
        path.p(0.002F, 0.001F);
        path.r(0.0F, 0.0F);
        path.p(7.0F, 7.0F);
        path.f(0.75F, 0.75F, true, false, 1.06F, -1.06F);
        path.p(-5.72F, -5.72F);
        path.m(19.0F);
        path.f(0.75F, 0.75F, false, false, 0.0F, -1.5F);
        path.m(6.81F);
        path.p(5.72F, -5.72F);
        // path.s is read only after the last call on path. Back passes the V_2 in the slot before
        // null, while Bookmark swaps these two slots and passes null first, then its V_2.
        e_2.a(builder, path.s, 0, fill, null, 1.0F, 2, 1.0F);
        // b() runs after the only e_2.a call, so the icon has a single path.
        return builder.b();
    }

    private final Object buildBookmark() {
        e_2 builder = new e_2("Outlined.Bookmark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        V_2 stroke = new V_2(w_2.b);
        EmptyList emptyPath = J_2.a;
        // Unlike Back and Bus, this path begins with new g_2(0) and an explicit q(17.0F, 4.0F)
        // rather than newPathAt.
        g_2 path = new g_2(0);
        path.q(17.0F, 4.0F);
        path.m(7.0F);
        path.f(1.0F, 1.0F, false, false, -1.0F, 1.0F);
        path.y(14.13F);
        path.f(0.5F, 0.5F, false, false, 0.752F, 0.431F);
        path.p(4.744F, -2.767F);
        path.f(1.0F, 1.0F, false, true, 1.008F, 0.0F);
        path.p(4.744F, 2.767F);
        path.e(0.5F, 0.5F, 18.0F, 19.13F, false);
        path.x(5.0F);
        path.f(1.0F, 1.0F, false, false, -1.0F, -1.0F);
        // The only h() call in this path, and it comes after the last drawing call.
        path.h();
        // The trailing arguments 1.5F, 0 and 4.0F differ from Back's 1.0F, 2 and 1.0F. The
        // trailing 0 and 4.0F reappear in all three calls of the dark-mode icon.
        e_2.a(builder, path.s, 0, null, stroke, 1.5F, 0, 4.0F);
        return builder.b();
    }

    private final Object buildBus() {
        e_2 builder = new e_2("Outlined.Bus", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        V_2 fill = new V_2(w_2.b);
        // One g_2 holds seven runs, each ending with h(). Every run after the first opens with
        // q(...), and all of them are passed together through a single path.s read.
        g_2 path = PathExtensions.newPathAt(7.1F, 3.75F);
        path.i(5.7296F, 3.75F, 4.75F, 4.7451F, 4.75F, 5.79F);
        path.x(8.3776F);
        path.i(4.9845F, 8.295F, 5.2369F, 8.25F, 5.5F, 8.25F);
        path.m(18.5F);
        path.i(18.7631F, 8.25F, 19.0155F, 8.295F, 19.25F, 8.3776F);
        path.x(5.79F);
        path.i(19.25F, 4.7391F, 18.2637F, 3.75F, 16.9F, 3.75F);
        path.m(7.1F);
        path.h();
        path.q(4.75F, 12.5F);
        path.x(10.5F);
        path.i(4.75F, 10.0842F, 5.0842F, 9.75F, 5.5F, 9.75F);
        path.m(18.5F);
        path.i(18.9158F, 9.75F, 19.25F, 10.0842F, 19.25F, 10.5F);
        path.x(12.5F);
        path.i(19.25F, 12.9158F, 18.9158F, 13.25F, 18.5F, 13.25F);
        path.m(5.5F);
        path.i(5.0842F, 13.25F, 4.75F, 12.9158F, 4.75F, 12.5F);
        path.h();
        path.q(18.5F, 14.75F);
        path.i(18.7631F, 14.75F, 19.0155F, 14.705F, 19.25F, 14.6224F);
        path.x(17.21F);
        path.i(19.25F, 18.2624F, 18.2721F, 19.25F, 16.9F, 19.25F);
        path.m(7.1F);
        path.i(5.7363F, 19.25F, 4.75F, 18.2609F, 4.75F, 17.21F);
        path.x(14.6224F);
        path.i(4.9845F, 14.705F, 5.2369F, 14.75F, 5.5F, 14.75F);
        path.m(18.5F);
        path.h();
        path.q(3.25F, 10.5F);
        path.x(12.5F);
        path.x(17.21F);
        path.i(3.25F, 18.5823F, 4.0812F, 19.7189F, 5.25F, 20.3101F);
        path.x(21.25F);
        path.i(5.25F, 21.6642F, 5.5858F, 22.0F, 6.0F, 22.0F);
        path.i(6.4142F, 22.0F, 6.75F, 21.6642F, 6.75F, 21.25F);
        path.x(20.7351F);
        path.i(6.8657F, 20.745F, 6.9825F, 20.75F, 7.1F, 20.75F);
        path.m(16.9F);
        path.i(17.0176F, 20.75F, 17.1343F, 20.745F, 17.25F, 20.7352F);
        path.x(21.25F);
        path.i(17.25F, 21.6642F, 17.5858F, 22.0F, 18.0F, 22.0F);
        path.i(18.4142F, 22.0F, 18.75F, 21.6642F, 18.75F, 21.25F);
        path.x(20.3124F);
        path.i(19.9217F, 19.7216F, 20.75F, 18.5833F, 20.75F, 17.21F);
        path.x(12.5F);
        path.x(10.5F);
        path.x(5.79F);
        path.i(20.75F, 3.7629F, 18.9363F, 2.25F, 16.9F, 2.25F);
        path.m(7.1F);
        path.i(5.0504F, 2.25F, 3.25F, 3.7749F, 3.25F, 5.79F);
        path.x(10.5F);
        path.h();
        path.q(8.0F, 16.25F);
        path.i(7.5858F, 16.25F, 7.25F, 16.5858F, 7.25F, 17.0F);
        path.i(7.25F, 17.4142F, 7.5858F, 17.75F, 8.0F, 17.75F);
        path.m(10.0F);
        path.i(10.4142F, 17.75F, 10.75F, 17.4142F, 10.75F, 17.0F);
        path.i(10.75F, 16.5858F, 10.4142F, 16.25F, 10.0F, 16.25F);
        path.m(8.0F);
        path.h();
        path.q(13.25F, 17.0F);
        path.i(13.25F, 16.5858F, 13.5858F, 16.25F, 14.0F, 16.25F);
        path.m(16.0F);
        path.i(16.4142F, 16.25F, 16.75F, 16.5858F, 16.75F, 17.0F);
        path.i(16.75F, 17.4142F, 16.4142F, 17.75F, 16.0F, 17.75F);
        path.m(14.0F);
        path.i(13.5858F, 17.75F, 13.25F, 17.4142F, 13.25F, 17.0F);
        path.h();
        path.q(9.5F, 5.25F);
        path.i(9.0858F, 5.25F, 8.75F, 5.5858F, 8.75F, 6.0F);
        path.i(8.75F, 6.4142F, 9.0858F, 6.75F, 9.5F, 6.75F);
        path.m(14.5F);
        path.i(14.9142F, 6.75F, 15.25F, 6.4142F, 15.25F, 6.0F);
        path.i(15.25F, 5.5858F, 14.9142F, 5.25F, 14.5F, 5.25F);
        path.m(9.5F);
        path.h();
        // Bus is the only icon of the four that passes 1 as the third argument of e_2.a; every
        // other call passes 0.
        e_2.a(builder, path.s, 1, fill, null, 1.0F, 2, 1.0F);
        return builder.b();
    }

    private final Object buildExploreFavouritesDarkMode() {
        float width;
        // The chained assignment widens the int 80 to 80.0F for both variables. Together with the
        // literal 80.0F pair in the constructor call, all four size-like arguments equal 80, where
        // the outlined icons pass 24.0F.
        float height = width = 80;
        // The last argument is 224, where the three outlined icons pass 96.
        e_2 builder = new e_2("Large.ExploreFavourites.DarkMode", width, height, 80.0F, 80.0F, 0L, 0, false, 224);
        long surfaceColour;
        // The palette's surface colour is read once into a local, so the ring and detail fills
        // built within one invoke use the same value.
        V_2 ringFill = new V_2(surfaceColour = ColorPalette.surfaceColour);
        EmptyList emptyPath = J_2.a;
        // Four runs, each made of four j calls and closed by h(). In the first run the last two
        // arguments of the j calls add up to (0, 0): -28.638 + 0 + 28.638 + 0 = 0, and 0 + 28.638
        // + 0 - 28.638 = 0.
        B0.g_2 ringPath = PathExtensions.newPathAt(47.319F, 16.681F);
        ringPath.j(-7.908F, -7.908F, -20.73F, -7.908F, -28.638F, 0.0F);
        ringPath.j(-7.908F, 7.908F, -7.908F, 20.73F, 0.0F, 28.638F);
        ringPath.j(7.908F, 7.908F, 20.73F, 7.908F, 28.638F, 0.0F);
        ringPath.j(7.908F, -7.908F, 7.908F, -20.73F, 0.0F, -28.638F);
        ringPath.h();
        // In this run the same sums give (0, -0.001), because the y offsets are 30.759 and -30.76.
        ringPath.q(17.62F, 15.621F);
        ringPath.j(8.494F, -8.494F, 22.266F, -8.494F, 30.76F, 0.0F);
        ringPath.j(8.493F, 8.493F, 8.493F, 22.265F, 0.0F, 30.759F);
        ringPath.j(-8.494F, 8.493F, -22.266F, 8.493F, -30.76F, 0.0F);
        ringPath.j(-8.493F, -8.494F, -8.493F, -22.266F, 0.0F, -30.76F);
        ringPath.h();
        ringPath.q(43.47F, 20.53F);
        ringPath.j(-5.783F, -5.782F, -15.157F, -5.782F, -20.94F, 0.0F);
        ringPath.j(-5.781F, 5.782F, -5.781F, 15.157F, 0.0F, 20.939F);
        ringPath.j(5.783F, 5.782F, 15.157F, 5.782F, 20.94F, 0.0F);
        ringPath.j(5.781F, -5.782F, 5.781F, -15.157F, 0.0F, -20.939F);
        ringPath.h();
        ringPath.q(21.47F, 19.47F);
        ringPath.j(6.368F, -6.368F, 16.692F, -6.368F, 23.06F, 0.0F);
        ringPath.j(6.368F, 6.367F, 6.368F, 16.692F, 0.0F, 23.06F);
        ringPath.j(-6.368F, 6.367F, -16.692F, 6.367F, -23.06F, 0.0F);
        ringPath.j(-6.368F, -6.368F, -6.368F, -16.693F, 0.0F, -23.06F);
        ringPath.h();
        // This is the first of three e_2.a calls on one builder, made in the order ring, outline,
        // detail. All three pass 0.0F, 0 and 4.0F as their trailing arguments.
        e_2.a(builder, ringPath.s, 0, ringFill, null, 0.0F, 0, 4.0F);
        // The outline is the only one of the three fills that does not use the captured surface
        // colour.
        V_2 outlineFill = new V_2(ColorPalette.outlineColour);
        // Like detailPath, this path begins with new g_2(0) followed by r(...), not newPathAt.
        g_2 outlinePath = new g_2(0);
        outlinePath.r(22.408F, 28.349F);
        outlinePath.p(-2.684F, 9.848F);
        outlinePath.p(-1.448F, -0.394F);
        outlinePath.p(2.69F, -9.866F);
        outlinePath.p(0.002F, -0.008F);
        outlinePath.j(0.86F, -2.89F, 4.605F, -3.636F, 6.506F, -1.295F);
        outlinePath.p(7.326F, 9.02F);
        outlinePath.f(2.25F, 2.25F, false, false, 1.803F, 0.832F);
        outlinePath.n(0.01F);
        outlinePath.p(10.952F, -0.14F);
        outlinePath.p(0.019F, 1.5F);
        outlinePath.p(-10.948F, 0.14F);
        outlinePath.f(3.75F, 3.75F, false, true, -3.0F, -1.386F);
        outlinePath.p(-7.327F, -9.02F);
        outlinePath.j(-1.138F, -1.403F, -3.38F, -0.959F, -3.9F, 0.769F);
        outlinePath.h();
        // The outline is handed over as its own e_2.a call, between the ring and the detail calls.
        e_2.a(builder, outlinePath.s, 0, outlineFill, null, 0.0F, 0, 4.0F);
        // The detail fill reuses the surfaceColour captured for the ring rather than reading
        // ColorPalette again.
        V_2 detailFill = new V_2(surfaceColour);
        g_2 detailPath = new g_2(0);
        detailPath.r(50.297F, 41.579F);
        detailPath.p(5.684F, 5.684F);
        detailPath.p(-6.718F, 6.718F);
        detailPath.p(-5.684F, -5.685F);
        detailPath.p(0.753F, -0.509F);
        detailPath.f(20.358F, 20.358F, false, false, 2.987F, -2.468F);
        detailPath.f(20.355F, 20.355F, false, false, 2.469F, -2.988F);
        // PathExtensions.startNextSubpath is called four times and PathArcs.finishSubpath twice.
        // Both take detailPath as their first argument and are interleaved with its instance
        // calls, so they run at fixed points in the sequence.
        PathExtensions.startNextSubpath(detailPath, 0.509F, -0.752F, 50.507F, 43.91F);
        detailPath.f(21.923F, 21.923F, false, true, -4.596F, 4.597F);
        detailPath.p(3.352F, 3.352F);
        PathArcs.finishSubpath(detailPath, 4.597F, -4.596F, -3.353F, -3.352F);
        // After the preceding finishSubpath call, the detail path continues with q(...) instead of
        // h(). Only one h() appears in detailPath, at its very end.
        detailPath.q(55.098F, 46.026F);
        detailPath.f(0.75F, 0.75F, false, true, 1.06F, 0.0F);
        detailPath.p(8.486F, 8.485F);
        detailPath.f(5.75F, 5.75F, true, true, -8.132F, 8.132F);
        detailPath.p(-8.486F, -8.485F);
        detailPath.f(0.75F, 0.75F, false, true, 0.0F, -1.06F);
        PathExtensions.startNextSubpath(detailPath, 7.072F, -7.072F, 55.628F, 47.617F);
        detailPath.o(49.618F, 53.627F);
        detailPath.o(57.572F, 61.582F);
        detailPath.f(4.25F, 4.25F, false, false, 6.01F, -6.01F);
        PathExtensions.startNextSubpath(detailPath, -7.954F, -7.955F, 13.859F, 47.086F);
        detailPath.o(8.184F, 49.273F);
        detailPath.f(1.25F, 1.25F, false, false, -0.259F, 2.196F);
        detailPath.p(8.476F, 5.837F);
        detailPath.f(2.75F, 2.75F, false, true, 1.186F, 2.117F);
        detailPath.p(0.553F, 10.276F);
        detailPath.f(1.25F, 1.25F, false, false, 2.008F, 0.925F);
        detailPath.p(8.17F, -6.257F);
        detailPath.f(2.75F, 2.75F, false, true, 2.38F, -0.474F);
        detailPath.p(9.944F, 2.65F);
        detailPath.f(1.25F, 1.25F, false, false, 1.5F, -1.624F);
        detailPath.p(-3.426F, -9.704F);
        detailPath.p(1.415F, -0.5F);
        detailPath.p(3.426F, 9.704F);
        detailPath.j(0.736F, 2.085F, -1.165F, 4.142F, -3.301F, 3.573F);
        detailPath.p(-9.944F, -2.65F);
        detailPath.f(1.25F, 1.25F, false, false, -1.082F, 0.216F);
        detailPath.p(-8.17F, 6.257F);
        detailPath.j(-1.756F, 1.344F, -4.3F, 0.172F, -4.418F, -2.036F);
        detailPath.p(-0.553F, -10.276F);
        detailPath.f(1.25F, 1.25F, false, false, -0.54F, -0.962F);
        detailPath.p(-8.475F, -5.837F);
        detailPath.j(-1.82F, -1.254F, -1.492F, -4.035F, 0.571F, -4.83F);
        PathArcs.finishSubpath(detailPath, 5.674F, -2.188F, 0.54F, 1.4F);
        // The last q(...) in detailPath opens the final run, which mixes j, f, p and o calls and
        // two more helper calls before the closing h().
        detailPath.q(68.16F, 28.28F);
        detailPath.j(1.023F, -0.967F, 2.71F, -0.393F, 2.931F, 0.996F);
        detailPath.p(0.61F, 3.847F);
        detailPath.f(0.25F, 0.25F, false, false, 0.128F, 0.18F);
        detailPath.p(3.419F, 1.865F);
        detailPath.j(1.235F, 0.674F, 1.21F, 2.456F, -0.043F, 3.095F);
        detailPath.p(-3.47F, 1.77F);
        detailPath.f(0.25F, 0.25F, false, false, -0.132F, 0.176F);
        detailPath.p(-0.717F, 3.828F);
        detailPath.j(-0.259F, 1.383F, -1.962F, 1.91F, -2.957F, 0.916F);
        detailPath.o(65.174F, 42.2F);
        detailPath.f(0.25F, 0.25F, false, false, -0.209F, -0.071F);
        detailPath.p(-3.862F, 0.5F);
        detailPath.j(-1.395F, 0.182F, -2.423F, -1.275F, -1.784F, -2.529F);
        detailPath.p(1.767F, -3.47F);
        detailPath.f(0.25F, 0.25F, false, false, 0.003F, -0.22F);
        detailPath.p(-1.67F, -3.52F);
        detailPath.j(-0.603F, -1.27F, 0.464F, -2.698F, 1.854F, -2.478F);
        detailPath.p(3.847F, 0.608F);
        detailPath.f(0.25F, 0.25F, false, false, 0.21F, -0.066F);
        PathExtensions.startNextSubpath(detailPath, 2.83F, -2.675F, 69.61F, 29.512F);
        detailPath.f(0.25F, 0.25F, false, false, -0.419F, -0.143F);
        detailPath.p(-2.83F, 2.675F);
        detailPath.f(1.75F, 1.75F, false, true, -1.476F, 0.457F);
        detailPath.p(-3.846F, -0.607F);
        detailPath.f(0.25F, 0.25F, false, false, -0.265F, 0.354F);
        detailPath.p(1.67F, 3.518F);
        detailPath.f(1.75F, 1.75F, false, true, -0.022F, 1.544F);
        detailPath.p(-1.766F, 3.47F);
        detailPath.f(0.25F, 0.25F, false, false, 0.254F, 0.362F);
        detailPath.p(3.863F, -0.5F);
        detailPath.f(1.75F, 1.75F, false, true, 1.462F, 0.497F);
        detailPath.p(2.754F, 2.753F);
        detailPath.f(0.25F, 0.25F, false, false, 0.423F, -0.131F);
        detailPath.p(0.717F, -3.828F);
        detailPath.j(0.1F, -0.533F, 0.442F, -0.99F, 0.925F, -1.237F);
        detailPath.p(3.47F, -1.769F);
        detailPath.f(0.25F, 0.25F, false, false, 0.005F, -0.442F);
        detailPath.p(-3.418F, -1.865F);
        detailPath.f(1.75F, 1.75F, false, true, -0.89F, -1.262F);
        detailPath.p(-0.611F, -3.846F);
        detailPath.h();
        // detailPath.s is read only after the closing h(), so this call receives the complete
        // detail sequence.
        e_2.a(builder, detailPath.s, 0, detailFill, null, 0.0F, 0, 4.0F);
        // b() is called after all three e_2.a calls, so each of the ring, outline and detail calls
        // comes before the returned object is built.
        return builder.b();
    }
}
