/*
 * Builds one composite vector graphic from fixed literal coordinates. buildDarkModeIcon creates a
 * builder named "Large.CityCard.DarkMode" and fills three path objects with those coordinates. It
 * passes each finished path, with a fill wrapping a ColorPalette colour, to B0.e_2.a, and returns
 * builder.b(). The three paths are added in a fixed order: surface colour, then brand colour, then
 * background colour. Each call constructs its own builder, fills and paths, so calls share no
 * state. The static darkModeIcon field is set once, separately, when the class is initialized.
 */
package app.icons2;

import B0.J_2;

import app.compose4.PathArcs;

import app.paths.PathExtensions;

import kotlin.LazyKt;
import kotlin.collections.EmptyList;

import v0.V_2;

import app.ui.theme.ColorPalette;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated with new;
 * callers use the field and method through the class name.
 */
public abstract class DarkModeIcons {

    /**
     * Assigned once at class initialization by passing a new GooglePayIcon(9) to LazyKt.a. Being
     * static final, every reader shares this same Wd.e_2 instance and it cannot be reassigned.
     */
    public static final Wd.e_2 darkModeIcon = LazyKt.a(new GooglePayIcon(9));

    // Builds the large dark-mode logo from three filled paths.
    public static final B0.f_2 buildDarkModeIcon() {
        // The integers 100 and 46 repeat as the floats 100.0f and 46.0f. The absolute points
        // written below stay under those values; the largest are 95.3 in the first coordinate and
        // 43.489 in the second.
        B0.e_2 builder = new B0.e_2("Large.CityCard.DarkMode", 100, 46, 100.0f, 46.0f, 0L, 0, false, 224);
        // First of three fills, each wrapping a ColorPalette value in a fresh V_2; here
        // surfaceColour is read as a static field.
        V_2 barsFill = new V_2(ColorPalette.surfaceColour);
        EmptyList emptyList = J_2.a;
        // Created with the constructor and 0, as titlePath is; subtitlePath instead comes from
        // PathExtensions.startAt.
        B0.g_2 barsPath = new B0.g_2(0);
        // The calls from here to the first h() form one group of three. Each group passes 13.4 to
        // y, and the groups start at second coordinates 0, 16.262 and 32.524, stepping by 16.262.
        // So 16.262 minus 13.4 leaves 2.862 between the end of one group and the start of the
        // next.
        barsPath.q(34.88f, 0.0f);
        barsPath.o(0.0f, 0.0f);
        barsPath.y(13.4f);
        barsPath.n(34.88f);
        barsPath.o(34.88f, 0.0f);
        barsPath.h();
        barsPath.q(63.739f, 16.262f);
        barsPath.o(0.0f, 16.262f);
        barsPath.y(13.4f);
        barsPath.n(63.739f);
        // verticalCloseMoveTo gets -13.4, which cancels the y(13.4) just before it, and then
        // 43.906, 32.524, where the third group starts. The third group repeats the 13.4 and -13.4
        // pair and ends with h() like the first.
        PathExtensions.verticalCloseMoveTo(barsPath, -13.4f, 43.906f, 32.524f);
        barsPath.o(0.0f, 32.524f);
        barsPath.y(13.4f);
        barsPath.n(43.906f);
        barsPath.y(-13.4f);
        barsPath.h();
        // The trailing arguments 0, null, 0.0f, 0, 4.0f are identical in all three B0.e_2.a calls,
        // so only the path and the fill differ between them.
        B0.e_2.a(builder, barsPath.k(), 0, barsFill, null, 0.0f, 0, 4.0f);

        // getBrandColour is a method call, so the colour is fetched anew on every build rather
        // than being kept here.
        V_2 titleFill = new V_2(ColorPalette.getBrandColour());
        B0.g_2 titlePath = new B0.g_2(0);
        titlePath.q(4.751f, 2.438f);
        titlePath.n(6.714f);
        titlePath.y(1.643f);
        titlePath.o(9.051f, 4.081f);
        titlePath.y(6.873f);
        titlePath.o(7.165f, 10.954f);
        titlePath.o(7.165f, 4.081f);
        // lineLineClose receives 4.751, 4.081 and then 4.751, 2.438; the second pair is the point
        // this subpath started from.
        PathArcs.lineLineClose(titlePath, 4.751f, 4.081f, 4.751f, 2.438f);
        // 18.793, 7.516 passed here reappear as the first pair of lineCloseMoveTo below, and
        // 18.793 also appears in o(18.793, 2.438).
        PathArcs.moveHorizontalVertical(titlePath, 18.793f, 7.516f, -3.021f, 3.438f);
        titlePath.n(-1.89f);
        titlePath.o(13.882f, 2.438f);
        titlePath.n(1.89f);
        titlePath.y(3.435f);
        titlePath.n(3.021f);
        titlePath.o(18.793f, 2.438f);
        PathExtensions.horizontalVerticalHorizontal(titlePath, 1.89f, 8.516f, -1.89f);
        // The last pair, 23.572, 2.438, is the same point passed first to the lineCloseMoveTo
        // after the horizontalVerticalTwice calls. That lineCloseMoveTo ends with 5.177, 18.7,
        // which lineLineClose later receives as its last pair.
        PathExtensions.lineCloseMoveTo(titlePath, 18.793f, 7.516f, 23.572f, 2.438f);
        // The signed values in these helper calls cancel in pairs: 5.944 and -5.944, 4.058 and
        // -4.058, 3.447 and -3.447.
        PathExtensions.horizontalVerticalTwice(titlePath, 5.944f, 1.643f, -4.058f, 1.792f);
        PathExtensions.horizontalVerticalTwice(titlePath, 3.447f, 1.643f, -3.447f, 1.802f);
        PathExtensions.horizontalVerticalHorizontal(titlePath, 4.058f, 1.636f, -5.944f);
        PathExtensions.lineCloseMoveTo(titlePath, 23.572f, 2.438f, 5.177f, 18.7f);
        PathExtensions.horizontalVerticalTwice(titlePath, 1.889f, 6.88f, 4.058f, 1.647f);
        PathArcs.lineLineClose(titlePath, 5.177f, 27.227f, 5.177f, 18.7f);
        // Blocks starting at 20.28, 24.256 and at 48.944, 24.256 pass nearly the same sequence of
        // values (2.046, 3.091, 3.412, 3.387, 2.584), offset by 28.664 in the first coordinate.
        // Blocks at 24.921, 22.17 and 53.584, 22.17 likewise pair up, 28.663 apart, so keeping the
        // twins alike means editing both.
        titlePath.q(20.28f, 24.256f);
        titlePath.j(0.0f, 2.046f, -1.341f, 3.091f, -3.411f, 3.091f);
        titlePath.j(-2.07f, 0.0f, -3.377f, -1.045f, -3.377f, -3.091f);
        titlePath.y(-2.584f);
        titlePath.j(0.0f, -2.046f, 1.342f, -3.095f, 3.412f, -3.095f);
        titlePath.v(3.387f, 1.06f, 3.387f, 3.095f);
        // The 2.584 cancels the earlier y(-2.584) in this block, and 18.392, 21.672 starts the
        // inner part. The inner calls reuse the 0.964, 1.448 and 2.584 magnitudes with mirrored
        // signs.
        PathExtensions.lineRelativeCloseMoveTo(titlePath, -0.01f, 2.584f, 18.392f, 21.672f);
        titlePath.j(0.0f, -0.964f, -0.597f, -1.448f, -1.498f, -1.448f);
        titlePath.j(-0.902f, 0.0f, -1.524f, 0.484f, -1.524f, 1.448f);
        titlePath.y(2.584f);
        titlePath.j(0.0f, 0.96f, 0.597f, 1.448f, 1.499f, 1.448f);
        titlePath.j(0.902f, 0.0f, 1.523f, -0.487f, 1.523f, -1.448f);
        titlePath.y(-2.584f);
        titlePath.h();
        titlePath.q(24.921f, 22.17f);
        titlePath.y(5.057f);
        titlePath.n(-1.889f);
        titlePath.o(23.032f, 18.7f);
        titlePath.n(1.776f);
        // 3.145, 5.054 here and -3.128, -5.056 before h() nearly mirror each other. The twin block
        // at 53.584 uses 3.145, 5.054 and -3.142, -5.056, so the two differ only by thousandths.
        titlePath.p(3.145f, 5.054f);
        titlePath.o(27.953f, 18.7f);
        titlePath.n(1.871f);
        titlePath.y(8.527f);
        titlePath.o(28.05f, 27.227f);
        titlePath.p(-3.128f, -5.056f);
        titlePath.h();
        titlePath.q(39.517f, 24.132f);
        titlePath.j(0.0f, 2.046f, -1.342f, 3.095f, -3.412f, 3.095f);
        titlePath.n(-3.387f);
        titlePath.o(32.718f, 18.7f);
        titlePath.n(3.412f);
        titlePath.j(2.045f, 0.0f, 3.387f, 1.06f, 3.387f, 3.092f);
        // verticalCloseMoveTo gets 2.34 and the inner start 37.635, 21.792. The later
        // lineRelativeCloseMoveTo answers with -2.34 before moving on to 48.944, 24.256.
        PathExtensions.verticalCloseMoveTo(titlePath, 2.34f, 37.635f, 21.792f);
        titlePath.j(0.0f, -0.96f, -0.596f, -1.448f, -1.498f, -1.448f);
        PathExtensions.horizontalVerticalHorizontal(titlePath, -1.53f, 5.236f, 1.498f);
        titlePath.j(0.927f, 0.0f, 1.523f, -0.487f, 1.523f, -1.448f);
        PathExtensions.lineRelativeCloseMoveTo(titlePath, 0.007f, -2.34f, 48.944f, 24.256f);
        titlePath.j(0.0f, 2.046f, -1.342f, 3.091f, -3.412f, 3.091f);
        titlePath.v(-3.387f, -1.06f, -3.387f, -3.091f);
        titlePath.y(-2.584f);
        titlePath.j(0.0f, -2.046f, 1.342f, -3.095f, 3.412f, -3.095f);
        titlePath.v(3.387f, 1.06f, 3.387f, 3.095f);
        PathExtensions.verticalCloseMoveTo(titlePath, 2.584f, 47.054f, 21.672f);
        titlePath.j(0.0f, -0.964f, -0.596f, -1.448f, -1.497f, -1.448f);
        titlePath.j(-0.902f, 0.0f, -1.53f, 0.484f, -1.53f, 1.448f);
        titlePath.y(2.584f);
        titlePath.j(0.0f, 0.96f, 0.596f, 1.448f, 1.498f, 1.448f);
        titlePath.j(0.901f, 0.0f, 1.523f, -0.487f, 1.523f, -1.448f);
        PathExtensions.lineRelativeCloseMoveTo(titlePath, 0.007f, -2.584f, 53.584f, 22.17f);
        titlePath.y(5.057f);
        titlePath.n(-1.889f);
        titlePath.o(51.695f, 18.7f);
        titlePath.n(1.776f);
        titlePath.p(3.145f, 5.054f);
        titlePath.o(56.616f, 18.7f);
        titlePath.n(1.886f);
        titlePath.y(8.527f);
        titlePath.n(-1.776f);
        titlePath.p(-3.142f, -5.056f);
        titlePath.h();
        // 43.465 minus 34.962 is 8.503, which is the value passed negated to y just before h().
        titlePath.q(5.422f, 34.962f);
        titlePath.o(8.93f, 34.962f);
        titlePath.j(1.775f, 0.0f, 2.925f, 0.827f, 2.925f, 2.827f);
        titlePath.v(-1.146f, 2.849f, -2.925f, 2.849f);
        titlePath.o(7.31f, 40.638f);
        titlePath.y(2.827f);
        titlePath.o(5.423f, 43.465f);
        titlePath.y(-8.503f);
        titlePath.h();
        // 36.606 plus the 2.399 passed to y is 39.005, the second coordinate this inner block
        // starts from.
        titlePath.q(7.311f, 39.005f);
        titlePath.n(1.566f);
        titlePath.j(0.632f, 0.0f, 1.036f, -0.29f, 1.036f, -1.205f);
        titlePath.v(-0.415f, -1.194f, -1.036f, -1.194f);
        titlePath.o(7.31f, 36.606f);
        titlePath.y(2.399f);
        titlePath.h();
        // 43.489 is the largest absolute second coordinate written in this path.
        titlePath.q(20.845f, 43.489f);
        PathExtensions.horizontalLineHorizontal(titlePath, -2.027f, -0.569f, -1.792f, -2.886f);
        titlePath.p(-0.547f, 1.802f);
        PathExtensions.horizontalLineHorizontal(titlePath, -1.864f, 2.79f, -8.526f, 2.312f);
        // After 2.791, 8.516, the inner part starts at 15.875, 40.04. 1.878, then -0.938 and -0.94
        // from lineRelativeTwiceClose, sum to 0, and its 3.067 and -3.067 cancel.
        PathExtensions.lineRelativeCloseMoveTo(titlePath, 2.791f, 8.516f, 15.875f, 40.04f);
        titlePath.n(1.878f);
        PathArcs.lineRelativeTwiceClose(titlePath, -0.938f, -3.067f, -0.94f, 3.067f);
        // Two nearly identical blocks start at 26.569, 40.214 and 35.633, 40.214, which are 9.064
        // apart. They differ only in small values, such as 1.399 against 1.42 and the -0.028 that
        // opens the last j call of the second block.
        titlePath.q(26.569f, 40.214f);
        titlePath.o(25.149f, 39.97f);
        titlePath.j(-1.463f, -0.258f, -2.34f, -1.1f, -2.34f, -2.438f);
        titlePath.j(0.0f, -1.813f, 1.256f, -2.693f, 3.277f, -2.693f);
        titlePath.j(2.02f, 0.0f, 3.277f, 0.88f, 3.277f, 2.597f);
        // The first and third values cancel (0.205 and -0.205); in the matching call further on
        // they are -0.209 and 0.209.
        PathExtensions.verticalHorizontalVertical(titlePath, 0.205f, -1.871f, -0.205f);
        titlePath.j(0.0f, -0.636f, -0.512f, -0.95f, -1.389f, -0.95f);
        titlePath.v(-1.327f, 0.254f, -1.327f, 0.911f);
        titlePath.j(0.0f, 0.453f, 0.355f, 0.757f, 0.866f, 0.841f);
        titlePath.p(1.399f, 0.244f);
        titlePath.j(1.537f, 0.269f, 2.34f, 1.096f, 2.34f, 2.424f);
        titlePath.j(0.0f, 1.827f, -1.254f, 2.703f, -3.277f, 2.703f);
        titlePath.j(-2.024f, 0.0f, -3.278f, -0.876f, -3.278f, -2.593f);
        PathExtensions.verticalHorizontalVertical(titlePath, -0.209f, 1.89f, 0.209f);
        titlePath.j(0.0f, 0.632f, 0.51f, 0.95f, 1.387f, 0.95f);
        titlePath.v(1.328f, -0.244f, 1.328f, -0.925f);
        titlePath.j(0.0f, -0.463f, -0.351f, -0.757f, -0.862f, -0.827f);
        // 35.633, 40.214 and 34.234, 39.97 correspond to the first block's 26.569, 40.214 and
        // 25.149, 39.97, shifted by 9.064 and 9.085.
        PathArcs.closeMoveLine(titlePath, 35.633f, 40.214f, 34.234f, 39.97f);
        titlePath.j(-1.462f, -0.258f, -2.34f, -1.1f, -2.34f, -2.438f);
        titlePath.j(0.0f, -1.813f, 1.254f, -2.693f, 3.278f, -2.693f);
        titlePath.v(3.277f, 0.88f, 3.277f, 2.597f);
        // The 0.205 and -0.205 pair is written here as separate y calls with the absolute point
        // 36.57, 37.641 between them, rather than through verticalHorizontalVertical as in the
        // first block.
        titlePath.y(0.205f);
        titlePath.o(36.57f, 37.641f);
        titlePath.y(-0.205f);
        titlePath.j(0.0f, -0.636f, -0.512f, -0.95f, -1.389f, -0.95f);
        titlePath.v(-1.328f, 0.254f, -1.328f, 0.911f);
        titlePath.j(0.0f, 0.453f, 0.355f, 0.757f, 0.863f, 0.841f);
        titlePath.p(1.42f, 0.244f);
        titlePath.j(1.534f, 0.269f, 2.34f, 1.096f, 2.34f, 2.424f);
        titlePath.j(0.0f, 1.827f, -1.257f, 2.703f, -3.277f, 2.703f);
        titlePath.j(-2.02f, 0.0f, -3.277f, -0.876f, -3.277f, -2.593f);
        PathExtensions.verticalHorizontalVertical(titlePath, -0.209f, 1.889f, 0.209f);
        titlePath.j(0.0f, 0.632f, 0.511f, 0.95f, 1.388f, 0.95f);
        titlePath.j(0.877f, 0.0f, 1.328f, -0.244f, 1.328f, -0.925f);
        titlePath.j(-0.028f, -0.463f, -0.383f, -0.757f, -0.895f, -0.827f);
        titlePath.h();
        // Four small subpaths follow, starting at 41.037, 33.496; 41.037, 36.224; 40.477, 34.308;
        // and 41.293, 34.788. Each f call passes one value twice and then two booleans; this first
        // subpath uses false, true with values near 1.56.
        titlePath.q(41.037f, 33.496f);
        titlePath.f(1.567f, 1.567f, false, true, 1.446f, 0.956f);
        titlePath.f(1.548f, 1.548f, false, true, -0.335f, 1.695f);
        titlePath.f(1.565f, 1.565f, false, true, -2.67f, -1.093f);
        titlePath.j(0.002f, -0.412f, 0.167f, -0.806f, 0.459f, -1.097f);
        titlePath.f(1.576f, 1.576f, false, true, 1.1f, -0.461f);
        titlePath.h();
        titlePath.q(41.037f, 36.224f);
        // This subpath is 2.728 below the previous start (36.224 minus 33.496). Its f calls use
        // false, false and smaller repeated values near 1.17.
        titlePath.f(1.183f, 1.183f, false, false, 1.092f, -0.723f);
        titlePath.f(1.167f, 1.167f, false, false, -0.255f, -1.28f);
        titlePath.f(1.181f, 1.181f, false, false, -2.012f, 0.833f);
        titlePath.f(1.165f, 1.165f, false, false, 0.73f, 1.083f);
        titlePath.j(0.144f, 0.058f, 0.297f, 0.088f, 0.452f, 0.087f);
        titlePath.n(-0.007f);
        titlePath.h();
        titlePath.q(40.477f, 34.308f);
        titlePath.n(0.71f);
        // Repeated values shrink again to 0.47 and 0.454, still with false, true.
        titlePath.f(0.47f, 0.47f, false, true, 0.45f, 0.295f);
        titlePath.f(0.47f, 0.47f, false, true, 0.032f, 0.186f);
        titlePath.f(0.454f, 0.454f, false, true, -0.33f, 0.449f);
        titlePath.p(0.383f, 0.537f);
        PathExtensions.horizontalLineHorizontal(titlePath, -0.43f, -0.319f, -0.498f, -0.117f);
        titlePath.y(0.498f);
        titlePath.n(-0.355f);
        titlePath.p(-0.025f, -1.467f);
        titlePath.h();
        titlePath.q(41.293f, 34.788f);
        titlePath.j(0.0f, -0.154f, -0.117f, -0.183f, -0.231f, -0.183f);
        // -0.216 and 0.216 cancel around 0.354.
        PathExtensions.horizontalVerticalHorizontal(titlePath, -0.216f, 0.354f, 0.216f);
        titlePath.j(0.124f, 0.024f, 0.245f, -0.018f, 0.245f, -0.17f);
        titlePath.n(-0.014f);
        titlePath.h();
        // Second addition, with the brand fill and the same trailing arguments as the first.
        B0.e_2.a(builder, titlePath.k(), 0, titleFill, null, 0.0f, 0, 4.0f);

        // The third and last fill reads backgroundColour.
        V_2 subtitleFill = new V_2(ColorPalette.backgroundColour);
        // startAt supplies the g_2 and its first point 50.115, 37.304 in one call, so no
        // constructor with 0 appears here.
        B0.g_2 subtitlePath = PathExtensions.startAt(50.115f, 37.304f);
        subtitlePath.j(0.51f, 0.0f, 0.972f, 0.124f, 1.387f, 0.372f);
        subtitlePath.j(0.42f, 0.248f, 0.753f, 0.581f, 1.0f, 1.0f);
        subtitlePath.j(0.248f, 0.415f, 0.372f, 0.878f, 0.372f, 1.387f);
        subtitlePath.j(0.0f, 0.38f, -0.072f, 0.738f, -0.215f, 1.073f);
        subtitlePath.f(2.802f, 2.802f, false, true, -1.476f, 1.472f);
        subtitlePath.f(2.665f, 2.665f, false, true, -1.068f, 0.214f);
        subtitlePath.j(-0.433f, 0.0f, -0.806f, -0.103f, -1.12f, -0.309f);
        subtitlePath.f(2.228f, 2.228f, false, true, -0.743f, -0.806f);
        subtitlePath.y(0.98f);
        // -0.733 and the 0.733 two calls later cancel; 0.98 plus 3.585 minus 7.853 gives -3.288
        // for the y values.
        subtitlePath.n(-0.733f);
        subtitlePath.y(-7.853f);
        subtitlePath.n(0.733f);
        subtitlePath.y(3.585f);
        subtitlePath.j(0.18f, -0.331f, 0.429f, -0.6f, 0.743f, -0.806f);
        subtitlePath.j(0.314f, -0.206f, 0.687f, -0.309f, 1.12f, -0.309f);
        subtitlePath.h();
        subtitlePath.q(50.11f, 42.105f);
        subtitlePath.j(0.373f, 0.0f, 0.712f, -0.09f, 1.016f, -0.272f);
        subtitlePath.f(2.09f, 2.09f, false, false, 0.727f, -0.744f);
        subtitlePath.j(0.182f, -0.31f, 0.272f, -0.652f, 0.272f, -1.026f);
        subtitlePath.j(0.0f, -0.384f, -0.092f, -0.73f, -0.277f, -1.036f);
        subtitlePath.f(2.077f, 2.077f, false, false, -0.738f, -0.738f);
        subtitlePath.f(1.913f, 1.913f, false, false, -1.0f, -0.273f);
        subtitlePath.j(-0.37f, 0.0f, -0.691f, 0.093f, -0.963f, 0.278f);
        subtitlePath.f(1.831f, 1.831f, false, false, -0.623f, 0.743f);
        subtitlePath.j(-0.143f, 0.31f, -0.215f, 0.653f, -0.215f, 1.026f);
        subtitlePath.j(0.0f, 0.38f, 0.073f, 0.726f, 0.22f, 1.037f);
        subtitlePath.j(0.146f, 0.307f, 0.354f, 0.551f, 0.623f, 0.733f);
        subtitlePath.j(0.272f, 0.181f, 0.591f, 0.272f, 0.958f, 0.272f);
        subtitlePath.h();
        // This block and the one starting at 95.3, 37.451 share 7.853, 2.618 and 5.235, and start
        // 38.133 apart.
        subtitlePath.q(57.167f, 37.451f);
        subtitlePath.n(0.774f);
        subtitlePath.p(-2.863f, 7.853f);
        subtitlePath.n(-0.78f);
        subtitlePath.p(0.953f, -2.618f);
        subtitlePath.p(-1.88f, -5.235f);
        subtitlePath.n(0.801f);
        // 4.225 and -4.225 cancel; 1.445 and 1.55 do not.
        PathArcs.lineRelativeTwiceClose(subtitlePath, 1.445f, 4.225f, 1.55f, -4.225f);
        // Blocks at 65.058, 42.822 and 81.557, 42.822 are 16.499 apart. Each has a p call of about
        // -1.14, 0.61 partway through; the second also has 1.141, 0.617 near its end.
        subtitlePath.q(65.058f, 42.822f);
        subtitlePath.j(-0.51f, 0.0f, -0.984f, -0.1f, -1.424f, -0.298f);
        subtitlePath.f(3.56f, 3.56f, false, true, -1.141f, -0.822f);
        subtitlePath.f(3.979f, 3.979f, false, true, -0.764f, -1.215f);
        subtitlePath.f(3.99f, 3.99f, false, true, -0.273f, -1.476f);
        subtitlePath.j(0.0f, -0.551f, 0.098f, -1.057f, 0.294f, -1.518f);
        subtitlePath.f(3.77f, 3.77f, false, true, 1.973f, -1.984f);
        subtitlePath.j(0.436f, -0.185f, 0.89f, -0.278f, 1.361f, -0.278f);
        subtitlePath.j(0.527f, 0.0f, 1.039f, 0.124f, 1.534f, 0.372f);
        subtitlePath.j(0.5f, 0.244f, 0.94f, 0.623f, 1.32f, 1.136f);
        subtitlePath.p(-1.142f, 0.613f);
        subtitlePath.f(2.256f, 2.256f, false, false, -0.806f, -0.64f);
        subtitlePath.f(2.119f, 2.119f, false, false, -1.806f, -0.025f);
        subtitlePath.f(2.35f, 2.35f, false, false, -0.749f, 0.534f);
        subtitlePath.f(2.525f, 2.525f, false, false, -0.513f, 0.806f);
        subtitlePath.f(2.642f, 2.642f, false, false, -0.188f, 1.01f);
        subtitlePath.f(2.595f, 2.595f, false, false, 0.686f, 1.78f);
        subtitlePath.j(0.216f, 0.227f, 0.465f, 0.405f, 0.748f, 0.534f);
        subtitlePath.f(2.167f, 2.167f, false, false, 1.545f, 0.094f);
        subtitlePath.j(0.209f, -0.07f, 0.404f, -0.169f, 0.586f, -0.298f);
        subtitlePath.j(0.185f, -0.13f, 0.349f, -0.286f, 0.492f, -0.471f);
        subtitlePath.f(2.65f, 2.65f, false, false, 0.367f, -0.628f);
        // -1.335, -1.115 and 2.837 are passed straight to horizontalVerticalHorizontal.
        PathExtensions.horizontalVerticalHorizontal(subtitlePath, -1.335f, -1.115f, 2.837f);
        subtitlePath.f(3.835f, 3.835f, false, true, -0.251f, 1.502f);
        subtitlePath.f(3.886f, 3.886f, false, true, -0.77f, 1.24f);
        subtitlePath.j(-0.331f, 0.36f, -0.717f, 0.641f, -1.157f, 0.844f);
        subtitlePath.f(3.37f, 3.37f, false, true, -1.424f, 0.303f);
        subtitlePath.h();
        subtitlePath.q(71.933f, 42.822f);
        subtitlePath.j(-0.482f, 0.0f, -0.921f, -0.124f, -1.32f, -0.372f);
        subtitlePath.f(2.787f, 2.787f, false, true, -0.947f, -0.994f);
        subtitlePath.f(2.798f, 2.798f, false, true, -0.35f, -1.387f);
        subtitlePath.f(2.819f, 2.819f, false, true, 0.764f, -1.954f);
        subtitlePath.j(0.24f, -0.254f, 0.52f, -0.453f, 0.838f, -0.596f);
        subtitlePath.f(2.444f, 2.444f, false, true, 1.015f, -0.215f);
        subtitlePath.j(0.482f, 0.0f, 0.92f, 0.124f, 1.314f, 0.372f);
        subtitlePath.j(0.398f, 0.248f, 0.714f, 0.581f, 0.948f, 1.0f);
        subtitlePath.j(0.237f, 0.419f, 0.356f, 0.883f, 0.356f, 1.393f);
        subtitlePath.j(0.0f, 0.38f, -0.068f, 0.736f, -0.204f, 1.067f);
        subtitlePath.f(2.835f, 2.835f, false, true, -0.566f, 0.88f);
        subtitlePath.f(2.606f, 2.606f, false, true, -0.832f, 0.592f);
        subtitlePath.f(2.42f, 2.42f, false, true, -1.016f, 0.214f);
        subtitlePath.h();
        // Same first coordinate as the block above, 1.277 lower in the second (42.822 minus
        // 41.545). Its f calls use smaller repeated values, about 1.2 to 1.5 against 2.4 to 2.8,
        // with false, false.
        subtitlePath.q(71.933f, 41.545f);
        subtitlePath.j(0.255f, 0.0f, 0.483f, -0.068f, 0.686f, -0.204f);
        subtitlePath.j(0.202f, -0.136f, 0.361f, -0.316f, 0.476f, -0.54f);
        subtitlePath.f(1.53f, 1.53f, false, false, 0.178f, -0.732f);
        subtitlePath.j(0.0f, -0.273f, -0.06f, -0.52f, -0.183f, -0.744f);
        subtitlePath.f(1.4f, 1.4f, false, false, -0.487f, -0.539f);
        subtitlePath.f(1.175f, 1.175f, false, false, -0.67f, -0.204f);
        subtitlePath.f(1.19f, 1.19f, false, false, -0.68f, 0.204f);
        subtitlePath.f(1.456f, 1.456f, false, false, -0.482f, 0.544f);
        subtitlePath.f(1.568f, 1.568f, false, false, -0.178f, 0.739f);
        subtitlePath.j(0.0f, 0.275f, 0.061f, 0.525f, 0.183f, 0.748f);
        subtitlePath.j(0.122f, 0.224f, 0.285f, 0.402f, 0.487f, 0.534f);
        subtitlePath.j(0.206f, 0.13f, 0.43f, 0.194f, 0.67f, 0.194f);
        subtitlePath.h();
        subtitlePath.q(81.557f, 42.822f);
        subtitlePath.f(3.38f, 3.38f, false, true, -1.398f, -0.293f);
        subtitlePath.f(3.684f, 3.684f, false, true, -1.151f, -0.822f);
        subtitlePath.f(3.943f, 3.943f, false, true, -0.775f, -1.21f);
        subtitlePath.f(3.926f, 3.926f, false, true, -0.278f, -1.475f);
        subtitlePath.f(3.9f, 3.9f, false, true, 0.278f, -1.477f);
        subtitlePath.j(0.188f, -0.46f, 0.447f, -0.864f, 0.775f, -1.209f);
        subtitlePath.f(3.611f, 3.611f, false, true, 1.151f, -0.817f);
        subtitlePath.f(3.33f, 3.33f, false, true, 1.398f, -0.298f);
        subtitlePath.j(0.593f, 0.0f, 1.14f, 0.138f, 1.639f, 0.414f);
        subtitlePath.j(0.499f, 0.272f, 0.912f, 0.636f, 1.24f, 1.094f);
        subtitlePath.p(-1.14f, 0.612f);
        subtitlePath.f(2.295f, 2.295f, false, false, -0.77f, -0.612f);
        subtitlePath.f(2.116f, 2.116f, false, false, -0.969f, -0.23f);
        subtitlePath.j(-0.32f, 0.0f, -0.623f, 0.066f, -0.906f, 0.198f);
        subtitlePath.j(-0.282f, 0.13f, -0.53f, 0.31f, -0.743f, 0.545f);
        subtitlePath.j(-0.213f, 0.23f, -0.379f, 0.499f, -0.497f, 0.806f);
        subtitlePath.f(2.653f, 2.653f, false, false, -0.178f, 0.974f);
        subtitlePath.j(0.0f, 0.349f, 0.06f, 0.675f, 0.178f, 0.979f);
        subtitlePath.j(0.122f, 0.303f, 0.29f, 0.572f, 0.502f, 0.806f);
        subtitlePath.j(0.213f, 0.23f, 0.46f, 0.412f, 0.739f, 0.544f);
        subtitlePath.j(0.282f, 0.13f, 0.584f, 0.194f, 0.905f, 0.194f);
        subtitlePath.j(0.35f, 0.0f, 0.674f, -0.077f, 0.974f, -0.23f);
        subtitlePath.f(2.36f, 2.36f, false, false, 0.764f, -0.618f);
        subtitlePath.p(1.141f, 0.617f);
        subtitlePath.f(3.746f, 3.746f, false, true, -1.24f, 1.095f);
        subtitlePath.j(-0.5f, 0.275f, -1.046f, 0.413f, -1.639f, 0.413f);
        subtitlePath.h();
        subtitlePath.q(85.464f, 37.451f);
        subtitlePath.n(1.278f);
        subtitlePath.y(5.235f);
        // -1.278 and -5.235 cancel the n(1.278) and y(5.235) before them; 86.114, 36.776 then
        // starts a small subpath whose f calls repeat values near 0.64.
        PathArcs.horizontalVerticalCloseMoveTo(subtitlePath, -1.278f, -5.235f, 86.114f, 36.776f);
        subtitlePath.f(0.667f, 0.667f, false, true, -0.477f, -0.184f);
        subtitlePath.f(0.63f, 0.63f, false, true, -0.194f, -0.47f);
        subtitlePath.j(0.0f, -0.186f, 0.065f, -0.341f, 0.194f, -0.467f);
        subtitlePath.f(0.65f, 0.65f, false, true, 0.471f, -0.188f);
        subtitlePath.j(0.185f, 0.0f, 0.34f, 0.063f, 0.466f, 0.188f);
        subtitlePath.j(0.13f, 0.126f, 0.194f, 0.281f, 0.194f, 0.466f);
        subtitlePath.f(0.64f, 0.64f, false, true, -0.189f, 0.471f);
        subtitlePath.f(0.643f, 0.643f, false, true, -0.466f, 0.184f);
        subtitlePath.h();
        // The signed values from here through horizontalVerticalCloseMoveTo sum to zero in two
        // groups. The first group is -1.015, -1.278, -0.774, 0.774, 1.278, 1.015; the second is
        // 3.958, -3.958, -1.277, -1.644, 1.644, 1.277.
        subtitlePath.q(90.886f, 38.728f);
        subtitlePath.n(-1.015f);
        subtitlePath.y(3.958f);
        PathExtensions.horizontalVerticalTwice(subtitlePath, -1.278f, -3.958f, -0.774f, -1.277f);
        PathExtensions.horizontalVerticalTwice(subtitlePath, 0.774f, -1.644f, 1.278f, 1.644f);
        PathArcs.horizontalVerticalCloseMoveTo(subtitlePath, 1.015f, 1.277f, 95.3f, 37.451f);
        // The values 1.356, -2.864, 7.853, -1.355 are followed by 0.947, -2.618 and -1.885,
        // -5.235, echoing the 7.853, 2.618 and 5.235 of the block at 57.167.
        PathExtensions.horizontalLineHorizontal(subtitlePath, 1.356f, -2.864f, 7.853f, -1.355f);
        subtitlePath.p(0.947f, -2.618f);
        subtitlePath.p(-1.885f, -5.235f);
        subtitlePath.n(1.398f);
        subtitlePath.p(1.126f, 3.487f);
        subtitlePath.o(95.3f, 37.45f);
        subtitlePath.h();
        // Third and last addition, with the background fill.
        B0.e_2.a(builder, subtitlePath.k(), 0, subtitleFill, null, 0.0f, 0, 4.0f);
        // The builder is local and newly constructed, so each call returns a B0.f_2 built from
        // scratch by b().
        return builder.b();
    }

}
