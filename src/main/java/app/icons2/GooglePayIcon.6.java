package app.icons2;

import B0.J_2;
import B0.e_2;
import B0.g_2;
import W.W0_2;
import app.ui.theme.ColorPalette;
import lc.b_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import v0.V_2;

/**
 * Builds large pass artwork as vector images from fixed coordinate data. Each private builder
 * method makes its own builder and path objects on every call, so calls share no state and nothing
 * is cached here.
 */
public final class GooglePayIcon implements Function0 {
    public final int index;

    /**
     * Builds the "Large.NewYorkPass.Long" image at 240 by 22. The integer sizes (240, 22) and
     * float sizes (240.0f, 22.0f) match, and every coordinate below stays within 0..240 across and
     * 0..22 down. Change the four size values together.
     */
    private final Object createNewYorkPassIcon() {
        e_2 builder = new e_2("Large.NewYorkPass.Long", 240, 22, 240.0f, 22.0f, 0L, 0, false, 224);
        // The colour is read from ColorPalette each time this method runs, so the image follows
        // the palette's current value rather than a fixed literal.
        V_2 fillColour = new V_2(ColorPalette.surfaceColour);
        EmptyList emptyPath = J_2.a;
        // Backdrop path: three outlines, each ending in h(), starting at x 0, 55.112 and 240. They
        // share one e_2.a call with the surface colour.
        g_2 pathBuilder = new g_2(0);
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
        // The backdrop goes to e_2.a before the accent path at 250. Keep this order so the accent
        // outlines stay listed after the backdrop.
        e_2.a(builder, pathBuilder.s, 0, fillColour, null, 0.0f, 0, 4.0f);
        V_2 fillColour2 = new V_2(ColorPalette.accentColour);
        // A separate path object for the accent colour, so no backdrop outline is submitted with
        // that colour.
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
        // The W0_2 and b_2 helpers take pathBuilder2 as their first argument and write into the
        // same path as the direct calls around them. Moving one out of sequence changes every
        // outline that follows it.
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
        // All accent outlines go in with one e_2.a call, using the same trailing arguments (null,
        // 0.0f, 0, 4.0f) as the backdrop.
        e_2.a(builder, pathBuilder2.s, 0, fillColour2, null, 0.0f, 0, 4.0f);
        return builder.b();
    }

    /**
     * Builds the "Large.NoPass.Light" image at 80 by 80 from two paths: one in the outline colour,
     * then one in the surface colour. Both pass 1 to e_2.a in the position where the NewYorkPass
     * image passes 0.
     */
    private final Object createNoPassLightIcon() {
        e_2 builder = new e_2("Large.NoPass.Light", 80, 80, 80.0f, 80.0f, 0L, 0, false, 224);
        V_2 fillColour = new V_2(ColorPalette.outlineColour);
        EmptyList emptyPath = J_2.a;
        // First path: six small closed outlines, each ending in h(), with coordinates between x
        // 27.5 and 50.75 and y 15.25 and 40.5.
        g_2 pathBuilder = new g_2(0);
        pathBuilder.q(50.75f, 15.25f);
        pathBuilder.n(-9.5f);
        pathBuilder.y(1.5f);
        pathBuilder.n(8.0f);
        pathBuilder.y(8.0f);
        pathBuilder.n(1.5f);
        pathBuilder.y(-9.5f);
        pathBuilder.h();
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
        // Passes 1 here, as does the call at 355, while the NewYorkPass calls pass 0. Keep each
        // image's own value when moving path code between methods.
        e_2.a(builder, pathBuilder.s, 1, fillColour, null, 0.0f, 0, 4.0f);
        V_2 fillColour2 = new V_2(ColorPalette.surfaceColour);
        // This path comes from b_2.e with a start point instead of new g_2(0). Every later call
        // adds to the object it returns.
        g_2 pathBuilder2 = b_2.e(28.681f, 10.681f);
        pathBuilder2.j(7.908f, -7.908f, 20.73f, -7.908f, 28.638f, 0.0f);
        pathBuilder2.j(7.167f, 7.167f, 7.838f, 18.369f, 2.016f, 26.292f);
        pathBuilder2.f(20.267f, 20.267f, false, true, -2.016f, 2.346f);
        pathBuilder2.f(20.5f, 20.5f, false, true, -2.107f, 1.838f);
        pathBuilder2.j(-7.936f, 6.013f, -19.292f, 5.4f, -26.53f, -1.838f);
        pathBuilder2.j(-7.909f, -7.908f, -7.909f, -20.73f, 0.0f, -28.638f);
        pathBuilder2.h();
        // Several outlines go into this one path. Some end with h(), some with a W0_2.o or W0_2.t
        // call, and the next outline begins straight after that call, so keep those calls directly
        // before the following q.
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
        W0_2.t(pathBuilder2, 65.628f, 41.617f, 59.618f, 47.627f);
        pathBuilder2.o(67.573f, 55.582f);
        pathBuilder2.f(4.25f, 4.25f, false, false, 6.01f, -6.01f);
        b_2.z(pathBuilder2, -7.955f, -7.955f, 10.25f, 10.25f);
        b_2.w(pathBuilder2, 11.0f, 1.5f, -9.5f, 58.5f);
        b_2.w(pathBuilder2, 40.5f, -22.0f, 1.5f, 23.5f);
        W0_2.w(pathBuilder2, -43.5f, -61.5f, 17.916f, 48.083f);
        b_2.w(pathBuilder2, 8.5f, -1.5f, -7.0f, -7.0f);
        W0_2.w(pathBuilder2, -1.5f, 8.5f, 37.0f, 65.5f);
        pathBuilder2.o(27.0f, 65.5f);
        pathBuilder2.o(27.0f, 67.0f);
        pathBuilder2.n(10.0f);
        pathBuilder2.y(-1.5f);
        pathBuilder2.h();
        // Submitted after the outline-coloured path from 301, so the surface shape is listed
        // second in this image.
        e_2.a(builder, pathBuilder2.s, 1, fillColour2, null, 0.0f, 0, 4.0f);
        return builder.b();
    }
}
