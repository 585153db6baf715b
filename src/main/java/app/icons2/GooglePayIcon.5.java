package app.icons2;

import B0.J_2;
import B0.e_2;
import B0.g_2;

import W.W0_2;

import paths.PathExtensions;
import app.ui.theme.ColorPalette;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import v0.V_2;

public final class GooglePayIcon implements Function0 {
    public final int index;

    /**
     * Builds the "Large.LondonPass.Long" image with sizes 240 by 22 from two filled paths, one in
     * ColorPalette.surfaceColour and one in ColorPalette.accentColour, and returns builder.b().
     */
    private final Object buildLondonPassLong() {
        // The sizes 240 and 22 are passed both as ints and as floats. Every coordinate below stays
        // within 240 across and 22 down, so change these four values together.
        e_2 builder = new e_2(
                "Large.LondonPass.Long",
                240,
                22,
                240.0F,
                22.0F,
                0L,
                0,
                false,
                224
        );
        V_2 surfaceBrush = new V_2(ColorPalette.surfaceColour);

        EmptyList nodes = J_2.a;

        // Background segments
        g_2 surfacePath = new g_2(0);
        surfacePath.q(56.483F, 0.0F);
        surfacePath.m(0.0F);
        surfacePath.y(21.699F);
        // 56.483 repeats the first value given two calls earlier, so edit the two together.
        surfacePath.n(56.483F);
        surfacePath.x(0.0F);
        surfacePath.h();
        surfacePath.q(164.841F, 0.0F);
        // 103.216 is 164.841 minus 61.625, so this segment's start and end values must change
        // together.
        surfacePath.m(61.625F);
        surfacePath.y(21.699F);
        surfacePath.n(103.216F);
        surfacePath.x(0.0F);
        surfacePath.h();
        W0_2.v(surfacePath, 240.0F, 0.0F, -71.099F, 21.699F);
        surfacePath.m(240.0F);
        surfacePath.x(0.0F);
        surfacePath.h();
        e_2.a(builder, surfacePath.s, 0, surfaceBrush, null, 0.0F, 0, 4.0F);

        // Lettering
        V_2 accentBrush = new V_2(ColorPalette.accentColour);
        g_2 accentPath = new g_2(0);
        accentPath.q(7.694F, 3.95F);
        accentPath.n(10.873F);
        accentPath.y(2.66F);
        accentPath.n(-3.91F);
        accentPath.y(11.13F);
        accentPath.n(-3.053F);
        accentPath.o(11.604F, 6.61F);
        accentPath.n(-3.91F);
        accentPath.o(7.694F, 3.95F);
        accentPath.h();
        accentPath.q(30.432F, 12.172F);
        // 25.54 is 30.432 minus 4.892, the same step taken again a few calls later. 22.48 plus
        // 3.06 also lands on 25.54, so these values stay consistent only if edited as a set.
        accentPath.o(25.54F, 12.172F);
        accentPath.y(5.568F);
        accentPath.n(-3.06F);
        accentPath.o(22.48F, 3.95F);
        accentPath.n(3.06F);
        accentPath.y(5.562F);
        accentPath.n(4.892F);
        accentPath.o(30.432F, 3.949F);
        accentPath.n(3.059F);
        // 17.74 is 12.172 plus 5.568, which matches the 5.568 step taken up and then down in this
        // shape.
        accentPath.o(33.491F, 17.74F);
        accentPath.n(-3.059F);
        accentPath.y(-5.568F);
        accentPath.h();
        W0_2.v(accentPath, 38.17F, 3.95F, 9.626F, 2.66F);
        PathExtensions.w(accentPath, -6.572F, 2.902F, 5.583F, 2.66F);
        PathExtensions.w(accentPath, -5.583F, 2.919F, 6.572F, 2.65F);
        W0_2.x(accentPath, 38.17F, 17.741F, 38.17F, 3.948F);
        W0_2.v(accentPath, 70.008F, 3.95F, 3.059F, 11.14F);
        PathExtensions.r(accentPath, 6.571F, 2.667F, -9.63F);
        PathExtensions.y(accentPath, 70.008F, 3.95F, 94.467F, 12.945F);
        accentPath.j(0.0F, 3.313F, -2.174F, 5.007F, -5.526F, 5.007F);
        accentPath.v(-5.467F, -1.694F, -5.467F, -5.007F);
        accentPath.o(83.474F, 8.762F);
        accentPath.j(0.0F, -3.313F, 2.173F, -5.013F, 5.525F, -5.013F);
        accentPath.j(3.352F, 0.0F, 5.485F, 1.717F, 5.485F, 5.013F);
        PathExtensions.z(accentPath, -0.017F, 4.183F, 91.408F, 8.762F);
        accentPath.j(0.0F, -1.562F, -0.966F, -2.346F, -2.426F, -2.346F);
        accentPath.j(-1.46F, 0.0F, -2.467F, 0.784F, -2.467F, 2.346F);
        accentPath.y(4.183F);
        accentPath.j(0.0F, 1.556F, 0.966F, 2.346F, 2.426F, 2.346F);
        accentPath.j(1.46F, 0.0F, 2.467F, -0.79F, 2.467F, -2.346F);
        PathExtensions.y(accentPath, 91.408F, 8.762F, 101.981F, 9.569F);
        accentPath.y(8.188F);
        accentPath.n(-3.06F);
        // 98.921 is 101.981 minus 3.06, and 98.921 plus 2.876 plus 5.094 gives the 106.891 that
        // follows.
        accentPath.o(98.921F, 3.95F);
        accentPath.n(2.876F);
        accentPath.p(5.094F, 8.183F);
        accentPath.o(106.891F, 3.95F);
        accentPath.n(3.03F);
        accentPath.y(13.808F);
        accentPath.n(-2.875F);
        accentPath.p(-5.065F, -8.188F);
        accentPath.h();
        accentPath.q(125.617F, 12.745F);
        accentPath.j(0.0F, 3.313F, -2.174F, 5.012F, -5.525F, 5.012F);
        accentPath.n(-5.486F);
        accentPath.o(114.606F, 3.95F);
        accentPath.n(5.526F);
        accentPath.j(3.311F, 0.0F, 5.485F, 1.717F, 5.485F, 5.007F);
        PathExtensions.v(accentPath, 3.789F, 122.57F, 8.956F);
        accentPath.j(0.0F, -1.556F, -0.966F, -2.346F, -2.427F, -2.346F);
        PathExtensions.r(accentPath, -2.478F, 8.48F, 2.427F);
        accentPath.j(1.5F, 0.0F, 2.466F, -0.789F, 2.466F, -2.345F);
        PathExtensions.z(accentPath, 0.012F, -3.789F, 140.881F, 12.945F);
        accentPath.j(0.0F, 3.313F, -2.173F, 5.007F, -5.525F, 5.007F);
        accentPath.j(-3.352F, 0.0F, -5.485F, -1.717F, -5.485F, -5.007F);
        accentPath.o(129.871F, 8.762F);
        accentPath.j(0.0F, -3.313F, 2.173F, -5.013F, 5.525F, -5.013F);
        accentPath.j(3.352F, 0.0F, 5.485F, 1.717F, 5.485F, 5.013F);
        PathExtensions.v(accentPath, 4.183F, 137.823F, 8.762F);
        accentPath.j(0.0F, -1.562F, -0.966F, -2.346F, -2.427F, -2.346F);
        accentPath.j(-1.46F, 0.0F, -2.478F, 0.784F, -2.478F, 2.346F);
        accentPath.y(4.183F);
        accentPath.j(0.0F, 1.556F, 0.966F, 2.346F, 2.427F, 2.346F);
        accentPath.j(1.46F, 0.0F, 2.466F, -0.79F, 2.466F, -2.346F);
        PathExtensions.z(accentPath, 0.012F, -4.183F, 148.397F, 9.569F);
        accentPath.y(8.188F);
        accentPath.n(-3.059F);
        // This repeats the earlier pattern: 148.397 minus 3.059 is 145.338, and 145.338 plus 2.875
        // plus 5.094 is 153.307.
        accentPath.o(145.338F, 3.95F);
        accentPath.n(2.875F);
        accentPath.p(5.094F, 8.183F);
        accentPath.o(153.307F, 3.95F);
        accentPath.n(3.053F);
        accentPath.y(13.808F);
        accentPath.n(-2.875F);
        accentPath.p(-5.088F, -8.188F);
        accentPath.h();
        accentPath.q(177.682F, 3.95F);
        accentPath.n(5.68F);
        accentPath.j(2.875F, 0.0F, 4.738F, 1.338F, 4.738F, 4.577F);
        accentPath.j(0.0F, 3.24F, -1.857F, 4.612F, -4.738F, 4.612F);
        PathExtensions.r(accentPath, -2.622F, 4.578F, -3.058F);
        PathExtensions.y(accentPath, 177.682F, 3.95F, 180.74F, 10.496F);
        accentPath.n(2.536F);
        accentPath.j(1.023F, 0.0F, 1.679F, -0.47F, 1.679F, -1.952F);
        accentPath.v(-0.673F, -1.934F, -1.679F, -1.934F);
        W0_2.w(accentPath, -2.536F, 3.886F, 202.656F, 17.756F);
        PathExtensions.s(accentPath, -3.283F, -0.92F, -2.901F, -4.674F);
        accentPath.p(-0.885F, 2.918F);
        PathExtensions.s(accentPath, -3.019F, 4.519F, -13.808F, 3.743F);
        PathExtensions.z(accentPath, 4.519F, 13.791F, 194.607F, 12.171F);
        accentPath.n(3.041F);
        W0_2.o(accentPath, -1.518F, -4.967F, -1.523F, 4.967F);
        accentPath.q(211.926F, 12.453F);
        // 209.626 is 211.926 minus 2.3. The later pair, 226.605 and 224.34, differ by 2.265, the
        // step used earlier in this shape.
        accentPath.o(209.626F, 12.058F);
        accentPath.j(-2.369F, -0.418F, -3.789F, -1.78F, -3.789F, -3.949F);
        accentPath.j(0.0F, -2.935F, 2.035F, -4.36F, 5.307F, -4.36F);
        accentPath.j(3.271F, 0.0F, 5.307F, 1.425F, 5.307F, 4.206F);
        PathExtensions.x(accentPath, 0.332F, -3.03F, -0.332F);
        accentPath.j(0.0F, -1.03F, -0.828F, -1.54F, -2.249F, -1.54F);
        accentPath.j(-1.42F, 0.0F, -2.15F, 0.413F, -2.15F, 1.477F);
        accentPath.j(0.0F, 0.732F, 0.575F, 1.225F, 1.403F, 1.362F);
        accentPath.p(2.265F, 0.395F);
        accentPath.j(2.49F, 0.435F, 3.789F, 1.774F, 3.789F, 3.925F);
        accentPath.j(0.0F, 2.959F, -2.029F, 4.378F, -5.307F, 4.378F);
        accentPath.j(-3.277F, 0.0F, -5.306F, -1.42F, -5.306F, -4.2F);
        PathExtensions.x(accentPath, -0.338F, 3.058F, 0.338F);
        accentPath.j(0.0F, 1.024F, 0.828F, 1.539F, 2.248F, 1.539F);
        accentPath.j(1.421F, 0.0F, 2.151F, -0.395F, 2.151F, -1.5F);
        accentPath.j(0.0F, -0.749F, -0.569F, -1.224F, -1.397F, -1.338F);
        W0_2.t(accentPath, 226.605F, 12.453F, 224.34F, 12.058F);
        accentPath.j(-2.369F, -0.418F, -3.789F, -1.78F, -3.789F, -3.949F);
        accentPath.j(0.0F, -2.935F, 2.029F, -4.36F, 5.307F, -4.36F);
        accentPath.j(3.277F, 0.0F, 5.306F, 1.425F, 5.306F, 4.206F);
        PathExtensions.x(accentPath, 0.332F, -3.041F, -0.332F);
        accentPath.j(0.0F, -1.03F, -0.828F, -1.54F, -2.248F, -1.54F);
        accentPath.j(-1.42F, 0.0F, -2.15F, 0.413F, -2.15F, 1.477F);
        accentPath.j(0.0F, 0.732F, 0.574F, 1.225F, 1.397F, 1.362F);
        accentPath.p(2.299F, 0.395F);
        accentPath.j(2.484F, 0.435F, 3.789F, 1.774F, 3.789F, 3.925F);
        accentPath.j(0.0F, 2.959F, -2.035F, 4.378F, -5.306F, 4.378F);
        accentPath.j(-3.272F, 0.0F, -5.307F, -1.42F, -5.307F, -4.2F);
        PathExtensions.x(accentPath, -0.338F, 3.059F, 0.338F);
        accentPath.j(0.0F, 1.024F, 0.827F, 1.539F, 2.248F, 1.539F);
        accentPath.j(1.42F, 0.0F, 2.15F, -0.395F, 2.15F, -1.5F);
        accentPath.j(-0.046F, -0.749F, -0.621F, -1.224F, -1.449F, -1.338F);
        accentPath.h();
        accentPath.q(235.353F, 1.572F);
        // Each call in this set and the next repeats its first value as its second. The two sets
        // differ in the fourth argument, which is true here and false in the set starting at
        // 235.353, 5.989.
        accentPath.f(2.527F, 2.527F, false, true, 2.341F, 1.549F);
        accentPath.f(2.507F, 2.507F, false, true, -0.542F, 2.745F);
        accentPath.f(2.532F, 2.532F, false, true, -2.756F, 0.552F);
        accentPath.f(2.525F, 2.525F, false, true, -1.567F, -2.323F);
        accentPath.f(2.53F, 2.53F, false, true, 0.742F, -1.777F);
        accentPath.f(2.553F, 2.553F, false, true, 1.782F, -0.746F);
        accentPath.h();
        accentPath.q(235.353F, 5.989F);
        accentPath.f(1.92F, 1.92F, false, false, 1.063F, -0.318F);
        accentPath.f(1.898F, 1.898F, false, false, 0.293F, -2.925F);
        accentPath.f(1.914F, 1.914F, false, false, -2.94F, 0.291F);
        accentPath.f(1.897F, 1.897F, false, false, 1.596F, 2.952F);
        accentPath.n(-0.012F);
        accentPath.h();
        accentPath.q(234.445F, 2.888F);
        accentPath.n(1.15F);
        accentPath.f(0.766F, 0.766F, false, true, 0.56F, 0.22F);
        accentPath.f(0.758F, 0.758F, false, true, 0.222F, 0.557F);
        accentPath.f(0.738F, 0.738F, false, true, -0.535F, 0.727F);
        accentPath.p(0.621F, 0.87F);
        PathExtensions.s(accentPath, -0.696F, -0.517F, -0.806F, -0.19F);
        accentPath.y(0.806F);
        accentPath.n(-0.575F);
        accentPath.p(-0.04F, -2.374F);
        accentPath.h();
        accentPath.q(235.767F, 3.666F);
        accentPath.j(0.0F, -0.252F, -0.19F, -0.298F, -0.374F, -0.298F);
        PathExtensions.r(accentPath, -0.35F, 0.573F, 0.35F);
        accentPath.j(0.202F, 0.04F, 0.397F, -0.029F, 0.397F, -0.275F);
        accentPath.n(-0.023F);
        accentPath.h();
        e_2.a(builder, accentPath.s, 0, accentBrush, null, 0.0F, 0, 4.0F);
        return builder.b();
    }
}
