package app.icons2;

import B0.J_2;
import B0.e_2;
import B0.g_2;

import app.compose4.PathArcs;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import paths.PathExtensions;
import app.ui.theme.ColorPalette;
import v0.V_2;

/**
 * The image is built on an 80 by 80 grid, and most shapes below are placed symmetrically around
 * the middle line x = 40.
 */
public final class GooglePayIcon implements Function0 {

    // Builds the 80x80 "Large.Itinerary.Light" image from three filled paths.
    private final Object buildLargeItineraryLightIcon() {
        float f = 80;
        // The value 80 is passed four times, twice through f and twice as 80.0F. All the
        // coordinates below fall between 0 and 80.
        e_2 imageVectorBuilder = new e_2(
                "Large.Itinerary.Light", f, f, 80.0F, 80.0F, 0L, 0, false, 224);
        V_2 solidColor = new V_2(ColorPalette.brandColour);
        EmptyList emptyList = J_2.a;

        // This group keeps its points around (20, 47). For example, 20 - 14.5 = 5.5 and 47 + 14.5
        // = 61.5 give the outer values, and 20 - 16 = 4 and 47 + 16 = 63 give the values of the
        // next block.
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
        // This block repeats the one above with each absolute x moved by +40 (20 to 60, 5.5 to
        // 45.5, 28.008 to 68.008). The other arguments are unchanged, so the left and right groups
        // keep the same size.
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
        // The inner groups use 10.5 and 12 where the outer groups use 14.5 and 16, and they sit
        // around the same point. For example, 20 - 10.5 = 9.5, 47 + 10.5 = 57.5 and 47 + 12 = 59.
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
        // This is the inner block above with x moved by +40 again, so it stays around (60, 47).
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
        // Both pairs sit on x = 40, halfway between the groups at x = 20 and x = 60. The second
        // pair uses four times the first pair's values (0.5 becomes 2.0, and 1 becomes 4).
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

        // The first path passes 1 in this position, while the other two paths pass 0. Keep that
        // difference when copying this call.
        e_2.a(imageVectorBuilder, pathBuilder.s, 1, solidColor, null, 0.0F, 0, 4.0F);

        V_2 solidColor2 = new V_2(ColorPalette.brandColour);
        // The start x of 34.628 is 5.372 to the left of x = 40. The 5.372 values on the next two
        // lines reach 45.372, the same distance to the right, so this shape stays centred on x =
        // 40.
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
        // Starting at x = 35 keeps this piece under the shape above. Moving one without the other
        // shifts them apart.
        pathBuilder2.q(35.0F, 46.25F);
        pathBuilder2.f(0.75F, 0.75F, false, true, 0.75F, -0.75F);
        pathBuilder2.n(8.5F);
        pathBuilder2.f(0.75F, 0.75F, false, true, 0.0F, 1.5F);
        pathBuilder2.n(-8.5F);
        pathBuilder2.f(0.75F, 0.75F, false, true, -0.75F, -0.75F);
        pathBuilder2.h();
        // This block and the block that starts at 22.435 mirror each other across x = 40. For
        // example, 57.565 + 22.435 = 80 and 70.036 + 9.964 = 80. The mirrored calls negate the x
        // offsets and flip the last boolean. A change on one side needs the mirrored change on the
        // other side.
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

        // The third path uses primaryColour, while the first two both use brandColour. Editing
        // either palette entry recolours only its own paths.
        V_2 solidColor3 = new V_2(ColorPalette.primaryColour);
        g_2 pathBuilder3 = PathExtensions.e(20.0F, 39.75F);
        pathBuilder3.f(7.22F, 7.22F, false, false, -4.795F, 1.812F);
        pathBuilder3.p(-0.563F, 0.497F);
        pathBuilder3.p(-0.992F, -1.125F);
        pathBuilder3.p(0.562F, -0.496F);
        pathBuilder3.e(8.72F, 8.72F, 20.0F, 38.25F, true);
        pathBuilder3.n(0.75F);
        pathBuilder3.y(1.5F);
        pathBuilder3.o(20.0F, 39.75F);
        pathBuilder3.h();
        pathBuilder3.q(13.412F, 43.876F);
        pathBuilder3.o(13.162F, 44.583F);
        pathBuilder3.e(7.237F, 7.237F, 12.75F, 47.0F, false);
        pathBuilder3.y(0.75F);
        pathBuilder3.n(-1.5F);
        pathBuilder3.o(11.25F, 47.0F);
        pathBuilder3.j(0.0F, -1.021F, 0.175F, -2.003F, 0.498F, -2.917F);
        PathArcs.o(pathBuilder3, 0.25F, -0.707F, 1.414F, 0.5F);
        // This is the group above moved by +40 in x (20 to 60, 13.412 to 53.412, 12.75 to 52.75),
        // with the y values kept, so both sides match the groups at x = 20 and x = 60 in the first
        // path.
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

        // This call passes 0 in the same position as the second path's call, and it is the last
        // path added before the image is returned.
        e_2.a(imageVectorBuilder, pathBuilder3.s, 0, solidColor3, null, 0.0F, 0, 4.0F);

        return imageVectorBuilder.b();
    }
}
