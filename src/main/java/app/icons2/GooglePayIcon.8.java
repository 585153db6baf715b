package app.icons2;

import B0.B_2;
import B0.J_2;

import pathhelpers.PathExtensions;
import app.ui.theme.ColorPalette;
import app.compose4.PathArcs;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import v0.V_2;

/**
 * Builds vector logo artwork. The method below assembles the large long-form version, drawn in a
 * coordinate space about 240 wide.
 */
public final class GooglePayIcon implements Function0 {
    public final int variant;

    // Large long-form logo: three background panels, each with lettering, and a registered mark at the end.
    private final Object buildLargeLongLogo() {
        // The name and the 240 / 22 figures belong to this drawing. The panels below run from x 0
        // to 240.001, so the width and these coordinates must change together.
        B0.e_2 builder = new B0.e_2("Large.SampleBrand.Long", (float) 240.0, 22, 240.0F, 22.0F, 0L, 0, false, 224);
        long panelColour;
        // The surface colour is read once here and reused for the middle and last panels, so all
        // three panels always share one colour.
        V_2 firstPanelFill = new V_2(panelColour = ColorPalette.surfaceColour);
        EmptyList emptyPath = J_2.a;
        ArrayList firstPanel = new ArrayList<>(32);
        firstPanel.add(new B0.o_2(62.81F, 0.0F));
        firstPanel.add(new B0.m_2(0.0F));
        firstPanel.add(new B_2(24.19F));
        firstPanel.add(new B0.m_2(62.81F));
        firstPanel.add(new B_2(0.0F));
        // A single shared instance ends every rectangular outline in this method: three panels and
        // the letter I. Each list holds a reference to the same object.
        B0.k close = B0.k.c;
        firstPanel.add(close);
        // Every shape is added with the same trailing arguments (0, null, 0.0F, 0, 4.0F). Only the
        // outline and the fill differ from call to call.
        B0.e_2.a(builder, firstPanel, 0, firstPanelFill, null, 0.0F, 0, 4.0F);
        long letterColour;
        // The accent colour is read once and reused for every letter and for the registered mark,
        // so they cannot drift apart in colour.
        V_2 letterTFill = new V_2(letterColour = ColorPalette.accentColour);
        // Lettering in all three panels stays between y of about 4.38 and 19.80, inside the
        // 24.19-tall panels.
        B0.g_2 letterT = new B0.g_2(0);
        letterT.q(8.558F, 4.383F);
        letterT.m(20.644F);
        letterT.x(7.351F);
        letterT.m(16.303F);
        letterT.x(19.794F);
        letterT.m(12.899F);
        letterT.x(7.37F);
        letterT.m(8.558F);
        letterT.x(4.383F);
        letterT.h();
        B0.e_2.a(builder, letterT.s, 0, letterTFill, null, 0.0F, 0, 4.0F);
        V_2 letterHFill = new V_2(letterColour);
        B0.g_2 letterH = new B0.g_2(0);
        letterH.q(33.843F, 13.569F);
        letterH.m(28.403F);
        letterH.x(19.794F);
        letterH.m(24.986F);
        letterH.x(4.383F);
        letterH.m(28.39F);
        letterH.x(10.582F);
        letterH.m(33.831F);
        letterH.x(4.383F);
        letterH.m(37.229F);
        letterH.x(19.794F);
        letterH.m(33.843F);
        letterH.x(13.569F);
        letterH.h();
        B0.e_2.a(builder, letterH.s, 0, letterHFill, null, 0.0F, 0, 4.0F);
        V_2 letterEFill = new V_2(letterColour);
        B0.g_2 letterE = new B0.g_2(0);
        letterE.q(42.473F, 4.383F);
        letterE.m(53.147F);
        letterE.x(7.351F);
        letterE.m(45.839F);
        letterE.x(10.582F);
        letterE.m(52.048F);
        letterE.x(13.551F);
        letterE.m(45.839F);
        letterE.x(16.807F);
        letterE.m(53.147F);
        letterE.x(19.775F);
        letterE.m(42.473F);
        letterE.x(4.383F);
        letterE.h();
        B0.e_2.a(builder, letterE.s, 0, letterEFill, null, 0.0F, 0, 4.0F);
        V_2 middlePanelFill = new V_2(panelColour);
        ArrayList middlePanel = new ArrayList<>(32);
        middlePanel.add(new B0.o_2(156.277F, 0.0F));
        // This panel starts 5.029 to the right of the first one (62.81 to 67.839), leaving a gap
        // of that width between them.
        middlePanel.add(new B0.m_2(67.839F));
        middlePanel.add(new B_2(24.19F));
        middlePanel.add(new B0.m_2(156.277F));
        middlePanel.add(new B_2(0.0F));
        middlePanel.add(close);
        B0.e_2.a(builder, middlePanel, 0, middlePanelFill, null, 0.0F, 0, 4.0F);
        V_2 letterPFill = new V_2(letterColour);
        B0.g_2 letterP = new B0.g_2(0);
        letterP.q(77.165F, 4.403F);
        letterP.m(83.455F);
        letterP.i(86.634F, 4.403F, 88.72F, 5.899F, 88.72F, 9.525F);
        letterP.i(88.72F, 13.151F, 86.659F, 14.672F, 83.455F, 14.672F);
        letterP.m(80.563F);
        letterP.x(19.795F);
        letterP.m(77.165F);
        letterP.x(4.403F);
        letterP.h();
        // This is a second closed outline nested inside the P's bowl, spanning x 80.563 to 85.247
        // and y 7.371 to 11.704. It is the letter's counter.
        letterP.q(80.563F, 11.704F);
        letterP.m(83.374F);
        letterP.i(84.51F, 11.704F, 85.247F, 11.178F, 85.247F, 9.525F);
        letterP.i(85.247F, 7.872F, 84.504F, 7.371F, 83.374F, 7.371F);
        letterP.m(80.563F);
        letterP.x(11.704F);
        letterP.h();
        B0.e_2.a(builder, letterP.s, 0, letterPFill, null, 0.0F, 0, 4.0F);
        V_2 letterAFill = new V_2(letterColour);
        B0.g_2 letterA = new B0.g_2(0);
        letterA.q(104.937F, 19.795F);
        letterA.m(101.252F);
        letterA.o(100.265F, 16.545F);
        letterA.m(95.068F);
        letterA.o(94.075F, 19.795F);
        letterA.m(90.721F);
        letterA.o(95.717F, 4.403F);
        letterA.m(99.884F);
        letterA.o(104.937F, 19.795F);
        letterA.h();
        // This is a second outline inside the A. It runs from (95.949, 13.57) across to x 99.328,
        // then up to (97.635, 8.028).
        letterA.q(95.949F, 13.57F);
        letterA.m(99.328F);
        PathArcs.lineLineClose(letterA, 97.635F, 8.028F, 95.949F, 13.57F);
        B0.e_2.a(builder, letterA.s, 0, letterAFill, null, 0.0F, 0, 4.0F);
        V_2 letterRFill = new V_2(letterColour);
        B0.g_2 letterR = new B0.g_2(0);
        letterR.q(109.249F, 4.403F);
        letterR.m(115.789F);
        letterR.i(118.968F, 4.403F, 121.054F, 5.899F, 121.054F, 9.525F);
        letterR.i(121.054F, 12.03F, 120.067F, 13.551F, 118.399F, 14.234F);
        letterR.o(121.273F, 19.795F);
        letterR.m(117.325F);
        letterR.o(114.827F, 14.672F);
        letterR.m(112.653F);
        letterR.x(19.795F);
        letterR.m(109.249F);
        letterR.x(4.403F);
        letterR.h();
        // This is the R's counter, nested in the same way as the P's. Its y range is the same
        // 7.371 to 11.704.
        letterR.q(112.653F, 11.704F);
        letterR.m(115.676F);
        letterR.i(116.819F, 11.704F, 117.55F, 11.178F, 117.55F, 9.525F);
        letterR.i(117.55F, 7.872F, 116.8F, 7.371F, 115.676F, 7.371F);
        letterR.m(112.653F);
        letterR.x(11.704F);
        letterR.h();
        B0.e_2.a(builder, letterR.s, 0, letterRFill, null, 0.0F, 0, 4.0F);
        V_2 letterIFill = new V_2(letterColour);
        ArrayList letterI = new ArrayList<>(32);
        letterI.add(new B0.o_2(125.927F, 4.403F));
        letterI.add(new B0.m_2(129.3F));
        letterI.add(new B_2(19.795F));
        letterI.add(new B0.m_2(125.927F));
        letterI.add(new B_2(4.403F));
        letterI.add(close);
        B0.e_2.a(builder, letterI, 0, letterIFill, null, 0.0F, 0, 4.0F);
        V_2 letterSFill = new V_2(letterColour);
        // The S outline starts and finishes at (140.783, 13.884), so the last curve must land back
        // on this point.
        B0.g_2 letterS = PathArcs.moveThenLine(140.783F, 13.884F, 138.285F, 13.439F);
        letterS.i(135.655F, 12.982F, 134.075F, 11.46F, 134.075F, 9.056F);
        letterS.i(134.075F, 5.781F, 136.336F, 4.196F, 139.978F, 4.196F);
        letterS.i(143.619F, 4.196F, 145.874F, 5.781F, 145.874F, 8.88F);
        letterS.x(9.256F);
        letterS.m(142.476F);
        letterS.x(8.88F);
        letterS.i(142.476F, 7.734F, 141.552F, 7.164F, 139.978F, 7.164F);
        letterS.i(138.404F, 7.164F, 137.585F, 7.628F, 137.585F, 8.811F);
        letterS.i(137.585F, 9.625F, 138.21F, 10.177F, 139.141F, 10.333F);
        letterS.o(141.639F, 10.771F);
        letterS.i(144.406F, 11.253F, 145.849F, 12.75F, 145.849F, 15.155F);
        letterS.i(145.849F, 18.455F, 143.594F, 20.039F, 139.953F, 20.039F);
        letterS.i(136.311F, 20.039F, 134.044F, 18.436F, 134.044F, 15.33F);
        letterS.x(14.961F);
        letterS.m(137.442F);
        letterS.x(15.33F);
        letterS.i(137.442F, 16.476F, 138.366F, 17.046F, 139.94F, 17.046F);
        letterS.i(141.514F, 17.046F, 142.326F, 16.608F, 142.326F, 15.374F);
        letterS.i(142.339F, 14.541F, 141.708F, 14.034F, 140.783F, 13.884F);
        letterS.h();
        B0.e_2.a(builder, letterS.s, 0, letterSFill, null, 0.0F, 0, 4.0F);
        V_2 lastPanelFill = new V_2(panelColour);
        ArrayList lastPanel = new ArrayList<>(32);
        lastPanel.add(new B0.o_2(240.001F, 0.0F));
        // The last panel starts 5.03 past the middle one (156.277 to 161.307) and ends at 240.001,
        // the right edge of the drawing.
        lastPanel.add(new B0.m_2(161.307F));
        lastPanel.add(new B_2(24.19F));
        lastPanel.add(new B0.m_2(240.001F));
        lastPanel.add(new B_2(0.0F));
        lastPanel.add(close);
        B0.e_2.a(builder, lastPanel, 0, lastPanelFill, null, 0.0F, 0, 4.0F);
        // The letters in this panel are drawn independently. They are not shifted copies of the
        // first-panel P and A. For example, the bowl spans 11.531 here against 11.555 earlier.
        V_2 secondPFill = new V_2(letterColour);
        B0.g_2 secondP = new B0.g_2(0);
        secondP.q(171.028F, 4.398F);
        secondP.m(177.318F);
        secondP.i(180.485F, 4.398F, 182.559F, 5.894F, 182.559F, 9.526F);
        secondP.i(182.559F, 13.158F, 180.504F, 14.674F, 177.318F, 14.674F);
        secondP.m(174.426F);
        secondP.x(19.796F);
        secondP.m(171.028F);
        secondP.x(4.398F);
        secondP.h();
        secondP.q(174.426F, 11.693F);
        secondP.m(177.218F);
        secondP.i(178.355F, 11.693F, 179.092F, 11.167F, 179.092F, 9.52F);
        secondP.i(179.092F, 7.873F, 178.349F, 7.36F, 177.218F, 7.36F);
        secondP.m(174.426F);
        secondP.x(11.693F);
        secondP.h();
        B0.e_2.a(builder, secondP.s, 0, secondPFill, null, 0.0F, 0, 4.0F);
        V_2 secondAFill = new V_2(letterColour);
        B0.g_2 secondA = new B0.g_2(0);
        secondA.q(198.671F, 19.796F);
        secondA.m(195.036F);
        secondA.o(194.049F, 16.54F);
        secondA.m(188.846F);
        secondA.o(187.859F, 19.796F);
        secondA.m(184.518F);
        secondA.o(189.514F, 4.398F);
        secondA.m(193.662F);
        secondA.o(198.671F, 19.796F);
        secondA.h();
        secondA.q(189.739F, 13.571F);
        secondA.m(193.1F);
        PathArcs.lineLineClose(secondA, 191.419F, 8.03F, 189.739F, 13.571F);
        B0.e_2.a(builder, secondA.s, 0, secondAFill, null, 0.0F, 0, 4.0F);
        V_2 firstSFill = new V_2(letterColour);
        // This S and the next one share one shape, with the second offset 16.25 to the right. For
        // example, the start x values are 208.928 and 225.179, and the x values of the following
        // point are 206.429 and 222.681. An edit to one usually needs the same edit, shifted, in
        // the other.
        B0.g_2 firstS = PathArcs.moveThenLine(208.928F, 13.876F, 206.429F, 13.438F);
        firstS.i(203.806F, 12.974F, 202.232F, 11.459F, 202.232F, 9.055F);
        firstS.i(202.232F, 5.773F, 204.487F, 4.189F, 208.109F, 4.189F);
        firstS.i(211.732F, 4.189F, 213.981F, 5.773F, 213.981F, 8.873F);
        firstS.x(9.249F);
        firstS.m(210.583F);
        firstS.x(8.873F);
        firstS.i(210.583F, 7.733F, 209.671F, 7.157F, 208.084F, 7.157F);
        firstS.i(206.498F, 7.157F, 205.705F, 7.621F, 205.705F, 8.81F);
        firstS.i(205.705F, 9.624F, 206.329F, 10.175F, 207.254F, 10.326F);
        firstS.o(209.752F, 10.764F);
        firstS.i(212.507F, 11.252F, 213.943F, 12.743F, 213.943F, 15.147F);
        firstS.i(213.943F, 18.448F, 211.695F, 20.032F, 208.072F, 20.032F);
        firstS.i(204.449F, 20.032F, 202.194F, 18.448F, 202.194F, 15.348F);
        firstS.x(14.972F);
        firstS.m(205.58F);
        firstS.x(15.348F);
        firstS.i(205.58F, 16.487F, 206.498F, 17.064F, 208.078F, 17.064F);
        firstS.i(209.658F, 17.064F, 210.458F, 16.625F, 210.458F, 15.392F);
        firstS.i(210.458F, 14.552F, 209.833F, 14.052F, 208.909F, 13.895F);
        B0.e_2.a(builder, firstS.s, 0, firstSFill, null, 0.0F, 0, 4.0F);
        V_2 secondSFill = new V_2(letterColour);
        B0.g_2 secondS = PathArcs.moveThenLine(225.179F, 13.876F, 222.681F, 13.438F);
        secondS.i(220.064F, 12.974F, 218.49F, 11.459F, 218.49F, 9.055F);
        secondS.i(218.49F, 5.773F, 220.738F, 4.189F, 224.367F, 4.189F);
        secondS.i(227.996F, 4.189F, 230.239F, 5.773F, 230.239F, 8.873F);
        secondS.x(9.249F);
        secondS.m(226.853F);
        secondS.x(8.873F);
        secondS.i(226.853F, 7.733F, 225.935F, 7.157F, 224.355F, 7.157F);
        secondS.i(222.775F, 7.157F, 221.975F, 7.621F, 221.975F, 8.81F);
        secondS.i(221.975F, 9.624F, 222.6F, 10.175F, 223.524F, 10.326F);
        secondS.o(226.023F, 10.764F);
        secondS.i(228.771F, 11.252F, 230.214F, 12.743F, 230.214F, 15.147F);
        secondS.i(230.214F, 18.448F, 227.965F, 20.032F, 224.342F, 20.032F);
        secondS.i(220.72F, 20.032F, 218.465F, 18.448F, 218.465F, 15.348F);
        secondS.x(14.972F);
        secondS.m(221.85F);
        secondS.x(15.348F);
        secondS.i(221.85F, 16.487F, 222.768F, 17.064F, 224.349F, 17.064F);
        secondS.i(225.929F, 17.064F, 226.728F, 16.625F, 226.728F, 15.392F);
        secondS.i(226.728F, 14.552F, 226.104F, 14.052F, 225.179F, 13.895F);
        B0.e_2.a(builder, secondS.s, 0, secondSFill, null, 0.0F, 0, 4.0F);
        V_2 registeredMarkFill = new V_2(letterColour);
        // The registered mark is an outer ring, an inner ring, the letter outline and its counter.
        // All four are in one path, so they share a single fill.
        B0.g_2 registeredMark = PathExtensions.startAt(234.862F, 1.756F);
        // The outer ring is about 5.56 wide (x 232.07 to 237.627) and 5.62 tall (y 1.756 to
        // 7.379). That puts its centre near (234.85, 4.57).
        registeredMark.i(235.417F, 1.754F, 235.961F, 1.916F, 236.424F, 2.224F);
        registeredMark.i(236.887F, 2.531F, 237.248F, 2.97F, 237.462F, 3.483F);
        registeredMark.i(237.676F, 3.997F, 237.734F, 4.562F, 237.627F, 5.109F);
        registeredMark.i(237.52F, 5.655F, 237.254F, 6.157F, 236.862F, 6.551F);
        registeredMark.i(236.471F, 6.946F, 235.971F, 7.215F, 235.427F, 7.324F);
        registeredMark.i(234.882F, 7.434F, 234.318F, 7.379F, 233.804F, 7.167F);
        registeredMark.i(233.291F, 6.954F, 232.853F, 6.594F, 232.544F, 6.131F);
        registeredMark.i(232.235F, 5.668F, 232.07F, 5.124F, 232.07F, 4.568F);
        registeredMark.i(232.074F, 3.825F, 232.368F, 3.114F, 232.891F, 2.588F);
        registeredMark.i(233.413F, 2.061F, 234.122F, 1.763F, 234.862F, 1.756F);
        registeredMark.x(1.756F);
        registeredMark.h();
        // The inner ring is about 4.26 across (x 232.757 to 237.021), leaving a band of roughly
        // 0.6 around it.
        registeredMark.q(234.862F, 6.678F);
        registeredMark.i(235.28F, 6.679F, 235.689F, 6.556F, 236.038F, 6.324F);
        registeredMark.i(236.386F, 6.092F, 236.657F, 5.761F, 236.818F, 5.374F);
        registeredMark.i(236.978F, 4.987F, 237.021F, 4.561F, 236.939F, 4.15F);
        registeredMark.i(236.858F, 3.739F, 236.657F, 3.361F, 236.361F, 3.065F);
        registeredMark.i(236.066F, 2.769F, 235.689F, 2.567F, 235.279F, 2.485F);
        registeredMark.i(234.869F, 2.404F, 234.444F, 2.446F, 234.058F, 2.607F);
        registeredMark.i(233.672F, 2.768F, 233.342F, 3.04F, 233.111F, 3.39F);
        registeredMark.i(232.879F, 3.739F, 232.756F, 4.149F, 232.757F, 4.568F);
        registeredMark.i(232.757F, 4.845F, 232.812F, 5.119F, 232.918F, 5.375F);
        registeredMark.i(233.023F, 5.631F, 233.178F, 5.864F, 233.374F, 6.06F);
        registeredMark.i(233.569F, 6.256F, 233.801F, 6.411F, 234.057F, 6.517F);
        registeredMark.i(234.312F, 6.623F, 234.586F, 6.678F, 234.862F, 6.678F);
        registeredMark.h();
        // The letter inside the mark spans y 3.221 to 5.864. Its leg ends at x 236.055, inside the
        // inner ring's right edge.
        registeredMark.q(233.875F, 3.221F);
        registeredMark.m(235.125F);
        registeredMark.i(235.239F, 3.218F, 235.353F, 3.238F, 235.459F, 3.28F);
        registeredMark.i(235.566F, 3.322F, 235.663F, 3.386F, 235.744F, 3.467F);
        registeredMark.i(235.825F, 3.547F, 235.889F, 3.644F, 235.932F, 3.75F);
        registeredMark.i(235.975F, 3.857F, 235.995F, 3.971F, 235.993F, 4.086F);
        registeredMark.i(235.994F, 4.272F, 235.934F, 4.453F, 235.821F, 4.601F);
        registeredMark.i(235.707F, 4.748F, 235.548F, 4.853F, 235.368F, 4.9F);
        registeredMark.o(236.055F, 5.864F);
        registeredMark.m(235.287F);
        registeredMark.o(234.706F, 4.969F);
        registeredMark.m(234.5F);
        registeredMark.x(5.864F);
        registeredMark.m(233.875F);
        registeredMark.x(3.221F);
        registeredMark.h();
        // This is the counter of the letter inside the mark, between y 3.754 and 4.417.
        registeredMark.q(235.331F, 4.086F);
        registeredMark.i(235.331F, 3.81F, 235.125F, 3.754F, 234.919F, 3.754F);
        registeredMark.m(234.531F);
        registeredMark.x(4.417F);
        registeredMark.m(234.919F);
        registeredMark.i(235.125F, 4.417F, 235.331F, 4.361F, 235.331F, 4.086F);
        registeredMark.h();
        B0.e_2.a(builder, registeredMark.s, 0, registeredMarkFill, null, 0.0F, 0, 4.0F);
        return builder.b();
    }
}
