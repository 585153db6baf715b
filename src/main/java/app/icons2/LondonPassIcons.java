/*
 * Builds a fixed vector image from three filled paths, two in the brand colour and one in the
 * surface colour, and exposes it both through a lazily initialised static field and through a
 * factory method. createLightMode starts a new builder with the icon's name and size figures,
 * hands it to connectBackgroundAndVectors to receive the paths, and only then calls b() to produce
 * the ImageVector. The paths are added in a fixed sequence: first brand colour, then surface
 * colour, then brand colour again. Colours are read from ColorPalette each time the paths are
 * built, not when the class loads.
 */
package app.icons2;

import B0.ImageVector;
import B0.J_2;
import B0.PathBuilder;
import B0.e_2;

import W.W0_2;

import kotlin.LazyKt;
import kotlin.collections.EmptyList;

import lc.b_2;

import app.ui.theme.ColorPalette;

import v0.SolidColor;

/**
 * Abstract and holding only static members, so it works as a holder of icon data and cannot be
 * instantiated directly.
 */
public abstract class LondonPassIcons {

    // Lazily created icon instance.
    public static final Wd.e_2 lazyLightMode = LazyKt.a(new IconLazyInit(10));

    /**
     * Order matters: the builder must receive all three paths from connectBackgroundAndVectors
     * before b() is called, because b() produces the ImageVector returned to the caller.
     */
    public static final ImageVector createLightMode() {
        e_2 icon = new e_2("Large.LondonPass.LightMode", 100, 46, 100.0f, 46.0f, 0L, 0, false, 224);
        connectBackgroundAndVectors(icon);
        return icon.b();
    }

    // Adds the icon's three filled paths (brand colour, surface colour, brand colour) to the builder.
    private static final void connectBackgroundAndVectors(e_2 imageVectorBuilder) {
        SolidColor solidColor = new SolidColor(ColorPalette.getBrandColour());
        EmptyList emptyList = J_2.a;

        // The first group between q and h uses only the x values 0 and 34.88 and the y values 0
        // and 13.4.
        PathBuilder brandPath = new PathBuilder(0);
        brandPath.q(34.88f, 0.0f);
        brandPath.o(0.0f, 0.0f);
        brandPath.y(13.4f);
        brandPath.n(34.88f);
        brandPath.o(34.88f, 0.0f);
        brandPath.h();
        // The starting y values of the groups are 0, 16.262 and 32.524, stepping by 16.262, and
        // 13.4 recurs in each y call. Changing the step means editing 16.262 and 32.524 together.
        brandPath.q(63.739f, 16.262f);
        brandPath.o(0.0f, 16.262f);
        brandPath.y(13.4f);
        brandPath.n(63.739f);
        b_2.v(brandPath, -13.4f, 43.906f, 32.524f);
        brandPath.o(0.0f, 32.524f);
        brandPath.y(13.4f);
        brandPath.n(43.906f);
        brandPath.y(-13.4f);
        brandPath.h();
        // All three e_2.a calls pass the same trailing arguments 0, null, 0.0f, 0 and 4.0f,
        // differing only in path and colour. Keep them in step when changing one.
        e_2.a(imageVectorBuilder, brandPath.k(), 0, solidColor, null, 0.0f, 0, 4.0f);

        // This path is added between the two brand-colour paths, with the surface colour taken
        // from the field rather than a getter.
        SolidColor solidColor3 = new SolidColor(ColorPalette.surfaceColour);
        PathBuilder surfacePath = new PathBuilder(0);
        surfacePath.q(4.751f, 2.438f);
        surfacePath.n(6.714f);
        surfacePath.y(1.643f);
        surfacePath.o(9.051f, 4.081f);
        surfacePath.y(6.873f);
        surfacePath.o(7.165f, 10.954f);
        surfacePath.o(7.165f, 4.081f);
        W0_2.x(surfacePath, 4.751f, 4.081f, 4.751f, 2.438f);
        W0_2.v(surfacePath, 18.793f, 7.516f, -3.021f, 3.438f);
        surfacePath.n(-1.89f);
        surfacePath.o(13.882f, 2.438f);
        surfacePath.n(1.89f);
        surfacePath.y(3.435f);
        surfacePath.n(3.021f);
        surfacePath.o(18.793f, 2.438f);
        b_2.r(surfacePath, 1.89f, 8.516f, -1.89f);
        b_2.y(surfacePath, 18.793f, 7.516f, 23.572f, 2.438f);
        b_2.w(surfacePath, 5.944f, 1.643f, -4.058f, 1.792f);
        b_2.w(surfacePath, 3.447f, 1.643f, -3.447f, 1.802f);
        b_2.r(surfacePath, 4.058f, 1.636f, -5.944f);
        b_2.y(surfacePath, 23.572f, 2.438f, 5.177f, 18.7f);
        b_2.w(surfacePath, 1.889f, 6.88f, 4.058f, 1.647f);
        W0_2.x(surfacePath, 5.177f, 27.227f, 5.177f, 18.7f);
        surfacePath.q(20.28f, 24.256f);
        // The final value pairs of this call and the next, (-3.411, 3.091) and (-3.377, -3.091),
        // have opposite second components.
        surfacePath.j(0.0f, 2.046f, -1.341f, 3.091f, -3.411f, 3.091f);
        surfacePath.j(-2.07f, 0.0f, -3.377f, -1.045f, -3.377f, -3.091f);
        surfacePath.y(-2.584f);
        surfacePath.j(0.0f, -2.046f, 1.342f, -3.095f, 3.412f, -3.095f);
        surfacePath.v(3.387f, 1.06f, 3.387f, 3.095f);
        b_2.z(surfacePath, -0.01f, 2.584f, 18.392f, 21.672f);
        surfacePath.j(0.0f, -0.964f, -0.597f, -1.448f, -1.498f, -1.448f);
        surfacePath.j(-0.902f, 0.0f, -1.524f, 0.484f, -1.524f, 1.448f);
        surfacePath.y(2.584f);
        surfacePath.j(0.0f, 0.96f, 0.597f, 1.448f, 1.499f, 1.448f);
        surfacePath.j(0.902f, 0.0f, 1.523f, -0.487f, 1.523f, -1.448f);
        surfacePath.y(-2.584f);
        surfacePath.h();
        surfacePath.q(24.921f, 22.17f);
        surfacePath.y(5.057f);
        surfacePath.n(-1.889f);
        surfacePath.o(23.032f, 18.7f);
        surfacePath.n(1.776f);
        surfacePath.p(3.145f, 5.054f);
        surfacePath.o(27.953f, 18.7f);
        surfacePath.n(1.871f);
        surfacePath.y(8.527f);
        surfacePath.o(28.05f, 27.227f);
        surfacePath.p(-3.128f, -5.056f);
        surfacePath.h();
        surfacePath.q(39.517f, 24.132f);
        surfacePath.j(0.0f, 2.046f, -1.342f, 3.095f, -3.412f, 3.095f);
        surfacePath.n(-3.387f);
        surfacePath.o(32.718f, 18.7f);
        surfacePath.n(3.412f);
        surfacePath.j(2.045f, 0.0f, 3.387f, 1.06f, 3.387f, 3.092f);
        b_2.v(surfacePath, 2.34f, 37.635f, 21.792f);
        surfacePath.j(0.0f, -0.96f, -0.596f, -1.448f, -1.498f, -1.448f);
        b_2.r(surfacePath, -1.53f, 5.236f, 1.498f);
        surfacePath.j(0.927f, 0.0f, 1.523f, -0.487f, 1.523f, -1.448f);
        b_2.z(surfacePath, 0.007f, -2.34f, 48.944f, 24.256f);
        surfacePath.j(0.0f, 2.046f, -1.342f, 3.091f, -3.412f, 3.091f);
        surfacePath.v(-3.387f, -1.06f, -3.387f, -3.091f);
        surfacePath.y(-2.584f);
        surfacePath.j(0.0f, -2.046f, 1.342f, -3.095f, 3.412f, -3.095f);
        surfacePath.v(3.387f, 1.06f, 3.387f, 3.095f);
        b_2.v(surfacePath, 2.584f, 47.054f, 21.672f);
        surfacePath.j(0.0f, -0.964f, -0.596f, -1.448f, -1.497f, -1.448f);
        surfacePath.j(-0.902f, 0.0f, -1.53f, 0.484f, -1.53f, 1.448f);
        surfacePath.y(2.584f);
        surfacePath.j(0.0f, 0.96f, 0.596f, 1.448f, 1.498f, 1.448f);
        surfacePath.j(0.901f, 0.0f, 1.523f, -0.487f, 1.523f, -1.448f);
        b_2.z(surfacePath, 0.007f, -2.584f, 53.584f, 22.17f);
        surfacePath.y(5.057f);
        surfacePath.n(-1.889f);
        surfacePath.o(51.695f, 18.7f);
        surfacePath.n(1.776f);
        surfacePath.p(3.145f, 5.054f);
        surfacePath.o(56.616f, 18.7f);
        surfacePath.n(1.886f);
        surfacePath.y(8.527f);
        surfacePath.n(-1.776f);
        surfacePath.p(-3.142f, -5.056f);
        surfacePath.h();
        surfacePath.q(5.422f, 34.962f);
        surfacePath.o(8.93f, 34.962f);
        surfacePath.j(1.775f, 0.0f, 2.925f, 0.827f, 2.925f, 2.827f);
        surfacePath.v(-1.146f, 2.849f, -2.925f, 2.849f);
        surfacePath.o(7.31f, 40.638f);
        surfacePath.y(2.827f);
        surfacePath.o(5.423f, 43.465f);
        surfacePath.y(-8.503f);
        surfacePath.h();
        surfacePath.q(7.311f, 39.005f);
        surfacePath.n(1.566f);
        surfacePath.j(0.632f, 0.0f, 1.036f, -0.29f, 1.036f, -1.205f);
        surfacePath.v(-0.415f, -1.194f, -1.036f, -1.194f);
        surfacePath.o(7.31f, 36.606f);
        surfacePath.y(2.399f);
        surfacePath.h();
        surfacePath.q(20.845f, 43.489f);
        b_2.s(surfacePath, -2.027f, -0.569f, -1.792f, -2.886f);
        surfacePath.p(-0.547f, 1.802f);
        b_2.s(surfacePath, -1.864f, 2.79f, -8.526f, 2.312f);
        b_2.z(surfacePath, 2.791f, 8.516f, 15.875f, 40.04f);
        surfacePath.n(1.878f);
        W0_2.o(surfacePath, -0.938f, -3.067f, -0.94f, 3.067f);
        surfacePath.q(26.569f, 40.214f);
        surfacePath.o(25.149f, 39.97f);
        surfacePath.j(-1.463f, -0.258f, -2.34f, -1.1f, -2.34f, -2.438f);
        surfacePath.j(0.0f, -1.813f, 1.256f, -2.693f, 3.277f, -2.693f);
        surfacePath.j(2.02f, 0.0f, 3.277f, 0.88f, 3.277f, 2.597f);
        b_2.x(surfacePath, 0.205f, -1.871f, -0.205f);
        surfacePath.j(0.0f, -0.636f, -0.512f, -0.95f, -1.389f, -0.95f);
        surfacePath.v(-1.327f, 0.254f, -1.327f, 0.911f);
        surfacePath.j(0.0f, 0.453f, 0.355f, 0.757f, 0.866f, 0.841f);
        surfacePath.p(1.399f, 0.244f);
        surfacePath.j(1.537f, 0.269f, 2.34f, 1.096f, 2.34f, 2.424f);
        surfacePath.j(0.0f, 1.827f, -1.254f, 2.703f, -3.277f, 2.703f);
        surfacePath.j(-2.024f, 0.0f, -3.278f, -0.876f, -3.278f, -2.593f);
        b_2.x(surfacePath, -0.209f, 1.89f, 0.209f);
        surfacePath.j(0.0f, 0.632f, 0.51f, 0.95f, 1.387f, 0.95f);
        surfacePath.v(1.328f, -0.244f, 1.328f, -0.925f);
        surfacePath.j(0.0f, -0.463f, -0.351f, -0.757f, -0.862f, -0.827f);
        W0_2.t(surfacePath, 35.633f, 40.214f, 34.234f, 39.97f);
        surfacePath.j(-1.462f, -0.258f, -2.34f, -1.1f, -2.34f, -2.438f);
        surfacePath.j(0.0f, -1.813f, 1.254f, -2.693f, 3.278f, -2.693f);
        surfacePath.v(3.277f, 0.88f, 3.277f, 2.597f);
        surfacePath.y(0.205f);
        surfacePath.o(36.57f, 37.641f);
        surfacePath.y(-0.205f);
        surfacePath.j(0.0f, -0.636f, -0.512f, -0.95f, -1.389f, -0.95f);
        surfacePath.v(-1.328f, 0.254f, -1.328f, 0.911f);
        surfacePath.j(0.0f, 0.453f, 0.355f, 0.757f, 0.863f, 0.841f);
        surfacePath.p(1.42f, 0.244f);
        surfacePath.j(1.534f, 0.269f, 2.34f, 1.096f, 2.34f, 2.424f);
        surfacePath.j(0.0f, 1.827f, -1.257f, 2.703f, -3.277f, 2.703f);
        surfacePath.j(-2.02f, 0.0f, -3.277f, -0.876f, -3.277f, -2.593f);
        b_2.x(surfacePath, -0.209f, 1.889f, 0.209f);
        surfacePath.j(0.0f, 0.632f, 0.511f, 0.95f, 1.388f, 0.95f);
        surfacePath.j(0.877f, 0.0f, 1.328f, -0.244f, 1.328f, -0.925f);
        surfacePath.j(-0.028f, -0.463f, -0.383f, -0.757f, -0.895f, -0.827f);
        surfacePath.h();
        surfacePath.q(41.037f, 33.496f);
        surfacePath.f(1.567f, 1.567f, false, true, 1.446f, 0.956f);
        surfacePath.f(1.548f, 1.548f, false, true, -0.335f, 1.695f);
        surfacePath.f(1.565f, 1.565f, false, true, -2.67f, -1.093f);
        surfacePath.j(0.002f, -0.412f, 0.167f, -0.806f, 0.459f, -1.097f);
        surfacePath.f(1.576f, 1.576f, false, true, 1.1f, -0.461f);
        surfacePath.h();
        surfacePath.q(41.037f, 36.224f);
        surfacePath.f(1.183f, 1.183f, false, false, 1.092f, -0.723f);
        surfacePath.f(1.167f, 1.167f, false, false, -0.255f, -1.28f);
        surfacePath.f(1.181f, 1.181f, false, false, -2.012f, 0.833f);
        surfacePath.f(1.165f, 1.165f, false, false, 0.73f, 1.083f);
        surfacePath.j(0.144f, 0.058f, 0.297f, 0.088f, 0.452f, 0.087f);
        surfacePath.n(-0.007f);
        surfacePath.h();
        surfacePath.q(40.477f, 34.308f);
        surfacePath.n(0.71f);
        surfacePath.f(0.47f, 0.47f, false, true, 0.45f, 0.295f);
        surfacePath.f(0.47f, 0.47f, false, true, 0.032f, 0.186f);
        surfacePath.f(0.454f, 0.454f, false, true, -0.33f, 0.449f);
        surfacePath.p(0.383f, 0.537f);
        b_2.s(surfacePath, -0.43f, -0.319f, -0.498f, -0.117f);
        surfacePath.y(0.498f);
        surfacePath.n(-0.355f);
        surfacePath.p(-0.025f, -1.467f);
        surfacePath.h();
        surfacePath.q(41.293f, 34.788f);
        surfacePath.j(0.0f, -0.154f, -0.117f, -0.183f, -0.231f, -0.183f);
        b_2.r(surfacePath, -0.216f, 0.354f, 0.216f);
        surfacePath.j(0.124f, 0.024f, 0.245f, -0.018f, 0.245f, -0.17f);
        surfacePath.n(-0.014f);
        surfacePath.h();
        // The surface path is added second, so it sits between the two brand-colour paths in the
        // builder's sequence.
        e_2.a(imageVectorBuilder, surfacePath.k(), 0, solidColor3, null, 0.0f, 0, 4.0f);

        SolidColor solidColor4 = new SolidColor(ColorPalette.getBrandColour());
        PathBuilder lowerBrandPath = b_2.e(50.115f, 37.304f);
        lowerBrandPath.j(0.51f, 0.0f, 0.972f, 0.124f, 1.387f, 0.372f);
        lowerBrandPath.j(0.42f, 0.248f, 0.753f, 0.581f, 1.0f, 1.0f);
        lowerBrandPath.j(0.248f, 0.415f, 0.372f, 0.878f, 0.372f, 1.387f);
        lowerBrandPath.j(0.0f, 0.38f, -0.072f, 0.738f, -0.215f, 1.073f);
        lowerBrandPath.f(2.802f, 2.802f, false, true, -1.476f, 1.472f);
        lowerBrandPath.f(2.665f, 2.665f, false, true, -1.068f, 0.214f);
        lowerBrandPath.j(-0.433f, 0.0f, -0.806f, -0.103f, -1.12f, -0.309f);
        lowerBrandPath.f(2.228f, 2.228f, false, true, -0.743f, -0.806f);
        lowerBrandPath.y(0.98f);
        lowerBrandPath.n(-0.733f);
        lowerBrandPath.y(-7.853f);
        lowerBrandPath.n(0.733f);
        lowerBrandPath.y(3.585f);
        lowerBrandPath.j(0.18f, -0.331f, 0.429f, -0.6f, 0.743f, -0.806f);
        lowerBrandPath.j(0.314f, -0.206f, 0.687f, -0.309f, 1.12f, -0.309f);
        lowerBrandPath.h();
        // This inner group starts at 50.11, 42.105, a little apart from the outer start 50.115,
        // 37.304.
        lowerBrandPath.q(50.11f, 42.105f);
        lowerBrandPath.j(0.373f, 0.0f, 0.712f, -0.09f, 1.016f, -0.272f);
        lowerBrandPath.f(2.09f, 2.09f, false, false, 0.727f, -0.744f);
        lowerBrandPath.j(0.182f, -0.31f, 0.272f, -0.652f, 0.272f, -1.026f);
        lowerBrandPath.j(0.0f, -0.384f, -0.092f, -0.73f, -0.277f, -1.036f);
        lowerBrandPath.f(2.077f, 2.077f, false, false, -0.738f, -0.738f);
        lowerBrandPath.f(1.913f, 1.913f, false, false, -1.0f, -0.273f);
        lowerBrandPath.j(-0.37f, 0.0f, -0.691f, 0.093f, -0.963f, 0.278f);
        lowerBrandPath.f(1.831f, 1.831f, false, false, -0.623f, 0.743f);
        lowerBrandPath.j(-0.143f, 0.31f, -0.215f, 0.653f, -0.215f, 1.026f);
        lowerBrandPath.j(0.0f, 0.38f, 0.073f, 0.726f, 0.22f, 1.037f);
        lowerBrandPath.j(0.146f, 0.307f, 0.354f, 0.551f, 0.623f, 0.733f);
        lowerBrandPath.j(0.272f, 0.181f, 0.591f, 0.272f, 0.958f, 0.272f);
        lowerBrandPath.h();
        lowerBrandPath.q(57.167f, 37.451f);
        lowerBrandPath.n(0.774f);
        lowerBrandPath.p(-2.863f, 7.853f);
        lowerBrandPath.n(-0.78f);
        lowerBrandPath.p(0.953f, -2.618f);
        lowerBrandPath.p(-1.88f, -5.235f);
        lowerBrandPath.n(0.801f);
        W0_2.o(lowerBrandPath, 1.445f, 4.225f, 1.55f, -4.225f);
        lowerBrandPath.q(65.058f, 42.822f);
        lowerBrandPath.j(-0.51f, 0.0f, -0.984f, -0.1f, -1.424f, -0.298f);
        lowerBrandPath.f(3.56f, 3.56f, false, true, -1.141f, -0.822f);
        lowerBrandPath.f(3.979f, 3.979f, false, true, -0.764f, -1.215f);
        lowerBrandPath.f(3.99f, 3.99f, false, true, -0.273f, -1.476f);
        lowerBrandPath.j(0.0f, -0.551f, 0.098f, -1.057f, 0.294f, -1.518f);
        lowerBrandPath.f(3.77f, 3.77f, false, true, 1.973f, -1.984f);
        lowerBrandPath.j(0.436f, -0.185f, 0.89f, -0.278f, 1.361f, -0.278f);
        lowerBrandPath.j(0.527f, 0.0f, 1.039f, 0.124f, 1.534f, 0.372f);
        lowerBrandPath.j(0.5f, 0.244f, 0.94f, 0.623f, 1.32f, 1.136f);
        lowerBrandPath.p(-1.142f, 0.613f);
        lowerBrandPath.f(2.256f, 2.256f, false, false, -0.806f, -0.64f);
        lowerBrandPath.f(2.119f, 2.119f, false, false, -1.806f, -0.025f);
        lowerBrandPath.f(2.35f, 2.35f, false, false, -0.749f, 0.534f);
        lowerBrandPath.f(2.525f, 2.525f, false, false, -0.513f, 0.806f);
        lowerBrandPath.f(2.642f, 2.642f, false, false, -0.188f, 1.01f);
        lowerBrandPath.f(2.595f, 2.595f, false, false, 0.686f, 1.78f);
        lowerBrandPath.j(0.216f, 0.227f, 0.465f, 0.405f, 0.748f, 0.534f);
        lowerBrandPath.f(2.167f, 2.167f, false, false, 1.545f, 0.094f);
        lowerBrandPath.j(0.209f, -0.07f, 0.404f, -0.169f, 0.586f, -0.298f);
        lowerBrandPath.j(0.185f, -0.13f, 0.349f, -0.286f, 0.492f, -0.471f);
        lowerBrandPath.f(2.65f, 2.65f, false, false, 0.367f, -0.628f);
        b_2.r(lowerBrandPath, -1.335f, -1.115f, 2.837f);
        lowerBrandPath.f(3.835f, 3.835f, false, true, -0.251f, 1.502f);
        lowerBrandPath.f(3.886f, 3.886f, false, true, -0.77f, 1.24f);
        lowerBrandPath.j(-0.331f, 0.36f, -0.717f, 0.641f, -1.157f, 0.844f);
        lowerBrandPath.f(3.37f, 3.37f, false, true, -1.424f, 0.303f);
        lowerBrandPath.h();
        lowerBrandPath.q(71.933f, 42.822f);
        lowerBrandPath.j(-0.482f, 0.0f, -0.921f, -0.124f, -1.32f, -0.372f);
        lowerBrandPath.f(2.787f, 2.787f, false, true, -0.947f, -0.994f);
        lowerBrandPath.f(2.798f, 2.798f, false, true, -0.35f, -1.387f);
        lowerBrandPath.f(2.819f, 2.819f, false, true, 0.764f, -1.954f);
        lowerBrandPath.j(0.24f, -0.254f, 0.52f, -0.453f, 0.838f, -0.596f);
        lowerBrandPath.f(2.444f, 2.444f, false, true, 1.015f, -0.215f);
        lowerBrandPath.j(0.482f, 0.0f, 0.92f, 0.124f, 1.314f, 0.372f);
        lowerBrandPath.j(0.398f, 0.248f, 0.714f, 0.581f, 0.948f, 1.0f);
        lowerBrandPath.j(0.237f, 0.419f, 0.356f, 0.883f, 0.356f, 1.393f);
        lowerBrandPath.j(0.0f, 0.38f, -0.068f, 0.736f, -0.204f, 1.067f);
        lowerBrandPath.f(2.835f, 2.835f, false, true, -0.566f, 0.88f);
        lowerBrandPath.f(2.606f, 2.606f, false, true, -0.832f, 0.592f);
        lowerBrandPath.f(2.42f, 2.42f, false, true, -1.016f, 0.214f);
        lowerBrandPath.h();
        lowerBrandPath.q(71.933f, 41.545f);
        lowerBrandPath.j(0.255f, 0.0f, 0.483f, -0.068f, 0.686f, -0.204f);
        lowerBrandPath.j(0.202f, -0.136f, 0.361f, -0.316f, 0.476f, -0.54f);
        lowerBrandPath.f(1.53f, 1.53f, false, false, 0.178f, -0.732f);
        lowerBrandPath.j(0.0f, -0.273f, -0.06f, -0.52f, -0.183f, -0.744f);
        lowerBrandPath.f(1.4f, 1.4f, false, false, -0.487f, -0.539f);
        lowerBrandPath.f(1.175f, 1.175f, false, false, -0.67f, -0.204f);
        lowerBrandPath.f(1.19f, 1.19f, false, false, -0.68f, 0.204f);
        lowerBrandPath.f(1.456f, 1.456f, false, false, -0.482f, 0.544f);
        lowerBrandPath.f(1.568f, 1.568f, false, false, -0.178f, 0.739f);
        lowerBrandPath.j(0.0f, 0.275f, 0.061f, 0.525f, 0.183f, 0.748f);
        lowerBrandPath.j(0.122f, 0.224f, 0.285f, 0.402f, 0.487f, 0.534f);
        lowerBrandPath.j(0.206f, 0.13f, 0.43f, 0.194f, 0.67f, 0.194f);
        lowerBrandPath.h();
        lowerBrandPath.q(81.557f, 42.822f);
        lowerBrandPath.f(3.38f, 3.38f, false, true, -1.398f, -0.293f);
        lowerBrandPath.f(3.684f, 3.684f, false, true, -1.151f, -0.822f);
        lowerBrandPath.f(3.943f, 3.943f, false, true, -0.775f, -1.21f);
        lowerBrandPath.f(3.926f, 3.926f, false, true, -0.278f, -1.475f);
        lowerBrandPath.f(3.9f, 3.9f, false, true, 0.278f, -1.477f);
        lowerBrandPath.j(0.188f, -0.46f, 0.447f, -0.864f, 0.775f, -1.209f);
        lowerBrandPath.f(3.611f, 3.611f, false, true, 1.151f, -0.817f);
        lowerBrandPath.f(3.33f, 3.33f, false, true, 1.398f, -0.298f);
        lowerBrandPath.j(0.593f, 0.0f, 1.14f, 0.138f, 1.639f, 0.414f);
        lowerBrandPath.j(0.499f, 0.272f, 0.912f, 0.636f, 1.24f, 1.094f);
        lowerBrandPath.p(-1.14f, 0.612f);
        lowerBrandPath.f(2.295f, 2.295f, false, false, -0.77f, -0.612f);
        lowerBrandPath.f(2.116f, 2.116f, false, false, -0.969f, -0.23f);
        lowerBrandPath.j(-0.32f, 0.0f, -0.623f, 0.066f, -0.906f, 0.198f);
        lowerBrandPath.j(-0.282f, 0.13f, -0.53f, 0.31f, -0.743f, 0.545f);
        lowerBrandPath.j(-0.213f, 0.23f, -0.379f, 0.499f, -0.497f, 0.806f);
        lowerBrandPath.f(2.653f, 2.653f, false, false, -0.178f, 0.974f);
        lowerBrandPath.j(0.0f, 0.349f, 0.06f, 0.675f, 0.178f, 0.979f);
        lowerBrandPath.j(0.122f, 0.303f, 0.29f, 0.572f, 0.502f, 0.806f);
        lowerBrandPath.j(0.213f, 0.23f, 0.46f, 0.412f, 0.739f, 0.544f);
        lowerBrandPath.j(0.282f, 0.13f, 0.584f, 0.194f, 0.905f, 0.194f);
        lowerBrandPath.j(0.35f, 0.0f, 0.674f, -0.077f, 0.974f, -0.23f);
        lowerBrandPath.f(2.36f, 2.36f, false, false, 0.764f, -0.618f);
        lowerBrandPath.p(1.141f, 0.617f);
        lowerBrandPath.f(3.746f, 3.746f, false, true, -1.24f, 1.095f);
        lowerBrandPath.j(-0.5f, 0.275f, -1.046f, 0.413f, -1.639f, 0.413f);
        lowerBrandPath.h();
        lowerBrandPath.q(85.464f, 37.451f);
        lowerBrandPath.n(1.278f);
        lowerBrandPath.y(5.235f);
        W0_2.w(lowerBrandPath, -1.278f, -5.235f, 86.114f, 36.776f);
        lowerBrandPath.f(0.667f, 0.667f, false, true, -0.477f, -0.184f);
        lowerBrandPath.f(0.63f, 0.63f, false, true, -0.194f, -0.47f);
        lowerBrandPath.j(0.0f, -0.186f, 0.065f, -0.341f, 0.194f, -0.467f);
        lowerBrandPath.f(0.65f, 0.65f, false, true, 0.471f, -0.188f);
        lowerBrandPath.j(0.185f, 0.0f, 0.34f, 0.063f, 0.466f, 0.188f);
        lowerBrandPath.j(0.13f, 0.126f, 0.194f, 0.281f, 0.194f, 0.466f);
        lowerBrandPath.f(0.64f, 0.64f, false, true, -0.189f, 0.471f);
        lowerBrandPath.f(0.643f, 0.643f, false, true, -0.466f, 0.184f);
        lowerBrandPath.h();
        lowerBrandPath.q(90.886f, 38.728f);
        lowerBrandPath.n(-1.015f);
        lowerBrandPath.y(3.958f);
        b_2.w(lowerBrandPath, -1.278f, -3.958f, -0.774f, -1.277f);
        b_2.w(lowerBrandPath, 0.774f, -1.644f, 1.278f, 1.644f);
        W0_2.w(lowerBrandPath, 1.015f, 1.277f, 95.3f, 37.451f);
        b_2.s(lowerBrandPath, 1.356f, -2.864f, 7.853f, -1.355f);
        lowerBrandPath.p(0.947f, -2.618f);
        lowerBrandPath.p(-1.885f, -5.235f);
        lowerBrandPath.n(1.398f);
        lowerBrandPath.p(1.126f, 3.487f);
        lowerBrandPath.o(95.3f, 37.45f);
        lowerBrandPath.h();
        e_2.a(imageVectorBuilder, lowerBrandPath.k(), 0, solidColor4, null, 0.0f, 0, 4.0f);
    }
}
