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

/**
 * Each call creates a new builder and reads ColorPalette again, so nothing is cached between
 * builds.
 */
public final class GooglePayIcon implements Function0 {
    // Builds the 80x80 "Large.Itinerary.Dark" vector image from three filled paths.
    private final Object buildIcon() {
        // The int 80 widens to 80.0f and is passed twice, next to two 80.0f literals. Every
        // coordinate in the paths below lies between 0 and 80.
        float f = 80;
        e_2 imageVectorBuilder = new e_2("Large.Itinerary.Dark", f, f, 80.0f, 80.0f, 0L, 0, false, 224);
        long colorSurface = ColorPalette.colorSurface;
        V_2 solidColor = new V_2(colorSurface);
        EmptyList emptyPath = J_2.a;

        // The blocks from here to the small shape at x=40 come in pairs. One starts at x=20 and
        // the other at x=60, and both use the same offsets, so the right group is the left group
        // moved 40 units. Edit both together. For example, the absolute x values 4.0 and 5.5 are
        // 16 and 14.5 less than 20, matching the 16 and 14.5 offsets passed in the first block.
        g_2 materialIcon = PathExtensions.e(20.0f, 61.5f);
        materialIcon.j(8.008f, 0.0f, 14.5f, -6.492f, 14.5f, -14.5f);
        materialIcon.u(28.008f, 32.5f, 20.0f, 32.5f);
        materialIcon.u(5.5f, 38.992f, 5.5f, 47.0f);
        materialIcon.u(11.992f, 61.5f, 20.0f, 61.5f);
        materialIcon.h();
        // Starts 1.5 below the previous block (63.0 vs 61.5) and uses 16 instead of 14.5, a
        // difference of 1.5. Each inner block here is paired with an outer one in this way.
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
        // The offsets -1 then +1 return to the start point, and 0.5 is half of that offset. The
        // next block does the same with -4, +4 and 2.0.
        materialIcon.q(40.0f, 39.5f);
        materialIcon.f(0.5f, 0.5f, true, false, 0.0f, -1.0f);
        materialIcon.f(0.5f, 0.5f, false, false, 0.0f, 1.0f);
        materialIcon.h();
        materialIcon.q(40.0f, 41.0f);
        materialIcon.f(2.0f, 2.0f, true, false, 0.0f, -4.0f);
        materialIcon.f(2.0f, 2.0f, false, false, 0.0f, 4.0f);
        materialIcon.h();
        // 34.899 plus the first offset of 5.101 gives x=40, the middle of the 80-wide canvas. The
        // shape is centred on that line.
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
        // Uses the PathExtensions helper rather than a method on the path object. Its last two
        // arguments, 60.087 and 5.732, are absolute values, unlike the relative offsets around
        // them.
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
        // This is the only one of the three calls that passes 1 as the second argument. The other
        // two pass 0, so keep that difference if the calls are reordered.
        e_2.a(imageVectorBuilder, materialIcon.s, 1, solidColor, null, 0.0f, 0, 4.0f);

        // A separate V_2 built from the same colorSurface as the first path.
        V_2 solidColor2 = new V_2(colorSurface);

        // 34.628 plus the first offset of 5.372 gives x=40, the same centre line used in the first
        // path.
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
        materialIcon2.q(35.0f, 46.25f);
        materialIcon2.f(0.75f, 0.75f, false, true, 0.75f, -0.75f);
        materialIcon2.n(8.5f);
        materialIcon2.f(0.75f, 0.75f, false, true, 0.0f, 1.5f);
        materialIcon2.n(-8.5f);
        materialIcon2.f(0.75f, 0.75f, false, true, -0.75f, -0.75f);
        materialIcon2.h();
        // 57.565 and the later 22.435 add up to 80, and so do 70.036 and 9.964. The right and left
        // halves therefore mirror each other about x=40, and a change to one side needs the
        // mirrored change on the other.
        materialIcon2.q(57.565f, 24.854f);
        materialIcon2.f(12.175f, 12.175f, false, false, -7.525f, -2.604f);
        materialIcon2.j(-4.776f, 0.0f, -8.599f, 4.02f, -8.318f, 8.794f);
        materialIcon2.f(0.75f, 0.75f, true, false, 1.497f, -0.088f);
        materialIcon2.j(-0.23f, -3.906f, 2.901f, -7.206f, 6.82f, -7.206f);
        materialIcon2.j(2.39f, 0.0f, 4.722f, 0.804f, 6.598f, 2.282f);
        materialIcon2.o(70.036f, 36.59f);
        materialIcon2.f(0.75f, 0.75f, true, false, 0.928f, -1.178f);
        PathExtensions.z(materialIcon2, -13.4f, -10.557f, 22.435f, 24.854f);
        materialIcon2.f(12.175f, 12.175f, false, true, 7.525f, -2.604f);
        materialIcon2.j(4.776f, 0.0f, 8.599f, 4.02f, 8.318f, 8.794f);
        materialIcon2.f(0.75f, 0.75f, true, true, -1.497f, -0.088f);
        materialIcon2.j(0.23f, -3.906f, -2.901f, -7.206f, -6.82f, -7.206f);
        materialIcon2.j(-2.39f, 0.0f, -4.722f, 0.804f, -6.598f, 2.282f);
        materialIcon2.o(9.964f, 36.59f);
        materialIcon2.f(0.75f, 0.75f, true, true, -0.928f, -1.178f);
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
        e_2.a(imageVectorBuilder, materialIcon2.s, 0, solidColor2, null, 0.0f, 0, 4.0f);

        // This is the only path filled from colorOutline. The other two use colorSurface.
        V_2 solidColor3 = new V_2(ColorPalette.colorOutline);

        // Another left/right pair. The copy that starts at x=60 repeats these steps with every
        // absolute coordinate raised by exactly 40 (13.412 to 53.412, 12.75 to 52.75, 11.25 to
        // 51.25).
        g_2 materialIcon3 = lc.PathExtensions.e(20.0f, 39.75f);
        materialIcon3.f(7.22f, 7.22f, false, false, -4.795f, 1.812f);
        materialIcon3.p(-0.563f, 0.497f);
        materialIcon3.p(-0.992f, -1.125f);
        materialIcon3.p(0.562f, -0.496f);
        // The same object as materialIcon3, not a copy. Calls through either name add to one path.
        g_2 materialIcon4 = materialIcon3;
        materialIcon4.e(8.72f, 8.72f, 20.0f, 38.25f, true);
        materialIcon3.n(0.75f);
        materialIcon3.y(1.5f);
        materialIcon3.o(20.0f, 39.75f);
        materialIcon3.h();
        materialIcon3.q(13.412f, 43.876f);
        materialIcon3.o(13.162f, 44.583f);
        materialIcon4.e(7.237f, 7.237f, 12.75f, 47.0f, false);
        materialIcon3.y(0.75f);
        materialIcon3.n(-1.5f);
        materialIcon3.o(11.25f, 47.0f);
        materialIcon3.j(0.0f, -1.021f, 0.175f, -2.003f, 0.498f, -2.917f);
        PathArcs.o(materialIcon3, 0.25f, -0.707f, 1.414f, 0.5f);
        // The x=60 copy of the block above. Keep its absolute values 40 higher and its offsets
        // identical.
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
        e_2.a(imageVectorBuilder, materialIcon3.s, 0, solidColor3, null, 0.0f, 0, 4.0f);

        // All three paths are added before this final call on the builder.
        return imageVectorBuilder.b();
    }
}
