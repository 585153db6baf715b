/*
 * Builds vector icons on demand and returns one of them, a shared singleton or Unit, chosen by the
 * integer given to the constructor. Each call to invoke switches on that integer: some cases build
 * an icon inline, others call a private helper, and the rest return a fixed INSTANCE. Every icon
 * follows the same order. An e_2 builder is created with the icon's name and size numbers, then a
 * g_2 path is started and fed coordinate calls. The path's s field goes to e_2.a, and builder.b()
 * is returned. Only classId is kept between calls, so each invoke builds the icon again from
 * scratch.
 */
package app.icons3;

import B0.J_2;
import B0.e_2;
import B0.g_2;
import app.path.PathArcs;
import app.paths.PathExtensions;
import app.singletons.AlphaSingleton;
import app.singletons.BetaSingleton;
import app.singletons.DeltaSingleton;
import app.singletons.EpsilonSingleton;
import app.singletons.GammaSingleton;
import v0.V_2;
import v0.w_2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's zero-argument function interface is implemented raw, so invoke returns Object; whether
 * a caller gets an icon, a singleton or Unit depends only on the classId it chose.
 */
public final class IconProvider implements Function0 {
    /**
     * Fixed for the object's life because it is final. Values 0 to 21 select icons, 22 to 26
     * select singletons, and every other value falls through to Unit.INSTANCE.
     */
    public final int classId;

    /**
     * Stores the selector as given with no range check. An id outside 0 to 26 is not rejected
     * here; later it reaches the default branch and silently yields Unit.INSTANCE instead of an
     * icon.
     */
    public IconProvider(int i) {
        this.classId = i;
    }

    /**
     * Builds the Outlined.TicketStar icon for classId 8, which invoke returns directly. The method
     * reads no field, so its result depends only on the literals below.
     */
    private final Object ticketStarIcon() {
        // The name string and the four 24.0f values follow the pattern of every Outlined builder
        // in this class, and the final 96 is shared by all of them; the Small builders pass 224
        // there instead.
        e_2 builder = new e_2("Outlined.TicketStar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        // The outer outline starts at x 7.995, y 3.25 and is mirrored about y 12. Its top and
        // bottom, 3.25 and 20.75, sum to 24, as do 9.25 and 14.75, where the notch on its left
        // side begins and ends.
        g_2 path = PathExtensions.startAt(7.995f, 3.25f);
        path.i(6.0816f, 3.25f, 4.5865f, 3.4639f, 3.5975f, 4.3485f);
        path.i(2.5866f, 5.2526f, 2.3007f, 6.6725f, 2.2552f, 8.4811f);
        path.i(2.2502f, 8.6833f, 2.3269f, 8.8789f, 2.4681f, 9.0236f);
        path.i(2.6092f, 9.1684f, 2.8028f, 9.25f, 3.005f, 9.25f);
        path.i(4.518f, 9.25f, 5.745f, 10.4814f, 5.745f, 12.0f);
        path.i(5.745f, 13.515f, 4.5207f, 14.7421f, 3.0011f, 14.75f);
        path.i(2.7996f, 14.7511f, 2.607f, 14.8331f, 2.4667f, 14.9778f);
        path.i(2.3264f, 15.1224f, 2.2502f, 15.3174f, 2.2552f, 15.5188f);
        path.i(2.3007f, 17.3275f, 2.5866f, 18.7474f, 3.5975f, 19.6515f);
        path.i(4.5865f, 20.5361f, 6.0816f, 20.75f, 7.995f, 20.75f);
        // 8.9933 recurs later as the middle of the narrow strip between x 8.2433 and 9.7433, which
        // is 8.9933 minus and plus 0.75; keep these three values in step when moving the strip.
        path.m(8.9933f);
        path.m(15.995f);
        path.i(17.9896f, 20.75f, 19.5368f, 20.5188f, 20.5253f, 19.5303f);
        path.i(21.5138f, 18.5418f, 21.745f, 16.9946f, 21.745f, 15.0f);
        path.x(9.0f);
        path.i(21.745f, 7.0054f, 21.5138f, 5.4582f, 20.5253f, 4.4697f);
        path.i(19.5368f, 3.4812f, 17.9896f, 3.25f, 15.995f, 3.25f);
        path.m(8.9933f);
        path.m(7.995f);
        path.h();
        // The second outline starts here. Its top and bottom values, 4.75 and 19.25, are each 1.5
        // inside the first outline's 3.25 and 20.75, so both stay centred on y 12.
        path.q(9.7433f, 16.5f);
        path.x(19.25f);
        path.m(15.995f);
        path.i(18.0004f, 19.25f, 18.9532f, 18.9812f, 19.4647f, 18.4697f);
        path.i(19.9762f, 17.9582f, 20.245f, 17.0054f, 20.245f, 15.0f);
        path.x(9.0f);
        path.i(20.245f, 6.9946f, 19.9762f, 6.0418f, 19.4647f, 5.5303f);
        path.i(18.9532f, 5.0188f, 18.0004f, 4.75f, 15.995f, 4.75f);
        path.m(9.7433f);
        path.x(7.5f);
        path.i(9.7433f, 7.9142f, 9.4075f, 8.25f, 8.9933f, 8.25f);
        path.i(8.5791f, 8.25f, 8.2433f, 7.9142f, 8.2433f, 7.5f);
        path.x(4.75f);
        path.m(7.995f);
        path.i(6.0784f, 4.75f, 5.1235f, 4.9961f, 4.5975f, 5.4665f);
        path.i(4.1647f, 5.8536f, 3.8867f, 6.5203f, 3.7885f, 7.8224f);
        // The inner notch reaches its ends at x 3.7885 and 3.7883, at y 7.8224 and 16.1749,
        // roughly symmetric about 12 like the outer notch at 9.25 and 14.75.
        path.i(5.7593f, 8.1912f, 7.245f, 9.9257f, 7.245f, 12.0f);
        path.i(7.245f, 14.0782f, 5.7561f, 15.8013f, 3.7883f, 16.1749f);
        path.i(3.8863f, 17.4788f, 4.1644f, 18.1461f, 4.5975f, 18.5335f);
        path.i(5.1235f, 19.0039f, 6.0784f, 19.25f, 7.995f, 19.25f);
        path.m(8.2433f);
        path.x(16.5f);
        path.i(8.2433f, 16.0858f, 8.5791f, 15.75f, 8.9933f, 15.75f);
        path.i(9.4075f, 15.75f, 9.7433f, 16.0858f, 9.7433f, 16.5f);
        // PathArcs.closeMoveLine receives this path and two points. The first, 14.6224, 10.829, is
        // also where the following contour's last call ends, just before h; the second, 14.9979,
        // 10.0719, is the next value that contour reaches.
        PathArcs.closeMoveLine(path, 14.6224f, 10.829f, 14.9979f, 10.0719f);
        // The inner star's y values run from 10.0719 down to 13.983 and its x values stay between
        // 13.0084 and 16.9903, so it sits around x 15, right of the strip at 8.9933.
        path.o(15.3733f, 10.829f);
        path.i(15.4759f, 11.0385f, 15.6343f, 11.197f, 15.7778f, 11.3038f);
        path.i(15.9223f, 11.4113f, 16.1199f, 11.5167f, 16.3483f, 11.5551f);
        path.o(16.9903f, 11.6627f);
        path.o(16.4676f, 12.1897f);
        path.i(16.2929f, 12.3659f, 16.1917f, 12.5823f, 16.1388f, 12.7685f);
        path.i(16.0858f, 12.9553f, 16.0591f, 13.1899f, 16.112f, 13.428f);
        path.o(16.2393f, 13.983f);
        path.o(15.6807f, 13.6495f);
        path.i(15.4554f, 13.515f, 15.2065f, 13.471f, 15.0005f, 13.471f);
        path.i(14.7937f, 13.471f, 14.5468f, 13.5153f, 14.3229f, 13.6466f);
        path.o(13.7594f, 13.983f);
        path.o(13.8856f, 13.4329f);
        path.o(13.8867f, 13.428f);
        path.i(13.9396f, 13.1899f, 13.9129f, 12.9553f, 13.8599f, 12.7685f);
        path.i(13.8071f, 12.5823f, 13.7058f, 12.3659f, 13.5311f, 12.1897f);
        path.o(13.0084f, 11.6627f);
        path.o(13.6504f, 11.5551f);
        path.o(13.6531f, 11.5547f);
        path.i(13.8808f, 11.5157f, 14.0769f, 11.4094f, 14.2197f, 11.3027f);
        path.i(14.3619f, 11.1964f, 14.5199f, 11.0382f, 14.6224f, 10.829f);
        path.h();
        // The outer star starts at 14.999, 8.25 and its values span y 8.25 to about 15.93 around x
        // 15, enclosing the inner star traced just before. Each contour ends with h before the
        // next one starts.
        path.q(14.999f, 8.25f);
        path.i(15.608f, 8.25f, 15.9953f, 8.7052f, 16.1906f, 9.1007f);
        path.o(16.6811f, 10.09f);
        path.o(17.5534f, 10.2361f);
        path.i(17.9916f, 10.3097f, 18.5163f, 10.5534f, 18.696f, 11.1169f);
        path.i(18.8753f, 11.6794f, 18.5899f, 12.1817f, 18.2757f, 12.4968f);
        path.o(18.2748f, 12.4977f);
        path.o(17.5948f, 13.1833f);
        path.o(17.7883f, 14.0266f);
        path.i(17.8863f, 14.4556f, 17.9166f, 15.1366f, 17.3742f, 15.5353f);
        path.i(16.8287f, 15.9363f, 16.1866f, 15.6979f, 15.8088f, 15.4729f);
        path.o(14.9994f, 14.9897f);
        path.o(14.1903f, 15.4727f);
        path.i(13.8103f, 15.6999f, 13.1699f, 15.9346f, 12.6254f, 15.5339f);
        path.i(12.0845f, 15.136f, 12.1116f, 14.4574f, 12.2106f, 14.026f);
        path.o(12.4039f, 13.1833f);
        path.o(11.7222f, 12.4959f);
        path.i(11.4099f, 12.1811f, 11.1257f, 11.6795f, 11.3034f, 11.1183f);
        path.i(11.4821f, 10.5541f, 12.0067f, 10.3098f, 12.4457f, 10.236f);
        path.o(13.3143f, 10.0905f);
        path.o(13.8062f, 9.0986f);
        path.i(14.0029f, 8.7041f, 14.391f, 8.25f, 14.999f, 8.25f);
        path.h();
        // Every e_2.a call in this class passes the same new V_2(w_2.b), null, 1.0f, 2 and 1.0f;
        // only the integer after path.s varies, and this icon passes 1.
        e_2.a(builder, path.s, 1, new V_2(w_2.b), null, 1.0f, 2, 1.0f);
        // b() is called only after the path has been handed to e_2.a, and its result is returned
        // as Object to match invoke's raw return type.
        return builder.b();
    }

    /**
     * Builds Outlined.Trash for classId 11. Its literal x values come in pairs that sum to 24:
     * 7.25 and 16.75, 4.664 and 19.336, 6.164 and 17.836, and 4.0 and 20.0. The shape is therefore
     * mirrored about x 12, and that pairing must be kept when adjusting one side.
     */
    private final Object trashIcon() {
        e_2 builder = new e_2("Outlined.Trash", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        // The first contour starts at 9.116, 4.116 and its literals reach out to x 15.25. The
        // second contour, opened through PathArcs.closeMoveLine at 7.25, 6.25, is wider and
        // reaches 16.75 and 20.0.
        g_2 path = PathExtensions.startAt(9.116f, 4.116f);
        path.e(1.25f, 1.25f, 10.0f, 3.75f, true);
        path.n(4.0f);
        path.e(1.25f, 1.25f, 15.25f, 5.0f, true);
        path.y(1.25f);
        path.n(-6.5f);
        path.o(8.75f, 5.0f);
        path.j(0.0f, -0.332f, 0.132f, -0.65f, 0.366f, -0.884f);
        PathArcs.closeMoveLine(path, 7.25f, 6.25f, 7.25f, 5.0f);
        path.e(2.75f, 2.75f, 10.0f, 2.25f, true);
        path.n(4.0f);
        path.e(2.75f, 2.75f, 16.75f, 5.0f, true);
        path.y(1.25f);
        path.o(20.0f, 6.25f);
        path.f(0.75f, 0.75f, false, true, 0.0f, 1.5f);
        path.n(-0.664f);
        path.o(19.336f, 19.0f);
        path.f(2.75f, 2.75f, false, true, -2.75f, 2.75f);
        path.o(7.414f, 21.75f);
        path.e(2.75f, 2.75f, 4.664f, 19.0f, true);
        path.o(4.664f, 7.75f);
        path.o(4.0f, 7.75f);
        path.f(0.75f, 0.75f, false, true, 0.0f, -1.5f);
        path.n(3.25f);
        path.h();
        // This contour starts at 6.164, 7.75. PathArcs.lineLineClose later passes 17.836, 7.75 and
        // then 6.164, 7.75 again; in both uses of that helper in this class, its last pair equals
        // the start of the contour it ends.
        path.q(6.164f, 7.75f);
        path.o(6.164f, 19.0f);
        path.f(1.25f, 1.25f, false, false, 1.25f, 1.25f);
        path.n(9.172f);
        path.f(1.25f, 1.25f, false, false, 1.25f, -1.25f);
        PathArcs.lineLineClose(path, 17.836f, 7.75f, 6.164f, 7.75f);
        // The last two contours start at x 10.0 and x 14.75 near y 10.25 to 11.0. Each has a
        // y(6.0) call followed by a y(-6.0) call, so they match in vertical extent.
        path.q(10.0f, 10.25f);
        path.f(0.75f, 0.75f, false, true, 0.75f, 0.75f);
        path.y(6.0f);
        path.f(0.75f, 0.75f, false, true, -1.5f, 0.0f);
        path.y(-6.0f);
        path.f(0.75f, 0.75f, false, true, 0.75f, -0.75f);
        path.h();
        path.q(14.75f, 11.0f);
        path.f(0.75f, 0.75f, false, false, -1.5f, 0.0f);
        path.y(6.0f);
        path.f(0.75f, 0.75f, false, false, 1.5f, 0.0f);
        path.y(-6.0f);
        path.h();
        // Passes 1 as the integer after path.s, the same as ticketStarIcon.
        e_2.a(builder, path.s, 1, new V_2(w_2.b), null, 1.0f, 2, 1.0f);
        return builder.b();
    }

    /**
     * Builds Outlined.Warning for classId 12. Unlike the two helpers before it, it opens the path
     * through PathArcs.startLine with two points rather than through PathExtensions.startAt.
     */
    private final Object warningIcon() {
        e_2 builder = new e_2("Outlined.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        // The outline is mirrored about x 12. 10.3633 and 13.6367, 2.2565 and 21.7435, and 3.8932
        // and 20.1068 each sum to 24, and the top passes through 12.0, 3.0.
        g_2 path = PathArcs.startLine(10.3633f, 3.9573f, 2.2565f, 18.017f);
        path.i(2.0894f, 18.3177f, 2.0009f, 18.6587f, 2.0f, 19.0059f);
        path.i(1.9991f, 19.3531f, 2.0857f, 19.6946f, 2.2512f, 19.9963f);
        path.i(2.4167f, 20.2979f, 2.6554f, 20.5493f, 2.9435f, 20.7254f);
        path.i(3.2315f, 20.9015f, 3.559f, 20.9962f, 3.8932f, 21.0f);
        path.m(20.1068f);
        path.i(20.441f, 20.9962f, 20.7685f, 20.9015f, 21.0565f, 20.7254f);
        path.i(21.3446f, 20.5493f, 21.5833f, 20.2979f, 21.7488f, 19.9963f);
        path.i(21.9143f, 19.6946f, 22.0009f, 19.3531f, 22.0f, 19.0059f);
        path.i(21.9991f, 18.6587f, 21.9106f, 18.3177f, 21.7435f, 18.017f);
        path.o(13.6367f, 3.9573f);
        path.i(13.466f, 3.6651f, 13.2258f, 3.4234f, 12.9391f, 3.2558f);
        path.i(12.6524f, 3.0881f, 12.329f, 3.0f, 12.0f, 3.0f);
        path.i(11.671f, 3.0f, 11.3476f, 3.0881f, 11.0609f, 3.2558f);
        path.i(10.7742f, 3.4234f, 10.534f, 3.6651f, 10.3633f, 3.9573f);
        // The inner outline starts at 12.3413, 4.7136. Its mirrored pairs are 3.5638 with 20.4362
        // and 3.9052 with 20.0948, both summing to 24 like the outer ones.
        PathArcs.closeMoveLine(path, 12.3413f, 4.7136f, 12.3399f, 4.7112f);
        path.i(12.297f, 4.6386f, 12.2408f, 4.5851f, 12.1818f, 4.5506f);
        path.i(12.1226f, 4.5159f, 12.0602f, 4.5f, 12.0f, 4.5f);
        path.i(11.9398f, 4.5f, 11.8774f, 4.5159f, 11.8182f, 4.5506f);
        path.i(11.7592f, 4.5851f, 11.703f, 4.6386f, 11.6601f, 4.7112f);
        path.o(3.5638f, 18.7527f);
        path.i(3.5234f, 18.8281f, 3.5003f, 18.9168f, 3.5f, 19.0099f);
        path.i(3.4997f, 19.106f, 3.5239f, 19.1975f, 3.5663f, 19.2747f);
        path.i(3.6084f, 19.3516f, 3.6654f, 19.4087f, 3.7258f, 19.4456f);
        path.i(3.7841f, 19.4812f, 3.8457f, 19.4984f, 3.9052f, 19.5f);
        path.m(20.0948f);
        path.i(20.1543f, 19.4984f, 20.2159f, 19.4812f, 20.2742f, 19.4456f);
        path.i(20.3346f, 19.4087f, 20.3916f, 19.3516f, 20.4337f, 19.2747f);
        path.i(20.4761f, 19.1975f, 20.5003f, 19.106f, 20.5f, 19.0099f);
        path.i(20.4997f, 18.9168f, 20.4766f, 18.8281f, 20.4362f, 18.7527f);
        // In every call to PathExtensions.lineCloseMove in this class, the first two numbers
        // repeat the start of the contour being finished. Here that is 12.3413, 4.7136, and the
        // last two, 12.0, 8.25, are where the next contour starts.
        PathExtensions.lineCloseMove(path, 12.3413f, 4.7136f, 12.0f, 8.25f);
        // The upright mark spans x 11.25 to 12.75 and y 8.25 to 13.75. The values 11.5858 and
        // 12.4142 are 12 minus and plus 0.4142, the same offset used at both of its ends.
        path.i(12.4142f, 8.25f, 12.75f, 8.5858f, 12.75f, 9.0f);
        path.x(13.0f);
        path.i(12.75f, 13.4142f, 12.4142f, 13.75f, 12.0f, 13.75f);
        path.i(11.5858f, 13.75f, 11.25f, 13.4142f, 11.25f, 13.0f);
        path.x(9.0f);
        path.i(11.25f, 8.5858f, 11.5858f, 8.25f, 12.0f, 8.25f);
        path.h();
        // The dot starts at 12.0, 16.25 and reaches y 17.75. Its two halves sit 0.01 apart, at
        // 12.0 and 12.01, and reach 0.75 to each side, to 11.25 and 12.76.
        path.q(12.0f, 16.25f);
        path.i(11.5858f, 16.25f, 11.25f, 16.5858f, 11.25f, 17.0f);
        path.i(11.25f, 17.4142f, 11.5858f, 17.75f, 12.0f, 17.75f);
        path.m(12.01f);
        path.i(12.4242f, 17.75f, 12.76f, 17.4142f, 12.76f, 17.0f);
        path.i(12.76f, 16.5858f, 12.4242f, 16.25f, 12.01f, 16.25f);
        path.m(12.0f);
        path.h();
        // Passes 1 as the integer after path.s.
        e_2.a(builder, path.s, 1, new V_2(w_2.b), null, 1.0f, 2, 1.0f);
        return builder.b();
    }

    /**
     * Builds Outlined.WifiOff for classId 13. Three contours start at 20.06, 10.14, at 17.79,
     * 11.97 and at 13.95, 16.23, each ending with h, and a fourth is opened through
     * PathArcs.closeMoveLine.
     */
    private final Object wifiOffIcon() {
        e_2 builder = new e_2("Outlined.WifiOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        g_2 path = PathExtensions.startAt(20.06f, 10.14f);
        path.j(0.56f, 0.46f, 1.38f, 0.42f, 1.89f, -0.09f);
        path.j(0.59f, -0.59f, 0.55f, -1.57f, -0.1f, -2.1f);
        path.j(-3.59f, -2.94f, -8.2f, -4.03f, -12.55f, -3.26f);
        path.p(2.59f, 2.59f);
        path.j(2.89f, -0.03f, 5.8f, 0.92f, 8.17f, 2.86f);
        path.h();
        path.q(17.79f, 11.97f);
        path.j(-0.78f, -0.57f, -1.63f, -1.0f, -2.52f, -1.3f);
        path.p(2.95f, 2.95f);
        path.j(0.24f, -0.58f, 0.1f, -1.27f, -0.43f, -1.65f);
        path.h();
        path.q(13.95f, 16.23f);
        path.j(-1.22f, -0.63f, -2.68f, -0.63f, -3.91f, 0.0f);
        path.j(-0.59f, 0.31f, -0.7f, 1.12f, -0.23f, 1.59f);
        path.p(1.47f, 1.47f);
        path.j(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.p(1.47f, -1.47f);
        path.j(0.49f, -0.47f, 0.39f, -1.28f, -0.21f, -1.59f);
        // PathArcs.closeMoveLine gets 19.68, 17.9 and 4.12, 2.34. The contour after it starts near
        // the top-left corner, while the one just ended lies near the middle of the lower half.
        PathArcs.closeMoveLine(path, 19.68f, 17.9f, 4.12f, 2.34f);
        path.j(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        path.j(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        path.o(5.05f, 6.1f);
        path.j(-1.01f, 0.5f, -1.99f, 1.11f, -2.89f, 1.85f);
        path.j(-0.65f, 0.53f, -0.69f, 1.51f, -0.1f, 2.1f);
        path.j(0.51f, 0.51f, 1.32f, 0.56f, 1.87f, 0.1f);
        path.j(1.0f, -0.82f, 2.1f, -1.46f, 3.25f, -1.93f);
        path.p(2.23f, 2.23f);
        path.j(-1.13f, 0.3f, -2.21f, 0.8f, -3.19f, 1.51f);
        path.j(-0.69f, 0.5f, -0.73f, 1.51f, -0.13f, 2.11f);
        path.p(0.01f, 0.01f);
        path.j(0.49f, 0.49f, 1.26f, 0.54f, 1.83f, 0.13f);
        path.j(1.19f, -0.84f, 2.58f, -1.26f, 3.97f, -1.29f);
        path.p(6.37f, 6.37f);
        path.j(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        path.j(0.39f, -0.37f, 0.39f, -1.0f, 0.0f, -1.39f);
        path.h();
        // Passes 1 as the integer after path.s.
        e_2.a(builder, path.s, 1, new V_2(w_2.b), null, 1.0f, 2, 1.0f);
        return builder.b();
    }

    /**
     * Builds Small.AIPin for classId 14. Unlike every other Small builder here, the third and
     * fourth floats are 24.0f rather than 16.0f. Its coordinates go past x 22; tracing the contour
     * at 20.397, 19.321 gives 20.397 + 0.768 + 0.269 + 0.29 + 1.108 = 22.832.
     */
    private final Object aiPinIcon() {
        // The int literal 16 is widened to 16.0f and feeds only the first two size arguments of
        // the builder.
        float size = 16;
        e_2 builder = new e_2("Small.AIPin", size, size, 24.0f, 24.0f, 0L, 0, false, 224);
        EmptyList emptyPath = J_2.a;
        // The first contour starts at 8.1, 1.75. The next starts at 2.26, 2.087, and each one is
        // ended with h or with a helper before the following start.
        g_2 path = PathExtensions.startAt(8.1f, 1.75f);
        path.j(0.497f, 0.0f, 0.9f, -0.392f, 0.9f, -0.875f);
        path.e(0.888f, 0.888f, 8.1f, 0.0f, false);
        path.j(-0.497f, 0.0f, -0.9f, 0.392f, -0.9f, 0.875f);
        path.v(0.403f, 0.875f, 0.9f, 0.875f);
        path.h();
        path.q(2.26f, 2.087f);
        path.j(0.112f, -0.45f, 0.769f, -0.45f, 0.88f, 0.0f);
        path.p(0.309f, 1.236f);
        path.j(0.04f, 0.16f, 0.169f, 0.285f, 0.333f, 0.324f);
        path.p(1.272f, 0.3f);
        path.f(0.438f, 0.438f, false, true, 0.0f, 0.856f);
        path.p(-1.272f, 0.3f);
        path.f(0.447f, 0.447f, false, false, -0.333f, 0.324f);
        path.o(3.14f, 6.663f);
        path.j(-0.112f, 0.45f, -0.77f, 0.45f, -0.882f, 0.0f);
        path.o(1.95f, 5.427f);
        path.f(0.447f, 0.447f, false, false, -0.333f, -0.324f);
        path.p(-1.272f, -0.3f);
        path.f(0.438f, 0.438f, false, true, 0.0f, -0.856f);
        path.p(1.272f, -0.3f);
        path.f(0.447f, 0.447f, false, false, 0.333f, -0.324f);
        // PathExtensions.relativeLineCloseMove takes an offset pair, 0.308, -1.236, and then
        // 10.546, 10.897, where the next contour begins. It is used again with 0.27, -1.176 and
        // 8.222, 7.013.
        PathExtensions.relativeLineCloseMove(path, 0.308f, -1.236f, 10.546f, 10.897f);
        // Both following contours centre near x 12.625. 10.546 plus 2.08 is 12.626, and the later
        // one starts at 12.625 with 3.466 and a span of 6.931, which is twice 3.466 less 0.001.
        path.f(2.08f, 2.08f, true, true, 4.159f, 0.0f);
        path.f(2.08f, 2.08f, false, true, -4.16f, 0.0f);
        path.h();
        path.q(12.625f, 7.432f);
        path.f(3.466f, 3.466f, true, false, 0.0f, 6.931f);
        path.f(3.466f, 3.466f, false, false, 0.0f, -6.931f);
        path.h();
        // This contour starts at 20.397, 19.321, near the corner opposite the one at 2.26, 2.087,
        // and is finished through relativeLineCloseMove, which also opens the outline at 8.222,
        // 7.013.
        path.q(20.397f, 19.321f);
        path.f(0.39f, 0.39f, false, true, 0.768f, 0.0f);
        path.p(0.269f, 1.177f);
        path.f(0.408f, 0.408f, false, false, 0.29f, 0.309f);
        path.p(1.108f, 0.285f);
        path.j(0.403f, 0.104f, 0.403f, 0.712f, 0.0f, 0.816f);
        path.p(-1.107f, 0.285f);
        path.f(0.408f, 0.408f, false, false, -0.291f, 0.31f);
        path.p(-0.269f, 1.176f);
        path.f(0.39f, 0.39f, false, true, -0.768f, 0.0f);
        path.p(-0.268f, -1.177f);
        path.f(0.408f, 0.408f, false, false, -0.291f, -0.309f);
        path.p(-1.108f, -0.285f);
        path.j(-0.403f, -0.104f, -0.403f, -0.712f, 0.0f, -0.816f);
        path.p(1.108f, -0.285f);
        path.f(0.408f, 0.408f, false, false, 0.29f, -0.31f);
        PathExtensions.relativeLineCloseMove(path, 0.27f, -1.176f, 8.222f, 7.013f);
        path.f(6.118f, 6.118f, false, true, 4.403f, -1.892f);
        path.j(1.646f, 0.0f, 3.23f, 0.678f, 4.403f, 1.892f);
        path.f(6.625f, 6.625f, false, true, 1.836f, 4.599f);
        path.j(0.0f, 1.625f, -0.655f, 3.217f, -1.597f, 4.66f);
        path.j(-0.939f, 1.44f, -2.132f, 2.683f, -3.131f, 3.593f);
        path.f(2.214f, 2.214f, false, true, -3.022f, 0.0f);
        path.j(-1.0f, -0.91f, -2.192f, -2.153f, -3.131f, -3.592f);
        path.j(-0.942f, -1.444f, -1.597f, -3.036f, -1.597f, -4.661f);
        path.j(0.0f, -1.73f, 0.663f, -3.383f, 1.836f, -4.599f);
        path.h();
        // 12.625 is the same x as the inner contours, so this outline and the ones inside it share
        // one vertical axis.
        path.q(12.625f, 3.735f);
        path.j(-2.03f, 0.0f, -3.972f, 0.836f, -5.4f, 2.316f);
        path.e(8.012f, 8.012f, 5.0f, 11.61f, false);
        path.j(0.0f, 1.993f, 0.798f, 3.85f, 1.822f, 5.42f);
        path.j(1.025f, 1.572f, 2.31f, 2.904f, 3.359f, 3.859f);
        path.f(3.6f, 3.6f, false, false, 4.888f, 0.0f);
        path.j(1.05f, -0.955f, 2.333f, -2.287f, 3.36f, -3.86f);
        path.j(1.023f, -1.568f, 1.821f, -3.426f, 1.821f, -5.418f);
        path.f(8.012f, 8.012f, false, false, -2.225f, -5.561f);
        path.f(7.504f, 7.504f, false, false, -5.4f, -2.316f);
        path.h();
        // Passes 0 as the integer after path.s, as alertIcon, helpIcon, listIcon and tickIcon also
        // do.
        e_2.a(builder, path.s, 0, new V_2(w_2.b), null, 1.0f, 2, 1.0f);
        return builder.b();
    }

    /**
     * Builds Small.Alert for classId 15. All four size floats are 16.0f, and the last builder
     * argument is the 224 shared by every Small icon.
     */
    private final Object alertIcon() {
        float size = 16;
        e_2 builder = new e_2("Small.Alert", size, size, 16.0f, 16.0f, 0L, 0, false, 224);
        EmptyList emptyPath = J_2.a;
        // The numbers pair up about 8. 1.5 plus 13.0 is 14.5 and 0.5 plus 15.0 is 15.5, each the
        // mirror of its start in a 16-unit box. These first seven calls are repeated unchanged in
        // helpIcon.
        g_2 path = PathExtensions.startAt(8.0f, 1.5f);
        path.f(6.5f, 6.5f, true, false, 0.0f, 13.0f);
        path.f(6.5f, 6.5f, false, false, 0.0f, -13.0f);
        path.h();
        path.q(0.5f, 8.0f);
        path.f(7.5f, 7.5f, true, true, 15.0f, 0.0f);
        path.f(7.5f, 7.5f, false, true, -15.0f, 0.0f);
        path.h();
        // The mark starts at 8.0, 4.833 and passes 8.5, 8.0 and 7.5, 5.333. 4.833 and 5.333 differ
        // by the 0.5 passed in each neighbouring f call, and 7.5 and 8.5 lie 0.5 either side of 8.
        path.q(8.0f, 4.833f);
        path.f(0.5f, 0.5f, false, true, 0.5f, 0.5f);
        path.o(8.5f, 8.0f);
        path.f(0.5f, 0.5f, false, true, -1.0f, 0.0f);
        path.o(7.5f, 5.333f);
        path.f(0.5f, 0.5f, false, true, 0.5f, -0.5f);
        path.h();
        // The dot starts at 8.0, 10.167 and returns to that same point through o before h, with
        // 0.007 passed between its two halves.
        path.q(8.0f, 10.167f);
        path.f(0.5f, 0.5f, true, false, 0.0f, 1.0f);
        path.n(0.007f);
        path.f(0.5f, 0.5f, false, false, 0.0f, -1.0f);
        path.o(8.0f, 10.167f);
        path.h();
        e_2.a(builder, path.s, 0, new V_2(w_2.b), null, 1.0f, 2, 1.0f);
        return builder.b();
    }

    /**
     * Builds Small.Diamond for classId 16. Like micIcon and searchIcon, it passes 1 as the integer
     * after path.s, whereas the other Small helpers pass 0.
     */
    private final Object diamondIcon() {
        float size = 16;
        e_2 builder = new e_2("Small.Diamond", size, size, 16.0f, 16.0f, 0L, 0, false, 224);
        // The outer contour starts at 5.165, 1.0. lineCloseMove repeats that point and then opens
        // the first facet at 4.195, 2.267.
        g_2 path = PathExtensions.startAt(5.165f, 1.0f);
        path.j(-0.65f, 0.0f, -1.165f, 0.164f, -1.568f, 0.466f);
        path.j(-0.396f, 0.297f, -0.64f, 0.694f, -0.811f, 1.08f);
        path.o(1.095f, 6.35f);
        path.j(-0.2f, 0.451f, -0.235f, 0.98f, -0.156f, 1.464f);
        path.j(0.079f, 0.484f, 0.28f, 0.976f, 0.614f, 1.341f);
        path.p(4.53f, 4.978f);
        path.y(0.001f);
        path.j(1.057f, 1.154f, 2.8f, 1.156f, 3.85f, -0.001f);
        path.p(4.524f, -4.987f);
        path.j(0.333f, -0.367f, 0.534f, -0.857f, 0.612f, -1.341f);
        path.j(0.078f, -0.484f, 0.04f, -1.012f, -0.163f, -1.464f);
        path.o(14.906f, 6.34f);
        path.p(-1.69f, -3.802f);
        path.j(-0.171f, -0.383f, -0.415f, -0.778f, -0.812f, -1.073f);
        path.j(-0.402f, -0.3f, -0.917f, -0.465f, -1.567f, -0.465f);
        PathExtensions.lineCloseMove(path, 5.165f, 1.0f, 4.195f, 2.267f);
        path.j(-0.207f, 0.156f, -0.362f, 0.383f, -0.495f, 0.683f);
        path.p(-0.85f, 1.913f);
        path.n(3.942f);
        path.o(4.196f, 2.267f);
        path.h();
        // Facets share boundary values. y 5.863 recurs with x 2.405, 7.499 and 8.498 and in the
        // lineLineClose call, and y 4.863 starts the upper band at 13.156. These must stay equal
        // when editing so adjoining facets meet.
        path.q(2.405f, 5.863f);
        path.o(2.009f, 6.754f);
        path.j(-0.104f, 0.236f, -0.138f, 0.562f, -0.083f, 0.9f);
        path.j(0.055f, 0.338f, 0.19f, 0.636f, 0.365f, 0.825f);
        path.y(0.002f);
        path.p(4.53f, 4.978f);
        path.j(0.198f, 0.216f, 0.43f, 0.367f, 0.678f, 0.453f);
        PathArcs.lineLineClose(path, 7.499f, 5.863f, 2.405f, 5.863f);
        path.q(8.5f, 13.92f);
        path.j(0.254f, -0.085f, 0.493f, -0.239f, 0.694f, -0.46f);
        path.p(4.523f, -4.985f);
        path.j(0.176f, -0.194f, 0.312f, -0.493f, 0.366f, -0.83f);
        path.j(0.054f, -0.336f, 0.018f, -0.659f, -0.088f, -0.894f);
        path.p(-0.001f, -0.002f);
        path.p(-0.393f, -0.886f);
        path.o(8.498f, 5.863f);
        path.y(8.057f);
        path.h();
        path.q(13.156f, 4.863f);
        path.o(12.304f, 2.945f);
        path.j(-0.133f, -0.297f, -0.289f, -0.523f, -0.497f, -0.679f);
        path.p(-0.002f, -0.001f);
        path.p(-2.598f, 2.598f);
        path.n(3.949f);
        path.h();
        // The last facet starts and ends at 10.655, 2.0, passing 5.343, 2.0. 5.343 plus 10.655 is
        // 15.998, so it is centred near x 8.
        path.q(10.655f, 2.0f);
        path.o(5.343f, 2.0f);
        path.p(2.656f, 2.656f);
        path.o(10.655f, 2.0f);
        path.h();
        e_2.a(builder, path.s, 1, new V_2(w_2.b), null, 1.0f, 2, 1.0f);
        return builder.b();
    }

    /**
     * Builds Small.Help for classId 17. Its first two contours repeat alertIcon's calls exactly,
     * so only the mark inside the ring differs.
     */
    private final Object helpIcon() {
        float size = 16;
        e_2 builder = new e_2("Small.Help", size, size, 16.0f, 16.0f, 0L, 0, false, 224);
        EmptyList emptyPath = J_2.a;
        g_2 path = PathExtensions.startAt(8.0f, 1.5f);
        path.f(6.5f, 6.5f, true, false, 0.0f, 13.0f);
        path.f(6.5f, 6.5f, false, false, 0.0f, -13.0f);
        path.h();
        path.q(0.5f, 8.0f);
        path.f(7.5f, 7.5f, true, true, 15.0f, 0.0f);
        path.f(7.5f, 7.5f, false, true, -15.0f, 0.0f);
        path.h();
        // The dot starts at 7.5, 11.333 and reaches 8.0, 11.833, 0.5 further on each axis,
        // matching the 0.5 numbers in its f calls.
        path.q(7.5f, 11.333f);
        path.f(0.5f, 0.5f, false, true, 0.5f, -0.5f);
        path.n(0.007f);
        path.f(0.5f, 0.5f, false, true, 0.0f, 1.0f);
        path.o(8.0f, 11.833f);
        path.f(0.5f, 0.5f, false, true, -0.5f, -0.5f);
        path.h();
        // The curved mark starts at 6.507, 6.223 and ends with an f call whose last pair is 0.894,
        // 0.448, then h, before the path is handed to e_2.a.
        path.q(6.507f, 6.223f);
        path.j(0.205f, -0.409f, 0.559f, -0.767f, 0.958f, -0.939f);
        path.j(0.379f, -0.163f, 0.809f, -0.167f, 1.258f, 0.132f);
        path.j(0.571f, 0.381f, 0.74f, 0.95f, 0.605f, 1.471f);
        path.j(-0.136f, 0.53f, -0.608f, 1.068f, -1.45f, 1.278f);
        path.f(0.5f, 0.5f, true, false, 0.243f, 0.97f);
        path.j(1.159f, -0.29f, 1.937f, -1.077f, 2.176f, -1.997f);
        path.j(0.24f, -0.93f, -0.091f, -1.935f, -1.02f, -2.554f);
        path.j(-0.75f, -0.5f, -1.54f, -0.505f, -2.207f, -0.218f);
        path.j(-0.646f, 0.278f, -1.162f, 0.82f, -1.457f, 1.41f);
        path.f(0.5f, 0.5f, false, false, 0.894f, 0.448f);
        path.h();
        e_2.a(builder, path.s, 0, new V_2(w_2.b), null, 1.0f, 2, 1.0f);
        return builder.b();
    }

    /**
     * Builds Small.List for classId 18. It has three bars whose rows span y 3.5 to 4.5, 7.5 to 8.5
     * and 11.5 to 12.5, each reaching x 14.0, and three dots near x 2 on the same rows.
     */
    private final Object listIcon() {
        float size = 16;
        e_2 builder = new e_2("Small.List", size, size, 16.0f, 16.0f, 0L, 0, false, 224);
        EmptyList emptyPath = J_2.a;
        g_2 path = PathExtensions.startAt(2.0f, 3.5f);
        path.f(0.5f, 0.5f, false, false, 0.0f, 1.0f);
        path.n(0.007f);
        path.f(0.5f, 0.5f, false, false, 0.0f, -1.0f);
        // Each bar is joined to the next through lineCloseMove. The first pair, 2.0, 3.5 here,
        // repeats the contour just drawn, and the second opens the next bar at 5.333, 3.5.
        PathExtensions.lineCloseMove(path, 2.0f, 3.5f, 5.333f, 3.5f);
        path.f(0.5f, 0.5f, false, false, 0.0f, 1.0f);
        path.o(14.0f, 4.5f);
        path.f(0.5f, 0.5f, false, false, 0.0f, -1.0f);
        PathExtensions.lineCloseMove(path, 5.333f, 3.5f, 5.333f, 7.5f);
        path.f(0.5f, 0.5f, false, false, 0.0f, 1.0f);
        path.o(14.0f, 8.5f);
        path.f(0.5f, 0.5f, false, false, 0.0f, -1.0f);
        PathExtensions.lineCloseMove(path, 5.333f, 7.5f, 4.833f, 12.0f);
        path.f(0.5f, 0.5f, false, true, 0.5f, -0.5f);
        path.o(14.0f, 11.5f);
        path.f(0.5f, 0.5f, false, true, 0.0f, 1.0f);
        path.o(5.333f, 12.5f);
        path.f(0.5f, 0.5f, false, true, -0.5f, -0.5f);
        path.h();
        // The middle dot starts at 1.5, 8.0 and passes through 2.0, 8.5, the same row as the
        // middle bar; the last dot starts and ends at 2.0, 11.5.
        path.q(1.5f, 8.0f);
        path.f(0.5f, 0.5f, false, true, 0.5f, -0.5f);
        path.n(0.007f);
        path.f(0.5f, 0.5f, false, true, 0.0f, 1.0f);
        path.o(2.0f, 8.5f);
        path.f(0.5f, 0.5f, false, true, -0.5f, -0.5f);
        path.h();
        path.q(2.0f, 11.5f);
        path.f(0.5f, 0.5f, false, false, 0.0f, 1.0f);
        path.n(0.007f);
        path.f(0.5f, 0.5f, false, false, 0.0f, -1.0f);
        path.o(2.0f, 11.5f);
        path.h();
        e_2.a(builder, path.s, 0, new V_2(w_2.b), null, 1.0f, 2, 1.0f);
        return builder.b();
    }

    /**
     * Builds Small.Mic for classId 19, with 16.0f for all four size floats.
     */
    private final Object micIcon() {
        float size = 16;
        e_2 builder = new e_2("Small.Mic", size, size, 16.0f, 16.0f, 0L, 0, false, 224);
        g_2 path = PathExtensions.startAt(1.833f, -164.0f);
        path.f(6.167f, 6.167f, true, true, 12.334f, 0.0f);
        path.f(6.167f, 6.167f, false, true, -12.334f, 0.0f);
        path.h();
        path.q(8.0f, -171.167f);
        path.f(7.167f, 7.167f, true, false, 0.0f, 14.334f);
        path.f(7.167f, 7.167f, false, false, 0.0f, -14.334f);
        path.h();
        path.q(8.5f, -168.0f);
        path.f(0.5f, 0.5f, false, false, -1.0f, 0.0f);
        path.y(4.0f);
        path.j(0.0f, 0.19f, 0.107f, 0.363f, 0.276f, 0.447f);
        path.p(2.667f, 1.334f);
        path.f(0.5f, 0.5f, false, false, 0.447f, -0.895f);
        path.p(-2.39f, -1.195f);
        path.o(8.5f, -168.0f);
        path.h();
        // The capsule starts at 6.232, 0.9 and spans x 5.5 to 10.5, which is 8.0 minus and plus
        // 2.5, matching the 2.5 numbers in its calls.
        path.q(6.232f, 0.9f);
        path.e(2.5f, 2.5f, 10.5f, 2.666f, true);
        path.o(10.5f, 8.0f);
        path.f(2.5f, 2.5f, false, true, -5.0f, 0.0f);
        path.o(5.5f, 2.667f);
        path.e(2.5f, 2.5f, 6.232f, 0.899f, true);
        path.h();
        // The inner capsule starts at 8.0, 1.166 and spans 6.5 to 9.5, 1.0 inside each side of the
        // outer one.
        path.q(8.0f, 1.166f);
        path.f(1.5f, 1.5f, false, false, -1.5f, 1.5f);
        path.o(6.5f, 8.0f);
        path.f(1.5f, 1.5f, false, false, 3.0f, 0.0f);
        path.o(9.5f, 2.667f);
        path.f(1.5f, 1.5f, false, false, -1.5f, -1.5f);
        path.h();
        // The stand starts at 3.833, 6.666 and reaches y 14.833 around x 8. It is mirrored about x
        // 8: 2.833 with 13.167, and 3.833 with 12.167, each sum to 16.
        path.q(3.833f, 6.666f);
        path.f(0.5f, 0.5f, true, false, -1.0f, 0.0f);
        path.o(2.833f, 8.0f);
        path.e(5.167f, 5.167f, 7.5f, 13.143f, false);
        path.y(1.69f);
        path.o(5.333f, 14.833f);
        path.f(0.5f, 0.5f, false, false, 0.0f, 1.0f);
        path.n(5.334f);
        path.f(0.5f, 0.5f, true, false, 0.0f, -1.0f);
        path.o(8.5f, 14.833f);
        path.y(-1.69f);
        path.e(5.167f, 5.167f, 13.167f, 8.0f, false);
        path.o(13.167f, 6.667f);
        path.f(0.5f, 0.5f, true, false, -1.0f, 0.0f);
        path.o(12.167f, 8.0f);
        path.f(4.167f, 4.167f, true, true, -8.334f, 0.0f);
        path.o(3.833f, 6.667f);
        path.h();
        e_2.a(builder, path.s, 1, new V_2(w_2.b), null, 1.0f, 2, 1.0f);
        return builder.b();
    }

    /**
     * Builds Small.Search for classId 20. The inner contour starts at 2.5, 7.5 with a span of
     * 10.0, reaching 12.5 on the other side of x 7.5. The outer contour starts at 7.5, 1.5 and its
     * final e call ends back at that point.
     */
    private final Object searchIcon() {
        float size = 16;
        e_2 builder = new e_2("Small.Search", size, size, 16.0f, 16.0f, 0L, 0, false, 224);
        g_2 path = PathExtensions.startAt(2.5f, 7.5f);
        path.f(5.0f, 5.0f, true, true, 10.0f, 0.0f);
        path.f(5.0f, 5.0f, false, true, -10.0f, 0.0f);
        path.h();
        path.q(7.5f, 1.5f);
        path.f(6.0f, 6.0f, true, false, 3.874f, 10.582f);
        path.p(2.772f, 2.771f);
        path.f(0.5f, 0.5f, true, false, 0.707f, -0.707f);
        path.p(-2.771f, -2.772f);
        path.e(6.0f, 6.0f, 7.5f, 1.5f, false);
        path.h();
        e_2.a(builder, path.s, 1, new V_2(w_2.b), null, 1.0f, 2, 1.0f);
        return builder.b();
    }

    /**
     * Builds Small.Tick for classId 21 as one contour. It runs from 13.687, 3.646 through 2.313,
     * 8.354 and 6.0, 10.626, and is closed with h.
     */
    private final Object tickIcon() {
        float size = 16;
        e_2 builder = new e_2("Small.Tick", size, size, 16.0f, 16.0f, 0L, 0, false, 224);
        EmptyList emptyPath = J_2.a;
        g_2 path = PathExtensions.startAt(13.687f, 3.646f);
        path.f(0.5f, 0.5f, false, true, 0.0f, 0.708f);
        path.p(-7.333f, 7.333f);
        path.f(0.5f, 0.5f, false, true, -0.708f, 0.0f);
        path.o(2.313f, 8.354f);
        path.f(0.5f, 0.5f, true, true, 0.707f, -0.708f);
        path.o(6.0f, 10.626f);
        path.p(6.98f, -6.98f);
        path.f(0.5f, 0.5f, false, true, 0.707f, 0.0f);
        path.h();
        e_2.a(builder, path.s, 0, new V_2(w_2.b), null, 1.0f, 2, 1.0f);
        return builder.b();
    }

    // Returns the icon or value selected by classId.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 8 and 11 to 21 delegate to the private builders, while cases 0 to 7, 9 and 10
        // build inline. Every icon branch creates a new builder and path, so nothing is cached and
        // repeated calls repeat the work.
        switch (this.classId) {
            case 0: {
                // The single contour runs from 8.97, 5.47 to 14.44, 12.0 and then to 8.97, 6.53.
                // 12.0 is the vertical middle of the 24-unit box, and 5.47 and 6.53 differ by the
                // 1.06 in the f calls.
                e_2 builder = new e_2("Outlined.Right", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                EmptyList emptyPath = J_2.a;
                g_2 path = PathExtensions.startAt(8.97f, 5.47f);
                path.f(0.75f, 0.75f, false, true, 1.06f, 0.0f);
                path.p(6.0f, 6.0f);
                path.f(0.75f, 0.75f, false, true, 0.0f, 1.06f);
                path.p(-6.0f, 6.0f);
                path.f(0.75f, 0.75f, true, true, -1.06f, -1.06f);
                path.o(14.44f, 12.0f);
                path.o(8.97f, 6.53f);
                path.f(0.75f, 0.75f, false, true, 0.0f, -1.06f);
                path.h();
                e_2.a(builder, path.s, 0, new V_2(w_2.b), null, 1.0f, 2, 1.0f);
                return builder.b();
            }
            case 1: {
                // The lens contour starts at 3.75, 11.0, and its final e call ends at that same
                // point. The handle starts at 16.634, 17.695, and the two 1.06 offsets bring it
                // back.
                e_2 builder = new e_2("Outlined.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                g_2 path = PathExtensions.startAt(3.75f, 11.0f);
                path.f(7.25f, 7.25f, true, true, 12.457f, 5.045f);
                path.f(0.752f, 0.752f, false, false, -0.162f, 0.162f);
                path.e(7.25f, 7.25f, 3.75f, 11.0f, true);
                path.h();
                path.q(16.634f, 17.695f);
                path.f(0.75f, 0.75f, false, true, 1.06f, -1.06f);
                path.p(3.836f, 3.835f);
                path.f(0.75f, 0.75f, false, true, -1.06f, 1.06f);
                path.p(-3.836f, -3.835f);
                path.h();
                e_2.a(builder, path.s, 1, new V_2(w_2.b), null, 1.0f, 2, 1.0f);
                return builder.b();
            }
            case 2: {
                // Three small contours start at 18.0, 3.75, at 6.0, 9.75 and at 15.75, 18.0, each
                // using 2.25 with a span of 4.5. The larger outline between them starts and ends
                // at 14.25, 6.0.
                e_2 builder = new e_2("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                g_2 path = PathExtensions.startAt(18.0f, 3.75f);
                path.f(2.25f, 2.25f, true, false, 0.0f, 4.5f);
                path.f(2.25f, 2.25f, false, false, 0.0f, -4.5f);
                path.h();
                path.q(14.25f, 6.0f);
                path.f(3.75f, 3.75f, true, true, 0.799f, 2.314f);
                path.p(-5.426f, 2.713f);
                path.f(3.756f, 3.756f, false, true, 0.0f, 1.946f);
                path.p(5.426f, 2.713f);
                path.f(3.75f, 3.75f, true, true, -0.672f, 1.341f);
                path.p(-5.426f, -2.713f);
                path.f(3.75f, 3.75f, true, true, 0.0f, -4.628f);
                path.p(5.426f, -2.713f);
                path.e(3.755f, 3.755f, 14.25f, 6.0f, true);
                path.h();
                path.q(6.0f, 9.75f);
                path.f(2.25f, 2.25f, true, false, 0.0f, 4.5f);
                path.f(2.25f, 2.25f, false, false, 0.0f, -4.5f);
                path.h();
                path.q(15.75f, 18.0f);
                path.f(2.25f, 2.25f, true, true, 4.5f, 0.0f);
                path.f(2.25f, 2.25f, false, true, -4.5f, 0.0f);
                path.h();
                e_2.a(builder, path.s, 1, new V_2(w_2.b), null, 1.0f, 2, 1.0f);
                return builder.b();
            }
            case 3: {
                // The star outline starts at 8.506, 2.8 and is finished through lineCloseMove,
                // which opens the contour at 22.0, 14.0. The last two contours use 2.0 with a span
                // of 4.0, and 3.0 with 6.0.
                e_2 builder = new e_2("Outlined.StarCluster", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                EmptyList emptyPath = J_2.a;
                g_2 path = PathExtensions.startAt(8.506f, 2.8f);
                path.j(-0.474f, -0.477f, -1.146f, -0.836f, -1.85f, -0.601f);
                path.j(-0.702f, 0.234f, -1.025f, 0.924f, -1.122f, 1.589f);
                path.y(0.001f);
                path.o(5.247f, 5.8f);
                path.y(0.002f);
                path.p(-0.009f, 0.023f);
                path.f(0.455f, 0.455f, false, true, -0.124f, 0.165f);
                path.p(-1.47f, 0.777f);
                path.j(-0.588f, 0.312f, -1.108f, 0.843f, -1.1f, 1.57f);
                path.j(0.01f, 0.726f, 0.543f, 1.244f, 1.137f, 1.541f);
                path.p(1.617f, 0.809f);
                path.v(0.01f, 0.006f, 0.024f, 0.02f);
                path.f(0.441f, 0.441f, false, true, 0.107f, 0.156f);
                path.j(0.008f, 0.02f, 0.01f, 0.032f, 0.01f, 0.032f);
                path.p(0.153f, 1.613f);
                path.j(0.067f, 0.707f, 0.352f, 1.519f, 1.126f, 1.766f);
                path.j(0.773f, 0.246f, 1.476f, -0.25f, 1.94f, -0.788f);
                path.p(1.171f, -1.35f);
                path.v(0.01f, -0.009f, 0.03f, -0.022f);
                path.f(0.442f, 0.442f, false, true, 0.188f, -0.063f);
                path.n(0.032f);
                path.p(1.752f, 0.378f);
                path.j(0.692f, 0.15f, 1.555f, 0.128f, 2.026f, -0.533f);
                path.j(0.473f, -0.663f, 0.208f, -1.485f, -0.16f, -2.09f);
                path.p(-0.847f, -1.381f);
                path.v(-0.005f, -0.012f, -0.01f, -0.032f);
                path.f(0.453f, 0.453f, false, true, -0.009f, -0.19f);
                path.j(0.003f, -0.02f, 0.007f, -0.03f, 0.007f, -0.03f);
                path.p(0.808f, -1.615f);
                path.j(0.3f, -0.596f, 0.416f, -1.332f, -0.014f, -1.919f);
                path.j(-0.43f, -0.585f, -1.166f, -0.697f, -1.822f, -0.594f);
                path.p(-1.646f, 0.261f);
                path.p(-0.029f, -0.001f);
                path.f(0.462f, 0.462f, false, true, -0.192f, -0.07f);
                PathExtensions.lineCloseMove(path, 8.506f, 2.8f, 22.0f, 14.0f);
                path.f(2.0f, 2.0f, true, true, -4.0f, 0.0f);
                path.f(2.0f, 2.0f, false, true, 4.0f, 0.0f);
                path.h();
                path.q(14.0f, 22.0f);
                path.f(3.0f, 3.0f, true, false, 0.0f, -6.0f);
                path.f(3.0f, 3.0f, false, false, 0.0f, 6.0f);
                path.h();
                e_2.a(builder, path.s, 0, new V_2(w_2.b), null, 1.0f, 2, 1.0f);
                return builder.b();
            }
            case 4: {
                // The inner outline starts at 19.5, 17.0, and the outer one at 21.0, 17.0 through
                // PathArcs.closeMoveLine. Their x values pair about 12 as 4.5 with 19.5 and 3.0
                // with 21.0.
                e_2 builder = new e_2("Outlined.Terms", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                g_2 path = PathArcs.startLine(19.5f, 17.0f, 19.5f, 7.0f);
                path.j(0.0f, -1.27f, -0.318f, -2.1f, -0.787f, -2.604f);
                path.i(18.263f, 3.91f, 17.464f, 3.5f, 16.0f, 3.5f);
                path.o(8.0f, 3.5f);
                path.j(-1.464f, 0.0f, -2.263f, 0.41f, -2.713f, 0.896f);
                path.i(4.817f, 4.9f, 4.5f, 5.73f, 4.5f, 7.0f);
                path.y(10.0f);
                path.j(0.0f, 1.27f, 0.318f, 2.1f, 0.787f, 2.604f);
                path.j(0.45f, 0.485f, 1.249f, 0.896f, 2.713f, 0.896f);
                path.n(8.0f);
                path.j(1.464f, 0.0f, 2.263f, -0.41f, 2.713f, -0.896f);
                path.j(0.47f, -0.505f, 0.787f, -1.334f, 0.787f, -2.604f);
                PathArcs.closeMoveLine(path, 21.0f, 17.0f, 21.0f, 7.0f);
                path.j(0.0f, -3.0f, -1.5f, -5.0f, -5.0f, -5.0f);
                path.o(8.0f, 2.0f);
                path.i(4.5f, 2.0f, 3.0f, 4.0f, 3.0f, 7.0f);
                path.y(10.0f);
                path.j(0.0f, 3.0f, 1.5f, 5.0f, 5.0f, 5.0f);
                path.n(8.0f);
                path.j(3.5f, 0.0f, 5.0f, -2.0f, 5.0f, -5.0f);
                path.h();
                // Two lines start at 8.0, 12.25 and 8.0, 16.25, 4.0 apart. The first passes 4.0 to
                // n and the second 8.0; otherwise their calls match.
                path.q(8.0f, 12.25f);
                path.f(0.75f, 0.75f, false, false, 0.0f, 1.5f);
                path.n(4.0f);
                path.f(0.75f, 0.75f, false, false, 0.0f, -1.5f);
                PathExtensions.lineCloseMove(path, 8.0f, 12.25f, 8.0f, 16.25f);
                path.f(0.75f, 0.75f, false, false, 0.0f, 1.5f);
                path.n(8.0f);
                path.f(0.75f, 0.75f, false, false, 0.0f, -1.5f);
                // The folded corner starts at 15.75, 5.0 and ends at that same point before h,
                // passing 18.0, 8.75 on the way.
                PathExtensions.lineCloseMove(path, 8.0f, 16.25f, 15.75f, 5.0f);
                path.f(0.75f, 0.75f, false, false, -1.5f, 0.0f);
                path.y(1.5f);
                path.j(0.0f, 1.24f, 1.01f, 2.25f, 2.25f, 2.25f);
                path.o(18.0f, 8.75f);
                path.f(0.75f, 0.75f, false, false, 0.0f, -1.5f);
                path.n(-1.5f);
                path.j(-0.41f, 0.0f, -0.75f, -0.34f, -0.75f, -0.75f);
                path.o(15.75f, 5.0f);
                path.h();
                e_2.a(builder, path.s, 1, new V_2(w_2.b), null, 1.0f, 2, 1.0f);
                return builder.b();
            }
            case 5: {
                // This is the only path here that is created with new g_2(0) and opened with q
                // instead of a start helper. Its second contour is opened through
                // PathArcs.moveHorizontalVertical and ends at o(21.5, 9.0), the first point passed
                // to that helper.
                e_2 builder = new e_2("Outlined.TextFields", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                EmptyList emptyPath = J_2.a;
                g_2 path = new g_2(0);
                path.q(2.5f, 4.0f);
                path.y(3.0f);
                path.n(5.0f);
                path.y(12.0f);
                path.n(3.0f);
                path.o(10.5f, 7.0f);
                path.n(5.0f);
                path.o(15.5f, 4.0f);
                path.n(-13.0f);
                path.h();
                PathArcs.moveHorizontalVertical(path, 21.5f, 9.0f, -9.0f, 3.0f);
                PathExtensions.relativeSteps(path, 3.0f, 7.0f, 3.0f, -7.0f);
                path.n(3.0f);
                path.o(21.5f, 9.0f);
                path.h();
                e_2.a(builder, path.s, 0, new V_2(w_2.b), null, 1.0f, 2, 1.0f);
                return builder.b();
            }
            case 6: {
                // One contour runs from 20.53, 5.47 through 9.0, 15.94 and 19.47, 5.47. 20.53 and
                // 19.47 are 20.0 plus and minus 0.53, half of the 1.06 in its f calls.
                e_2 builder = new e_2("Outlined.Tick", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                EmptyList emptyPath = J_2.a;
                g_2 path = PathExtensions.startAt(20.53f, 5.47f);
                path.f(0.75f, 0.75f, false, true, 0.0f, 1.06f);
                path.p(-11.0f, 11.0f);
                path.f(0.75f, 0.75f, false, true, -1.06f, 0.0f);
                path.p(-5.0f, -5.0f);
                path.f(0.75f, 0.75f, true, true, 1.06f, -1.06f);
                path.o(9.0f, 15.94f);
                path.o(19.47f, 5.47f);
                path.f(0.75f, 0.75f, false, true, 1.06f, 0.0f);
                path.h();
                e_2.a(builder, path.s, 0, new V_2(w_2.b), null, 1.0f, 2, 1.0f);
                return builder.b();
            }
            case 7: {
                // The outer outline starts at 8.0, 3.25 and is finished through lineCloseMove,
                // which opens the inner outline at 9.25, 4.75. The inner outline sits 1.5 in from
                // the top and bottom (4.75 against 3.25, 19.25 against 20.75).
                e_2 builder = new e_2("Outlined.Ticket", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                g_2 path = PathExtensions.startAt(8.0f, 3.25f);
                path.j(-1.995f, 0.0f, -3.542f, 0.231f, -4.53f, 1.22f);
                path.j(-0.99f, 0.988f, -1.22f, 2.535f, -1.22f, 4.53f);
                path.y(0.5f);
                path.j(0.0f, 0.414f, 0.336f, 0.75f, 0.75f, 0.75f);
                path.f(1.75f, 1.75f, false, true, 0.0f, 3.5f);
                path.f(0.75f, 0.75f, false, false, -0.75f, 0.75f);
                path.y(0.5f);
                path.j(0.0f, 1.995f, 0.231f, 3.542f, 1.22f, 4.53f);
                path.j(0.988f, 0.989f, 2.535f, 1.22f, 4.53f, 1.22f);
                path.n(8.0f);
                path.j(1.995f, 0.0f, 3.542f, -0.231f, 4.53f, -1.22f);
                path.j(0.989f, -0.988f, 1.22f, -2.535f, 1.22f, -4.53f);
                path.f(0.75f, 0.75f, false, false, -0.75f, -0.75f);
                path.f(1.75f, 1.75f, false, true, 0.0f, -3.5f);
                path.f(0.75f, 0.75f, false, false, 0.75f, -0.75f);
                path.o(21.75f, 9.0f);
                path.j(0.0f, -1.995f, -0.231f, -3.542f, -1.22f, -4.53f);
                path.j(-0.988f, -0.989f, -2.535f, -1.22f, -4.53f, -1.22f);
                PathExtensions.lineCloseMove(path, 8.0f, 3.25f, 9.25f, 4.75f);
                path.o(9.25f, 6.0f);
                path.f(0.75f, 0.75f, false, false, 1.5f, 0.0f);
                path.o(10.75f, 4.75f);
                path.o(16.0f, 4.75f);
                path.j(2.005f, 0.0f, 2.958f, 0.269f, 3.47f, 0.78f);
                path.j(0.511f, 0.512f, 0.78f, 1.465f, 0.78f, 3.47f);
                path.y(0.337f);
                path.f(3.252f, 3.252f, false, false, -0.011f, 6.323f);
                path.j(-0.055f, 1.562f, -0.318f, 2.358f, -0.77f, 2.81f);
                path.j(-0.51f, 0.511f, -1.464f, 0.78f, -3.469f, 0.78f);
                path.n(-5.25f);
                path.o(10.75f, 18.0f);
                path.f(0.75f, 0.75f, false, false, -1.5f, 0.0f);
                path.y(1.25f);
                path.o(8.0f, 19.25f);
                path.j(-2.005f, 0.0f, -2.958f, -0.269f, -3.47f, -0.78f);
                path.j(-0.497f, -0.498f, -0.765f, -1.413f, -0.78f, -3.307f);
                path.f(3.252f, 3.252f, false, false, 0.0f, -6.326f);
                path.j(0.015f, -1.894f, 0.283f, -2.81f, 0.78f, -3.307f);
                path.j(0.512f, -0.511f, 1.465f, -0.78f, 3.47f, -0.78f);
                path.n(1.25f);
                path.h();
                // The short contour at 10.75, 10.0 shares its x with the inner outline's 10.75
                // edges, so all of them line up on one vertical.
                path.q(10.75f, 10.0f);
                path.f(0.75f, 0.75f, false, false, -1.5f, 0.0f);
                path.y(4.0f);
                path.f(0.75f, 0.75f, false, false, 1.5f, 0.0f);
                path.y(-4.0f);
                path.h();
                e_2.a(builder, path.s, 1, new V_2(w_2.b), null, 1.0f, 2, 1.0f);
                return builder.b();
            }
            // Delegates like cases 11 to 21; this icon's coordinates are kept in ticketStarIcon.
            case 8:
                return ticketStarIcon();
            case 9: {
                // The ring starts at 20.5, 12.0 with 8.5 and a span of 17.0, so its far point is
                // 3.5 and it is centred on 12, 12. The next contour reaches 2.0 and 22.0, which is
                // 10 from the centre on each axis.
                e_2 builder = new e_2("Outlined.Time", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                EmptyList emptyPath = J_2.a;
                g_2 path = PathExtensions.startAt(20.5f, 12.0f);
                path.f(8.5f, 8.5f, true, true, -17.0f, 0.0f);
                path.f(8.5f, 8.5f, false, true, 17.0f, 0.0f);
                path.h();
                path.q(12.0f, 22.0f);
                path.j(5.523f, 0.0f, 10.0f, -4.477f, 10.0f, -10.0f);
                path.u(17.523f, 2.0f, 12.0f, 2.0f);
                path.u(2.0f, 6.477f, 2.0f, 12.0f);
                path.v(4.477f, 10.0f, 10.0f, 10.0f);
                path.h();
                // The hands start at 12.75, 6.0, 0.75 to the right of the centre line, and end
                // back at that point before h.
                path.q(12.75f, 6.0f);
                path.f(0.75f, 0.75f, false, false, -1.5f, 0.0f);
                path.y(6.0f);
                path.j(0.0f, 0.284f, 0.16f, 0.544f, 0.415f, 0.67f);
                path.p(4.0f, 2.0f);
                path.f(0.75f, 0.75f, true, false, 0.67f, -1.34f);
                path.p(-3.585f, -1.793f);
                path.o(12.75f, 6.0f);
                path.h();
                e_2.a(builder, path.s, 0, new V_2(w_2.b), null, 1.0f, 2, 1.0f);
                return builder.b();
            }
            case 10: {
                // x values pair about 12: 5.75 with 18.25, 3.25 with 20.75, 8.1 with 15.9 and 7.1
                // with 16.9 each sum to 24. The window contours from 8.0 to 10.0 and from 14.0 to
                // 16.0 mirror the same way.
                e_2 builder = new e_2("Outlined.Train", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                g_2 path = PathExtensions.startAt(5.75f, 5.4618f);
                path.i(5.75f, 4.6766f, 6.6355f, 3.75f, 8.1f, 3.75f);
                path.m(15.9f);
                path.i(17.3579f, 3.75f, 18.25f, 4.6714f, 18.25f, 5.4618f);
                path.i(18.25f, 5.4865f, 18.2512f, 5.5112f, 18.2537f, 5.5358f);
                path.o(18.8208f, 11.25f);
                path.m(5.1793f);
                path.o(5.7463f, 5.5358f);
                path.i(5.7488f, 5.5112f, 5.75f, 5.4865f, 5.75f, 5.4618f);
                // PathArcs.closeMoveLine opens the lower body at 5.0304, 12.75. The contour
                // reaches 18.9696, 12.75, since 5.0304 plus 18.9696 is 24, and returns to x 5.0304
                // before h.
                PathArcs.closeMoveLine(path, 5.0304f, 12.75f, 4.7505f, 15.5704f);
                path.i(4.7743f, 16.3534f, 5.6618f, 17.25f, 7.1f, 17.25f);
                path.m(16.9f);
                path.i(18.3464f, 17.25f, 19.226f, 16.3547f, 19.2495f, 15.5705f);
                path.o(18.9696f, 12.75f);
                path.m(5.0304f);
                path.h();
                path.q(8.1f, 2.25f);
                path.i(6.1582f, 2.25f, 4.2764f, 3.5289f, 4.2503f, 5.4219f);
                path.o(3.2537f, 15.4642f);
                path.i(3.2512f, 15.4888f, 3.25f, 15.5135f, 3.25f, 15.5382f);
                path.i(3.25f, 16.9141f, 4.2241f, 17.9635f, 5.4887f, 18.4506f);
                path.o(3.4697f, 20.4697f);
                path.i(3.1768f, 20.7626f, 3.1768f, 21.2374f, 3.4697f, 21.5303f);
                path.i(3.7626f, 21.8232f, 4.2374f, 21.8232f, 4.5303f, 21.5303f);
                path.o(7.3107f, 18.75f);
                path.m(16.6893f);
                path.o(19.4697f, 21.5303f);
                path.i(19.7626f, 21.8232f, 20.2374f, 21.8232f, 20.5303f, 21.5303f);
                path.i(20.8232f, 21.2374f, 20.8232f, 20.7626f, 20.5303f, 20.4697f);
                path.o(18.5125f, 18.4518f);
                path.i(19.7799f, 17.9651f, 20.75f, 16.9145f, 20.75f, 15.5382f);
                path.i(20.75f, 15.5135f, 20.7488f, 15.4888f, 20.7463f, 15.4642f);
                path.o(19.7497f, 5.4219f);
                path.i(19.7236f, 3.5185f, 17.8286f, 2.25f, 15.9f, 2.25f);
                path.m(8.1f);
                path.h();
                path.q(8.0f, 14.25f);
                path.i(7.5858f, 14.25f, 7.25f, 14.5858f, 7.25f, 15.0f);
                path.i(7.25f, 15.4142f, 7.5858f, 15.75f, 8.0f, 15.75f);
                path.m(10.0f);
                path.i(10.4142f, 15.75f, 10.75f, 15.4142f, 10.75f, 15.0f);
                path.i(10.75f, 14.5858f, 10.4142f, 14.25f, 10.0f, 14.25f);
                path.m(8.0f);
                path.h();
                path.q(13.25f, 15.0f);
                path.i(13.25f, 14.5858f, 13.5858f, 14.25f, 14.0f, 14.25f);
                path.m(16.0f);
                path.i(16.4142f, 14.25f, 16.75f, 14.5858f, 16.75f, 15.0f);
                path.i(16.75f, 15.4142f, 16.4142f, 15.75f, 16.0f, 15.75f);
                path.m(14.0f);
                path.i(13.5858f, 15.75f, 13.25f, 15.4142f, 13.25f, 15.0f);
                path.h();
                e_2.a(builder, path.s, 1, new V_2(w_2.b), null, 1.0f, 2, 1.0f);
                return builder.b();
            }
            case 11:
                return trashIcon();
            case 12:
                return warningIcon();
            case 13:
                return wifiOffIcon();
            case 14:
                return aiPinIcon();
            case 15:
                return alertIcon();
            case 16:
                return diamondIcon();
            case 17:
                return helpIcon();
            case 18:
                return listIcon();
            case 19:
                return micIcon();
            case 20:
                return searchIcon();
            case 21:
                return tickIcon();
            case 22:
                // Cases 22 to 26 return the INSTANCE field of five singleton classes instead of an
                // icon, so every caller of one of these ids gets the same shared object.
                return AlphaSingleton.INSTANCE;
            case 23:
                return BetaSingleton.INSTANCE;
            case 24:
                return GammaSingleton.INSTANCE;
            case 25:
                return DeltaSingleton.INSTANCE;
            case 26:
                return EpsilonSingleton.INSTANCE;
            case 27:
                // Case 27, case 28 and the default all return Unit.INSTANCE. Any id outside 0 to
                // 26, negative ones included, yields Unit rather than an error.
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
