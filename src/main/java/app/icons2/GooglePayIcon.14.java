package app.icons2;

import B0.J_2;

import app.compose4.PathArcs;
import app.graphics.PathExtensions;
import app.ui.theme.ColorPalette;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import v0.V_2;

// Builds vector icons; invoke() returns the icon selected by index.
public final class GooglePayIcon implements Function0 {
    // Selects which icon invoke() builds.
    public final int index;

    /**
     * Builds the alert icon in a 24-unit square, with every shape centred on x = 12.
     */
    private final Object createAlertIcon() {
        B0.e_2 builder = new B0.e_2("Outlined.Alert", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
        EmptyList emptyList = J_2.a;
        V_2 fill = new V_2(v0.w_2.b);
        // The start y of 20.5 with the -17 and then +17 offsets reaches y 3.5 and comes back. Both
        // 20.5 and 3.5 are 12 ± 8.5, which matches the 8.5 values passed with them. The 22 and 2
        // used below are likewise 12 ± 10.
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
        // The dot starts at 11.25, 16 and ends at 12, 16.75, so it lies 0.75 either side of the
        // centre line, matching the 0.75 values in its steps.
        pathBuilder.q(11.25f, 16f);
        pathBuilder.f(0.75f, 0.75f, false, true, 0.75f, -0.75f);
        pathBuilder.n(0.01f);
        pathBuilder.f(0.75f, 0.75f, false, true, 0f, 1.5f);
        pathBuilder.o(12f, 16.75f);
        pathBuilder.f(0.75f, 0.75f, false, true, -0.75f, -0.75f);
        pathBuilder.h();
        // The bar runs from x 12.75 to 11.25 (12 ± 0.75) through the -1.5 offset, and the 4 offset
        // sets its length down from y 8. It returns to 12.75, 8 before closing.
        pathBuilder.q(12.75f, 8f);
        pathBuilder.f(0.75f, 0.75f, false, false, -1.5f, 0f);
        pathBuilder.y(4f);
        pathBuilder.f(0.75f, 0.75f, false, false, 1.5f, 0f);
        pathBuilder.o(12.75f, 8f);
        pathBuilder.h();
        B0.e_2.a(builder, pathBuilder.s, 0, fill, null, 1.0f, 2, 1f);
        return builder.b();
    }

    /**
     * Each call creates a new builder and builds the result from scratch. Nothing is cached
     * between calls, so repeated invocations repeat all the path work.
     */
    @Override
    public final Object invoke() {
        // The index picks exactly one icon. Values 0 to 28 each map to a fixed case, and any other
        // value, whether negative or 29 and up, falls through to the calendar icon in default
        // rather than failing. Renumbering a case changes which icon every existing index returns.
        switch (index) {
            case 0: {
                float size = 80f;
                B0.e_2 builder = new B0.e_2("Large.CutExpenses.LightMode", size, size, 80F, 80F, 0L, 0, false, 224);
                V_2 fill1 = new V_2(ColorPalette.brandColour);
                EmptyList emptyList1 = J_2.a;
                B0.g_2 pathBuilder = new B0.g_2(0);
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
                // 32 is only an initial capacity. Seven nodes are added, and the list grows past
                // 32 if more are appended.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new B0.w_2(48.509f, 35.408f));
                nodes.add(new B0.v_2(-12.5f, 14.5f));
                nodes.add(new B0.t_2(1.854f, 2.52f, 1.864f, 3.944f, 1.0f, 6.5f));
                nodes.add(new B0.t_2(1.952f, 1.562f, 3.547f, 2.938f, 5.5f, 4.5f));
                nodes.add(new B0.t_2(1.951f, -1.276f, 3.115f, -1.604f, 5.5f, -0.5f));
                nodes.add(new B0.v_2(17.0f, -20.5f));
                nodes.add(new B0.t_2(-1.034f, -2.058f, -1.277f, -3.402f, -0.776f, -5.5f));
                // Unlike the fill calls in this case, this one passes null in the fourth position
                // and the stroke colour in the fifth, with 1.5 instead of 0.0 in the sixth.
                B0.e_2.a(builder, nodes, 0, null, stroke, 1.5f, 0, 4.0f);
                V_2 fill2 = new V_2(ColorPalette.brandColour);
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
                // From here on, the paths in case 0 pass 1 as the third argument, where the first
                // path and the stroke pass 0.
                B0.e_2.a(builder, pathBuilder7.s, 1, fill2, null, 0.0f, 0, 4.0f);
                V_2 fill3 = new V_2(ColorPalette.brandColour);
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
                // This is the only point in case 0 at y 0, the top of the 80-unit square. Moving
                // it upward would push the shape past that edge.
                pathBuilder9.r(50.774f, 0.0f);
                pathBuilder9.p(9.033f, 5.05f);
                pathBuilder9.p(-15.12f, 15.038f);
                pathBuilder9.o(50.775f, 0.0f);
                pathBuilder9.h();
                pathBuilder9.q(51.669f, 2.219f);
                pathBuilder9.o(57.339f, 5.389f);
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
            // Cases 1 and 2 have the same geometry step for step. They differ only in the name
            // string and the colours: surface and outline here, brand and primary in case 2. A
            // shape edit in one must be copied to the other, or the dark and light icons will
            // drift apart.
            case 1: {
                float size = 80f;
                B0.e_2 builder1 = new B0.e_2("Large.EventFlexibility.DarkMode", size, size, 80F, 80F, 0L, 0, false, 224);
                V_2 fill5 = new V_2(ColorPalette.surfaceColour);
                EmptyList emptyList2 = J_2.a;
                B0.g_2 pathBuilder2 = new B0.g_2(0);
                // The offsets passed to n (-22.5, 43.5, -1.5, -40.5, 21) sum to zero, and so do
                // those passed to y (61.5, -34.5, 33, -58.5, -1.5). This outline therefore comes
                // back to 40.75, 13.25. Changing one offset needs a matching change elsewhere to
                // keep that balance.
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
                V_2 stroke1 = new V_2(ColorPalette.outlineColour);
                B0.g_2 pathBuilder3 = new B0.g_2(0);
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
                B0.e_2 builder2 = new B0.e_2("Large.EventFlexibility.LightMode", size, size, 80F, 80F, 0L, 0, false, 224);
                V_2 fill6 = new V_2(ColorPalette.brandColour);
                EmptyList emptyList3 = J_2.a;
                B0.g_2 pathBuilder4 = new B0.g_2(0);
                // Same zero-sum offsets as case 1 (n: -22.5, 43.5, -1.5, -40.5, 21; y: 61.5,
                // -34.5, 33, -58.5, -1.5). Keep the two copies identical.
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
                V_2 stroke2 = new V_2(ColorPalette.primaryColour);
                // This block repeats case 1's second path number for number. Only the colour
                // differs: primary instead of outline.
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
            // Cases 3 to 23 and 25 to 28 build their results in separate methods. Only the case
            // number ties each of them to an index.
            case 3:
                return buildExploreDarkModeIcon();
            case 4:
                return buildExploreFavouritesLightMode();
            case 5:
                return buildGooglePayDarkIcon();
            case 6:
                return createGooglePayIcon();
            case 7:
                return buildIcon();
            case 8:
                return buildIcon2();
            case 9:
                return ContextHolder.create();
            case 10:
                return GetAvailabilityContinuation.create();
            case 11:
                return createIcon();
            case 12:
                return GetPassesContinuation.create();
            case 13:
                return ReservationService.create();
            case 14:
                return createPassIcon();
            case 15:
                return createNoPassLightIcon();
            case 16:
                return createIcon2();
            case 17:
                return buildIcon3();
            case 18:
                return buildIcon4();
            case 19:
                return createPayPalIcon();
            case 20:
                return buildDarkTicket();
            case 21:
                return buildLightTicket();
            case 22:
                return buildIcon5();
            case 23:
                return createIcon3();
            case 24: {
                // Every coordinate here is 12 ± 0.75 (11.25 and 12.75) or 12 ± 6 (6 and 18), so
                // the plus sign is symmetric about the centre of the 24-unit square. The 0.4142
                // fractions sit the same distance inside each end: 6 - 0.4142 = 5.5858 and 18 +
                // 0.4142 = 18.4142. Any change has to be mirrored across all four arms to keep the
                // symmetry.
                B0.e_2 builder3 = new B0.e_2("Outlined.Add", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
                EmptyList emptyList4 = J_2.a;
                V_2 fill7 = new V_2(v0.w_2.b);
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
                // The 24-unit icons (alert, add and calendar) all pass 1.0, 2, 1.0 as the last
                // three arguments, while the 80-unit fills pass 0.0, 0, 4.0. Keep a new icon
                // consistent with its size family.
                B0.e_2.a(builder3, pathBuilder6.s, 0, fill7, null, 1.0F, 2, 1.0F);
                return builder3.b();
            }
            case 25:
                return createAlertIcon();
            case 26:
                return buildBackIcon();
            case 27:
                return buildBookmarkIcon();
            case 28:
                return buildBusIcon();
            default: {
                // Reached for every index not listed above, including negative values and anything
                // above 28. That makes the calendar the result for any out-of-range index.
                B0.e_2 builder4 = new B0.e_2("Outlined.Calendar", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
                V_2 fill8 = new V_2(v0.w_2.b);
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
                // This subpath and the next start at y 2 and use the same 0.75 and 3.0 steps, one
                // at x 14.25 and one at x 8.25. They are twin shapes 6 units apart, so resize or
                // move them together.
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
                // The 16 and -16 offsets cancel, so this bar closes where it began, 0.75 on each
                // side of x 3.25 and y 9.75.
                pathBuilder10.q(2.5f, 9.75f);
                pathBuilder10.e(0.75f, 0.75f, 3.25f, 9.0f, true);
                pathBuilder10.n(16.0f);
                pathBuilder10.f(0.75f, 0.75f, false, true, 0.0f, 1.5f);
                pathBuilder10.n(-16.0f);
                pathBuilder10.f(0.75f, 0.75f, false, true, -0.75f, -0.75f);
                pathBuilder10.h();
                // The -0.276 then 0.224, and the 0.5 then -0.5, mirror each other, as do the 5.334
                // and -5.334 steps, so this short bar ends at its start. The next subpath repeats
                // the pattern with x and y swapped, starting at 16.5, 14.85.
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
                B0.e_2.a(builder4, pathBuilder10.s, 1, fill8, null, 1.0F, 2, 1.0F);
                return builder4.b();
            }
        }
    }
}
