package app.icons2;

import B0.J_2;

import W.W0_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import v0.V_2;

/**
 * Draws one 124 by 33 logo from nine filled shapes that all take their color from a single value,
 * one of them at a 0.5 factor.
 */
public final class GooglePayIcon implements Function0 {

    // Builds the large dark PayPal logo as a vector image.
    private final Object largePayPalDark() {
        // Every shape coordinate below lies within 0..124 across and 0..33 down, matching the 124
        // and 33 passed here; changing these sizes without rescaling the shapes would crop or
        // shift the drawing.
        B0.e_2 builder = new B0.e_2("Large.PayPal.Dark", (float) 124.0, (float) 33.0, 124.0F, 33.0F, 0L, 0, false, 224);
        long color;
        // The color is read once into a local so every later fill reuses the same value; the
        // half-transparent layer derives from it too, so one change here recolors the whole logo.
        V_2 fill1 = new V_2(color = v0.w_2.c);
        EmptyList emptyPath = J_2.a;
        B0.g_2 path1 = new B0.g_2(0);
        path1.q(46.211F, 6.749F);
        path1.n(-6.839F);
        path1.j(-0.468F, 0.0F, -0.866F, 0.34F, -0.939F, 0.802F);
        path1.p(-2.766F, 17.537F);
        path1.j(-0.055F, 0.346F, 0.213F, 0.658F, 0.564F, 0.658F);
        path1.n(3.265F);
        path1.j(0.468F, 0.0F, 0.866F, -0.34F, 0.939F, -0.803F);
        path1.p(0.746F, -4.73F);
        path1.j(0.072F, -0.463F, 0.471F, -0.803F, 0.938F, -0.803F);
        path1.n(2.165F);
        path1.j(4.505F, 0.0F, 7.105F, -2.18F, 7.784F, -6.5F);
        path1.j(0.306F, -1.89F, 0.013F, -3.375F, -0.872F, -4.415F);
        path1.i(50.224F, 7.353F, 48.5F, 6.749F, 46.211F, 6.749F);
        path1.h();
        path1.q(47.0F, 13.154F);
        path1.j(-0.374F, 2.454F, -2.249F, 2.454F, -4.062F, 2.454F);
        path1.n(-1.032F);
        path1.p(0.724F, -4.583F);
        path1.j(0.043F, -0.277F, 0.283F, -0.481F, 0.563F, -0.481F);
        path1.n(0.473F);
        path1.j(1.235F, 0.0F, 2.4F, 0.0F, 3.002F, 0.704F);
        path1.i(47.027F, 11.668F, 47.137F, 12.292F, 47.0F, 13.154F);
        path1.h();
        // Every shape is added with the same trailing arguments, and only the path and fill
        // differ, so a styling change must be repeated at all nine calls.
        B0.e_2.a(builder, path1.s, 0, fill1, null, 0.0F, 0, 4.0F);
        V_2 fill2 = new V_2(color);
        B0.g_2 path2 = new B0.g_2(0);
        path2.q(66.654F, 13.075F);
        path2.n(-3.275F);
        path2.j(-0.279F, 0.0F, -0.52F, 0.204F, -0.563F, 0.481F);
        path2.p(-0.145F, 0.916F);
        path2.p(-0.229F, -0.332F);
        path2.j(-0.709F, -1.029F, -2.29F, -1.373F, -3.868F, -1.373F);
        path2.j(-3.619F, 0.0F, -6.71F, 2.741F, -7.312F, 6.586F);
        path2.j(-0.313F, 1.918F, 0.132F, 3.752F, 1.22F, 5.031F);
        path2.j(0.998F, 1.176F, 2.426F, 1.666F, 4.125F, 1.666F);
        path2.j(2.916F, 0.0F, 4.533F, -1.875F, 4.533F, -1.875F);
        path2.p(-0.146F, 0.91F);
        path2.j(-0.055F, 0.348F, 0.213F, 0.66F, 0.562F, 0.66F);
        path2.n(2.95F);
        path2.j(0.469F, 0.0F, 0.865F, -0.34F, 0.939F, -0.803F);
        path2.p(1.77F, -11.209F);
        path2.i(67.271F, 13.388F, 67.004F, 13.075F, 66.654F, 13.075F);
        path2.h();
        path2.q(62.089F, 19.449F);
        path2.j(-0.316F, 1.871F, -1.801F, 3.127F, -3.695F, 3.127F);
        path2.j(-0.951F, 0.0F, -1.711F, -0.305F, -2.199F, -0.883F);
        path2.j(-0.484F, -0.574F, -0.668F, -1.391F, -0.514F, -2.301F);
        path2.j(0.295F, -1.855F, 1.805F, -3.152F, 3.67F, -3.152F);
        path2.j(0.93F, 0.0F, 1.686F, 0.309F, 2.184F, 0.892F);
        path2.i(62.034F, 17.721F, 62.232F, 18.543F, 62.089F, 19.449F);
        path2.h();
        B0.e_2.a(builder, path2.s, 0, fill2, null, 0.0F, 0, 4.0F);
        V_2 fill3 = new V_2(color);
        B0.g_2 path3 = new B0.g_2(0);
        path3.q(84.096F, 13.075F);
        path3.n(-3.291F);
        path3.j(-0.314F, 0.0F, -0.609F, 0.156F, -0.787F, 0.417F);
        path3.p(-4.539F, 6.686F);
        path3.p(-1.924F, -6.425F);
        path3.j(-0.121F, -0.402F, -0.492F, -0.678F, -0.912F, -0.678F);
        path3.n(-3.234F);
        path3.j(-0.393F, 0.0F, -0.666F, 0.384F, -0.541F, 0.754F);
        path3.p(3.625F, 10.638F);
        path3.p(-3.408F, 4.811F);
        path3.j(-0.268F, 0.379F, 0.002F, 0.9F, 0.465F, 0.9F);
        path3.n(3.287F);
        path3.j(0.312F, 0.0F, 0.604F, -0.152F, 0.781F, -0.408F);
        path3.o(84.564F, 13.97F);
        path3.i(84.826F, 13.592F, 84.557F, 13.075F, 84.096F, 13.075F);
        path3.h();
        B0.e_2.a(builder, path3.s, 0, fill3, null, 0.0F, 0, 4.0F);
        V_2 fill4 = new V_2(color);
        B0.g_2 path4 = new B0.g_2(0);
        // This shape repeats the first shape moved 48.781 units right (46.211 + 48.781 = 94.992),
        // with a few control values differing by 0.001, so an edit to one of the pair usually
        // belongs in both.
        path4.q(94.992F, 6.749F);
        path4.n(-6.84F);
        path4.j(-0.467F, 0.0F, -0.865F, 0.34F, -0.938F, 0.802F);
        path4.p(-2.766F, 17.537F);
        path4.j(-0.055F, 0.346F, 0.213F, 0.658F, 0.562F, 0.658F);
        path4.n(3.51F);
        path4.j(0.326F, 0.0F, 0.605F, -0.238F, 0.656F, -0.562F);
        path4.p(0.785F, -4.971F);
        path4.j(0.072F, -0.463F, 0.471F, -0.803F, 0.938F, -0.803F);
        path4.n(2.164F);
        path4.j(4.506F, 0.0F, 7.105F, -2.18F, 7.785F, -6.5F);
        path4.j(0.307F, -1.89F, 0.012F, -3.375F, -0.873F, -4.415F);
        path4.i(99.004F, 7.353F, 97.281F, 6.749F, 94.992F, 6.749F);
        path4.h();
        path4.q(95.781F, 13.154F);
        path4.j(-0.373F, 2.454F, -2.248F, 2.454F, -4.062F, 2.454F);
        path4.n(-1.031F);
        path4.p(0.725F, -4.583F);
        path4.j(0.043F, -0.277F, 0.281F, -0.481F, 0.562F, -0.481F);
        path4.n(0.473F);
        path4.j(1.234F, 0.0F, 2.4F, 0.0F, 3.002F, 0.704F);
        path4.i(95.809F, 11.668F, 95.918F, 12.292F, 95.781F, 13.154F);
        path4.h();
        B0.e_2.a(builder, path4.s, 0, fill4, null, 0.0F, 0, 4.0F);
        V_2 fill5 = new V_2(color);
        B0.g_2 path5 = new B0.g_2(0);
        // This shape repeats the second shape moved 48.78 units right (66.654 + 48.78 = 115.434);
        // keep the two in step when editing.
        path5.q(115.434F, 13.075F);
        path5.n(-3.273F);
        path5.j(-0.281F, 0.0F, -0.52F, 0.204F, -0.562F, 0.481F);
        path5.p(-0.145F, 0.916F);
        path5.p(-0.23F, -0.332F);
        path5.j(-0.709F, -1.029F, -2.289F, -1.373F, -3.867F, -1.373F);
        path5.j(-3.619F, 0.0F, -6.709F, 2.741F, -7.311F, 6.586F);
        path5.j(-0.312F, 1.918F, 0.131F, 3.752F, 1.219F, 5.031F);
        path5.j(1.0F, 1.176F, 2.426F, 1.666F, 4.125F, 1.666F);
        path5.j(2.916F, 0.0F, 4.533F, -1.875F, 4.533F, -1.875F);
        path5.p(-0.146F, 0.91F);
        path5.j(-0.055F, 0.348F, 0.213F, 0.66F, 0.564F, 0.66F);
        path5.n(2.949F);
        path5.j(0.467F, 0.0F, 0.865F, -0.34F, 0.938F, -0.803F);
        path5.p(1.771F, -11.209F);
        path5.i(116.053F, 13.388F, 115.785F, 13.075F, 115.434F, 13.075F);
        path5.h();
        path5.q(110.869F, 19.449F);
        path5.j(-0.314F, 1.871F, -1.801F, 3.127F, -3.695F, 3.127F);
        path5.j(-0.949F, 0.0F, -1.711F, -0.305F, -2.199F, -0.883F);
        path5.j(-0.484F, -0.574F, -0.666F, -1.391F, -0.514F, -2.301F);
        path5.j(0.297F, -1.855F, 1.805F, -3.152F, 3.67F, -3.152F);
        path5.j(0.93F, 0.0F, 1.686F, 0.309F, 2.184F, 0.892F);
        path5.i(110.816F, 17.721F, 111.014F, 18.543F, 110.869F, 19.449F);
        path5.h();
        B0.e_2.a(builder, path5.s, 0, fill5, null, 0.0F, 0, 4.0F);
        V_2 fill6 = new V_2(color);
        B0.g_2 path6 = new B0.g_2(0);
        path6.q(119.295F, 7.23F);
        path6.p(-2.807F, 17.858F);
        path6.j(-0.055F, 0.346F, 0.213F, 0.658F, 0.562F, 0.658F);
        path6.n(2.822F);
        path6.j(0.469F, 0.0F, 0.867F, -0.34F, 0.939F, -0.803F);
        path6.p(2.768F, -17.536F);
        path6.j(0.055F, -0.346F, -0.213F, -0.659F, -0.562F, -0.659F);
        path6.n(-3.16F);
        path6.i(119.578F, 6.749F, 119.338F, 6.953F, 119.295F, 7.23F);
        path6.h();
        B0.e_2.a(builder, path6.s, 0, fill6, null, 0.0F, 0, 4.0F);
        // Half-transparent layer of the mark
        V_2 fill7 = new V_2(v0.w_2.b(0.5F, color));
        // The next three shapes form the mark at the left and meet along shared edges: the curve
        // ending at 23.048, 7.667 reappears in the next shape, and the edge at 9.614, 7.699
        // reappears in the one after it. Moving a point on one side of an edge without the
        // matching point on the other opens a gap or overlap.
        B0.g_2 path7 = W0_2.d(23.048F, 7.667F, 23.048F, 7.667F);
        path7.o(23.048F, 7.667F);
        path7.j(-0.028F, 0.179F, -0.06F, 0.362F, -0.096F, 0.55F);
        path7.j(-1.237F, 6.351F, -5.469F, 8.545F, -10.874F, 8.545F);
        path7.m(9.326F);
        path7.j(-0.661F, 0.0F, -1.218F, 0.48F, -1.321F, 1.132F);
        path7.p(0.0F, 0.0F);
        path7.p(0.0F, 0.0F);
        path7.o(6.596F, 26.83F);
        path7.p(-0.399F, 2.533F);
        path7.j(-0.067F, 0.428F, 0.263F, 0.814F, 0.695F, 0.814F);
        path7.n(4.881F);
        path7.j(0.578F, 0.0F, 1.069F, -0.42F, 1.16F, -0.99F);
        path7.p(0.048F, -0.248F);
        path7.p(0.919F, -5.832F);
        path7.p(0.059F, -0.32F);
        path7.j(0.09F, -0.572F, 0.582F, -0.992F, 1.16F, -0.992F);
        path7.n(0.73F);
        path7.j(4.729F, 0.0F, 8.431F, -1.92F, 9.513F, -7.476F);
        path7.j(0.452F, -2.321F, 0.218F, -4.259F, -0.978F, -5.622F);
        path7.i(24.022F, 8.286F, 23.573F, 7.945F, 23.048F, 7.667F);
        path7.h();
        B0.e_2.a(builder, path7.s, 0, fill7, null, 0.0F, 0, 4.0F);
        V_2 fill8 = new V_2(color);
        B0.g_2 path8 = lc.b_2.e(21.754F, 7.151F);
        path8.j(-0.189F, -0.055F, -0.384F, -0.105F, -0.584F, -0.15F);
        path8.j(-0.201F, -0.044F, -0.407F, -0.083F, -0.619F, -0.117F);
        path8.j(-0.742F, -0.12F, -1.555F, -0.177F, -2.426F, -0.177F);
        path8.n(-7.352F);
        path8.j(-0.181F, 0.0F, -0.353F, 0.041F, -0.507F, 0.115F);
        path8.i(9.927F, 6.985F, 9.675F, 7.306F, 9.614F, 7.699F);
        path8.o(8.05F, 17.605F);
        path8.p(-0.045F, 0.289F);
        path8.j(0.103F, -0.652F, 0.66F, -1.132F, 1.321F, -1.132F);
        path8.n(2.752F);
        // Traces in reverse the curve that the half-transparent shape draws from 23.048, 7.667, so
        // the two shapes share the boundary exactly.
        path8.j(5.405F, 0.0F, 9.637F, -2.195F, 10.874F, -8.545F);
        path8.j(0.037F, -0.188F, 0.068F, -0.371F, 0.096F, -0.55F);
        path8.j(-0.313F, -0.166F, -0.652F, -0.308F, -1.017F, -0.429F);
        path8.i(21.941F, 7.208F, 21.848F, 7.179F, 21.754F, 7.151F);
        path8.h();
        B0.e_2.a(builder, path8.s, 0, fill8, null, 0.0F, 0, 4.0F);
        V_2 fill9 = new V_2(color);
        B0.g_2 path9 = new B0.g_2(0);
        path9.q(9.614F, 7.699F);
        path9.j(0.061F, -0.393F, 0.313F, -0.714F, 0.652F, -0.876F);
        path9.j(0.155F, -0.074F, 0.326F, -0.115F, 0.507F, -0.115F);
        path9.n(7.352F);
        path9.j(0.871F, 0.0F, 1.684F, 0.057F, 2.426F, 0.177F);
        path9.j(0.212F, 0.034F, 0.418F, 0.073F, 0.619F, 0.117F);
        path9.j(0.2F, 0.045F, 0.395F, 0.095F, 0.584F, 0.15F);
        path9.j(0.094F, 0.028F, 0.187F, 0.057F, 0.278F, 0.086F);
        // Mirrors the step that closes the previous shape near 21.754, 7.151, so these two shapes
        // meet along one edge.
        path9.j(0.365F, 0.121F, 0.704F, 0.264F, 1.017F, 0.429F);
        path9.j(0.368F, -2.347F, -0.003F, -3.945F, -1.272F, -5.392F);
        path9.i(20.378F, 0.682F, 17.853F, 0.0F, 14.622F, 0.0F);
        path9.n(-9.38F);
        path9.j(-0.66F, 0.0F, -1.223F, 0.48F, -1.325F, 1.133F);
        path9.o(0.01F, 25.898F);
        path9.j(-0.077F, 0.49F, 0.301F, 0.932F, 0.795F, 0.932F);
        path9.n(5.791F);
        path9.p(1.454F, -9.225F);
        path9.o(9.614F, 7.699F);
        path9.h();
        B0.e_2.a(builder, path9.s, 0, fill9, null, 0.0F, 0, 4.0F);
        return builder.b();
    }
}
