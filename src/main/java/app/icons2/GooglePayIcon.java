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

/**
 * Each builder method starts from a new B0.e_2, so nothing carries over from one call to the next.
 */
public final class GooglePayIcon implements Function0 {

    // Builds the 80x80 light-mode "Explore Favourites" illustration.
    private final Object buildExploreFavouritesLightMode() {
        float width;
        // Width and height share one value, but the 80.0F pair passed next to them is written out
        // separately, so changing the size means editing both.
        float height = width = 80;
        B0.e_2 builder = new B0.e_2("Large.ExploreFavourites.LightMode", width, height, 80.0F, 80.0F, 0L, 0, false, 224);
        long brandColour;
        // Shape 0
        V_2 fill0 = new V_2(brandColour = ColorPalette.brandColour);
        EmptyList emptyPath = J_2.a;
        B0.g_2 path0 = PathShortcuts.newPathAt(47.319F, 16.681F);
        // In each of the four groups, the last two numbers of the four calls cancel out. For
        // example, x runs −28.638, 0, 28.638, 0 and y runs 0, 28.638, 0, −28.638. Editing one step
        // without its opposite leaves the group unbalanced.
        path0.j(-7.908F, -7.908F, -20.73F, -7.908F, -28.638F, 0.0F);
        path0.j(-7.908F, 7.908F, -7.908F, 20.73F, 0.0F, 28.638F);
        path0.j(7.908F, 7.908F, 20.73F, 7.908F, 28.638F, 0.0F);
        path0.j(7.908F, -7.908F, 7.908F, -20.73F, 0.0F, -28.638F);
        path0.h();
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
        B0.e_2.a(builder, path0.s, 0, fill0, null, 0.0F, 0, 4.0F);
        // Shape 1
        V_2 fill1 = new V_2(ColorPalette.primaryColour);
        B0.g_2 path1 = new B0.g_2(0);
        path1.r(22.408F, 28.349F);
        path1.p(-2.684F, 9.848F);
        // (−1.448, −0.394) has a length of about 1.5 (√(2.097 + 0.155) ≈ 1.5), the same gap as the
        // later (0.019, 1.5) step. The band keeps one width along both long runs.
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
        // 3.75 − 2.25 = 1.5, matching the band width above. Changing either radius without the
        // other makes that bend thicker or thinner than the straight runs.
        path1.f(3.75F, 3.75F, false, true, -3.0F, -1.386F);
        path1.p(-7.327F, -9.02F);
        path1.j(-1.138F, -1.403F, -3.38F, -0.959F, -3.9F, 0.769F);
        path1.h();
        B0.e_2.a(builder, path1.s, 0, fill1, null, 0.0F, 0, 4.0F);
        // Shape 2
        V_2 fill2 = new V_2(brandColour);
        B0.g_2 path2 = new B0.g_2(0);
        path2.r(50.297F, 41.579F);
        path2.p(5.684F, 5.684F);
        path2.p(-6.718F, 6.718F);
        path2.p(-5.684F, -5.685F);
        path2.p(0.753F, -0.509F);
        // These two radii differ only by 0.003, so the two steps stay close to one curve. Altering
        // one alone shows as a kink.
        path2.f(20.358F, 20.358F, false, false, 2.987F, -2.468F);
        path2.f(20.355F, 20.355F, false, false, 2.469F, -2.988F);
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
        // (1.415, −0.5) has a length of about 1.5 (√(2.002 + 0.25) ≈ 1.5), the same band width as
        // shape 1. The steps before and after it are exact opposites (−3.426, −9.704 and 3.426,
        // 9.704).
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
        B0.e_2.a(builder, path2.s, 0, fill2, null, 0.0F, 0, 4.0F);
        return builder.b();
    }

    // Builds the 55x26 dark "Google Pay" button mark.
    private final Object buildGooglePayDarkIcon() {
        // As with the 80x80 image, the 55 and 26 values must match the 55.0F and 26.0F pair passed
        // beside them.
        B0.e_2 builder = new B0.e_2("Large.GooglePay.Dark", (float) 55.0, (float) 26.0, 55.0F, 26.0F, 0L, 0, false, 224);
        // Shape 0: rounded outline, drawn as a stroke
        V_2 outline = new V_2(N_2.d(4284177243L));
        EmptyList emptyPath = J_2.a;
        // The 0.75 inset is half the 1.5F width used below. 0.75, 54.25 = 55 − 0.75 and 25.25 = 26
        // − 0.75 keep a line centred on the path inside the 55x26 area. The 12.25 radius is 13 −
        // 0.75 for the same reason.
        B0.g_2 path0 = PathArcs.newPath(13.0F, 0.75F, 42.0F, 0.75F);
        path0.e(12.25F, 12.25F, 54.25F, 13.0F, true);
        path0.o(54.25F, 13.0F);
        path0.e(12.25F, 12.25F, 42.0F, 25.25F, true);
        path0.o(13.0F, 25.25F);
        path0.e(12.25F, 12.25F, 0.75F, 13.0F, true);
        path0.o(0.75F, 13.0F);
        path0.e(12.25F, 12.25F, 13.0F, 0.75F, true);
        path0.h();
        // Only this shape passes null in the fill slot and its colour in the next slot, with width
        // 1.5F. Resizing the button means keeping the 0.75 insets above equal to half of this
        // width.
        B0.e_2.a(builder, path0.s, 0, null, outline, 1.5F, 0, 4.0F);
        // Shape 1
        V_2 fill1 = new V_2(N_2.d(4282549748L));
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
        // Shape 2's start (14.8987, 16.3515) and its point (17.037, 17.999) sit within 0.001 of
        // shape 1's points (14.8977, 16.3515) and (17.0361, 17.9997). Moving a seam point in one
        // shape needs the same move in the other, or a gap or overlap appears.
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
        // Shape 3 shares its seams with the shapes on either side. (8.9119, 11.7386) and (6.7061,
        // 10.0388) match shape 4's (8.9121, 11.7386) and (6.7063, 10.0388). (6.7061, 15.962) and
        // (8.9119, 14.2621) match shape 2's (6.7063, 15.9612) and (8.9121, 14.2614).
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
        // The list is handed over where other shapes pass path.s. B0.k.c is added last, at the
        // point where the other shapes call h(). The capacity of 32 only presizes the list, and
        // eight entries go in.
        ArrayList nodes = new ArrayList<>(32);
        // This start point (12.6401, 9.0164) equals the end of the last B0.l entry below, so the
        // outline ends where it begins.
        nodes.add(new B0.o_2(12.6401F, 9.0164F));
        nodes.add(new B0.l(13.619F, 9.0164F, 14.4956F, 9.3513F, 15.1878F, 10.0057F));
        nodes.add(new B0.n_2(17.0828F, 8.1249F));
        nodes.add(new B0.l(15.9318F, 7.0602F, 14.4313F, 6.4067F, 12.6401F, 6.4067F));
        nodes.add(new B0.l(10.046F, 6.4067F, 7.7991F, 7.8847F, 6.7063F, 10.0388F));
        nodes.add(new B0.n_2(8.9121F, 11.7386F));
        nodes.add(new B0.l(9.4384F, 10.1758F, 10.9079F, 9.0164F, 12.6401F, 9.0164F));
        nodes.add(B0.k.c);
        B0.e_2.a(builder, nodes, 0, fill4, null, 0.0F, 0, 4.0F);
        // Shape 5: "Pay" lettering
        V_2 fill5 = new V_2(v0.w_2.c);
        B0.g_2 path5 = new B0.g_2(0);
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
        // 19.0 is the same bottom value used by the upright drawn earlier in this path, which
        // keeps both letters on one baseline.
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
        B0.e_2.a(builder, path5.s, 0, fill5, null, 0.0F, 0, 4.0F);
        return builder.b();
    }
}
