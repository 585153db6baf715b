/*
 * Turns a small integer into one newly built outlined icon, with coordinates written for a 24 by
 * 24 unit space. The index fixed at construction is the only state. invoke switches on it, and
 * each branch goes through the same steps. It creates its own image builder named after the icon
 * and drives a path object through a fixed sequence of coordinate calls, partly through the
 * PathExtensions and PathArcs helpers. It then hands the path's field s and a colour object to the
 * static B0.e_2.a and returns whatever b() on that builder yields. Nothing is cached, so every
 * invoke repeats the whole build.
 */
package app.icons3;

import app.path.PathArcs;
import app.path.PathExtensions;
import app.ui.theme.ColorPalette;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * Builds one of the outlined 24x24 vector icons; the index picks which one.
 */
public final class IconFactory implements Function0 {
	/**
	 * Chooses which icon invoke builds. It is final and only the switch in invoke reads it, so one
	 * instance always produces the same drawing. Any int is accepted here. Values outside 0 to 28,
	 * negative ones included, are not rejected but reach the default branch of the switch.
	 */
	public final int index__;

	/**
	 * Stores the index without any range check. Handling of unexpected values is left entirely to
	 * the default branch in invoke, so constructing with a value such as -1 or 99 never throws
	 * here.
	 */
	public IconFactory(int index__) {
		this.index__ = index__;
	}

	/**
	 * Implements Kotlin's zero-argument function contract, so a caller holding this object as a
	 * Function0 gets an icon by calling invoke with no arguments. The interface is used raw, so
	 * the result is declared as Object, and each branch returns the value of b() on the builder it
	 * just created. A new builder is made on every call. Two calls with the same index therefore
	 * give two separately built results, and every path step runs again each time.
	 */
	@Override
	public final Object invoke() {
		// Cases 0, 1, 3 and 8 and the default build their icons inline, and every other numbered
		// case delegates to a private create method. Both styles follow the same order: builder,
		// colour value, path steps, the a call, then b. For example, index 22 reaches createGlobe
		// and index 14 reaches createGlobal. These are two different methods that pass different
		// names to their builders, so neighbouring names in the table are not interchangeable.
		switch (index__) {
			case 0:
				// Each builder in the class receives the icon's name, four 24.0f values and the
				// same trailing 0L, 0, false, 96. The coordinates that follow are therefore
				// written for a 24 by 24 space. After construction, the builder is used only as
				// the first argument of B0.e_2.a and as the receiver of the final b() call.
				B0.e_2 imageBuilder201 = new B0.e_2("Outlined.Calendar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				// v0.w_2.b is the colour value passed here and in almost every other builder.
				// createPinIcon is the only method that uses different ones, v0.w_2.c and
				// ColorPalette.errorColour.
				v0.V_2 fill021 = new v0.V_2(v0.w_2.b);
				// The opening steps come in mirrored pairs around x = 15 and x = 9. For example,
				// 15.4142 and 14.5858 sit 0.4142 on either side of 15, and 9.4142 and 8.5858 sit
				// the same distance on either side of 9. The values 2.5858 and 3.4142 do the same
				// around y = 3. Editing one side without its partner breaks the symmetry.
				B0.g_2 path377 = PathExtensions.pathAt(15.75f, 3.0f);
				path377.i(15.75f, 2.5858f, 15.4142f, 2.25f, 15.0f, 2.25f);
				path377.i(14.5858f, 2.25f, 14.25f, 2.5858f, 14.25f, 3.0f);
				path377.x(4.0f);
				path377.m(9.75f);
				path377.x(3.0f);
				path377.i(9.75f, 2.5858f, 9.4142f, 2.25f, 9.0f, 2.25f);
				path377.i(8.5858f, 2.25f, 8.25f, 2.5858f, 8.25f, 3.0f);
				path377.x(4.0f);
				path377.m(8.0f);
				// The outer values mirror about the centre line x = 12, because each pair sums to
				// 24: 4.5 with 19.5, 3.0 with 21.0, and 8.0 with 16.0. Vertically, 8.8649 and
				// 17.1351 sum to 26, the same total as 4.0 and 22.0, so this part is symmetric
				// about y = 13 as well.
				path377.i(4.5f, 4.0f, 3.0f, 5.946f, 3.0f, 8.8649f);
				path377.x(17.1351f);
				path377.i(3.0f, 20.0541f, 4.5f, 22.0f, 8.0f, 22.0f);
				path377.m(16.0f);
				path377.i(19.5f, 22.0f, 21.0f, 20.0541f, 21.0f, 17.1351f);
				path377.x(8.8649f);
				path377.i(21.0f, 5.946f, 19.5f, 4.0f, 16.0f, 4.0f);
				path377.m(15.75f);
				path377.x(3.0f);
				// Each h() call in this class is followed by a q call with its own coordinate
				// pair, which splits the step list into separate runs. Here the next runs open at
				// (8.25, 6.0) and then at (19.5, 10.75). The inner values 5.5 and 20.5 again sum
				// to 26, matching the outer frame's vertical symmetry.
				path377.h();
				path377.q(8.25f, 6.0f);
				path377.x(5.5f);
				path377.m(8.0f);
				path377.i(6.5241f, 5.5f, 5.7203f, 5.9044f, 5.2726f, 6.3734f);
				path377.i(4.8125f, 6.8556f, 4.5f, 7.6453f, 4.5f, 8.8649f);
				path377.x(9.25f);
				path377.m(19.5f);
				path377.x(8.8649f);
				path377.i(19.5f, 7.6453f, 19.1875f, 6.8556f, 18.7274f, 6.3734f);
				path377.i(18.2797f, 5.9044f, 17.4759f, 5.5f, 16.0f, 5.5f);
				path377.m(15.75f);
				path377.x(6.0f);
				path377.i(15.75f, 6.4142f, 15.4142f, 6.75f, 15.0f, 6.75f);
				path377.i(14.5858f, 6.75f, 14.25f, 6.4142f, 14.25f, 6.0f);
				path377.x(5.5f);
				path377.m(9.75f);
				path377.x(6.0f);
				path377.i(9.75f, 6.4142f, 9.4142f, 6.75f, 9.0f, 6.75f);
				path377.i(8.5858f, 6.75f, 8.25f, 6.4142f, 8.25f, 6.0f);
				path377.h();
				path377.q(19.5f, 10.75f);
				path377.m(4.5f);
				path377.x(17.1351f);
				path377.i(4.5f, 18.3547f, 4.8125f, 19.1444f, 5.2726f, 19.6266f);
				path377.i(5.7203f, 20.0956f, 6.5241f, 20.5f, 8.0f, 20.5f);
				path377.m(16.0f);
				path377.i(17.4759f, 20.5f, 18.2797f, 20.0956f, 18.7274f, 19.6266f);
				path377.i(19.1875f, 19.1444f, 19.5f, 18.3547f, 19.5f, 17.1351f);
				path377.x(10.75f);
				path377.h();
				// The path's field s is read only after the final h(), so no step is added to the
				// path after it is handed over. The third argument is 1 here. Builders in this
				// class pass either 1 or 0 in that position, followed by the colour object, null,
				// and 1.0f, 2, 1.0f.
				B0.e_2.a(imageBuilder201, path377.s, 1, fill021, null, 1.0f, 2, 1.0f);
				return imageBuilder201.b();
			case 1:
				B0.e_2 imageBuilder202 = new B0.e_2("Outlined.Call", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				EmptyList emptyNodes17;
				emptyNodes17 = B0.J_2.a;
				v0.V_2 fill022 = new v0.V_2(v0.w_2.b);
				// The start point (4.598, 4.074) is the only absolute position at the head of this
				// path. Most later calls carry small signed values such as -0.483 and -0.675,
				// which cannot be positions in the 0 to 24 space. Because of this, the order of
				// the calls matters: moving or deleting one shifts everything written after it.
				B0.g_2 path378 = PathExtensions.pathAt(4.598f, 4.074f);
				path378.j(0.491f, -0.483f, 0.975f, -0.675f, 1.449f, -0.675f);
				path378.j(0.163f, 0.0f, 0.32f, 0.035f, 0.452f, 0.099f);
				path378.p(0.01f, 0.004f);
				path378.f(0.821f, 0.821f, false, true, 0.343f, 0.285f);
				path378.p(2.167f, 3.056f);
				path378.p(0.003f, 0.004f);
				path378.j(0.143f, 0.198f, 0.234f, 0.364f, 0.293f, 0.509f);
				path378.p(0.005f, 0.01f);
				path378.f(0.79f, 0.79f, false, true, 0.074f, 0.294f);
				path378.f(0.57f, 0.57f, false, true, -0.094f, 0.298f);
				path378.p(-0.006f, 0.01f);
				path378.p(-0.005f, 0.01f);
				path378.j(-0.083f, 0.145f, -0.216f, 0.32f, -0.408f, 0.511f);
				path378.p(-0.005f, 0.005f);
				path378.p(-0.71f, 0.738f);
				path378.j(-0.24f, 0.243f, -0.348f, 0.545f, -0.348f, 0.861f);
				path378.j(0.0f, 0.141f, 0.019f, 0.264f, 0.049f, 0.384f);
				path378.p(0.01f, 0.039f);
				path378.p(0.014f, 0.037f);
				path378.j(0.018f, 0.049f, 0.036f, 0.092f, 0.048f, 0.12f);
				path378.p(0.003f, 0.007f);
				path378.p(0.015f, 0.036f);
				path378.p(0.02f, 0.058f);
				path378.p(0.03f, 0.055f);
				path378.j(0.2f, 0.368f, 0.524f, 0.81f, 0.946f, 1.31f);
				path378.p(0.005f, 0.006f);
				path378.j(0.427f, 0.493f, 0.885f, 0.999f, 1.382f, 1.506f);
				path378.p(0.005f, -0.005f);
				path378.p(-0.01f, 0.009f);
				path378.j(0.508f, 0.497f, 1.027f, 0.96f, 1.52f, 1.387f);
				path378.p(0.006f, 0.005f);
				path378.j(0.5f, 0.422f, 0.942f, 0.746f, 1.31f, 0.947f);
				path378.p(0.055f, 0.03f);
				path378.p(0.058f, 0.02f);
				path378.p(0.036f, 0.014f);
				path378.p(0.007f, 0.003f);
				path378.j(0.028f, 0.012f, 0.071f, 0.03f, 0.12f, 0.048f);
				path378.p(0.037f, 0.014f);
				path378.p(0.039f, 0.01f);
				path378.j(0.12f, 0.03f, 0.243f, 0.049f, 0.384f, 0.049f);
				path378.j(0.316f, 0.0f, 0.618f, -0.108f, 0.861f, -0.348f);
				path378.p(0.738f, -0.71f);
				path378.p(0.005f, -0.005f);
				path378.j(0.192f, -0.192f, 0.366f, -0.325f, 0.511f, -0.408f);
				path378.p(0.01f, -0.005f);
				path378.p(0.01f, -0.006f);
				path378.f(0.569f, 0.569f, false, true, 0.298f, -0.094f);
				path378.f(0.79f, 0.79f, false, true, 0.294f, 0.074f);
				path378.p(0.01f, 0.005f);
				path378.j(0.145f, 0.059f, 0.311f, 0.15f, 0.51f, 0.293f);
				path378.p(0.003f, 0.003f);
				path378.p(3.056f, 2.167f);
				path378.f(0.82f, 0.82f, false, true, 0.285f, 0.343f);
				path378.p(0.004f, 0.01f);
				path378.j(0.064f, 0.133f, 0.1f, 0.29f, 0.1f, 0.452f);
				path378.j(0.0f, 0.474f, -0.193f, 0.958f, -0.676f, 1.45f);
				path378.p(-0.005f, 0.005f);
				path378.p(-0.005f, 0.005f);
				path378.j(-0.4f, 0.424f, -0.838f, 0.718f, -1.305f, 0.901f);
				path378.p(-0.004f, 0.002f);
				path378.f(4.124f, 4.124f, false, true, -1.54f, 0.285f);
				path378.j(-0.86f, 0.0f, -1.783f, -0.198f, -2.776f, -0.616f);
				path378.j(-0.998f, -0.424f, -2.015f, -1.011f, -3.043f, -1.75f);
				path378.p(-0.067f, -0.049f);
				path378.p(-0.058f, -0.024f);
				path378.f(5.247f, 5.247f, false, true, -0.51f, -0.354f);
				path378.j(-0.44f, -0.34f, -1.176f, -0.97f, -2.314f, -2.107f);
				path378.j(-1.137f, -1.138f, -1.767f, -1.873f, -2.107f, -2.313f);
				path378.f(5.275f, 5.275f, false, true, -0.354f, -0.51f);
				path378.p(-0.024f, -0.059f);
				path378.p(-0.048f, -0.067f);
				path378.j(-0.74f, -1.028f, -1.327f, -2.046f, -1.751f, -3.043f);
				path378.j(-0.418f, -0.993f, -0.616f, -1.916f, -0.616f, -2.777f);
				path378.j(0.0f, -0.55f, 0.097f, -1.068f, 0.285f, -1.54f);
				path378.p(0.002f, -0.003f);
				path378.j(0.184f, -0.467f, 0.477f, -0.905f, 0.901f, -1.305f);
				// arcFrom receives the same path object and four small values: 0.006, -0.005,
				// 0.005 and -0.005. It sits between a j call and a q call, so whatever it
				// contributes lands at exactly this point in the sequence. The run after it
				// restarts from the absolute pair (7.31, 16.69).
				PathArcs.arcFrom(path378, 0.006f, -0.005f, 0.005f, -0.005f);
				path378.q(7.31f, 16.69f);
				path378.p(0.023f, 0.024f);
				path378.j(1.153f, 1.15f, 1.926f, 1.816f, 2.423f, 2.2f);
				path378.j(0.252f, 0.195f, 0.437f, 0.32f, 0.566f, 0.4f);
				path378.j(0.064f, 0.04f, 0.116f, 0.069f, 0.157f, 0.09f);
				path378.j(1.081f, 0.773f, 2.173f, 1.405f, 3.266f, 1.869f);
				path378.n(0.002f);
				path378.j(1.133f, 0.478f, 2.242f, 0.727f, 3.32f, 0.727f);
				path378.j(0.717f, 0.0f, 1.411f, -0.126f, 2.058f, -0.385f);
				path378.f(4.987f, 4.987f, false, false, 1.803f, -1.237f);
				path378.j(0.688f, -0.701f, 1.072f, -1.52f, 1.072f, -2.425f);
				path378.j(0.0f, -0.357f, -0.076f, -0.72f, -0.234f, -1.053f);
				path378.f(2.218f, 2.218f, false, false, -0.754f, -0.899f);
				path378.p(-3.044f, -2.16f);
				path378.f(3.889f, 3.889f, false, false, -0.789f, -0.449f);
				path378.f(2.166f, 2.166f, false, false, -0.839f, -0.184f);
				path378.j(-0.36f, 0.0f, -0.705f, 0.105f, -1.015f, 0.291f);
				path378.f(3.865f, 3.865f, false, false, -0.798f, 0.626f);
				path378.p(-0.668f, 0.643f);
				path378.f(2.855f, 2.855f, false, false, -0.06f, -0.025f);
				path378.j(-0.245f, -0.14f, -0.589f, -0.387f, -1.032f, -0.761f);
				path378.j(-0.474f, -0.41f, -0.954f, -0.846f, -1.433f, -1.316f);
				path378.j(-0.47f, -0.479f, -0.905f, -0.959f, -1.316f, -1.433f);
				path378.j(-0.374f, -0.443f, -0.621f, -0.787f, -0.76f, -1.032f);
				path378.f(2.543f, 2.543f, false, false, -0.025f, -0.06f);
				path378.p(0.642f, -0.668f);
				path378.j(0.25f, -0.25f, 0.467f, -0.52f, 0.626f, -0.798f);
				path378.j(0.186f, -0.31f, 0.292f, -0.655f, 0.292f, -1.015f);
				path378.f(2.17f, 2.17f, false, false, -0.185f, -0.84f);
				path378.f(3.889f, 3.889f, false, false, -0.45f, -0.788f);
				path378.o(8.0f, 2.988f);
				path378.f(2.219f, 2.219f, false, false, -0.9f, -0.754f);
				// path1 is only a second reference to the object held in path378, not a copy. The
				// e calls through path1 and the j and f calls through path378 therefore act on one
				// shared object in the order written. Swapping a path1 call with a neighbouring
				// path378 call reorders the path.
				B0.g_2 path1 = path378;
				// The last two values, 6.048 and 2.0, are absolute, unlike the small offsets
				// around them. The next e call through path1 uses (2.0, 6.932), which places the
				// two values of 2.0 on opposite axes.
				path1.e(2.452f, 2.452f, 6.048f, 2.0f, false);
				path378.j(-0.904f, 0.0f, -1.724f, 0.384f, -2.425f, 1.072f);
				path378.f(4.988f, 4.988f, false, false, -1.237f, 1.803f);
				path1.e(5.523f, 5.523f, 2.0f, 6.932f, false);
				path378.j(0.0f, 1.08f, 0.25f, 2.188f, 0.726f, 3.32f);
				path378.p(0.001f, 0.003f);
				path378.j(0.464f, 1.093f, 1.096f, 2.185f, 1.87f, 3.266f);
				path378.j(0.02f, 0.041f, 0.05f, 0.093f, 0.089f, 0.156f);
				path378.j(0.08f, 0.13f, 0.204f, 0.315f, 0.4f, 0.567f);
				path378.j(0.384f, 0.497f, 1.05f, 1.27f, 2.2f, 2.423f);
				path378.p(0.024f, 0.023f);
				path378.h();
				// Passes 0 as the third argument, where the Calendar case passes 1. The colour
				// object, null, and the trailing 1.0f, 2, 1.0f are the same as in that case.
				B0.e_2.a(imageBuilder202, path378.s, 0, fill022, null, 1.0f, 2, 1.0f);
				return imageBuilder202.b();
			case 2:
				return createChat();
			case 3:
				B0.e_2 imageBuilder203 = new B0.e_2("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				EmptyList emptyNodes18;
				emptyNodes18 = B0.J_2.a;
				v0.V_2 fill023 = new v0.V_2(v0.w_2.b);
				// The values are symmetric about (12, 12). 18.53 and 5.47 sum to 24, as do 10.94
				// and 13.06. Every f call in this run has 1.06 as the size of both of its last two
				// values, and 6.53 − 1.06 = 5.47, which links the starting pair to the 5.47 that
				// appears in the second o call.
				B0.g_2 path379 = PathExtensions.pathAt(18.53f, 6.53f);
				path379.f(0.75f, 0.75f, false, false, -1.06f, -1.06f);
				path379.o(12.0f, 10.94f);
				path379.o(6.53f, 5.47f);
				path379.f(0.75f, 0.75f, false, false, -1.06f, 1.06f);
				path379.o(10.94f, 12.0f);
				path379.p(-5.47f, 5.47f);
				path379.f(0.75f, 0.75f, false, false, 1.06f, 1.06f);
				path379.o(12.0f, 13.06f);
				path379.p(5.47f, 5.47f);
				path379.f(0.75f, 0.75f, true, false, 1.06f, -1.06f);
				path379.o(13.06f, 12.0f);
				path379.p(5.47f, -5.47f);
				path379.h();
				B0.e_2.a(imageBuilder203, path379.s, 0, fill023, null, 1.0f, 2, 1.0f);
				return imageBuilder203.b();
			case 4:
				return createCopy();
			case 5:
				return createDarkMode();
			case 6:
				return createDiamond();
			case 7:
				return createDonutSmall();
			case 8:
				B0.e_2 imageBuilder204 = new B0.e_2("Outlined.Down", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				EmptyList emptyNodes19;
				emptyNodes19 = B0.J_2.a;
				v0.V_2 fill024 = new v0.V_2(v0.w_2.b);
				// Starts at (5.47, 8.97). The o call then uses (12.0, 14.44), and the following
				// step of −5.47 brings the vertical value back to 8.97, since 14.44 − 5.47 = 8.97.
				// The later −6.0 and +6.0 pairs, each preceded by an f call with ±1.06, balance
				// each other in the same way.
				B0.g_2 path380 = PathExtensions.pathAt(5.47f, 8.97f);
				path380.f(0.75f, 0.75f, false, true, 1.06f, 0.0f);
				path380.o(12.0f, 14.44f);
				path380.p(5.47f, -5.47f);
				path380.f(0.75f, 0.75f, true, true, 1.06f, 1.06f);
				path380.p(-6.0f, 6.0f);
				path380.f(0.75f, 0.75f, false, true, -1.06f, 0.0f);
				path380.p(-6.0f, -6.0f);
				path380.f(0.75f, 0.75f, false, true, 0.0f, -1.06f);
				path380.h();
				B0.e_2.a(imageBuilder204, path380.s, 0, fill024, null, 1.0f, 2, 1.0f);
				return imageBuilder204.b();
			case 9:
				return createDragHandle();
			case 10:
				return createEdit();
			case 11:
				return createEmail();
			case 12:
				return createCart();
			case 13:
				return createExplore();
			case 14:
				return createGlobal();
			case 15:
				return createHelpCentre();
			case 16:
				return createLeft();
			case 17:
				return createLock();
			case 18:
				return createMap();
			case 19:
				return createMinus();
			case 20:
				return createMore();
			case 21:
				return createNotification();
			case 22:
				return createGlobe();
			case 23:
				return createOverflow();
			case 24:
				return createPalette();
			case 25:
				return createPath();
			case 26:
				return createPeople();
			case 27:
				return createPinIcon();
			case 28:
				return createPin();
			// Any index outside 0 to 28, negative ones included, lands here. This builder is also
			// given the name "Outlined.More", the same name createMore uses for index 20, but the
			// steps below are different. The name alone therefore does not tell the two results
			// apart.
			default:
				B0.e_2 imageBuilder205 = new B0.e_2("Outlined.More", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				EmptyList emptyNodes20;
				emptyNodes20 = B0.J_2.a;
				v0.V_2 fill025 = new v0.V_2(v0.w_2.b);
				// The outer values mirror about 12 on both axes. 2.0 and 22.0 sum to 24, as do
				// 4.75 and 19.25. These are the coordinates passed to the e calls and to the three
				// cornerLine calls that follow.
				B0.g_2 path381 = PathExtensions.pathAt(2.0f, 4.75f);
				path381.e(2.75f, 2.75f, 4.75f, 2.0f, true);
				path381.n(4.0f);
				path381.f(0.75f, 0.75f, false, true, 0.0f, 1.5f);
				path381.n(-4.0f);
				path381.j(-0.69f, 0.0f, -1.25f, 0.56f, -1.25f, 1.25f);
				path381.y(4.0f);
				path381.f(0.75f, 0.75f, false, true, -1.5f, 0.0f);
				// cornerLine takes the path, a signed value of 4.0 or −4.0, and a coordinate pair.
				// The pairs (22.0, 4.75) here and (4.75, 22.0) a few steps later are the same two
				// numbers with the axes swapped.
				PathExtensions.cornerLine(path381, -4.0f, 22.0f, 4.75f);
				path381.e(2.75f, 2.75f, 19.25f, 2.0f, false);
				path381.n(-4.0f);
				path381.f(0.75f, 0.75f, false, false, 0.0f, 1.5f);
				path381.n(4.0f);
				path381.j(0.69f, 0.0f, 1.25f, 0.56f, 1.25f, 1.25f);
				path381.y(4.0f);
				path381.f(0.75f, 0.75f, false, false, 1.5f, 0.0f);
				PathExtensions.cornerLine(path381, -4.0f, 4.75f, 22.0f);
				path381.e(2.75f, 2.75f, 2.0f, 19.25f, true);
				path381.y(-4.0f);
				path381.f(0.75f, 0.75f, false, true, 1.5f, 0.0f);
				path381.y(4.0f);
				path381.j(0.0f, 0.69f, 0.56f, 1.25f, 1.25f, 1.25f);
				path381.n(4.0f);
				path381.f(0.75f, 0.75f, false, true, 0.0f, 1.5f);
				path381.n(-4.0f);
				path381.h();
				path381.q(22.0f, 19.25f);
				path381.e(2.75f, 2.75f, 19.25f, 22.0f, true);
				path381.n(-4.0f);
				path381.f(0.75f, 0.75f, false, true, 0.0f, -1.5f);
				path381.n(4.0f);
				path381.j(0.69f, 0.0f, 1.25f, -0.56f, 1.25f, -1.25f);
				path381.y(-4.0f);
				path381.f(0.75f, 0.75f, false, true, 1.5f, 0.0f);
				// This cornerLine call, with +4.0 and (6.75, 5.5), ends the outer runs. The j, y
				// and n calls after it repeat a pattern of 1.25 offsets and ±3.0 steps, once here
				// and again in the later runs.
				PathExtensions.cornerLine(path381, 4.0f, 6.75f, 5.5f);
				path381.j(-0.69f, 0.0f, -1.25f, 0.56f, -1.25f, 1.25f);
				path381.y(3.0f);
				path381.j(0.0f, 0.69f, 0.56f, 1.25f, 1.25f, 1.25f);
				path381.n(3.0f);
				path381.j(0.69f, 0.0f, 1.25f, -0.56f, 1.25f, -1.25f);
				path381.y(-3.0f);
				path381.j(0.0f, -0.69f, -0.56f, -1.25f, -1.25f, -1.25f);
				path381.n(-3.0f);
				path381.h();
				// The inner runs sit on a grid of 2.5-unit steps. One opens at (7.0, 9.5) and
				// another at (14.5, 9.5), so 7.0 + 2.5 = 9.5 and 14.5 + 2.5 = 17.0, the value used
				// by the o(17.0, 7.0) call further down.
				path381.q(7.0f, 9.5f);
				path381.o(7.0f, 7.0f);
				path381.n(2.5f);
				path381.y(2.5f);
				// circleArc receives (7.0, 9.5), the pair the q call just above opened this run
				// with, followed by (5.5, 14.25). The second circleArc call in this branch passes
				// (7.0, 14.5) and then (14.25, 5.5), which is the second pair with its values
				// swapped.
				PathExtensions.circleArc(path381, 7.0f, 9.5f, 5.5f, 14.25f);
				path381.j(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
				path381.n(3.0f);
				path381.j(0.69f, 0.0f, 1.25f, 0.56f, 1.25f, 1.25f);
				path381.y(3.0f);
				path381.j(0.0f, 0.69f, -0.56f, 1.25f, -1.25f, 1.25f);
				path381.n(-3.0f);
				path381.j(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
				PathExtensions.cornerLine(path381, -3.0f, 7.0f, 14.5f);
				path381.o(7.0f, 17.0f);
				path381.n(2.5f);
				path381.y(-2.5f);
				PathExtensions.circleArc(path381, 7.0f, 14.5f, 14.25f, 5.5f);
				path381.j(-0.69f, 0.0f, -1.25f, 0.56f, -1.25f, 1.25f);
				path381.y(3.0f);
				path381.j(0.0f, 0.69f, 0.56f, 1.25f, 1.25f, 1.25f);
				path381.n(3.0f);
				path381.j(0.69f, 0.0f, 1.25f, -0.56f, 1.25f, -1.25f);
				path381.y(-3.0f);
				path381.j(0.0f, -0.69f, -0.56f, -1.25f, -1.25f, -1.25f);
				path381.n(-3.0f);
				path381.h();
				path381.q(14.5f, 9.5f);
				path381.o(14.5f, 7.0f);
				path381.o(17.0f, 7.0f);
				path381.y(2.5f);
				path381.n(-2.5f);
				path381.h();
				// This run opens at (18.0, 13.0), and its e call ends with 18.0 and 13.0 again, so
				// it returns to its opening pair before h().
				path381.q(18.0f, 13.0f);
				path381.f(0.75f, 0.75f, false, true, 0.75f, 0.75f);
				path381.y(3.5f);
				path381.j(0.0f, 0.69f, -0.56f, 1.25f, -1.25f, 1.25f);
				path381.n(-1.0f);
				path381.f(0.75f, 0.75f, false, true, 0.0f, -1.5f);
				path381.n(0.75f);
				path381.y(-3.25f);
				path381.e(0.75f, 0.75f, 18.0f, 13.0f, true);
				path381.h();
				path381.q(14.75f, 17.75f);
				path381.f(0.75f, 0.75f, true, true, -1.5f, 0.0f);
				path381.f(0.75f, 0.75f, false, true, 1.5f, 0.0f);
				path381.h();
				path381.q(14.25f, 13.0f);
				path381.j(-0.69f, 0.0f, -1.25f, 0.56f, -1.25f, 1.25f);
				path381.y(1.0f);
				path381.f(0.75f, 0.75f, false, false, 1.5f, 0.0f);
				path381.y(-0.75f);
				path381.n(0.75f);
				path381.f(0.75f, 0.75f, false, false, 0.0f, -1.5f);
				path381.n(-1.0f);
				path381.h();
				// The third argument is 0 and the tail is 1.0f, 2, 1.0f, the same as in the Close
				// and Down cases.
				B0.e_2.a(imageBuilder205, path381.s, 0, fill025, null, 1.0f, 2, 1.0f);
				return imageBuilder205.b();
		}
	}

	/**
	 * The first point pair comes from PathArcs.startPath, and arcBetween joins two outlines. The
	 * inner outline uses x values 4.5 and 19.5 and the outer uses 3.0 and 21.0. Both are centred
	 * on 12 because each pair sums to 24, and 21.0 sits 1.5 beyond 19.5, just as 3.0 sits 1.5
	 * beyond 4.5. Two more runs open with q at (10.53, 13.53) and (14.53, 12.47). A fourth run
	 * follows smoothArc, whose last pair (15.75, 5.0) is repeated by the o call just before the
	 * final h().
	 */
	private Object createGlobe() {
		B0.e_2 imageBuilder024 = new B0.e_2("Outlined.Globe", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		v0.V_2 fill102 = new v0.V_2(v0.w_2.b);
		B0.g_2 path604 = PathArcs.startPath(19.5f, 17.0f, 19.5f, 7.0f);
		path604.j(0.0f, -1.27f, -0.318f, -2.1f, -0.787f, -2.604f);
		path604.i(18.263f, 3.91f, 17.464f, 3.5f, 16.0f, 3.5f);
		path604.o(8.0f, 3.5f);
		path604.j(-1.464f, 0.0f, -2.263f, 0.41f, -2.713f, 0.896f);
		path604.i(4.817f, 4.9f, 4.5f, 5.73f, 4.5f, 7.0f);
		path604.y(10.0f);
		path604.j(0.0f, 1.27f, 0.318f, 2.1f, 0.787f, 2.604f);
		path604.j(0.45f, 0.485f, 1.249f, 0.896f, 2.713f, 0.896f);
		path604.n(8.0f);
		path604.j(1.464f, 0.0f, 2.263f, -0.41f, 2.713f, -0.896f);
		path604.j(0.47f, -0.505f, 0.787f, -1.334f, 0.787f, -2.604f);
		// arcBetween's pairs (21.0, 17.0) and (21.0, 7.0) repeat the 17.0 and 7.0 heights given to
		// startPath at the top. The outer steps after it then use 3.0, 5.0 and 2.0 where the inner
		// ones used 1.27 and the 0.787 values.
		PathArcs.arcBetween(path604, 21.0f, 17.0f, 21.0f, 7.0f);
		path604.j(0.0f, -3.0f, -1.5f, -5.0f, -5.0f, -5.0f);
		path604.o(8.0f, 2.0f);
		path604.i(4.5f, 2.0f, 3.0f, 4.0f, 3.0f, 7.0f);
		path604.y(10.0f);
		path604.j(0.0f, 3.0f, 1.5f, 5.0f, 5.0f, 5.0f);
		path604.n(8.0f);
		path604.j(3.5f, 0.0f, 5.0f, -2.0f, 5.0f, -5.0f);
		path604.h();
		path604.q(10.53f, 13.53f);
		path604.f(0.75f, 0.75f, true, false, -1.06f, -1.06f);
		path604.p(-2.0f, 2.0f);
		path604.f(0.75f, 0.75f, false, false, 0.0f, 1.06f);
		path604.p(2.0f, 2.0f);
		path604.f(0.75f, 0.75f, true, false, 1.06f, -1.06f);
		path604.o(9.06f, 15.0f);
		path604.p(1.47f, -1.47f);
		path604.h();
		path604.q(14.53f, 12.47f);
		path604.f(0.75f, 0.75f, true, false, -1.06f, 1.06f);
		path604.o(14.94f, 15.0f);
		path604.p(-1.47f, 1.47f);
		path604.f(0.75f, 0.75f, true, false, 1.06f, 1.06f);
		path604.p(2.0f, -2.0f);
		path604.f(0.75f, 0.75f, false, false, 0.0f, -1.06f);
		PathExtensions.smoothArc(path604, -2.0f, -2.0f, 15.75f, 5.0f);
		path604.f(0.75f, 0.75f, false, false, -1.5f, 0.0f);
		path604.y(1.5f);
		path604.j(0.0f, 1.24f, 1.01f, 2.25f, 2.25f, 2.25f);
		path604.o(18.0f, 8.75f);
		path604.f(0.75f, 0.75f, false, false, 0.0f, -1.5f);
		path604.n(-1.5f);
		path604.j(-0.41f, 0.0f, -0.75f, -0.34f, -0.75f, -0.75f);
		path604.o(15.75f, 5.0f);
		path604.h();
		B0.e_2.a(imageBuilder024, path604.s, 1, fill102, null, 1.0f, 2, 1.0f);
		return imageBuilder024.b();
	}

	/**
	 * Builds three groups of four steps each. The groups open at (14.0, 5.0), (14.0, 19.0) and
	 * (12.0, 10.0). In the first two groups, the last pairs of the four steps, (−2, −2), (−2, 2),
	 * (2, 2) and (2, −2), sum to zero, and the third group's pairs (2, 2), (−2, 2), (−2, −2) and
	 * (2, −2) cancel in the same way. The groups at 5.0 and 19.0 are mirror images about y = 12,
	 * since 5 + 19 = 24. A single path and a single a call carry all three groups.
	 */
	private Object createOverflow() {
		B0.e_2 imageBuilder025 = new B0.e_2("Outlined.Overflow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		EmptyList emptyNodes015;
		emptyNodes015 = B0.J_2.a;
		v0.V_2 fill103 = new v0.V_2(v0.w_2.b);
		B0.g_2 path605 = PathExtensions.pathAt(14.0f, 5.0f);
		path605.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
		path605.v(-2.0f, 0.9f, -2.0f, 2.0f);
		path605.v(0.9f, 2.0f, 2.0f, 2.0f);
		path605.v(2.0f, -0.9f, 2.0f, -2.0f);
		path605.h();
		path605.q(14.0f, 19.0f);
		path605.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
		path605.v(-2.0f, 0.9f, -2.0f, 2.0f);
		path605.v(0.9f, 2.0f, 2.0f, 2.0f);
		path605.v(2.0f, -0.9f, 2.0f, -2.0f);
		path605.h();
		path605.q(12.0f, 10.0f);
		path605.j(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
		path605.v(-0.9f, 2.0f, -2.0f, 2.0f);
		path605.v(-2.0f, -0.9f, -2.0f, -2.0f);
		path605.v(0.9f, -2.0f, 2.0f, -2.0f);
		path605.h();
		B0.e_2.a(imageBuilder025, path605.s, 0, fill103, null, 1.0f, 2, 1.0f);
		return imageBuilder025.b();
	}

	/**
	 * Calls B0.e_2.a five times on one builder before b(). The first call passes the path's field
	 * s, and the next four pass hand-built ArrayLists of nodes. The assignment inside the first
	 * V_2 constructor stores v0.w_2.b in primary043, so all five colour objects get the same long
	 * value without reading the constant again.
	 */
	private Object createPalette() {
		B0.e_2 imageBuilder026 = new B0.e_2("Outlined.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		EmptyList emptyNodes016;
		emptyNodes016 = B0.J_2.a;
		long primary043;
		v0.V_2 fill104 = new v0.V_2(primary043 = v0.w_2.b);
		// The outer run starts at (12.0, 22.0) and ends its last i call at the same pair. A second
		// run opens at (12.0, 4.0). Both use x = 12 as the point where they start and close.
		B0.g_2 path606 = PathExtensions.pathAt(12.0f, 22.0f);
		path606.i(6.49f, 22.0f, 2.0f, 17.51f, 2.0f, 12.0f);
		path606.u(6.49f, 2.0f, 12.0f, 2.0f);
		path606.v(10.0f, 4.04f, 10.0f, 9.0f);
		path606.j(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
		path606.n(-1.77f);
		path606.j(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
		path606.j(0.0f, 0.12f, 0.05f, 0.23f, 0.13f, 0.33f);
		path606.j(0.41f, 0.47f, 0.64f, 1.06f, 0.64f, 1.67f);
		path606.i(14.5f, 20.88f, 13.38f, 22.0f, 12.0f, 22.0f);
		path606.h();
		path606.q(12.0f, 4.0f);
		path606.j(-4.41f, 0.0f, -8.0f, 3.59f, -8.0f, 8.0f);
		path606.v(3.59f, 8.0f, 8.0f, 8.0f);
		path606.j(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
		path606.j(0.0f, -0.16f, -0.08f, -0.28f, -0.14f, -0.35f);
		path606.j(-0.41f, -0.46f, -0.63f, -1.05f, -0.63f, -1.65f);
		path606.j(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
		path606.m(16.0f);
		path606.j(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
		path606.i(20.0f, 7.14f, 16.41f, 4.0f, 12.0f, 4.0f);
		path606.h();
		B0.e_2.a(imageBuilder026, path606.s, 0, fill104, null, 1.0f, 2, 1.0f);
		v0.V_2 fill216 = new v0.V_2(primary043);
		// ArrayList(32) only sets the starting capacity, and each list receives four nodes. Each
		// list holds one B0.o_2 with an absolute pair, one B0.w_2 with −1.5, and two B0.s nodes
		// whose sixth and seventh values, 3.0 then −3.0, cancel. The four opening pairs (6.5,
		// 11.5), (9.5, 7.5), (14.5, 7.5) and (17.5, 11.5) mirror about x = 12: 6.5 + 17.5 = 24 and
		// 9.5 + 14.5 = 24.
		ArrayList pathNode23 = new ArrayList(32);
		pathNode23.add(new B0.o_2(6.5f, 11.5f));
		pathNode23.add(new B0.w_2(-1.5f, 0.0f));
		pathNode23.add(new B0.s(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
		pathNode23.add(new B0.s(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
		B0.e_2.a(imageBuilder026, pathNode23, 0, fill216, null, 1.0f, 2, 1.0f);
		v0.V_2 fill217 = new v0.V_2(primary043);
		ArrayList pathNode24 = new ArrayList(32);
		pathNode24.add(new B0.o_2(9.5f, 7.5f));
		pathNode24.add(new B0.w_2(-1.5f, 0.0f));
		pathNode24.add(new B0.s(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
		pathNode24.add(new B0.s(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
		B0.e_2.a(imageBuilder026, pathNode24, 0, fill217, null, 1.0f, 2, 1.0f);
		v0.V_2 fill218 = new v0.V_2(primary043);
		ArrayList pathNode25 = new ArrayList(32);
		pathNode25.add(new B0.o_2(14.5f, 7.5f));
		pathNode25.add(new B0.w_2(-1.5f, 0.0f));
		pathNode25.add(new B0.s(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
		pathNode25.add(new B0.s(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
		B0.e_2.a(imageBuilder026, pathNode25, 0, fill218, null, 1.0f, 2, 1.0f);
		v0.V_2 fill219 = new v0.V_2(primary043);
		ArrayList pathNode26 = new ArrayList(32);
		pathNode26.add(new B0.o_2(17.5f, 11.5f));
		pathNode26.add(new B0.w_2(-1.5f, 0.0f));
		pathNode26.add(new B0.s(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
		pathNode26.add(new B0.s(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
		B0.e_2.a(imageBuilder026, pathNode26, 0, fill219, null, 1.0f, 2, 1.0f);
		return imageBuilder026.b();
	}

	/**
	 * Builds a single run that opens at (11.4218, 3.14465) and returns to that exact pair through
	 * the o call just before h(). Every absolute value lies between about 1.99 and 21.23, inside
	 * the 24-unit space. Values such as 5.22778 appear twice, first in an x call and later in the
	 * o call with 12.6146, so the two are linked. The third argument to a is 1.
	 */
	private Object createPath() {
		B0.e_2 imageBuilder027 = new B0.e_2("Outlined.Path", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		v0.V_2 fill105 = new v0.V_2(v0.w_2.b);
		B0.g_2 path607 = PathExtensions.pathAt(11.4218f, 3.14465f);
		path607.i(11.6855f, 2.9518f, 12.0437f, 2.9518f, 12.3074f, 3.1446f);
		path607.o(15.7254f, 5.64465f);
		path607.i(16.0597f, 5.8892f, 16.1325f, 6.3584f, 15.8879f, 6.6928f);
		path607.i(15.6434f, 7.0271f, 15.1741f, 7.0999f, 14.8398f, 6.8553f);
		path607.o(12.6146f, 5.22778f);
		path607.x(16.1644f);
		path607.i(12.9725f, 15.6809f, 13.3995f, 15.271f, 13.9122f, 14.938f);
		path607.i(15.0934f, 14.1709f, 16.6283f, 13.8826f, 18.5707f, 13.9025f);
		path607.o(17.0173f, 12.2664f);
		path607.i(16.7321f, 11.966f, 16.7444f, 11.4913f, 17.0448f, 11.2061f);
		path607.i(17.3452f, 10.9209f, 17.8199f, 10.9332f, 18.1051f, 11.2336f);
		path607.o(20.9534f, 14.2336f);
		path607.i(21.2065f, 14.5002f, 21.2291f, 14.9109f, 21.0068f, 15.2036f);
		path607.o(18.7281f, 18.2036f);
		path607.i(18.4776f, 18.5335f, 18.0071f, 18.5978f, 17.6773f, 18.3473f);
		path607.i(17.3474f, 18.0967f, 17.2831f, 17.6262f, 17.5336f, 17.2964f);
		path607.o(18.9652f, 15.4116f);
		path607.i(16.9448f, 15.3466f, 15.6301f, 15.6109f, 14.7292f, 16.196f);
		path607.i(13.6777f, 16.8789f, 13.0203f, 18.116f, 12.6054f, 20.3684f);
		path607.i(12.6009f, 20.3969f, 12.5947f, 20.4249f, 12.587f, 20.4523f);
		path607.i(12.5759f, 20.4921f, 12.5615f, 20.5306f, 12.5443f, 20.5675f);
		path607.i(12.5054f, 20.6509f, 12.452f, 20.725f, 12.3879f, 20.7874f);
		path607.i(12.3237f, 20.85f, 12.248f, 20.9014f, 12.1635f, 20.9381f);
		path607.i(12.1235f, 20.9555f, 12.0816f, 20.9695f, 12.0383f, 20.9798f);
		path607.i(11.9792f, 20.9939f, 11.9177f, 21.0009f, 11.8551f, 21.0f);
		path607.i(11.7888f, 20.9993f, 11.7241f, 20.9897f, 11.6623f, 20.9724f);
		path607.i(11.62f, 20.9606f, 11.5792f, 20.9451f, 11.5403f, 20.9264f);
		path607.i(11.4596f, 20.8878f, 11.3877f, 20.8355f, 11.327f, 20.773f);
		path607.i(11.2645f, 20.7089f, 11.2131f, 20.6333f, 11.1765f, 20.5489f);
		path607.i(11.1603f, 20.5116f, 11.147f, 20.4727f, 11.137f, 20.4326f);
		path607.i(11.129f, 20.4008f, 11.123f, 20.3684f, 11.1193f, 20.3354f);
		path607.i(10.6452f, 16.9012f, 9.9547f, 14.8683f, 8.7563f, 13.6082f);
		path607.i(7.8655f, 12.6715f, 6.6189f, 12.0861f, 4.7333f, 11.7496f);
		path607.o(6.14222f, 13.2336f);
		path607.i(6.4274f, 13.534f, 6.4151f, 14.0087f, 6.1147f, 14.2939f);
		path607.i(5.8143f, 14.5791f, 5.3396f, 14.5668f, 5.0544f, 14.2664f);
		path607.o(2.2061f, 11.2664f);
		path607.i(2.0656f, 11.1185f, 1.9915f, 10.9197f, 2.0008f, 10.7159f);
		path607.i(2.0101f, 10.5121f, 2.1019f, 10.3209f, 2.2553f, 10.1863f);
		path607.o(5.10357f, 7.68633f);
		path607.i(5.4149f, 7.4131f, 5.8887f, 7.444f, 6.162f, 7.7553f);
		path607.i(6.4352f, 8.0666f, 6.4044f, 8.5404f, 6.0931f, 8.8137f);
		path607.o(4.51994f, 10.1944f);
		path607.i(6.8287f, 10.5429f, 8.5676f, 11.2331f, 9.8432f, 12.5744f);
		path607.i(10.3468f, 13.1039f, 10.7641f, 13.7208f, 11.1146f, 14.4315f);
		path607.x(5.22778f);
		path607.o(8.8894f, 6.85535f);
		path607.i(8.5551f, 7.0999f, 8.0858f, 7.0271f, 7.8413f, 6.6928f);
		path607.i(7.5967f, 6.3584f, 7.6695f, 5.8892f, 8.0039f, 5.6447f);
		path607.o(11.4218f, 3.14465f);
		path607.h();
		B0.e_2.a(imageBuilder027, path607.s, 1, fill105, null, 1.0f, 2, 1.0f);
		return imageBuilder027.b();
	}

	/**
	 * Unlike the other builders, this one passes null in the fill position. The V_2 object goes in
	 * the next position instead, followed by 1.4f, 0 and 4.0f rather than 1.0f, 2, 1.0f. The path
	 * opens at (1.0, 18.0). A second sequence begins after r(-1.0, -2.0) and repeats the earlier
	 * offsets such as (0.75, -0.75, -1.5, -0.75, -1.5, -4.5) and (3.0, 1.25, 3.0, 3.75).
	 */
	private Object createPeople() {
		B0.e_2 imageBuilder028 = new B0.e_2("Outlined.People", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		v0.V_2 stroke014 = new v0.V_2(v0.w_2.b);
		EmptyList emptyNodes017;
		emptyNodes017 = B0.J_2.a;
		B0.g_2 path608 = PathExtensions.pathAt(1.0f, 18.0f);
		path608.j(0.0f, -2.25f, 3.0f, -2.25f, 4.5f, -3.75f);
		path608.j(0.75f, -0.75f, -1.5f, -0.75f, -1.5f, -4.5f);
		path608.i(4.0f, 7.25f, 5.0f, 6.0f, 7.0f, 6.0f);
		path608.v(3.0f, 1.25f, 3.0f, 3.75f);
		path608.j(0.0f, 3.75f, -2.25f, 3.75f, -1.5f, 4.5f);
		path608.i(10.0f, 15.75f, 13.0f, 15.75f, 13.0f, 18.0f);
		path608.r(-1.0f, -2.0f);
		path608.j(0.567f, -0.39f, 0.803f, -0.429f, 1.507f, -0.768f);
		path608.j(0.551f, -0.265f, 1.082f, -0.566f, 1.498f, -0.982f);
		path608.j(0.75f, -0.75f, -1.5f, -0.75f, -1.5f, -4.5f);
		path608.j(0.0f, -2.5f, 1.0f, -3.75f, 3.0f, -3.75f);
		path608.v(3.0f, 1.25f, 3.0f, 3.75f);
		path608.j(0.0f, 3.75f, -2.25f, 3.75f, -1.5f, 4.5f);
		path608.j(1.5f, 1.5f, 4.5f, 1.5f, 4.5f, 3.75f);
		B0.e_2.a(imageBuilder028, path608.s, 0, null, stroke014, 1.4f, 0, 4.0f);
		return imageBuilder028.b();
	}

	/**
	 * Creates the path with new B0.g_2(0) rather than a PathExtensions helper. The first step,
	 * r(12.422, 22.0), and the closing o(12.422, 22.0) share the same pair. The main path gets
	 * v0.w_2.c, and a second hand-built list gets ColorPalette.errorColour. Both a calls end with
	 * 0.0f, 0, 4.0f. That second list opens at (14.408, 11.103), and its two B0.s nodes carry
	 * (−3.24, −2.335) and (3.24, 2.335), which cancel. It ends with B0.k.c, as the createMinus
	 * list does.
	 */
	private Object createPinIcon() {
		B0.e_2 imageBuilder029 = new B0.e_2("Outlined.PinIcon", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		v0.V_2 fill125 = new v0.V_2(v0.w_2.c);
		EmptyList emptyNodes018;
		emptyNodes018 = B0.J_2.a;
		B0.g_2 path609 = new B0.g_2(0);
		path609.r(12.422f, 22.0f);
		path609.p(-6.177f, -6.173f);
		path609.f(7.576f, 7.576f, false, true, -2.244f, -5.285f);
		path609.o(4.0f, 10.436f);
		path609.j(0.0f, -2.245f, 0.867f, -4.356f, 2.443f, -5.945f);
		path609.e(8.381f, 8.381f, 12.369f, 2.0f, true);
		path609.f(8.399f, 8.399f, false, true, 5.774f, 2.225f);
		path609.f(8.403f, 8.403f, false, true, 2.697f, 5.52f);
		path609.p(-2.576f, 0.208f);
		path609.f(5.827f, 5.827f, false, false, -1.87f, -3.827f);
		path609.f(5.829f, 5.829f, false, false, -3.961f, -1.543f);
		path609.n(-0.045f);
		path609.e(5.814f, 5.814f, 8.277f, 6.31f, false);
		path609.f(5.821f, 5.821f, false, false, -1.694f, 4.126f);
		path609.y(0.072f);
		path609.f(5.005f, 5.005f, false, false, 1.488f, 3.491f);
		path609.p(4.35f, 4.347f);
		path609.p(3.134f, -3.136f);
		path609.p(-1.323f, -1.322f);
		path609.p(1.827f, -1.827f);
		path609.p(3.149f, 3.149f);
		path609.o(12.422f, 22.0f);
		path609.h();
		B0.e_2.a(imageBuilder029, path609.s, 0, fill125, null, 0.0f, 0, 4.0f);
		v0.V_2 fill236 = new v0.V_2(ColorPalette.errorColour);
		ArrayList pathNode30 = new ArrayList(32);
		pathNode30.add(new B0.o_2(14.408f, 11.103f));
		pathNode30.add(new B0.s(1.997f, 1.997f, 0.0f, true, false, -3.24f, -2.335f));
		pathNode30.add(new B0.s(1.997f, 1.997f, 0.0f, false, false, 3.24f, 2.335f));
		pathNode30.add(B0.k.c);
		B0.e_2.a(imageBuilder029, pathNode30, 0, fill236, null, 0.0f, 0, 4.0f);
		return imageBuilder029.b();
	}

	/**
	 * Builds four runs on one path. The outer run opens at (7.236, 5.797), and its e call ends
	 * with (12.0, 3.75). The second opens with q at (12.0, 2.25), and its e call ends at the same
	 * pair. The third opens at (9.75, 10.0) with steps of +4.5 and −4.5, reaching 14.25, so the
	 * values are centred on 12. The fourth opens at (12.0, 6.25) with +7.5 and −7.5, reaching
	 * 13.75, so they are centred on 10, since 6.25 + 13.75 = 20.
	 */
	private Object createPin() {
		B0.e_2 imageBuilder030 = new B0.e_2("Outlined.Pin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		EmptyList emptyNodes019;
		emptyNodes019 = B0.J_2.a;
		v0.V_2 fill106 = new v0.V_2(v0.w_2.b);
		B0.g_2 path610 = PathExtensions.pathAt(7.236f, 5.797f);
		path610.e(6.62f, 6.62f, 12.0f, 3.75f, true);
		path610.f(6.62f, 6.62f, false, true, 4.764f, 2.047f);
		path610.f(7.168f, 7.168f, false, true, 1.986f, 4.976f);
		path610.j(0.0f, 1.758f, -0.708f, 3.481f, -1.727f, 5.043f);
		path610.j(-1.016f, 1.557f, -2.307f, 2.902f, -3.388f, 3.886f);
		path610.j(-0.944f, 0.86f, -2.326f, 0.86f, -3.27f, 0.0f);
		path610.j(-1.081f, -0.984f, -2.372f, -2.329f, -3.388f, -3.886f);
		path610.j(-1.019f, -1.562f, -1.727f, -3.285f, -1.727f, -5.043f);
		path610.j(0.0f, -1.871f, 0.717f, -3.66f, 1.986f, -4.976f);
		path610.h();
		path610.q(12.0f, 2.25f);
		path610.f(8.119f, 8.119f, false, false, -5.843f, 2.506f);
		path610.f(8.668f, 8.668f, false, false, -2.407f, 6.017f);
		path610.j(0.0f, 2.156f, 0.864f, 4.165f, 1.97f, 5.863f);
		path610.j(1.11f, 1.701f, 2.5f, 3.142f, 3.636f, 4.175f);
		path610.f(3.895f, 3.895f, false, false, 5.288f, 0.0f);
		path610.j(1.136f, -1.033f, 2.525f, -2.474f, 3.635f, -4.175f);
		path610.j(1.108f, -1.698f, 1.971f, -3.707f, 1.971f, -5.863f);
		path610.f(8.668f, 8.668f, false, false, -2.407f, -6.017f);
		path610.e(8.119f, 8.119f, 12.0f, 2.25f, false);
		path610.h();
		path610.q(9.75f, 10.0f);
		path610.f(2.25f, 2.25f, true, true, 4.5f, 0.0f);
		path610.f(2.25f, 2.25f, false, true, -4.5f, 0.0f);
		path610.h();
		path610.q(12.0f, 6.25f);
		path610.f(3.75f, 3.75f, true, false, 0.0f, 7.5f);
		path610.f(3.75f, 3.75f, false, false, 0.0f, -7.5f);
		path610.h();
		B0.e_2.a(imageBuilder030, path610.s, 0, fill106, null, 1.0f, 2, 1.0f);
		return imageBuilder030.b();
	}

	/**
	 * The first run opens at (6.5, 6.67), and the arcThrough call ends with the same pair, 6.5 and
	 * 6.67. The next runs open with q at (5.0, 9.02) and (14.09, 16.393). Many tiny offsets such
	 * as 0.002 and −0.001 appear in sequence, and each still shifts every later step. The third
	 * argument to a is 1.
	 */
	private Object createChat() {
		B0.e_2 imageBuilder031 = new B0.e_2("Outlined.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		v0.V_2 fill107 = new v0.V_2(v0.w_2.b);
		B0.g_2 path611 = PathExtensions.pathAt(6.5f, 6.67f);
		path611.j(0.0f, -1.001f, 0.337f, -1.78f, 0.875f, -2.306f);
		path611.j(0.54f, -0.53f, 1.34f, -0.864f, 2.375f, -0.864f);
		path611.n(7.0f);
		path611.j(1.034f, 0.0f, 1.836f, 0.335f, 2.375f, 0.864f);
		path611.j(0.538f, 0.527f, 0.875f, 1.305f, 0.875f, 2.305f);
		path611.y(4.704f);
		path611.j(0.0f, 1.0f, -0.334f, 1.78f, -0.872f, 2.3f);
		path611.p(-0.008f, 0.008f);
		path611.j(-0.532f, 0.529f, -1.337f, 0.861f, -2.37f, 0.861f);
		path611.f(0.75f, 0.75f, false, false, -0.75f, 0.75f);
		path611.y(1.67f);
		path611.f(0.05f, 0.05f, false, true, 0.0f, 0.005f);
		path611.y(0.002f);
		path611.p(-0.001f, 0.002f);
		path611.v(0.0f, 0.002f, -0.002f, 0.003f);
		path611.f(0.058f, 0.058f, false, true, -0.02f, 0.018f);
		path611.f(0.078f, 0.078f, false, true, -0.014f, 0.005f);
		path611.p(-0.374f, -0.427f);
		path611.p(0.001f, -0.1f);
		path611.o(15.59f, 12.4f);
		path611.j(0.0f, -2.04f, -1.36f, -3.4f, -3.4f, -3.4f);
		// arcThrough gets (6.5, 9.0) and then (6.5, 6.67). The last pair repeats the start given
		// to pathAt, so this run ends on the coordinate it opened with.
		PathArcs.arcThrough(path611, 6.5f, 9.0f, 6.5f, 6.67f);
		path611.q(5.0f, 9.02f);
		path611.o(5.0f, 6.67f);
		path611.j(0.0f, -1.352f, 0.463f, -2.533f, 1.325f, -3.378f);
		path611.i(7.185f, 2.45f, 8.385f, 2.0f, 9.75f, 2.0f);
		path611.n(7.0f);
		path611.j(1.366f, 0.0f, 2.564f, 0.449f, 3.425f, 1.292f);
		path611.j(0.862f, 0.845f, 1.325f, 2.026f, 1.325f, 3.377f);
		path611.y(4.704f);
		path611.j(0.0f, 1.34f, -0.455f, 2.532f, -1.326f, 3.376f);
		path611.j(-0.698f, 0.691f, -1.625f, 1.112f, -2.674f, 1.246f);
		path611.y(0.966f);
		path611.j(0.0f, 1.217f, -1.343f, 1.927f, -2.351f, 1.315f);
		path611.j(-0.553f, 0.998f, -1.607f, 1.594f, -2.959f, 1.594f);
		path611.o(9.47f, 19.87f);
		path611.p(-3.02f, 2.01f);
		path611.f(0.671f, 0.671f, false, true, -1.05f, -0.56f);
		path611.y(-1.45f);
		path611.j(-1.02f, 0.0f, -1.87f, -0.34f, -2.46f, -0.93f);
		path611.j(-0.6f, -0.6f, -0.94f, -1.45f, -0.94f, -2.47f);
		path611.o(2.0f, 12.4f);
		path611.j(0.0f, -1.9f, 1.18f, -3.21f, 3.0f, -3.38f);
		path611.h();
		path611.q(14.09f, 16.393f);
		path611.f(0.753f, 0.753f, false, false, -0.051f, 0.595f);
		path611.f(1.476f, 1.476f, false, true, -0.034f, 0.126f);
		path611.j(-0.186f, 0.738f, -0.753f, 1.256f, -1.815f, 1.256f);
		path611.o(9.47f, 18.37f);
		path611.f(1.5f, 1.5f, false, false, -0.831f, 0.251f);
		path611.p(-1.742f, 1.16f);
		path611.e(1.5f, 1.5f, 5.4f, 18.37f, false);
		path611.j(-0.681f, 0.0f, -1.13f, -0.221f, -1.4f, -0.49f);
		path611.j(-0.281f, -0.283f, -0.5f, -0.733f, -0.5f, -1.41f);
		path611.o(3.5f, 12.4f);
		path611.j(0.0f, -0.634f, 0.192f, -1.066f, 0.437f, -1.34f);
		path611.j(0.242f, -0.272f, 0.623f, -0.49f, 1.192f, -0.545f);
		path611.j(0.128f, -0.01f, 0.2f, -0.015f, 0.271f, -0.015f);
		path611.n(6.79f);
		path611.j(0.68f, 0.0f, 1.129f, 0.22f, 1.404f, 0.496f);
		path611.j(0.276f, 0.275f, 0.496f, 0.725f, 0.496f, 1.404f);
		path611.y(3.993f);
		path611.h();
		B0.e_2.a(imageBuilder031, path611.s, 1, fill107, null, 1.0f, 2, 1.0f);
		return imageBuilder031.b();
	}

	/**
	 * Starts from new B0.g_2(0), and the first absolute pair comes from q(20.5, 11.75). Three runs
	 * open at (20.5, 11.75), (16.998, 16.967) and (15.5, 12.25). The outer values 2.0 and 22.0 sum
	 * to 24. Inside the third run, offsets such as 1.727, 0.355 and 2.546 repeat with their signs
	 * flipped in each quarter. Changing one of them without the three matching ones breaks that
	 * pattern.
	 */
	private Object createCopy() {
		B0.e_2 imageBuilder032 = new B0.e_2("Outlined.Copy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		v0.V_2 fill108 = new v0.V_2(v0.w_2.b);
		B0.g_2 path612 = new B0.g_2(0);
		path612.q(20.5f, 11.75f);
		path612.y(-4.5f);
		path612.j(0.0f, -1.727f, -0.355f, -2.546f, -0.78f, -2.97f);
		path612.j(-0.424f, -0.425f, -1.243f, -0.78f, -2.97f, -0.78f);
		path612.n(-4.5f);
		path612.j(-1.727f, 0.0f, -2.546f, 0.355f, -2.97f, 0.78f);
		path612.j(-0.404f, 0.403f, -0.745f, 1.163f, -0.777f, 2.72f);
		path612.n(3.247f);
		path612.i(15.5f, 7.0f, 17.0f, 8.5f, 17.0f, 12.25f);
		path612.y(4.5f);
		path612.y(-1.253f);
		path612.j(1.557f, -0.032f, 2.317f, -0.373f, 2.72f, -0.776f);
		path612.j(0.425f, -0.425f, 0.78f, -1.244f, 0.78f, -2.971f);
		path612.h();
		path612.q(16.998f, 16.967f);
		path612.i(16.941f, 20.558f, 15.427f, 22.0f, 11.75f, 22.0f);
		path612.n(-4.5f);
		path612.i(3.5f, 22.0f, 2.0f, 20.5f, 2.0f, 16.75f);
		path612.y(-4.5f);
		path612.j(0.0f, -3.666f, 1.434f, -5.182f, 5.002f, -5.248f);
		path612.i(7.068f, 3.434f, 8.584f, 2.0f, 12.25f, 2.0f);
		path612.n(4.5f);
		path612.i(20.5f, 2.0f, 22.0f, 3.5f, 22.0f, 7.25f);
		path612.y(4.5f);
		path612.j(0.0f, 3.666f, -1.434f, 5.182f, -5.002f, 5.248f);
		path612.y(-0.03f);
		path612.h();
		path612.q(15.5f, 12.25f);
		path612.y(4.5f);
		path612.j(0.0f, 1.727f, -0.355f, 2.546f, -0.78f, 2.97f);
		path612.j(-0.424f, 0.425f, -1.243f, 0.78f, -2.97f, 0.78f);
		path612.n(-4.5f);
		path612.j(-1.727f, 0.0f, -2.546f, -0.355f, -2.97f, -0.78f);
		path612.j(-0.425f, -0.424f, -0.78f, -1.243f, -0.78f, -2.97f);
		path612.y(-4.5f);
		path612.j(0.0f, -1.727f, 0.355f, -2.546f, 0.78f, -2.97f);
		path612.j(0.424f, -0.425f, 1.243f, -0.78f, 2.97f, -0.78f);
		path612.n(4.5f);
		path612.j(1.727f, 0.0f, 2.546f, 0.355f, 2.97f, 0.78f);
		path612.j(0.425f, 0.424f, 0.78f, 1.243f, 0.78f, 2.97f);
		path612.h();
		B0.e_2.a(imageBuilder032, path612.s, 1, fill108, null, 1.0f, 2, 1.0f);
		return imageBuilder032.b();
	}

	/**
	 * Builds two runs. The first opens at (9.37, 5.51), and its last i call ends with the same
	 * 9.37 and 5.51. The second opens at (12.0, 3.0), and the o call before h() repeats (12.0,
	 * 3.0). The offsets 9.0 and 4.03 in the v calls appear with both signs, which keeps them
	 * balanced about 12.
	 */
	private Object createDarkMode() {
		B0.e_2 imageBuilder033 = new B0.e_2("Outlined.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		EmptyList emptyNodes020;
		emptyNodes020 = B0.J_2.a;
		v0.V_2 fill109 = new v0.V_2(v0.w_2.b);
		B0.g_2 path613 = PathExtensions.pathAt(9.37f, 5.51f);
		path613.i(9.19f, 6.15f, 9.1f, 6.82f, 9.1f, 7.5f);
		path613.j(0.0f, 4.08f, 3.32f, 7.4f, 7.4f, 7.4f);
		path613.j(0.68f, 0.0f, 1.35f, -0.09f, 1.99f, -0.27f);
		path613.i(17.45f, 17.19f, 14.93f, 19.0f, 12.0f, 19.0f);
		path613.j(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f);
		path613.i(5.0f, 9.07f, 6.81f, 6.55f, 9.37f, 5.51f);
		path613.h();
		path613.q(12.0f, 3.0f);
		path613.j(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
		path613.v(4.03f, 9.0f, 9.0f, 9.0f);
		path613.v(9.0f, -4.03f, 9.0f, -9.0f);
		path613.j(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
		path613.j(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
		path613.j(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
		path613.j(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
		path613.i(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
		path613.o(12.0f, 3.0f);
		path613.h();
		B0.e_2.a(imageBuilder033, path613.s, 0, fill109, null, 1.0f, 2, 1.0f);
		return imageBuilder033.b();
	}

	/**
	 * startPath opens the first run at (6.082, 4.5294), and the first arcThrough ends with that
	 * same pair. The later runs repeat this pattern. The run opening at (4.2557, 8.6386) closes
	 * with arcThrough ending on 4.2557 and 8.6386. The runs at (19.1923, 7.2443) and (15.4115,
	 * 3.5) close with arcThrough ending on those pairs too. When a start point is moved, the
	 * matching arcThrough arguments must move with it.
	 */
	private Object createDiamond() {
		B0.e_2 imageBuilder034 = new B0.e_2("Outlined.Diamond", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		v0.V_2 fill110 = new v0.V_2(v0.w_2.b);
		B0.g_2 path614 = PathArcs.startPath(6.082f, 4.5294f, 6.0831f, 4.527f);
		path614.i(6.26f, 4.127f, 6.4341f, 3.9009f, 6.6161f, 3.7647f);
		path614.i(6.646f, 3.7422f, 6.6805f, 3.719f, 6.7204f, 3.6961f);
		path614.o(10.205f, 7.1807f);
		path614.o(7.3225f, 7.1603f);
		PathArcs.arcThrough(path614, 4.9203f, 7.1433f, 6.082f, 4.5294f);
		path614.q(4.2557f, 8.6386f);
		path614.o(3.4822f, 10.3792f);
		path614.i(3.3919f, 10.5839f, 3.3394f, 10.936f, 3.4067f, 11.3502f);
		path614.i(3.4742f, 11.7651f, 3.6351f, 12.0801f, 3.785f, 12.2437f);
		path614.o(3.7888f, 12.2478f);
		path614.o(10.7555f, 19.9051f);
		path614.o(10.7566f, 19.9064f);
		path614.i(10.9147f, 20.0787f, 11.0914f, 20.2133f, 11.2786f, 20.3105f);
		path614.x(15.5653f);
		path614.o(11.2786f, 8.6883f);
		PathArcs.arcThrough(path614, 8.0309f, 8.6653f, 4.2557f, 8.6386f);
		path614.q(12.7786f, 20.326f);
		path614.i(12.9754f, 20.2283f, 13.1603f, 20.0896f, 13.3236f, 19.91f);
		path614.o(20.2824f, 12.2401f);
		path614.i(20.4387f, 12.0674f, 20.5991f, 11.748f, 20.665f, 11.3387f);
		path614.i(20.731f, 10.9284f, 20.6776f, 10.5827f, 20.586f, 10.38f);
		path614.o(20.5821f, 10.3715f);
		path614.o(19.8611f, 8.749f);
		path614.o(12.7786f, 8.6989f);
		path614.o(12.7786f, 18.7522f);
		path614.x(20.326f);
		path614.h();
		path614.q(19.1923f, 7.2443f);
		path614.o(17.9823f, 4.5218f);
		path614.o(17.9815f, 4.5201f);
		path614.i(17.8052f, 4.1258f, 17.6318f, 3.9012f, 17.4492f, 3.765f);
		path614.i(17.4179f, 3.7416f, 17.3816f, 3.7173f, 17.3393f, 3.6935f);
		PathArcs.arcThrough(path614, 13.8265f, 7.2063f, 19.1923f, 7.2443f);
		path614.q(15.4115f, 3.5f);
		path614.m(8.6456f);
		PathArcs.arcThrough(path614, 12.0286f, 6.8829f, 15.4115f, 3.5f);
		// The last run opens at (21.9529, 9.7623). Its values mirror the left side about x = 12:
		// 2.1103 pairs with 21.8897, and 4.7113 with 19.2887, close to the 19.3519 used here.
		path614.q(21.9529f, 9.7623f);
		path614.o(19.3519f, 3.9101f);
		path614.i(18.8845f, 2.8636f, 18.1225f, 2.0f, 16.3953f, 2.0f);
		path614.m(7.6679f);
		path614.i(5.9407f, 2.0f, 5.1787f, 2.8636f, 4.7113f, 3.9202f);
		path614.o(2.1103f, 9.7724f);
		path614.i(1.643f, 10.8291f, 1.897f, 12.4039f, 2.6793f, 13.2573f);
		path614.o(9.6491f, 20.918f);
		path614.i(10.9699f, 22.3607f, 13.1238f, 22.3607f, 14.4345f, 20.918f);
		path614.o(21.3941f, 13.2471f);
		path614.i(22.1764f, 12.3835f, 22.4304f, 10.8189f, 21.9529f, 9.7623f);
		path614.h();
		B0.e_2.a(imageBuilder034, path614.s, 1, fill110, null, 1.0f, 2, 1.0f);
		return imageBuilder034.b();
	}

	/**
	 * Starts from new B0.g_2(0) with runs that open at (14.82, 11.0), (15.0, 4.58), (9.0, 4.58),
	 * (13.0, 14.82) and (15.0, 15.99). circleArc receives (15.0, 4.58), the pair its run opened
	 * with, followed by (2.0, 12.0). The runs at (14.82, 11.0) and (13.0, 14.82) share the value
	 * 14.82 on swapped axes, and each is followed by a 7.13 step.
	 */
	private Object createDonutSmall() {
		B0.e_2 imageBuilder035 = new B0.e_2("Outlined.DonutSmall", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		EmptyList emptyNodes021;
		emptyNodes021 = B0.J_2.a;
		v0.V_2 fill111 = new v0.V_2(v0.w_2.b);
		B0.g_2 path615 = new B0.g_2(0);
		path615.q(14.82f, 11.0f);
		path615.n(7.13f);
		path615.j(-0.47f, -4.72f, -4.23f, -8.48f, -8.95f, -8.95f);
		path615.y(7.13f);
		path615.j(0.85f, 0.31f, 1.51f, 0.97f, 1.82f, 1.82f);
		path615.h();
		path615.q(15.0f, 4.58f);
		path615.i(17.0f, 5.4f, 18.6f, 7.0f, 19.42f, 9.0f);
		path615.n(-3.43f);
		path615.j(-0.28f, -0.37f, -0.62f, -0.71f, -0.99f, -0.99f);
		PathExtensions.circleArc(path615, 15.0f, 4.58f, 2.0f, 12.0f);
		path615.j(0.0f, 5.19f, 3.95f, 9.45f, 9.0f, 9.95f);
		path615.y(-7.13f);
		path615.i(9.84f, 14.4f, 9.0f, 13.3f, 9.0f, 12.0f);
		path615.j(0.0f, -1.3f, 0.84f, -2.4f, 2.0f, -2.82f);
		path615.o(11.0f, 2.05f);
		path615.j(-5.05f, 0.5f, -9.0f, 4.76f, -9.0f, 9.95f);
		path615.h();
		path615.q(9.0f, 4.58f);
		path615.y(3.44f);
		path615.j(-1.23f, 0.92f, -2.0f, 2.39f, -2.0f, 3.98f);
		path615.j(0.0f, 1.59f, 0.77f, 3.06f, 2.0f, 3.99f);
		path615.y(3.44f);
		path615.i(6.04f, 18.24f, 4.0f, 15.35f, 4.0f, 12.0f);
		path615.j(0.0f, -3.35f, 2.04f, -6.24f, 5.0f, -7.42f);
		path615.h();
		path615.q(13.0f, 14.82f);
		path615.y(7.13f);
		path615.j(4.72f, -0.47f, 8.48f, -4.23f, 8.95f, -8.95f);
		path615.n(-7.13f);
		path615.j(-0.31f, 0.85f, -0.97f, 1.51f, -1.82f, 1.82f);
		path615.h();
		path615.q(15.0f, 15.99f);
		path615.j(0.37f, -0.28f, 0.71f, -0.61f, 0.99f, -0.99f);
		path615.n(3.43f);
		path615.i(18.6f, 17.0f, 17.0f, 18.6f, 15.0f, 19.42f);
		path615.y(-3.43f);
		path615.h();
		B0.e_2.a(imageBuilder035, path615.s, 0, fill111, null, 1.0f, 2, 1.0f);
		return imageBuilder035.b();
	}

	/**
	 * Builds two runs of equal shape. One uses heights 13.0 and 15.0, and the other uses 9.0 and
	 * 11.0, all between x = 4.0 and x = 20.0. The values mirror about 12, since 9 + 15 = 24, 11 +
	 * 13 = 24 and 4 + 20 = 24. Each arcThrough call ends on the pair that begins its own run.
	 */
	private Object createDragHandle() {
		B0.e_2 imageBuilder036 = new B0.e_2("Outlined.DragHandle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		EmptyList emptyNodes022;
		emptyNodes022 = B0.J_2.a;
		v0.V_2 fill112 = new v0.V_2(v0.w_2.b);
		B0.g_2 path616 = PathArcs.startPath(4.0f, 15.0f, 4.0f, 13.0f);
		path616.o(20.0f, 13.0f);
		PathArcs.arcThrough(path616, 20.0f, 15.0f, 4.0f, 15.0f);
		path616.q(4.0f, 11.0f);
		path616.o(4.0f, 9.0f);
		path616.o(20.0f, 9.0f);
		PathArcs.arcThrough(path616, 20.0f, 11.0f, 4.0f, 11.0f);
		B0.e_2.a(imageBuilder036, path616.s, 0, fill112, null, 1.0f, 2, 1.0f);
		return imageBuilder036.b();
	}

	/**
	 * Starts from new B0.g_2(0), and r(8.93, 12.546) sets the first pair. smoothArc gets −7.775
	 * and 7.777, which are the p(7.775, −7.777) values from earlier with their signs reversed, and
	 * then (3.75, 8.0). The outer values mirror about 12: 2.25 and 21.75 sum to 24, as do 3.75 and
	 * 20.25. The third argument to a is 1.
	 */
	private Object createEdit() {
		B0.e_2 imageBuilder037 = new B0.e_2("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		v0.V_2 fill113 = new v0.V_2(v0.w_2.b);
		B0.g_2 path617 = new B0.g_2(0);
		path617.r(8.93f, 12.546f);
		path617.p(-0.421f, 2.947f);
		path617.p(2.942f, -0.42f);
		path617.n(0.002f);
		path617.f(1.451f, 1.451f, false, false, 0.404f, -0.191f);
		path617.f(0.727f, 0.727f, false, false, 0.068f, -0.052f);
		path617.o(17.9f, 8.854f);
		path617.f(6.779f, 6.779f, false, true, -1.574f, -1.184f);
		path617.j(-0.462f, -0.462f, -0.879f, -1.0f, -1.18f, -1.568f);
		path617.o(9.158f, 12.09f);
		path617.n(-0.001f);
		path617.f(1.427f, 1.427f, false, false, -0.227f, 0.452f);
		path617.y(0.001f);
		path617.p(-0.001f, 0.003f);
		path617.h();
		path617.q(19.685f, 7.069f);
		path617.o(19.032f, 7.722f);
		path617.j(-0.529f, -0.191f, -1.12f, -0.588f, -1.646f, -1.113f);
		path617.j(-0.524f, -0.525f, -0.92f, -1.115f, -1.108f, -1.64f);
		path617.p(0.654f, -0.654f);
		path617.j(0.585f, -0.585f, 1.0f, -0.783f, 1.286f, -0.811f);
		path617.j(0.208f, -0.02f, 0.673f, 0.017f, 1.467f, 0.811f);
		path617.v(0.832f, 1.26f, 0.811f, 1.467f);
		path617.j(-0.028f, 0.287f, -0.226f, 0.702f, -0.811f, 1.287f);
		path617.h();
		path617.q(12.971f, 15.906f);
		path617.j(-0.306f, 0.296f, -0.889f, 0.592f, -1.303f, 0.651f);
		path617.p(-2.97f, 0.424f);
		path617.j(-1.075f, 0.148f, -1.835f, -0.602f, -1.677f, -1.677f);
		path617.p(0.424f, -2.97f);
		path617.j(0.06f, -0.425f, 0.355f, -1.007f, 0.651f, -1.303f);
		path617.p(7.775f, -7.777f);
		path617.j(1.342f, -1.342f, 2.901f, -1.973f, 4.875f, 0.0f);
		path617.j(1.973f, 1.974f, 1.342f, 3.533f, 0.0f, 4.875f);
		PathExtensions.smoothArc(path617, -7.775f, 7.777f, 3.75f, 8.0f);
		path617.e(4.25f, 4.25f, 8.0f, 3.75f, true);
		path617.n(4.0f);
		path617.f(0.75f, 0.75f, false, false, 0.0f, -1.5f);
		path617.o(8.0f, 2.25f);
		path617.e(5.75f, 5.75f, 2.25f, 8.0f, false);
		path617.y(8.0f);
		path617.e(5.75f, 5.75f, 8.0f, 21.75f, false);
		path617.n(8.0f);
		path617.e(5.75f, 5.75f, 21.75f, 16.0f, false);
		path617.y(-4.0f);
		path617.f(0.75f, 0.75f, false, false, -1.5f, 0.0f);
		path617.y(4.0f);
		path617.e(4.25f, 4.25f, 16.0f, 20.25f, true);
		path617.o(8.0f, 20.25f);
		path617.e(4.25f, 4.25f, 3.75f, 16.0f, true);
		path617.o(3.75f, 8.0f);
		path617.h();
		B0.e_2.a(imageBuilder037, path617.s, 1, fill113, null, 1.0f, 2, 1.0f);
		return imageBuilder037.b();
	}

	/**
	 * Starts from new B0.g_2(0). The inner run opens at (7.0, 4.5), and the n(10.0) step reaches
	 * 17.0. The outer values 2.0 and 22.0 sum to 24, as do 3.5 and 20.5 and the vertical 4.5 and
	 * 19.5. circleArc receives (2.0, 8.0), the pair the second run opened with, followed by
	 * (17.468, 9.586).
	 */
	private Object createEmail() {
		B0.e_2 imageBuilder038 = new B0.e_2("Outlined.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		v0.V_2 fill114 = new v0.V_2(v0.w_2.b);
		B0.g_2 path618 = new B0.g_2(0);
		path618.q(7.0f, 4.5f);
		path618.n(10.0f);
		path618.e(3.5f, 3.5f, 20.5f, 8.0f, true);
		path618.y(8.0f);
		path618.f(3.5f, 3.5f, false, true, -3.5f, 3.5f);
		path618.o(7.0f, 19.5f);
		path618.e(3.5f, 3.5f, 3.5f, 16.0f, true);
		path618.o(3.5f, 8.0f);
		path618.e(3.5f, 3.5f, 7.0f, 4.5f, true);
		path618.h();
		path618.q(2.0f, 8.0f);
		path618.f(5.0f, 5.0f, false, true, 5.0f, -5.0f);
		path618.n(10.0f);
		path618.f(5.0f, 5.0f, false, true, 5.0f, 5.0f);
		path618.y(8.0f);
		path618.f(5.0f, 5.0f, false, true, -5.0f, 5.0f);
		path618.o(7.0f, 21.0f);
		path618.f(5.0f, 5.0f, false, true, -5.0f, -5.0f);
		PathExtensions.circleArc(path618, 2.0f, 8.0f, 17.468f, 9.586f);
		// The steps after the circleArc call come in mirrored pairs. −0.936 matches −0.938, −3.13
		// matches 3.131, and 3.119 matches 3.12, so the values on the two sides of x = 12 stay
		// close to each other.
		path618.f(0.75f, 0.75f, false, false, -0.936f, -1.172f);
		path618.p(-3.13f, 2.5f);
		path618.j(-0.756f, 0.601f, -2.057f, 0.601f, -2.814f, 0.0f);
		path618.p(-3.119f, -2.5f);
		path618.f(0.75f, 0.75f, false, false, -0.938f, 1.171f);
		path618.p(3.12f, 2.5f);
		path618.p(0.002f, 0.002f);
		path618.j(1.303f, 1.037f, 3.38f, 1.037f, 4.684f, 0.0f);
		path618.p(3.131f, -2.5f);
		path618.h();
		B0.e_2.a(imageBuilder038, path618.s, 1, fill114, null, 1.0f, 2, 1.0f);
		return imageBuilder038.b();
	}

	/**
	 * The first run opens at (2.8126, 2.25). Four later runs sit at x = 10.5 and x = 17.5, 7.0
	 * apart, and each x has an inner and an outer ring of values. The run at (10.5, 20.5) is 1.0
	 * from 19.5, and the one at (13.0, 19.5) is 2.5 from 10.5. The runs at 17.5 repeat these
	 * offsets exactly, 18.5 and 20.0 against 11.5 and 13.0.
	 */
	private Object createCart() {
		B0.e_2 imageBuilder039 = new B0.e_2("Outlined.Cart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		v0.V_2 fill115 = new v0.V_2(v0.w_2.b);
		B0.g_2 path619 = PathExtensions.pathAt(2.8126f, 2.25f);
		path619.i(2.3984f, 2.25f, 2.0626f, 2.5858f, 2.0626f, 3.0f);
		path619.i(2.0626f, 3.4142f, 2.3984f, 3.75f, 2.8126f, 3.75f);
		path619.m(5.2205f);
		path619.o(6.016f, 7.083f);
		path619.i(6.0183f, 7.0934f, 6.0208f, 7.1037f, 6.0234f, 7.114f);
		path619.o(7.5599f, 13.5513f);
		path619.i(7.6881f, 14.1783f, 8.031f, 14.7411f, 8.5297f, 15.1425f);
		path619.i(9.0305f, 15.5456f, 9.6565f, 15.7605f, 10.2991f, 15.75f);
		path619.m(17.3933f);
		path619.i(18.0359f, 15.7605f, 18.6619f, 15.5456f, 19.1627f, 15.1425f);
		path619.i(19.6636f, 14.7393f, 20.0073f, 14.1733f, 20.1342f, 13.543f);
		path619.o(21.5329f, 7.0825f);
		path619.i(21.5809f, 6.8608f, 21.526f, 6.6294f, 21.3837f, 6.4529f);
		path619.i(21.2413f, 6.2764f, 21.0267f, 6.1738f, 20.7999f, 6.1738f);
		path619.m(7.3411f);
		path619.o(6.5421f, 2.8259f);
		path619.i(6.4615f, 2.4882f, 6.1597f, 2.25f, 5.8126f, 2.25f);
		path619.m(2.8126f);
		path619.h();
		path619.q(9.022f, 13.2159f);
		path619.o(7.6992f, 7.6738f);
		path619.m(19.8701f);
		path619.o(18.6668f, 13.2313f);
		path619.o(18.6643f, 13.2439f);
		path619.i(18.6071f, 13.5317f, 18.4506f, 13.7901f, 18.2221f, 13.9741f);
		path619.i(17.9935f, 14.1581f, 17.7076f, 14.2558f, 17.4143f, 14.2502f);
		path619.o(17.3999f, 14.25f);
		path619.m(10.2925f);
		path619.o(10.2781f, 14.2502f);
		path619.i(9.9848f, 14.2558f, 9.6988f, 14.1581f, 9.4703f, 13.9741f);
		path619.i(9.2418f, 13.7901f, 9.0852f, 13.5316f, 9.0281f, 13.2439f);
		path619.i(9.0262f, 13.2345f, 9.0242f, 13.2252f, 9.022f, 13.2159f);
		path619.h();
		path619.q(10.5f, 20.5f);
		path619.i(11.0523f, 20.5f, 11.5f, 20.0523f, 11.5f, 19.5f);
		path619.i(11.5f, 18.9477f, 11.0523f, 18.5f, 10.5f, 18.5f);
		path619.i(9.9477f, 18.5f, 9.5f, 18.9477f, 9.5f, 19.5f);
		path619.i(9.5f, 20.0523f, 9.9477f, 20.5f, 10.5f, 20.5f);
		path619.h();
		path619.q(13.0f, 19.5f);
		path619.i(13.0f, 20.8807f, 11.8807f, 22.0f, 10.5f, 22.0f);
		path619.i(9.1193f, 22.0f, 8.0f, 20.8807f, 8.0f, 19.5f);
		path619.i(8.0f, 18.1193f, 9.1193f, 17.0f, 10.5f, 17.0f);
		path619.i(11.8807f, 17.0f, 13.0f, 18.1193f, 13.0f, 19.5f);
		path619.h();
		path619.q(17.5f, 20.5f);
		path619.i(18.0523f, 20.5f, 18.5f, 20.0523f, 18.5f, 19.5f);
		path619.i(18.5f, 18.9477f, 18.0523f, 18.5f, 17.5f, 18.5f);
		path619.i(16.9477f, 18.5f, 16.5f, 18.9477f, 16.5f, 19.5f);
		path619.i(16.5f, 20.0523f, 16.9477f, 20.5f, 17.5f, 20.5f);
		path619.h();
		path619.q(20.0f, 19.5f);
		path619.i(20.0f, 20.8807f, 18.8807f, 22.0f, 17.5f, 22.0f);
		path619.i(16.1193f, 22.0f, 15.0f, 20.8807f, 15.0f, 19.5f);
		path619.i(15.0f, 18.1193f, 16.1193f, 17.0f, 17.5f, 17.0f);
		path619.i(18.8807f, 17.0f, 20.0f, 18.1193f, 20.0f, 19.5f);
		path619.h();
		B0.e_2.a(imageBuilder039, path619.s, 1, fill115, null, 1.0f, 2, 1.0f);
		return imageBuilder039.b();
	}

	/**
	 * The longest single path here opens at (3.163, 9.258) and is made of many small signed steps,
	 * so each one depends on everything before it. The outer run uses 1.25 and 22.75, which sum to
	 * 24, along with 6.063 and 17.937 from the u calls. The e call ending at (2.75, 12.0) returns
	 * to the pair that opened its run with q, and 2.75 + 9.25 = 12.0 matches the 9.25 values given
	 * to that call.
	 */
	private Object createExplore() {
		B0.e_2 imageBuilder040 = new B0.e_2("Outlined.Explore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		v0.V_2 fill116 = new v0.V_2(v0.w_2.b);
		B0.g_2 path620 = PathExtensions.pathAt(3.163f, 9.258f);
		path620.f(9.255f, 9.255f, false, true, 8.425f, -6.499f);
		path620.p(0.08f, 0.278f);
		path620.p(0.01f, 0.033f);
		path620.j(0.1f, 0.347f, 0.174f, 0.608f, 0.21f, 0.826f);
		path620.f(0.97f, 0.97f, false, true, 0.019f, 0.276f);
		path620.f(0.444f, 0.444f, false, true, -0.054f, 0.022f);
		path620.j(-0.177f, 0.065f, -0.33f, 0.114f, -0.481f, 0.163f);
		path620.p(-0.181f, 0.058f);
		path620.f(3.28f, 3.28f, false, false, -0.64f, 0.27f);
		path620.j(-0.231f, 0.136f, -0.44f, 0.324f, -0.594f, 0.598f);
		path620.f(2.24f, 2.24f, false, false, -0.25f, 0.854f);
		path620.j(-0.03f, 0.272f, -0.035f, 0.6f, -0.04f, 0.897f);
		path620.p(-0.001f, 0.067f);
		path620.f(9.93f, 9.93f, false, true, -0.044f, 0.914f);
		path620.j(-0.02f, 0.175f, -0.045f, 0.295f, -0.069f, 0.372f);
		path620.j(-0.546f, -0.04f, -1.182f, 0.024f, -1.686f, 0.304f);
		path620.j(-0.29f, 0.162f, -0.573f, 0.418f, -0.72f, 0.801f);
		path620.j(-0.147f, 0.386f, -0.115f, 0.796f, 0.027f, 1.183f);
		path620.j(0.07f, 0.19f, 0.108f, 0.392f, 0.16f, 0.667f);
		path620.p(0.003f, 0.017f);
		path620.j(0.048f, 0.256f, 0.112f, 0.596f, 0.253f, 0.918f);
		path620.j(0.15f, 0.345f, 0.39f, 0.676f, 0.783f, 0.932f);
		path620.j(0.193f, 0.125f, 0.41f, 0.223f, 0.652f, 0.299f);
		path620.f(2.841f, 2.841f, false, false, -0.29f, 0.332f);
		path620.f(2.14f, 2.14f, false, false, -0.196f, 0.323f);
		path620.j(-0.13f, -0.105f, -0.27f, -0.223f, -0.42f, -0.35f);
		path620.f(80.584f, 80.584f, false, true, -2.37f, -2.142f);
		path620.p(-0.24f, -0.221f);
		path620.j(-0.354f, -0.329f, -0.74f, -0.398f, -0.994f, -0.43f);
		path620.p(-0.166f, -0.019f);
		path620.j(-0.146f, -0.016f, -0.2f, -0.022f, -0.274f, -0.054f);
		path620.j(-0.1f, -0.043f, -0.461f, -0.247f, -0.912f, -1.689f);
		path620.h();
		path620.q(2.75f, 12.0f);
		path620.j(0.0f, -0.072f, 0.0f, -0.143f, 0.002f, -0.215f);
		path620.j(0.222f, 0.25f, 0.463f, 0.425f, 0.73f, 0.54f);
		path620.j(0.302f, 0.13f, 0.617f, 0.16f, 0.78f, 0.177f);
		path620.p(0.068f, 0.007f);
		path620.j(0.14f, 0.018f, 0.154f, 0.033f, 0.159f, 0.04f);
		path620.p(0.001f, 0.001f);
		path620.p(0.234f, 0.218f);
		path620.j(0.614f, 0.57f, 1.589f, 1.476f, 2.422f, 2.186f);
		path620.j(0.466f, 0.397f, 0.926f, 0.767f, 1.264f, 0.977f);
		path620.j(0.088f, 0.054f, 0.185f, 0.11f, 0.285f, 0.152f);
		path620.j(0.077f, 0.033f, 0.252f, 0.104f, 0.463f, 0.093f);
		path620.f(0.807f, 0.807f, false, false, 0.747f, -0.613f);
		path620.f(0.988f, 0.988f, false, false, -0.035f, -0.55f);
		path620.j(-0.026f, -0.08f, -0.027f, -0.148f, 0.074f, -0.285f);
		path620.j(0.124f, -0.169f, 0.326f, -0.331f, 0.582f, -0.523f);
		path620.p(0.035f, -0.026f);
		path620.j(0.103f, -0.078f, 0.23f, -0.171f, 0.33f, -0.26f);
		path620.f(1.49f, 1.49f, false, false, 0.198f, -0.21f);
		path620.f(0.939f, 0.939f, false, false, 0.19f, -0.455f);
		path620.f(0.844f, 0.844f, false, false, -0.218f, -0.673f);
		path620.f(1.033f, 1.033f, false, false, -0.387f, -0.258f);
		path620.f(2.878f, 2.878f, false, false, -0.712f, -0.151f);
		path620.j(-0.424f, -0.048f, -0.65f, -0.142f, -0.772f, -0.221f);
		path620.f(0.574f, 0.574f, false, true, -0.225f, -0.274f);
		path620.j(-0.063f, -0.144f, -0.102f, -0.322f, -0.154f, -0.597f);
		path620.p(-0.01f, -0.053f);
		path620.j(-0.046f, -0.243f, -0.105f, -0.559f, -0.219f, -0.868f);
		path620.f(0.441f, 0.441f, false, true, -0.03f, -0.127f);
		path620.f(0.292f, 0.292f, false, true, 0.045f, -0.03f);
		path620.j(0.169f, -0.095f, 0.522f, -0.157f, 0.94f, -0.11f);
		path620.f(1.28f, 1.28f, false, false, 0.755f, -0.137f);
		path620.j(0.233f, -0.126f, 0.395f, -0.31f, 0.504f, -0.49f);
		path620.j(0.204f, -0.337f, 0.28f, -0.75f, 0.317f, -1.083f);
		path620.j(0.04f, -0.351f, 0.047f, -0.731f, 0.053f, -1.056f);
		path620.y(-0.032f);
		path620.j(0.006f, -0.33f, 0.01f, -0.59f, 0.032f, -0.789f);
		path620.j(0.022f, -0.192f, 0.056f, -0.267f, 0.068f, -0.289f);
		path620.p(0.001f, -0.002f);
		path620.j(0.004f, -0.006f, 0.008f, -0.015f, 0.044f, -0.036f);
		path620.f(1.98f, 1.98f, false, true, 0.349f, -0.138f);
		path620.p(0.145f, -0.047f);
		path620.j(0.16f, -0.05f, 0.356f, -0.114f, 0.565f, -0.19f);
		path620.j(0.422f, -0.155f, 0.76f, -0.436f, 0.928f, -0.862f);
		path620.j(0.15f, -0.381f, 0.123f, -0.778f, 0.07f, -1.092f);
		path620.f(7.682f, 7.682f, false, false, -0.2f, -0.826f);
		path620.f(9.238f, 9.238f, false, true, 6.029f, 3.365f);
		path620.j(-0.858f, 0.074f, -1.544f, 0.663f, -1.89f, 1.496f);
		path620.j(-0.24f, 0.581f, -0.223f, 1.196f, -0.213f, 1.59f);
		path620.p(0.003f, 0.108f);
		path620.f(2.204f, 2.204f, false, true, -0.02f, 0.453f);
		path620.j(-0.37f, 0.307f, -0.736f, 0.82f, -0.813f, 1.406f);
		path620.f(1.54f, 1.54f, false, false, 0.208f, 1.016f);
		path620.j(0.204f, 0.332f, 0.522f, 0.567f, 0.904f, 0.72f);
		path620.j(0.681f, 0.274f, 1.229f, 0.281f, 1.686f, 0.208f);
		path620.j(0.167f, -0.027f, 0.329f, -0.066f, 0.447f, -0.094f);
		path620.p(0.075f, -0.018f);
		path620.j(0.139f, -0.033f, 0.202f, -0.041f, 0.244f, -0.041f);
		path620.n(-0.002f);
		path620.n(0.002f);
		path620.j(0.01f, 0.002f, 0.054f, 0.011f, 0.183f, 0.056f);
		path620.p(0.04f, 0.013f);
		path620.j(0.133f, 0.047f, 0.344f, 0.12f, 0.575f, 0.156f);
		path620.j(0.165f, 0.026f, 0.345f, 0.034f, 0.538f, 0.01f);
		path620.f(9.26f, 9.26f, false, true, -5.421f, 7.194f);
		path620.p(0.038f, -0.089f);
		path620.j(0.21f, -0.489f, 0.428f, -1.016f, 0.576f, -1.512f);
		path620.j(0.144f, -0.48f, 0.255f, -1.032f, 0.162f, -1.542f);
		path620.f(1.641f, 1.641f, false, false, -0.36f, -0.78f);
		path620.f(1.683f, 1.683f, false, false, -0.763f, -0.5f);
		path620.f(14.15f, 14.15f, false, false, -2.73f, -0.567f);
		path620.j(-0.532f, -0.052f, -1.104f, -0.065f, -1.596f, 0.033f);
		path620.j(-0.457f, 0.09f, -1.094f, 0.333f, -1.325f, 1.0f);
		path620.f(2.154f, 2.154f, false, false, 0.129f, 1.762f);
		path620.j(0.187f, 0.363f, 0.472f, 0.704f, 0.696f, 0.97f);
		path620.p(0.124f, 0.15f);
		path620.j(0.265f, 0.323f, 0.443f, 0.58f, 0.528f, 0.857f);
		path620.j(0.071f, 0.232f, 0.092f, 0.533f, -0.066f, 0.969f);
		path620.e(9.25f, 9.25f, 2.75f, 12.0f, true);
		path620.h();
		path620.q(21.244f, 11.663f);
		path620.f(9.217f, 9.217f, false, false, -0.533f, -2.783f);
		path620.p(-0.331f, -0.487f);
		path620.j(-0.403f, -0.593f, -0.8f, -0.72f, -1.024f, -0.712f);
		path620.j(-0.21f, 0.008f, -0.483f, 0.142f, -0.663f, 0.578f);
		path620.j(-0.113f, 0.273f, -0.107f, 0.577f, -0.097f, 1.038f);
		path620.y(0.053f);
		path620.f(3.54f, 3.54f, false, true, -0.045f, 0.76f);
		path620.f(1.45f, 1.45f, false, true, -0.505f, 0.87f);
		path620.f(0.953f, 0.953f, false, false, -0.202f, 0.23f);
		path620.f(0.602f, 0.602f, false, false, -0.092f, 0.226f);
		path620.f(0.124f, 0.124f, false, false, -0.001f, 0.037f);
		path620.j(0.0f, 0.001f, 0.0f, 0.001f, 0.0f, 0.0f);
		path620.p(0.006f, 0.007f);
		path620.f(0.199f, 0.199f, false, false, 0.025f, 0.023f);
		path620.f(0.63f, 0.63f, false, false, 0.153f, 0.083f);
		path620.j(0.399f, 0.16f, 0.667f, 0.153f, 0.891f, 0.118f);
		path620.j(0.103f, -0.017f, 0.192f, -0.038f, 0.304f, -0.065f);
		path620.p(0.111f, -0.026f);
		path620.j(0.15f, -0.036f, 0.358f, -0.081f, 0.587f, -0.081f);
		path620.j(0.27f, 0.0f, 0.519f, 0.085f, 0.657f, 0.133f);
		path620.p(0.012f, 0.004f);
		path620.p(0.019f, 0.006f);
		path620.j(0.16f, 0.055f, 0.248f, 0.085f, 0.34f, 0.1f);
		path620.f(0.402f, 0.402f, false, false, 0.21f, -0.017f);
		path620.f(0.751f, 0.751f, false, false, 0.178f, -0.095f);
		path620.h();
		path620.q(14.285f, 20.053f);
		path620.j(-0.144f, 0.335f, -0.293f, 0.68f, -0.42f, 1.01f);
		path620.f(9.264f, 9.264f, false, true, -1.155f, 0.16f);
		path620.f(2.8f, 2.8f, false, false, -0.054f, -1.42f);
		path620.j(-0.176f, -0.576f, -0.521f, -1.027f, -0.802f, -1.369f);
		path620.p(-0.172f, -0.208f);
		path620.j(-0.22f, -0.263f, -0.371f, -0.446f, -0.475f, -0.647f);
		path620.f(0.654f, 0.654f, false, true, -0.06f, -0.537f);
		path620.f(0.8f, 0.8f, false, true, 0.216f, -0.067f);
		path620.j(0.278f, -0.055f, 0.68f, -0.058f, 1.158f, -0.011f);
		path620.j(0.945f, 0.092f, 1.97f, 0.354f, 2.4f, 0.497f);
		path620.f(0.384f, 0.384f, false, true, 0.078f, 0.035f);
		path620.f(0.077f, 0.077f, false, true, 0.018f, 0.015f);
		path620.j(0.001f, 0.0f, 0.016f, 0.017f, 0.026f, 0.076f);
		path620.j(0.028f, 0.15f, 0.004f, 0.42f, -0.123f, 0.843f);
		path620.j(-0.121f, 0.406f, -0.308f, 0.862f, -0.518f, 1.352f);
		PathExtensions.smoothArc(path620, -0.117f, 0.271f, 1.25f, 12.0f);
		path620.i(1.25f, 6.063f, 6.063f, 1.25f, 12.0f, 1.25f);
		path620.u(22.75f, 6.063f, 22.75f, 12.0f);
		path620.u(17.937f, 22.75f, 12.0f, 22.75f);
		path620.u(1.25f, 17.937f, 1.25f, 12.0f);
		// arcBetween receives (9.289, 14.706) and then (9.285, 14.704). The next circleArc call
		// repeats (9.289, 14.706) before giving (11.125, 17.056), and the final o and j steps end
		// within 0.006 of that second pair.
		PathArcs.arcBetween(path620, 9.289f, 14.706f, 9.285f, 14.704f);
		PathExtensions.circleArc(path620, 9.289f, 14.706f, 11.125f, 17.056f);
		path620.o(11.131f, 17.051f);
		path620.j(-0.003f, 0.004f, -0.005f, 0.005f, -0.006f, 0.005f);
		path620.h();
		B0.e_2.a(imageBuilder040, path620.s, 1, fill116, null, 1.0f, 2, 1.0f);
		return imageBuilder040.b();
	}

	/**
	 * The middle run at (8.9, 8.9) uses 6.2-unit steps, reaching 15.1, and 8.9 + 15.1 = 24, so it
	 * is centred on 12. The last run opens at (22.0, 12.0) with 10.0 steps, which gives 12 − 10 =
	 * 2.0 and 12 + 10 = 22.0. The 3.112, 0.574, 3.19 and 5.828 steps appear with both signs in the
	 * different runs, keeping the pieces symmetric about the centre. The third argument to a is 1.
	 */
	private Object createGlobal() {
		B0.e_2 imageBuilder041 = new B0.e_2("Outlined.Global", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		v0.V_2 fill117 = new v0.V_2(v0.w_2.b);
		B0.g_2 path621 = PathExtensions.pathAt(15.88f, 19.565f);
		path621.f(8.537f, 8.537f, false, false, 3.685f, -3.686f);
		path621.f(32.48f, 32.48f, false, true, -3.112f, 0.574f);
		path621.f(32.48f, 32.48f, false, true, -0.574f, 3.112f);
		PathArcs.arcBetween(path621, 19.813f, 14.274f, 20.221f, 14.169f);
		path621.f(8.53f, 8.53f, false, false, -0.001f, -4.338f);
		path621.p(-0.407f, -0.105f);
		path621.f(30.787f, 30.787f, false, false, -3.19f, -0.64f);
		path621.f(33.562f, 33.562f, false, true, 0.0f, 5.828f);
		path621.f(30.808f, 30.808f, false, false, 3.19f, -0.64f);
		path621.h();
		path621.q(16.453f, 7.547f);
		path621.f(32.48f, 32.48f, false, false, -0.574f, -3.112f);
		path621.f(8.537f, 8.537f, false, true, 3.686f, 3.686f);
		path621.f(32.474f, 32.474f, false, false, -3.112f, -0.574f);
		path621.h();
		path621.q(14.914f, 7.377f);
		path621.f(33.564f, 33.564f, false, false, -5.828f, 0.0f);
		path621.j(0.158f, -1.077f, 0.371f, -2.143f, 0.64f, -3.19f);
		path621.p(0.105f, -0.408f);
		path621.e(8.514f, 8.514f, 12.0f, 3.5f, true);
		path621.j(0.75f, 0.0f, 1.476f, 0.097f, 2.169f, 0.28f);
		path621.p(0.105f, 0.407f);
		path621.j(0.269f, 1.047f, 0.482f, 2.113f, 0.64f, 3.19f);
		path621.h();
		path621.q(8.9f, 8.9f);
		path621.j(2.058f, -0.2f, 4.142f, -0.2f, 6.2f, 0.0f);
		path621.j(0.2f, 2.058f, 0.2f, 4.142f, 0.0f, 6.2f);
		path621.j(-2.058f, 0.2f, -4.142f, 0.2f, -6.2f, 0.0f);
		path621.j(-0.2f, -2.058f, -0.2f, -4.142f, 0.0f, -6.2f);
		path621.h();
		path621.q(7.547f, 7.547f);
		path621.j(0.141f, -1.048f, 0.332f, -2.087f, 0.574f, -3.112f);
		path621.e(8.537f, 8.537f, 4.435f, 8.12f, false);
		path621.f(32.476f, 32.476f, false, true, 3.112f, -0.574f);
		path621.h();
		path621.q(3.78f, 9.831f);
		path621.p(0.408f, -0.105f);
		path621.f(30.782f, 30.782f, false, true, 3.19f, -0.64f);
		path621.f(33.563f, 33.563f, false, false, 0.0f, 5.828f);
		path621.f(30.806f, 30.806f, false, true, -3.19f, -0.64f);
		path621.p(-0.408f, -0.105f);
		path621.e(8.513f, 8.513f, 3.5f, 12.0f, true);
		path621.j(0.0f, -0.75f, 0.097f, -1.477f, 0.28f, -2.169f);
		path621.h();
		path621.q(7.548f, 16.453f);
		path621.f(32.48f, 32.48f, false, true, -3.112f, -0.574f);
		path621.f(8.537f, 8.537f, false, false, 3.686f, 3.686f);
		path621.f(32.477f, 32.477f, false, true, -0.574f, -3.112f);
		path621.h();
		path621.q(14.915f, 16.623f);
		path621.f(33.582f, 33.582f, false, true, -5.828f, 0.0f);
		path621.j(0.158f, 1.077f, 0.371f, 2.142f, 0.64f, 3.19f);
		path621.p(0.105f, 0.408f);
		path621.f(8.53f, 8.53f, false, false, 4.338f, -0.001f);
		path621.p(0.105f, -0.407f);
		path621.j(0.269f, -1.047f, 0.482f, -2.113f, 0.64f, -3.19f);
		path621.h();
		path621.q(22.0f, 12.0f);
		path621.j(0.0f, 5.523f, -4.477f, 10.0f, -10.0f, 10.0f);
		path621.u(2.0f, 17.523f, 2.0f, 12.0f);
		path621.u(6.477f, 2.0f, 12.0f, 2.0f);
		path621.v(10.0f, 4.477f, 10.0f, 10.0f);
		path621.h();
		B0.e_2.a(imageBuilder041, path621.s, 1, fill117, null, 1.0f, 2, 1.0f);
		return imageBuilder041.b();
	}

	/**
	 * The main run opens at (9.068, 4.478), and the steps of the second half retrace the first
	 * half in reverse. A small run opens at (11.83, 20.0) and uses two f calls that each move 2.0
	 * vertically, with n steps of 0.01 and −0.01 between them that cancel.
	 */
	private Object createHelpCentre() {
		B0.e_2 imageBuilder042 = new B0.e_2("Outlined.HelpCentre", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		EmptyList emptyNodes023;
		emptyNodes023 = B0.J_2.a;
		v0.V_2 fill118 = new v0.V_2(v0.w_2.b);
		B0.g_2 path622 = PathExtensions.pathAt(9.068f, 4.478f);
		path622.f(5.582f, 5.582f, false, true, 3.678f, -0.652f);
		path622.f(5.47f, 5.47f, false, true, 3.236f, 1.8f);
		path622.f(5.141f, 5.141f, false, true, 1.268f, 3.377f);
		path622.y(0.001f);
		path622.j(0.0f, 1.59f, -1.24f, 2.894f, -2.745f, 3.867f);
		path622.f(13.903f, 13.903f, false, true, -2.855f, 1.397f);
		path622.p(-0.045f, 0.015f);
		path622.p(-0.01f, 0.003f);
		path622.n(-0.001f);
		path622.f(0.75f, 0.75f, false, false, -0.519f, 0.714f);
		path622.y(2.0f);
		path622.f(0.75f, 0.75f, true, false, 1.5f, 0.0f);
		path622.y(-1.476f);
		path622.f(15.872f, 15.872f, false, false, 2.745f, -1.393f);
		path622.j(1.583f, -1.025f, 3.43f, -2.72f, 3.43f, -5.126f);
		path622.f(6.641f, 6.641f, false, false, -1.634f, -4.362f);
		path622.f(6.969f, 6.969f, false, false, -4.124f, -2.296f);
		path622.f(7.082f, 7.082f, false, false, -4.667f, 0.828f);
		path622.f(6.789f, 6.789f, false, false, -3.03f, 3.575f);
		path622.f(0.75f, 0.75f, false, false, 1.41f, 0.511f);
		path622.f(5.289f, 5.289f, false, true, 2.363f, -2.783f);
		path622.h();
		path622.q(11.83f, 20.0f);
		path622.f(1.0f, 1.0f, true, false, 0.0f, 2.0f);
		path622.n(0.01f);
		path622.f(1.0f, 1.0f, true, false, 0.0f, -2.0f);
		path622.n(-0.01f);
		path622.h();
		B0.e_2.a(imageBuilder042, path622.s, 0, fill118, null, 1.0f, 2, 1.0f);
		return imageBuilder042.b();
	}

	/**
	 * Opens at (15.03, 5.47). The o call at (9.56, 12.0) is 5.47 left of the start, since 15.03 −
	 * 9.56 = 5.47, and the p steps of 5.47 and 6.0 that follow balance against each other. The
	 * values are the Down case's values with the axes swapped: 5.47 and 8.97 there, 15.03 and 5.47
	 * here.
	 */
	private Object createLeft() {
		B0.e_2 imageBuilder043 = new B0.e_2("Outlined.Left", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		EmptyList emptyNodes024;
		emptyNodes024 = B0.J_2.a;
		v0.V_2 fill119 = new v0.V_2(v0.w_2.b);
		B0.g_2 path623 = PathExtensions.pathAt(15.03f, 5.47f);
		path623.f(0.75f, 0.75f, false, true, 0.0f, 1.06f);
		path623.o(9.56f, 12.0f);
		path623.p(5.47f, 5.47f);
		path623.f(0.75f, 0.75f, true, true, -1.06f, 1.06f);
		path623.p(-6.0f, -6.0f);
		path623.f(0.75f, 0.75f, false, true, 0.0f, -1.06f);
		path623.p(6.0f, -6.0f);
		path623.f(0.75f, 0.75f, false, true, 1.06f, 0.0f);
		path623.h();
		B0.e_2.a(imageBuilder043, path623.s, 0, fill119, null, 1.0f, 2, 1.0f);
		return imageBuilder043.b();
	}

	/**
	 * roundedCorner gets 1.0, 8.5 and −1.0, and the later arcBetween gets (17.75, 9.295) and
	 * (17.75, 8.25). These pair with the 6.25 and 8.25 used on the left, since 6.25 + 17.75 = 24.
	 * The two small runs share the point (12, 15.5). The first spans 13.75 to 17.25, a 3.5-unit
	 * step centred on 15.5. The second spans 8.75 to 15.25, a 6.5-unit step centred on 12. The
	 * third argument to a is 1.
	 */
	private Object createLock() {
		B0.e_2 imageBuilder044 = new B0.e_2("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		v0.V_2 fill120 = new v0.V_2(v0.w_2.b);
		B0.g_2 path624 = PathExtensions.pathAt(8.533f, 4.995f);
		path624.j(-0.573f, 0.747f, -0.783f, 1.847f, -0.783f, 3.255f);
		PathExtensions.roundedCorner(path624, 1.0f, 8.5f, -1.0f);
		path624.j(0.0f, -1.408f, -0.21f, -2.508f, -0.783f, -3.255f);
		path624.i(14.928f, 4.293f, 13.943f, 3.75f, 12.0f, 3.75f);
		path624.v(-2.929f, 0.543f, -3.467f, 1.245f);
		PathArcs.arcBetween(path624, 17.75f, 9.295f, 17.75f, 8.25f);
		path624.j(0.0f, -1.488f, -0.207f, -3.013f, -1.092f, -4.168f);
		path624.i(15.738f, 2.884f, 14.224f, 2.25f, 12.0f, 2.25f);
		path624.v(-3.738f, 0.634f, -4.658f, 1.832f);
		path624.i(6.457f, 5.237f, 6.25f, 6.762f, 6.25f, 8.25f);
		path624.y(1.045f);
		path624.j(-1.213f, 0.101f, -2.195f, 0.393f, -2.885f, 1.096f);
		path624.j(-0.91f, 0.926f, -1.115f, 2.366f, -1.115f, 4.192f);
		path624.y(1.834f);
		path624.j(0.0f, 1.826f, 0.206f, 3.266f, 1.115f, 4.192f);
		path624.j(0.913f, 0.93f, 2.339f, 1.141f, 4.135f, 1.141f);
		path624.n(9.0f);
		path624.j(1.796f, 0.0f, 3.221f, -0.21f, 4.135f, -1.141f);
		path624.j(0.91f, -0.926f, 1.115f, -2.366f, 1.115f, -4.192f);
		path624.y(-1.834f);
		path624.j(0.0f, -1.826f, -0.206f, -3.266f, -1.115f, -4.192f);
		path624.j(-0.69f, -0.703f, -1.672f, -0.995f, -2.885f, -1.096f);
		path624.h();
		path624.q(12.0f, 13.75f);
		path624.f(1.75f, 1.75f, true, false, 0.0f, 3.5f);
		path624.f(1.75f, 1.75f, false, false, 0.0f, -3.5f);
		path624.h();
		path624.q(8.75f, 15.5f);
		path624.f(3.25f, 3.25f, true, true, 6.5f, 0.0f);
		path624.f(3.25f, 3.25f, false, true, -6.5f, 0.0f);
		path624.h();
		path624.q(3.75f, 14.583f);
		path624.j(0.0f, -1.84f, 0.244f, -2.692f, 0.685f, -3.14f);
		path624.j(0.437f, -0.445f, 1.261f, -0.693f, 3.065f, -0.693f);
		path624.n(9.0f);
		path624.j(1.804f, 0.0f, 2.628f, 0.248f, 3.065f, 0.692f);
		path624.j(0.44f, 0.45f, 0.685f, 1.3f, 0.685f, 3.141f);
		path624.y(1.834f);
		path624.j(0.0f, 1.84f, -0.244f, 2.692f, -0.685f, 3.14f);
		path624.j(-0.437f, 0.445f, -1.261f, 0.693f, -3.065f, 0.693f);
		path624.n(-9.0f);
		path624.j(-1.804f, 0.0f, -2.628f, -0.248f, -3.065f, -0.692f);
		path624.j(-0.44f, -0.45f, -0.685f, -1.3f, -0.685f, -3.141f);
		path624.y(-1.834f);
		path624.h();
		B0.e_2.a(imageBuilder044, path624.s, 1, fill120, null, 1.0f, 2, 1.0f);
		return imageBuilder044.b();
	}

	/**
	 * Calls B0.e_2.a twice on one builder, first with the outer path and then with a second path.
	 * The assignment inside the first V_2 constructor stores v0.w_2.b in primary042, so both
	 * colour objects share that value. The second path opens at (9.6, 4.2), and its circleArc call
	 * repeats that pair before passing (15.65, 7.5). Its two vertical steps differ, y(12.5) in the
	 * first column and y(12.0) in the second.
	 */
	private Object createMap() {
		B0.e_2 imageBuilder045 = new B0.e_2("Outlined.Map", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		EmptyList emptyNodes025;
		emptyNodes025 = B0.J_2.a;
		long primary042;
		v0.V_2 fill121 = new v0.V_2(primary042 = v0.w_2.b);
		B0.g_2 path625 = PathExtensions.pathAt(4.275f, 18.23f);
		path625.f(0.852f, 0.852f, false, true, 0.084f, -0.046f);
		path625.p(2.727f, -1.375f);
		path625.j(0.516f, -0.288f, 1.101f, -0.405f, 1.615f, -0.42f);
		path625.j(0.528f, -0.016f, 1.149f, 0.071f, 1.704f, 0.36f);
		path625.j(0.044f, 0.024f, 0.087f, 0.049f, 0.129f, 0.076f);
		path625.p(4.052f, 2.654f);
		path625.f(0.923f, 0.923f, false, false, 0.465f, -0.02f);
		path625.p(0.08f, -0.043f);
		path625.p(5.091f, -2.533f);
		path625.f(0.995f, 0.995f, false, false, 0.26f, -0.422f);
		path625.j(0.018f, -0.06f, 0.018f, -0.088f, 0.018f, -0.084f);
		path625.o(20.5f, 6.273f);
		path625.j(0.0f, -0.495f, -0.12f, -0.672f, -0.16f, -0.716f);
		path625.j(-0.058f, -0.01f, -0.245f, -0.014f, -0.615f, 0.203f);
		path625.j(-0.05f, 0.03f, -0.102f, 0.056f, -0.155f, 0.08f);
		path625.p(-3.103f, 1.363f);
		path625.f(3.599f, 3.599f, false, true, -1.573f, 0.398f);
		path625.j(-0.528f, 0.016f, -1.15f, -0.072f, -1.705f, -0.361f);
		path625.f(1.499f, 1.499f, false, true, -0.126f, -0.074f);
		path625.o(9.008f, 4.521f);
		path625.f(0.927f, 0.927f, false, false, -0.466f, 0.02f);
		path625.f(1.525f, 1.525f, false, true, -0.035f, 0.02f);
		path625.o(3.779f, 7.114f);
		path625.f(0.437f, 0.437f, false, false, -0.052f, 0.049f);
		path625.f(0.97f, 0.97f, false, false, -0.21f, 0.37f);
		path625.j(-0.016f, 0.053f, -0.017f, 0.08f, -0.017f, 0.08f);
		path625.y(10.104f);
		path625.j(0.0f, 0.495f, 0.12f, 0.672f, 0.16f, 0.716f);
		path625.j(0.058f, 0.01f, 0.245f, 0.013f, 0.615f, -0.204f);
		path625.h();
		path625.q(3.639f, 18.427f);
		path625.v(0.003f, 0.0f, 0.008f, 0.003f);
		path625.f(0.028f, 0.028f, false, true, -0.008f, -0.003f);
		path625.h();
		path625.q(3.67f, 18.443f);
		path625.o(3.671f, 18.445f);
		path625.h();
		path625.q(3.025f, 5.816f);
		path625.p(4.769f, -2.575f);
		path625.j(0.518f, -0.301f, 1.38f, -0.322f, 1.918f, -0.052f);
		path625.p(4.17f, 2.72f);
		path625.j(0.538f, 0.281f, 1.4f, 0.25f, 1.918f, -0.051f);
		path625.p(3.166f, -1.392f);
		path625.i(20.63f, 3.49f, 22.0f, 4.3f, 22.0f, 6.273f);
		path625.y(10.104f);
		path625.j(0.0f, 0.665f, -0.467f, 1.474f, -1.025f, 1.807f);
		path625.o(15.8f, 20.759f);
		path625.j(-0.517f, 0.301f, -1.38f, 0.322f, -1.918f, 0.052f);
		path625.p(-4.17f, -2.731f);
		path625.j(-0.538f, -0.28f, -1.4f, -0.25f, -1.918f, 0.052f);
		path625.p(-2.76f, 1.391f);
		path625.i(3.37f, 20.5f, 2.0f, 19.69f, 2.0f, 17.717f);
		path625.o(2.0f, 7.613f);
		path625.j(0.0f, -0.654f, 0.457f, -1.464f, 1.025f, -1.797f);
		path625.h();
		path625.q(20.361f, 5.563f);
		path625.v(-0.003f, 0.0f, -0.008f, -0.003f);
		PathExtensions.smoothArc(path625, 0.008f, 0.003f, 20.33f, 5.546f);
		path625.n(-0.001f);
		path625.h();
		B0.e_2.a(imageBuilder045, path625.s, 0, fill121, null, 1.0f, 2, 1.0f);
		v0.V_2 fill217 = new v0.V_2(primary042);
		B0.g_2 path626 = PathExtensions.pathAt(9.6f, 4.2f);
		path626.f(0.75f, 0.75f, false, false, -1.5f, 0.0f);
		path626.y(12.5f);
		path626.f(0.75f, 0.75f, false, false, 1.5f, 0.0f);
		PathExtensions.circleArc(path626, 9.6f, 4.2f, 15.65f, 7.5f);
		path626.f(0.75f, 0.75f, false, false, -1.5f, 0.0f);
		path626.y(12.0f);
		path626.f(0.75f, 0.75f, false, false, 1.5f, 0.0f);
		path626.y(-12.0f);
		path626.h();
		B0.e_2.a(imageBuilder045, path626.s, 0, fill217, null, 1.0f, 2, 1.0f);
		return imageBuilder045.b();
	}

	/**
	 * Builds its node list by hand, with no path object, and ends it with B0.k.c, as the second
	 * list in createPinIcon does. The values mirror about 12: 5.25 and 18.75 sum to 24, 11.25 and
	 * 12.75 sum to 24, and 5.5858 and 18.4142 are 0.4142 inside 6.0 and 18.0. The name pathNode25
	 * is also used in createPalette, but each is local to its own method.
	 */
	private Object createMinus() {
		B0.e_2 imageBuilder046 = new B0.e_2("Outlined.Minus", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		EmptyList emptyNodes026;
		emptyNodes026 = B0.J_2.a;
		v0.V_2 fill122 = new v0.V_2(v0.w_2.b);
		ArrayList pathNode25 = new ArrayList(32);
		pathNode25.add(new B0.o_2(5.25f, 12.0f));
		pathNode25.add(new B0.l(5.25f, 11.5858f, 5.5858f, 11.25f, 6.0f, 11.25f));
		pathNode25.add(new B0.m_2(18.0f));
		pathNode25.add(new B0.l(18.4142f, 11.25f, 18.75f, 11.5858f, 18.75f, 12.0f));
		pathNode25.add(new B0.l(18.75f, 12.4142f, 18.4142f, 12.75f, 18.0f, 12.75f));
		pathNode25.add(new B0.m_2(6.0f));
		pathNode25.add(new B0.l(5.5858f, 12.75f, 5.25f, 12.4142f, 5.25f, 12.0f));
		pathNode25.add(B0.k.c);
		B0.e_2.a(imageBuilder046, pathNode25, 0, fill122, null, 1.0f, 2, 1.0f);
		return imageBuilder046.b();
	}

	/**
	 * Builds an outer run from 3.5 to 20.5 and another from 2.0 to 22.0, both summing to 24 on
	 * each axis, plus three small runs. Those open at x = 14.996, 10.995 and 6.995, about 4.0
	 * apart, all at y = 12.0. The first two use n steps of 0.01, and the third uses 0.008. Each
	 * small run's ±1.0 steps cancel, bringing it back to its opening pair before h().
	 */
	private Object createMore() {
		B0.e_2 imageBuilder047 = new B0.e_2("Outlined.More", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		EmptyList emptyNodes027;
		emptyNodes027 = B0.J_2.a;
		v0.V_2 fill123 = new v0.V_2(v0.w_2.b);
		B0.g_2 path627 = new B0.g_2(0);
		path627.q(9.0f, 20.5f);
		path627.n(6.0f);
		path627.j(2.352f, 0.0f, 3.608f, -0.48f, 4.314f, -1.186f);
		path627.u(20.5f, 17.352f, 20.5f, 15.0f);
		path627.o(20.5f, 9.0f);
		path627.j(0.0f, -2.352f, -0.48f, -3.608f, -1.186f, -4.314f);
		path627.u(17.352f, 3.5f, 15.0f, 3.5f);
		path627.o(9.0f, 3.5f);
		path627.j(-2.352f, 0.0f, -3.608f, 0.48f, -4.314f, 1.186f);
		path627.u(3.5f, 6.648f, 3.5f, 9.0f);
		path627.y(6.0f);
		path627.j(0.0f, 2.352f, 0.48f, 3.608f, 1.186f, 4.314f);
		path627.u(6.648f, 20.5f, 9.0f, 20.5f);
		PathArcs.arcBetween(path627, 15.0f, 22.0f, 9.0f, 22.0f);
		path627.j(-5.0f, 0.0f, -7.0f, -2.0f, -7.0f, -7.0f);
		path627.o(2.0f, 9.0f);
		path627.j(0.0f, -5.0f, 2.0f, -7.0f, 7.0f, -7.0f);
		path627.n(6.0f);
		path627.j(5.0f, 0.0f, 7.0f, 2.0f, 7.0f, 7.0f);
		path627.y(6.0f);
		path627.j(0.0f, 5.0f, -2.0f, 7.0f, -7.0f, 7.0f);
		path627.h();
		path627.q(14.996f, 12.0f);
		path627.f(1.0f, 1.0f, false, true, 1.0f, -1.0f);
		path627.n(0.01f);
		path627.f(1.0f, 1.0f, true, true, 0.0f, 2.0f);
		path627.n(-0.01f);
		path627.f(1.0f, 1.0f, false, true, -1.0f, -1.0f);
		path627.h();
		path627.q(10.995f, 12.0f);
		path627.f(1.0f, 1.0f, false, true, 1.0f, -1.0f);
		path627.n(0.01f);
		path627.f(1.0f, 1.0f, true, true, 0.0f, 2.0f);
		path627.n(-0.01f);
		path627.f(1.0f, 1.0f, false, true, -1.0f, -1.0f);
		path627.h();
		path627.q(6.995f, 12.0f);
		path627.f(1.0f, 1.0f, false, true, 1.0f, -1.0f);
		path627.n(0.008f);
		path627.f(1.0f, 1.0f, true, true, 0.0f, 2.0f);
		path627.n(-0.008f);
		path627.f(1.0f, 1.0f, false, true, -1.0f, -1.0f);
		path627.h();
		B0.e_2.a(imageBuilder047, path627.s, 0, fill123, null, 1.0f, 2, 1.0f);
		return imageBuilder047.b();
	}

	/**
	 * The main run opens at (12.02, 2.19), and its e call ends with 12.02 and 2.19 again. The
	 * second run opens at (13.528, 19.725) with an f step of −3.018 followed by +3.018, which
	 * cancel. arcBetween then passes (6.735, 14.634) and (5.585, 16.544). The third argument to a
	 * is 1.
	 */
	private Object createNotification() {
		B0.e_2 imageBuilder048 = new B0.e_2("Outlined.Notification", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
		v0.V_2 fill124 = new v0.V_2(v0.w_2.b);
		B0.g_2 path628 = PathExtensions.pathAt(12.02f, 2.19f);
		path628.f(2.73f, 2.73f, false, false, -2.23f, 1.15f);
		path628.f(6.007f, 6.007f, false, false, -3.77f, 5.57f);
		path628.y(2.89f);
		path628.j(0.0f, 0.61f, -0.26f, 1.54f, -0.57f, 2.06f);
		path628.o(4.3f, 15.77f);
		path628.j(-0.71f, 1.18f, -0.22f, 2.49f, 1.08f, 2.93f);
		path628.j(1.042f, 0.348f, 2.104f, 0.612f, 3.176f, 0.792f);
		path628.f(3.76f, 3.76f, false, false, 3.464f, 2.318f);
		path628.f(3.76f, 3.76f, false, false, 3.465f, -2.32f);
		path628.f(20.967f, 20.967f, false, false, 3.165f, -0.79f);
		path628.j(1.21f, -0.4f, 1.74f, -1.83f, 1.08f, -2.93f);
		path628.p(-1.15f, -1.91f);
		path628.j(-0.3f, -0.52f, -0.56f, -1.45f, -0.56f, -2.06f);
		path628.o(18.02f, 8.91f);
		path628.j(0.0f, -2.512f, -1.564f, -4.676f, -3.767f, -5.566f);
		path628.e(2.734f, 2.734f, 12.02f, 2.19f, false);
		path628.h();
		path628.q(13.528f, 19.725f);
		path628.f(20.903f, 20.903f, false, true, -3.018f, 0.0f);
		path628.f(2.241f, 2.241f, false, false, 3.018f, 0.0f);
		PathArcs.arcBetween(path628, 6.735f, 14.634f, 5.585f, 16.544f);
		path628.j(-0.143f, 0.237f, -0.115f, 0.385f, -0.092f, 0.448f);
		path628.j(0.024f, 0.064f, 0.102f, 0.197f, 0.366f, 0.286f);
		path628.f(19.42f, 19.42f, false, false, 12.316f, 0.0f);
		path628.p(0.004f, -0.002f);
		path628.f(0.502f, 0.502f, false, false, 0.265f, -0.734f);
		path628.p(-1.156f, -1.92f);
		path628.p(-0.007f, -0.012f);
		path628.f(5.93f, 5.93f, false, true, -0.54f, -1.35f);
		path628.j(-0.123f, -0.449f, -0.221f, -0.975f, -0.221f, -1.46f);
		path628.o(16.52f, 8.91f);
		path628.j(0.0f, -2.472f, -2.028f, -4.5f, -4.5f, -4.5f);
		path628.f(4.505f, 4.505f, false, false, -4.5f, 4.5f);
		path628.y(2.89f);
		path628.j(0.0f, 0.486f, -0.098f, 1.013f, -0.223f, 1.465f);
		path628.f(5.744f, 5.744f, false, true, -0.559f, 1.363f);
		path628.p(-0.003f, 0.006f);
		path628.h();
		B0.e_2.a(imageBuilder048, path628.s, 1, fill124, null, 1.0f, 2, 1.0f);
		return imageBuilder048.b();
	}
}
