package app.icons2;

import B0.J_2;

import app.compose4.PathArcs;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import app.ui.theme.ColorPalette;
import v0.V_2;

// Builds the large ticket icon in a dark and a light variant; each is an 80x80 vector made of two filled paths.
public final class GooglePayIcon implements Function0
{

    /**
     * Builds the dark variant. Its geometry matches buildLightTicket point for point. Only the
     * name string and the two ColorPalette colours differ, so any change to a coordinate must be
     * made in both methods.
     */
    private final Object buildDarkTicket()
    {
        float width;
        // The chained assignment sets width and height to the same 80, matching the two 80f
        // arguments that follow. Changing one of these four sizes alone makes them disagree.
        float height = width = 80;
        // This name string is the only text that tells the two variants apart, so each method must
        // keep its own.
        B0.e_2 builder = new B0.e_2("Large.Tickets.Dark", width, height, 80f, 80f, 0L, 0, false, 0xe0);
        // Colour of the first path: outlineColour here, primaryColour in the light variant.
        V_2 fill = new V_2(ColorPalette.outlineColour);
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
        // The three runs starting here and at 53 and 57 each end on their own first point. For
        // example, this one starts at 50.275,26.16 and addLines finishes back at 50.275,26.16.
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
        // The first path is passed before the second. Both methods keep this order, and it should
        // stay the same in each.
        B0.e_2.a(builder, builder2.s, 0, fill, null, 0f, 0, 4f);
        // Colour of the second path: surfaceColour here, brandColour in the light variant.
        V_2 innerFill = new V_2(ColorPalette.surfaceColour);
        // These four start values are the same as in buildLightTicket.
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
        // The four offsets from 39.15,66.712 sum to zero, so the run returns to its start. In x,
        // 4.702 + 18.755 - 4.703 - 18.754 = 0. In y, -25.846 + 3.414 + 25.848 - 3.416 = 0.
        innerPath.q(39.15f, 66.712f);
        innerPath.p(4.702f, -25.846f);
        innerPath.p(18.755f, 3.414f);
        PathArcs.addRelativeLines(innerPath, -4.703f, 25.848f, -18.754f, -3.416f);
        innerPath.q(23.874f, 45.692f);
        innerPath.o(24.548f, 41.796f);
        innerPath.o(23.07f, 41.541f);
        PathArcs.addLines(innerPath, 22.396f, 45.437f, 23.874f, 45.693f);
        // The four offsets here cancel in x and come within 0.001 in y, so this run also ends at
        // 22.71,52.41 (to within 0.001).
        innerPath.q(22.71f, 52.41f);
        innerPath.p(0.675f, -3.897f);
        innerPath.p(-1.478f, -0.256f);
        PathArcs.addRelativeLines(innerPath, -0.675f, 3.897f, 1.478f, 0.255f);
        innerPath.q(21.548f, 59.126f);
        innerPath.o(22.222f, 55.23f);
        innerPath.o(20.744f, 54.974f);
        PathArcs.addLines(innerPath, 20.07f, 58.87f, 21.548f, 59.126f);
        // The runs starting here and at 135 end on their first points, 42.946,64.701 and
        // 56.016,63.709.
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
        // The second path is passed after the first, in the same order as in buildLightTicket.
        B0.e_2.a(builder, innerPath.s, 0, innerFill, null, 0f, 0, 4f);
        return builder.b();
    }

    /**
     * Builds the light variant. Its geometry matches buildDarkTicket point for point. Only the
     * name string and the two ColorPalette colours differ, so any change to a coordinate must be
     * made in both methods.
     */
    private final Object buildLightTicket()
    {
        float width;
        // The chained assignment sets width and height to the same 80, matching the two 80f
        // arguments that follow.
        float height = width = 80;
        // This name string differs from the dark variant's and must stay distinct from it.
        B0.e_2 builder = new B0.e_2("Large.Tickets.Light", width, height, 80f, 80f, 0L, 0, false, 0xe0);
        // Colour of the first path: primaryColour here, outlineColour in the dark variant.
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
        // Colour of the second path: brandColour here, surfaceColour in the dark variant.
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
        // As in the dark variant, these four offsets sum to zero in both x and y, so the run
        // returns to 39.15,66.712.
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
        B0.e_2.a(builder, innerPath.s, 0, innerFill, null, 0f, 0, 4f);
        return builder.b();
    }
}
