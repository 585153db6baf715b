/*
 * Turns an integer index into one vector image. invoke() switches on the index and either
 * assembles the image inline or hands off to a private builder in this class, a static builder in
 * another class, or a new IconProvider with a fixed index. Each builder here follows the same
 * order: create a named builder with size and viewport, then for each shape create a colour
 * object, fill a path object or node list, and add that list to the builder, finally returning the
 * built result. Colours come from ColorPalette fields read at build time, from v0.w_2 values or
 * from fixed numeric constants. The only state is the final index field, so every call rebuilds
 * its image from scratch.
 */
package app.icons2;

import B0.J_2;
import app.compose4.PathArcs;
import app.paths.PathShortcuts;
import java.util.ArrayList;
import app.ui.theme.ColorPalette;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import v0.N_2;
import v0.V_2;
import compose.PathHelper;
import vector.CurveTo;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathBuilder;
import vector.PathClose;
import vector.VectorDefaults;
import B0.e_2;
import B0.g_2;
import paths.PathExtensions;
import W.W0_2;
import lc.b_2;
import B0.B_2;
import graphics.Color2;
import graphics.SolidColor;

// Builds vector icons; invoke() returns the icon selected by index.
public final class GooglePayIcon implements Function0 {
    // Selects which icon invoke() builds.
    public final int index;

    /**
     * Accepts any int without checking it. invoke() maps 0 to 28 to specific images and sends
     * every other value, negatives included, to its default branch, which builds the
     * Outlined.Calendar icon. Nothing else is stored, so two instances with the same index build
     * identical images.
     */
    public GooglePayIcon(int index) {
        this.index = index;
    }

    // Builds the 80x80 light-mode "Explore Favourites" illustration.
    private final Object buildExploreFavouritesLightMode() {
        // The two float locals let one chained assignment give height and width the same value,
        // 80. Both are passed to the builder next to the literal 80.0F viewport values, so one
        // viewport unit maps to one size unit. All absolute coordinates below are written for that
        // 80 by 80 grid.
        float width;
        float height = width = 80;
        // The name string labels the image. The trailing 0L, 0, false and 224 are the values that
        // every Large image in this class passes. The 24 by 24 Outlined icons pass 96 in the last
        // position instead of 224, so copy these arguments from an image of the same family when
        // adding a new one.
        B0.e_2 builder = new B0.e_2("Large.ExploreFavourites.LightMode", width, height, 80.0F, 80.0F, 0L, 0, false, 224);
        // Declaring brandColour here lets the assignment inside the first V_2 constructor keep the
        // value read from ColorPalette. Shape 2 passes this local rather than reading the field
        // again, so shapes 0 and 2 always get the value from a single read within one build.
        long brandColour;
        // Shape 0
        V_2 fill0 = new V_2(brandColour = ColorPalette.brandColour);
        EmptyList emptyPath = J_2.a;
        // Shape 0 is one path holding four groups, each opened at its own point (47.319,16.681;
        // 17.62,15.621; 43.47,20.53; 21.47,19.47) and ended by h(). In each group the last two
        // arguments of the four j calls cancel in pairs, for example -28.638 against +28.638 on
        // each axis in the first group, so the groups end where they began.
        B0.g_2 path0 = PathShortcuts.newPathAt(47.319F, 16.681F);
        path0.j(-7.908F, -7.908F, -20.73F, -7.908F, -28.638F, 0.0F);
        path0.j(-7.908F, 7.908F, -7.908F, 20.73F, 0.0F, 28.638F);
        path0.j(7.908F, 7.908F, 20.73F, 7.908F, 28.638F, 0.0F);
        path0.j(7.908F, -7.908F, 7.908F, -20.73F, 0.0F, -28.638F);
        path0.h();
        // The groups come in two pairs whose sizes differ by about two units: 28.638 against 30.76
        // for the first two, and 20.94 against 23.06 for the last two. Editing one group of a pair
        // without the other changes the gap between them, since the pair is drawn with one brush
        // and one fill setting.
        path0.q(17.62F, 15.621F);
        path0.j(8.494F, -8.494F, 22.266F, -8.494F, 30.76F, 0.0F);
        path0.j(8.493F, 8.493F, 8.493F, 22.265F, 0.0F, 30.759F);
        path0.j(-8.494F, 8.493F, -22.266F, 8.493F, -30.76F, 0.0F);
        path0.j(-8.493F, -8.494F, -8.493F, -22.266F, 0.0F, -30.76F);
        path0.h();
        path0.q(43.47F, 20.53F);
        path0.j(-5.783F, -5.782F, -15.157F, -5.782F, -20.94F, 0.0F);
        path0.j(-5.781F, 5.782F, -5.781F, 15.157F, 0.0F, 20.939F);
        path0.j(5.783F, 5.782F, 15.157F, 5.782F, 20.94F, 0.0F);
        path0.j(5.781F, -5.782F, 5.781F, -15.157F, 0.0F, -20.939F);
        path0.h();
        path0.q(21.47F, 19.47F);
        path0.j(6.368F, -6.368F, 16.692F, -6.368F, 23.06F, 0.0F);
        path0.j(6.368F, 6.367F, 6.368F, 16.692F, 0.0F, 23.06F);
        path0.j(-6.368F, 6.367F, -16.692F, 6.367F, -23.06F, 0.0F);
        path0.j(-6.368F, -6.368F, -6.368F, -16.693F, 0.0F, -23.06F);
        path0.h();
        // The argument layout matches ImageVectorBuilder.addPath in createGooglePayIcon. The
        // colour object sits in the slot where that method passes its fill, null and 0.0F sit
        // where its outline brush and 1.5 width go, and 0 and 4.0F close the call. This path
        // passes 0 right after its node list, as do the other two shapes in this method.
        B0.e_2.a(builder, path0.s, 0, fill0, null, 0.0F, 0, 4.0F);
        // Shape 1
        V_2 fill1 = new V_2(ColorPalette.primaryColour);
        // Shape 1 is the only shape here coloured from ColorPalette.primaryColour, read inline for
        // this shape alone. Unlike shape 0, its path object is created with new B0.g_2(0) and
        // given its first point through r(22.408F, 28.349F) instead of a start helper such as
        // PathShortcuts.newPathAt.
        B0.g_2 path1 = new B0.g_2(0);
        path1.r(22.408F, 28.349F);
        path1.p(-2.684F, 9.848F);
        path1.p(-1.448F, -0.394F);
        path1.p(2.69F, -9.866F);
        path1.p(0.002F, -0.008F);
        path1.j(0.86F, -2.89F, 4.605F, -3.636F, 6.506F, -1.295F);
        path1.p(7.326F, 9.02F);
        path1.f(2.25F, 2.25F, false, false, 1.803F, 0.832F);
        path1.n(0.01F);
        path1.p(10.952F, -0.14F);
        path1.p(0.019F, 1.5F);
        path1.p(-10.948F, 0.14F);
        path1.f(3.75F, 3.75F, false, true, -3.0F, -1.386F);
        path1.p(-7.327F, -9.02F);
        path1.j(-1.138F, -1.403F, -3.38F, -0.959F, -3.9F, 0.769F);
        path1.h();
        B0.e_2.a(builder, path1.s, 0, fill1, null, 0.0F, 0, 4.0F);
        // Shape 2
        V_2 fill2 = new V_2(brandColour);
        B0.g_2 path2 = new B0.g_2(0);
        // Shape 2 reuses the brandColour local from shape 0 and starts from r(50.297F, 41.579F) on
        // a fresh path object. Every later part of this shape is appended to path2, including the
        // right-hand group that begins further down at 68.16,28.28, so the whole shape is added in
        // one call.
        path2.r(50.297F, 41.579F);
        path2.p(5.684F, 5.684F);
        path2.p(-6.718F, 6.718F);
        path2.p(-5.684F, -5.685F);
        path2.p(0.753F, -0.509F);
        path2.f(20.358F, 20.358F, false, false, 2.987F, -2.468F);
        path2.f(20.355F, 20.355F, false, false, 2.469F, -2.988F);
        // PathShortcuts.appendSteps and PathArcs.appendSteps are different helpers that share a
        // name. This shape calls the first four times and the second twice, interleaved with
        // direct calls. When editing, keep each call's class as written, because swapping one for
        // the other changes which helper appends to path2.
        PathShortcuts.appendSteps(path2, 0.509F, -0.752F, 50.507F, 43.91F);
        path2.f(21.923F, 21.923F, false, true, -4.596F, 4.597F);
        path2.p(3.352F, 3.352F);
        PathArcs.appendSteps(path2, 4.597F, -4.596F, -3.353F, -3.352F);
        path2.q(55.098F, 46.026F);
        path2.f(0.75F, 0.75F, false, true, 1.06F, 0.0F);
        path2.p(8.486F, 8.485F);
        path2.f(5.75F, 5.75F, true, true, -8.132F, 8.132F);
        path2.p(-8.486F, -8.485F);
        path2.f(0.75F, 0.75F, false, true, 0.0F, -1.06F);
        PathShortcuts.appendSteps(path2, 7.072F, -7.072F, 55.628F, 47.617F);
        path2.o(49.618F, 53.627F);
        path2.o(57.572F, 61.582F);
        path2.f(4.25F, 4.25F, false, false, 6.01F, -6.01F);
        PathShortcuts.appendSteps(path2, -7.954F, -7.955F, 13.859F, 47.086F);
        path2.o(8.184F, 49.273F);
        path2.f(1.25F, 1.25F, false, false, -0.259F, 2.196F);
        path2.p(8.476F, 5.837F);
        path2.f(2.75F, 2.75F, false, true, 1.186F, 2.117F);
        path2.p(0.553F, 10.276F);
        path2.f(1.25F, 1.25F, false, false, 2.008F, 0.925F);
        path2.p(8.17F, -6.257F);
        path2.f(2.75F, 2.75F, false, true, 2.38F, -0.474F);
        path2.p(9.944F, 2.65F);
        path2.f(1.25F, 1.25F, false, false, 1.5F, -1.624F);
        path2.p(-3.426F, -9.704F);
        path2.p(1.415F, -0.5F);
        path2.p(3.426F, 9.704F);
        path2.j(0.736F, 2.085F, -1.165F, 4.142F, -3.301F, 3.573F);
        path2.p(-9.944F, -2.65F);
        path2.f(1.25F, 1.25F, false, false, -1.082F, 0.216F);
        path2.p(-8.17F, 6.257F);
        path2.j(-1.756F, 1.344F, -4.3F, 0.172F, -4.418F, -2.036F);
        path2.p(-0.553F, -10.276F);
        path2.f(1.25F, 1.25F, false, false, -0.54F, -0.962F);
        path2.p(-8.475F, -5.837F);
        path2.j(-1.82F, -1.254F, -1.492F, -4.035F, 0.571F, -4.83F);
        PathArcs.appendSteps(path2, 5.674F, -2.188F, 0.54F, 1.4F);
        // From here path2 continues at 68.16,28.28, on the right side of the 80-unit grid, still
        // in the same path and colour as the lower-left part. The run of j, p and f calls that
        // follows repeats small steps such as 0.25 sizes and 1.75 sizes in alternation.
        path2.q(68.16F, 28.28F);
        path2.j(1.023F, -0.967F, 2.71F, -0.393F, 2.931F, 0.996F);
        path2.p(0.61F, 3.847F);
        path2.f(0.25F, 0.25F, false, false, 0.128F, 0.18F);
        path2.p(3.419F, 1.865F);
        path2.j(1.235F, 0.674F, 1.21F, 2.456F, -0.043F, 3.095F);
        path2.p(-3.47F, 1.77F);
        path2.f(0.25F, 0.25F, false, false, -0.132F, 0.176F);
        path2.p(-0.717F, 3.828F);
        path2.j(-0.259F, 1.383F, -1.962F, 1.91F, -2.957F, 0.916F);
        path2.o(65.174F, 42.2F);
        path2.f(0.25F, 0.25F, false, false, -0.209F, -0.071F);
        path2.p(-3.862F, 0.5F);
        path2.j(-1.395F, 0.182F, -2.423F, -1.275F, -1.784F, -2.529F);
        path2.p(1.767F, -3.47F);
        path2.f(0.25F, 0.25F, false, false, 0.003F, -0.22F);
        path2.p(-1.67F, -3.52F);
        path2.j(-0.603F, -1.27F, 0.464F, -2.698F, 1.854F, -2.478F);
        path2.p(3.847F, 0.608F);
        path2.f(0.25F, 0.25F, false, false, 0.21F, -0.066F);
        PathShortcuts.appendSteps(path2, 2.83F, -2.675F, 69.61F, 29.512F);
        path2.f(0.25F, 0.25F, false, false, -0.419F, -0.143F);
        path2.p(-2.83F, 2.675F);
        path2.f(1.75F, 1.75F, false, true, -1.476F, 0.457F);
        path2.p(-3.846F, -0.607F);
        path2.f(0.25F, 0.25F, false, false, -0.265F, 0.354F);
        path2.p(1.67F, 3.518F);
        path2.f(1.75F, 1.75F, false, true, -0.022F, 1.544F);
        path2.p(-1.766F, 3.47F);
        path2.f(0.25F, 0.25F, false, false, 0.254F, 0.362F);
        path2.p(3.863F, -0.5F);
        path2.f(1.75F, 1.75F, false, true, 1.462F, 0.497F);
        path2.p(2.754F, 2.753F);
        path2.f(0.25F, 0.25F, false, false, 0.423F, -0.131F);
        path2.p(0.717F, -3.828F);
        path2.j(0.1F, -0.533F, 0.442F, -0.99F, 0.925F, -1.237F);
        path2.p(3.47F, -1.769F);
        path2.f(0.25F, 0.25F, false, false, 0.005F, -0.442F);
        path2.p(-3.418F, -1.865F);
        path2.f(1.75F, 1.75F, false, true, -0.89F, -1.262F);
        path2.p(-0.611F, -3.846F);
        path2.h();
        // Shape 2 is added last, so it is drawn after shapes 0 and 1 in builder order. It passes
        // the same 0, null, 0.0F, 0 and 4.0F values as the first two shapes.
        B0.e_2.a(builder, path2.s, 0, fill2, null, 0.0F, 0, 4.0F);
        // The built value is returned as Object, like every builder in this class, so callers of
        // invoke() receive an untyped result and must know what type to expect.
        return builder.b();
    }

    // Builds the 55x26 dark "Google Pay" button mark.
    private final Object buildGooglePayDarkIcon() {
        // Size and viewport are both 55 by 26. The size values are written as double literals cast
        // to float, and the viewport values as float literals. createGooglePayIcon builds a 55 by
        // 26 image from the same coordinates, so a change to any shape here normally needs the
        // matching change there.
        B0.e_2 builder = new B0.e_2("Large.GooglePay.Dark", (float) 55.0, (float) 26.0, 55.0F, 26.0F, 0L, 0, false, 224);
        // Shape 0: rounded outline, drawn as a stroke
        V_2 outline = new V_2(N_2.d(4284177243L));
        EmptyList emptyPath = J_2.a;
        // The outline colour on the line above is a fixed numeric constant passed through N_2.d,
        // so it does not follow ColorPalette. createGooglePayIcon uses a different constant for
        // its outline. PathArcs.newPath gets 13,0.75 and 42,0.75, the same pair
        // createGooglePayIcon passes to PathHelper.startLine.
        B0.g_2 path0 = PathArcs.newPath(13.0F, 0.75F, 42.0F, 0.75F);
        // Each e call passes the same radius pair, end point and flag as the matching arcTo call
        // in createGooglePayIcon. The o call after each of the first and third e calls repeats the
        // point that e call ended on. Keep the four e and o pairs in this order so the node list
        // stays aligned with the other variant.
        path0.e(12.25F, 12.25F, 54.25F, 13.0F, true);
        path0.o(54.25F, 13.0F);
        path0.e(12.25F, 12.25F, 42.0F, 25.25F, true);
        path0.o(13.0F, 25.25F);
        path0.e(12.25F, 12.25F, 0.75F, 13.0F, true);
        path0.o(0.75F, 13.0F);
        path0.e(12.25F, 12.25F, 13.0F, 0.75F, true);
        path0.h();
        // The outline is the only shape in this method given null where fills go and its colour in
        // the next slot, with a 1.5 width. The 1.5 width matches the 0.75 inset of the outline
        // coordinates, which createGooglePayIcon's comments work through.
        B0.e_2.a(builder, path0.s, 0, null, outline, 1.5F, 0, 4.0F);
        // Shape 1
        V_2 fill1 = new V_2(N_2.d(4282549748L));
        // Shapes 1 to 4 use the same four fixed constants, in the same order, as
        // createGooglePayIcon's four coloured parts. Their coordinates also match, starting here
        // at 19.0001,13.1505. These colours are not theme values, so changing ColorPalette does
        // not recolour them.
        B0.g_2 path1 = PathShortcuts.newPathAt(19.0001F, 13.1505F);
        path1.i(19.0001F, 12.6685F, 18.9567F, 12.2074F, 18.8761F, 11.764F);
        path1.m(12.6384F);
        path1.x(14.3045F);
        path1.o(16.2308F, 14.3052F);
        path1.i(16.0851F, 15.1505F, 15.6162F, 15.8711F, 14.8977F, 16.3515F);
        path1.x(17.9997F);
        path1.m(17.0361F);
        path1.i(18.2847F, 16.8519F, 19.0001F, 15.1552F, 19.0001F, 13.1505F);
        path1.h();
        B0.e_2.a(builder, path1.s, 0, fill1, null, 0.0F, 0, 4.0F);
        // Shape 2
        V_2 fill2 = new V_2(N_2.d(4281641043L));
        // The second coloured part starts at 14.8987,16.3515, beside the point 14.8977,16.3515
        // where the first part's i call ended. The two parts therefore meet along an edge that is
        // offset by 0.001, as they do in createGooglePayIcon.
        B0.g_2 path2 = PathShortcuts.newPathAt(14.8987F, 16.3515F);
        path2.i(14.3034F, 16.7503F, 13.5369F, 16.9835F, 12.6401F, 16.9835F);
        path2.i(10.9079F, 16.9835F, 9.4384F, 15.8241F, 8.9121F, 14.2614F);
        path2.m(6.7063F);
        path2.x(15.9612F);
        path2.i(7.7991F, 18.1152F, 10.0452F, 19.5933F, 12.6401F, 19.5933F);
        path2.i(14.4336F, 19.5933F, 15.9403F, 19.0075F, 17.037F, 17.999F);
        path2.o(14.8987F, 16.3515F);
        path2.h();
        B0.e_2.a(builder, path2.s, 0, fill2, null, 0.0F, 0, 4.0F);
        // Shape 3
        V_2 fill3 = new V_2(N_2.d(4294621957L));
        // The third part starts and ends at 8.7042,13.0004. Its numbers, including the reach to x
        // 6.0, equal those of the part createGooglePayIcon paints with yellowBrush.
        B0.g_2 path3 = PathShortcuts.newPathAt(8.7042F, 13.0004F);
        path3.i(8.7042F, 12.5615F, 8.7778F, 12.1374F, 8.9119F, 11.7386F);
        path3.x(10.0388F);
        path3.m(6.7061F);
        path3.i(6.2542F, 10.9295F, 6.0F, 11.9349F, 6.0F, 13.0004F);
        path3.i(6.0F, 14.0658F, 6.255F, 15.0712F, 6.7061F, 15.962F);
        path3.o(8.9119F, 14.2621F);
        path3.i(8.7778F, 13.8634F, 8.7042F, 13.4392F, 8.7042F, 13.0004F);
        path3.h();
        B0.e_2.a(builder, path3.s, 0, fill3, null, 0.0F, 0, 4.0F);
        // Shape 4: path nodes listed directly
        V_2 fill4 = new V_2(N_2.d(4293476917L));
        // This shape skips a path object and fills an ArrayList with node objects directly. 32 is
        // only the list's starting capacity; eight nodes are added. B0.o_2, B0.l and B0.n_2 are
        // constructed with the numbers createGooglePayIcon passes to MoveTo, CurveTo and LineTo,
        // in the same order.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new B0.o_2(12.6401F, 9.0164F));
        nodes.add(new B0.l(13.619F, 9.0164F, 14.4956F, 9.3513F, 15.1878F, 10.0057F));
        nodes.add(new B0.n_2(17.0828F, 8.1249F));
        nodes.add(new B0.l(15.9318F, 7.0602F, 14.4313F, 6.4067F, 12.6401F, 6.4067F));
        nodes.add(new B0.l(10.046F, 6.4067F, 7.7991F, 7.8847F, 6.7063F, 10.0388F));
        nodes.add(new B0.n_2(8.9121F, 11.7386F));
        nodes.add(new B0.l(9.4384F, 10.1758F, 10.9079F, 9.0164F, 12.6401F, 9.0164F));
        // B0.k.c is appended as the last node, in the position where createGooglePayIcon appends
        // PathClose.INSTANCE. The same B0.k.c reference is appended to several node lists in
        // buildLargeLongLogo.
        nodes.add(B0.k.c);
        B0.e_2.a(builder, nodes, 0, fill4, null, 0.0F, 0, 4.0F);
        // Shape 5: "Pay" lettering
        V_2 fill5 = new V_2(v0.w_2.c);
        // The lettering is the only colour here not written as a numeric constant; it comes from
        // v0.w_2.c. createGooglePayIcon paints the same lettering with a fixed constant. All four
        // lettering subpaths are built on path5 and added in one call.
        B0.g_2 path5 = new B0.g_2(0);
        // The lettering coordinates equal textPath's in createGooglePayIcon, one call for one
        // call. The subpaths begin at 23.6094,14.9766, 22.9062,19.0, 34.9062,19.1484 and
        // 41.8281,21.9531, in that order.
        path5.q(23.6094F, 14.9766F);
        path5.x(13.7266F);
        path5.m(26.7969F);
        path5.i(27.6042F, 13.7266F, 28.2292F, 13.5182F, 28.6719F, 13.1016F);
        path5.i(29.1146F, 12.6797F, 29.3359F, 12.099F, 29.3359F, 11.3594F);
        path5.x(11.3438F);
        path5.i(29.3359F, 10.599F, 29.1146F, 10.0182F, 28.6719F, 9.6016F);
        path5.i(28.2292F, 9.1849F, 27.6042F, 8.9766F, 26.7969F, 8.9766F);
        path5.m(23.6094F);
        path5.x(7.7266F);
        path5.m(27.1562F);
        path5.i(27.8646F, 7.7266F, 28.4896F, 7.8776F, 29.0312F, 8.1797F);
        path5.i(29.5729F, 8.4818F, 29.9974F, 8.9037F, 30.3047F, 9.4453F);
        path5.i(30.6172F, 9.987F, 30.7734F, 10.6146F, 30.7734F, 11.3281F);
        path5.x(11.3438F);
        path5.i(30.7734F, 12.0573F, 30.6172F, 12.6875F, 30.3047F, 13.2344F);
        path5.i(29.9974F, 13.7812F, 29.5729F, 14.2083F, 29.0312F, 14.5156F);
        path5.i(28.4896F, 14.8229F, 27.8646F, 14.9766F, 27.1562F, 14.9766F);
        path5.m(23.6094F);
        path5.h();
        path5.q(22.9062F, 19.0F);
        path5.x(7.7266F);
        path5.m(24.3125F);
        path5.x(19.0F);
        path5.m(22.9062F);
        path5.h();
        path5.q(34.9062F, 19.1484F);
        path5.i(34.375F, 19.1484F, 33.8958F, 19.0469F, 33.4688F, 18.8438F);
        path5.i(33.0469F, 18.6406F, 32.7109F, 18.3516F, 32.4609F, 17.9766F);
        path5.i(32.2161F, 17.6016F, 32.0938F, 17.1589F, 32.0938F, 16.6484F);
        path5.x(16.6328F);
        path5.i(32.0938F, 16.1328F, 32.2135F, 15.7057F, 32.4531F, 15.3516F);
        path5.i(32.6927F, 14.9922F, 33.0417F, 14.7109F, 33.5F, 14.5078F);
        path5.i(33.9583F, 14.3047F, 34.513F, 14.1849F, 35.1641F, 14.1484F);
        path5.o(38.2578F, 13.9609F);
        path5.x(15.0469F);
        path5.o(35.3281F, 15.2344F);
        path5.i(34.6875F, 15.2708F, 34.2188F, 15.4036F, 33.9219F, 15.6328F);
        path5.i(33.6302F, 15.862F, 33.4844F, 16.1849F, 33.4844F, 16.6016F);
        path5.x(16.6172F);
        path5.i(33.4844F, 17.0443F, 33.6458F, 17.3776F, 33.9688F, 17.6172F);
        path5.i(34.2917F, 17.8516F, 34.6979F, 17.9688F, 35.1875F, 17.9688F);
        path5.i(35.651F, 17.9688F, 36.0625F, 17.8776F, 36.4219F, 17.6953F);
        path5.i(36.7812F, 17.5078F, 37.0625F, 17.2552F, 37.2656F, 16.9375F);
        path5.i(37.474F, 16.6198F, 37.5781F, 16.2604F, 37.5781F, 15.8594F);
        path5.x(13.2344F);
        path5.i(37.5781F, 12.7135F, 37.4193F, 12.3177F, 37.1016F, 12.0469F);
        path5.i(36.7891F, 11.7708F, 36.3177F, 11.6328F, 35.6875F, 11.6328F);
        path5.i(35.1823F, 11.6328F, 34.7682F, 11.724F, 34.4453F, 11.9062F);
        path5.i(34.1224F, 12.0833F, 33.9062F, 12.3359F, 33.7969F, 12.6641F);
        path5.o(33.7891F, 12.6875F);
        path5.m(32.4297F);
        path5.o(32.4375F, 12.6406F);
        path5.i(32.5104F, 12.1979F, 32.6927F, 11.8125F, 32.9844F, 11.4844F);
        path5.i(33.2812F, 11.151F, 33.6641F, 10.8932F, 34.1328F, 10.7109F);
        path5.i(34.6016F, 10.5234F, 35.1354F, 10.4297F, 35.7344F, 10.4297F);
        path5.i(36.4219F, 10.4297F, 37.0026F, 10.5417F, 37.4766F, 10.7656F);
        path5.i(37.9557F, 10.9896F, 38.3177F, 11.3125F, 38.5625F, 11.7344F);
        path5.i(38.8125F, 12.151F, 38.9375F, 12.651F, 38.9375F, 13.2344F);
        path5.x(19.0F);
        path5.m(37.5781F);
        path5.x(17.7578F);
        path5.m(37.4531F);
        path5.i(37.276F, 18.0547F, 37.0599F, 18.3073F, 36.8047F, 18.5156F);
        path5.i(36.5547F, 18.724F, 36.2708F, 18.8828F, 35.9531F, 18.9922F);
        path5.i(35.6354F, 19.0964F, 35.2865F, 19.1484F, 34.9062F, 19.1484F);
        path5.h();
        path5.q(41.8281F, 21.9531F);
        path5.i(41.7396F, 21.9531F, 41.6406F, 21.9479F, 41.5312F, 21.9375F);
        path5.i(41.4219F, 21.9323F, 41.3203F, 21.9219F, 41.2266F, 21.9062F);
        path5.x(20.7891F);
        path5.i(41.3099F, 20.8047F, 41.401F, 20.8151F, 41.5F, 20.8203F);
        path5.i(41.599F, 20.8255F, 41.6953F, 20.8281F, 41.7891F, 20.8281F);
        path5.i(42.1745F, 20.8281F, 42.4896F, 20.7292F, 42.7344F, 20.5312F);
        path5.i(42.9844F, 20.3333F, 43.1849F, 19.9922F, 43.3359F, 19.5078F);
        path5.o(43.4922F, 19.0078F);
        path5.o(40.375F, 10.5781F);
        path5.m(41.8281F);
        path5.o(44.4219F, 18.3594F);
        path5.o(43.8828F, 17.5078F);
        path5.m(44.5234F);
        path5.o(43.9844F, 18.3594F);
        path5.o(46.5703F, 10.5781F);
        path5.m(48.0F);
        path5.o(44.7109F, 19.5156F);
        path5.i(44.4818F, 20.1458F, 44.2396F, 20.638F, 43.9844F, 20.9922F);
        path5.i(43.7292F, 21.3464F, 43.4297F, 21.5938F, 43.0859F, 21.7344F);
        path5.i(42.7474F, 21.8802F, 42.3281F, 21.9531F, 41.8281F, 21.9531F);
        path5.h();
        // Like every fill in this method, the lettering goes in with 0 after the nodes, null,
        // 0.0F, 0 and 4.0F. Only the outline differs, with its colour in the second colour slot
        // and a 1.5 width.
        B0.e_2.a(builder, path5.s, 0, fill5, null, 0.0F, 0, 4.0F);
        // builder.b() comes after all six additions: the outline, four coloured parts and the
        // lettering.
        return builder.b();
    }

    /**
     * Holds no state; each call to createGooglePayIcon starts a fresh builder and returns a newly
     * built vector.
     */
   // Builds the large Google Pay badge: a rounded outline, the four-colour "G" and the grey "Pay" lettering.
   private final Object createGooglePayIcon() {
      // Name, size and viewport match buildGooglePayDarkIcon except for the .Dark suffix, and both
      // methods draw on the same 55 by 26 grid. This builder is created through the named
      // ImageVectorBuilder class rather than B0.e_2, but it takes the same argument list.
      ImageVectorBuilder builder = new ImageVectorBuilder("Large.GooglePay", 55.0F, 26.0F, 55.0F, 26.0F, 0L, 0, false, 224);
      // The outline colour is a fixed ARGB constant read through Color2.fromArgb, not a
      // ColorPalette field, so theme changes do not reach it. buildGooglePayDarkIcon uses a
      // different constant for its outline.
      long color = Color2.fromArgb(4278979368L);
      SolidColor brush = new SolidColor(color);
      EmptyList emptyPath = VectorDefaults.emptyPath;
      // The outline runs along y = 0.75 and y = 25.25 and between x = 0.75 and x = 54.25. With the
      // 1.5 stroke width passed below, half the stroke, 0.75, reaches exactly to 0 and 55 across
      // and to 0 and 26 down. The outline therefore touches the viewport edges without passing
      // them; changing the width alone would push it past them.
      PathBuilder outlinePath = PathHelper.startLine(13.0F, 0.75F, 42.0F, 0.75F);
      // Every arc has radius 12.25, half of the 24.5 height between y 0.75 and 25.25. So the ends
      // of the badge are full semicircles. The arc from 42,0.75 reaches 54.25,13, the vertical
      // middle, and the next arc carries on from there to 42,25.25.
      outlinePath.arcTo(12.25F, 12.25F, 54.25F, 13.0F, true);
      // This lineTo targets 54.25,13, the point the arc before it already ended on, so it adds a
      // segment of zero length. The lineTo to 0.75,13 after the third arc does the same. The
      // lineTo to 13,25.25 between them is the only one that draws the 29-unit bottom edge.
      outlinePath.lineTo(54.25F, 13.0F);
      outlinePath.arcTo(12.25F, 12.25F, 42.0F, 25.25F, true);
      outlinePath.lineTo(13.0F, 25.25F);
      outlinePath.arcTo(12.25F, 12.25F, 0.75F, 13.0F, true);
      outlinePath.lineTo(0.75F, 13.0F);
      outlinePath.arcTo(12.25F, 12.25F, 13.0F, 0.75F, true);
      // The last arc ends at 13,0.75, the first point given to PathHelper.startLine, so close()
      // adds no visible segment. The top edge from 13 to 42 and the bottom edge from 42 to 13 are
      // both 29 units long, which keeps the badge symmetric about x = 27.5.
      outlinePath.close();
      // The outline is the only stroked shape in this method: null in the fill slot, the brush in
      // the stroke slot and width 1.5. The trailing 0 and 4.0F are unchanged on every addPath call
      // here.
      ImageVectorBuilder.addPath(builder, outlinePath.nodes, 0, null, brush, 1.5F, 0, 4.0F);
      // Reassigning color and brush only rebinds the locals. The outline's addPath call has
      // already received the old SolidColor object, so the new value cannot change the outline.
      // The same holds each time color is reassigned below.
      color = Color2.fromArgb(4282549748L);
      brush = new SolidColor(color);
      // The G spans x 6.0 to 19.0001 across its four coloured parts. This first part holds the
      // right-hand section, starting and ending at 19.0001,13.1505, so its final curveTo brings it
      // back to the start before close().
      PathBuilder path = PathExtensions.startAt(19.0001F, 13.1505F);
      path.curveTo(19.0001F, 12.6685F, 18.9567F, 12.2074F, 18.8761F, 11.764F);
      // horizontalLineTo(12.6384) runs the inner edge from x 18.8761 back to 12.6384 along y
      // 11.764. verticalLineTo(14.3045) then drops 2.5405, and lineTo(16.2308,14.3052) comes back
      // out. Together they give the G's crossbar a height of 2.5405.
      path.horizontalLineTo(12.6384F);
      path.verticalLineTo(14.3045F);
      path.lineTo(16.2308F, 14.3052F);
      path.curveTo(16.0851F, 15.1505F, 15.6162F, 15.8711F, 14.8977F, 16.3515F);
      path.verticalLineTo(17.9997F);
      path.horizontalLineTo(17.0361F);
      path.curveTo(18.2847F, 16.8519F, 19.0001F, 15.1552F, 19.0001F, 13.1505F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 0.0F, 0, 4.0F);
      color = Color2.fromArgb(4281641043L);
      SolidColor greenBrush = new SolidColor(color);
      // This part starts at 14.8987,16.3515, next to 14.8977,16.3515 where the previous part's
      // curve ended. Its last lineTo comes from 17.037,17.999, beside the earlier 17.0361,17.9997.
      // So the two parts share an edge to within 0.001 and no gap shows between the colours.
      path = PathExtensions.startAt(14.8987F, 16.3515F);
      path.curveTo(14.3034F, 16.7503F, 13.5369F, 16.9835F, 12.6401F, 16.9835F);
      path.curveTo(10.9079F, 16.9835F, 9.4384F, 15.8241F, 8.9121F, 14.2614F);
      // horizontalLineTo(6.7063) and verticalLineTo(15.9612) meet the yellow part, whose curve
      // passes 6.7061,15.962 and whose lineTo ends at 8.9119,14.2621. Neighbouring parts therefore
      // share their edges to within 0.0007, the largest of these gaps. Moving one part's edge
      // means moving its neighbour's too.
      path.horizontalLineTo(6.7063F);
      path.verticalLineTo(15.9612F);
      path.curveTo(7.7991F, 18.1152F, 10.0452F, 19.5933F, 12.6401F, 19.5933F);
      path.curveTo(14.4336F, 19.5933F, 15.9403F, 19.0075F, 17.037F, 17.999F);
      path.lineTo(14.8987F, 16.3515F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, 0, greenBrush, null, 0.0F, 0, 4.0F);
      color = Color2.fromArgb(4294621957L);
      SolidColor yellowBrush = new SolidColor(color);
      // The yellow part is the G's left side between y 10.0388 and 15.962. It starts and ends at
      // 8.7042,13.0004 on the inner edge and reaches x 6.0 on the outer edge, so the G's stroke is
      // about 2.7 wide here.
      path = PathExtensions.startAt(8.7042F, 13.0004F);
      path.curveTo(8.7042F, 12.5615F, 8.7778F, 12.1374F, 8.9119F, 11.7386F);
      path.verticalLineTo(10.0388F);
      path.horizontalLineTo(6.7061F);
      path.curveTo(6.2542F, 10.9295F, 6.0F, 11.9349F, 6.0F, 13.0004F);
      path.curveTo(6.0F, 14.0658F, 6.255F, 15.0712F, 6.7061F, 15.962F);
      path.lineTo(8.9119F, 14.2621F);
      path.curveTo(8.7778F, 13.8634F, 8.7042F, 13.4392F, 8.7042F, 13.0004F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, 0, yellowBrush, null, 0.0F, 0, 4.0F);
      color = Color2.fromArgb(4293476917L);
      SolidColor redBrush = new SolidColor(color);
      // This part is written as an explicit node list rather than through PathBuilder calls.
      // MoveTo, CurveTo, LineTo and PathClose.INSTANCE are appended in drawing order. 32 is only
      // the list's starting capacity; eight nodes are added.
      ArrayList nodes = new ArrayList(32);
      // The part covers the top of the G. It runs from 12.6401,9.0164 out to 15.1878,10.0057, up
      // to 17.0828,8.1249, round over the top at y 6.4067 and down to 6.7063,10.0388. It then
      // returns along the inner edge through 8.9121,11.7386 to the start.
      nodes.add(new MoveTo(12.6401F, 9.0164F));
      nodes.add(new CurveTo(13.619F, 9.0164F, 14.4956F, 9.3513F, 15.1878F, 10.0057F));
      nodes.add(new LineTo(17.0828F, 8.1249F));
      nodes.add(new CurveTo(15.9318F, 7.0602F, 14.4313F, 6.4067F, 12.6401F, 6.4067F));
      nodes.add(new CurveTo(10.046F, 6.4067F, 7.7991F, 7.8847F, 6.7063F, 10.0388F));
      nodes.add(new LineTo(8.9121F, 11.7386F));
      nodes.add(new CurveTo(9.4384F, 10.1758F, 10.9079F, 9.0164F, 12.6401F, 9.0164F));
      nodes.add(PathClose.INSTANCE);
      ImageVectorBuilder.addPath(builder, nodes, 0, redBrush, null, 0.0F, 0, 4.0F);
      // The lettering colour is another fixed constant. buildGooglePayDarkIcon paints the same
      // lettering with v0.w_2.c, so the two variants differ here and in the outline colour only.
      color = Color2.fromArgb(4283387494L);
      SolidColor textBrush = new SolidColor(color);
      // All the lettering shares one PathBuilder and one addPath call, with four subpaths: the P's
      // bowl from 23.6094,14.9766; the P's stem from 22.9062,19.0; the a from 34.9062,19.1484; and
      // the y from 41.8281,21.9531. Because they share one call, they share one brush and one fill
      // setting.
      PathBuilder textPath = new PathBuilder(0);
      // The bowl's outer edge curves out to x 30.7734 and its inner edge to 29.3359, giving a
      // stroke about 1.44 wide. Each verticalLineTo(11.3438) adds a straight piece of about 0.016
      // at the rightmost point, on the inner and the outer edge.
      textPath.moveTo(23.6094F, 14.9766F);
      textPath.verticalLineTo(13.7266F);
      textPath.horizontalLineTo(26.7969F);
      textPath.curveTo(27.6042F, 13.7266F, 28.2292F, 13.5182F, 28.6719F, 13.1016F);
      textPath.curveTo(29.1146F, 12.6797F, 29.3359F, 12.099F, 29.3359F, 11.3594F);
      textPath.verticalLineTo(11.3438F);
      textPath.curveTo(29.3359F, 10.599F, 29.1146F, 10.0182F, 28.6719F, 9.6016F);
      textPath.curveTo(28.2292F, 9.1849F, 27.6042F, 8.9766F, 26.7969F, 8.9766F);
      textPath.horizontalLineTo(23.6094F);
      textPath.verticalLineTo(7.7266F);
      textPath.horizontalLineTo(27.1562F);
      textPath.curveTo(27.8646F, 7.7266F, 28.4896F, 7.8776F, 29.0312F, 8.1797F);
      textPath.curveTo(29.5729F, 8.4818F, 29.9974F, 8.9037F, 30.3047F, 9.4453F);
      textPath.curveTo(30.6172F, 9.987F, 30.7734F, 10.6146F, 30.7734F, 11.3281F);
      textPath.verticalLineTo(11.3438F);
      textPath.curveTo(30.7734F, 12.0573F, 30.6172F, 12.6875F, 30.3047F, 13.2344F);
      textPath.curveTo(29.9974F, 13.7812F, 29.5729F, 14.2083F, 29.0312F, 14.5156F);
      textPath.curveTo(28.4896F, 14.8229F, 27.8646F, 14.9766F, 27.1562F, 14.9766F);
      textPath.horizontalLineTo(23.6094F);
      textPath.close();
      // The stem runs from y 7.7266 to 19.0 and is 1.4063 wide (24.3125 minus 22.9062). The bowl
      // begins at x 23.6094, so the two subpaths overlap between x 23.6094 and 24.3125 along the
      // bowl's top and bottom strokes.
      textPath.moveTo(22.9062F, 19.0F);
      textPath.verticalLineTo(7.7266F);
      textPath.horizontalLineTo(24.3125F);
      textPath.verticalLineTo(19.0F);
      textPath.horizontalLineTo(22.9062F);
      textPath.close();
      // The a starts at its bottom, 34.9062,19.1484, and climbs the left side. The lineTo to
      // 38.2578,13.9609 crosses into the inner bowl. Its right-hand stem runs down to y 19.0
      // between x 37.5781 and 38.9375, a width of 1.3594, close to the P's 1.4063.
      textPath.moveTo(34.9062F, 19.1484F);
      textPath.curveTo(34.375F, 19.1484F, 33.8958F, 19.0469F, 33.4688F, 18.8438F);
      textPath.curveTo(33.0469F, 18.6406F, 32.7109F, 18.3516F, 32.4609F, 17.9766F);
      textPath.curveTo(32.2161F, 17.6016F, 32.0938F, 17.1589F, 32.0938F, 16.6484F);
      textPath.verticalLineTo(16.6328F);
      textPath.curveTo(32.0938F, 16.1328F, 32.2135F, 15.7057F, 32.4531F, 15.3516F);
      textPath.curveTo(32.6927F, 14.9922F, 33.0417F, 14.7109F, 33.5F, 14.5078F);
      textPath.curveTo(33.9583F, 14.3047F, 34.513F, 14.1849F, 35.1641F, 14.1484F);
      textPath.lineTo(38.2578F, 13.9609F);
      textPath.verticalLineTo(15.0469F);
      textPath.lineTo(35.3281F, 15.2344F);
      textPath.curveTo(34.6875F, 15.2708F, 34.2188F, 15.4036F, 33.9219F, 15.6328F);
      textPath.curveTo(33.6302F, 15.862F, 33.4844F, 16.1849F, 33.4844F, 16.6016F);
      textPath.verticalLineTo(16.6172F);
      textPath.curveTo(33.4844F, 17.0443F, 33.6458F, 17.3776F, 33.9688F, 17.6172F);
      textPath.curveTo(34.2917F, 17.8516F, 34.6979F, 17.9688F, 35.1875F, 17.9688F);
      textPath.curveTo(35.651F, 17.9688F, 36.0625F, 17.8776F, 36.4219F, 17.6953F);
      textPath.curveTo(36.7812F, 17.5078F, 37.0625F, 17.2552F, 37.2656F, 16.9375F);
      textPath.curveTo(37.474F, 16.6198F, 37.5781F, 16.2604F, 37.5781F, 15.8594F);
      textPath.verticalLineTo(13.2344F);
      textPath.curveTo(37.5781F, 12.7135F, 37.4193F, 12.3177F, 37.1016F, 12.0469F);
      textPath.curveTo(36.7891F, 11.7708F, 36.3177F, 11.6328F, 35.6875F, 11.6328F);
      textPath.curveTo(35.1823F, 11.6328F, 34.7682F, 11.724F, 34.4453F, 11.9062F);
      textPath.curveTo(34.1224F, 12.0833F, 33.9062F, 12.3359F, 33.7969F, 12.6641F);
      textPath.lineTo(33.7891F, 12.6875F);
      textPath.horizontalLineTo(32.4297F);
      textPath.lineTo(32.4375F, 12.6406F);
      textPath.curveTo(32.5104F, 12.1979F, 32.6927F, 11.8125F, 32.9844F, 11.4844F);
      textPath.curveTo(33.2812F, 11.151F, 33.6641F, 10.8932F, 34.1328F, 10.7109F);
      textPath.curveTo(34.6016F, 10.5234F, 35.1354F, 10.4297F, 35.7344F, 10.4297F);
      textPath.curveTo(36.4219F, 10.4297F, 37.0026F, 10.5417F, 37.4766F, 10.7656F);
      textPath.curveTo(37.9557F, 10.9896F, 38.3177F, 11.3125F, 38.5625F, 11.7344F);
      textPath.curveTo(38.8125F, 12.151F, 38.9375F, 12.651F, 38.9375F, 13.2344F);
      textPath.verticalLineTo(19.0F);
      textPath.horizontalLineTo(37.5781F);
      textPath.verticalLineTo(17.7578F);
      textPath.horizontalLineTo(37.4531F);
      textPath.curveTo(37.276F, 18.0547F, 37.0599F, 18.3073F, 36.8047F, 18.5156F);
      textPath.curveTo(36.5547F, 18.724F, 36.2708F, 18.8828F, 35.9531F, 18.9922F);
      textPath.curveTo(35.6354F, 19.0964F, 35.2865F, 19.1484F, 34.9062F, 19.1484F);
      textPath.close();
      // The y starts at the bottom of its descender, 41.8281,21.9531. This is below the baseline
      // of 19.0 that the P and a share, but inside the 26-unit height. The two arms meet near
      // 44.4219,18.3594 and 43.9844,18.3594 before the tail runs back down through
      // 44.7109,19.5156.
      textPath.moveTo(41.8281F, 21.9531F);
      textPath.curveTo(41.7396F, 21.9531F, 41.6406F, 21.9479F, 41.5312F, 21.9375F);
      textPath.curveTo(41.4219F, 21.9323F, 41.3203F, 21.9219F, 41.2266F, 21.9062F);
      textPath.verticalLineTo(20.7891F);
      textPath.curveTo(41.3099F, 20.8047F, 41.401F, 20.8151F, 41.5F, 20.8203F);
      textPath.curveTo(41.599F, 20.8255F, 41.6953F, 20.8281F, 41.7891F, 20.8281F);
      textPath.curveTo(42.1745F, 20.8281F, 42.4896F, 20.7292F, 42.7344F, 20.5312F);
      textPath.curveTo(42.9844F, 20.3333F, 43.1849F, 19.9922F, 43.3359F, 19.5078F);
      textPath.lineTo(43.4922F, 19.0078F);
      textPath.lineTo(40.375F, 10.5781F);
      textPath.horizontalLineTo(41.8281F);
      textPath.lineTo(44.4219F, 18.3594F);
      textPath.lineTo(43.8828F, 17.5078F);
      textPath.horizontalLineTo(44.5234F);
      textPath.lineTo(43.9844F, 18.3594F);
      textPath.lineTo(46.5703F, 10.5781F);
      textPath.horizontalLineTo(48.0F);
      textPath.lineTo(44.7109F, 19.5156F);
      textPath.curveTo(44.4818F, 20.1458F, 44.2396F, 20.638F, 43.9844F, 20.9922F);
      textPath.curveTo(43.7292F, 21.3464F, 43.4297F, 21.5938F, 43.0859F, 21.7344F);
      textPath.curveTo(42.7474F, 21.8802F, 42.3281F, 21.9531F, 41.8281F, 21.9531F);
      textPath.close();
      // A single addPath covers every lettering subpath, so changing textBrush recolours all
      // letters at once.
      ImageVectorBuilder.addPath(builder, textPath.nodes, 0, textBrush, null, 0.0F, 0, 4.0F);
      // build() runs once, after all six paths: the outline, the four parts of the G and the
      // lettering.
      return builder.build();
   }

    /**
     * Each call creates a new builder and reads ColorPalette again, so nothing is cached between
     * builds.
     */
    // Builds the 80x80 "Large.Itinerary.Dark" vector image from three filled paths.
    private final Object buildIcon() {
        float f = 80;
        // This image shares every coordinate and fill setting with buildLargeItineraryLightIcon.
        // Only the three colours differ: colorSurface, colorSurface and colorOutline here, against
        // brandColour, brandColour and primaryColour there. A shape edit normally belongs in both
        // methods.
        e_2 imageVectorBuilder = new e_2("Large.Itinerary.Dark", f, f, 80.0f, 80.0f, 0L, 0, false, 224);
        // colorSurface is read once into a local and then used for two separate V_2 objects, the
        // first path's and the second path's. Both paths therefore always get the same colour
        // within one build.
        long colorSurface = ColorPalette.colorSurface;
        V_2 solidColor = new V_2(colorSurface);
        EmptyList emptyPath = J_2.a;

        // The first path opens groups at 20,61.5 and 20,63, then at 60,61.5 and 60,63, then at
        // 20,57.5 and 20,59, then at 60,57.5 and 60,59. In each pair the sizes are 14.5 and 16, or
        // 10.5 and 12, with the same midpoint, 20,47 or 60,47, so each pair outlines a band 1.5
        // wide.
        g_2 materialIcon = PathExtensions.e(20.0f, 61.5f);
        materialIcon.j(8.008f, 0.0f, 14.5f, -6.492f, 14.5f, -14.5f);
        materialIcon.u(28.008f, 32.5f, 20.0f, 32.5f);
        materialIcon.u(5.5f, 38.992f, 5.5f, 47.0f);
        materialIcon.u(11.992f, 61.5f, 20.0f, 61.5f);
        materialIcon.h();
        materialIcon.q(20.0f, 63.0f);
        materialIcon.j(8.837f, 0.0f, 16.0f, -7.163f, 16.0f, -16.0f);
        materialIcon.v(-7.163f, -16.0f, -16.0f, -16.0f);
        materialIcon.u(4.0f, 38.163f, 4.0f, 47.0f);
        materialIcon.v(7.163f, 16.0f, 16.0f, 16.0f);
        materialIcon.h();
        materialIcon.q(60.0f, 61.5f);
        materialIcon.j(8.008f, 0.0f, 14.5f, -6.492f, 14.5f, -14.5f);
        materialIcon.u(68.008f, 32.5f, 60.0f, 32.5f);
        materialIcon.u(45.5f, 38.992f, 45.5f, 47.0f);
        materialIcon.u(51.992f, 61.5f, 60.0f, 61.5f);
        materialIcon.h();
        materialIcon.q(60.0f, 63.0f);
        materialIcon.j(8.837f, 0.0f, 16.0f, -7.163f, 16.0f, -16.0f);
        materialIcon.v(-7.163f, -16.0f, -16.0f, -16.0f);
        materialIcon.v(-16.0f, 7.163f, -16.0f, 16.0f);
        materialIcon.v(7.163f, 16.0f, 16.0f, 16.0f);
        materialIcon.h();
        materialIcon.q(20.0f, 57.5f);
        materialIcon.j(5.799f, 0.0f, 10.5f, -4.701f, 10.5f, -10.5f);
        materialIcon.u(25.799f, 36.5f, 20.0f, 36.5f);
        materialIcon.u(9.5f, 41.201f, 9.5f, 47.0f);
        materialIcon.u(14.201f, 57.5f, 20.0f, 57.5f);
        materialIcon.h();
        materialIcon.q(20.0f, 59.0f);
        materialIcon.j(6.627f, 0.0f, 12.0f, -5.373f, 12.0f, -12.0f);
        materialIcon.v(-5.373f, -12.0f, -12.0f, -12.0f);
        materialIcon.u(8.0f, 40.373f, 8.0f, 47.0f);
        materialIcon.v(5.373f, 12.0f, 12.0f, 12.0f);
        materialIcon.h();
        materialIcon.q(60.0f, 57.5f);
        materialIcon.j(5.799f, 0.0f, 10.5f, -4.701f, 10.5f, -10.5f);
        materialIcon.u(65.799f, 36.5f, 60.0f, 36.5f);
        materialIcon.u(49.5f, 41.201f, 49.5f, 47.0f);
        materialIcon.u(54.201f, 57.5f, 60.0f, 57.5f);
        materialIcon.h();
        materialIcon.q(60.0f, 59.0f);
        materialIcon.j(6.627f, 0.0f, 12.0f, -5.373f, 12.0f, -12.0f);
        materialIcon.v(-5.373f, -12.0f, -12.0f, -12.0f);
        materialIcon.v(-12.0f, 5.373f, -12.0f, 12.0f);
        materialIcon.v(5.373f, 12.0f, 12.0f, 12.0f);
        materialIcon.h();
        // The next two groups lie on the centre line x = 40. They are opened at 40,39.5 and 40,41,
        // with f sizes 0.5 and 2.0 and vertical offsets of 1 and 4, so the smaller figure sits
        // inside the larger one about the point 40,39.
        materialIcon.q(40.0f, 39.5f);
        materialIcon.f(0.5f, 0.5f, true, false, 0.0f, -1.0f);
        materialIcon.f(0.5f, 0.5f, false, false, 0.0f, 1.0f);
        materialIcon.h();
        materialIcon.q(40.0f, 41.0f);
        materialIcon.f(2.0f, 2.0f, true, false, 0.0f, -4.0f);
        materialIcon.f(2.0f, 2.0f, false, false, 0.0f, 4.0f);
        materialIcon.h();
        // The group from 34.899,32.107 is centred on x = 40. Its first two j calls end at 34.899 +
        // 5.101 = 40 and then at 45.101, 5.101 on either side, and its absolute o calls at
        // 46.0,35.06 and 32.94,34.0 are also nearly even about x 40.
        materialIcon.q(34.899f, 32.107f);
        materialIcon.j(1.414f, -1.284f, 3.26f, -1.857f, 5.101f, -1.857f);
        materialIcon.j(1.842f, 0.0f, 3.687f, 0.573f, 5.101f, 1.857f);
        materialIcon.j(0.428f, 0.388f, 0.91f, 0.842f, 1.43f, 1.363f);
        materialIcon.p(0.53f, 0.53f);
        materialIcon.o(46.0f, 35.06f);
        materialIcon.p(-0.531f, -0.53f);
        materialIcon.f(38.33f, 38.33f, false, false, -1.377f, -1.312f);
        materialIcon.j(-1.09f, -0.99f, -2.553f, -1.468f, -4.093f, -1.468f);
        materialIcon.v(-3.003f, 0.478f, -4.093f, 1.468f);
        materialIcon.j(-0.411f, 0.372f, -0.874f, 0.81f, -1.377f, 1.312f);
        materialIcon.p(-0.53f, 0.53f);
        materialIcon.o(32.94f, 34.0f);
        materialIcon.p(0.53f, -0.53f);
        materialIcon.j(0.52f, -0.52f, 1.001f, -0.975f, 1.429f, -1.363f);
        materialIcon.h();
        // The last group of the first path begins at 63.35,6.651, in the top-right corner and away
        // from the two band pairs. Its PathExtensions.z call and every f and p call match
        // buildLargeItineraryLightIcon's call for call.
        materialIcon.q(63.35f, 6.651f);
        materialIcon.p(-2.26f, -2.034f);
        materialIcon.j(-1.494f, -1.345f, -3.883f, -0.466f, -4.15f, 1.527f);
        materialIcon.p(-0.403f, 3.013f);
        materialIcon.p(-2.633f, 1.52f);
        materialIcon.j(-1.74f, 1.006f, -1.643f, 3.55f, 0.17f, 4.42f);
        materialIcon.p(2.74f, 1.314f);
        materialIcon.p(0.633f, 2.973f);
        materialIcon.j(0.418f, 1.966f, 2.868f, 2.66f, 4.255f, 1.205f);
        materialIcon.p(2.097f, -2.2f);
        materialIcon.p(3.024f, 0.317f);
        materialIcon.j(1.999f, 0.21f, 3.416f, -1.906f, 2.46f, -3.675f);
        materialIcon.p(-1.445f, -2.675f);
        materialIcon.p(1.236f, -2.777f);
        materialIcon.j(0.818f, -1.837f, -0.757f, -3.838f, -2.734f, -3.476f);
        // PathExtensions here is paths.PathExtensions from the imports. The second and third paths
        // start through lc.PathExtensions.e, a different class with the same simple name, so keep
        // the qualified name when editing those lines.
        PathExtensions.z(materialIcon, -2.99f, 0.548f, 60.087f, 5.732f);
        materialIcon.f(1.0f, 1.0f, false, false, -1.66f, 0.61f);
        materialIcon.o(57.99f, 9.6f);
        materialIcon.f(1.0f, 1.0f, false, true, -0.491f, 0.734f);
        materialIcon.p(-2.846f, 1.643f);
        materialIcon.f(1.0f, 1.0f, false, false, 0.068f, 1.768f);
        materialIcon.p(2.963f, 1.42f);
        materialIcon.f(1.0f, 1.0f, false, true, 0.545f, 0.694f);
        materialIcon.p(0.684f, 3.214f);
        materialIcon.f(1.0f, 1.0f, false, false, 1.702f, 0.482f);
        materialIcon.p(2.267f, -2.379f);
        materialIcon.f(1.0f, 1.0f, false, true, 0.828f, -0.304f);
        materialIcon.p(3.268f, 0.343f);
        materialIcon.f(1.0f, 1.0f, false, false, 0.984f, -1.47f);
        materialIcon.p(-1.561f, -2.891f);
        materialIcon.f(1.0f, 1.0f, false, true, -0.034f, -0.882f);
        materialIcon.p(1.336f, -3.002f);
        materialIcon.f(1.0f, 1.0f, false, false, -1.094f, -1.39f);
        materialIcon.p(-3.232f, 0.592f);
        materialIcon.f(1.0f, 1.0f, false, true, -0.849f, -0.24f);
        materialIcon.p(-2.442f, -2.199f);
        materialIcon.h();
        // The first path passes 1 right after its node list; the second and third pass 0.
        // buildLargeItineraryLightIcon passes the same values in the same order, so a change here
        // should be mirrored there.
        e_2.a(imageVectorBuilder, materialIcon.s, 1, solidColor, null, 0.0f, 0, 4.0f);

        // A second V_2 is built from the same colorSurface value rather than reusing solidColor.
        // The two paths therefore carry equal but separate colour objects.
        V_2 solidColor2 = new V_2(colorSurface);

        // The second path starts at 34.628,38.166, 5.372 left of the centre line. Its first j and
        // v calls end at 40 and then 45.372, so this group is even about x = 40.
        // lc.PathExtensions.e is used here, where the light variant calls paths.PathExtensions.e.
        g_2 materialIcon2 = lc.PathExtensions.e(34.628f, 38.166f);
        materialIcon2.j(0.847f, -2.21f, 2.896f, -3.916f, 5.372f, -3.916f);
        materialIcon2.v(4.524f, 1.707f, 5.372f, 3.916f);
        materialIcon2.j(0.374f, 0.974f, 0.794f, 1.849f, 1.21f, 2.362f);
        materialIcon2.p(-1.165f, 0.944f);
        materialIcon2.j(-0.575f, -0.708f, -1.064f, -1.774f, -1.446f, -2.769f);
        materialIcon2.j(-0.665f, -1.735f, -2.222f, -2.953f, -3.971f, -2.953f);
        materialIcon2.v(-3.306f, 1.218f, -3.972f, 2.953f);
        materialIcon2.j(-0.381f, 0.995f, -0.87f, 2.06f, -1.446f, 2.77f);
        materialIcon2.p(-1.165f, -0.945f);
        materialIcon2.j(0.416f, -0.513f, 0.837f, -1.388f, 1.21f, -2.362f);
        materialIcon2.h();
        // The group from 35,46.25 forms a bar: 0.75, then n(8.5), then 0.75 take x from 35 to
        // 44.25 plus the end radius, 45 in all. It runs from y 45.5 to 47, the 1.5 carried by the
        // middle f call.
        materialIcon2.q(35.0f, 46.25f);
        materialIcon2.f(0.75f, 0.75f, false, true, 0.75f, -0.75f);
        materialIcon2.n(8.5f);
        materialIcon2.f(0.75f, 0.75f, false, true, 0.0f, 1.5f);
        materialIcon2.n(-8.5f);
        materialIcon2.f(0.75f, 0.75f, false, true, -0.75f, -0.75f);
        materialIcon2.h();
        // The two 12.175-sized f calls, from 57.565,24.854 and from 22.435,24.854, mirror each
        // other across x = 40. Both start points lie 17.565 from the centre, and the offsets that
        // follow have the same sizes with opposite x signs.
        materialIcon2.q(57.565f, 24.854f);
        materialIcon2.f(12.175f, 12.175f, false, false, -7.525f, -2.604f);
        materialIcon2.j(-4.776f, 0.0f, -8.599f, 4.02f, -8.318f, 8.794f);
        materialIcon2.f(0.75f, 0.75f, true, false, 1.497f, -0.088f);
        materialIcon2.j(-0.23f, -3.906f, 2.901f, -7.206f, 6.82f, -7.206f);
        materialIcon2.j(2.39f, 0.0f, 4.722f, 0.804f, 6.598f, 2.282f);
        materialIcon2.o(70.036f, 36.59f);
        materialIcon2.f(0.75f, 0.75f, true, false, 0.928f, -1.178f);
        // This PathExtensions.z call gets -13.4 and -10.557 before the next start point. The
        // mirrored call further down gets 13.4 and -10.557: only the x value changes sign. This is
        // what keeps the two sides even, so change both together.
        PathExtensions.z(materialIcon2, -13.4f, -10.557f, 22.435f, 24.854f);
        materialIcon2.f(12.175f, 12.175f, false, true, 7.525f, -2.604f);
        materialIcon2.j(4.776f, 0.0f, 8.599f, 4.02f, 8.318f, 8.794f);
        materialIcon2.f(0.75f, 0.75f, true, true, -1.497f, -0.088f);
        materialIcon2.j(0.23f, -3.906f, -2.901f, -7.206f, -6.82f, -7.206f);
        materialIcon2.j(-2.39f, 0.0f, -4.722f, 0.804f, -6.598f, 2.282f);
        materialIcon2.o(9.964f, 36.59f);
        materialIcon2.f(0.75f, 0.75f, true, true, -0.928f, -1.178f);
        // The small group from 17.167,13.202 to the end of this path sits in the top-left corner.
        // It uses the same pattern of 0.25 and 1.75 f sizes as the corner group at 63.35,6.651 in
        // the first path.
        PathExtensions.z(materialIcon2, 13.4f, -10.557f, 17.167f, 13.202f);
        materialIcon2.j(0.815f, -1.147f, 2.582f, -0.912f, 3.069f, 0.408f);
        materialIcon2.p(0.425f, 1.151f);
        materialIcon2.f(0.25f, 0.25f, false, false, 0.16f, 0.153f);
        materialIcon2.p(1.17f, 0.366f);
        materialIcon2.j(1.344f, 0.42f, 1.666f, 2.174f, 0.561f, 3.045f);
        materialIcon2.p(-0.964f, 0.76f);
        materialIcon2.f(0.25f, 0.25f, false, false, -0.095f, 0.199f);
        materialIcon2.p(0.013f, 1.227f);
        materialIcon2.j(0.015f, 1.407f, -1.553f, 2.256f, -2.722f, 1.474f);
        materialIcon2.p(-1.02f, -0.682f);
        materialIcon2.f(0.25f, 0.25f, false, false, -0.22f, -0.03f);
        materialIcon2.p(-1.163f, 0.392f);
        materialIcon2.j(-1.333f, 0.45f, -2.625f, -0.78f, -2.243f, -2.133f);
        materialIcon2.p(0.334f, -1.182f);
        materialIcon2.f(0.25f, 0.25f, false, false, -0.04f, -0.217f);
        materialIcon2.p(-0.732f, -0.985f);
        materialIcon2.j(-0.84f, -1.13f, -0.07f, -2.737f, 1.336f, -2.792f);
        materialIcon2.p(1.226f, -0.048f);
        materialIcon2.f(0.25f, 0.25f, false, false, 0.194f, -0.105f);
        PathExtensions.z(materialIcon2, 0.711f, -1.001f, 18.829f, 14.129f);
        materialIcon2.f(0.25f, 0.25f, false, false, -0.439f, -0.059f);
        materialIcon2.p(-0.71f, 1.001f);
        materialIcon2.f(1.75f, 1.75f, false, true, -1.359f, 0.735f);
        materialIcon2.p(-1.226f, 0.049f);
        materialIcon2.f(0.25f, 0.25f, false, false, -0.191f, 0.398f);
        materialIcon2.p(0.732f, 0.986f);
        materialIcon2.j(0.323f, 0.435f, 0.427f, 0.996f, 0.28f, 1.518f);
        materialIcon2.p(-0.334f, 1.182f);
        materialIcon2.f(0.25f, 0.25f, false, false, 0.32f, 0.305f);
        materialIcon2.p(1.164f, -0.392f);
        materialIcon2.f(1.75f, 1.75f, false, true, 1.53f, 0.203f);
        materialIcon2.p(1.021f, 0.683f);
        materialIcon2.f(0.25f, 0.25f, false, false, 0.39f, -0.21f);
        materialIcon2.p(-0.014f, -1.228f);
        materialIcon2.f(1.75f, 1.75f, false, true, 0.667f, -1.393f);
        materialIcon2.p(0.964f, -0.76f);
        materialIcon2.f(0.25f, 0.25f, false, false, -0.08f, -0.435f);
        materialIcon2.p(-1.172f, -0.367f);
        materialIcon2.f(1.75f, 1.75f, false, true, -1.119f, -1.064f);
        materialIcon2.p(-0.424f, -1.152f);
        materialIcon2.h();
        // Passes 0 after the node list, like the third path, while the first path passes 1.
        e_2.a(imageVectorBuilder, materialIcon2.s, 0, solidColor2, null, 0.0f, 0, 4.0f);

        // The third path is the only one coloured from colorOutline, read directly here rather
        // than through a local.
        V_2 solidColor3 = new V_2(ColorPalette.colorOutline);

        g_2 materialIcon3 = lc.PathExtensions.e(20.0f, 39.75f);
        materialIcon3.f(7.22f, 7.22f, false, false, -4.795f, 1.812f);
        materialIcon3.p(-0.563f, 0.497f);
        materialIcon3.p(-0.992f, -1.125f);
        materialIcon3.p(0.562f, -0.496f);
        // materialIcon4 is the same object as materialIcon3, not a copy. The e calls go through
        // materialIcon4 and the rest through materialIcon3, yet all of them append to the one path
        // that is added below. Renaming or splitting either variable would change what that path
        // holds.
        g_2 materialIcon4 = materialIcon3;
        // This e call passes 8.72 twice, the end point 20,38.25 and true. The identical call
        // recurs with end point 60,38.25 for the group at x 60. buildLargeItineraryLightIcon makes
        // both calls on its third path directly.
        materialIcon4.e(8.72f, 8.72f, 20.0f, 38.25f, true);
        materialIcon3.n(0.75f);
        materialIcon3.y(1.5f);
        materialIcon3.o(20.0f, 39.75f);
        materialIcon3.h();
        // Each band's small mark is repeated 40 units to the right, not mirrored: 13.412,43.876
        // becomes 53.412,43.876, and 20,39.75 becomes 60,39.75. Every x value in the second copy
        // is the first copy's plus 40.
        materialIcon3.q(13.412f, 43.876f);
        materialIcon3.o(13.162f, 44.583f);
        materialIcon4.e(7.237f, 7.237f, 12.75f, 47.0f, false);
        materialIcon3.y(0.75f);
        materialIcon3.n(-1.5f);
        materialIcon3.o(11.25f, 47.0f);
        materialIcon3.j(0.0f, -1.021f, 0.175f, -2.003f, 0.498f, -2.917f);
        // PathArcs.o receives the same four numbers, 0.25, -0.707, 1.414 and 0.5, after both mark
        // groups, so the two groups finish identically before the next q call.
        PathArcs.o(materialIcon3, 0.25f, -0.707f, 1.414f, 0.5f);
        materialIcon3.q(60.0f, 39.75f);
        materialIcon3.f(7.22f, 7.22f, false, false, -4.795f, 1.812f);
        materialIcon3.p(-0.563f, 0.497f);
        materialIcon3.p(-0.992f, -1.125f);
        materialIcon3.p(0.562f, -0.496f);
        materialIcon4.e(8.72f, 8.72f, 60.0f, 38.25f, true);
        materialIcon3.n(0.75f);
        materialIcon3.y(1.5f);
        materialIcon3.o(60.0f, 39.75f);
        materialIcon3.h();
        materialIcon3.q(53.412f, 43.876f);
        materialIcon3.o(53.162f, 44.583f);
        materialIcon4.e(7.237f, 7.237f, 52.75f, 47.0f, false);
        materialIcon3.y(0.75f);
        materialIcon3.n(-1.5f);
        materialIcon3.o(51.25f, 47.0f);
        materialIcon3.j(0.0f, -1.021f, 0.175f, -2.003f, 0.498f, -2.917f);
        PathArcs.o(materialIcon3, 0.25f, -0.707f, 1.414f, 0.5f);
        // The final group, from 37.726,62.18, sits below the two bands near the bottom centre. It
        // is built from alternating 0.25 and 1.75 f sizes joined by p steps, with one
        // PathExtensions.z call partway through.
        materialIcon3.q(37.726f, 62.18f);
        materialIcon3.j(0.997f, -0.994f, 2.698f, -0.464f, 2.956f, 0.92f);
        materialIcon3.p(0.47f, 2.535f);
        materialIcon3.f(0.25f, 0.25f, false, false, 0.133f, 0.176f);
        materialIcon3.p(2.295f, 1.175f);
        materialIcon3.j(1.252f, 0.641f, 1.275f, 2.423f, 0.038f, 3.096f);
        materialIcon3.p(-2.265f, 1.23f);
        materialIcon3.f(0.25f, 0.25f, false, false, -0.128f, 0.181f);
        materialIcon3.p(-0.408f, 2.546f);
        materialIcon3.j(-0.222f, 1.39f, -1.91f, 1.961f, -2.932f, 0.993f);
        materialIcon3.p(-1.87f, -1.774f);
        materialIcon3.f(0.25f, 0.25f, false, false, -0.211f, -0.066f);
        materialIcon3.p(-2.548f, 0.4f);
        materialIcon3.j(-1.39f, 0.217f, -2.456f, -1.212f, -1.85f, -2.482f);
        materialIcon3.p(1.109f, -2.328f);
        materialIcon3.f(0.25f, 0.25f, false, false, -0.003f, -0.22f);
        materialIcon3.p(-1.166f, -2.3f);
        materialIcon3.j(-0.637f, -1.255f, 0.393f, -2.71f, 1.788f, -2.527f);
        materialIcon3.p(2.556f, 0.335f);
        materialIcon3.f(0.25f, 0.25f, false, false, 0.21f, -0.07f);
        PathExtensions.z(materialIcon3, 1.826f, -1.82f, 39.206f, 63.374f);
        materialIcon3.f(0.25f, 0.25f, false, false, -0.422f, -0.132f);
        materialIcon3.p(-1.826f, 1.82f);
        materialIcon3.f(1.75f, 1.75f, false, true, -1.463f, 0.495f);
        materialIcon3.p(-2.556f, -0.335f);
        materialIcon3.f(0.25f, 0.25f, false, false, -0.256f, 0.361f);
        materialIcon3.p(1.167f, 2.3f);
        materialIcon3.f(1.75f, 1.75f, false, true, 0.019f, 1.544f);
        materialIcon3.p(-1.11f, 2.328f);
        materialIcon3.f(0.25f, 0.25f, false, false, 0.265f, 0.354f);
        materialIcon3.p(2.548f, -0.398f);
        materialIcon3.f(1.75f, 1.75f, false, true, 1.474f, 0.459f);
        materialIcon3.p(1.871f, 1.773f);
        materialIcon3.f(0.25f, 0.25f, false, false, 0.42f, -0.141f);
        materialIcon3.p(0.407f, -2.546f);
        materialIcon3.f(1.75f, 1.75f, false, true, 0.892f, -1.261f);
        materialIcon3.p(2.266f, -1.231f);
        materialIcon3.f(0.25f, 0.25f, false, false, -0.006f, -0.443f);
        materialIcon3.p(-2.295f, -1.174f);
        materialIcon3.f(1.75f, 1.75f, false, true, -0.923f, -1.238f);
        materialIcon3.p(-0.471f, -2.536f);
        materialIcon3.h();
        // The third path passes 0, the same as the second path.
        e_2.a(imageVectorBuilder, materialIcon3.s, 0, solidColor3, null, 0.0f, 0, 4.0f);

        // b() is reached only after all three paths have been added in order: the first path with
        // 1, and the second and third with 0.
        return imageVectorBuilder.b();
    }

    /**
     * The image is built on an 80 by 80 grid, and most shapes below are placed symmetrically around
     * the middle line x = 40.
     */
    // Builds the 80x80 "Large.Itinerary.Light" image from three filled paths.
    private final Object buildLargeItineraryLightIcon() {
        float f = 80;
        // Same builder arguments as buildIcon apart from the name. The coordinates and fill
        // settings below match buildIcon exactly. The differences are the colours and that every
        // path here starts through paths.PathExtensions.e, where buildIcon uses
        // lc.PathExtensions.e for its second and third paths.
        e_2 imageVectorBuilder = new e_2(
                "Large.Itinerary.Light", f, f, 80.0F, 80.0F, 0L, 0, false, 224);
        // brandColour is read from ColorPalette separately for the first and second paths, where
        // buildIcon reads its shared colour once into a local. Both reads happen within one build.
        V_2 solidColor = new V_2(ColorPalette.brandColour);
        EmptyList emptyList = J_2.a;

        // The bands come in pairs, sizes 14.5 and 16 around 20,47 and 60,47, then 10.5 and 12
        // around the same points. The two sides are 40 units apart in x. Editing one band normally
        // needs the same change at the other x and in buildIcon.
        g_2 pathBuilder = PathExtensions.e(20.0F, 61.5F);
        pathBuilder.j(8.008F, 0.0F, 14.5F, -6.492F, 14.5F, -14.5F);
        pathBuilder.u(28.008F, 32.5F, 20.0F, 32.5F);
        pathBuilder.u(5.5F, 38.992F, 5.5F, 47.0F);
        pathBuilder.u(11.992F, 61.5F, 20.0F, 61.5F);
        pathBuilder.h();
        pathBuilder.q(20.0F, 63.0F);
        pathBuilder.j(8.837F, 0.0F, 16.0F, -7.163F, 16.0F, -16.0F);
        pathBuilder.v(-7.163F, -16.0F, -16.0F, -16.0F);
        pathBuilder.u(4.0F, 38.163F, 4.0F, 47.0F);
        pathBuilder.v(7.163F, 16.0F, 16.0F, 16.0F);
        pathBuilder.h();
        pathBuilder.q(60.0F, 61.5F);
        pathBuilder.j(8.008F, 0.0F, 14.5F, -6.492F, 14.5F, -14.5F);
        pathBuilder.u(68.008F, 32.5F, 60.0F, 32.5F);
        pathBuilder.u(45.5F, 38.992F, 45.5F, 47.0F);
        pathBuilder.u(51.992F, 61.5F, 60.0F, 61.5F);
        pathBuilder.h();
        pathBuilder.q(60.0F, 63.0F);
        pathBuilder.j(8.837F, 0.0F, 16.0F, -7.163F, 16.0F, -16.0F);
        pathBuilder.v(-7.163F, -16.0F, -16.0F, -16.0F);
        pathBuilder.v(-16.0F, 7.163F, -16.0F, 16.0F);
        pathBuilder.v(7.163F, 16.0F, 16.0F, 16.0F);
        pathBuilder.h();
        pathBuilder.q(20.0F, 57.5F);
        pathBuilder.j(5.799F, 0.0F, 10.5F, -4.701F, 10.5F, -10.5F);
        pathBuilder.u(25.799F, 36.5F, 20.0F, 36.5F);
        pathBuilder.u(9.5F, 41.201F, 9.5F, 47.0F);
        pathBuilder.u(14.201F, 57.5F, 20.0F, 57.5F);
        pathBuilder.h();
        pathBuilder.q(20.0F, 59.0F);
        pathBuilder.j(6.627F, 0.0F, 12.0F, -5.373F, 12.0F, -12.0F);
        pathBuilder.v(-5.373F, -12.0F, -12.0F, -12.0F);
        pathBuilder.u(8.0F, 40.373F, 8.0F, 47.0F);
        pathBuilder.v(5.373F, 12.0F, 12.0F, 12.0F);
        pathBuilder.h();
        pathBuilder.q(60.0F, 57.5F);
        pathBuilder.j(5.799F, 0.0F, 10.5F, -4.701F, 10.5F, -10.5F);
        pathBuilder.u(65.799F, 36.5F, 60.0F, 36.5F);
        pathBuilder.u(49.5F, 41.201F, 49.5F, 47.0F);
        pathBuilder.u(54.201F, 57.5F, 60.0F, 57.5F);
        pathBuilder.h();
        pathBuilder.q(60.0F, 59.0F);
        pathBuilder.j(6.627F, 0.0F, 12.0F, -5.373F, 12.0F, -12.0F);
        pathBuilder.v(-5.373F, -12.0F, -12.0F, -12.0F);
        pathBuilder.v(-12.0F, 5.373F, -12.0F, 12.0F);
        pathBuilder.v(5.373F, 12.0F, 12.0F, 12.0F);
        pathBuilder.h();
        // The two small figures at 40,39.5 and 40,41 sit on the centre line between the two band
        // pairs. Their f sizes are 0.5 and 2.0, with heights 1 and 4.
        pathBuilder.q(40.0F, 39.5F);
        pathBuilder.f(0.5F, 0.5F, true, false, 0.0F, -1.0F);
        pathBuilder.f(0.5F, 0.5F, false, false, 0.0F, 1.0F);
        pathBuilder.h();
        pathBuilder.q(40.0F, 41.0F);
        pathBuilder.f(2.0F, 2.0F, true, false, 0.0F, -4.0F);
        pathBuilder.f(2.0F, 2.0F, false, false, 0.0F, 4.0F);
        pathBuilder.h();
        pathBuilder.q(34.899F, 32.107F);
        pathBuilder.j(1.414F, -1.284F, 3.26F, -1.857F, 5.101F, -1.857F);
        pathBuilder.j(1.842F, 0.0F, 3.687F, 0.573F, 5.101F, 1.857F);
        pathBuilder.j(0.428F, 0.388F, 0.91F, 0.842F, 1.43F, 1.363F);
        pathBuilder.p(0.53F, 0.53F);
        pathBuilder.o(46.0F, 35.06F);
        pathBuilder.p(-0.531F, -0.53F);
        pathBuilder.f(38.33F, 38.33F, false, false, -1.377F, -1.312F);
        pathBuilder.j(-1.09F, -0.99F, -2.553F, -1.468F, -4.093F, -1.468F);
        pathBuilder.v(-3.003F, 0.478F, -4.093F, 1.468F);
        pathBuilder.j(-0.411F, 0.372F, -0.874F, 0.81F, -1.377F, 1.312F);
        pathBuilder.p(-0.53F, 0.53F);
        pathBuilder.o(32.94F, 34.0F);
        pathBuilder.p(0.53F, -0.53F);
        pathBuilder.j(0.52F, -0.52F, 1.001F, -0.975F, 1.429F, -1.363F);
        pathBuilder.h();
        // The top-right group from 63.35,6.651 closes the first path. Its PathExtensions.z call
        // takes -2.99, 0.548, 60.087 and 5.732, as in buildIcon.
        pathBuilder.q(63.35F, 6.651F);
        pathBuilder.p(-2.26F, -2.034F);
        pathBuilder.j(-1.494F, -1.345F, -3.883F, -0.466F, -4.15F, 1.527F);
        pathBuilder.p(-0.403F, 3.013F);
        pathBuilder.p(-2.633F, 1.52F);
        pathBuilder.j(-1.74F, 1.006F, -1.643F, 3.55F, 0.17F, 4.42F);
        pathBuilder.p(2.74F, 1.314F);
        pathBuilder.p(0.633F, 2.973F);
        pathBuilder.j(0.418F, 1.966F, 2.868F, 2.66F, 4.255F, 1.205F);
        pathBuilder.p(2.097F, -2.2F);
        pathBuilder.p(3.024F, 0.317F);
        pathBuilder.j(1.999F, 0.21F, 3.416F, -1.906F, 2.46F, -3.675F);
        pathBuilder.p(-1.445F, -2.675F);
        pathBuilder.p(1.236F, -2.777F);
        pathBuilder.j(0.818F, -1.837F, -0.757F, -3.838F, -2.734F, -3.476F);
        PathExtensions.z(pathBuilder, -2.99F, 0.548F, 60.087F, 5.732F);
        pathBuilder.f(1.0F, 1.0F, false, false, -1.66F, 0.61F);
        pathBuilder.o(57.99F, 9.6F);
        pathBuilder.f(1.0F, 1.0F, false, true, -0.491F, 0.734F);
        pathBuilder.p(-2.846F, 1.643F);
        pathBuilder.f(1.0F, 1.0F, false, false, 0.068F, 1.768F);
        pathBuilder.p(2.963F, 1.42F);
        pathBuilder.f(1.0F, 1.0F, false, true, 0.545F, 0.694F);
        pathBuilder.p(0.684F, 3.214F);
        pathBuilder.f(1.0F, 1.0F, false, false, 1.702F, 0.482F);
        pathBuilder.p(2.267F, -2.379F);
        pathBuilder.f(1.0F, 1.0F, false, true, 0.828F, -0.304F);
        pathBuilder.p(3.268F, 0.343F);
        pathBuilder.f(1.0F, 1.0F, false, false, 0.984F, -1.47F);
        pathBuilder.p(-1.561F, -2.891F);
        pathBuilder.f(1.0F, 1.0F, false, true, -0.034F, -0.882F);
        pathBuilder.p(1.336F, -3.002F);
        pathBuilder.f(1.0F, 1.0F, false, false, -1.094F, -1.39F);
        pathBuilder.p(-3.232F, 0.592F);
        pathBuilder.f(1.0F, 1.0F, false, true, -0.849F, -0.24F);
        pathBuilder.p(-2.442F, -2.199F);
        pathBuilder.h();

        // Only the first path passes 1 after its node list; the second and third pass 0, matching
        // buildIcon.
        e_2.a(imageVectorBuilder, pathBuilder.s, 1, solidColor, null, 0.0F, 0, 4.0F);

        // A second V_2 is made from a fresh read of brandColour rather than reusing solidColor.
        V_2 solidColor2 = new V_2(ColorPalette.brandColour);
        g_2 pathBuilder2 = PathExtensions.e(34.628F, 38.166F);
        pathBuilder2.j(0.847F, -2.21F, 2.896F, -3.916F, 5.372F, -3.916F);
        pathBuilder2.v(4.524F, 1.707F, 5.372F, 3.916F);
        pathBuilder2.j(0.374F, 0.974F, 0.794F, 1.849F, 1.21F, 2.362F);
        pathBuilder2.p(-1.165F, 0.944F);
        pathBuilder2.j(-0.575F, -0.708F, -1.064F, -1.774F, -1.446F, -2.769F);
        pathBuilder2.j(-0.665F, -1.735F, -2.222F, -2.953F, -3.971F, -2.953F);
        pathBuilder2.v(-3.306F, 1.218F, -3.972F, 2.953F);
        pathBuilder2.j(-0.381F, 0.995F, -0.87F, 2.06F, -1.446F, 2.77F);
        pathBuilder2.p(-1.165F, -0.945F);
        pathBuilder2.j(0.416F, -0.513F, 0.837F, -1.388F, 1.21F, -2.362F);
        pathBuilder2.h();
        pathBuilder2.q(35.0F, 46.25F);
        pathBuilder2.f(0.75F, 0.75F, false, true, 0.75F, -0.75F);
        pathBuilder2.n(8.5F);
        pathBuilder2.f(0.75F, 0.75F, false, true, 0.0F, 1.5F);
        pathBuilder2.n(-8.5F);
        pathBuilder2.f(0.75F, 0.75F, false, true, -0.75F, -0.75F);
        pathBuilder2.h();
        pathBuilder2.q(57.565F, 24.854F);
        pathBuilder2.f(12.175F, 12.175F, false, false, -7.525F, -2.604F);
        pathBuilder2.j(-4.776F, 0.0F, -8.599F, 4.02F, -8.318F, 8.794F);
        pathBuilder2.f(0.75F, 0.75F, true, false, 1.497F, -0.088F);
        pathBuilder2.j(-0.23F, -3.906F, 2.901F, -7.206F, 6.82F, -7.206F);
        pathBuilder2.j(2.39F, 0.0F, 4.722F, 0.804F, 6.598F, 2.282F);
        pathBuilder2.o(70.036F, 36.59F);
        pathBuilder2.f(0.75F, 0.75F, true, false, 0.928F, -1.178F);
        PathExtensions.z(pathBuilder2, -13.4F, -10.557F, 22.435F, 24.854F);
        pathBuilder2.f(12.175F, 12.175F, false, true, 7.525F, -2.604F);
        pathBuilder2.j(4.776F, 0.0F, 8.599F, 4.02F, 8.318F, 8.794F);
        pathBuilder2.f(0.75F, 0.75F, true, true, -1.497F, -0.088F);
        pathBuilder2.j(0.23F, -3.906F, -2.901F, -7.206F, -6.82F, -7.206F);
        pathBuilder2.j(-2.39F, 0.0F, -4.722F, 0.804F, -6.598F, 2.282F);
        pathBuilder2.o(9.964F, 36.59F);
        pathBuilder2.f(0.75F, 0.75F, true, true, -0.928F, -1.178F);
        PathExtensions.z(pathBuilder2, 13.4F, -10.557F, 17.167F, 13.202F);
        pathBuilder2.j(0.815F, -1.147F, 2.582F, -0.912F, 3.069F, 0.408F);
        pathBuilder2.p(0.425F, 1.151F);
        pathBuilder2.f(0.25F, 0.25F, false, false, 0.16F, 0.153F);
        pathBuilder2.p(1.17F, 0.366F);
        pathBuilder2.j(1.344F, 0.42F, 1.666F, 2.174F, 0.561F, 3.045F);
        pathBuilder2.p(-0.964F, 0.76F);
        pathBuilder2.f(0.25F, 0.25F, false, false, -0.095F, 0.199F);
        pathBuilder2.p(0.013F, 1.227F);
        pathBuilder2.j(0.015F, 1.407F, -1.553F, 2.256F, -2.722F, 1.474F);
        pathBuilder2.p(-1.02F, -0.682F);
        pathBuilder2.f(0.25F, 0.25F, false, false, -0.22F, -0.03F);
        pathBuilder2.p(-1.163F, 0.392F);
        pathBuilder2.j(-1.333F, 0.45F, -2.625F, -0.78F, -2.243F, -2.133F);
        pathBuilder2.p(0.334F, -1.182F);
        pathBuilder2.f(0.25F, 0.25F, false, false, -0.04F, -0.217F);
        pathBuilder2.p(-0.732F, -0.985F);
        pathBuilder2.j(-0.84F, -1.13F, -0.07F, -2.737F, 1.336F, -2.792F);
        pathBuilder2.p(1.226F, -0.048F);
        pathBuilder2.f(0.25F, 0.25F, false, false, 0.194F, -0.105F);
        PathExtensions.z(pathBuilder2, 0.711F, -1.001F, 18.829F, 14.129F);
        pathBuilder2.f(0.25F, 0.25F, false, false, -0.439F, -0.059F);
        pathBuilder2.p(-0.71F, 1.001F);
        pathBuilder2.f(1.75F, 1.75F, false, true, -1.359F, 0.735F);
        pathBuilder2.p(-1.226F, 0.049F);
        pathBuilder2.f(0.25F, 0.25F, false, false, -0.191F, 0.398F);
        pathBuilder2.p(0.732F, 0.986F);
        pathBuilder2.j(0.323F, 0.435F, 0.427F, 0.996F, 0.28F, 1.518F);
        pathBuilder2.p(-0.334F, 1.182F);
        pathBuilder2.f(0.25F, 0.25F, false, false, 0.32F, 0.305F);
        pathBuilder2.p(1.164F, -0.392F);
        pathBuilder2.f(1.75F, 1.75F, false, true, 1.53F, 0.203F);
        pathBuilder2.p(1.021F, 0.683F);
        pathBuilder2.f(0.25F, 0.25F, false, false, 0.39F, -0.21F);
        pathBuilder2.p(-0.014F, -1.228F);
        pathBuilder2.f(1.75F, 1.75F, false, true, 0.667F, -1.393F);
        pathBuilder2.p(0.964F, -0.76F);
        pathBuilder2.f(0.25F, 0.25F, false, false, -0.08F, -0.435F);
        pathBuilder2.p(-1.172F, -0.367F);
        pathBuilder2.f(1.75F, 1.75F, false, true, -1.119F, -1.064F);
        pathBuilder2.p(-0.424F, -1.152F);
        pathBuilder2.h();

        e_2.a(imageVectorBuilder, pathBuilder2.s, 0, solidColor2, null, 0.0F, 0, 4.0F);

        // primaryColour colours only the third path, which holds the small marks and the bottom
        // group.
        V_2 solidColor3 = new V_2(ColorPalette.primaryColour);
        g_2 pathBuilder3 = PathExtensions.e(20.0F, 39.75F);
        pathBuilder3.f(7.22F, 7.22F, false, false, -4.795F, 1.812F);
        pathBuilder3.p(-0.563F, 0.497F);
        pathBuilder3.p(-0.992F, -1.125F);
        pathBuilder3.p(0.562F, -0.496F);
        // Here the e calls go straight to pathBuilder3. buildIcon makes the same calls through an
        // alias of its third path, so the two node lists end up the same.
        pathBuilder3.e(8.72F, 8.72F, 20.0F, 38.25F, true);
        pathBuilder3.n(0.75F);
        pathBuilder3.y(1.5F);
        pathBuilder3.o(20.0F, 39.75F);
        pathBuilder3.h();
        // Each band's mark is copied 40 units to the right rather than mirrored: 13.412 becomes
        // 53.412 and 11.25 becomes 51.25. A change to one copy should add 40 to get the other.
        pathBuilder3.q(13.412F, 43.876F);
        pathBuilder3.o(13.162F, 44.583F);
        pathBuilder3.e(7.237F, 7.237F, 12.75F, 47.0F, false);
        pathBuilder3.y(0.75F);
        pathBuilder3.n(-1.5F);
        pathBuilder3.o(11.25F, 47.0F);
        pathBuilder3.j(0.0F, -1.021F, 0.175F, -2.003F, 0.498F, -2.917F);
        PathArcs.o(pathBuilder3, 0.25F, -0.707F, 1.414F, 0.5F);
        pathBuilder3.q(60.0F, 39.75F);
        pathBuilder3.f(7.22F, 7.22F, false, false, -4.795F, 1.812F);
        pathBuilder3.p(-0.563F, 0.497F);
        pathBuilder3.p(-0.992F, -1.125F);
        pathBuilder3.p(0.562F, -0.496F);
        pathBuilder3.e(8.72F, 8.72F, 60.0F, 38.25F, true);
        pathBuilder3.n(0.75F);
        pathBuilder3.y(1.5F);
        pathBuilder3.o(60.0F, 39.75F);
        pathBuilder3.h();
        pathBuilder3.q(53.412F, 43.876F);
        pathBuilder3.o(53.162F, 44.583F);
        pathBuilder3.e(7.237F, 7.237F, 52.75F, 47.0F, false);
        pathBuilder3.y(0.75F);
        pathBuilder3.n(-1.5F);
        pathBuilder3.o(51.25F, 47.0F);
        pathBuilder3.j(0.0F, -1.021F, 0.175F, -2.003F, 0.498F, -2.917F);
        PathArcs.o(pathBuilder3, 0.25F, -0.707F, 1.414F, 0.5F);
        // The last group, from 37.726,62.18, sits near the bottom centre below the bands. Its
        // numbers match buildIcon's third path exactly.
        pathBuilder3.q(37.726F, 62.18F);
        pathBuilder3.j(0.997F, -0.994F, 2.698F, -0.464F, 2.956F, 0.92F);
        pathBuilder3.p(0.47F, 2.535F);
        pathBuilder3.f(0.25F, 0.25F, false, false, 0.133F, 0.176F);
        pathBuilder3.p(2.295F, 1.175F);
        pathBuilder3.j(1.252F, 0.641F, 1.275F, 2.423F, 0.038F, 3.096F);
        pathBuilder3.p(-2.265F, 1.23F);
        pathBuilder3.f(0.25F, 0.25F, false, false, -0.128F, 0.181F);
        pathBuilder3.p(-0.408F, 2.546F);
        pathBuilder3.j(-0.222F, 1.39F, -1.91F, 1.961F, -2.932F, 0.993F);
        pathBuilder3.p(-1.87F, -1.774F);
        pathBuilder3.f(0.25F, 0.25F, false, false, -0.211F, -0.066F);
        pathBuilder3.p(-2.548F, 0.4F);
        pathBuilder3.j(-1.39F, 0.217F, -2.456F, -1.212F, -1.85F, -2.482F);
        pathBuilder3.p(1.109F, -2.328F);
        pathBuilder3.f(0.25F, 0.25F, false, false, -0.003F, -0.22F);
        pathBuilder3.p(-1.166F, -2.3F);
        pathBuilder3.j(-0.637F, -1.255F, 0.393F, -2.71F, 1.788F, -2.527F);
        pathBuilder3.p(2.556F, 0.335F);
        pathBuilder3.f(0.25F, 0.25F, false, false, 0.21F, -0.07F);
        PathExtensions.z(pathBuilder3, 1.826F, -1.82F, 39.206F, 63.374F);
        pathBuilder3.f(0.25F, 0.25F, false, false, -0.422F, -0.132F);
        pathBuilder3.p(-1.826F, 1.82F);
        pathBuilder3.f(1.75F, 1.75F, false, true, -1.463F, 0.495F);
        pathBuilder3.p(-2.556F, -0.335F);
        pathBuilder3.f(0.25F, 0.25F, false, false, -0.256F, 0.361F);
        pathBuilder3.p(1.167F, 2.3F);
        pathBuilder3.f(1.75F, 1.75F, false, true, 0.019F, 1.544F);
        pathBuilder3.p(-1.11F, 2.328F);
        pathBuilder3.f(0.25F, 0.25F, false, false, 0.265F, 0.354F);
        pathBuilder3.p(2.548F, -0.398F);
        pathBuilder3.f(1.75F, 1.75F, false, true, 1.474F, 0.459F);
        pathBuilder3.p(1.871F, 1.773F);
        pathBuilder3.f(0.25F, 0.25F, false, false, 0.42F, -0.141F);
        pathBuilder3.p(0.407F, -2.546F);
        pathBuilder3.f(1.75F, 1.75F, false, true, 0.892F, -1.261F);
        pathBuilder3.p(2.266F, -1.231F);
        pathBuilder3.f(0.25F, 0.25F, false, false, -0.006F, -0.443F);
        pathBuilder3.p(-2.295F, -1.174F);
        pathBuilder3.f(1.75F, 1.75F, false, true, -0.923F, -1.238F);
        pathBuilder3.p(-0.471F, -2.536F);
        pathBuilder3.h();

        e_2.a(imageVectorBuilder, pathBuilder3.s, 0, solidColor3, null, 0.0F, 0, 4.0F);

        // The image holds three paths in the order added: the bands and corner group, the centre
        // figures, and the marks.
        return imageVectorBuilder.b();
    }

    /**
     * Builds the 240 by 22 Large.LondonPass.Long banner from two paths. The first holds three
     * background blocks in surfaceColour; the second holds all the lettering and the trailing mark
     * in accentColour.
     */
    private final Object buildLondonPassLong() {
        // The size is given as the int literals 240 and 22, widened to float by the call, and the
        // viewport as 240.0F and 22.0F. A wide, short grid like this only suits banner images; the
        // 80 by 80 builders above use a square one.
        e_2 builder = new e_2(
                "Large.LondonPass.Long",
                240,
                22,
                240.0F,
                22.0F,
                0L,
                0,
                false,
                224
        );
        // surfaceColour is read once, for the background blocks only.
        V_2 surfaceBrush = new V_2(ColorPalette.surfaceColour);

        EmptyList nodes = J_2.a;

        // Background segments
        g_2 surfacePath = new g_2(0);
        // The three blocks leave gaps between them. The first spans x 0 to 56.483, the second
        // 61.625 to 164.841, and the third runs from 168.901 (240 minus 71.099) to 240. All three
        // are 21.699 tall, so 5.142 and 4.06 units of whatever lies behind show in the two gaps.
        surfacePath.q(56.483F, 0.0F);
        surfacePath.m(0.0F);
        surfacePath.y(21.699F);
        surfacePath.n(56.483F);
        surfacePath.x(0.0F);
        surfacePath.h();
        surfacePath.q(164.841F, 0.0F);
        surfacePath.m(61.625F);
        surfacePath.y(21.699F);
        surfacePath.n(103.216F);
        surfacePath.x(0.0F);
        surfacePath.h();
        // W0_2.v opens the third block from 240,0. Its -71.099 and 21.699 give the block's width
        // and the same height as the first two blocks.
        W0_2.v(surfacePath, 240.0F, 0.0F, -71.099F, 21.699F);
        surfacePath.m(240.0F);
        surfacePath.x(0.0F);
        surfacePath.h();
        e_2.a(builder, surfacePath.s, 0, surfaceBrush, null, 0.0F, 0, 4.0F);

        // Lettering
        V_2 accentBrush = new V_2(ColorPalette.accentColour);
        // The lettering is one long path of many subpaths, letters left to right from x 7.694. It
        // ends in a single e_2.a call, so every letter takes accentColour and the same fill
        // setting.
        g_2 accentPath = new g_2(0);
        accentPath.q(7.694F, 3.95F);
        accentPath.n(10.873F);
        accentPath.y(2.66F);
        accentPath.n(-3.91F);
        accentPath.y(11.13F);
        accentPath.n(-3.053F);
        accentPath.o(11.604F, 6.61F);
        accentPath.n(-3.91F);
        accentPath.o(7.694F, 3.95F);
        accentPath.h();
        accentPath.q(30.432F, 12.172F);
        accentPath.o(25.54F, 12.172F);
        accentPath.y(5.568F);
        accentPath.n(-3.06F);
        accentPath.o(22.48F, 3.95F);
        accentPath.n(3.06F);
        accentPath.y(5.562F);
        accentPath.n(4.892F);
        accentPath.o(30.432F, 3.949F);
        accentPath.n(3.059F);
        accentPath.o(33.491F, 17.74F);
        accentPath.n(-3.059F);
        accentPath.y(-5.568F);
        accentPath.h();
        // W0_2.v, W0_2.x and the PathExtensions helpers w, r, y, z, v, s and x each take
        // accentPath plus a fixed set of numbers and append to it. Their place among the direct
        // calls decides the outline, so keep the calls in order when editing a letter.
        W0_2.v(accentPath, 38.17F, 3.95F, 9.626F, 2.66F);
        PathExtensions.w(accentPath, -6.572F, 2.902F, 5.583F, 2.66F);
        PathExtensions.w(accentPath, -5.583F, 2.919F, 6.572F, 2.65F);
        W0_2.x(accentPath, 38.17F, 17.741F, 38.17F, 3.948F);
        W0_2.v(accentPath, 70.008F, 3.95F, 3.059F, 11.14F);
        PathExtensions.r(accentPath, 6.571F, 2.667F, -9.63F);
        // PathExtensions.y gets 70.008,3.95 and then 94.467,12.945. The second pair is where the
        // next letter's outline continues, 24.459 to the right.
        PathExtensions.y(accentPath, 70.008F, 3.95F, 94.467F, 12.945F);
        accentPath.j(0.0F, 3.313F, -2.174F, 5.007F, -5.526F, 5.007F);
        accentPath.v(-5.467F, -1.694F, -5.467F, -5.007F);
        accentPath.o(83.474F, 8.762F);
        accentPath.j(0.0F, -3.313F, 2.173F, -5.013F, 5.525F, -5.013F);
        accentPath.j(3.352F, 0.0F, 5.485F, 1.717F, 5.485F, 5.013F);
        PathExtensions.z(accentPath, -0.017F, 4.183F, 91.408F, 8.762F);
        accentPath.j(0.0F, -1.562F, -0.966F, -2.346F, -2.426F, -2.346F);
        accentPath.j(-1.46F, 0.0F, -2.467F, 0.784F, -2.467F, 2.346F);
        accentPath.y(4.183F);
        accentPath.j(0.0F, 1.556F, 0.966F, 2.346F, 2.426F, 2.346F);
        accentPath.j(1.46F, 0.0F, 2.467F, -0.79F, 2.467F, -2.346F);
        PathExtensions.y(accentPath, 91.408F, 8.762F, 101.981F, 9.569F);
        accentPath.y(8.188F);
        accentPath.n(-3.06F);
        accentPath.o(98.921F, 3.95F);
        accentPath.n(2.876F);
        accentPath.p(5.094F, 8.183F);
        accentPath.o(106.891F, 3.95F);
        accentPath.n(3.03F);
        accentPath.y(13.808F);
        accentPath.n(-2.875F);
        accentPath.p(-5.065F, -8.188F);
        accentPath.h();
        accentPath.q(125.617F, 12.745F);
        accentPath.j(0.0F, 3.313F, -2.174F, 5.012F, -5.525F, 5.012F);
        accentPath.n(-5.486F);
        accentPath.o(114.606F, 3.95F);
        accentPath.n(5.526F);
        accentPath.j(3.311F, 0.0F, 5.485F, 1.717F, 5.485F, 5.007F);
        PathExtensions.v(accentPath, 3.789F, 122.57F, 8.956F);
        accentPath.j(0.0F, -1.556F, -0.966F, -2.346F, -2.427F, -2.346F);
        PathExtensions.r(accentPath, -2.478F, 8.48F, 2.427F);
        accentPath.j(1.5F, 0.0F, 2.466F, -0.789F, 2.466F, -2.345F);
        PathExtensions.z(accentPath, 0.012F, -3.789F, 140.881F, 12.945F);
        accentPath.j(0.0F, 3.313F, -2.173F, 5.007F, -5.525F, 5.007F);
        accentPath.j(-3.352F, 0.0F, -5.485F, -1.717F, -5.485F, -5.007F);
        accentPath.o(129.871F, 8.762F);
        accentPath.j(0.0F, -3.313F, 2.173F, -5.013F, 5.525F, -5.013F);
        accentPath.j(3.352F, 0.0F, 5.485F, 1.717F, 5.485F, 5.013F);
        PathExtensions.v(accentPath, 4.183F, 137.823F, 8.762F);
        accentPath.j(0.0F, -1.562F, -0.966F, -2.346F, -2.427F, -2.346F);
        accentPath.j(-1.46F, 0.0F, -2.478F, 0.784F, -2.478F, 2.346F);
        accentPath.y(4.183F);
        accentPath.j(0.0F, 1.556F, 0.966F, 2.346F, 2.427F, 2.346F);
        accentPath.j(1.46F, 0.0F, 2.466F, -0.79F, 2.466F, -2.346F);
        PathExtensions.z(accentPath, 0.012F, -4.183F, 148.397F, 9.569F);
        accentPath.y(8.188F);
        accentPath.n(-3.059F);
        accentPath.o(145.338F, 3.95F);
        accentPath.n(2.875F);
        accentPath.p(5.094F, 8.183F);
        accentPath.o(153.307F, 3.95F);
        accentPath.n(3.053F);
        accentPath.y(13.808F);
        accentPath.n(-2.875F);
        accentPath.p(-5.088F, -8.188F);
        accentPath.h();
        // The letters from x 177.682 on sit inside the third block, which starts at 168.901. The
        // earlier letters stay inside the first and second blocks.
        accentPath.q(177.682F, 3.95F);
        accentPath.n(5.68F);
        accentPath.j(2.875F, 0.0F, 4.738F, 1.338F, 4.738F, 4.577F);
        accentPath.j(0.0F, 3.24F, -1.857F, 4.612F, -4.738F, 4.612F);
        PathExtensions.r(accentPath, -2.622F, 4.578F, -3.058F);
        PathExtensions.y(accentPath, 177.682F, 3.95F, 180.74F, 10.496F);
        accentPath.n(2.536F);
        accentPath.j(1.023F, 0.0F, 1.679F, -0.47F, 1.679F, -1.952F);
        accentPath.v(-0.673F, -1.934F, -1.679F, -1.934F);
        W0_2.w(accentPath, -2.536F, 3.886F, 202.656F, 17.756F);
        PathExtensions.s(accentPath, -3.283F, -0.92F, -2.901F, -4.674F);
        accentPath.p(-0.885F, 2.918F);
        PathExtensions.s(accentPath, -3.019F, 4.519F, -13.808F, 3.743F);
        PathExtensions.z(accentPath, 4.519F, 13.791F, 194.607F, 12.171F);
        accentPath.n(3.041F);
        W0_2.o(accentPath, -1.518F, -4.967F, -1.523F, 4.967F);
        // Two letters with nearly equal curves begin here and at 226.605 through W0_2.t, 14.679
        // apart. Their numbers differ only slightly, for example 2.035 against 2.029 and 2.265
        // against 2.299, so the two letters are not exact copies.
        accentPath.q(211.926F, 12.453F);
        accentPath.o(209.626F, 12.058F);
        accentPath.j(-2.369F, -0.418F, -3.789F, -1.78F, -3.789F, -3.949F);
        accentPath.j(0.0F, -2.935F, 2.035F, -4.36F, 5.307F, -4.36F);
        accentPath.j(3.271F, 0.0F, 5.307F, 1.425F, 5.307F, 4.206F);
        PathExtensions.x(accentPath, 0.332F, -3.03F, -0.332F);
        accentPath.j(0.0F, -1.03F, -0.828F, -1.54F, -2.249F, -1.54F);
        accentPath.j(-1.42F, 0.0F, -2.15F, 0.413F, -2.15F, 1.477F);
        accentPath.j(0.0F, 0.732F, 0.575F, 1.225F, 1.403F, 1.362F);
        accentPath.p(2.265F, 0.395F);
        accentPath.j(2.49F, 0.435F, 3.789F, 1.774F, 3.789F, 3.925F);
        accentPath.j(0.0F, 2.959F, -2.029F, 4.378F, -5.307F, 4.378F);
        accentPath.j(-3.277F, 0.0F, -5.306F, -1.42F, -5.306F, -4.2F);
        PathExtensions.x(accentPath, -0.338F, 3.058F, 0.338F);
        accentPath.j(0.0F, 1.024F, 0.828F, 1.539F, 2.248F, 1.539F);
        accentPath.j(1.421F, 0.0F, 2.151F, -0.395F, 2.151F, -1.5F);
        accentPath.j(0.0F, -0.749F, -0.569F, -1.224F, -1.397F, -1.338F);
        W0_2.t(accentPath, 226.605F, 12.453F, 224.34F, 12.058F);
        accentPath.j(-2.369F, -0.418F, -3.789F, -1.78F, -3.789F, -3.949F);
        accentPath.j(0.0F, -2.935F, 2.029F, -4.36F, 5.307F, -4.36F);
        accentPath.j(3.277F, 0.0F, 5.306F, 1.425F, 5.306F, 4.206F);
        PathExtensions.x(accentPath, 0.332F, -3.041F, -0.332F);
        accentPath.j(0.0F, -1.03F, -0.828F, -1.54F, -2.248F, -1.54F);
        accentPath.j(-1.42F, 0.0F, -2.15F, 0.413F, -2.15F, 1.477F);
        accentPath.j(0.0F, 0.732F, 0.574F, 1.225F, 1.397F, 1.362F);
        accentPath.p(2.299F, 0.395F);
        accentPath.j(2.484F, 0.435F, 3.789F, 1.774F, 3.789F, 3.925F);
        accentPath.j(0.0F, 2.959F, -2.035F, 4.378F, -5.306F, 4.378F);
        accentPath.j(-3.272F, 0.0F, -5.307F, -1.42F, -5.307F, -4.2F);
        PathExtensions.x(accentPath, -0.338F, 3.059F, 0.338F);
        accentPath.j(0.0F, 1.024F, 0.827F, 1.539F, 2.248F, 1.539F);
        accentPath.j(1.42F, 0.0F, 2.15F, -0.395F, 2.15F, -1.5F);
        accentPath.j(-0.046F, -0.749F, -0.621F, -1.224F, -1.449F, -1.338F);
        accentPath.h();
        // The final subpaths, between about x 232 and 238 and y 1.5 and 6, form a small mark in
        // the top-right corner after the last letter. They are part of the same lettering path and
        // colour.
        accentPath.q(235.353F, 1.572F);
        accentPath.f(2.527F, 2.527F, false, true, 2.341F, 1.549F);
        accentPath.f(2.507F, 2.507F, false, true, -0.542F, 2.745F);
        accentPath.f(2.532F, 2.532F, false, true, -2.756F, 0.552F);
        accentPath.f(2.525F, 2.525F, false, true, -1.567F, -2.323F);
        accentPath.f(2.53F, 2.53F, false, true, 0.742F, -1.777F);
        accentPath.f(2.553F, 2.553F, false, true, 1.782F, -0.746F);
        accentPath.h();
        accentPath.q(235.353F, 5.989F);
        accentPath.f(1.92F, 1.92F, false, false, 1.063F, -0.318F);
        accentPath.f(1.898F, 1.898F, false, false, 0.293F, -2.925F);
        accentPath.f(1.914F, 1.914F, false, false, -2.94F, 0.291F);
        accentPath.f(1.897F, 1.897F, false, false, 1.596F, 2.952F);
        accentPath.n(-0.012F);
        accentPath.h();
        accentPath.q(234.445F, 2.888F);
        accentPath.n(1.15F);
        accentPath.f(0.766F, 0.766F, false, true, 0.56F, 0.22F);
        accentPath.f(0.758F, 0.758F, false, true, 0.222F, 0.557F);
        accentPath.f(0.738F, 0.738F, false, true, -0.535F, 0.727F);
        accentPath.p(0.621F, 0.87F);
        PathExtensions.s(accentPath, -0.696F, -0.517F, -0.806F, -0.19F);
        accentPath.y(0.806F);
        accentPath.n(-0.575F);
        accentPath.p(-0.04F, -2.374F);
        accentPath.h();
        accentPath.q(235.767F, 3.666F);
        accentPath.j(0.0F, -0.252F, -0.19F, -0.298F, -0.374F, -0.298F);
        PathExtensions.r(accentPath, -0.35F, 0.573F, 0.35F);
        accentPath.j(0.202F, 0.04F, 0.397F, -0.029F, 0.397F, -0.275F);
        accentPath.n(-0.023F);
        accentPath.h();
        // The whole lettering path is added with 0 after the node list, like the blocks.
        e_2.a(builder, accentPath.s, 0, accentBrush, null, 0.0F, 0, 4.0F);
        return builder.b();
    }

    /**
     * Builds the 240 by 22 Large.NewYorkPass.Long banner with the same two-path layout as
     * buildLondonPassLong: surfaceColour blocks first, then one accentColour path holding all the
     * lettering and the corner mark.
     */
    private final Object createNewYorkPassIcon() {
        e_2 builder = new e_2("Large.NewYorkPass.Long", 240, 22, 240.0f, 22.0f, 0L, 0, false, 224);
        V_2 fillColour = new V_2(ColorPalette.surfaceColour);
        EmptyList emptyPath = J_2.a;
        g_2 pathBuilder = new g_2(0);
        // The blocks start at y 1, one unit lower than in buildLondonPassLong. The first spans x 0
        // to 50.987 and y 1 to 19.459. The second spans 55.112 to 171.69 and y 1 to 19.463. The
        // third runs from 175.816 (240 minus 64.184) to 240. The two gaps are both about 4.125
        // wide.
        pathBuilder.q(50.987f, 1.0f);
        pathBuilder.m(0.0f);
        pathBuilder.y(18.459f);
        pathBuilder.n(50.987f);
        pathBuilder.x(1.0f);
        pathBuilder.h();
        pathBuilder.q(171.689f, 1.0f);
        pathBuilder.m(55.112f);
        pathBuilder.y(18.463f);
        pathBuilder.m(171.69f);
        pathBuilder.x(1.0f);
        pathBuilder.h();
        W0_2.v(pathBuilder, 240.0f, 1.0f, -64.184f, 18.459f);
        pathBuilder.m(240.0f);
        pathBuilder.x(1.0f);
        pathBuilder.h();
        e_2.a(builder, pathBuilder.s, 0, fillColour, null, 0.0f, 0, 4.0f);
        V_2 fillColour2 = new V_2(ColorPalette.accentColour);
        // The lettering path begins at 6.944,4.354. Like the other banner, it places its letters
        // inside the blocks, starting 6.944 units in from the left edge.
        g_2 pathBuilder2 = new g_2(0);
        pathBuilder2.q(6.944f, 4.354f);
        pathBuilder2.n(9.814f);
        pathBuilder2.y(2.268f);
        pathBuilder2.n(-3.524f);
        pathBuilder2.y(9.483f);
        pathBuilder2.n(-2.76f);
        pathBuilder2.o(10.474f, 6.622f);
        pathBuilder2.n(-3.53f);
        pathBuilder2.o(6.944f, 4.354f);
        pathBuilder2.h();
        W0_2.v(pathBuilder2, 27.475f, 11.354f, -4.416f, 4.75f);
        pathBuilder2.n(-2.761f);
        pathBuilder2.o(20.298f, 4.355f);
        pathBuilder2.n(2.76f);
        pathBuilder2.o(23.058f, 9.09f);
        pathBuilder2.n(4.417f);
        pathBuilder2.o(27.475f, 4.354f);
        pathBuilder2.n(2.76f);
        pathBuilder2.y(11.75f);
        pathBuilder2.n(-2.76f);
        pathBuilder2.y(-4.75f);
        pathBuilder2.h();
        W0_2.v(pathBuilder2, 34.454f, 4.354f, 8.693f, 2.268f);
        pathBuilder2.n(-5.932f);
        pathBuilder2.o(37.215f, 9.09f);
        pathBuilder2.n(5.039f);
        pathBuilder2.y(2.264f);
        pathBuilder2.n(-5.04f);
        pathBuilder2.y(2.482f);
        pathBuilder2.n(5.933f);
        pathBuilder2.y(2.269f);
        pathBuilder2.n(-8.693f);
        pathBuilder2.o(34.454f, 4.354f);
        pathBuilder2.h();
        pathBuilder2.q(65.724f, 9.138f);
        pathBuilder2.y(6.966f);
        pathBuilder2.n(-2.77f);
        pathBuilder2.o(62.954f, 4.358f);
        pathBuilder2.n(2.594f);
        pathBuilder2.p(4.613f, 6.96f);
        pathBuilder2.y(-6.96f);
        // The b_2 helpers r, z, y, s, v and x, together with W0_2.v, W0_2.w and W0_2.o, keep
        // appending to pathBuilder2 in call order. Moving one of them relative to the direct calls
        // would change the letter outlines.
        b_2.r(pathBuilder2, 2.772f, 11.746f, -2.59f);
        b_2.z(pathBuilder2, -4.619f, -6.966f, 77.178f, 4.358f);
        pathBuilder2.n(8.728f);
        pathBuilder2.o(85.906f, 6.62f);
        pathBuilder2.o(79.95f, 6.62f);
        pathBuilder2.y(2.47f);
        pathBuilder2.n(5.065f);
        pathBuilder2.y(2.264f);
        pathBuilder2.o(79.95f, 11.354f);
        pathBuilder2.y(2.482f);
        b_2.r(pathBuilder2, 5.957f, 2.269f, -8.728f);
        b_2.y(pathBuilder2, 77.179f, 4.358f, 89.218f, 4.358f);
        pathBuilder2.n(2.844f);
        pathBuilder2.p(1.842f, 8.42f);
        pathBuilder2.p(1.915f, -8.42f);
        pathBuilder2.n(2.683f);
        pathBuilder2.p(1.894f, 8.42f);
        pathBuilder2.p(1.863f, -8.42f);
        b_2.s(pathBuilder2, 2.756f, -3.026f, 11.746f, -3.13f);
        pathBuilder2.p(-1.753f, -6.98f);
        pathBuilder2.p(-1.733f, 6.98f);
        pathBuilder2.n(-3.135f);
        pathBuilder2.p(-3.02f, -11.746f);
        pathBuilder2.h();
        W0_2.v(pathBuilder2, 119.782f, 16.104f, -2.776f, -4.148f);
        pathBuilder2.p(-4.51f, -7.598f);
        pathBuilder2.n(3.311f);
        pathBuilder2.p(2.631f, 4.984f);
        pathBuilder2.p(2.704f, -4.984f);
        pathBuilder2.n(3.129f);
        pathBuilder2.p(-4.489f, 7.598f);
        pathBuilder2.y(4.148f);
        pathBuilder2.h();
        // This subpath, from 136.587,12.01, traces a letter outline and then its inner edge
        // through b_2.v and the curves from 133.816,8.452. Both are part of the same path, so the
        // inner edge depends on the fill setting passed below.
        pathBuilder2.q(136.587f, 12.01f);
        pathBuilder2.j(0.0f, 2.819f, -1.967f, 4.265f, -5.008f, 4.265f);
        pathBuilder2.v(-4.972f, -1.46f, -4.972f, -4.264f);
        pathBuilder2.y(-3.56f);
        pathBuilder2.j(0.0f, -2.818f, 1.967f, -4.264f, 5.008f, -4.264f);
        pathBuilder2.v(4.972f, 1.46f, 4.972f, 4.264f);
        b_2.v(pathBuilder2, 3.559f, 133.816f, 8.452f);
        pathBuilder2.j(0.0f, -1.329f, -0.877f, -1.996f, -2.201f, -1.996f);
        pathBuilder2.j(-1.323f, 0.0f, -2.236f, 0.667f, -2.236f, 1.996f);
        pathBuilder2.y(3.559f);
        pathBuilder2.j(0.0f, 1.324f, 0.877f, 1.995f, 2.2f, 1.995f);
        pathBuilder2.j(1.323f, 0.0f, 2.237f, -0.671f, 2.237f, -1.995f);
        pathBuilder2.y(-3.56f);
        pathBuilder2.h();
        pathBuilder2.q(140.651f, 4.358f);
        pathBuilder2.n(5.335f);
        pathBuilder2.j(2.595f, 0.0f, 4.292f, 1.139f, 4.292f, 3.894f);
        pathBuilder2.j(0.0f, 1.913f, -0.804f, 3.071f, -2.164f, 3.592f);
        pathBuilder2.p(2.346f, 4.245f);
        b_2.s(pathBuilder2, -3.223f, -2.04f, -3.894f, -1.769f);
        pathBuilder2.y(3.894f);
        pathBuilder2.n(-2.777f);
        pathBuilder2.o(140.651f, 4.358f);
        pathBuilder2.h();
        pathBuilder2.q(143.428f, 9.926f);
        pathBuilder2.n(2.465f);
        pathBuilder2.j(0.934f, 0.0f, 1.52f, -0.404f, 1.52f, -1.66f);
        pathBuilder2.j(0.0f, -1.255f, -0.607f, -1.645f, -1.52f, -1.645f);
        W0_2.w(pathBuilder2, -2.465f, 3.305f, 157.9f, 11.557f);
        pathBuilder2.o(157.003f, 12.545f);
        pathBuilder2.y(3.559f);
        pathBuilder2.n(-2.772f);
        pathBuilder2.o(154.231f, 4.358f);
        pathBuilder2.n(2.772f);
        pathBuilder2.y(4.58f);
        pathBuilder2.p(3.954f, -4.58f);
        pathBuilder2.n(3.384f);
        pathBuilder2.p(-4.635f, 5.184f);
        pathBuilder2.p(4.904f, 6.562f);
        pathBuilder2.n(-3.368f);
        pathBuilder2.p(-3.342f, -4.547f);
        pathBuilder2.h();
        pathBuilder2.q(183.74f, 4.358f);
        pathBuilder2.n(5.127f);
        pathBuilder2.j(2.595f, 0.0f, 4.277f, 1.139f, 4.277f, 3.894f);
        pathBuilder2.v(-1.677f, 3.923f, -4.277f, 3.923f);
        b_2.r(pathBuilder2, -2.366f, 3.895f, -2.761f);
        b_2.y(pathBuilder2, 183.74f, 4.358f, 186.501f, 9.926f);
        pathBuilder2.n(2.289f);
        pathBuilder2.j(0.929f, 0.0f, 1.515f, -0.404f, 1.515f, -1.66f);
        pathBuilder2.j(0.0f, -1.255f, -0.607f, -1.645f, -1.515f, -1.645f);
        W0_2.w(pathBuilder2, -2.289f, 3.305f, 206.289f, 16.104f);
        b_2.s(pathBuilder2, -2.968f, -0.825f, -2.468f, -4.219f);
        pathBuilder2.p(-0.804f, 2.483f);
        b_2.s(pathBuilder2, -2.725f, 4.079f, -11.75f, 3.384f);
        b_2.z(pathBuilder2, 4.078f, 11.735f, 199.024f, 11.354f);
        pathBuilder2.n(2.74f);
        W0_2.o(pathBuilder2, -1.37f, -4.23f, -1.37f, 4.23f);
        // Two nearly identical letters start here at 214.656,11.587. The r(13.25f, 0.0f) call
        // further down begins the second, 13.25 to the right. Their curves repeat almost exactly,
        // differing only in values such as -2.75 against -2.735 in the b_2.x calls.
        pathBuilder2.q(214.656f, 11.587f);
        pathBuilder2.o(212.58f, 11.251f);
        pathBuilder2.j(-2.138f, -0.35f, -3.42f, -1.509f, -3.42f, -3.354f);
        pathBuilder2.j(0.0f, -2.502f, 1.832f, -3.709f, 4.79f, -3.709f);
        pathBuilder2.v(4.79f, 1.207f, 4.79f, 3.573f);
        b_2.x(pathBuilder2, 0.287f, -2.735f, -0.287f);
        pathBuilder2.j(0.0f, -0.871f, -0.747f, -1.31f, -2.029f, -1.31f);
        pathBuilder2.v(-1.941f, 0.356f, -1.941f, 1.261f);
        pathBuilder2.j(0.0f, 0.618f, 0.519f, 1.042f, 1.266f, 1.159f);
        pathBuilder2.p(2.045f, 0.336f);
        pathBuilder2.j(2.247f, 0.37f, 3.42f, 1.509f, 3.42f, 3.339f);
        pathBuilder2.j(0.0f, 2.517f, -1.832f, 3.724f, -4.79f, 3.724f);
        pathBuilder2.v(-4.79f, -1.207f, -4.79f, -3.573f);
        b_2.x(pathBuilder2, -0.287f, 2.761f, 0.287f);
        pathBuilder2.j(0.0f, 0.871f, 0.747f, 1.31f, 2.029f, 1.31f);
        pathBuilder2.v(1.941f, -0.337f, 1.941f, -1.276f);
        pathBuilder2.j(0.0f, -0.638f, -0.519f, -1.027f, -1.261f, -1.144f);
        pathBuilder2.r(13.25f, 0.0f);
        pathBuilder2.p(-2.045f, -0.336f);
        pathBuilder2.j(-2.138f, -0.35f, -3.42f, -1.509f, -3.42f, -3.354f);
        pathBuilder2.j(0.0f, -2.502f, 1.832f, -3.709f, 4.79f, -3.709f);
        pathBuilder2.v(4.79f, 1.207f, 4.79f, 3.573f);
        b_2.x(pathBuilder2, 0.287f, -2.75f, -0.287f);
        pathBuilder2.j(0.0f, -0.871f, -0.748f, -1.31f, -2.029f, -1.31f);
        pathBuilder2.j(-1.282f, 0.0f, -1.941f, 0.356f, -1.941f, 1.261f);
        pathBuilder2.j(0.0f, 0.618f, 0.519f, 1.042f, 1.266f, 1.159f);
        pathBuilder2.p(2.045f, 0.336f);
        pathBuilder2.j(2.247f, 0.37f, 3.42f, 1.509f, 3.42f, 3.339f);
        pathBuilder2.j(0.0f, 2.517f, -1.832f, 3.724f, -4.79f, 3.724f);
        pathBuilder2.v(-4.79f, -1.207f, -4.79f, -3.573f);
        b_2.x(pathBuilder2, -0.287f, 2.761f, 0.287f);
        pathBuilder2.j(0.0f, 0.871f, 0.747f, 1.31f, 2.029f, 1.31f);
        pathBuilder2.j(1.281f, 0.0f, 1.941f, -0.337f, 1.941f, -1.276f);
        pathBuilder2.j(0.0f, -0.638f, -0.519f, -1.027f, -1.267f, -1.144f);
        // r(7.886f, -9.249f) moves up to the small mark in the top-right corner. Its f calls use
        // sizes from about 1.6 to 2.4 around x 234 to 238.
        pathBuilder2.r(7.886f, -9.249f);
        pathBuilder2.j(0.452f, -0.002f, 0.894f, 0.122f, 1.271f, 0.356f);
        pathBuilder2.j(0.377f, 0.234f, 0.671f, 0.568f, 0.846f, 0.959f);
        pathBuilder2.j(0.174f, 0.39f, 0.221f, 0.821f, 0.135f, 1.237f);
        pathBuilder2.f(2.109f, 2.109f, false, true, -0.621f, 1.1f);
        pathBuilder2.j(-0.319f, 0.3f, -0.725f, 0.506f, -1.168f, 0.59f);
        pathBuilder2.f(2.423f, 2.423f, false, true, -1.32f, -0.119f);
        pathBuilder2.f(2.26f, 2.26f, false, true, -1.028f, -0.786f);
        pathBuilder2.f(2.049f, 2.049f, false, true, -0.388f, -1.19f);
        pathBuilder2.j(0.002f, -0.566f, 0.241f, -1.11f, 0.667f, -1.511f);
        pathBuilder2.f(2.368f, 2.368f, false, true, 1.606f, -0.636f);
        pathBuilder2.h();
        pathBuilder2.q(235.802f, 6.096f);
        pathBuilder2.j(0.341f, 0.001f, 0.675f, -0.093f, 0.959f, -0.27f);
        pathBuilder2.f(1.64f, 1.64f, false, false, 0.637f, -0.725f);
        pathBuilder2.j(0.131f, -0.296f, 0.166f, -0.62f, 0.1f, -0.935f);
        pathBuilder2.f(1.594f, 1.594f, false, false, -0.472f, -0.829f);
        pathBuilder2.f(1.765f, 1.765f, false, false, -0.884f, -0.442f);
        pathBuilder2.f(1.827f, 1.827f, false, false, -0.996f, 0.093f);
        pathBuilder2.f(1.7f, 1.7f, false, false, -0.773f, 0.597f);
        pathBuilder2.j(-0.189f, 0.267f, -0.289f, 0.58f, -0.288f, 0.9f);
        pathBuilder2.j(0.001f, 0.427f, 0.182f, 0.836f, 0.504f, 1.138f);
        pathBuilder2.f(1.78f, 1.78f, false, false, 1.213f, 0.473f);
        pathBuilder2.h();
        pathBuilder2.q(234.993f, 3.453f);
        pathBuilder2.n(1.038f);
        pathBuilder2.f(0.727f, 0.727f, false, true, 0.503f, 0.19f);
        pathBuilder2.f(0.65f, 0.65f, false, true, 0.153f, 0.216f);
        pathBuilder2.f(0.594f, 0.594f, false, true, 0.049f, 0.256f);
        pathBuilder2.f(0.61f, 0.61f, false, true, -0.129f, 0.388f);
        pathBuilder2.f(0.68f, 0.68f, false, true, -0.353f, 0.235f);
        pathBuilder2.p(0.56f, 0.735f);
        b_2.s(pathBuilder2, -0.628f, -0.472f, -0.681f, -0.166f);
        pathBuilder2.y(0.681f);
        pathBuilder2.n(-0.519f);
        pathBuilder2.p(-0.036f, -2.02f);
        pathBuilder2.h();
        pathBuilder2.q(236.181f, 4.115f);
        pathBuilder2.j(0.0f, -0.21f, -0.166f, -0.253f, -0.337f, -0.253f);
        b_2.r(pathBuilder2, -0.312f, 0.487f, 0.312f);
        pathBuilder2.j(0.171f, 0.0f, 0.337f, -0.044f, 0.337f, -0.253f);
        pathBuilder2.h();
        // All lettering goes in one call with 0 after the nodes. The banner therefore has two draw
        // calls in all.
        e_2.a(builder, pathBuilder2.s, 0, fillColour2, null, 0.0f, 0, 4.0f);
        return builder.b();
    }

    /**
     * Builds the "Large.NoPass.Dark" image at 80 by 80 from two paths: one in the outline colour,
     * then one in the surface colour. Both pass 1 to e_2.a in the position where the NewYorkPass
     * image passes 0.
     */
    private final Object createNoPassLightIcon() {
        // Builds Large.NoPass.Dark despite the method's name. createIcon2 builds
        // Large.NoPass.Light from the same numbers, with foregroundColor and brandColour in place
        // of outlineColour and surfaceColour, so a shape edit normally belongs in both.
        e_2 builder = new e_2("Large.NoPass.Dark", 80, 80, 80.0f, 80.0f, 0L, 0, false, 224);
        V_2 fillColour = new V_2(ColorPalette.outlineColour);
        EmptyList emptyPath = J_2.a;
        g_2 pathBuilder = new g_2(0);
        // The first group is an L of 1.5-wide bars, 9.5 long, with its corner at 50.75,15.25:
        // n(-9.5) to 41.25, y(1.5), n(8), y(8), n(1.5) and y(-9.5) back up. The groups that follow
        // are small squares and bars between x 27.5 and 50.75 and y 15.25 and 40.5.
        pathBuilder.q(50.75f, 15.25f);
        pathBuilder.n(-9.5f);
        pathBuilder.y(1.5f);
        pathBuilder.n(8.0f);
        pathBuilder.y(8.0f);
        pathBuilder.n(1.5f);
        pathBuilder.y(-9.5f);
        pathBuilder.h();
        // W0_2.v and W0_2.w take the same four numbers that createIcon2 passes to
        // PathArcs.moveAndLines and PathArcs.linesCloseAndMove. The 9 by 9 square from 36,21 to
        // 45,30 follows them.
        W0_2.v(pathBuilder, 43.5f, 22.5f, -6.0f, 6.0f);
        W0_2.w(pathBuilder, 6.0f, -6.0f, 36.0f, 21.0f);
        pathBuilder.y(9.0f);
        pathBuilder.n(9.0f);
        pathBuilder.y(-9.0f);
        pathBuilder.n(-9.0f);
        pathBuilder.h();
        W0_2.v(pathBuilder, 27.5f, 22.5f, 4.0f, 6.0f);
        pathBuilder.o(28.0f, 28.5f);
        pathBuilder.p(-0.5f, -6.0f);
        pathBuilder.h();
        pathBuilder.q(27.5f, 21.0f);
        pathBuilder.y(9.0f);
        pathBuilder.o(33.0f, 30.0f);
        pathBuilder.y(-9.0f);
        pathBuilder.n(-5.5f);
        pathBuilder.h();
        pathBuilder.q(43.5f, 34.5f);
        pathBuilder.n(-6.0f);
        pathBuilder.y(5.0f);
        pathBuilder.p(6.0f, 0.5f);
        pathBuilder.y(-5.5f);
        pathBuilder.h();
        pathBuilder.q(36.0f, 33.0f);
        pathBuilder.y(6.5f);
        pathBuilder.p(9.0f, 1.5f);
        pathBuilder.y(-8.0f);
        pathBuilder.n(-9.0f);
        pathBuilder.h();
        pathBuilder.q(29.5f, 33.0f);
        pathBuilder.o(33.0f, 33.0f);
        pathBuilder.y(4.0f);
        pathBuilder.p(-3.5f, -4.0f);
        pathBuilder.h();
        // This path and the second one both pass 1 after their node lists. createIcon2 passes the
        // same values for its two paths.
        e_2.a(builder, pathBuilder.s, 1, fillColour, null, 0.0f, 0, 4.0f);
        V_2 fillColour2 = new V_2(ColorPalette.surfaceColour);
        // b_2.e opens the second path at 28.681,10.681. createIcon2 starts its second path at the
        // same point through PathExtensions.startPath.
        g_2 pathBuilder2 = b_2.e(28.681f, 10.681f);
        pathBuilder2.j(7.908f, -7.908f, 20.73f, -7.908f, 28.638f, 0.0f);
        pathBuilder2.j(7.167f, 7.167f, 7.838f, 18.369f, 2.016f, 26.292f);
        pathBuilder2.f(20.267f, 20.267f, false, true, -2.016f, 2.346f);
        pathBuilder2.f(20.5f, 20.5f, false, true, -2.107f, 1.838f);
        pathBuilder2.j(-7.936f, 6.013f, -19.292f, 5.4f, -26.53f, -1.838f);
        pathBuilder2.j(-7.909f, -7.908f, -7.909f, -20.73f, 0.0f, -28.638f);
        pathBuilder2.h();
        // The group from 54.653,43.371 continues the same outline past the first group. It uses
        // the same 8.494 and 22.266 figures seen in buildExploreFavouritesLightMode's shape 0,
        // followed by p and f steps with 0.75 and 5.75 sizes.
        pathBuilder2.q(54.653f, 43.371f);
        pathBuilder2.j(-8.41f, 5.346f, -19.692f, 4.349f, -27.033f, -2.991f);
        pathBuilder2.j(-8.494f, -8.494f, -8.494f, -22.266f, 0.0f, -30.76f);
        pathBuilder2.j(8.494f, -8.493f, 22.266f, -8.493f, 30.76f, 0.0f);
        pathBuilder2.j(7.34f, 7.34f, 8.337f, 18.622f, 2.99f, 27.033f);
        pathBuilder2.p(3.55f, 3.55f);
        pathBuilder2.p(0.178f, -0.177f);
        pathBuilder2.f(0.75f, 0.75f, false, true, 1.06f, 0.0f);
        pathBuilder2.p(8.486f, 8.485f);
        pathBuilder2.f(5.75f, 5.75f, true, true, -8.132f, 8.132f);
        pathBuilder2.p(-8.486f, -8.485f);
        pathBuilder2.f(0.75f, 0.75f, false, true, 0.0f, -1.06f);
        W0_2.o(pathBuilder2, 0.177f, -0.178f, -3.55f, -3.55f);
        pathBuilder2.q(55.911f, 42.507f);
        pathBuilder2.o(59.263f, 45.859f);
        pathBuilder2.o(63.86f, 41.263f);
        pathBuilder2.o(60.507f, 37.911f);
        pathBuilder2.f(21.926f, 21.926f, false, true, -4.596f, 4.596f);
        pathBuilder2.h();
        pathBuilder2.q(32.531f, 14.53f);
        pathBuilder2.j(5.782f, -5.782f, 15.156f, -5.782f, 20.938f, 0.0f);
        pathBuilder2.j(5.782f, 5.782f, 5.782f, 15.157f, 0.0f, 20.939f);
        pathBuilder2.v(-15.156f, 5.782f, -20.938f, 0.0f);
        pathBuilder2.j(-5.782f, -5.782f, -5.782f, -15.157f, 0.0f, -20.939f);
        pathBuilder2.h();
        pathBuilder2.q(54.53f, 13.47f);
        pathBuilder2.j(-6.368f, -6.368f, -16.692f, -6.368f, -23.06f, 0.0f);
        pathBuilder2.j(-6.368f, 6.367f, -6.368f, 16.692f, 0.0f, 23.06f);
        pathBuilder2.j(6.368f, 6.367f, 16.692f, 6.367f, 23.06f, 0.0f);
        pathBuilder2.j(6.368f, -6.368f, 6.368f, -16.693f, 0.0f, -23.06f);
        // W0_2.t receives the same four numbers as PathArcs.closeMoveAndLine in createIcon2. The
        // b_2.z, b_2.w and W0_2.w calls after it line up with PathExtensions.appendCorner,
        // PathExtensions.appendLines and PathArcs.linesCloseAndMove there, call for call.
        W0_2.t(pathBuilder2, 65.628f, 41.617f, 59.618f, 47.627f);
        pathBuilder2.o(67.573f, 55.582f);
        pathBuilder2.f(4.25f, 4.25f, false, false, 6.01f, -6.01f);
        b_2.z(pathBuilder2, -7.955f, -7.955f, 10.25f, 10.25f);
        b_2.w(pathBuilder2, 11.0f, 1.5f, -9.5f, 58.5f);
        b_2.w(pathBuilder2, 40.5f, -22.0f, 1.5f, 23.5f);
        W0_2.w(pathBuilder2, -43.5f, -61.5f, 17.916f, 48.083f);
        b_2.w(pathBuilder2, 8.5f, -1.5f, -7.0f, -7.0f);
        W0_2.w(pathBuilder2, -1.5f, 8.5f, 37.0f, 65.5f);
        // The last group is a 10 by 1.5 bar: from 37,65.5 to 27,65.5, down to 27,67, across by 10
        // and up by 1.5.
        pathBuilder2.o(27.0f, 65.5f);
        pathBuilder2.o(27.0f, 67.0f);
        pathBuilder2.n(10.0f);
        pathBuilder2.y(-1.5f);
        pathBuilder2.h();
        // Passes 1 after the node list, like the first path.
        e_2.a(builder, pathBuilder2.s, 1, fillColour2, null, 0.0f, 0, 4.0f);
        return builder.b();
    }

    /**
     * Returns an image built entirely from fixed values, so every call yields the same two shapes.
     */
    // Builds the 80x80 "Large.NoPass.Light" vector image from two filled paths.
    private final Object createIcon2() {
        float width;
        // The chained assignment gives height and width the same 80, which go to the builder
        // alongside the 80.0F viewport values.
        float height = width = 80;
        e_2 imageBuilder = new e_2("Large.NoPass.Light", width, height, 80.0F, 80.0F, 0L, 0, false, 224);
        // foregroundColor colours the first path's blocks; createNoPassLightIcon uses
        // outlineColour for the same path.
        V_2 solidColor = new V_2(ColorPalette.foregroundColor);
        EmptyList materialIconList = J_2.a;
        g_2 pathBuilder = new g_2(0);
        pathBuilder.q(50.75F, 15.25F);
        pathBuilder.n(-9.5F);
        pathBuilder.y(1.5F);
        pathBuilder.n(8.0F);
        pathBuilder.y(8.0F);
        pathBuilder.n(1.5F);
        pathBuilder.y(-9.5F);
        pathBuilder.h();
        // PathArcs.moveAndLines and PathArcs.linesCloseAndMove take the same arguments that
        // createNoPassLightIcon passes to W0_2.v and W0_2.w, so both methods append the same
        // coordinates here.
        PathArcs.moveAndLines(pathBuilder, 43.5F, 22.5F, -6.0F, 6.0F);
        PathArcs.linesCloseAndMove(pathBuilder, 6.0F, -6.0F, 36.0F, 21.0F);
        pathBuilder.y(9.0F);
        pathBuilder.n(9.0F);
        pathBuilder.y(-9.0F);
        pathBuilder.n(-9.0F);
        pathBuilder.h();
        PathArcs.moveAndLines(pathBuilder, 27.5F, 22.5F, 4.0F, 6.0F);
        pathBuilder.o(28.0F, 28.5F);
        pathBuilder.p(-0.5F, -6.0F);
        pathBuilder.h();
        pathBuilder.q(27.5F, 21.0F);
        pathBuilder.y(9.0F);
        pathBuilder.o(33.0F, 30.0F);
        pathBuilder.y(-9.0F);
        pathBuilder.n(-5.5F);
        pathBuilder.h();
        pathBuilder.q(43.5F, 34.5F);
        pathBuilder.n(-6.0F);
        pathBuilder.y(5.0F);
        pathBuilder.p(6.0F, 0.5F);
        pathBuilder.y(-5.5F);
        pathBuilder.h();
        pathBuilder.q(36.0F, 33.0F);
        pathBuilder.y(6.5F);
        pathBuilder.p(9.0F, 1.5F);
        pathBuilder.y(-8.0F);
        pathBuilder.n(-9.0F);
        pathBuilder.h();
        pathBuilder.q(29.5F, 33.0F);
        pathBuilder.o(33.0F, 33.0F);
        pathBuilder.y(4.0F);
        pathBuilder.p(-3.5F, -4.0F);
        pathBuilder.h();
        // The first path passes 1 after its nodes, as the second does.
        e_2.a(imageBuilder, pathBuilder.s, 1, solidColor, null, 0.0F, 0, 4.0F);
        V_2 solidColor2 = new V_2(ColorPalette.brandColour);
        // PathExtensions.startPath opens the second path at 28.681,10.681, the point
        // createNoPassLightIcon passes to b_2.e.
        g_2 builder = PathExtensions.startPath(28.681F, 10.681F);
        builder.j(7.908F, -7.908F, 20.73F, -7.908F, 28.638F, 0.0F);
        builder.j(7.167F, 7.167F, 7.838F, 18.369F, 2.016F, 26.292F);
        builder.f(20.267F, 20.267F, false, true, -2.016F, 2.346F);
        builder.f(20.5F, 20.5F, false, true, -2.107F, 1.838F);
        builder.j(-7.936F, 6.013F, -19.292F, 5.4F, -26.53F, -1.838F);
        builder.j(-7.909F, -7.908F, -7.909F, -20.73F, 0.0F, -28.638F);
        builder.h();
        builder.q(54.653F, 43.371F);
        builder.j(-8.41F, 5.346F, -19.692F, 4.349F, -27.033F, -2.991F);
        builder.j(-8.494F, -8.494F, -8.494F, -22.266F, 0.0F, -30.76F);
        builder.j(8.494F, -8.493F, 22.266F, -8.493F, 30.76F, 0.0F);
        builder.j(7.34F, 7.34F, 8.337F, 18.622F, 2.99F, 27.033F);
        builder.p(3.55F, 3.55F);
        builder.p(0.178F, -0.177F);
        builder.f(0.75F, 0.75F, false, true, 1.06F, 0.0F);
        builder.p(8.486F, 8.485F);
        builder.f(5.75F, 5.75F, true, true, -8.132F, 8.132F);
        builder.p(-8.486F, -8.485F);
        builder.f(0.75F, 0.75F, false, true, 0.0F, -1.06F);
        // PathArcs.linesAndClose receives the four numbers createNoPassLightIcon passes to W0_2.o,
        // ending the group that began at 54.653,43.371.
        PathArcs.linesAndClose(builder, 0.177F, -0.178F, -3.55F, -3.55F);
        builder.q(55.911F, 42.507F);
        builder.o(59.263F, 45.859F);
        builder.o(63.86F, 41.263F);
        builder.o(60.507F, 37.911F);
        builder.f(21.926F, 21.926F, false, true, -4.596F, 4.596F);
        builder.h();
        builder.q(32.531F, 14.53F);
        builder.j(5.782F, -5.782F, 15.156F, -5.782F, 20.938F, 0.0F);
        builder.j(5.782F, 5.782F, 5.782F, 15.157F, 0.0F, 20.939F);
        builder.v(-15.156F, 5.782F, -20.938F, 0.0F);
        builder.j(-5.782F, -5.782F, -5.782F, -15.157F, 0.0F, -20.939F);
        builder.h();
        builder.q(54.53F, 13.47F);
        builder.j(-6.368F, -6.368F, -16.692F, -6.368F, -23.06F, 0.0F);
        builder.j(-6.368F, 6.367F, -6.368F, 16.692F, 0.0F, 23.06F);
        builder.j(6.368F, 6.367F, 16.692F, 6.367F, 23.06F, 0.0F);
        builder.j(6.368F, -6.368F, 6.368F, -16.693F, 0.0F, -23.06F);
        PathArcs.closeMoveAndLine(builder, 65.628F, 41.617F, 59.618F, 47.627F);
        builder.o(67.573F, 55.582F);
        builder.f(4.25F, 4.25F, false, false, 6.01F, -6.01F);
        // PathExtensions.appendCorner and PathExtensions.appendLines continue the outline from
        // 65.628,41.617 with the same numbers as b_2.z and b_2.w in createNoPassLightIcon.
        PathExtensions.appendCorner(builder, -7.955F, -7.955F, 10.25F, 10.25F);
        PathExtensions.appendLines(builder, 11.0F, 1.5F, -9.5F, 58.5F);
        PathExtensions.appendLines(builder, 40.5F, -22.0F, 1.5F, 23.5F);
        PathArcs.linesCloseAndMove(builder, -43.5F, -61.5F, 17.916F, 48.083F);
        PathExtensions.appendLines(builder, 8.5F, -1.5F, -7.0F, -7.0F);
        PathArcs.linesCloseAndMove(builder, -1.5F, 8.5F, 37.0F, 65.5F);
        builder.o(27.0F, 65.5F);
        builder.o(27.0F, 67.0F);
        builder.n(10.0F);
        builder.y(-1.5F);
        builder.h();
        // The second path passes 1, and brandColour colours it.
        e_2.a(imageBuilder, builder.s, 1, solidColor2, null, 0.0F, 0, 4.0F);
        return imageBuilder.b();
    }

    /**
     * Builds vector logo artwork. The method below assembles the large long-form version, drawn in a
     * coordinate space about 240 wide.
     */
    // Large long-form logo: three background panels, each with lettering, and a registered mark at the end.
    private final Object buildLargeLongLogo() {
        // The width is cast from the double 240.0 while the height is the int 22; both become the
        // 240 by 22 size beside the 240.0F by 22.0F viewport.
        B0.e_2 builder = new B0.e_2("Large.SampleBrand.Long", (float) 240.0, 22, 240.0F, 22.0F, 0L, 0, false, 224);
        // panelColour keeps the value of surfaceColour for all three panels, and letterColour
        // keeps accentColour for every letter and the mark. Each ColorPalette field is therefore
        // read once per build.
        long panelColour;
        V_2 firstPanelFill = new V_2(panelColour = ColorPalette.surfaceColour);
        EmptyList emptyPath = J_2.a;
        // Each panel is a plain node list: B0.o_2 at a top corner, then alternating B0.m_2 and B_2
        // values, then the close node. The 32 is only the starting capacity; six nodes are added.
        ArrayList firstPanel = new ArrayList<>(32);
        firstPanel.add(new B0.o_2(62.81F, 0.0F));
        firstPanel.add(new B0.m_2(0.0F));
        // 24.19 exceeds the 22-unit viewport height, so the lower 2.19 units of each panel lie
        // past the bottom of the viewport. The letters stop at about y 20.04.
        firstPanel.add(new B_2(24.19F));
        firstPanel.add(new B0.m_2(62.81F));
        firstPanel.add(new B_2(0.0F));
        // One B0.k.c reference is kept in close and appended to four node lists: the three panels
        // and the letter I.
        B0.k close = B0.k.c;
        firstPanel.add(close);
        B0.e_2.a(builder, firstPanel, 0, firstPanelFill, null, 0.0F, 0, 4.0F);
        // letterColour is assigned inside the next V_2 constructor and reused by every later
        // letter and the mark.
        long letterColour;
        V_2 letterTFill = new V_2(letterColour = ColorPalette.accentColour);
        B0.g_2 letterT = new B0.g_2(0);
        // The T's bar runs from x 8.558 to 20.644 between y 4.383 and 7.351. Its stem runs from
        // 12.899 to 16.303 down to 19.794. The stem's left edge returns to y 7.37, 0.019 below the
        // bar.
        letterT.q(8.558F, 4.383F);
        letterT.m(20.644F);
        letterT.x(7.351F);
        letterT.m(16.303F);
        letterT.x(19.794F);
        letterT.m(12.899F);
        letterT.x(7.37F);
        letterT.m(8.558F);
        letterT.x(4.383F);
        letterT.h();
        B0.e_2.a(builder, letterT.s, 0, letterTFill, null, 0.0F, 0, 4.0F);
        V_2 letterHFill = new V_2(letterColour);
        B0.g_2 letterH = new B0.g_2(0);
        // The H is one outline from x 24.986 to 37.229 and y 4.383 to 19.794. Its crossbar lies
        // between y 10.582 and 13.569, joining stems at 24.986 to 28.39 and 33.831 to 37.229.
        letterH.q(33.843F, 13.569F);
        letterH.m(28.403F);
        letterH.x(19.794F);
        letterH.m(24.986F);
        letterH.x(4.383F);
        letterH.m(28.39F);
        letterH.x(10.582F);
        letterH.m(33.831F);
        letterH.x(4.383F);
        letterH.m(37.229F);
        letterH.x(19.794F);
        letterH.m(33.843F);
        letterH.x(13.569F);
        letterH.h();
        B0.e_2.a(builder, letterH.s, 0, letterHFill, null, 0.0F, 0, 4.0F);
        V_2 letterEFill = new V_2(letterColour);
        B0.g_2 letterE = new B0.g_2(0);
        // The E runs from x 42.473 to 53.147. Its arms are at y 4.383 to 7.351, 10.582 to 13.551
        // and 16.807 to 19.775, with the middle arm shorter, ending at 52.048.
        letterE.q(42.473F, 4.383F);
        letterE.m(53.147F);
        letterE.x(7.351F);
        letterE.m(45.839F);
        letterE.x(10.582F);
        letterE.m(52.048F);
        letterE.x(13.551F);
        letterE.m(45.839F);
        letterE.x(16.807F);
        letterE.m(53.147F);
        letterE.x(19.775F);
        letterE.m(42.473F);
        letterE.x(4.383F);
        letterE.h();
        B0.e_2.a(builder, letterE.s, 0, letterEFill, null, 0.0F, 0, 4.0F);
        // The middle panel spans x 67.839 to 156.277, so a gap of 5.029 separates it from the
        // first panel, which ends at 62.81.
        V_2 middlePanelFill = new V_2(panelColour);
        ArrayList middlePanel = new ArrayList<>(32);
        middlePanel.add(new B0.o_2(156.277F, 0.0F));
        middlePanel.add(new B0.m_2(67.839F));
        middlePanel.add(new B_2(24.19F));
        middlePanel.add(new B0.m_2(156.277F));
        middlePanel.add(new B_2(0.0F));
        middlePanel.add(close);
        B0.e_2.a(builder, middlePanel, 0, middlePanelFill, null, 0.0F, 0, 4.0F);
        V_2 letterPFill = new V_2(letterColour);
        B0.g_2 letterP = new B0.g_2(0);
        // The P outline runs from 77.165,4.403. The bowl curves out to 88.72 and back to
        // 83.455,14.672, and the stem continues down to 19.795.
        letterP.q(77.165F, 4.403F);
        letterP.m(83.455F);
        letterP.i(86.634F, 4.403F, 88.72F, 5.899F, 88.72F, 9.525F);
        letterP.i(88.72F, 13.151F, 86.659F, 14.672F, 83.455F, 14.672F);
        letterP.m(80.563F);
        letterP.x(19.795F);
        letterP.m(77.165F);
        letterP.x(4.403F);
        letterP.h();
        // The P's second subpath traces the inner edge of the bowl between y 7.371 and 11.704 and
        // between x 80.563 and about 85.25.
        letterP.q(80.563F, 11.704F);
        letterP.m(83.374F);
        letterP.i(84.51F, 11.704F, 85.247F, 11.178F, 85.247F, 9.525F);
        letterP.i(85.247F, 7.872F, 84.504F, 7.371F, 83.374F, 7.371F);
        letterP.m(80.563F);
        letterP.x(11.704F);
        letterP.h();
        B0.e_2.a(builder, letterP.s, 0, letterPFill, null, 0.0F, 0, 4.0F);
        V_2 letterAFill = new V_2(letterColour);
        B0.g_2 letterA = new B0.g_2(0);
        letterA.q(104.937F, 19.795F);
        letterA.m(101.252F);
        letterA.o(100.265F, 16.545F);
        letterA.m(95.068F);
        letterA.o(94.075F, 19.795F);
        letterA.m(90.721F);
        letterA.o(95.717F, 4.403F);
        letterA.m(99.884F);
        letterA.o(104.937F, 19.795F);
        letterA.h();
        letterA.q(95.949F, 13.57F);
        letterA.m(99.328F);
        // PathArcs.lineLineClose gets two points, the second equal to the subpath's start
        // 95.949,13.57. The same helper ends the second A at 189.739,13.571.
        PathArcs.lineLineClose(letterA, 97.635F, 8.028F, 95.949F, 13.57F);
        B0.e_2.a(builder, letterA.s, 0, letterAFill, null, 0.0F, 0, 4.0F);
        V_2 letterRFill = new V_2(letterColour);
        B0.g_2 letterR = new B0.g_2(0);
        letterR.q(109.249F, 4.403F);
        letterR.m(115.789F);
        letterR.i(118.968F, 4.403F, 121.054F, 5.899F, 121.054F, 9.525F);
        letterR.i(121.054F, 12.03F, 120.067F, 13.551F, 118.399F, 14.234F);
        letterR.o(121.273F, 19.795F);
        letterR.m(117.325F);
        letterR.o(114.827F, 14.672F);
        letterR.m(112.653F);
        letterR.x(19.795F);
        letterR.m(109.249F);
        letterR.x(4.403F);
        letterR.h();
        letterR.q(112.653F, 11.704F);
        letterR.m(115.676F);
        letterR.i(116.819F, 11.704F, 117.55F, 11.178F, 117.55F, 9.525F);
        letterR.i(117.55F, 7.872F, 116.8F, 7.371F, 115.676F, 7.371F);
        letterR.m(112.653F);
        letterR.x(11.704F);
        letterR.h();
        B0.e_2.a(builder, letterR.s, 0, letterRFill, null, 0.0F, 0, 4.0F);
        V_2 letterIFill = new V_2(letterColour);
        ArrayList letterI = new ArrayList<>(32);
        letterI.add(new B0.o_2(125.927F, 4.403F));
        letterI.add(new B0.m_2(129.3F));
        letterI.add(new B_2(19.795F));
        letterI.add(new B0.m_2(125.927F));
        letterI.add(new B_2(4.403F));
        letterI.add(close);
        B0.e_2.a(builder, letterI, 0, letterIFill, null, 0.0F, 0, 4.0F);
        V_2 letterSFill = new V_2(letterColour);
        // PathArcs.moveThenLine opens the S with two points, 140.783,13.884 and 138.285,13.439.
        // The two later S outlines, at 208.928 and 225.179, begin the same way.
        B0.g_2 letterS = PathArcs.moveThenLine(140.783F, 13.884F, 138.285F, 13.439F);
        letterS.i(135.655F, 12.982F, 134.075F, 11.46F, 134.075F, 9.056F);
        letterS.i(134.075F, 5.781F, 136.336F, 4.196F, 139.978F, 4.196F);
        letterS.i(143.619F, 4.196F, 145.874F, 5.781F, 145.874F, 8.88F);
        letterS.x(9.256F);
        letterS.m(142.476F);
        letterS.x(8.88F);
        letterS.i(142.476F, 7.734F, 141.552F, 7.164F, 139.978F, 7.164F);
        letterS.i(138.404F, 7.164F, 137.585F, 7.628F, 137.585F, 8.811F);
        letterS.i(137.585F, 9.625F, 138.21F, 10.177F, 139.141F, 10.333F);
        letterS.o(141.639F, 10.771F);
        letterS.i(144.406F, 11.253F, 145.849F, 12.75F, 145.849F, 15.155F);
        letterS.i(145.849F, 18.455F, 143.594F, 20.039F, 139.953F, 20.039F);
        letterS.i(136.311F, 20.039F, 134.044F, 18.436F, 134.044F, 15.33F);
        letterS.x(14.961F);
        letterS.m(137.442F);
        letterS.x(15.33F);
        letterS.i(137.442F, 16.476F, 138.366F, 17.046F, 139.94F, 17.046F);
        letterS.i(141.514F, 17.046F, 142.326F, 16.608F, 142.326F, 15.374F);
        letterS.i(142.339F, 14.541F, 141.708F, 14.034F, 140.783F, 13.884F);
        letterS.h();
        B0.e_2.a(builder, letterS.s, 0, letterSFill, null, 0.0F, 0, 4.0F);
        // The last panel runs from x 161.307, 5.03 after the middle panel ends, to 240.001, 0.001
        // past the viewport's 240 width.
        V_2 lastPanelFill = new V_2(panelColour);
        ArrayList lastPanel = new ArrayList<>(32);
        lastPanel.add(new B0.o_2(240.001F, 0.0F));
        lastPanel.add(new B0.m_2(161.307F));
        lastPanel.add(new B_2(24.19F));
        lastPanel.add(new B0.m_2(240.001F));
        lastPanel.add(new B_2(0.0F));
        lastPanel.add(close);
        B0.e_2.a(builder, lastPanel, 0, lastPanelFill, null, 0.0F, 0, 4.0F);
        V_2 secondPFill = new V_2(letterColour);
        B0.g_2 secondP = new B0.g_2(0);
        // The second P repeats the first P's outline about 93.863 to the right (171.028 minus
        // 77.165). Its y values differ by up to 0.011.
        secondP.q(171.028F, 4.398F);
        secondP.m(177.318F);
        secondP.i(180.485F, 4.398F, 182.559F, 5.894F, 182.559F, 9.526F);
        secondP.i(182.559F, 13.158F, 180.504F, 14.674F, 177.318F, 14.674F);
        secondP.m(174.426F);
        secondP.x(19.796F);
        secondP.m(171.028F);
        secondP.x(4.398F);
        secondP.h();
        secondP.q(174.426F, 11.693F);
        secondP.m(177.218F);
        secondP.i(178.355F, 11.693F, 179.092F, 11.167F, 179.092F, 9.52F);
        secondP.i(179.092F, 7.873F, 178.349F, 7.36F, 177.218F, 7.36F);
        secondP.m(174.426F);
        secondP.x(11.693F);
        secondP.h();
        B0.e_2.a(builder, secondP.s, 0, secondPFill, null, 0.0F, 0, 4.0F);
        V_2 secondAFill = new V_2(letterColour);
        B0.g_2 secondA = new B0.g_2(0);
        // The second A repeats the first A's outline 93.734 to the right (198.671 minus 104.937).
        // Its counter is closed through PathArcs.lineLineClose, as the first A's is.
        secondA.q(198.671F, 19.796F);
        secondA.m(195.036F);
        secondA.o(194.049F, 16.54F);
        secondA.m(188.846F);
        secondA.o(187.859F, 19.796F);
        secondA.m(184.518F);
        secondA.o(189.514F, 4.398F);
        secondA.m(193.662F);
        secondA.o(198.671F, 19.796F);
        secondA.h();
        secondA.q(189.739F, 13.571F);
        secondA.m(193.1F);
        PathArcs.lineLineClose(secondA, 191.419F, 8.03F, 189.739F, 13.571F);
        B0.e_2.a(builder, secondA.s, 0, secondAFill, null, 0.0F, 0, 4.0F);
        V_2 firstSFill = new V_2(letterColour);
        // The two S outlines here start 16.251 apart (225.179 minus 208.928) and use nearly equal
        // offsets. They are added one after the other, each with its own V_2 built from
        // letterColour.
        B0.g_2 firstS = PathArcs.moveThenLine(208.928F, 13.876F, 206.429F, 13.438F);
        firstS.i(203.806F, 12.974F, 202.232F, 11.459F, 202.232F, 9.055F);
        firstS.i(202.232F, 5.773F, 204.487F, 4.189F, 208.109F, 4.189F);
        firstS.i(211.732F, 4.189F, 213.981F, 5.773F, 213.981F, 8.873F);
        firstS.x(9.249F);
        firstS.m(210.583F);
        firstS.x(8.873F);
        firstS.i(210.583F, 7.733F, 209.671F, 7.157F, 208.084F, 7.157F);
        firstS.i(206.498F, 7.157F, 205.705F, 7.621F, 205.705F, 8.81F);
        firstS.i(205.705F, 9.624F, 206.329F, 10.175F, 207.254F, 10.326F);
        firstS.o(209.752F, 10.764F);
        firstS.i(212.507F, 11.252F, 213.943F, 12.743F, 213.943F, 15.147F);
        firstS.i(213.943F, 18.448F, 211.695F, 20.032F, 208.072F, 20.032F);
        firstS.i(204.449F, 20.032F, 202.194F, 18.448F, 202.194F, 15.348F);
        firstS.x(14.972F);
        firstS.m(205.58F);
        firstS.x(15.348F);
        firstS.i(205.58F, 16.487F, 206.498F, 17.064F, 208.078F, 17.064F);
        firstS.i(209.658F, 17.064F, 210.458F, 16.625F, 210.458F, 15.392F);
        firstS.i(210.458F, 14.552F, 209.833F, 14.052F, 208.909F, 13.895F);
        B0.e_2.a(builder, firstS.s, 0, firstSFill, null, 0.0F, 0, 4.0F);
        V_2 secondSFill = new V_2(letterColour);
        B0.g_2 secondS = PathArcs.moveThenLine(225.179F, 13.876F, 222.681F, 13.438F);
        secondS.i(220.064F, 12.974F, 218.49F, 11.459F, 218.49F, 9.055F);
        secondS.i(218.49F, 5.773F, 220.738F, 4.189F, 224.367F, 4.189F);
        secondS.i(227.996F, 4.189F, 230.239F, 5.773F, 230.239F, 8.873F);
        secondS.x(9.249F);
        secondS.m(226.853F);
        secondS.x(8.873F);
        secondS.i(226.853F, 7.733F, 225.935F, 7.157F, 224.355F, 7.157F);
        secondS.i(222.775F, 7.157F, 221.975F, 7.621F, 221.975F, 8.81F);
        secondS.i(221.975F, 9.624F, 222.6F, 10.175F, 223.524F, 10.326F);
        secondS.o(226.023F, 10.764F);
        secondS.i(228.771F, 11.252F, 230.214F, 12.743F, 230.214F, 15.147F);
        secondS.i(230.214F, 18.448F, 227.965F, 20.032F, 224.342F, 20.032F);
        secondS.i(220.72F, 20.032F, 218.465F, 18.448F, 218.465F, 15.348F);
        secondS.x(14.972F);
        secondS.m(221.85F);
        secondS.x(15.348F);
        secondS.i(221.85F, 16.487F, 222.768F, 17.064F, 224.349F, 17.064F);
        secondS.i(225.929F, 17.064F, 226.728F, 16.625F, 226.728F, 15.392F);
        secondS.i(226.728F, 14.552F, 226.104F, 14.052F, 225.179F, 13.895F);
        B0.e_2.a(builder, secondS.s, 0, secondSFill, null, 0.0F, 0, 4.0F);
        V_2 registeredMarkFill = new V_2(letterColour);
        // The mark has four subpaths: an outer ring around about 234.9,4.57, an inner ring from
        // 234.862,6.678, the letter inside from 233.875,3.221, and that letter's counter from
        // 235.331,4.086.
        B0.g_2 registeredMark = PathExtensions.startAt(234.862F, 1.756F);
        registeredMark.i(235.417F, 1.754F, 235.961F, 1.916F, 236.424F, 2.224F);
        registeredMark.i(236.887F, 2.531F, 237.248F, 2.97F, 237.462F, 3.483F);
        registeredMark.i(237.676F, 3.997F, 237.734F, 4.562F, 237.627F, 5.109F);
        registeredMark.i(237.52F, 5.655F, 237.254F, 6.157F, 236.862F, 6.551F);
        registeredMark.i(236.471F, 6.946F, 235.971F, 7.215F, 235.427F, 7.324F);
        registeredMark.i(234.882F, 7.434F, 234.318F, 7.379F, 233.804F, 7.167F);
        registeredMark.i(233.291F, 6.954F, 232.853F, 6.594F, 232.544F, 6.131F);
        registeredMark.i(232.235F, 5.668F, 232.07F, 5.124F, 232.07F, 4.568F);
        registeredMark.i(232.074F, 3.825F, 232.368F, 3.114F, 232.891F, 2.588F);
        registeredMark.i(233.413F, 2.061F, 234.122F, 1.763F, 234.862F, 1.756F);
        // x(1.756F) comes right after a curve that already ended at y 1.756, so it adds a vertical
        // step of zero length before h().
        registeredMark.x(1.756F);
        registeredMark.h();
        registeredMark.q(234.862F, 6.678F);
        registeredMark.i(235.28F, 6.679F, 235.689F, 6.556F, 236.038F, 6.324F);
        registeredMark.i(236.386F, 6.092F, 236.657F, 5.761F, 236.818F, 5.374F);
        registeredMark.i(236.978F, 4.987F, 237.021F, 4.561F, 236.939F, 4.15F);
        registeredMark.i(236.858F, 3.739F, 236.657F, 3.361F, 236.361F, 3.065F);
        registeredMark.i(236.066F, 2.769F, 235.689F, 2.567F, 235.279F, 2.485F);
        registeredMark.i(234.869F, 2.404F, 234.444F, 2.446F, 234.058F, 2.607F);
        registeredMark.i(233.672F, 2.768F, 233.342F, 3.04F, 233.111F, 3.39F);
        registeredMark.i(232.879F, 3.739F, 232.756F, 4.149F, 232.757F, 4.568F);
        registeredMark.i(232.757F, 4.845F, 232.812F, 5.119F, 232.918F, 5.375F);
        registeredMark.i(233.023F, 5.631F, 233.178F, 5.864F, 233.374F, 6.06F);
        registeredMark.i(233.569F, 6.256F, 233.801F, 6.411F, 234.057F, 6.517F);
        registeredMark.i(234.312F, 6.623F, 234.586F, 6.678F, 234.862F, 6.678F);
        registeredMark.h();
        registeredMark.q(233.875F, 3.221F);
        registeredMark.m(235.125F);
        registeredMark.i(235.239F, 3.218F, 235.353F, 3.238F, 235.459F, 3.28F);
        registeredMark.i(235.566F, 3.322F, 235.663F, 3.386F, 235.744F, 3.467F);
        registeredMark.i(235.825F, 3.547F, 235.889F, 3.644F, 235.932F, 3.75F);
        registeredMark.i(235.975F, 3.857F, 235.995F, 3.971F, 235.993F, 4.086F);
        registeredMark.i(235.994F, 4.272F, 235.934F, 4.453F, 235.821F, 4.601F);
        registeredMark.i(235.707F, 4.748F, 235.548F, 4.853F, 235.368F, 4.9F);
        registeredMark.o(236.055F, 5.864F);
        registeredMark.m(235.287F);
        registeredMark.o(234.706F, 4.969F);
        registeredMark.m(234.5F);
        registeredMark.x(5.864F);
        registeredMark.m(233.875F);
        registeredMark.x(3.221F);
        registeredMark.h();
        registeredMark.q(235.331F, 4.086F);
        registeredMark.i(235.331F, 3.81F, 235.125F, 3.754F, 234.919F, 3.754F);
        registeredMark.m(234.531F);
        registeredMark.x(4.417F);
        registeredMark.m(234.919F);
        registeredMark.i(235.125F, 4.417F, 235.331F, 4.361F, 235.331F, 4.086F);
        registeredMark.h();
        // The mark is the last addition, so it sits after the last panel and both S outlines in
        // builder order.
        B0.e_2.a(builder, registeredMark.s, 0, registeredMarkFill, null, 0.0F, 0, 4.0F);
        return builder.b();
    }

    /**
     * Draws one 124 by 33 logo from nine filled shapes that all take their color from a single value,
     * one of them at a 0.5 factor.
     */
    // Builds the large dark PayPal logo as a vector image.
    private final Object largePayPalDark() {
        B0.e_2 builder = new B0.e_2("Large.PayPal.Dark", (float) 124.0, (float) 33.0, 124.0F, 33.0F, 0L, 0, false, 224);
        // color keeps the value of v0.w_2.c. Each later V_2 reuses it without reading v0.w_2
        // again, and the half-transparent layer derives from it.
        long color;
        V_2 fill1 = new V_2(color = v0.w_2.c);
        EmptyList emptyPath = J_2.a;
        B0.g_2 path1 = new B0.g_2(0);
        // The first path outlines a letter whose outside starts at 46.211,6.749 and whose counter
        // starts at 47.0,13.154. createPayPalIcon's path1 has the same numbers.
        path1.q(46.211F, 6.749F);
        path1.n(-6.839F);
        path1.j(-0.468F, 0.0F, -0.866F, 0.34F, -0.939F, 0.802F);
        path1.p(-2.766F, 17.537F);
        path1.j(-0.055F, 0.346F, 0.213F, 0.658F, 0.564F, 0.658F);
        path1.n(3.265F);
        path1.j(0.468F, 0.0F, 0.866F, -0.34F, 0.939F, -0.803F);
        path1.p(0.746F, -4.73F);
        path1.j(0.072F, -0.463F, 0.471F, -0.803F, 0.938F, -0.803F);
        path1.n(2.165F);
        path1.j(4.505F, 0.0F, 7.105F, -2.18F, 7.784F, -6.5F);
        path1.j(0.306F, -1.89F, 0.013F, -3.375F, -0.872F, -4.415F);
        // This i call ends at 46.211,6.749, the path's first point, before h() closes the outer
        // outline.
        path1.i(50.224F, 7.353F, 48.5F, 6.749F, 46.211F, 6.749F);
        path1.h();
        path1.q(47.0F, 13.154F);
        path1.j(-0.374F, 2.454F, -2.249F, 2.454F, -4.062F, 2.454F);
        path1.n(-1.032F);
        path1.p(0.724F, -4.583F);
        path1.j(0.043F, -0.277F, 0.283F, -0.481F, 0.563F, -0.481F);
        path1.n(0.473F);
        path1.j(1.235F, 0.0F, 2.4F, 0.0F, 3.002F, 0.704F);
        path1.i(47.027F, 11.668F, 47.137F, 12.292F, 47.0F, 13.154F);
        path1.h();
        B0.e_2.a(builder, path1.s, 0, fill1, null, 0.0F, 0, 4.0F);
        V_2 fill2 = new V_2(color);
        B0.g_2 path2 = new B0.g_2(0);
        path2.q(66.654F, 13.075F);
        path2.n(-3.275F);
        path2.j(-0.279F, 0.0F, -0.52F, 0.204F, -0.563F, 0.481F);
        path2.p(-0.145F, 0.916F);
        path2.p(-0.229F, -0.332F);
        path2.j(-0.709F, -1.029F, -2.29F, -1.373F, -3.868F, -1.373F);
        path2.j(-3.619F, 0.0F, -6.71F, 2.741F, -7.312F, 6.586F);
        path2.j(-0.313F, 1.918F, 0.132F, 3.752F, 1.22F, 5.031F);
        path2.j(0.998F, 1.176F, 2.426F, 1.666F, 4.125F, 1.666F);
        path2.j(2.916F, 0.0F, 4.533F, -1.875F, 4.533F, -1.875F);
        path2.p(-0.146F, 0.91F);
        path2.j(-0.055F, 0.348F, 0.213F, 0.66F, 0.562F, 0.66F);
        path2.n(2.95F);
        path2.j(0.469F, 0.0F, 0.865F, -0.34F, 0.939F, -0.803F);
        path2.p(1.77F, -11.209F);
        path2.i(67.271F, 13.388F, 67.004F, 13.075F, 66.654F, 13.075F);
        path2.h();
        path2.q(62.089F, 19.449F);
        path2.j(-0.316F, 1.871F, -1.801F, 3.127F, -3.695F, 3.127F);
        path2.j(-0.951F, 0.0F, -1.711F, -0.305F, -2.199F, -0.883F);
        path2.j(-0.484F, -0.574F, -0.668F, -1.391F, -0.514F, -2.301F);
        path2.j(0.295F, -1.855F, 1.805F, -3.152F, 3.67F, -3.152F);
        path2.j(0.93F, 0.0F, 1.686F, 0.309F, 2.184F, 0.892F);
        path2.i(62.034F, 17.721F, 62.232F, 18.543F, 62.089F, 19.449F);
        path2.h();
        B0.e_2.a(builder, path2.s, 0, fill2, null, 0.0F, 0, 4.0F);
        V_2 fill3 = new V_2(color);
        B0.g_2 path3 = new B0.g_2(0);
        path3.q(84.096F, 13.075F);
        path3.n(-3.291F);
        path3.j(-0.314F, 0.0F, -0.609F, 0.156F, -0.787F, 0.417F);
        path3.p(-4.539F, 6.686F);
        path3.p(-1.924F, -6.425F);
        path3.j(-0.121F, -0.402F, -0.492F, -0.678F, -0.912F, -0.678F);
        path3.n(-3.234F);
        path3.j(-0.393F, 0.0F, -0.666F, 0.384F, -0.541F, 0.754F);
        path3.p(3.625F, 10.638F);
        path3.p(-3.408F, 4.811F);
        path3.j(-0.268F, 0.379F, 0.002F, 0.9F, 0.465F, 0.9F);
        path3.n(3.287F);
        path3.j(0.312F, 0.0F, 0.604F, -0.152F, 0.781F, -0.408F);
        path3.o(84.564F, 13.97F);
        path3.i(84.826F, 13.592F, 84.557F, 13.075F, 84.096F, 13.075F);
        path3.h();
        B0.e_2.a(builder, path3.s, 0, fill3, null, 0.0F, 0, 4.0F);
        V_2 fill4 = new V_2(color);
        B0.g_2 path4 = new B0.g_2(0);
        // Path 4 repeats path 1 shifted 48.781 in x (94.992 minus 46.211). The exceptions are
        // n(3.51) and the j and p calls after it, which use 0.326, 0.605, 0.656 and 0.785,-4.971
        // where path 1 uses 0.468, 0.866, 0.939 and 0.746,-4.73.
        path4.q(94.992F, 6.749F);
        path4.n(-6.84F);
        path4.j(-0.467F, 0.0F, -0.865F, 0.34F, -0.938F, 0.802F);
        path4.p(-2.766F, 17.537F);
        path4.j(-0.055F, 0.346F, 0.213F, 0.658F, 0.562F, 0.658F);
        path4.n(3.51F);
        path4.j(0.326F, 0.0F, 0.605F, -0.238F, 0.656F, -0.562F);
        path4.p(0.785F, -4.971F);
        path4.j(0.072F, -0.463F, 0.471F, -0.803F, 0.938F, -0.803F);
        path4.n(2.164F);
        path4.j(4.506F, 0.0F, 7.105F, -2.18F, 7.785F, -6.5F);
        path4.j(0.307F, -1.89F, 0.012F, -3.375F, -0.873F, -4.415F);
        path4.i(99.004F, 7.353F, 97.281F, 6.749F, 94.992F, 6.749F);
        path4.h();
        path4.q(95.781F, 13.154F);
        path4.j(-0.373F, 2.454F, -2.248F, 2.454F, -4.062F, 2.454F);
        path4.n(-1.031F);
        path4.p(0.725F, -4.583F);
        path4.j(0.043F, -0.277F, 0.281F, -0.481F, 0.562F, -0.481F);
        path4.n(0.473F);
        path4.j(1.234F, 0.0F, 2.4F, 0.0F, 3.002F, 0.704F);
        path4.i(95.809F, 11.668F, 95.918F, 12.292F, 95.781F, 13.154F);
        path4.h();
        B0.e_2.a(builder, path4.s, 0, fill4, null, 0.0F, 0, 4.0F);
        V_2 fill5 = new V_2(color);
        B0.g_2 path5 = new B0.g_2(0);
        // Path 5 repeats path 2 shifted 48.78 in x (115.434 minus 66.654). Its offsets differ from
        // path 2's by 0.002 or less, for example -3.273 against -3.275.
        path5.q(115.434F, 13.075F);
        path5.n(-3.273F);
        path5.j(-0.281F, 0.0F, -0.52F, 0.204F, -0.562F, 0.481F);
        path5.p(-0.145F, 0.916F);
        path5.p(-0.23F, -0.332F);
        path5.j(-0.709F, -1.029F, -2.289F, -1.373F, -3.867F, -1.373F);
        path5.j(-3.619F, 0.0F, -6.709F, 2.741F, -7.311F, 6.586F);
        path5.j(-0.312F, 1.918F, 0.131F, 3.752F, 1.219F, 5.031F);
        path5.j(1.0F, 1.176F, 2.426F, 1.666F, 4.125F, 1.666F);
        path5.j(2.916F, 0.0F, 4.533F, -1.875F, 4.533F, -1.875F);
        path5.p(-0.146F, 0.91F);
        path5.j(-0.055F, 0.348F, 0.213F, 0.66F, 0.564F, 0.66F);
        path5.n(2.949F);
        path5.j(0.467F, 0.0F, 0.865F, -0.34F, 0.938F, -0.803F);
        path5.p(1.771F, -11.209F);
        path5.i(116.053F, 13.388F, 115.785F, 13.075F, 115.434F, 13.075F);
        path5.h();
        path5.q(110.869F, 19.449F);
        path5.j(-0.314F, 1.871F, -1.801F, 3.127F, -3.695F, 3.127F);
        path5.j(-0.949F, 0.0F, -1.711F, -0.305F, -2.199F, -0.883F);
        path5.j(-0.484F, -0.574F, -0.666F, -1.391F, -0.514F, -2.301F);
        path5.j(0.297F, -1.855F, 1.805F, -3.152F, 3.67F, -3.152F);
        path5.j(0.93F, 0.0F, 1.686F, 0.309F, 2.184F, 0.892F);
        path5.i(110.816F, 17.721F, 111.014F, 18.543F, 110.869F, 19.449F);
        path5.h();
        B0.e_2.a(builder, path5.s, 0, fill5, null, 0.0F, 0, 4.0F);
        V_2 fill6 = new V_2(color);
        B0.g_2 path6 = new B0.g_2(0);
        // Path 6 is a single narrow slanted bar. Its p(-2.807, 17.858) and p(2.768, -17.536) give
        // its two long sides, and it has no counter.
        path6.q(119.295F, 7.23F);
        path6.p(-2.807F, 17.858F);
        path6.j(-0.055F, 0.346F, 0.213F, 0.658F, 0.562F, 0.658F);
        path6.n(2.822F);
        path6.j(0.469F, 0.0F, 0.867F, -0.34F, 0.939F, -0.803F);
        path6.p(2.768F, -17.536F);
        path6.j(0.055F, -0.346F, -0.213F, -0.659F, -0.562F, -0.659F);
        path6.n(-3.16F);
        path6.i(119.578F, 6.749F, 119.338F, 6.953F, 119.295F, 7.23F);
        path6.h();
        B0.e_2.a(builder, path6.s, 0, fill6, null, 0.0F, 0, 4.0F);
        // Half-transparent layer of the mark
        V_2 fill7 = new V_2(v0.w_2.b(0.5F, color));
        // W0_2.d gets 23.048,7.667 twice, and the o call after it targets that point again.
        // createPayPalIcon's path8 shows the same repetition through PathArcs.newPath and lineTo,
        // so the two node lists stay aligned.
        B0.g_2 path7 = W0_2.d(23.048F, 7.667F, 23.048F, 7.667F);
        path7.o(23.048F, 7.667F);
        path7.j(-0.028F, 0.179F, -0.06F, 0.362F, -0.096F, 0.55F);
        path7.j(-1.237F, 6.351F, -5.469F, 8.545F, -10.874F, 8.545F);
        path7.m(9.326F);
        path7.j(-0.661F, 0.0F, -1.218F, 0.48F, -1.321F, 1.132F);
        // Both p(0.0F, 0.0F) calls pass zero offsets. They appear in createPayPalIcon's path8 as
        // lineToRelative(0f, 0f) too.
        path7.p(0.0F, 0.0F);
        path7.p(0.0F, 0.0F);
        path7.o(6.596F, 26.83F);
        path7.p(-0.399F, 2.533F);
        path7.j(-0.067F, 0.428F, 0.263F, 0.814F, 0.695F, 0.814F);
        path7.n(4.881F);
        path7.j(0.578F, 0.0F, 1.069F, -0.42F, 1.16F, -0.99F);
        path7.p(0.048F, -0.248F);
        path7.p(0.919F, -5.832F);
        path7.p(0.059F, -0.32F);
        path7.j(0.09F, -0.572F, 0.582F, -0.992F, 1.16F, -0.992F);
        path7.n(0.73F);
        path7.j(4.729F, 0.0F, 8.431F, -1.92F, 9.513F, -7.476F);
        path7.j(0.452F, -2.321F, 0.218F, -4.259F, -0.978F, -5.622F);
        path7.i(24.022F, 8.286F, 23.573F, 7.945F, 23.048F, 7.667F);
        path7.h();
        B0.e_2.a(builder, path7.s, 0, fill7, null, 0.0F, 0, 4.0F);
        V_2 fill8 = new V_2(color);
        // Path 8 starts at 21.754,7.151 and has no counterpart in createPayPalIcon. Its outline
        // shares points with path 7, such as 9.614,7.699 reached through the i call, and with path
        // 9's upper edge.
        B0.g_2 path8 = lc.b_2.e(21.754F, 7.151F);
        path8.j(-0.189F, -0.055F, -0.384F, -0.105F, -0.584F, -0.15F);
        path8.j(-0.201F, -0.044F, -0.407F, -0.083F, -0.619F, -0.117F);
        path8.j(-0.742F, -0.12F, -1.555F, -0.177F, -2.426F, -0.177F);
        path8.n(-7.352F);
        path8.j(-0.181F, 0.0F, -0.353F, 0.041F, -0.507F, 0.115F);
        path8.i(9.927F, 6.985F, 9.675F, 7.306F, 9.614F, 7.699F);
        path8.o(8.05F, 17.605F);
        path8.p(-0.045F, 0.289F);
        path8.j(0.103F, -0.652F, 0.66F, -1.132F, 1.321F, -1.132F);
        path8.n(2.752F);
        path8.j(5.405F, 0.0F, 9.637F, -2.195F, 10.874F, -8.545F);
        path8.j(0.037F, -0.188F, 0.068F, -0.371F, 0.096F, -0.55F);
        path8.j(-0.313F, -0.166F, -0.652F, -0.308F, -1.017F, -0.429F);
        path8.i(21.941F, 7.208F, 21.848F, 7.179F, 21.754F, 7.151F);
        path8.h();
        B0.e_2.a(builder, path8.s, 0, fill8, null, 0.0F, 0, 4.0F);
        V_2 fill9 = new V_2(color);
        B0.g_2 path9 = new B0.g_2(0);
        // Path 9 has the same numbers as createPayPalIcon's path9, from 9.614,7.699 round to
        // 0.01,25.898 and back.
        path9.q(9.614F, 7.699F);
        path9.j(0.061F, -0.393F, 0.313F, -0.714F, 0.652F, -0.876F);
        path9.j(0.155F, -0.074F, 0.326F, -0.115F, 0.507F, -0.115F);
        path9.n(7.352F);
        path9.j(0.871F, 0.0F, 1.684F, 0.057F, 2.426F, 0.177F);
        path9.j(0.212F, 0.034F, 0.418F, 0.073F, 0.619F, 0.117F);
        path9.j(0.2F, 0.045F, 0.395F, 0.095F, 0.584F, 0.15F);
        path9.j(0.094F, 0.028F, 0.187F, 0.057F, 0.278F, 0.086F);
        path9.j(0.365F, 0.121F, 0.704F, 0.264F, 1.017F, 0.429F);
        path9.j(0.368F, -2.347F, -0.003F, -3.945F, -1.272F, -5.392F);
        path9.i(20.378F, 0.682F, 17.853F, 0.0F, 14.622F, 0.0F);
        path9.n(-9.38F);
        path9.j(-0.66F, 0.0F, -1.223F, 0.48F, -1.325F, 1.133F);
        path9.o(0.01F, 25.898F);
        path9.j(-0.077F, 0.49F, 0.301F, 0.932F, 0.795F, 0.932F);
        path9.n(5.791F);
        path9.p(1.454F, -9.225F);
        path9.o(9.614F, 7.699F);
        path9.h();
        // Path 9 is added last, so it follows the half-transparent path 7 and path 8 in builder
        // order.
        B0.e_2.a(builder, path9.s, 0, fill9, null, 0.0F, 0, 4.0F);
        return builder.b();
    }

    // Builds the large PayPal logo as a 124 x 33 vector image.
    private final Object createPayPalIcon() {
        // Builds the 124 by 33 image from nine paths using two fixed colour constants instead of
        // any ColorPalette field. Theme changes therefore never alter it.
        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Large.PayPal", (float) 124.0, (float) 33.0, 124.0f, 33.0f, 0L, 0, false, 224);
        // 4280630144L colours paths 1, 2, 3, 7 and 9, and 4279737303L colours paths 4, 5, 6 and 8.
        // Each path builds its own SolidColor even when the constant repeats. Color2.fromLong is
        // used here, while createGooglePayIcon uses Color2.fromArgb.
        SolidColor fill1 = new SolidColor(Color2.fromLong(4280630144L));
        EmptyList emptyList = VectorDefaults.emptyPath;
        vector.PathBuilder path1 = new vector.PathBuilder(0);
        // Path 1 outlines the first letter from 46.211,6.749. It runs left 6.839 to 39.372, down
        // the slanted stem to about 35.667,25.088 and back up through curves to the start. Its
        // second subpath, from 47.0,13.154, traces the inner edge of the bowl.
        path1.moveTo(46.211f, 6.749f);
        path1.horizontalLineToRelative(-6.839f);
        path1.curveToRelative(-0.468f, 0.0f, -0.866f, 0.34f, -0.939f, 0.802f);
        // The stem's slope, -2.766 in x over 17.537 in y, about -0.158, recurs in path 4. Path 6
        // uses -2.807 over 17.858, nearly the same, so the letters share one slant.
        path1.lineToRelative(-2.766f, 17.537f);
        path1.curveToRelative(-0.055f, 0.346f, 0.213f, 0.658f, 0.564f, 0.658f);
        path1.horizontalLineToRelative(3.265f);
        path1.curveToRelative(0.468f, 0.0f, 0.866f, -0.34f, 0.939f, -0.803f);
        path1.lineToRelative(0.746f, -4.73f);
        path1.curveToRelative(0.072f, -0.463f, 0.471f, -0.803f, 0.938f, -0.803f);
        path1.horizontalLineToRelative(2.165f);
        path1.curveToRelative(4.505f, 0.0f, 7.105f, -2.18f, 7.784f, -6.5f);
        path1.curveToRelative(0.306f, -1.89f, 0.013f, -3.375f, -0.872f, -4.415f);
        // The final absolute curveTo ends at 46.211,6.749, where moveTo began, so close() adds no
        // visible segment.
        path1.curveTo(50.224f, 7.353f, 48.5f, 6.749f, 46.211f, 6.749f);
        path1.close();
        // moveTo starts a second subpath inside the first. Because both go in one addPath call,
        // the counter's appearance depends on the fill setting passed with them.
        path1.moveTo(47.0f, 13.154f);
        path1.curveToRelative(-0.374f, 2.454f, -2.249f, 2.454f, -4.062f, 2.454f);
        path1.horizontalLineToRelative(-1.032f);
        path1.lineToRelative(0.724f, -4.583f);
        path1.curveToRelative(0.043f, -0.277f, 0.283f, -0.481f, 0.563f, -0.481f);
        path1.horizontalLineToRelative(0.473f);
        path1.curveToRelative(1.235f, 0.0f, 2.4f, 0.0f, 3.002f, 0.704f);
        path1.curveTo(47.027f, 11.668f, 47.137f, 12.292f, 47.0f, 13.154f);
        path1.close();
        vector.ImageVectorBuilder.addPath(builder, path1.nodes, 0, fill1, null, 0.0f, 0, 4.0f);
        SolidColor fill2 = new SolidColor(Color2.fromLong(4280630144L));
        vector.PathBuilder path2 = new vector.PathBuilder(0);
        // Path 2 outlines the second letter. Its outside starts at 66.654,13.075 and its counter
        // at 62.089,19.449. The counter runs from about 55.7 to 62.2 in x.
        path2.moveTo(66.654f, 13.075f);
        path2.horizontalLineToRelative(-3.275f);
        path2.curveToRelative(-0.279f, 0.0f, -0.52f, 0.204f, -0.563f, 0.481f);
        path2.lineToRelative(-0.145f, 0.916f);
        path2.lineToRelative(-0.229f, -0.332f);
        path2.curveToRelative(-0.709f, -1.029f, -2.29f, -1.373f, -3.868f, -1.373f);
        path2.curveToRelative(-3.619f, 0.0f, -6.71f, 2.741f, -7.312f, 6.586f);
        path2.curveToRelative(-0.313f, 1.918f, 0.132f, 3.752f, 1.22f, 5.031f);
        path2.curveToRelative(0.998f, 1.176f, 2.426f, 1.666f, 4.125f, 1.666f);
        path2.curveToRelative(2.916f, 0.0f, 4.533f, -1.875f, 4.533f, -1.875f);
        path2.lineToRelative(-0.146f, 0.91f);
        path2.curveToRelative(-0.055f, 0.348f, 0.213f, 0.66f, 0.562f, 0.66f);
        path2.horizontalLineToRelative(2.95f);
        path2.curveToRelative(0.469f, 0.0f, 0.865f, -0.34f, 0.939f, -0.803f);
        path2.lineToRelative(1.77f, -11.209f);
        path2.curveTo(67.271f, 13.388f, 67.004f, 13.075f, 66.654f, 13.075f);
        path2.close();
        path2.moveTo(62.089f, 19.449f);
        path2.curveToRelative(-0.316f, 1.871f, -1.801f, 3.127f, -3.695f, 3.127f);
        path2.curveToRelative(-0.951f, 0.0f, -1.711f, -0.305f, -2.199f, -0.883f);
        path2.curveToRelative(-0.484f, -0.574f, -0.668f, -1.391f, -0.514f, -2.301f);
        path2.curveToRelative(0.295f, -1.855f, 1.805f, -3.152f, 3.67f, -3.152f);
        path2.curveToRelative(0.93f, 0.0f, 1.686f, 0.309f, 2.184f, 0.892f);
        path2.curveTo(62.034f, 17.721f, 62.232f, 18.543f, 62.089f, 19.449f);
        path2.close();
        vector.ImageVectorBuilder.addPath(builder, path2.nodes, 0, fill2, null, 0.0f, 0, 4.0f);
        SolidColor fill3 = new SolidColor(Color2.fromLong(4280630144L));
        vector.PathBuilder path3 = new vector.PathBuilder(0);
        // Path 3 is one subpath with no counter. It is the third letter, whose outline starts at
        // 84.096,13.075 and uses horizontalLineToRelative(-3.291) and (-3.234) for its two top
        // edges.
        path3.moveTo(84.096f, 13.075f);
        path3.horizontalLineToRelative(-3.291f);
        path3.curveToRelative(-0.314f, 0.0f, -0.609f, 0.156f, -0.787f, 0.417f);
        path3.lineToRelative(-4.539f, 6.686f);
        path3.lineToRelative(-1.924f, -6.425f);
        path3.curveToRelative(-0.121f, -0.402f, -0.492f, -0.678f, -0.912f, -0.678f);
        path3.horizontalLineToRelative(-3.234f);
        path3.curveToRelative(-0.393f, 0.0f, -0.666f, 0.384f, -0.541f, 0.754f);
        path3.lineToRelative(3.625f, 10.638f);
        path3.lineToRelative(-3.408f, 4.811f);
        path3.curveToRelative(-0.268f, 0.379f, 0.002f, 0.9f, 0.465f, 0.9f);
        path3.horizontalLineToRelative(3.287f);
        path3.curveToRelative(0.312f, 0.0f, 0.604f, -0.152f, 0.781f, -0.408f);
        // lineTo(84.564,13.97) is absolute, and the curveTo after it returns to the start
        // 84.096,13.075. The rest of the outline uses relative moves.
        path3.lineTo(84.564f, 13.97f);
        path3.curveTo(84.826f, 13.592f, 84.557f, 13.075f, 84.096f, 13.075f);
        path3.close();
        vector.ImageVectorBuilder.addPath(builder, path3.nodes, 0, fill3, null, 0.0f, 0, 4.0f);
        SolidColor fill4 = new SolidColor(Color2.fromLong(4279737303L));
        vector.PathBuilder path4 = new vector.PathBuilder(0);
        // Path 4 repeats path 1's outline 48.781 to the right. Its closing segment numbers differ:
        // 3.51, 0.656 and 0.785 instead of 3.265, 0.939 and 0.746.
        path4.moveTo(94.992f, 6.749f);
        path4.horizontalLineToRelative(-6.84f);
        path4.curveToRelative(-0.467f, 0.0f, -0.865f, 0.34f, -0.938f, 0.802f);
        path4.lineToRelative(-2.766f, 17.537f);
        path4.curveToRelative(-0.055f, 0.346f, 0.213f, 0.658f, 0.562f, 0.658f);
        path4.horizontalLineToRelative(3.51f);
        path4.curveToRelative(0.326f, 0.0f, 0.605f, -0.238f, 0.656f, -0.562f);
        path4.lineToRelative(0.785f, -4.971f);
        path4.curveToRelative(0.072f, -0.463f, 0.471f, -0.803f, 0.938f, -0.803f);
        path4.horizontalLineToRelative(2.164f);
        path4.curveToRelative(4.506f, 0.0f, 7.105f, -2.18f, 7.785f, -6.5f);
        path4.curveToRelative(0.307f, -1.89f, 0.012f, -3.375f, -0.873f, -4.415f);
        path4.curveTo(99.004f, 7.353f, 97.281f, 6.749f, 94.992f, 6.749f);
        path4.close();
        path4.moveTo(95.781f, 13.154f);
        path4.curveToRelative(-0.373f, 2.454f, -2.248f, 2.454f, -4.062f, 2.454f);
        path4.horizontalLineToRelative(-1.031f);
        path4.lineToRelative(0.725f, -4.583f);
        path4.curveToRelative(0.043f, -0.277f, 0.281f, -0.481f, 0.562f, -0.481f);
        path4.horizontalLineToRelative(0.473f);
        path4.curveToRelative(1.234f, 0.0f, 2.4f, 0.0f, 3.002f, 0.704f);
        path4.curveTo(95.809f, 11.668f, 95.918f, 12.292f, 95.781f, 13.154f);
        path4.close();
        vector.ImageVectorBuilder.addPath(builder, path4.nodes, 0, fill4, null, 0.0f, 0, 4.0f);
        SolidColor fill5 = new SolidColor(Color2.fromLong(4279737303L));
        vector.PathBuilder path5 = new vector.PathBuilder(0);
        // Path 5 repeats path 2's outline 48.78 to the right, with offsets within 0.002 of path
        // 2's, and is painted with the second constant.
        path5.moveTo(115.434f, 13.075f);
        path5.horizontalLineToRelative(-3.273f);
        path5.curveToRelative(-0.281f, 0.0f, -0.52f, 0.204f, -0.562f, 0.481f);
        path5.lineToRelative(-0.145f, 0.916f);
        path5.lineToRelative(-0.23f, -0.332f);
        path5.curveToRelative(-0.709f, -1.029f, -2.289f, -1.373f, -3.867f, -1.373f);
        path5.curveToRelative(-3.619f, 0.0f, -6.709f, 2.741f, -7.311f, 6.586f);
        path5.curveToRelative(-0.312f, 1.918f, 0.131f, 3.752f, 1.219f, 5.031f);
        path5.curveToRelative(1.0f, 1.176f, 2.426f, 1.666f, 4.125f, 1.666f);
        path5.curveToRelative(2.916f, 0.0f, 4.533f, -1.875f, 4.533f, -1.875f);
        path5.lineToRelative(-0.146f, 0.91f);
        path5.curveToRelative(-0.055f, 0.348f, 0.213f, 0.66f, 0.564f, 0.66f);
        path5.horizontalLineToRelative(2.949f);
        path5.curveToRelative(0.467f, 0.0f, 0.865f, -0.34f, 0.938f, -0.803f);
        path5.lineToRelative(1.771f, -11.209f);
        path5.curveTo(116.053f, 13.388f, 115.785f, 13.075f, 115.434f, 13.075f);
        path5.close();
        path5.moveTo(110.869f, 19.449f);
        path5.curveToRelative(-0.314f, 1.871f, -1.801f, 3.127f, -3.695f, 3.127f);
        path5.curveToRelative(-0.949f, 0.0f, -1.711f, -0.305f, -2.199f, -0.883f);
        path5.curveToRelative(-0.484f, -0.574f, -0.666f, -1.391f, -0.514f, -2.301f);
        path5.curveToRelative(0.297f, -1.855f, 1.805f, -3.152f, 3.67f, -3.152f);
        path5.curveToRelative(0.93f, 0.0f, 1.686f, 0.309f, 2.184f, 0.892f);
        path5.curveTo(110.816f, 17.721f, 111.014f, 18.543f, 110.869f, 19.449f);
        path5.close();
        vector.ImageVectorBuilder.addPath(builder, path5.nodes, 0, fill5, null, 0.0f, 0, 4.0f);
        SolidColor fill6 = new SolidColor(Color2.fromLong(4279737303L));
        vector.PathBuilder path6 = new vector.PathBuilder(0);
        // Path 6 is the narrow bar from 119.295,7.23 whose two long sides are 17.858 and 17.536
        // tall. Its curveTo ends at the start point.
        path6.moveTo(119.295f, 7.23f);
        path6.lineToRelative(-2.807f, 17.858f);
        path6.curveToRelative(-0.055f, 0.346f, 0.213f, 0.658f, 0.562f, 0.658f);
        path6.horizontalLineToRelative(2.822f);
        path6.curveToRelative(0.469f, 0.0f, 0.867f, -0.34f, 0.939f, -0.803f);
        path6.lineToRelative(2.768f, -17.536f);
        path6.curveToRelative(0.055f, -0.346f, -0.213f, -0.659f, -0.562f, -0.659f);
        path6.horizontalLineToRelative(-3.16f);
        path6.curveTo(119.578f, 6.749f, 119.338f, 6.953f, 119.295f, 7.23f);
        path6.close();
        vector.ImageVectorBuilder.addPath(builder, path6.nodes, 0, fill6, null, 0.0f, 0, 4.0f);
        SolidColor fill7 = new SolidColor(Color2.fromLong(4280630144L));
        vector.PathBuilder path7 = new vector.PathBuilder(0);
        // Path 7 has no counterpart in largePayPalDark. It outlines the large rear shape from
        // 7.266,29.154 up to 4.927,1.292 and back, mixing absolute horizontalLineTo, lineTo and
        // curveTo with relative calls.
        path7.moveTo(7.266f, 29.154f);
        path7.lineToRelative(0.523f, -3.322f);
        path7.lineToRelative(-1.165f, -0.027f);
        path7.horizontalLineTo(1.061f);
        path7.lineTo(4.927f, 1.292f);
        path7.curveTo(4.939f, 1.218f, 4.978f, 1.149f, 5.035f, 1.1f);
        path7.curveToRelative(0.057f, -0.049f, 0.13f, -0.076f, 0.206f, -0.076f);
        path7.horizontalLineToRelative(9.38f);
        path7.curveToRelative(3.114f, 0.0f, 5.263f, 0.648f, 6.385f, 1.927f);
        path7.curveToRelative(0.526f, 0.6f, 0.861f, 1.227f, 1.023f, 1.917f);
        path7.curveToRelative(0.17f, 0.724f, 0.173f, 1.589f, 0.007f, 2.644f);
        // lineToRelative(-0.012, 0.077), verticalLineToRelative(0.676) and lineToRelative(0.526,
        // 0.298) make a small step on the shape's right side near y 7.2. They join the upper curve
        // to the lower one.
        path7.lineToRelative(-0.012f, 0.077f);
        path7.verticalLineToRelative(0.676f);
        path7.lineToRelative(0.526f, 0.298f);
        path7.curveToRelative(0.443f, 0.235f, 0.795f, 0.504f, 1.065f, 0.812f);
        path7.curveToRelative(0.45f, 0.513f, 0.741f, 1.165f, 0.864f, 1.938f);
        path7.curveToRelative(0.127f, 0.795f, 0.085f, 1.741f, -0.123f, 2.812f);
        path7.curveToRelative(-0.24f, 1.232f, -0.628f, 2.305f, -1.152f, 3.183f);
        path7.curveToRelative(-0.482f, 0.809f, -1.096f, 1.48f, -1.825f, 2.0f);
        path7.curveToRelative(-0.696f, 0.494f, -1.523f, 0.869f, -2.458f, 1.109f);
        path7.curveToRelative(-0.906f, 0.236f, -1.939f, 0.355f, -3.072f, 0.355f);
        path7.horizontalLineToRelative(-0.73f);
        path7.curveToRelative(-0.522f, 0.0f, -1.029f, 0.188f, -1.427f, 0.525f);
        path7.curveToRelative(-0.399f, 0.344f, -0.663f, 0.814f, -0.744f, 1.328f);
        path7.lineToRelative(-0.055f, 0.299f);
        path7.lineToRelative(-0.924f, 5.855f);
        path7.lineToRelative(-0.042f, 0.215f);
        path7.curveToRelative(-0.011f, 0.068f, -0.03f, 0.102f, -0.058f, 0.125f);
        path7.curveToRelative(-0.025f, 0.021f, -0.061f, 0.035f, -0.096f, 0.035f);
        path7.horizontalLineTo(7.266f);
        path7.close();
        vector.ImageVectorBuilder.addPath(builder, path7.nodes, 0, fill7, null, 0.0f, 0, 4.0f);
        SolidColor fill8 = new SolidColor(Color2.fromLong(4279737303L));
        // PathArcs.newPath gets 23.048,7.667 twice, and lineTo then targets the same point.
        // largePayPalDark's path 7 repeats this, so the node counts of the two paths match.
        vector.PathBuilder path8 = PathArcs.newPath(23.048f, 7.667f, 23.048f, 7.667f);
        path8.lineTo(23.048f, 7.667f);
        path8.curveToRelative(-0.028f, 0.179f, -0.06f, 0.362f, -0.096f, 0.55f);
        path8.curveToRelative(-1.237f, 6.351f, -5.469f, 8.545f, -10.874f, 8.545f);
        path8.horizontalLineTo(9.326f);
        path8.curveToRelative(-0.661f, 0.0f, -1.218f, 0.48f, -1.321f, 1.132f);
        // Both lineToRelative(0f, 0f) calls add zero offsets, mirroring the p(0,0) calls in
        // largePayPalDark's path 7.
        path8.lineToRelative(0.0f, 0.0f);
        path8.lineToRelative(0.0f, 0.0f);
        path8.lineTo(6.596f, 26.83f);
        path8.lineToRelative(-0.399f, 2.533f);
        path8.curveToRelative(-0.067f, 0.428f, 0.263f, 0.814f, 0.695f, 0.814f);
        path8.horizontalLineToRelative(4.881f);
        path8.curveToRelative(0.578f, 0.0f, 1.069f, -0.42f, 1.16f, -0.99f);
        path8.lineToRelative(0.048f, -0.248f);
        path8.lineToRelative(0.919f, -5.832f);
        path8.lineToRelative(0.059f, -0.32f);
        path8.curveToRelative(0.09f, -0.572f, 0.582f, -0.992f, 1.16f, -0.992f);
        path8.horizontalLineToRelative(0.73f);
        path8.curveToRelative(4.729f, 0.0f, 8.431f, -1.92f, 9.513f, -7.476f);
        path8.curveToRelative(0.452f, -2.321f, 0.218f, -4.259f, -0.978f, -5.622f);
        path8.curveTo(24.022f, 8.286f, 23.573f, 7.945f, 23.048f, 7.667f);
        path8.close();
        vector.ImageVectorBuilder.addPath(builder, path8.nodes, 0, fill8, null, 0.0f, 0, 4.0f);
        SolidColor fill9 = new SolidColor(Color2.fromLong(4280630144L));
        // paths.PathExtensions is written in full here but names the same class as the imported
        // PathExtensions. The same applies to vector.ImageVectorBuilder and vector.PathBuilder in
        // this method.
        vector.PathBuilder path9 = paths.PathExtensions.startPath(9.614f, 7.699f);
        path9.curveToRelative(0.061f, -0.393f, 0.313f, -0.714f, 0.652f, -0.876f);
        path9.curveToRelative(0.155f, -0.074f, 0.326f, -0.115f, 0.507f, -0.115f);
        path9.horizontalLineToRelative(7.352f);
        path9.curveToRelative(0.871f, 0.0f, 1.684f, 0.057f, 2.426f, 0.177f);
        path9.curveToRelative(0.212f, 0.034f, 0.418f, 0.073f, 0.619f, 0.117f);
        path9.curveToRelative(0.2f, 0.045f, 0.395f, 0.095f, 0.584f, 0.15f);
        path9.curveToRelative(0.094f, 0.028f, 0.187f, 0.057f, 0.278f, 0.086f);
        path9.curveToRelative(0.365f, 0.121f, 0.704f, 0.264f, 1.017f, 0.429f);
        path9.curveToRelative(0.368f, -2.347f, -0.003f, -3.945f, -1.272f, -5.392f);
        path9.curveTo(20.378f, 0.682f, 17.853f, 0.0f, 14.622f, 0.0f);
        path9.horizontalLineToRelative(-9.38f);
        path9.curveToRelative(-0.66f, 0.0f, -1.223f, 0.48f, -1.325f, 1.133f);
        // lineTo(0.01, 25.898) takes the outline to its lowest-left corner, 0.01 from the
        // viewport's left edge.
        path9.lineTo(0.01f, 25.898f);
        path9.curveToRelative(-0.077f, 0.49f, 0.301f, 0.932f, 0.795f, 0.932f);
        path9.horizontalLineToRelative(5.791f);
        path9.lineToRelative(1.454f, -9.225f);
        path9.lineTo(9.614f, 7.699f);
        path9.close();
        vector.ImageVectorBuilder.addPath(builder, path9.nodes, 0, fill9, null, 0.0f, 0, 4.0f);
        // The nine paths are built in order: the six letters, the rear shape, the middle layer and
        // the front shape.
        return builder.build();
    }

    // Builds the large ticket icon in a dark and a light variant; each is an 80x80 vector made of two filled paths.
    private final Object buildDarkTicket()
    {
        // Builds Large.Tickets.Dark. buildLightTicket builds Large.Tickets.Light from the same
        // coordinates with other colours.
        float width;
        float height = width = 80;
        // 0xe0 is 224, the same last constructor value the other Large images pass in decimal.
        B0.e_2 builder = new B0.e_2("Large.Tickets.Dark", width, height, 80f, 80f, 0L, 0, false, 0xe0);
        // outlineColour colours the first path and surfaceColour the second. buildLightTicket uses
        // primaryColour and brandColour with identical coordinates, so a shape edit normally
        // belongs in both methods.
        V_2 fill = new V_2(ColorPalette.outlineColour);
        EmptyList emptyList = J_2.a;
        B0.g_2 builder2 = new B0.g_2(0);
        // The first path begins with r(55.248f, 7.94f) on a fresh path object, as
        // buildExploreFavouritesLightMode's shape 1 does, instead of through a start helper.
        builder2.r(55.248f, 7.94f);
        builder2.p(4.573f, 4.765f);
        builder2.p(-0.542f, 0.519f);
        builder2.f(8.042f, 8.042f, false, false, -0.244f, 11.365f);
        builder2.f(8.036f, 8.036f, false, false, 11.364f, 0.238f);
        builder2.p(0.542f, -0.52f);
        builder2.p(4.565f, 4.766f);
        builder2.p(-15.105f, 14.488f);
        builder2.p(-1.038f, -1.083f);
        builder2.p(3.415f, -3.275f);
        builder2.p(-0.875f, -0.913f);
        builder2.p(1.083f, -1.038f);
        builder2.p(0.874f, 0.913f);
        builder2.p(9.526f, -9.137f);
        builder2.p(-2.51f, -2.62f);
        builder2.f(9.537f, 9.537f, false, true, -12.924f, -0.781f);
        builder2.j(-3.466f, -3.62f, -3.516f, -9.265f, -0.232f, -12.945f);
        builder2.p(-2.516f, -2.622f);
        builder2.p(-9.523f, 9.14f);
        builder2.p(0.872f, 0.91f);
        builder2.p(-1.083f, 1.037f);
        builder2.p(-0.871f, -0.909f);
        builder2.p(-17.913f, 17.19f);
        // PathArcs.addRelativeLines and PathArcs.addLines end several groups in this path. Each
        // addLines call receives, as its last two numbers, the point its group opened at, so the
        // group ends back at its start.
        PathArcs.addRelativeLines(builder2, -1.038f, -1.082f, 29.6f, -28.406f);
        // Three small groups follow, at 50.275,26.16, 55.08,31.172 and 59.885,36.185. Each is
        // 4.805 further in x and about 5.012 further in y than the one before, so they repeat at a
        // fixed step.
        builder2.q(50.275f, 26.16f);
        builder2.o(47.488f, 23.252f);
        builder2.o(48.571f, 22.214f);
        PathArcs.addLines(builder2, 51.358f, 25.122f, 50.275f, 26.16f);
        builder2.q(55.08f, 31.172f);
        builder2.o(52.293f, 28.265f);
        builder2.o(53.376f, 27.227f);
        PathArcs.addLines(builder2, 56.163f, 30.135f, 55.08f, 31.172f);
        builder2.q(59.885f, 36.185f);
        builder2.o(57.098f, 33.277f);
        builder2.o(58.181f, 32.239f);
        PathArcs.addLines(builder2, 60.968f, 35.147f, 59.885f, 36.185f);
        // The group from 40.005,37.935 is the last in the first path, and its h() is the only h
        // call in that path. The earlier groups end through the PathArcs helpers.
        builder2.q(40.005f, 37.935f);
        builder2.o(39.325f, 33f);
        builder2.p(3.442f, 3.593f);
        builder2.j(0.342f, 0.36f, 0.877f, 0.445f, 1.312f, 0.23f);
        builder2.p(4.474f, -2.158f);
        builder2.p(-2.356f, 4.388f);
        builder2.p(-0.005f, 0.01f);
        builder2.j(-0.21f, 0.42f, -0.149f, 0.942f, 0.188f, 1.298f);
        builder2.p(0.95f, 0.994f);
        builder2.p(1.085f, -1.036f);
        builder2.p(-0.765f, -0.801f);
        builder2.p(2.756f, -5.134f);
        builder2.p(0.002f, -0.004f);
        builder2.j(0.513f, -0.971f, -0.513f, -2.027f, -1.497f, -1.553f);
        builder2.p(-5.248f, 2.532f);
        builder2.p(-4.027f, -4.204f);
        builder2.p(-0.006f, -0.006f);
        builder2.j(-0.758f, -0.776f, -2.09f, -0.15f, -1.943f, 0.946f);
        builder2.p(0.794f, 5.769f);
        builder2.p(-0.971f, 0.468f);
        builder2.p(0.65f, 1.352f);
        builder2.p(1.205f, -0.58f);
        builder2.f(1.14f, 1.14f, false, false, 0.642f, -1.158f);
        builder2.p(-0.002f, -0.01f);
        builder2.h();
        // The first path passes 0 after its nodes, as does the second.
        B0.e_2.a(builder, builder2.s, 0, fill, null, 0f, 0, 4f);
        V_2 innerFill = new V_2(ColorPalette.surfaceColour);
        // PathArcs.startPath receives 64.35,43.073 and 9.364,33.064. The second path's first group
        // continues from there with p and f steps of sizes 8.039 and 9.531.
        B0.g_2 innerPath = PathArcs.startPath(64.35f, 43.073f, 9.364f, 33.064f);
        innerPath.p(-1.18f, 6.492f);
        innerPath.p(0.738f, 0.134f);
        innerPath.f(8.039f, 8.039f, false, true, 6.47f, 9.346f);
        innerPath.j(-0.794f, 4.366f, -4.979f, 7.264f, -9.344f, 6.464f);
        innerPath.p(-0.74f, -0.135f);
        innerPath.p(-1.179f, 6.492f);
        innerPath.o(59.11f, 71.872f);
        innerPath.p(5.24f, -28.799f);
        innerPath.h();
        // The group from 9.923,38.377 includes the short steps p(-0.26, 1.501), p(1.478, 0.256)
        // and p(0.258, -1.488). The 1.478 recurs in the three small groups that follow, which
        // gives them the same width.
        innerPath.q(9.923f, 38.377f);
        innerPath.p(0.648f, -3.568f);
        innerPath.p(13.247f, 2.41f);
        innerPath.p(-0.26f, 1.501f);
        innerPath.p(1.478f, 0.256f);
        innerPath.p(0.258f, -1.488f);
        innerPath.p(17.082f, 3.11f);
        innerPath.p(-4.702f, 25.845f);
        innerPath.p(-16.86f, -3.071f);
        innerPath.p(0.247f, -1.426f);
        innerPath.p(-1.478f, -0.255f);
        innerPath.p(-0.245f, 1.412f);
        innerPath.o(5.872f, 60.65f);
        innerPath.p(0.648f, -3.568f);
        innerPath.f(9.531f, 9.531f, false, false, 10.347f, -7.778f);
        innerPath.j(0.897f, -4.933f, -2.177f, -9.671f, -6.945f, -10.927f);
        innerPath.h();
        innerPath.q(39.15f, 66.712f);
        innerPath.p(4.702f, -25.846f);
        innerPath.p(18.755f, 3.414f);
        PathArcs.addRelativeLines(innerPath, -4.703f, 25.848f, -18.754f, -3.416f);
        // Three groups at 23.874,45.692, 22.71,52.41 and 21.548,59.126 step by about -1.16 in x
        // and +6.72 in y, repeating one small figure down the edge.
        innerPath.q(23.874f, 45.692f);
        innerPath.o(24.548f, 41.796f);
        innerPath.o(23.07f, 41.541f);
        PathArcs.addLines(innerPath, 22.396f, 45.437f, 23.874f, 45.693f);
        innerPath.q(22.71f, 52.41f);
        innerPath.p(0.675f, -3.897f);
        innerPath.p(-1.478f, -0.256f);
        PathArcs.addRelativeLines(innerPath, -0.675f, 3.897f, 1.478f, 0.255f);
        innerPath.q(21.548f, 59.126f);
        innerPath.o(22.222f, 55.23f);
        innerPath.o(20.744f, 54.974f);
        PathArcs.addLines(innerPath, 20.07f, 58.87f, 21.548f, 59.126f);
        // Two groups at 42.946,64.701 and 56.016,63.709 end through PathArcs.addLines at their own
        // start points. Their long sides are about 12.7 and 8.6 long.
        innerPath.q(42.946f, 64.701f);
        innerPath.o(55.421f, 66.971f);
        innerPath.o(55.689f, 65.494f);
        PathArcs.addLines(innerPath, 43.215f, 63.225f, 42.946f, 64.701f);
        innerPath.q(56.016f, 63.709f);
        innerPath.o(47.553f, 62.171f);
        innerPath.o(47.821f, 60.695f);
        PathArcs.addLines(innerPath, 56.284f, 62.233f, 56.016f, 63.709f);
        // The last group, from 56.212,48.246, uses f sizes between 0.14 and 0.152 and short p
        // steps around 1 to 2.3 long. It sits inside the area framed by 43.852 to 62.607.
        innerPath.q(56.212f, 48.246f);
        innerPath.o(55.908f, 45.976f);
        innerPath.j(-0.019f, -0.136f, -0.205f, -0.167f, -0.285f, -0.049f);
        innerPath.p(-1.085f, 2.015f);
        innerPath.f(0.146f, 0.146f, false, true, -0.155f, 0.075f);
        innerPath.p(-2.25f, -0.41f);
        innerPath.j(-0.137f, -0.024f, -0.23f, 0.143f, -0.13f, 0.242f);
        innerPath.p(1.58f, 1.656f);
        innerPath.f(0.14f, 0.14f, false, true, 0.025f, 0.167f);
        innerPath.p(-1.085f, 2.015f);
        innerPath.j(-0.062f, 0.124f, 0.068f, 0.26f, 0.192f, 0.198f);
        innerPath.p(2.065f, -0.992f);
        innerPath.f(0.152f, 0.152f, false, true, 0.167f, 0.031f);
        innerPath.p(1.581f, 1.656f);
        innerPath.j(0.1f, 0.105f, 0.267f, 0.018f, 0.248f, -0.118f);
        innerPath.p(-0.304f, -2.27f);
        innerPath.f(0.146f, 0.146f, false, true, 0.08f, -0.148f);
        innerPath.p(2.066f, -0.992f);
        innerPath.j(0.123f, -0.062f, 0.099f, -0.248f, -0.038f, -0.273f);
        innerPath.p(-2.25f, -0.41f);
        innerPath.f(0.145f, 0.145f, false, true, -0.118f, -0.123f);
        innerPath.h();
        B0.e_2.a(builder, innerPath.s, 0, innerFill, null, 0f, 0, 4f);
        // Two draw calls in all: the first path in outlineColour and the second in surfaceColour.
        return builder.b();
    }

    /**
     * Builds Large.Tickets.Light. Its coordinates, fill values and call order are identical to
     * buildDarkTicket's; only the two colours and the name differ.
     */
    private final Object buildLightTicket()
    {
        float width;
        float height = width = 80;
        B0.e_2 builder = new B0.e_2("Large.Tickets.Light", width, height, 80f, 80f, 0L, 0, false, 0xe0);
        // primaryColour colours the first path here, where buildDarkTicket uses outlineColour.
        V_2 fill = new V_2(ColorPalette.primaryColour);
        EmptyList emptyList = J_2.a;
        B0.g_2 builder2 = new B0.g_2(0);
        builder2.r(55.248f, 7.94f);
        builder2.p(4.573f, 4.765f);
        builder2.p(-0.542f, 0.519f);
        builder2.f(8.042f, 8.042f, false, false, -0.244f, 11.365f);
        builder2.f(8.036f, 8.036f, false, false, 11.364f, 0.238f);
        builder2.p(0.542f, -0.52f);
        builder2.p(4.565f, 4.766f);
        builder2.p(-15.105f, 14.488f);
        builder2.p(-1.038f, -1.083f);
        builder2.p(3.415f, -3.275f);
        builder2.p(-0.875f, -0.913f);
        builder2.p(1.083f, -1.038f);
        builder2.p(0.874f, 0.913f);
        builder2.p(9.526f, -9.137f);
        builder2.p(-2.51f, -2.62f);
        builder2.f(9.537f, 9.537f, false, true, -12.924f, -0.781f);
        builder2.j(-3.466f, -3.62f, -3.516f, -9.265f, -0.232f, -12.945f);
        builder2.p(-2.516f, -2.622f);
        builder2.p(-9.523f, 9.14f);
        builder2.p(0.872f, 0.91f);
        builder2.p(-1.083f, 1.037f);
        builder2.p(-0.871f, -0.909f);
        builder2.p(-17.913f, 17.19f);
        PathArcs.addRelativeLines(builder2, -1.038f, -1.082f, 29.6f, -28.406f);
        builder2.q(50.275f, 26.16f);
        builder2.o(47.488f, 23.252f);
        builder2.o(48.571f, 22.214f);
        PathArcs.addLines(builder2, 51.358f, 25.122f, 50.275f, 26.16f);
        builder2.q(55.08f, 31.172f);
        builder2.o(52.293f, 28.265f);
        builder2.o(53.376f, 27.227f);
        PathArcs.addLines(builder2, 56.163f, 30.135f, 55.08f, 31.172f);
        builder2.q(59.885f, 36.185f);
        builder2.o(57.098f, 33.277f);
        builder2.o(58.181f, 32.239f);
        PathArcs.addLines(builder2, 60.968f, 35.147f, 59.885f, 36.185f);
        builder2.q(40.005f, 37.935f);
        builder2.o(39.325f, 33f);
        builder2.p(3.442f, 3.593f);
        builder2.j(0.342f, 0.36f, 0.877f, 0.445f, 1.312f, 0.23f);
        builder2.p(4.474f, -2.158f);
        builder2.p(-2.356f, 4.388f);
        builder2.p(-0.005f, 0.01f);
        builder2.j(-0.21f, 0.42f, -0.149f, 0.942f, 0.188f, 1.298f);
        builder2.p(0.95f, 0.994f);
        builder2.p(1.085f, -1.036f);
        builder2.p(-0.765f, -0.801f);
        builder2.p(2.756f, -5.134f);
        builder2.p(0.002f, -0.004f);
        builder2.j(0.513f, -0.971f, -0.513f, -2.027f, -1.497f, -1.553f);
        builder2.p(-5.248f, 2.532f);
        builder2.p(-4.027f, -4.204f);
        builder2.p(-0.006f, -0.006f);
        builder2.j(-0.758f, -0.776f, -2.09f, -0.15f, -1.943f, 0.946f);
        builder2.p(0.794f, 5.769f);
        builder2.p(-0.971f, 0.468f);
        builder2.p(0.65f, 1.352f);
        builder2.p(1.205f, -0.58f);
        builder2.f(1.14f, 1.14f, false, false, 0.642f, -1.158f);
        builder2.p(-0.002f, -0.01f);
        builder2.h();
        B0.e_2.a(builder, builder2.s, 0, fill, null, 0f, 0, 4f);
        // brandColour colours the second path, where buildDarkTicket uses surfaceColour.
        V_2 innerFill = new V_2(ColorPalette.brandColour);
        B0.g_2 innerPath = PathArcs.startPath(64.35f, 43.073f, 9.364f, 33.064f);
        innerPath.p(-1.18f, 6.492f);
        innerPath.p(0.738f, 0.134f);
        innerPath.f(8.039f, 8.039f, false, true, 6.47f, 9.346f);
        innerPath.j(-0.794f, 4.366f, -4.979f, 7.264f, -9.344f, 6.464f);
        innerPath.p(-0.74f, -0.135f);
        innerPath.p(-1.179f, 6.492f);
        innerPath.o(59.11f, 71.872f);
        innerPath.p(5.24f, -28.799f);
        innerPath.h();
        innerPath.q(9.923f, 38.377f);
        innerPath.p(0.648f, -3.568f);
        innerPath.p(13.247f, 2.41f);
        innerPath.p(-0.26f, 1.501f);
        innerPath.p(1.478f, 0.256f);
        innerPath.p(0.258f, -1.488f);
        innerPath.p(17.082f, 3.11f);
        innerPath.p(-4.702f, 25.845f);
        innerPath.p(-16.86f, -3.071f);
        innerPath.p(0.247f, -1.426f);
        innerPath.p(-1.478f, -0.255f);
        innerPath.p(-0.245f, 1.412f);
        innerPath.o(5.872f, 60.65f);
        innerPath.p(0.648f, -3.568f);
        innerPath.f(9.531f, 9.531f, false, false, 10.347f, -7.778f);
        innerPath.j(0.897f, -4.933f, -2.177f, -9.671f, -6.945f, -10.927f);
        innerPath.h();
        innerPath.q(39.15f, 66.712f);
        innerPath.p(4.702f, -25.846f);
        innerPath.p(18.755f, 3.414f);
        PathArcs.addRelativeLines(innerPath, -4.703f, 25.848f, -18.754f, -3.416f);
        innerPath.q(23.874f, 45.692f);
        innerPath.o(24.548f, 41.796f);
        innerPath.o(23.07f, 41.541f);
        PathArcs.addLines(innerPath, 22.396f, 45.437f, 23.874f, 45.693f);
        innerPath.q(22.71f, 52.41f);
        innerPath.p(0.675f, -3.897f);
        innerPath.p(-1.478f, -0.256f);
        PathArcs.addRelativeLines(innerPath, -0.675f, 3.897f, 1.478f, 0.255f);
        innerPath.q(21.548f, 59.126f);
        innerPath.o(22.222f, 55.23f);
        innerPath.o(20.744f, 54.974f);
        PathArcs.addLines(innerPath, 20.07f, 58.87f, 21.548f, 59.126f);
        innerPath.q(42.946f, 64.701f);
        innerPath.o(55.421f, 66.971f);
        innerPath.o(55.689f, 65.494f);
        PathArcs.addLines(innerPath, 43.215f, 63.225f, 42.946f, 64.701f);
        innerPath.q(56.016f, 63.709f);
        innerPath.o(47.553f, 62.171f);
        innerPath.o(47.821f, 60.695f);
        PathArcs.addLines(innerPath, 56.284f, 62.233f, 56.016f, 63.709f);
        innerPath.q(56.212f, 48.246f);
        innerPath.o(55.908f, 45.976f);
        innerPath.j(-0.019f, -0.136f, -0.205f, -0.167f, -0.285f, -0.049f);
        innerPath.p(-1.085f, 2.015f);
        innerPath.f(0.146f, 0.146f, false, true, -0.155f, 0.075f);
        innerPath.p(-2.25f, -0.41f);
        innerPath.j(-0.137f, -0.024f, -0.23f, 0.143f, -0.13f, 0.242f);
        innerPath.p(1.58f, 1.656f);
        innerPath.f(0.14f, 0.14f, false, true, 0.025f, 0.167f);
        innerPath.p(-1.085f, 2.015f);
        innerPath.j(-0.062f, 0.124f, 0.068f, 0.26f, 0.192f, 0.198f);
        innerPath.p(2.065f, -0.992f);
        innerPath.f(0.152f, 0.152f, false, true, 0.167f, 0.031f);
        innerPath.p(1.581f, 1.656f);
        innerPath.j(0.1f, 0.105f, 0.267f, 0.018f, 0.248f, -0.118f);
        innerPath.p(-0.304f, -2.27f);
        innerPath.f(0.146f, 0.146f, false, true, 0.08f, -0.148f);
        innerPath.p(2.066f, -0.992f);
        innerPath.j(0.123f, -0.062f, 0.099f, -0.248f, -0.038f, -0.273f);
        innerPath.p(-2.25f, -0.41f);
        innerPath.f(0.145f, 0.145f, false, true, -0.118f, -0.123f);
        innerPath.h();
        // Passes 0 after the nodes, as the first path does, matching buildDarkTicket.
        B0.e_2.a(builder, innerPath.s, 0, innerFill, null, 0f, 0, 4f);
        return builder.b();
    }

    /** Builds the "Large.UpgradeDarkMode" vector image. */
    private final Object buildUpgradeDarkModeIcon() {
        // The double literals cast to float give the same 80 by 80 size and viewport as the other
        // Large images. createIcon3 builds Large.UpgradeLightMode from the same coordinates.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Large.UpgradeDarkMode", (float) 80.0d, (float) 80.0d, (float) 80.0d, (float) 80.0d, 0L, 0, false, 224);
        // surfaceColor is read once, from ColorPalette.surface rather than surfaceColour. It
        // colours the ring and, through a fresh SolidColor, the frame. The gear takes a fixed
        // constant and the small gear takes ColorPalette.outline.
        long surfaceColor = ColorPalette.surface;
        SolidColor surfaceBrush = new SolidColor(surfaceColor);
        EmptyList emptyPath = VectorDefaults.emptyPath;
        // circlePath holds two circles with one centre near 54.08,35.12. The points
        // 55.0758,30.6111 and 53.0903,39.6347 sit opposite each other on the inner one, radius
        // about 4.62. The points 55.3982,29.1461 and 52.768,41.0997 sit on the outer one, radius
        // about 6.12. The ring is therefore 1.5 wide.
        PathBuilder circlePath = PathExtensions.startAt(55.0758f, 30.6111f);
        circlePath.curveTo(52.584f, 30.0628f, 50.1195f, 31.6383f, 49.5713f, 34.1301f);
        circlePath.curveTo(49.023f, 36.6219f, 50.5985f, 39.0864f, 53.0903f, 39.6347f);
        circlePath.curveTo(55.5821f, 40.183f, 58.0466f, 38.6074f, 58.5949f, 36.1156f);
        circlePath.curveTo(59.1432f, 33.6238f, 57.5676f, 31.1593f, 55.0758f, 30.6111f);
        circlePath.close();
        circlePath.moveTo(48.1063f, 33.8078f);
        circlePath.curveTo(48.8326f, 30.5069f, 52.0973f, 28.4198f, 55.3982f, 29.1461f);
        circlePath.curveTo(58.6991f, 29.8724f, 60.7862f, 33.1371f, 60.0599f, 36.438f);
        circlePath.curveTo(59.3336f, 39.7389f, 56.0689f, 41.826f, 52.768f, 41.0997f);
        circlePath.curveTo(49.4671f, 40.3734f, 47.38f, 37.1087f, 48.1063f, 33.8078f);
        circlePath.close();
        // The ring passes 0 after its nodes. The gear and the frame pass 1 and the small gear 0.
        ImageVectorBuilder.addPath(imageVectorBuilder, circlePath.nodes, 0, surfaceBrush, null, 0.0f, 0, 4.0f);
        // PathArcs.startWithLine gives the gear's first two points. The gear has an inner toothed
        // outline, this subpath, and an outer one from 65.1962,20.0252. Both are centred near
        // 54.09,35.12, the ring's centre.
        PathBuilder gearPath = PathArcs.startWithLine(61.0215f, 21.2588f, 60.7594f, 21.545f);
        gearPath.curveTo(59.5544f, 22.8597f, 58.1043f, 23.5021f, 56.71f, 23.1952f);
        gearPath.curveTo(55.3149f, 22.8883f, 54.2729f, 21.6971f, 53.7399f, 19.9992f);
        // curveTo calls such as this one, whose control points and end lie within 0.0006 of each
        // other, add segments only a few ten-thousandths long between the longer curves.
        gearPath.curveTo(53.7397f, 19.9986f, 53.7395f, 19.9981f, 53.7394f, 19.9975f);
        gearPath.lineTo(53.6226f, 19.6307f);
        gearPath.curveTo(53.2284f, 18.4485f, 51.9684f, 17.803f, 50.8169f, 18.1847f);
        gearPath.lineTo(50.8049f, 18.1887f);
        gearPath.lineTo(47.3998f, 19.2538f);
        gearPath.curveTo(46.0079f, 19.6883f, 45.2333f, 21.19f, 45.6707f, 22.5689f);
        gearPath.curveTo(46.2125f, 24.2681f, 46.0473f, 25.8439f, 45.0852f, 26.8989f);
        gearPath.curveTo(44.1231f, 27.9539f, 42.5698f, 28.2625f, 40.8317f, 27.8801f);
        gearPath.curveTo(39.4033f, 27.5658f, 37.9847f, 28.4834f, 37.6732f, 29.8994f);
        gearPath.lineTo(36.9962f, 32.976f);
        gearPath.curveTo(36.6846f, 34.392f, 37.587f, 35.8203f, 39.0155f, 36.1346f);
        gearPath.curveTo(40.7536f, 36.517f, 42.0339f, 37.4492f, 42.4643f, 38.8105f);
        gearPath.curveTo(42.8947f, 40.1719f, 42.3832f, 41.6714f, 41.1783f, 42.9862f);
        gearPath.curveTo(40.2024f, 44.0542f, 40.2747f, 45.7421f, 41.3558f, 46.7208f);
        gearPath.lineTo(44.0089f, 49.1257f);
        gearPath.curveTo(44.8938f, 49.9554f, 46.3083f, 49.8985f, 47.1624f, 48.9909f);
        gearPath.lineTo(47.4245f, 48.7046f);
        gearPath.curveTo(48.6295f, 47.39f, 50.0796f, 46.7476f, 51.4739f, 47.0544f);
        gearPath.curveTo(52.869f, 47.3614f, 53.9111f, 48.5526f, 54.444f, 50.2506f);
        gearPath.curveTo(54.4442f, 50.2511f, 54.4444f, 50.2516f, 54.4445f, 50.2521f);
        gearPath.lineTo(54.5614f, 50.619f);
        gearPath.curveTo(54.9556f, 51.8011f, 56.2156f, 52.4467f, 57.367f, 52.065f);
        gearPath.lineTo(57.3791f, 52.061f);
        gearPath.lineTo(60.7841f, 50.9959f);
        gearPath.curveTo(62.1746f, 50.5618f, 62.9482f, 49.0778f, 62.5125f, 47.6787f);
        gearPath.curveTo(61.9716f, 45.9802f, 62.137f, 44.4054f, 63.0987f, 43.3508f);
        gearPath.curveTo(64.0608f, 42.2958f, 65.6141f, 41.9871f, 67.3522f, 42.3696f);
        gearPath.curveTo(68.7806f, 42.6839f, 70.1992f, 41.7663f, 70.5107f, 40.3503f);
        gearPath.lineTo(71.1877f, 37.2737f);
        gearPath.curveTo(71.502f, 35.8452f, 70.5844f, 34.4267f, 69.1684f, 34.1151f);
        gearPath.curveTo(67.4304f, 33.7327f, 66.15f, 32.8005f, 65.7196f, 31.4391f);
        gearPath.curveTo(65.2892f, 30.0776f, 65.8008f, 28.5779f, 67.006f, 27.263f);
        gearPath.curveTo(67.9815f, 26.1949f, 67.909f, 24.5074f, 66.8282f, 23.5289f);
        gearPath.lineTo(64.175f, 21.124f);
        gearPath.curveTo(63.2901f, 20.2942f, 61.8755f, 20.3512f, 61.0215f, 21.2588f);
        gearPath.close();
        // The outer toothed outline sits about 1.5 outside the inner one, for example
        // 65.1962,20.0252 against 64.175,21.124. It closes before the gear is added.
        gearPath.moveTo(65.1962f, 20.0252f);
        gearPath.curveTo(63.6814f, 18.6098f, 61.3203f, 18.7473f, 59.9245f, 20.2357f);
        gearPath.lineTo(59.6533f, 20.5318f);
        gearPath.curveTo(59.6533f, 20.5319f, 59.6534f, 20.5317f, 59.6533f, 20.5318f);
        gearPath.curveTo(58.6637f, 21.6114f, 57.7225f, 21.8822f, 57.0323f, 21.7303f);
        gearPath.curveTo(56.3432f, 21.5787f, 55.6072f, 20.9405f, 55.1706f, 19.5486f);
        gearPath.lineTo(55.0504f, 19.1711f);
        gearPath.lineTo(55.0477f, 19.1626f);
        gearPath.curveTo(54.4056f, 17.2258f, 52.3202f, 16.11f, 50.3513f, 16.7588f);
        gearPath.lineTo(46.9524f, 17.8221f);
        gearPath.curveTo(46.9523f, 17.8221f, 46.9526f, 17.822f, 46.9524f, 17.8221f);
        gearPath.curveTo(44.7632f, 18.5057f, 43.5532f, 20.8559f, 44.2411f, 23.0232f);
        gearPath.lineTo(44.2415f, 23.0242f);
        gearPath.curveTo(44.6864f, 24.4194f, 44.452f, 25.3672f, 43.9769f, 25.8881f);
        gearPath.curveTo(43.5017f, 26.4092f, 42.58f, 26.7289f, 41.1541f, 26.4151f);
        gearPath.curveTo(38.9115f, 25.9217f, 36.6967f, 27.357f, 36.2082f, 29.577f);
        gearPath.lineTo(35.5312f, 32.6537f);
        gearPath.curveTo(35.0428f, 34.8737f, 36.4506f, 37.1061f, 38.6931f, 37.5995f);
        gearPath.curveTo(40.1191f, 37.9133f, 40.8215f, 38.5903f, 41.034f, 39.2627f);
        gearPath.curveTo(41.2466f, 39.935f, 41.0615f, 40.8936f, 40.0721f, 41.9732f);
        gearPath.lineTo(40.0714f, 41.9739f);
        gearPath.curveTo(38.5372f, 43.6525f, 38.6487f, 46.2934f, 40.3491f, 47.8328f);
        gearPath.lineTo(42.9878f, 50.2246f);
        gearPath.curveTo(44.5025f, 51.6399f, 46.8637f, 51.5024f, 48.2594f, 50.014f);
        gearPath.lineTo(48.5306f, 49.7179f);
        gearPath.curveTo(49.5203f, 48.638f, 50.4613f, 48.3675f, 51.1516f, 48.5194f);
        gearPath.curveTo(51.8407f, 48.671f, 52.5767f, 49.3092f, 53.0133f, 50.701f);
        gearPath.lineTo(53.0143f, 50.7041f);
        gearPath.lineTo(53.1335f, 51.0785f);
        gearPath.lineTo(53.1362f, 51.087f);
        gearPath.curveTo(53.7783f, 53.0238f, 55.8636f, 54.1397f, 57.8325f, 53.4909f);
        gearPath.lineTo(61.2315f, 52.4276f);
        gearPath.curveTo(63.4219f, 51.7439f, 64.6249f, 49.4118f, 63.9438f, 47.2299f);
        gearPath.lineTo(63.9424f, 47.2255f);
        gearPath.curveTo(63.4975f, 45.8303f, 63.7319f, 44.8825f, 64.207f, 44.3615f);
        gearPath.curveTo(64.6822f, 43.8405f, 65.6039f, 43.5208f, 67.0298f, 43.8345f);
        gearPath.curveTo(69.2724f, 44.328f, 71.4872f, 42.8927f, 71.9757f, 40.6727f);
        gearPath.lineTo(72.6527f, 37.596f);
        gearPath.curveTo(73.1461f, 35.3535f, 71.7108f, 33.1386f, 69.4908f, 32.6501f);
        gearPath.curveTo(68.0648f, 32.3364f, 67.3624f, 31.6593f, 67.1499f, 30.987f);
        gearPath.curveTo(66.9373f, 30.3147f, 67.1224f, 29.356f, 68.1118f, 28.2765f);
        gearPath.lineTo(68.1125f, 28.2757f);
        gearPath.curveTo(69.6467f, 26.5972f, 69.5352f, 23.9562f, 67.8348f, 22.4169f);
        gearPath.lineTo(65.1962f, 20.0252f);
        gearPath.close();
        // The gear colour is a fixed ARGB constant rather than a ColorPalette field, so theme
        // changes do not reach it. createIcon3 paints the same gear with brandColour.
        SolidColor gearBrush = new SolidColor(Color2.fromArgb(4280996553L));
        // Passes 1 after the gear's nodes, as createIcon3 does for its gear.
        ImageVectorBuilder.addPath(imageVectorBuilder, gearPath.nodes, 1, gearBrush, null, 0.0f, 0, 4.0f);
        // outlineBrush reads ColorPalette.outline and colours only the small gear.
        SolidColor outlineBrush = new SolidColor(ColorPalette.outline);
        // The small gear begins with two circles centred near 21.65,46.0 (21.1082,42.7972 and
        // 22.1981,49.2053 are opposite points). The outer circle runs from 16.9703,46.7977, and a
        // toothed outline follows.
        PathBuilder smallGearPath = PathExtensions.startAt(21.1082f, 42.7972f);
        smallGearPath.curveTo(19.3386f, 43.0981f, 18.1481f, 44.7767f, 18.4491f, 46.5462f);
        smallGearPath.curveTo(18.7501f, 48.3158f, 20.4286f, 49.5063f, 22.1981f, 49.2053f);
        smallGearPath.curveTo(23.9677f, 48.9043f, 25.1582f, 47.2258f, 24.8572f, 45.4563f);
        smallGearPath.curveTo(24.5562f, 43.6867f, 22.8777f, 42.4962f, 21.1082f, 42.7972f);
        smallGearPath.close();
        smallGearPath.moveTo(16.9703f, 46.7977f);
        smallGearPath.curveTo(16.5304f, 44.2115f, 18.2704f, 41.7583f, 20.8567f, 41.3184f);
        smallGearPath.curveTo(23.4429f, 40.8785f, 25.8961f, 42.6185f, 26.336f, 45.2047f);
        smallGearPath.curveTo(26.7759f, 47.791f, 25.0359f, 50.2442f, 22.4496f, 50.6841f);
        smallGearPath.curveTo(19.8634f, 51.124f, 17.4102f, 49.384f, 16.9703f, 46.7977f);
        smallGearPath.close();
        smallGearPath.moveTo(16.854f, 35.5577f);
        smallGearPath.curveTo(16.3167f, 34.9298f, 15.3869f, 34.8526f, 14.7827f, 35.3669f);
        smallGearPath.lineTo(14.7731f, 35.3751f);
        smallGearPath.lineTo(12.7203f, 37.0632f);
        smallGearPath.curveTo(11.9632f, 37.685f, 11.8594f, 38.8173f, 12.4798f, 39.5657f);
        smallGearPath.curveTo(13.3552f, 40.6185f, 13.7203f, 41.8235f, 13.3194f, 42.9075f);
        smallGearPath.curveTo(12.9184f, 43.9914f, 11.8572f, 44.6681f, 10.51f, 44.8972f);
        smallGearPath.curveTo(9.5407f, 45.0621f, 8.8874f, 45.9932f, 9.0509f, 46.9544f);
        smallGearPath.lineTo(9.4444f, 49.2679f);
        smallGearPath.curveTo(9.6079f, 50.2292f, 10.5323f, 50.8919f, 11.5016f, 50.727f);
        smallGearPath.curveTo(12.8487f, 50.4979f, 14.074f, 50.7857f, 14.8108f, 51.6761f);
        smallGearPath.curveTo(15.5476f, 52.5665f, 15.6014f, 53.8244f, 15.1233f, 55.1073f);
        smallGearPath.curveTo(14.7852f, 56.0188f, 15.2571f, 57.0531f, 16.1772f, 57.3896f);
        smallGearPath.lineTo(18.6849f, 58.3087f);
        smallGearPath.curveTo(19.4252f, 58.5943f, 20.2771f, 58.2142f, 20.5766f, 57.4439f);
        // lineTo(20.5749,57.4485), lineTo(21.2778,57.7101) and lineTo(20.5781,57.4401) step out
        // about 0.75 and back along nearly the same line, enclosing almost no area. Similar
        // triples follow near 25.7045,56.7002, 25.8916,56.9253, 31.4166,51.9551, 28.8991,37.1541,
        // 22.0416,34.29 and 17.6148,35.2999.
        smallGearPath.lineTo(20.5749f, 57.4485f);
        smallGearPath.lineTo(21.2778f, 57.7101f);
        smallGearPath.lineTo(20.5781f, 57.4401f);
        smallGearPath.curveTo(20.5776f, 57.4414f, 20.5771f, 57.4426f, 20.5766f, 57.4439f);
        smallGearPath.lineTo(20.677f, 57.1741f);
        smallGearPath.curveTo(21.1552f, 55.8913f, 22.019f, 54.9737f, 23.1581f, 54.7799f);
        smallGearPath.curveTo(24.298f, 54.5861f, 25.4134f, 55.1675f, 26.2825f, 56.2222f);
        smallGearPath.lineTo(26.2814f, 56.2209f);
        smallGearPath.lineTo(25.7045f, 56.7002f);
        smallGearPath.lineTo(26.2835f, 56.2234f);
        smallGearPath.lineTo(26.4654f, 56.4423f);
        smallGearPath.curveTo(26.4645f, 56.4413f, 26.4636f, 56.4402f, 26.4627f, 56.4392f);
        smallGearPath.lineTo(25.8916f, 56.9253f);
        smallGearPath.lineTo(26.4685f, 56.4461f);
        smallGearPath.lineTo(26.4654f, 56.4423f);
        smallGearPath.curveTo(27.0027f, 57.0703f, 27.9324f, 57.1474f, 28.5367f, 56.6331f);
        smallGearPath.lineTo(28.5463f, 56.6249f);
        smallGearPath.lineTo(30.5991f, 54.9369f);
        smallGearPath.curveTo(31.355f, 54.316f, 31.4638f, 53.196f, 30.8383f, 52.4327f);
        smallGearPath.curveTo(30.8388f, 52.4334f, 30.8394f, 52.434f, 30.8399f, 52.4347f);
        smallGearPath.lineTo(31.4166f, 51.9551f);
        smallGearPath.lineTo(30.837f, 52.4312f);
        smallGearPath.curveTo(30.8374f, 52.4317f, 30.8378f, 52.4322f, 30.8383f, 52.4327f);
        smallGearPath.curveTo(29.9638f, 51.3803f, 29.5992f, 50.176f, 30.0f, 49.0926f);
        smallGearPath.curveTo(30.401f, 48.0086f, 31.4622f, 47.3319f, 32.8094f, 47.1028f);
        smallGearPath.curveTo(33.7787f, 46.9379f, 34.432f, 46.0069f, 34.2685f, 45.0456f);
        smallGearPath.lineTo(33.875f, 42.7321f);
        smallGearPath.curveTo(33.7101f, 41.7628f, 32.779f, 41.1096f, 31.8178f, 41.2731f);
        smallGearPath.curveTo(30.4707f, 41.5022f, 29.2454f, 41.2144f, 28.5086f, 40.324f);
        smallGearPath.curveTo(27.7719f, 39.4336f, 27.718f, 38.1759f, 28.196f, 36.8931f);
        smallGearPath.lineTo(28.8991f, 37.1541f);
        smallGearPath.lineTo(28.1963f, 36.8921f);
        smallGearPath.curveTo(28.1962f, 36.8924f, 28.1961f, 36.8927f, 28.196f, 36.8931f);
        smallGearPath.curveTo(28.5343f, 35.9815f, 28.0624f, 34.947f, 27.1422f, 34.6104f);
        smallGearPath.lineTo(24.6345f, 33.6913f);
        smallGearPath.curveTo(23.8942f, 33.4057f, 23.0423f, 33.7858f, 22.7428f, 34.5561f);
        smallGearPath.lineTo(22.7445f, 34.5516f);
        smallGearPath.lineTo(22.0416f, 34.29f);
        smallGearPath.lineTo(22.7413f, 34.5599f);
        smallGearPath.curveTo(22.7418f, 34.5586f, 22.7423f, 34.5574f, 22.7428f, 34.5561f);
        smallGearPath.lineTo(22.6424f, 34.8259f);
        smallGearPath.curveTo(22.1642f, 36.1088f, 21.3004f, 37.0264f, 20.1613f, 37.2201f);
        smallGearPath.curveTo(19.0215f, 37.414f, 17.9062f, 36.8326f, 17.037f, 35.7781f);
        smallGearPath.lineTo(17.038f, 35.7792f);
        smallGearPath.lineTo(17.6148f, 35.2999f);
        // PathArcs.linesToAndClose ends this subpath at 16.854,35.5577, where the toothed outline
        // began. A moveTo to the same point then starts a tiny extra subpath that the same helper
        // ends.
        PathArcs.linesToAndClose(smallGearPath, 17.0359f, 35.7767f, 16.854f, 35.5577f);
        smallGearPath.moveTo(16.854f, 35.5577f);
        smallGearPath.curveTo(16.8549f, 35.5588f, 16.8558f, 35.5598f, 16.8566f, 35.5608f);
        smallGearPath.lineTo(17.4278f, 35.0747f);
        PathArcs.linesToAndClose(smallGearPath, 16.8509f, 35.554f, 16.854f, 35.5577f);
        // The outer toothed outline starts at 13.8157,34.2203 and returns to it with the lineTo
        // just before close().
        smallGearPath.moveTo(13.8157f, 34.2203f);
        smallGearPath.curveTo(15.0771f, 33.1515f, 16.9484f, 33.3544f, 17.9989f, 34.5886f);
        smallGearPath.lineTo(18.0047f, 34.5954f);
        smallGearPath.lineTo(18.1917f, 34.8206f);
        smallGearPath.lineTo(18.1938f, 34.8231f);
        smallGearPath.curveTo(18.8585f, 35.6302f, 19.4825f, 35.814f, 19.9097f, 35.7414f);
        smallGearPath.curveTo(20.3381f, 35.6685f, 20.8698f, 35.2867f, 21.2367f, 34.3023f);
        smallGearPath.lineTo(21.3418f, 34.02f);
        smallGearPath.curveTo(21.9252f, 32.5079f, 23.6242f, 31.6977f, 25.1681f, 32.2893f);
        smallGearPath.lineTo(27.6575f, 33.2017f);
        smallGearPath.curveTo(27.6574f, 33.2016f, 27.6577f, 33.2018f, 27.6575f, 33.2017f);
        smallGearPath.curveTo(29.3619f, 33.8254f, 30.2284f, 35.7282f, 29.6022f, 37.4151f);
        smallGearPath.lineTo(29.6018f, 37.416f);
        smallGearPath.curveTo(29.235f, 38.4f, 29.3882f, 39.0341f, 29.6642f, 39.3677f);
        smallGearPath.curveTo(29.9404f, 39.7014f, 30.5342f, 39.9698f, 31.5663f, 39.7943f);
        smallGearPath.curveTo(33.3391f, 39.4927f, 35.0491f, 40.6895f, 35.3537f, 42.4806f);
        smallGearPath.lineTo(35.7472f, 44.7941f);
        smallGearPath.curveTo(36.0488f, 46.567f, 34.852f, 48.2769f, 33.0609f, 48.5816f);
        smallGearPath.curveTo(32.0288f, 48.7571f, 31.5571f, 49.2068f, 31.4069f, 49.613f);
        smallGearPath.curveTo(31.2566f, 50.0191f, 31.3217f, 50.6682f, 31.9932f, 51.4755f);
        smallGearPath.lineTo(31.9961f, 51.4791f);
        smallGearPath.curveTo(33.1432f, 52.8756f, 32.955f, 54.943f, 31.5515f, 56.0957f);
        smallGearPath.lineTo(29.5037f, 57.7798f);
        smallGearPath.curveTo(28.2423f, 58.8486f, 26.371f, 58.6457f, 25.3205f, 57.4115f);
        smallGearPath.lineTo(25.3147f, 57.4047f);
        smallGearPath.lineTo(25.1277f, 57.1795f);
        smallGearPath.lineTo(25.1256f, 57.177f);
        smallGearPath.curveTo(24.4609f, 56.3699f, 23.8369f, 56.186f, 23.4096f, 56.2587f);
        smallGearPath.curveTo(22.9813f, 56.3316f, 22.4497f, 56.7133f, 22.0828f, 57.6974f);
        smallGearPath.curveTo(22.0827f, 57.6975f, 22.0828f, 57.6973f, 22.0828f, 57.6974f);
        smallGearPath.lineTo(21.9776f, 57.9801f);
        smallGearPath.curveTo(21.3942f, 59.4922f, 19.6952f, 60.3024f, 18.1513f, 59.7107f);
        smallGearPath.lineTo(15.6619f, 58.7984f);
        smallGearPath.curveTo(13.9572f, 58.1748f, 13.091f, 56.272f, 13.7172f, 54.585f);
        smallGearPath.lineTo(13.7176f, 54.584f);
        smallGearPath.curveTo(14.0844f, 53.6f, 13.9312f, 52.966f, 13.6551f, 52.6324f);
        smallGearPath.curveTo(13.379f, 52.2986f, 12.7852f, 52.0302f, 11.7531f, 52.2058f);
        smallGearPath.curveTo(9.962f, 52.5104f, 8.2672f, 51.2923f, 7.9657f, 49.5194f);
        smallGearPath.lineTo(7.5722f, 47.2059f);
        smallGearPath.curveTo(7.2706f, 45.4331f, 8.4674f, 43.7231f, 10.2585f, 43.4185f);
        smallGearPath.curveTo(11.2906f, 43.2429f, 11.7623f, 42.7933f, 11.9125f, 42.387f);
        smallGearPath.curveTo(12.0628f, 41.9809f, 11.9977f, 41.3319f, 11.3262f, 40.5245f);
        smallGearPath.lineTo(11.3255f, 40.5237f);
        smallGearPath.curveTo(10.1769f, 39.1387f, 10.3652f, 37.0568f, 11.7675f, 35.9046f);
        smallGearPath.lineTo(13.8157f, 34.2203f);
        smallGearPath.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, smallGearPath.nodes, 0, outlineBrush, null, 0.0f, 0, 4.0f);
        // frameBrush is a new SolidColor built from the surfaceColor value read at the top, so the
        // ring and frame share a colour from one read.
        SolidColor frameBrush = new SolidColor(surfaceColor);
        PathBuilder framePath = new PathBuilder(0);
        // The frame has two L-shaped bars 1.5 wide and one short bar. The top L runs from
        // 18.25,10.25 across to 61.75, down to 14.75 on the right and to 29.75 on the left. The
        // bottom L runs from 61.75,57.25 down to 71.75 and across to 18.25, rising to 64.25. The
        // bar spans x 35 to 45 and y 65.5 to 67.
        framePath.moveTo(18.25f, 10.25f);
        framePath.horizontalLineTo(61.75f);
        framePath.verticalLineTo(14.75f);
        framePath.horizontalLineTo(60.25f);
        framePath.verticalLineTo(11.75f);
        framePath.horizontalLineTo(19.75f);
        framePath.verticalLineTo(29.75f);
        framePath.horizontalLineTo(18.25f);
        framePath.verticalLineTo(10.25f);
        framePath.close();
        framePath.moveTo(61.75f, 57.25f);
        framePath.verticalLineTo(71.75f);
        framePath.horizontalLineTo(18.25f);
        framePath.verticalLineTo(64.25f);
        framePath.horizontalLineTo(19.75f);
        framePath.verticalLineTo(70.25f);
        framePath.horizontalLineTo(60.25f);
        framePath.verticalLineTo(57.25f);
        framePath.horizontalLineTo(61.75f);
        framePath.close();
        framePath.moveTo(35.0f, 65.5f);
        framePath.lineTo(45.0f, 65.5f);
        framePath.lineTo(45.0f, 67.0f);
        // PathArcs.linesToAndClose ends the bar at 35,65.5, its start point.
        PathArcs.linesToAndClose(framePath, 35.0f, 67.0f, 35.0f, 65.5f);
        // Passes 1 after the frame's nodes; createIcon3 passes 0 for the same frame.
        ImageVectorBuilder.addPath(imageVectorBuilder, framePath.nodes, 1, frameBrush, null, 0.0f, 0, 4.0f);
        return imageVectorBuilder.build();
    }

    /**
     * Builds Large.UpgradeLightMode with the same four paths as buildUpgradeDarkModeIcon. It uses
     * brandColour for the ring, gear and frame and primaryColour for the small gear.
     */
    private final Object createIcon3() {
        // The (float) casts on int 80 give the same 80 by 80 size as the dark variant's cast
        // doubles.
        e_2 imageVectorBuilder = new e_2("Large.UpgradeLightMode", (float) 80, (float) 80, 80.0f, 80.0f, 0L, 0, false, 224);
        V_2 solidColor = new V_2(ColorPalette.brandColour);
        EmptyList list = J_2.a;
        // PathExtensions.e, PathArcs.d and PathArcs.x take the same arguments as
        // PathExtensions.startAt, PathArcs.startWithLine and PathArcs.linesToAndClose in
        // buildUpgradeDarkModeIcon. The resulting coordinates therefore match.
        g_2 pathBuilderE = PathExtensions.e(55.0758f, 30.6111f);
        pathBuilderE.i(52.584f, 30.0628f, 50.1195f, 31.6383f, 49.5713f, 34.1301f);
        pathBuilderE.i(49.023f, 36.6219f, 50.5985f, 39.0864f, 53.0903f, 39.6347f);
        pathBuilderE.i(55.5821f, 40.183f, 58.0466f, 38.6074f, 58.5949f, 36.1156f);
        pathBuilderE.i(59.1432f, 33.6238f, 57.5676f, 31.1593f, 55.0758f, 30.6111f);
        pathBuilderE.h();
        pathBuilderE.q(48.1063f, 33.8078f);
        pathBuilderE.i(48.8326f, 30.5069f, 52.0973f, 28.4198f, 55.3982f, 29.1461f);
        pathBuilderE.i(58.6991f, 29.8724f, 60.7862f, 33.1371f, 60.0599f, 36.438f);
        pathBuilderE.i(59.3336f, 39.7389f, 56.0689f, 41.826f, 52.768f, 41.0997f);
        pathBuilderE.i(49.4671f, 40.3734f, 47.38f, 37.1087f, 48.1063f, 33.8078f);
        pathBuilderE.h();
        e_2.a(imageVectorBuilder, pathBuilderE.s, 0, solidColor, null, 0.0f, 0, 4.0f);
        // solidColor2 reads brandColour again, so the ring and gear follow that field through
        // separate objects.
        V_2 solidColor2 = new V_2(ColorPalette.brandColour);
        g_2 pathBuilderD = PathArcs.d(61.0215f, 21.2588f, 60.7594f, 21.545f);
        pathBuilderD.i(59.5544f, 22.8597f, 58.1043f, 23.5021f, 56.71f, 23.1952f);
        pathBuilderD.i(55.3149f, 22.8883f, 54.2729f, 21.6971f, 53.7399f, 19.9992f);
        pathBuilderD.i(53.7397f, 19.9986f, 53.7395f, 19.9981f, 53.7394f, 19.9975f);
        pathBuilderD.o(53.6226f, 19.6307f);
        pathBuilderD.i(53.2284f, 18.4485f, 51.9684f, 17.803f, 50.8169f, 18.1847f);
        pathBuilderD.o(50.8049f, 18.1887f);
        pathBuilderD.o(47.3998f, 19.2538f);
        pathBuilderD.i(46.0079f, 19.6883f, 45.2333f, 21.19f, 45.6707f, 22.5689f);
        pathBuilderD.i(46.2125f, 24.2681f, 46.0473f, 25.8439f, 45.0852f, 26.8989f);
        pathBuilderD.i(44.1231f, 27.9539f, 42.5698f, 28.2625f, 40.8317f, 27.8801f);
        pathBuilderD.i(39.4033f, 27.5658f, 37.9847f, 28.4834f, 37.6732f, 29.8994f);
        pathBuilderD.o(36.9962f, 32.976f);
        pathBuilderD.i(36.6846f, 34.392f, 37.587f, 35.8203f, 39.0155f, 36.1346f);
        pathBuilderD.i(40.7536f, 36.517f, 42.0339f, 37.4492f, 42.4643f, 38.8105f);
        pathBuilderD.i(42.8947f, 40.1719f, 42.3832f, 41.6714f, 41.1783f, 42.9862f);
        pathBuilderD.i(40.2024f, 44.0542f, 40.2747f, 45.7421f, 41.3558f, 46.7208f);
        pathBuilderD.o(44.0089f, 49.1257f);
        pathBuilderD.i(44.8938f, 49.9554f, 46.3083f, 49.8985f, 47.1624f, 48.9909f);
        pathBuilderD.o(47.4245f, 48.7046f);
        pathBuilderD.i(48.6295f, 47.39f, 50.0796f, 46.7476f, 51.4739f, 47.0544f);
        pathBuilderD.i(52.869f, 47.3614f, 53.9111f, 48.5526f, 54.444f, 50.2506f);
        pathBuilderD.i(54.4442f, 50.2511f, 54.4444f, 50.2516f, 54.4445f, 50.2521f);
        pathBuilderD.o(54.5614f, 50.619f);
        pathBuilderD.i(54.9556f, 51.8011f, 56.2156f, 52.4467f, 57.367f, 52.065f);
        pathBuilderD.o(57.3791f, 52.061f);
        pathBuilderD.o(60.7841f, 50.9959f);
        pathBuilderD.i(62.1746f, 50.5618f, 62.9482f, 49.0778f, 62.5125f, 47.6787f);
        pathBuilderD.i(61.9716f, 45.9802f, 62.137f, 44.4054f, 63.0987f, 43.3508f);
        pathBuilderD.i(64.0608f, 42.2958f, 65.6141f, 41.9871f, 67.3522f, 42.3696f);
        pathBuilderD.i(68.7806f, 42.6839f, 70.1992f, 41.7663f, 70.5107f, 40.3503f);
        pathBuilderD.o(71.1877f, 37.2737f);
        pathBuilderD.i(71.502f, 35.8452f, 70.5844f, 34.4267f, 69.1684f, 34.1151f);
        pathBuilderD.i(67.4304f, 33.7327f, 66.15f, 32.8005f, 65.7196f, 31.4391f);
        pathBuilderD.i(65.2892f, 30.0776f, 65.8008f, 28.5779f, 67.006f, 27.263f);
        pathBuilderD.i(67.9815f, 26.1949f, 67.909f, 24.5074f, 66.8282f, 23.5289f);
        pathBuilderD.o(64.175f, 21.124f);
        pathBuilderD.i(63.2901f, 20.2942f, 61.8755f, 20.3512f, 61.0215f, 21.2588f);
        pathBuilderD.h();
        pathBuilderD.q(65.1962f, 20.0252f);
        pathBuilderD.i(63.6814f, 18.6098f, 61.3203f, 18.7473f, 59.9245f, 20.2357f);
        pathBuilderD.o(59.6533f, 20.5318f);
        pathBuilderD.i(59.6533f, 20.5319f, 59.6534f, 20.5317f, 59.6533f, 20.5318f);
        pathBuilderD.i(58.6637f, 21.6114f, 57.7225f, 21.8822f, 57.0323f, 21.7303f);
        pathBuilderD.i(56.3432f, 21.5787f, 55.6072f, 20.9405f, 55.1706f, 19.5486f);
        pathBuilderD.o(55.0504f, 19.1711f);
        pathBuilderD.o(55.0477f, 19.1626f);
        pathBuilderD.i(54.4056f, 17.2258f, 52.3202f, 16.11f, 50.3513f, 16.7588f);
        pathBuilderD.o(46.9524f, 17.8221f);
        pathBuilderD.i(46.9523f, 17.8221f, 46.9526f, 17.822f, 46.9524f, 17.8221f);
        pathBuilderD.i(44.7632f, 18.5057f, 43.5532f, 20.8559f, 44.2411f, 23.0232f);
        pathBuilderD.o(44.2415f, 23.0242f);
        pathBuilderD.i(44.6864f, 24.4194f, 44.452f, 25.3672f, 43.9769f, 25.8881f);
        pathBuilderD.i(43.5017f, 26.4092f, 42.58f, 26.7289f, 41.1541f, 26.4151f);
        pathBuilderD.i(38.9115f, 25.9217f, 36.6967f, 27.357f, 36.2082f, 29.577f);
        pathBuilderD.o(35.5312f, 32.6537f);
        pathBuilderD.i(35.0428f, 34.8737f, 36.4506f, 37.1061f, 38.6931f, 37.5995f);
        pathBuilderD.i(40.1191f, 37.9133f, 40.8215f, 38.5903f, 41.034f, 39.2627f);
        pathBuilderD.i(41.2466f, 39.935f, 41.0615f, 40.8936f, 40.0721f, 41.9732f);
        pathBuilderD.o(40.0714f, 41.9739f);
        pathBuilderD.i(38.5372f, 43.6525f, 38.6487f, 46.2934f, 40.3491f, 47.8328f);
        pathBuilderD.o(42.9878f, 50.2246f);
        pathBuilderD.i(44.5025f, 51.6399f, 46.8637f, 51.5024f, 48.2594f, 50.014f);
        pathBuilderD.o(48.5306f, 49.7179f);
        pathBuilderD.i(49.5203f, 48.638f, 50.4613f, 48.3675f, 51.1516f, 48.5194f);
        pathBuilderD.i(51.8407f, 48.671f, 52.5767f, 49.3092f, 53.0133f, 50.701f);
        pathBuilderD.o(53.0143f, 50.7041f);
        pathBuilderD.o(53.1335f, 51.0785f);
        pathBuilderD.o(53.1362f, 51.087f);
        pathBuilderD.i(53.7783f, 53.0238f, 55.8636f, 54.1397f, 57.8325f, 53.4909f);
        pathBuilderD.o(61.2315f, 52.4276f);
        pathBuilderD.i(63.4219f, 51.7439f, 64.6249f, 49.4118f, 63.9438f, 47.2299f);
        pathBuilderD.o(63.9424f, 47.2255f);
        pathBuilderD.i(63.4975f, 45.8303f, 63.7319f, 44.8825f, 64.207f, 44.3615f);
        pathBuilderD.i(64.6822f, 43.8405f, 65.6039f, 43.5208f, 67.0298f, 43.8345f);
        pathBuilderD.i(69.2724f, 44.328f, 71.4872f, 42.8927f, 71.9757f, 40.6727f);
        pathBuilderD.o(72.6527f, 37.596f);
        pathBuilderD.i(73.1461f, 35.3535f, 71.7108f, 33.1386f, 69.4908f, 32.6501f);
        pathBuilderD.i(68.0648f, 32.3364f, 67.3624f, 31.6593f, 67.1499f, 30.987f);
        pathBuilderD.i(66.9373f, 30.3147f, 67.1224f, 29.356f, 68.1118f, 28.2765f);
        pathBuilderD.o(68.1125f, 28.2757f);
        pathBuilderD.i(69.6467f, 26.5972f, 69.5352f, 23.9562f, 67.8348f, 22.4169f);
        pathBuilderD.o(65.1962f, 20.0252f);
        pathBuilderD.h();
        // The gear passes 1 after its nodes, as in the dark variant.
        e_2.a(imageVectorBuilder, pathBuilderD.s, 1, solidColor2, null, 0.0f, 0, 4.0f);
        // primaryColour colours the small gear, where the dark variant uses ColorPalette.outline.
        V_2 solidColor3 = new V_2(ColorPalette.primaryColour);
        g_2 pathBuilderE2 = PathExtensions.e(21.1082f, 42.7972f);
        pathBuilderE2.i(19.3386f, 43.0981f, 18.1481f, 44.7767f, 18.4491f, 46.5462f);
        pathBuilderE2.i(18.7501f, 48.3158f, 20.4286f, 49.5063f, 22.1981f, 49.2053f);
        pathBuilderE2.i(23.9677f, 48.9043f, 25.1582f, 47.2258f, 24.8572f, 45.4563f);
        pathBuilderE2.i(24.5562f, 43.6867f, 22.8777f, 42.4962f, 21.1082f, 42.7972f);
        pathBuilderE2.h();
        pathBuilderE2.q(16.9703f, 46.7977f);
        pathBuilderE2.i(16.5304f, 44.2115f, 18.2704f, 41.7583f, 20.8567f, 41.3184f);
        pathBuilderE2.i(23.4429f, 40.8785f, 25.8961f, 42.6185f, 26.336f, 45.2047f);
        pathBuilderE2.i(26.7759f, 47.791f, 25.0359f, 50.2442f, 22.4496f, 50.6841f);
        pathBuilderE2.i(19.8634f, 51.124f, 17.4102f, 49.384f, 16.9703f, 46.7977f);
        pathBuilderE2.h();
        pathBuilderE2.q(16.854f, 35.5577f);
        pathBuilderE2.i(16.3167f, 34.9298f, 15.3869f, 34.8526f, 14.7827f, 35.3669f);
        pathBuilderE2.o(14.7731f, 35.3751f);
        pathBuilderE2.o(12.7203f, 37.0632f);
        pathBuilderE2.i(11.9632f, 37.685f, 11.8594f, 38.8173f, 12.4798f, 39.5657f);
        pathBuilderE2.i(13.3552f, 40.6185f, 13.7203f, 41.8235f, 13.3194f, 42.9075f);
        pathBuilderE2.i(12.9184f, 43.9914f, 11.8572f, 44.6681f, 10.51f, 44.8972f);
        pathBuilderE2.i(9.5407f, 45.0621f, 8.8874f, 45.9932f, 9.0509f, 46.9544f);
        pathBuilderE2.o(9.4444f, 49.2679f);
        pathBuilderE2.i(9.6079f, 50.2292f, 10.5323f, 50.8919f, 11.5016f, 50.727f);
        pathBuilderE2.i(12.8487f, 50.4979f, 14.074f, 50.7857f, 14.8108f, 51.6761f);
        pathBuilderE2.i(15.5476f, 52.5665f, 15.6014f, 53.8244f, 15.1233f, 55.1073f);
        pathBuilderE2.i(14.7852f, 56.0188f, 15.2571f, 57.0531f, 16.1772f, 57.3896f);
        pathBuilderE2.o(18.6849f, 58.3087f);
        pathBuilderE2.i(19.4252f, 58.5943f, 20.2771f, 58.2142f, 20.5766f, 57.4439f);
        pathBuilderE2.o(20.5749f, 57.4485f);
        pathBuilderE2.o(21.2778f, 57.7101f);
        pathBuilderE2.o(20.5781f, 57.4401f);
        pathBuilderE2.i(20.5776f, 57.4414f, 20.5771f, 57.4426f, 20.5766f, 57.4439f);
        pathBuilderE2.o(20.677f, 57.1741f);
        pathBuilderE2.i(21.1552f, 55.8913f, 22.019f, 54.9737f, 23.1581f, 54.7799f);
        pathBuilderE2.i(24.298f, 54.5861f, 25.4134f, 55.1675f, 26.2825f, 56.2222f);
        pathBuilderE2.o(26.2814f, 56.2209f);
        pathBuilderE2.o(25.7045f, 56.7002f);
        pathBuilderE2.o(26.2835f, 56.2234f);
        pathBuilderE2.o(26.4654f, 56.4423f);
        pathBuilderE2.i(26.4645f, 56.4413f, 26.4636f, 56.4402f, 26.4627f, 56.4392f);
        pathBuilderE2.o(25.8916f, 56.9253f);
        pathBuilderE2.o(26.4685f, 56.4461f);
        pathBuilderE2.o(26.4654f, 56.4423f);
        pathBuilderE2.i(27.0027f, 57.0703f, 27.9324f, 57.1474f, 28.5367f, 56.6331f);
        pathBuilderE2.o(28.5463f, 56.6249f);
        pathBuilderE2.o(30.5991f, 54.9369f);
        pathBuilderE2.i(31.355f, 54.316f, 31.4638f, 53.196f, 30.8383f, 52.4327f);
        pathBuilderE2.i(30.8388f, 52.4334f, 30.8394f, 52.434f, 30.8399f, 52.4347f);
        pathBuilderE2.o(31.4166f, 51.9551f);
        pathBuilderE2.o(30.837f, 52.4312f);
        pathBuilderE2.i(30.8374f, 52.4317f, 30.8378f, 52.4322f, 30.8383f, 52.4327f);
        pathBuilderE2.i(29.9638f, 51.3803f, 29.5992f, 50.176f, 30.0f, 49.0926f);
        pathBuilderE2.i(30.401f, 48.0086f, 31.4622f, 47.3319f, 32.8094f, 47.1028f);
        pathBuilderE2.i(33.7787f, 46.9379f, 34.432f, 46.0069f, 34.2685f, 45.0456f);
        pathBuilderE2.o(33.875f, 42.7321f);
        pathBuilderE2.i(33.7101f, 41.7628f, 32.779f, 41.1096f, 31.8178f, 41.2731f);
        pathBuilderE2.i(30.4707f, 41.5022f, 29.2454f, 41.2144f, 28.5086f, 40.324f);
        pathBuilderE2.i(27.7719f, 39.4336f, 27.718f, 38.1759f, 28.196f, 36.8931f);
        pathBuilderE2.o(28.8991f, 37.1541f);
        pathBuilderE2.o(28.1963f, 36.8921f);
        pathBuilderE2.i(28.1962f, 36.8924f, 28.1961f, 36.8927f, 28.196f, 36.8931f);
        pathBuilderE2.i(28.5343f, 35.9815f, 28.0624f, 34.947f, 27.1422f, 34.6104f);
        pathBuilderE2.o(24.6345f, 33.6913f);
        pathBuilderE2.i(23.8942f, 33.4057f, 23.0423f, 33.7858f, 22.7428f, 34.5561f);
        pathBuilderE2.o(22.7445f, 34.5516f);
        pathBuilderE2.o(22.0416f, 34.29f);
        pathBuilderE2.o(22.7413f, 34.5599f);
        pathBuilderE2.i(22.7418f, 34.5586f, 22.7423f, 34.5574f, 22.7428f, 34.5561f);
        pathBuilderE2.o(22.6424f, 34.8259f);
        pathBuilderE2.i(22.1642f, 36.1088f, 21.3004f, 37.0264f, 20.1613f, 37.2201f);
        pathBuilderE2.i(19.0215f, 37.414f, 17.9062f, 36.8326f, 17.037f, 35.7781f);
        pathBuilderE2.o(17.038f, 35.7792f);
        pathBuilderE2.o(17.6148f, 35.2999f);
        // PathArcs.x ends this subpath at 16.854,35.5577, the start of the toothed outline, as
        // linesToAndClose does in the dark variant.
        PathArcs.x(pathBuilderE2, 17.0359f, 35.7767f, 16.854f, 35.5577f);
        pathBuilderE2.q(16.854f, 35.5577f);
        pathBuilderE2.i(16.8549f, 35.5588f, 16.8558f, 35.5598f, 16.8566f, 35.5608f);
        pathBuilderE2.o(17.4278f, 35.0747f);
        PathArcs.x(pathBuilderE2, 16.8509f, 35.554f, 16.854f, 35.5577f);
        pathBuilderE2.q(13.8157f, 34.2203f);
        pathBuilderE2.i(15.0771f, 33.1515f, 16.9484f, 33.3544f, 17.9989f, 34.5886f);
        pathBuilderE2.o(18.0047f, 34.5954f);
        pathBuilderE2.o(18.1917f, 34.8206f);
        pathBuilderE2.o(18.1938f, 34.8231f);
        pathBuilderE2.i(18.8585f, 35.6302f, 19.4825f, 35.814f, 19.9097f, 35.7414f);
        pathBuilderE2.i(20.3381f, 35.6685f, 20.8698f, 35.2867f, 21.2367f, 34.3023f);
        pathBuilderE2.o(21.3418f, 34.02f);
        pathBuilderE2.i(21.9252f, 32.5079f, 23.6242f, 31.6977f, 25.1681f, 32.2893f);
        pathBuilderE2.o(27.6575f, 33.2017f);
        pathBuilderE2.i(27.6574f, 33.2016f, 27.6577f, 33.2018f, 27.6575f, 33.2017f);
        pathBuilderE2.i(29.3619f, 33.8254f, 30.2284f, 35.7282f, 29.6022f, 37.4151f);
        pathBuilderE2.o(29.6018f, 37.416f);
        pathBuilderE2.i(29.235f, 38.4f, 29.3882f, 39.0341f, 29.6642f, 39.3677f);
        pathBuilderE2.i(29.9404f, 39.7014f, 30.5342f, 39.9698f, 31.5663f, 39.7943f);
        pathBuilderE2.i(33.3391f, 39.4927f, 35.0491f, 40.6895f, 35.3537f, 42.4806f);
        pathBuilderE2.o(35.7472f, 44.7941f);
        pathBuilderE2.i(36.0488f, 46.567f, 34.852f, 48.2769f, 33.0609f, 48.5816f);
        pathBuilderE2.i(32.0288f, 48.7571f, 31.5571f, 49.2068f, 31.4069f, 49.613f);
        pathBuilderE2.i(31.2566f, 50.0191f, 31.3217f, 50.6682f, 31.9932f, 51.4755f);
        pathBuilderE2.o(31.9961f, 51.4791f);
        pathBuilderE2.i(33.1432f, 52.8756f, 32.955f, 54.943f, 31.5515f, 56.0957f);
        pathBuilderE2.o(29.5037f, 57.7798f);
        pathBuilderE2.i(28.2423f, 58.8486f, 26.371f, 58.6457f, 25.3205f, 57.4115f);
        pathBuilderE2.o(25.3147f, 57.4047f);
        pathBuilderE2.o(25.1277f, 57.1795f);
        pathBuilderE2.o(25.1256f, 57.177f);
        pathBuilderE2.i(24.4609f, 56.3699f, 23.8369f, 56.186f, 23.4096f, 56.2587f);
        pathBuilderE2.i(22.9813f, 56.3316f, 22.4497f, 56.7133f, 22.0828f, 57.6974f);
        pathBuilderE2.i(22.0827f, 57.6975f, 22.0828f, 57.6973f, 22.0828f, 57.6974f);
        pathBuilderE2.o(21.9776f, 57.9801f);
        pathBuilderE2.i(21.3942f, 59.4922f, 19.6952f, 60.3024f, 18.1513f, 59.7107f);
        pathBuilderE2.o(15.6619f, 58.7984f);
        pathBuilderE2.i(13.9572f, 58.1748f, 13.091f, 56.272f, 13.7172f, 54.585f);
        pathBuilderE2.o(13.7176f, 54.584f);
        pathBuilderE2.i(14.0844f, 53.6f, 13.9312f, 52.966f, 13.6551f, 52.6324f);
        pathBuilderE2.i(13.379f, 52.2986f, 12.7852f, 52.0302f, 11.7531f, 52.2058f);
        pathBuilderE2.i(9.962f, 52.5104f, 8.2672f, 51.2923f, 7.9657f, 49.5194f);
        pathBuilderE2.o(7.5722f, 47.2059f);
        pathBuilderE2.i(7.2706f, 45.4331f, 8.4674f, 43.7231f, 10.2585f, 43.4185f);
        pathBuilderE2.i(11.2906f, 43.2429f, 11.7623f, 42.7933f, 11.9125f, 42.387f);
        pathBuilderE2.i(12.0628f, 41.9809f, 11.9977f, 41.3319f, 11.3262f, 40.5245f);
        pathBuilderE2.o(11.3255f, 40.5237f);
        pathBuilderE2.i(10.1769f, 39.1387f, 10.3652f, 37.0568f, 11.7675f, 35.9046f);
        pathBuilderE2.o(13.8157f, 34.2203f);
        pathBuilderE2.h();
        e_2.a(imageVectorBuilder, pathBuilderE2.s, 0, solidColor3, null, 0.0f, 0, 4.0f);
        // The frame reads brandColour once more, into its own V_2.
        V_2 solidColor4 = new V_2(ColorPalette.brandColour);
        g_2 pathBuilder = new g_2(0);
        pathBuilder.q(18.25f, 10.25f);
        pathBuilder.m(61.75f);
        pathBuilder.x(14.75f);
        pathBuilder.m(60.25f);
        pathBuilder.x(11.75f);
        pathBuilder.m(19.75f);
        pathBuilder.x(29.75f);
        pathBuilder.m(18.25f);
        pathBuilder.x(10.25f);
        pathBuilder.h();
        pathBuilder.q(61.75f, 57.25f);
        pathBuilder.x(71.75f);
        pathBuilder.m(18.25f);
        pathBuilder.x(64.25f);
        pathBuilder.m(19.75f);
        pathBuilder.x(70.25f);
        pathBuilder.m(60.25f);
        pathBuilder.x(57.25f);
        pathBuilder.m(61.75f);
        pathBuilder.h();
        pathBuilder.q(35.0f, 65.5f);
        pathBuilder.o(45.0f, 65.5f);
        pathBuilder.o(45.0f, 67.0f);
        PathArcs.x(pathBuilder, 35.0f, 67.0f, 35.0f, 65.5f);
        // The frame passes 0 here, where buildUpgradeDarkModeIcon passes 1 for the same frame.
        e_2.a(imageVectorBuilder, pathBuilder.s, 0, solidColor4, null, 0.0f, 0, 4.0f);
        return imageVectorBuilder.b();
    }

    /**
     * Builds the 24 by 24 Outlined.Alert icon from one path filled with v0.w_2.b. The first two
     * groups are centred on 12,12, with sizes 8.5 (20.5 minus 12) and 10 (22 minus 12), so they
     * outline a ring 1.5 wide. Two small marks follow.
     */
    private final Object createAlertIcon() {
        // 96 in the last constructor position, like the other Outlined icons, where the Large
        // images pass 224.
        B0.e_2 builder = new B0.e_2("Outlined.Alert", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
        EmptyList emptyList = J_2.a;
        V_2 fill = new V_2(v0.w_2.b);
        B0.g_2 pathBuilder = PathExtensions.startPath(12F, 20.5f);
        pathBuilder.f(8.5f, 8.5f, true, false, 0f, -17f);
        pathBuilder.f(8.5f, 8.5f, false, false, 0f, 17f);
        pathBuilder.h();
        pathBuilder.q(22f, 12f);
        pathBuilder.j(0f, 5.523F, -4.477f, 10f, -10f, 10f);
        pathBuilder.u(2f, 17.523f, 2f, 12f);
        pathBuilder.u(6.477f, 2f, 12f, 2f);
        pathBuilder.v(10f, 4.477f, 10f, 10f);
        pathBuilder.h();
        // The group from 11.25,16 is a dot 1.5 wide: 0.75 sizes on each side around x 12 and y 16.
        pathBuilder.q(11.25f, 16f);
        pathBuilder.f(0.75f, 0.75f, false, true, 0.75f, -0.75f);
        pathBuilder.n(0.01f);
        pathBuilder.f(0.75f, 0.75f, false, true, 0f, 1.5f);
        pathBuilder.o(12f, 16.75f);
        pathBuilder.f(0.75f, 0.75f, false, true, -0.75f, -0.75f);
        pathBuilder.h();
        // The group from 12.75,8 is a bar 1.5 wide, from x 11.25 to 12.75. y(4f) sets its straight
        // length between y 8 and 12 before the 0.75 ends.
        pathBuilder.q(12.75f, 8f);
        pathBuilder.f(0.75f, 0.75f, false, false, -1.5f, 0f);
        pathBuilder.y(4f);
        pathBuilder.f(0.75f, 0.75f, false, false, 1.5f, 0f);
        pathBuilder.o(12.75f, 8f);
        pathBuilder.h();
        // Passes 1.0f, 2 and 1f in the last three positions, where the filled Large shapes pass
        // 0.0F, 0 and 4.0F. The Outlined.Add case in invoke() passes the same three values.
        B0.e_2.a(builder, pathBuilder.s, 0, fill, null, 1.0f, 2, 1f);
        return builder.b();
    }

    /**
     * Maps the index to one image. Cases 0 to 2, 24 and the default build their images inline, and
     * the other cases delegate. Every branch shown builds a new image on each call.
     */
    @Override
    public final Object invoke() {
        // The switch has no range check of its own. Values 0 to 28 have cases, and everything
        // else, including negatives, reaches default.
        switch (index) {
            case 0: {
                float size = 80f;
                // Case 0 builds Large.CutExpenses.LightMode inline from five draw calls: a
                // brandColour shape, a primaryColour outline, two more brandColour paths and a
                // primaryColour path.
                B0.e_2 builder = new B0.e_2("Large.CutExpenses.LightMode", size, size, 80F, 80F, 0L, 0, false, 224);
                V_2 fill1 = new V_2(ColorPalette.brandColour);
                EmptyList emptyList1 = J_2.a;
                B0.g_2 pathBuilder = new B0.g_2(0);
                // The first shape starts through r(45.41f, 71.853f) and returns with o(45.41f,
                // 71.853f) to the same absolute point before h(). The p steps in between must sum
                // to zero for that to hold.
                pathBuilder.r(45.41f, 71.853f);
                pathBuilder.p(30.21f, -36.238f);
                pathBuilder.p(-20.737f, -17.288f);
                pathBuilder.p(-8.83f, 10.591f);
                pathBuilder.p(1.152f, 0.96f);
                pathBuilder.p(7.87f, -9.439f);
                pathBuilder.p(18.433f, 15.368f);
                pathBuilder.p(-28.29f, 33.933f);
                pathBuilder.p(-18.433f, -15.367f);
                pathBuilder.p(15.102f, -18.116f);
                pathBuilder.p(-1.152f, -0.96f);
                pathBuilder.p(-16.063f, 19.268f);
                pathBuilder.o(45.41f, 71.853f);
                pathBuilder.h();
                B0.e_2.a(builder, pathBuilder.s, 0, fill1, null, 0.0f, 0, 4.0f);
                V_2 stroke = new V_2(ColorPalette.primaryColour);
                // The outline skips a path object: seven nodes go straight into a list, a B0.w_2
                // followed by B0.v_2 and B0.t_2 objects. No B0.k.c is appended, unlike the node
                // list in buildGooglePayDarkIcon.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new B0.w_2(48.509f, 35.408f));
                nodes.add(new B0.v_2(-12.5f, 14.5f));
                nodes.add(new B0.t_2(1.854f, 2.52f, 1.864f, 3.944f, 1.0f, 6.5f));
                nodes.add(new B0.t_2(1.952f, 1.562f, 3.547f, 2.938f, 5.5f, 4.5f));
                nodes.add(new B0.t_2(1.951f, -1.276f, 3.115f, -1.604f, 5.5f, -0.5f));
                nodes.add(new B0.v_2(17.0f, -20.5f));
                nodes.add(new B0.t_2(-1.034f, -2.058f, -1.277f, -3.402f, -0.776f, -5.5f));
                // The list goes in with null in the fill slot, the colour in the next slot and a
                // 1.5 width. This is the layout createGooglePayIcon uses for its stroked outline.
                B0.e_2.a(builder, nodes, 0, null, stroke, 1.5f, 0, 4.0f);
                V_2 fill2 = new V_2(ColorPalette.brandColour);
                // This path passes 1 after its nodes, as do the next two. The first two draw calls
                // in this case pass 0.
                B0.g_2 pathBuilder7 = PathExtensions.startPath(13.947f, 36.188f);
                pathBuilder7.j(1.721f, 0.553f, 2.498f, 2.184f, 2.084f, 3.472f);
                pathBuilder7.j(-0.413f, 1.288f, -1.995f, 2.16f, -3.716f, 1.608f);
                pathBuilder7.j(-1.721f, -0.553f, -2.498f, -2.184f, -2.084f, -3.472f);
                pathBuilder7.j(0.414f, -1.288f, 1.995f, -2.16f, 3.716f, -1.608f);
                pathBuilder7.h();
                pathBuilder7.q(14.406f, 34.76f);
                pathBuilder7.j(2.39f, 0.768f, 3.757f, 3.167f, 3.053f, 5.359f);
                pathBuilder7.j(-0.704f, 2.19f, -3.212f, 3.345f, -5.603f, 2.577f);
                pathBuilder7.j(-2.39f, -0.768f, -3.757f, -3.167f, -3.053f, -5.359f);
                pathBuilder7.j(0.704f, -2.191f, 3.212f, -3.345f, 5.603f, -2.577f);
                pathBuilder7.h();
                pathBuilder7.q(11.159f, 44.867f);
                pathBuilder7.j(-4.09f, -1.314f, -6.308f, -5.163f, -5.25f, -8.46f);
                pathBuilder7.j(1.06f, -3.295f, 5.104f, -5.132f, 9.195f, -3.818f);
                pathBuilder7.p(0.023f, 0.007f);
                pathBuilder7.p(5.581f, 1.391f);
                pathBuilder7.p(0.03f, 0.005f);
                pathBuilder7.j(0.852f, 0.14f, 1.937f, 0.07f, 3.1f, -0.099f);
                pathBuilder7.j(1.178f, -0.172f, 2.5f, -0.457f, 3.85f, -0.79f);
                pathBuilder7.p(-0.36f, -1.456f);
                pathBuilder7.j(-1.328f, 0.327f, -2.597f, 0.6f, -3.706f, 0.762f);
                pathBuilder7.j(-1.107f, 0.161f, -1.996f, 0.203f, -2.613f, 0.108f);
                pathBuilder7.p(-5.47f, -1.364f);
                pathBuilder7.j(-4.67f, -1.487f, -9.687f, 0.53f, -11.057f, 4.796f);
                pathBuilder7.j(-1.374f, 4.274f, 1.543f, 8.844f, 6.218f, 10.346f);
                pathBuilder7.j(4.675f, 1.502f, 9.707f, -0.514f, 11.08f, -4.788f);
                pathBuilder7.j(0.267f, -0.83f, 0.371f, -1.679f, 0.33f, -2.516f);
                pathBuilder7.p(2.784f, -0.968f);
                pathBuilder7.p(3.996f, -0.336f);
                pathBuilder7.p(-0.126f, -1.495f);
                pathBuilder7.p(-4.184f, 0.352f);
                pathBuilder7.p(-4.096f, 1.424f);
                pathBuilder7.p(0.082f, 0.608f);
                pathBuilder7.f(5.586f, 5.586f, false, true, -0.213f, 2.472f);
                pathBuilder7.j(-1.06f, 3.296f, -5.104f, 5.133f, -9.194f, 3.82f);
                // PathArcs.continueAt, PathArcs.closeRelative and PathExtensions.addSegment each
                // take the path and four numbers and extend the same path. Their order among the
                // direct calls fixes the outline.
                PathArcs.continueAt(pathBuilder7, 34.758f, 37.208f, 65.005f, 34.648f);
                pathBuilder7.o(64.714f, 33.749f);
                pathBuilder7.j(-0.217f, -0.667f, -0.687f, -1.679f, -1.414f, -2.63f);
                pathBuilder7.j(-0.726f, -0.95f, -1.753f, -1.898f, -3.102f, -2.331f);
                pathBuilder7.j(-0.44f, -0.141f, -1.074f, -0.241f, -1.807f, -0.316f);
                pathBuilder7.f(42.266f, 42.266f, false, false, -2.653f, -0.17f);
                pathBuilder7.j(-2.006f, -0.075f, -4.44f, -0.079f, -6.904f, -0.027f);
                pathBuilder7.j(-4.898f, 0.103f, -10.014f, 0.427f, -12.083f, 0.866f);
                pathBuilder7.j(-0.934f, 0.198f, -2.21f, 0.563f, -3.54f, 0.942f);
                pathBuilder7.j(-0.419f, 0.12f, -0.843f, 0.242f, -1.264f, 0.36f);
                pathBuilder7.p(-0.916f, 0.256f);
                PathArcs.closeRelative(pathBuilder7, 1.706f, 3.06f, 2.02f, 3.45f);
                pathBuilder7.q(35.574f, 35.634f);
                pathBuilder7.o(34.039f, 33.014f);
                pathBuilder7.o(33.266f, 31.628f);
                pathBuilder7.o(33.67f, 31.512f);
                pathBuilder7.j(1.313f, -0.374f, 2.514f, -0.717f, 3.393f, -0.904f);
                pathBuilder7.j(1.908f, -0.405f, 6.883f, -0.73f, 11.802f, -0.834f);
                pathBuilder7.j(2.445f, -0.05f, 4.85f, -0.047f, 6.817f, 0.027f);
                pathBuilder7.j(0.984f, 0.037f, 1.851f, 0.09f, 2.556f, 0.163f);
                pathBuilder7.j(0.719f, 0.074f, 1.22f, 0.162f, 1.501f, 0.252f);
                pathBuilder7.j(0.955f, 0.307f, 1.751f, 1.005f, 2.37f, 1.814f);
                pathBuilder7.j(0.332f, 0.436f, 0.6f, 0.886f, 0.803f, 1.29f);
                PathExtensions.addSegment(pathBuilder7, -27.338f, 2.314f, 23.034f, 18.38f);
                pathBuilder7.j(1.393f, 1.152f, 3.185f, 0.929f, 4.047f, -0.114f);
                pathBuilder7.j(0.862f, -1.042f, 0.746f, -2.844f, -0.647f, -3.997f);
                pathBuilder7.j(-1.393f, -1.152f, -3.185f, -0.929f, -4.048f, 0.114f);
                pathBuilder7.j(-0.862f, 1.043f, -0.746f, 2.845f, 0.648f, 3.997f);
                pathBuilder7.h();
                pathBuilder7.q(22.077f, 19.536f);
                pathBuilder7.j(1.935f, 1.6f, 4.693f, 1.46f, 6.16f, -0.314f);
                pathBuilder7.j(1.467f, -1.773f, 1.088f, -4.508f, -0.847f, -6.109f);
                pathBuilder7.j(-1.935f, -1.6f, -4.692f, -1.46f, -6.16f, 0.314f);
                pathBuilder7.j(-1.466f, 1.773f, -1.087f, 4.508f, 0.847f, 6.109f);
                pathBuilder7.h();
                B0.e_2.a(builder, pathBuilder7.s, 1, fill2, null, 0.0f, 0, 4.0f);
                V_2 fill3 = new V_2(ColorPalette.brandColour);
                // A third brandColour path starts at 28.844,11.356. It is added separately from
                // the second one even though both use brandColour and the same fill setting.
                B0.g_2 pathBuilder8 = PathExtensions.startPath(28.844f, 11.356f);
                pathBuilder8.j(-3.31f, -2.738f, -7.748f, -2.534f, -9.955f, 0.134f);
                pathBuilder8.j(-2.206f, 2.668f, -1.576f, 7.065f, 1.735f, 9.803f);
                pathBuilder8.p(0.019f, 0.016f);
                pathBuilder8.p(4.178f, 3.953f);
                pathBuilder8.p(0.02f, 0.023f);
                pathBuilder8.j(0.654f, 0.73f, 1.25f, 1.863f, 1.793f, 3.135f);
                pathBuilder8.j(0.551f, 1.29f, 1.079f, 2.797f, 1.575f, 4.326f);
                pathBuilder8.j(0.409f, 1.26f, 0.792f, 2.522f, 1.152f, 3.704f);
                pathBuilder8.j(0.526f, 1.731f, 1f, 3.29f, 1.422f, 4.412f);
                pathBuilder8.j(0.4f, 1.065f, 1.4f, 3.026f, 2.7f, 5.348f);
                pathBuilder8.p(-1.309f, 0.732f);
                pathBuilder8.j(-1.296f, -2.315f, -2.35f, -4.368f, -2.795f, -5.553f);
                pathBuilder8.j(-0.435f, -1.155f, -0.937f, -2.806f, -1.48f, -4.587f);
                pathBuilder8.f(209.196f, 209.196f, false, false, -1.117f, -3.593f);
                pathBuilder8.j(-0.491f, -1.514f, -1.003f, -2.97f, -1.527f, -4.2f);
                pathBuilder8.j(-0.526f, -1.23f, -1.037f, -2.162f, -1.511f, -2.701f);
                pathBuilder8.p(-4.096f, -3.875f);
                pathBuilder8.j(-3.768f, -3.132f, -4.771f, -8.446f, -1.915f, -11.9f);
                pathBuilder8.i(20.596f, 7.076f, 26.017f, 7.07f, 29.8f, 10.2f);
                pathBuilder8.j(3.784f, 3.13f, 4.796f, 8.456f, 1.934f, 11.915f);
                pathBuilder8.f(7.052f, 7.052f, false, true, -1.943f, 1.633f);
                pathBuilder8.p(0.685f, 2.867f);
                pathBuilder8.p(7.325f, 13.904f);
                pathBuilder8.p(-1.327f, 0.7f);
                pathBuilder8.p(-7.413f, -14.072f);
                pathBuilder8.p(-1.007f, -4.218f);
                pathBuilder8.p(0.556f, -0.258f);
                pathBuilder8.f(5.588f, 5.588f, false, false, 1.968f, -1.512f);
                pathBuilder8.j(2.207f, -2.667f, 1.576f, -7.065f, -1.734f, -9.803f);
                pathBuilder8.h();
                B0.e_2.a(builder, pathBuilder8.s, 1, fill3, null, 0.0f, 0, 4.0f);
                V_2 fill4 = new V_2(ColorPalette.primaryColour);
                B0.g_2 pathBuilder9 = new B0.g_2(0);
                // The last path is six small groups. Two are near the top (from 50.774,0 and
                // 51.669,2.219), two at the lower left (16.215,65.208 and 15.678,62.862) and two
                // near the top centre (34.009,6.02 and 36.209,7.156). In each pair the second
                // start lies just inside the first.
                pathBuilder9.r(50.774f, 0.0f);
                pathBuilder9.p(9.033f, 5.05f);
                pathBuilder9.p(-15.12f, 15.038f);
                pathBuilder9.o(50.775f, 0.0f);
                pathBuilder9.h();
                pathBuilder9.q(51.669f, 2.219f);
                pathBuilder9.o(57.339f, 5.389f);
                // PathArcs.closeAbsolute and closeRelative end each group. The absolute form takes
                // the group's start point as its last pair, for example 51.669,2.219.
                PathArcs.closeAbsolute(pathBuilder9, 47.849f, 14.829f, 51.669f, 2.219f);
                pathBuilder9.q(16.215f, 65.208f);
                pathBuilder9.p(-6.484f, -5.165f);
                PathArcs.closeRelative(pathBuilder9, 14.812f, -12.17f, -8.328f, 17.335f);
                pathBuilder9.q(15.678f, 62.862f);
                pathBuilder9.o(12.116f, 60.025f);
                PathArcs.closeAbsolute(pathBuilder9, 20.252f, 53.339f, 15.678f, 62.862f);
                pathBuilder9.q(34.009f, 6.02f);
                pathBuilder9.p(6.69f, -1.176f);
                PathArcs.closeRelative(pathBuilder9, -0.368f, 14.506f, -6.322f, -13.33f);
                pathBuilder9.q(36.209f, 7.156f);
                pathBuilder9.o(39.153f, 6.638f);
                PathArcs.closeAbsolute(pathBuilder9, 38.991f, 13.024f, 36.208f, 7.156f);
                B0.e_2.a(builder, pathBuilder9.s, 1, fill4, null, 0.0f, 0, 4.0f);
                return builder.b();
            }
            case 1: {
                float size = 80f;
                // Case 1 builds Large.EventFlexibility.DarkMode. Case 2 repeats its coordinates
                // with brandColour and primaryColour in place of surfaceColour and outlineColour.
                B0.e_2 builder1 = new B0.e_2("Large.EventFlexibility.DarkMode", size, size, 80F, 80F, 0L, 0, false, 224);
                V_2 fill5 = new V_2(ColorPalette.surfaceColour);
                EmptyList emptyList2 = J_2.a;
                B0.g_2 pathBuilder2 = new B0.g_2(0);
                // The first path is a 1.5-wide outline that is open at the top right. It runs from
                // 40.75,13.25 left to 18.25, down to 74.75, right to 61.75, up to 40.25, and back
                // inside by 1.5. A 10 by 1.5 bar follows, from x 35 to 45 at y 68.5 to 70.
                pathBuilder2.q(40.75f, 13.25f);
                pathBuilder2.n(-22.5f);
                pathBuilder2.y(61.5f);
                pathBuilder2.n(43.5f);
                pathBuilder2.y(-34.5f);
                pathBuilder2.n(-1.5f);
                pathBuilder2.y(33f);
                pathBuilder2.n(-40.5f);
                pathBuilder2.y(-58.5f);
                pathBuilder2.n(21f);
                pathBuilder2.y(-1.5f);
                pathBuilder2.h();
                pathBuilder2.q(45f, 68.5f);
                pathBuilder2.m(35f);
                pathBuilder2.x(70f);
                pathBuilder2.n(10f);
                pathBuilder2.y(-1.5f);
                pathBuilder2.h();
                B0.e_2.a(builder1, pathBuilder2.s, 0, fill5, null, 0.0f, 0, 4.0f);
                // stroke1 goes in the fill slot, with null after it and width 0. These short bars
                // are therefore filled like the outline despite the variable's name.
                V_2 stroke1 = new V_2(ColorPalette.outlineColour);
                B0.g_2 pathBuilder3 = new B0.g_2(0);
                // Eight bars, each about 8.17 long and 1.5 wide: sqrt(7.964² + 1.81²) is about
                // 8.17, and sqrt(1.462² + 0.332²) about 1.5. Each bar is closed through
                // PathArcs.closeRelative or PathArcs.closeAbsolute.
                pathBuilder3.r(62.09f, 7.182f);
                pathBuilder3.p(-1.81f, 7.964f);
                pathBuilder3.p(-1.462f, -0.332f);
                PathArcs.closeRelative(pathBuilder3, 1.81f, -7.964f, 1.462f, 0.332f);
                pathBuilder3.q(56.182f, 33.186f);
                pathBuilder3.o(54.372f, 41.15f);
                pathBuilder3.o(52.91f, 40.818f);
                PathArcs.closeAbsolute(pathBuilder3, 54.72f, 32.854f, 56.182f, 33.186f);
                pathBuilder3.q(63.06f, 31.422f);
                pathBuilder3.o(67.414f, 38.336f);
                pathBuilder3.o(66.144f, 39.136f);
                PathArcs.closeAbsolute(pathBuilder3, 61.791f, 32.222f, 63.061f, 31.422f);
                pathBuilder3.q(40.682f, 19.41f);
                pathBuilder3.p(7.964f, 1.81f);
                pathBuilder3.p(-0.332f, 1.462f);
                PathArcs.closeRelative(pathBuilder3, -7.964f, -1.81f, 0.332f, -1.462f);
                pathBuilder3.q(66.686f, 25.318f);
                pathBuilder3.o(74.65f, 27.128f);
                pathBuilder3.o(74.318f, 28.59f);
                PathArcs.closeAbsolute(pathBuilder3, 66.354f, 26.78f, 66.686f, 25.318f);
                pathBuilder3.q(50.354f, 29.623f);
                pathBuilder3.o(43.44f, 33.977f);
                pathBuilder3.o(42.641f, 32.707f);
                PathArcs.closeAbsolute(pathBuilder3, 49.555f, 28.354f, 50.354f, 29.624f);
                pathBuilder3.q(72.635f, 15.355f);
                pathBuilder3.o(65.721f, 19.709f);
                pathBuilder3.o(64.922f, 18.439f);
                PathArcs.closeAbsolute(pathBuilder3, 71.836f, 14.086f, 72.635f, 15.355f);
                pathBuilder3.q(48.138f, 9.79f);
                pathBuilder3.p(4.354f, 6.913f);
                pathBuilder3.p(1.27f, -0.8f);
                PathArcs.closeRelative(pathBuilder3, -4.355f, -6.913f, -1.269f, 0.8f);
                B0.e_2.a(builder1, pathBuilder3.s, 0, stroke1, null, 0.0f, 0, 4.0f);
                return builder1.b();
            }
            case 2: {
                float size = 80f;
                // Case 2 builds Large.EventFlexibility.LightMode with case 1's coordinates.
                B0.e_2 builder2 = new B0.e_2("Large.EventFlexibility.LightMode", size, size, 80F, 80F, 0L, 0, false, 224);
                // brandColour colours the outline here, where case 1 uses surfaceColour.
                V_2 fill6 = new V_2(ColorPalette.brandColour);
                EmptyList emptyList3 = J_2.a;
                B0.g_2 pathBuilder4 = new B0.g_2(0);
                pathBuilder4.q(40.75f, 13.25f);
                pathBuilder4.n(-22.5f);
                pathBuilder4.y(61.5f);
                pathBuilder4.n(43.5f);
                pathBuilder4.y(-34.5f);
                pathBuilder4.n(-1.5f);
                pathBuilder4.y(33f);
                pathBuilder4.n(-40.5f);
                pathBuilder4.y(-58.5f);
                pathBuilder4.n(21f);
                pathBuilder4.y(-1.5f);
                pathBuilder4.h();
                pathBuilder4.q(45f, 68.5f);
                pathBuilder4.m(35f);
                pathBuilder4.x(70f);
                pathBuilder4.n(10f);
                pathBuilder4.y(-1.5f);
                pathBuilder4.h();
                B0.e_2.a(builder2, pathBuilder4.s, 0, fill6, null, 0.0f, 0, 4.0f);
                // stroke2, read from primaryColour, also goes in the fill slot with a null second
                // colour and width 0.
                V_2 stroke2 = new V_2(ColorPalette.primaryColour);
                B0.g_2 pathBuilder5 = new B0.g_2(0);
                pathBuilder5.r(62.09f, 7.182f);
                pathBuilder5.p(-1.81f, 7.964f);
                pathBuilder5.p(-1.462f, -0.332f);
                PathArcs.closeRelative(pathBuilder5, 1.81f, -7.964f, 1.462f, 0.332f);
                pathBuilder5.q(56.182f, 33.186f);
                pathBuilder5.o(54.372f, 41.15f);
                pathBuilder5.o(52.91f, 40.818f);
                PathArcs.closeAbsolute(pathBuilder5, 54.72f, 32.854f, 56.182f, 33.186f);
                pathBuilder5.q(63.06f, 31.422f);
                pathBuilder5.o(67.414f, 38.336f);
                pathBuilder5.o(66.144f, 39.136f);
                PathArcs.closeAbsolute(pathBuilder5, 61.791f, 32.222f, 63.061f, 31.422f);
                pathBuilder5.q(40.682f, 19.41f);
                pathBuilder5.p(7.964f, 1.81f);
                pathBuilder5.p(-0.332f, 1.462f);
                PathArcs.closeRelative(pathBuilder5, -7.964f, -1.81f, 0.332f, -1.462f);
                pathBuilder5.q(66.686f, 25.318f);
                pathBuilder5.o(74.65f, 27.128f);
                pathBuilder5.o(74.318f, 28.59f);
                PathArcs.closeAbsolute(pathBuilder5, 66.354f, 26.78f, 66.686f, 25.318f);
                pathBuilder5.q(50.354f, 29.623f);
                pathBuilder5.o(43.44f, 33.977f);
                pathBuilder5.o(42.641f, 32.707f);
                PathArcs.closeAbsolute(pathBuilder5, 49.555f, 28.354f, 50.354f, 29.624f);
                pathBuilder5.q(72.635f, 15.355f);
                pathBuilder5.o(65.721f, 19.709f);
                pathBuilder5.o(64.922f, 18.439f);
                PathArcs.closeAbsolute(pathBuilder5, 71.836f, 14.086f, 72.635f, 15.355f);
                pathBuilder5.q(48.138f, 9.79f);
                pathBuilder5.p(4.354f, 6.913f);
                pathBuilder5.p(1.27f, -0.8f);
                PathArcs.closeRelative(pathBuilder5, -4.355f, -6.913f, -1.269f, 0.8f);
                B0.e_2.a(builder2, pathBuilder5.s, 0, stroke2, null, 0.0f, 0, 4.0f);
                return builder2.b();
            }
            case 3:
                // IconProvider builds Large.ExploreFavourites.DarkMode for any index above 2.
                return new IconProvider(3).invoke();
            // Cases 4 to 8 call builders in this class. Cases 9, 10, 12 and 13 call static
            // builders in other classes, so those images are defined outside this file.
            case 4:
                return buildExploreFavouritesLightMode();
            case 5:
                return buildGooglePayDarkIcon();
            case 6:
                return createGooglePayIcon();
            case 7:
                return buildIcon();
            case 8:
                return buildLargeItineraryLightIcon();
            case 9:
                return DarkModeIcons.buildDarkModeIcon();
            case 10:
                return LondonPassIcons.createLightMode();
            case 11:
                return buildLondonPassLong();
            case 12:
                return DarkModeIcon.createDarkModeIcon();
            case 13:
                return PasIcons.buildLightModeIcon();
            case 14:
                return createNewYorkPassIcon();
            case 15:
                return createNoPassLightIcon();
            case 16:
                return createIcon2();
            case 17:
                return buildLargeLongLogo();
            case 18:
                return largePayPalDark();
            case 19:
                return createPayPalIcon();
            case 20:
                return buildDarkTicket();
            case 21:
                return buildLightTicket();
            case 22:
                return buildUpgradeDarkModeIcon();
            case 23:
                return createIcon3();
            // Case 24 builds the 24 by 24 Outlined.Add plus sign inline. Its arms run from 6 to 18
            // in each direction and are 1.5 wide, between 11.25 and 12.75.
            case 24: {
                B0.e_2 builder3 = new B0.e_2("Outlined.Add", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
                EmptyList emptyList4 = J_2.a;
                V_2 fill7 = new V_2(v0.w_2.b);
                // 5.5858 and 12.4142 are 12 minus and plus 0.4142. 0.4142 is 0.75 times about
                // 0.5523, the control distance commonly used to approximate a quarter circle of
                // radius 0.75 with a cubic curve, so each arm end is rounded with radius 0.75.
                B0.g_2 pathBuilder6 = PathExtensions.startPath(12.75f, 6.0F);
                pathBuilder6.i(12.75f, 5.5858F, 12.4142F, 5.25F, 12.0F, 5.25F);
                pathBuilder6.i(11.5858F, 5.25F, 11.25F, 5.5858F, 11.25F, 6.0F);
                pathBuilder6.x(11.25F);
                pathBuilder6.m(6.0F);
                pathBuilder6.i(5.5858F, 11.25F, 5.25F, 11.5858F, 5.25F, 12.0F);
                pathBuilder6.i(5.25F, 12.4142F, 5.5858F, 12.75F, 6.0F, 12.75F);
                pathBuilder6.m(11.25F);
                pathBuilder6.x(18.0F);
                pathBuilder6.i(11.25F, 18.4142F, 11.5858F, 18.75F, 12.0F, 18.75F);
                pathBuilder6.i(12.4142F, 18.75F, 12.75F, 18.4142F, 12.75F, 18.0F);
                pathBuilder6.x(12.75F);
                pathBuilder6.m(18.0F);
                pathBuilder6.i(18.4142F, 12.75F, 18.75F, 12.4142F, 18.75F, 12.0F);
                pathBuilder6.i(18.75F, 11.5858F, 18.4142F, 11.25F, 18.0F, 11.25F);
                pathBuilder6.m(12.75F);
                pathBuilder6.x(6.0F);
                pathBuilder6.h();
                // Passes 0 after the nodes, with the same 1.0F, 2, 1.0F tail as createAlertIcon.
                B0.e_2.a(builder3, pathBuilder6.s, 0, fill7, null, 1.0F, 2, 1.0F);
                return builder3.b();
            }
            case 25:
                return createAlertIcon();
            case 26:
                // IconProvider builds Outlined.Back, Outlined.Bookmark and Outlined.Bus at 0, 1 and 2.
                return new IconProvider(0).invoke();
            case 27:
                return new IconProvider(1).invoke();
            case 28:
                return new IconProvider(2).invoke();
            // Every index not matched above, including negatives, builds Outlined.Calendar here.
            default: {
                // The same 24 by 24 grid and 96 last value as the other Outlined icons.
                B0.e_2 builder4 = new B0.e_2("Outlined.Calendar", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
                V_2 fill8 = new V_2(v0.w_2.b);
                // The outline starts at 18.615,8.808. Its inner corners use size 3.923 and its
                // outer corners size 5.308. 5.308 minus 3.923 is 1.385, the same 1.385 that the
                // small f calls step, and the outer x edge at 2 lies 1.385 left of the inner edge
                // at 3.385, so the frame is 1.385 wide.
                B0.g_2 pathBuilder10 = PathExtensions.startPath(18.615f, 8.808f);
                pathBuilder10.f(3.923f, 3.923f, false, false, -3.923f, -3.923f);
                pathBuilder10.m(7.308f);
                pathBuilder10.f(3.923f, 3.923f, false, false, -3.923f, 3.923f);
                pathBuilder10.y(7.384f);
                pathBuilder10.f(3.923f, 3.923f, false, false, 3.923f, 3.923f);
                pathBuilder10.m(11.0f);
                pathBuilder10.f(0.692f, 0.692f, true, true, 0.0f, 1.385f);
                pathBuilder10.m(7.308f);
                pathBuilder10.e(5.308f, 5.308f, 2.0F, 16.192F, true);
                pathBuilder10.x(8.808f);
                pathBuilder10.e(5.308f, 5.308f, 7.308f, 3.5f, true);
                pathBuilder10.n(7.384f);
                pathBuilder10.e(5.308f, 5.308f, 20.0F, 8.808f, true);
                pathBuilder10.x(12.5f);
                pathBuilder10.f(0.692f, 0.692f, true, true, -1.385f, 0.0f);
                pathBuilder10.x(8.808f);
                pathBuilder10.h();
                // Two tabs 1.5 wide hang from the top at y 2, centred 6 units apart, on x 14.25
                // and x 8.25. Each uses y(3.0f) between 0.75-sized ends.
                pathBuilder10.q(14.25f, 2.0f);
                pathBuilder10.f(0.75f, 0.75f, false, true, 0.75f, 0.75f);
                pathBuilder10.y(3.0f);
                pathBuilder10.f(0.75f, 0.75f, false, true, -1.5f, 0.0f);
                pathBuilder10.y(-3.0f);
                pathBuilder10.f(0.75f, 0.75f, false, true, 0.75f, -0.75f);
                pathBuilder10.h();
                pathBuilder10.q(8.25f, 2.0f);
                pathBuilder10.f(0.75f, 0.75f, false, true, 0.75f, 0.75f);
                pathBuilder10.y(3.0f);
                pathBuilder10.f(0.75f, 0.75f, false, true, -1.5f, 0.0f);
                pathBuilder10.y(-3.0f);
                pathBuilder10.e(0.75f, 0.75f, 8.25f, 2.0f, true);
                pathBuilder10.h();
                // A bar from x 2.5 to 20 at y 9 to 10.5 crosses the frame. n(16.0f) is its
                // straight length between the 0.75-sized ends.
                pathBuilder10.q(2.5f, 9.75f);
                pathBuilder10.e(0.75f, 0.75f, 3.25f, 9.0f, true);
                pathBuilder10.n(16.0f);
                pathBuilder10.f(0.75f, 0.75f, false, true, 0.0f, 1.5f);
                pathBuilder10.n(-16.0f);
                pathBuilder10.f(0.75f, 0.75f, false, true, -0.75f, -0.75f);
                pathBuilder10.h();
                // The last two groups form a small plus. One bar spans x 13.5 to 19.5 at y 17.35
                // to 18.35, and the other spans x 16 to 17 from y 14.85 to 20.85. They cross at
                // 16.5,17.85.
                pathBuilder10.q(13.5f, 17.85f);
                pathBuilder10.j(0.0f, -0.276f, 0.15f, -0.5f, 0.333f, -0.5f);
                pathBuilder10.n(5.334f);
                pathBuilder10.j(0.184f, 0.0f, 0.333f, 0.224f, 0.333f, 0.5f);
                pathBuilder10.v(-0.15f, 0.5f, -0.333f, 0.5f);
                pathBuilder10.n(-5.334f);
                pathBuilder10.j(-0.184f, 0.0f, -0.333f, -0.224f, -0.333f, -0.5f);
                pathBuilder10.h();
                pathBuilder10.q(16.5f, 14.85f);
                pathBuilder10.j(0.276f, 0.0f, 0.5f, 0.15f, 0.5f, 0.333f);
                pathBuilder10.y(5.334f);
                pathBuilder10.j(0.0f, 0.184f, -0.224f, 0.333f, -0.5f, 0.333f);
                pathBuilder10.v(-0.5f, -0.15f, -0.5f, -0.333f);
                pathBuilder10.y(-5.334f);
                pathBuilder10.j(0.0f, -0.184f, 0.224f, -0.333f, 0.5f, -0.333f);
                pathBuilder10.h();
                // Passes 1 after the nodes, where the Add and Alert icons pass 0, with the same
                // 1.0F, 2, 1.0F tail.
                B0.e_2.a(builder4, pathBuilder10.s, 1, fill8, null, 1.0F, 2, 1.0F);
                return builder4.b();
            }
        }
    }
}
