package app.icons2;

import B0.J_2;
import B0.e_2;
import B0.g_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import paths.PathExtensions;
import app.compose4.PathArcs;
import app.ui.theme.ColorPalette;
import v0.V_2;

/**
 * Returns an image built entirely from fixed values, so every call yields the same two shapes.
 */
public final class GooglePayIcon implements Function0 {

    // Builds the 80x80 "Large.NoPass.Light" vector image from two filled paths.
    private final Object createIcon2() {
        float width;
        // Width and height share one value, keeping the icon square at 80 by 80.
        float height = width = 80;
        e_2 imageBuilder = new e_2("Large.NoPass.Light", width, height, 80.0F, 80.0F, 0L, 0, false, 224);
        V_2 solidColor = new V_2(ColorPalette.foregroundColor);
        EmptyList materialIconList = J_2.a;
        // First path, filled with the foreground colour; every segment must be appended before its
        // data is passed to the image builder below.
        g_2 pathBuilder = new g_2(0);
        pathBuilder.q(50.75F, 15.25F);
        pathBuilder.n(-9.5F);
        pathBuilder.y(1.5F);
        pathBuilder.n(8.0F);
        pathBuilder.y(8.0F);
        pathBuilder.n(1.5F);
        pathBuilder.y(-9.5F);
        pathBuilder.h();
        PathArcs.moveAndLines(pathBuilder, 43.5F, 22.5F, -6.0F, 6.0F);
        PathArcs.linesCloseAndMove(pathBuilder, 6.0F, -6.0F, 36.0F, 21.0F);
        pathBuilder.y(9.0F);
        pathBuilder.n(9.0F);
        pathBuilder.y(-9.0F);
        pathBuilder.n(-9.0F);
        pathBuilder.h();
        PathArcs.moveAndLines(pathBuilder, 27.5F, 22.5F, 4.0F, 6.0F);
        pathBuilder.o(28.0F, 28.5F);
        pathBuilder.p(-0.5F, -6.0F);
        pathBuilder.h();
        pathBuilder.q(27.5F, 21.0F);
        pathBuilder.y(9.0F);
        pathBuilder.o(33.0F, 30.0F);
        pathBuilder.y(-9.0F);
        pathBuilder.n(-5.5F);
        pathBuilder.h();
        pathBuilder.q(43.5F, 34.5F);
        pathBuilder.n(-6.0F);
        pathBuilder.y(5.0F);
        pathBuilder.p(6.0F, 0.5F);
        pathBuilder.y(-5.5F);
        pathBuilder.h();
        pathBuilder.q(36.0F, 33.0F);
        pathBuilder.y(6.5F);
        pathBuilder.p(9.0F, 1.5F);
        pathBuilder.y(-8.0F);
        pathBuilder.n(-9.0F);
        pathBuilder.h();
        pathBuilder.q(29.5F, 33.0F);
        pathBuilder.o(33.0F, 33.0F);
        pathBuilder.y(4.0F);
        pathBuilder.p(-3.5F, -4.0F);
        pathBuilder.h();
        // The path data is read here, after its last close, so segments appended afterwards would
        // not be part of this fill.
        e_2.a(imageBuilder, pathBuilder.s, 1, solidColor, null, 0.0F, 0, 4.0F);
        // The second path takes the brand colour, separate from the first, so the two shapes can
        // be recoloured independently.
        V_2 solidColor2 = new V_2(ColorPalette.brandColour);
        // This path begins at 28.681, 10.681 through a helper rather than a bare builder.
        g_2 builder = PathExtensions.startPath(28.681F, 10.681F);
        builder.j(7.908F, -7.908F, 20.73F, -7.908F, 28.638F, 0.0F);
        builder.j(7.167F, 7.167F, 7.838F, 18.369F, 2.016F, 26.292F);
        builder.f(20.267F, 20.267F, false, true, -2.016F, 2.346F);
        builder.f(20.5F, 20.5F, false, true, -2.107F, 1.838F);
        builder.j(-7.936F, 6.013F, -19.292F, 5.4F, -26.53F, -1.838F);
        builder.j(-7.909F, -7.908F, -7.909F, -20.73F, 0.0F, -28.638F);
        builder.h();
        builder.q(54.653F, 43.371F);
        builder.j(-8.41F, 5.346F, -19.692F, 4.349F, -27.033F, -2.991F);
        builder.j(-8.494F, -8.494F, -8.494F, -22.266F, 0.0F, -30.76F);
        builder.j(8.494F, -8.493F, 22.266F, -8.493F, 30.76F, 0.0F);
        builder.j(7.34F, 7.34F, 8.337F, 18.622F, 2.99F, 27.033F);
        builder.p(3.55F, 3.55F);
        builder.p(0.178F, -0.177F);
        builder.f(0.75F, 0.75F, false, true, 1.06F, 0.0F);
        builder.p(8.486F, 8.485F);
        builder.f(5.75F, 5.75F, true, true, -8.132F, 8.132F);
        builder.p(-8.486F, -8.485F);
        builder.f(0.75F, 0.75F, false, true, 0.0F, -1.06F);
        PathArcs.linesAndClose(builder, 0.177F, -0.178F, -3.55F, -3.55F);
        builder.q(55.911F, 42.507F);
        builder.o(59.263F, 45.859F);
        builder.o(63.86F, 41.263F);
        builder.o(60.507F, 37.911F);
        builder.f(21.926F, 21.926F, false, true, -4.596F, 4.596F);
        builder.h();
        builder.q(32.531F, 14.53F);
        builder.j(5.782F, -5.782F, 15.156F, -5.782F, 20.938F, 0.0F);
        builder.j(5.782F, 5.782F, 5.782F, 15.157F, 0.0F, 20.939F);
        builder.v(-15.156F, 5.782F, -20.938F, 0.0F);
        builder.j(-5.782F, -5.782F, -5.782F, -15.157F, 0.0F, -20.939F);
        builder.h();
        builder.q(54.53F, 13.47F);
        builder.j(-6.368F, -6.368F, -16.692F, -6.368F, -23.06F, 0.0F);
        builder.j(-6.368F, 6.367F, -6.368F, 16.692F, 0.0F, 23.06F);
        builder.j(6.368F, 6.367F, 16.692F, 6.367F, 23.06F, 0.0F);
        builder.j(6.368F, -6.368F, 6.368F, -16.693F, 0.0F, -23.06F);
        PathArcs.closeMoveAndLine(builder, 65.628F, 41.617F, 59.618F, 47.627F);
        builder.o(67.573F, 55.582F);
        builder.f(4.25F, 4.25F, false, false, 6.01F, -6.01F);
        PathExtensions.appendCorner(builder, -7.955F, -7.955F, 10.25F, 10.25F);
        PathExtensions.appendLines(builder, 11.0F, 1.5F, -9.5F, 58.5F);
        PathExtensions.appendLines(builder, 40.5F, -22.0F, 1.5F, 23.5F);
        PathArcs.linesCloseAndMove(builder, -43.5F, -61.5F, 17.916F, 48.083F);
        PathExtensions.appendLines(builder, 8.5F, -1.5F, -7.0F, -7.0F);
        PathArcs.linesCloseAndMove(builder, -1.5F, 8.5F, 37.0F, 65.5F);
        builder.o(27.0F, 65.5F);
        builder.o(27.0F, 67.0F);
        builder.n(10.0F);
        builder.y(-1.5F);
        builder.h();
        // Both paths pass the same 1 and 4.0F arguments, so they differ only in geometry and
        // colour.
        e_2.a(imageBuilder, builder.s, 1, solidColor2, null, 0.0F, 0, 4.0F);
        // The image is built last, once both paths have been added.
        return imageBuilder.b();
    }
}
