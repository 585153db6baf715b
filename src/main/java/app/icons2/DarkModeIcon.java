/*
 * Builds a vector image 100 units wide and 46 high from three filled outlines, each filled with a
 * colour read from ColorPalette when the method runs. createDarkModeIcon makes one
 * ImageVector.Builder. For each colour it fills a PathBuilder with move, line, curve and close
 * commands, some of them added by helpers in PathShortcuts and PathExtensions, then passes that
 * builder's nodes and a SolidColor to ImageVector.Builder.a. The three hand-offs always run in the
 * same order: surface colour, then brand colour, then background colour. build() is called only
 * after all three. The static iconLazy field is neither read nor written by the method.
 */
package app.icons2;

import B0.ImageVector;
import B0.J_2;
import B0.PathBuilder;

import drawing.PathShortcuts;

import kotlin.LazyKt;
import kotlin.collections.EmptyList;

import paths.PathExtensions;

import app.ui.theme.ColorPalette;

import v0.SolidColor;

/**
 * {@code DarkModeIcon} builds the "Large.NewYorkPas.DarkMode" vector image from three filled paths.
 */
public abstract class DarkModeIcon {

    /**
     * Holds whatever LazyKt.a returns when given a new instance constructed with the argument 12;
     * createDarkModeIcon does not depend on it, so each call builds its image afresh.
     */
    public static final Wd.e_2 iconLazy = LazyKt.a(new GooglePayIcon(12));

    /**
     * Creates the "Large.NewYorkPas.DarkMode" image as an {@link ImageVector}.
     *
     * @return the built {@link ImageVector}.
     */
    public static ImageVector createDarkModeIcon() {
        // The integer pair 100 and 46 and the float pair 100.0f and 46.0f set the image size and
        // the coordinate space for every path below. Every absolute coordinate in the surface path
        // lies inside it: x runs from 0 to 79.649 and y from 0 to 45.924.
        ImageVector.Builder builder = new ImageVector.Builder("Large.NewYorkPas.DarkMode", 100, 46, 100.0f, 46.0f, 0L, 0, false, 224);
        // ColorPalette.surfaceColour is read on each call, so a changed palette value shows up in
        // the next image built, not in ones already returned.
        SolidColor surfaceFill = new SolidColor(ColorPalette.surfaceColour);
        EmptyList emptyPath = J_2.a;
        // Collects three closed rectangles, all flush with the left edge x = 0. Each is drawn with
        // a mix of absolute and relative line commands, so every relative step depends on the
        // command before it.
        PathBuilder pathBuilderBk = new PathBuilder(0);
            // Traced: start (79.649, 16.154), left to x 0, down 13.314 to y 29.468, right 79.649
            // back to x 79.649, then up to y 16.154. The rectangle spans x 0 to 79.649 and y
            // 16.154 to 29.468.
            pathBuilderBk.moveTo(79.649f, 16.154f);
            pathBuilderBk.horizontalLineTo(0.0f);
            pathBuilderBk.verticalLineToRelative(13.314f);
            pathBuilderBk.horizontalLineToRelative(79.649f);
            pathBuilderBk.verticalLineTo(16.154f);
            pathBuilderBk.close();
            // Second rectangle, traced the same way: x 0 to 34.836 and y 0 to 13.31.
            pathBuilderBk.moveTo(34.836f, 0.0f);
            pathBuilderBk.horizontalLineTo(0.0f);
            pathBuilderBk.verticalLineToRelative(13.31f);
            pathBuilderBk.horizontalLineToRelative(34.836f);
            pathBuilderBk.verticalLineTo(0.0f);
            pathBuilderBk.close();
            // The lineTo here has the same effect as a horizontal line to x 0. The vertical runs
            // of +13.4 and −13.4 cancel, giving a rectangle from x 0 to 43.906 and y 32.524 to
            // 45.924, the lowest point in the image.
            pathBuilderBk.moveTo(43.906f, 32.524f);
            pathBuilderBk.lineTo(0.0f, 32.524f);
            pathBuilderBk.verticalLineToRelative(13.4f);
            pathBuilderBk.horizontalLineToRelative(43.906f);
            pathBuilderBk.verticalLineToRelative(-13.4f);
            pathBuilderBk.close();
        // Passes the surface rectangles with surfaceFill. The trailing arguments 0, null, 0.0f, 0
        // and 4.0f are identical in all three hand-offs, so the three layers differ only in their
        // nodes and their fill.
        ImageVector.Builder.a(builder, pathBuilderBk.getNodes(), 0, surfaceFill, null, 0.0f, 0, 4.0f);

        // The brand colour comes from a method call rather than a field, and that call runs once
        // per build.
        SolidColor brandFill = new SolidColor(ColorPalette.getBrandColour());
        PathBuilder pathBuilder = new PathBuilder(0);
        // Traced: (4.744, 2.418) right 6.705 to x 11.449, down 1.636 to y 4.054, left to x 9.04,
        // down 6.838 to y 10.892, left to x 7.155, up to y 4.054, left 2.41 to x 4.745, then up to
        // y 2.418. The contour spans x 4.744 to 11.449 and y 2.418 to 10.892.
        pathBuilder.moveTo(4.744f, 2.418f);
        pathBuilder.horizontalLineToRelative(6.705f);
        pathBuilder.verticalLineToRelative(1.636f);
        pathBuilder.lineTo(9.04f, 4.054f);
        pathBuilder.verticalLineToRelative(6.838f);
        pathBuilder.lineTo(7.155f, 10.892f);
        pathBuilder.lineTo(7.155f, 4.054f);
        pathBuilder.horizontalLineToRelative(-2.41f);
        pathBuilder.lineTo(4.745f, 2.418f);
        pathBuilder.close();
        // The helper receives pathBuilder itself, so the relative commands that follow are
        // measured from wherever it leaves the current point. Moving or deleting any helper call
        // shifts every relative step after it until the next absolute coordinate.
        PathShortcuts.moveToHorizontalVerticalRelative(pathBuilder, 18.77f, 7.466f, -3.016f, 3.426f);
        pathBuilder.horizontalLineToRelative(-1.887f);
        pathBuilder.lineTo(13.867f, 2.418f);
        pathBuilder.horizontalLineToRelative(1.886f);
        pathBuilder.verticalLineToRelative(3.416f);
        pathBuilder.horizontalLineToRelative(3.018f);
        pathBuilder.lineTo(18.771f, 2.418f);
        PathExtensions.horizontalVerticalHorizontalRelative(pathBuilder, 1.886f, 8.474f, -1.886f);
        PathExtensions.lineToCloseMoveTo(pathBuilder, 18.771f, 7.466f, 23.54f, 2.418f);
        PathExtensions.horizontalVerticalTwiceRelative(pathBuilder, 5.939f, 1.636f, -4.053f, 1.78f);
        PathExtensions.horizontalVerticalTwiceRelative(pathBuilder, 3.443f, 1.632f, -3.443f, 1.79f);
        pathBuilder.horizontalLineToRelative(4.053f);
        pathBuilder.verticalLineToRelative(1.636f);
        pathBuilder.lineTo(23.54f, 10.892f);
        // The second coordinate pair, (7.25, 22.022), is the next absolute anchor. The following
        // commands rebuild their position from it regardless of where the earlier contour ended.
        PathExtensions.lineToCloseMoveTo(pathBuilder, 23.54f, 2.418f, 7.25f, 22.022f);
        pathBuilder.verticalLineToRelative(5.023f);
        pathBuilder.lineTo(5.358f, 27.045f);
        pathBuilder.verticalLineToRelative(-8.47f);
        pathBuilder.lineTo(7.13f, 18.575f);
        pathBuilder.lineToRelative(3.152f, 5.02f);
        pathBuilder.verticalLineToRelative(-5.02f);
        pathBuilder.horizontalLineToRelative(1.894f);
        pathBuilder.verticalLineToRelative(8.47f);
        pathBuilder.horizontalLineToRelative(-1.77f);
        pathBuilder.lineToRelative(-3.155f, -5.023f);
        pathBuilder.close();
        PathShortcuts.moveToHorizontalVerticalRelative(pathBuilder, 15.076f, 18.575f, 5.964f, 1.632f);
        PathExtensions.horizontalVerticalTwiceRelative(pathBuilder, -4.07f, 1.78f, 3.46f, 1.632f);
        PathExtensions.horizontalVerticalTwiceRelative(pathBuilder, -3.46f, 1.79f, 4.07f, 1.636f);
        PathShortcuts.horizontalVerticalCloseMoveTo(pathBuilder, -5.964f, -8.47f, 23.302f, 18.575f);
        pathBuilder.horizontalLineToRelative(1.943f);
        pathBuilder.lineToRelative(1.258f, 6.073f);
        pathBuilder.lineToRelative(1.309f, -6.073f);
        pathBuilder.horizontalLineToRelative(1.833f);
        pathBuilder.lineToRelative(1.294f, 6.073f);
        pathBuilder.lineToRelative(1.273f, -6.073f);
        pathBuilder.horizontalLineToRelative(1.883f);
        pathBuilder.lineToRelative(-2.067f, 8.47f);
        pathBuilder.lineTo(29.89f, 27.045f);
        pathBuilder.lineToRelative(-1.199f, -5.033f);
        pathBuilder.lineToRelative(-1.184f, 5.033f);
        pathBuilder.horizontalLineToRelative(-2.142f);
        pathBuilder.lineToRelative(-2.063f, -8.47f);
        pathBuilder.close();
        PathShortcuts.moveToHorizontalVerticalRelative(pathBuilder, 44.185f, 27.045f, -1.897f, -2.99f);
        pathBuilder.lineToRelative(-3.081f, -5.48f);
        pathBuilder.horizontalLineToRelative(2.262f);
        pathBuilder.lineToRelative(1.798f, 3.595f);
        pathBuilder.lineToRelative(1.847f, -3.595f);
        pathBuilder.horizontalLineToRelative(2.138f);
        pathBuilder.lineToRelative(-3.067f, 5.48f);
        pathBuilder.verticalLineToRelative(2.99f);
        pathBuilder.close();
        // Traced: the first curve ends 3.422 left and 3.075 down, at (52.244, 27.168). The next
        // ends at (48.848, 26.115). A vertical step up 2.566 brings the point to y 23.549, the
        // third curve reaches (52.269, 20.475), and the reflective curve returns to x 55.666 at y
        // 23.55.
        pathBuilder.moveTo(55.666f, 24.093f);
        pathBuilder.curveToRelative(0.0f, 2.033f, -1.344f, 3.075f, -3.422f, 3.075f);
        pathBuilder.curveToRelative(-2.077f, 0.0f, -3.396f, -1.053f, -3.396f, -3.075f);
        pathBuilder.verticalLineToRelative(-2.566f);
        pathBuilder.curveToRelative(0.0f, -2.032f, 1.343f, -3.074f, 3.421f, -3.074f);
        // A relative reflective curve mirrors the second control point of the cubic just before
        // it. It must therefore stay directly after a curveToRelative: placed after a line, it
        // would take the current point as its first control point and change the shape.
        pathBuilder.reflectiveCurveToRelative(3.397f, 1.053f, 3.397f, 3.075f);
        PathExtensions.verticalRelativeCloseMoveTo(pathBuilder, 2.565f, 53.773f, 21.527f);
        // Inner contour inside the one just drawn. Its curves mirror the outer ones at a smaller
        // size: 1.504 and 1.528 wide instead of about 3.4.
        pathBuilder.curveToRelative(0.0f, -0.958f, -0.6f, -1.439f, -1.504f, -1.439f);
        pathBuilder.reflectiveCurveToRelative(-1.528f, 0.481f, -1.528f, 1.44f);
        pathBuilder.verticalLineToRelative(2.565f);
        pathBuilder.curveToRelative(0.0f, 0.955f, 0.6f, 1.44f, 1.503f, 1.44f);
        pathBuilder.curveToRelative(0.904f, 0.0f, 1.529f, -0.485f, 1.529f, -1.44f);
        pathBuilder.verticalLineToRelative(-2.566f);
        pathBuilder.close();
        // Traced: right 3.645 to x 62.087, a curve to (65.019, 21.383), another to (63.541,
        // 23.973), then a diagonal to (65.144, 27.035). Next come a step left to 62.942, a
        // diagonal back to (61.548, 24.227), a line to x 60.34, down to y 27.035, left to 58.443
        // and up 8.46 to y 18.575, closing within 0.001 of the start.
        pathBuilder.moveTo(58.442f, 18.575f);
        pathBuilder.horizontalLineToRelative(3.645f);
        pathBuilder.curveToRelative(1.773f, 0.0f, 2.932f, 0.822f, 2.932f, 2.808f);
        pathBuilder.curveToRelative(0.0f, 1.38f, -0.55f, 2.215f, -1.478f, 2.59f);
        pathBuilder.lineToRelative(1.603f, 3.062f);
        pathBuilder.horizontalLineToRelative(-2.202f);
        pathBuilder.lineToRelative(-1.394f, -2.808f);
        pathBuilder.lineTo(60.34f, 24.227f);
        pathBuilder.verticalLineToRelative(2.808f);
        pathBuilder.horizontalLineToRelative(-1.897f);
        pathBuilder.verticalLineToRelative(-8.46f);
        pathBuilder.close();
        // Runs right along its bottom edge at y 22.591 and back down its left side at x 60.34.
        // That is the opposite direction of travel to the outline started at (58.442, 18.575),
        // which runs right along its top edge. Under a non-zero winding fill this inner region is
        // left unfilled.
        pathBuilder.moveTo(60.339f, 22.591f);
        pathBuilder.horizontalLineToRelative(1.684f);
        pathBuilder.curveToRelative(0.639f, 0.0f, 1.04f, -0.292f, 1.04f, -1.197f);
        pathBuilder.curveToRelative(0.0f, -0.906f, -0.416f, -1.187f, -1.04f, -1.187f);
        pathBuilder.lineTo(60.34f, 20.207f);
        pathBuilder.verticalLineToRelative(2.384f);
        pathBuilder.close();
        pathBuilder.moveTo(70.228f, 23.767f);
        pathBuilder.lineTo(69.614f, 24.479f);
        pathBuilder.verticalLineToRelative(2.566f);
        pathBuilder.horizontalLineToRelative(-1.893f);
        PathExtensions.verticalHorizontalVerticalRelative(pathBuilder, -8.47f, 1.893f, 3.303f);
        pathBuilder.lineToRelative(2.702f, -3.303f);
        pathBuilder.horizontalLineToRelative(2.312f);
        pathBuilder.lineToRelative(-3.167f, 3.739f);
        pathBuilder.lineToRelative(3.35f, 4.731f);
        pathBuilder.horizontalLineToRelative(-2.3f);
        pathBuilder.lineToRelative(-2.283f, -3.278f);
        pathBuilder.close();
        // Traced: a line to (8.93, 34.962), a curve to (11.855, 37.789), then a reflective curve
        // back to (8.93, 40.638). From there it goes to x 7.31, down 2.827 to y 43.465, left to x
        // 5.423 and up 8.503 to y 34.962.
        pathBuilder.moveTo(5.422f, 34.962f);
        pathBuilder.lineTo(8.93f, 34.962f);
        pathBuilder.curveToRelative(1.775f, 0.0f, 2.925f, 0.827f, 2.925f, 2.827f);
        pathBuilder.reflectiveCurveToRelative(-1.146f, 2.849f, -2.925f, 2.849f);
        pathBuilder.lineTo(7.31f, 40.638f);
        pathBuilder.verticalLineToRelative(2.827f);
        pathBuilder.lineTo(5.423f, 43.465f);
        pathBuilder.verticalLineToRelative(-8.503f);
        pathBuilder.close();
        // Inner contour of the shape above, spanning y 36.606 to 39.005. It again runs the
        // opposite way round to the outer one.
        pathBuilder.moveTo(7.311f, 39.005f);
        pathBuilder.horizontalLineToRelative(1.566f);
        pathBuilder.curveToRelative(0.632f, 0.0f, 1.036f, -0.29f, 1.036f, -1.205f);
        pathBuilder.reflectiveCurveToRelative(-0.415f, -1.194f, -1.036f, -1.194f);
        pathBuilder.lineTo(7.31f, 36.606f);
        pathBuilder.verticalLineToRelative(2.399f);
        pathBuilder.close();
        pathBuilder.moveTo(20.845f, 43.489f);
        PathExtensions.horizontalLineHorizontalRelative(pathBuilder, -2.027f, -0.569f, -1.792f, -2.886f);
        pathBuilder.lineToRelative(-0.547f, 1.802f);
        PathExtensions.horizontalLineHorizontalRelative(pathBuilder, -1.864f, 2.79f, -8.526f, 2.312f);
        PathExtensions.lineToRelativeCloseMoveTo(pathBuilder, 2.791f, 8.516f, 15.875f, 40.04f);
        pathBuilder.horizontalLineToRelative(1.878f);
        PathShortcuts.twoLinesRelativeClose(pathBuilder, -0.938f, -3.067f, -0.94f, 3.067f);
        pathBuilder.moveTo(26.569f, 40.214f);
        pathBuilder.lineTo(25.149f, 39.97f);
        pathBuilder.curveToRelative(-1.463f, -0.258f, -2.34f, -1.1f, -2.34f, -2.438f);
        pathBuilder.curveToRelative(0.0f, -1.813f, 1.256f, -2.693f, 3.277f, -2.693f);
        pathBuilder.curveToRelative(2.02f, 0.0f, 3.277f, 0.88f, 3.277f, 2.597f);
        PathExtensions.verticalHorizontalVerticalRelative(pathBuilder, 0.205f, -1.871f, -0.205f);
        pathBuilder.curveToRelative(0.0f, -0.636f, -0.512f, -0.95f, -1.389f, -0.95f);
        pathBuilder.reflectiveCurveToRelative(-1.327f, 0.254f, -1.327f, 0.911f);
        pathBuilder.curveToRelative(0.0f, 0.453f, 0.355f, 0.757f, 0.866f, 0.841f);
        pathBuilder.lineToRelative(1.399f, 0.244f);
        pathBuilder.curveToRelative(1.537f, 0.269f, 2.34f, 1.096f, 2.34f, 2.424f);
        pathBuilder.curveToRelative(0.0f, 1.827f, -1.254f, 2.703f, -3.277f, 2.703f);
        pathBuilder.curveToRelative(-2.024f, 0.0f, -3.278f, -0.876f, -3.278f, -2.593f);
        PathExtensions.verticalHorizontalVerticalRelative(pathBuilder, -0.209f, 1.89f, 0.209f);
        pathBuilder.curveToRelative(0.0f, 0.632f, 0.51f, 0.95f, 1.387f, 0.95f);
        pathBuilder.reflectiveCurveToRelative(1.328f, -0.244f, 1.328f, -0.925f);
        pathBuilder.curveToRelative(0.0f, -0.463f, -0.351f, -0.757f, -0.862f, -0.827f);
        // Besides closing the previous contour, this helper supplies both the new start and the
        // first line endpoint, (34.234, 39.97), from which the curve on the next line is measured.
        PathShortcuts.closeMoveToLineTo(pathBuilder, 35.633f, 40.214f, 34.234f, 39.97f);
        pathBuilder.curveToRelative(-1.462f, -0.258f, -2.34f, -1.1f, -2.34f, -2.438f);
        pathBuilder.curveToRelative(0.0f, -1.813f, 1.254f, -2.693f, 3.278f, -2.693f);
        pathBuilder.reflectiveCurveToRelative(3.277f, 0.88f, 3.277f, 2.597f);
        pathBuilder.verticalLineToRelative(0.205f);
        pathBuilder.lineTo(36.57f, 37.641f);
        pathBuilder.verticalLineToRelative(-0.205f);
        pathBuilder.curveToRelative(0.0f, -0.636f, -0.512f, -0.95f, -1.389f, -0.95f);
        pathBuilder.reflectiveCurveToRelative(-1.328f, 0.254f, -1.328f, 0.911f);
        pathBuilder.curveToRelative(0.0f, 0.453f, 0.355f, 0.757f, 0.863f, 0.841f);
        pathBuilder.lineToRelative(1.42f, 0.244f);
        pathBuilder.curveToRelative(1.534f, 0.269f, 2.34f, 1.096f, 2.34f, 2.424f);
        pathBuilder.curveToRelative(0.0f, 1.827f, -1.257f, 2.703f, -3.277f, 2.703f);
        pathBuilder.curveToRelative(-2.02f, 0.0f, -3.277f, -0.876f, -3.277f, -2.593f);
        PathExtensions.verticalHorizontalVerticalRelative(pathBuilder, -0.209f, 1.889f, 0.209f);
        pathBuilder.curveToRelative(0.0f, 0.632f, 0.511f, 0.95f, 1.388f, 0.95f);
        pathBuilder.curveToRelative(0.877f, 0.0f, 1.328f, -0.244f, 1.328f, -0.925f);
        pathBuilder.curveToRelative(-0.028f, -0.463f, -0.383f, -0.757f, -0.895f, -0.827f);
        pathBuilder.close();
        // The f calls take two equal leading values, two booleans and a final pair. The
        // curveToRelative placed between them is measured from wherever the preceding f call
        // leaves the point.
        pathBuilder.moveTo(41.037f, 33.496f);
        pathBuilder.f(1.567f, 1.567f, false, true, 1.446f, 0.956f);
        pathBuilder.f(1.548f, 1.548f, false, true, -0.335f, 1.695f);
        pathBuilder.f(1.565f, 1.565f, false, true, -2.67f, -1.093f);
        pathBuilder.curveToRelative(0.002f, -0.412f, 0.167f, -0.806f, 0.459f, -1.097f);
        pathBuilder.f(1.576f, 1.576f, false, true, 1.1f, -0.461f);
        pathBuilder.close();
        // Second contour anchored at the same x, 41.037, but 2.728 lower. Its f calls pass false
        // for both booleans, unlike the contour above, which passes false and true.
        pathBuilder.moveTo(41.037f, 36.224f);
        pathBuilder.f(1.183f, 1.183f, false, false, 1.092f, -0.723f);
        pathBuilder.f(1.167f, 1.167f, false, false, -0.255f, -1.28f);
        pathBuilder.f(1.181f, 1.181f, false, false, -2.012f, 0.833f);
        pathBuilder.f(1.165f, 1.165f, false, false, 0.73f, 1.083f);
        // The final horizontal step of −0.007 is tiny, so the close on the next line joins back to
        // the start with almost no extra edge.
        pathBuilder.curveToRelative(0.144f, 0.058f, 0.297f, 0.088f, 0.452f, 0.087f);
        pathBuilder.horizontalLineToRelative(-0.007f);
        pathBuilder.close();
        pathBuilder.moveTo(40.477f, 34.308f);
        pathBuilder.horizontalLineToRelative(0.71f);
        pathBuilder.f(0.47f, 0.47f, false, true, 0.45f, 0.295f);
        pathBuilder.f(0.47f, 0.47f, false, true, 0.032f, 0.186f);
        pathBuilder.f(0.454f, 0.454f, false, true, -0.33f, 0.449f);
        pathBuilder.lineToRelative(0.383f, 0.537f);
        PathExtensions.horizontalLineHorizontalRelative(pathBuilder, -0.43f, -0.319f, -0.498f, -0.117f);
        pathBuilder.verticalLineToRelative(0.498f);
        pathBuilder.horizontalLineToRelative(-0.355f);
        pathBuilder.lineToRelative(-0.025f, -1.467f);
        pathBuilder.close();
        // A small contour inside the one started at (40.477, 34.308). It spans about 0.23 units
        // across, and the helper supplies its middle edges.
        pathBuilder.moveTo(41.293f, 34.788f);
        pathBuilder.curveToRelative(0.0f, -0.154f, -0.117f, -0.183f, -0.231f, -0.183f);
        PathExtensions.horizontalVerticalHorizontalRelative(pathBuilder, -0.216f, 0.354f, 0.216f);
        pathBuilder.curveToRelative(0.124f, 0.024f, 0.245f, -0.018f, 0.245f, -0.17f);
        pathBuilder.horizontalLineToRelative(-0.014f);
        pathBuilder.close();

        // Hands over the brand contours, all collected in one builder, so they share brandFill and
        // are passed in a single call.
        ImageVector.Builder.a(builder, pathBuilder.getNodes(), 0, brandFill, null, 0.0f, 0, 4.0f);
        // The background colour is read as a field on each call, like surfaceColour.
        SolidColor backgroundFill = new SolidColor(ColorPalette.backgroundColour);
        // startPath returns the builder that collects every background-coloured contour, starting
        // from (50.115, 37.304). Unlike the two builders above, it is not created with new
        // PathBuilder here.
        PathBuilder pathBuilderRest = PathExtensions.startPath(50.115f, 37.304f);
            pathBuilderRest.curveToRelative(0.51f, 0.0f, 0.972f, 0.124f, 1.387f, 0.372f);
            pathBuilderRest.curveToRelative(0.42f, 0.248f, 0.753f, 0.581f, 1.0f, 1.0f);
            pathBuilderRest.curveToRelative(0.248f, 0.415f, 0.372f, 0.878f, 0.372f, 1.387f);
            pathBuilderRest.curveToRelative(0.0f, 0.38f, -0.072f, 0.738f, -0.215f, 1.073f);
            pathBuilderRest.f(2.802f, 2.802f, false, true, -1.476f, 1.472f);
            pathBuilderRest.f(2.665f, 2.665f, false, true, -1.068f, 0.214f);
            pathBuilderRest.curveToRelative(-0.433f, 0.0f, -0.806f, -0.103f, -1.12f, -0.309f);
            pathBuilderRest.f(2.228f, 2.228f, false, true, -0.743f, -0.806f);
            // The vertical runs of +0.98, −7.853 and +3.585 and the horizontal steps of −0.733 and
            // +0.733 make a bar 0.733 wide. The paired horizontal steps cancel, so the contour's
            // final curves resume at the bar's right edge.
            pathBuilderRest.verticalLineToRelative(0.98f);
            pathBuilderRest.horizontalLineToRelative(-0.733f);
            pathBuilderRest.verticalLineToRelative(-7.853f);
            pathBuilderRest.horizontalLineToRelative(0.733f);
            pathBuilderRest.verticalLineToRelative(3.585f);
            pathBuilderRest.curveToRelative(0.18f, -0.331f, 0.429f, -0.6f, 0.743f, -0.806f);
            pathBuilderRest.curveToRelative(0.314f, -0.206f, 0.687f, -0.309f, 1.12f, -0.309f);
            pathBuilderRest.close();
            // Inner contour of the previous shape, anchored 0.005 left of and 4.801 below its
            // start.
            pathBuilderRest.moveTo(50.11f, 42.105f);
            pathBuilderRest.curveToRelative(0.373f, 0.0f, 0.712f, -0.09f, 1.016f, -0.272f);
            pathBuilderRest.f(2.09f, 2.09f, false, false, 0.727f, -0.744f);
            pathBuilderRest.curveToRelative(0.182f, -0.31f, 0.272f, -0.652f, 0.272f, -1.026f);
            pathBuilderRest.curveToRelative(0.0f, -0.384f, -0.092f, -0.73f, -0.277f, -1.036f);
            pathBuilderRest.f(2.077f, 2.077f, false, false, -0.738f, -0.738f);
            pathBuilderRest.f(1.913f, 1.913f, false, false, -1.0f, -0.273f);
            pathBuilderRest.curveToRelative(-0.37f, 0.0f, -0.691f, 0.093f, -0.963f, 0.278f);
            pathBuilderRest.f(1.831f, 1.831f, false, false, -0.623f, 0.743f);
            pathBuilderRest.curveToRelative(-0.143f, 0.31f, -0.215f, 0.653f, -0.215f, 1.026f);
            pathBuilderRest.curveToRelative(0.0f, 0.38f, 0.073f, 0.726f, 0.22f, 1.037f);
            pathBuilderRest.curveToRelative(0.146f, 0.307f, 0.354f, 0.551f, 0.623f, 0.733f);
            pathBuilderRest.curveToRelative(0.272f, 0.181f, 0.591f, 0.272f, 0.958f, 0.272f);
            pathBuilderRest.close();
            // Traced: right 0.774 to 57.941, a diagonal to (55.078, 45.304), left 0.78, then a
            // diagonal to (55.251, 42.686) and another to (53.371, 37.451), right 0.801 to 54.172.
            // The helper's offsets on the next line add up to 2.995 horizontally and cancel
            // vertically, which brings the point back to (57.167, 37.451).
            pathBuilderRest.moveTo(57.167f, 37.451f);
            pathBuilderRest.horizontalLineToRelative(0.774f);
            pathBuilderRest.lineToRelative(-2.863f, 7.853f);
            pathBuilderRest.horizontalLineToRelative(-0.78f);
            pathBuilderRest.lineToRelative(0.953f, -2.618f);
            pathBuilderRest.lineToRelative(-1.88f, -5.235f);
            pathBuilderRest.horizontalLineToRelative(0.801f);
            PathShortcuts.twoLinesRelativeClose(pathBuilderRest, 1.445f, 4.225f, 1.55f, -4.225f);
            pathBuilderRest.moveTo(65.058f, 42.822f);
            pathBuilderRest.curveToRelative(-0.51f, 0.0f, -0.984f, -0.1f, -1.424f, -0.298f);
            pathBuilderRest.f(3.56f, 3.56f, false, true, -1.141f, -0.822f);
            pathBuilderRest.f(3.979f, 3.979f, false, true, -0.764f, -1.215f);
            pathBuilderRest.f(3.99f, 3.99f, false, true, -0.273f, -1.476f);
            pathBuilderRest.curveToRelative(0.0f, -0.551f, 0.098f, -1.057f, 0.294f, -1.518f);
            pathBuilderRest.f(3.77f, 3.77f, false, true, 1.973f, -1.984f);
            pathBuilderRest.curveToRelative(0.436f, -0.185f, 0.89f, -0.278f, 1.361f, -0.278f);
            pathBuilderRest.curveToRelative(0.527f, 0.0f, 1.039f, 0.124f, 1.534f, 0.372f);
            pathBuilderRest.curveToRelative(0.5f, 0.244f, 0.94f, 0.623f, 1.32f, 1.136f);
            pathBuilderRest.lineToRelative(-1.142f, 0.613f);
            pathBuilderRest.f(2.256f, 2.256f, false, false, -0.806f, -0.64f);
            pathBuilderRest.f(2.119f, 2.119f, false, false, -1.806f, -0.025f);
            pathBuilderRest.f(2.35f, 2.35f, false, false, -0.749f, 0.534f);
            pathBuilderRest.f(2.525f, 2.525f, false, false, -0.513f, 0.806f);
            pathBuilderRest.f(2.642f, 2.642f, false, false, -0.188f, 1.01f);
            pathBuilderRest.f(2.595f, 2.595f, false, false, 0.686f, 1.78f);
            pathBuilderRest.curveToRelative(0.216f, 0.227f, 0.465f, 0.405f, 0.748f, 0.534f);
            pathBuilderRest.f(2.167f, 2.167f, false, false, 1.545f, 0.094f);
            pathBuilderRest.curveToRelative(0.209f, -0.07f, 0.404f, -0.169f, 0.586f, -0.298f);
            pathBuilderRest.curveToRelative(0.185f, -0.13f, 0.349f, -0.286f, 0.492f, -0.471f);
            pathBuilderRest.f(2.65f, 2.65f, false, false, 0.367f, -0.628f);
            PathExtensions.horizontalVerticalHorizontalRelative(pathBuilderRest, -1.335f, -1.115f, 2.837f);
            pathBuilderRest.f(3.835f, 3.835f, false, true, -0.251f, 1.502f);
            pathBuilderRest.f(3.886f, 3.886f, false, true, -0.77f, 1.24f);
            pathBuilderRest.curveToRelative(-0.331f, 0.36f, -0.717f, 0.641f, -1.157f, 0.844f);
            pathBuilderRest.f(3.37f, 3.37f, false, true, -1.424f, 0.303f);
            pathBuilderRest.close();
            pathBuilderRest.moveTo(71.933f, 42.822f);
            pathBuilderRest.curveToRelative(-0.482f, 0.0f, -0.921f, -0.124f, -1.32f, -0.372f);
            pathBuilderRest.f(2.787f, 2.787f, false, true, -0.947f, -0.994f);
            pathBuilderRest.f(2.798f, 2.798f, false, true, -0.35f, -1.387f);
            pathBuilderRest.f(2.819f, 2.819f, false, true, 0.764f, -1.954f);
            pathBuilderRest.curveToRelative(0.24f, -0.254f, 0.52f, -0.453f, 0.838f, -0.596f);
            pathBuilderRest.f(2.444f, 2.444f, false, true, 1.015f, -0.215f);
            pathBuilderRest.curveToRelative(0.482f, 0.0f, 0.92f, 0.124f, 1.314f, 0.372f);
            pathBuilderRest.curveToRelative(0.398f, 0.248f, 0.714f, 0.581f, 0.948f, 1.0f);
            pathBuilderRest.curveToRelative(0.237f, 0.419f, 0.356f, 0.883f, 0.356f, 1.393f);
            pathBuilderRest.curveToRelative(0.0f, 0.38f, -0.068f, 0.736f, -0.204f, 1.067f);
            pathBuilderRest.f(2.835f, 2.835f, false, true, -0.566f, 0.88f);
            pathBuilderRest.f(2.606f, 2.606f, false, true, -0.832f, 0.592f);
            pathBuilderRest.f(2.42f, 2.42f, false, true, -1.016f, 0.214f);
            pathBuilderRest.close();
            pathBuilderRest.moveTo(71.933f, 41.545f);
            pathBuilderRest.curveToRelative(0.255f, 0.0f, 0.483f, -0.068f, 0.686f, -0.204f);
            pathBuilderRest.curveToRelative(0.202f, -0.136f, 0.361f, -0.316f, 0.476f, -0.54f);
            pathBuilderRest.f(1.53f, 1.53f, false, false, 0.178f, -0.732f);
            pathBuilderRest.curveToRelative(0.0f, -0.273f, -0.06f, -0.52f, -0.183f, -0.744f);
            pathBuilderRest.f(1.4f, 1.4f, false, false, -0.487f, -0.539f);
            pathBuilderRest.f(1.175f, 1.175f, false, false, -0.67f, -0.204f);
            pathBuilderRest.f(1.19f, 1.19f, false, false, -0.68f, 0.204f);
            pathBuilderRest.f(1.456f, 1.456f, false, false, -0.482f, 0.544f);
            pathBuilderRest.f(1.568f, 1.568f, false, false, -0.178f, 0.739f);
            pathBuilderRest.curveToRelative(0.0f, 0.275f, 0.061f, 0.525f, 0.183f, 0.748f);
            pathBuilderRest.curveToRelative(0.122f, 0.224f, 0.285f, 0.402f, 0.487f, 0.534f);
            pathBuilderRest.curveToRelative(0.206f, 0.13f, 0.43f, 0.194f, 0.67f, 0.194f);
            pathBuilderRest.close();
            // Same construction as the contour from (65.058, 42.822): an outer sweep, a short
            // diagonal of −1.14, 0.612, an inner sweep, and a diagonal of 1.141, 0.617 back out
            // before the final curves.
            pathBuilderRest.moveTo(81.557f, 42.822f);
            pathBuilderRest.f(3.38f, 3.38f, false, true, -1.398f, -0.293f);
            pathBuilderRest.f(3.684f, 3.684f, false, true, -1.151f, -0.822f);
            pathBuilderRest.f(3.943f, 3.943f, false, true, -0.775f, -1.21f);
            pathBuilderRest.f(3.926f, 3.926f, false, true, -0.278f, -1.475f);
            pathBuilderRest.f(3.9f, 3.9f, false, true, 0.278f, -1.477f);
            pathBuilderRest.curveToRelative(0.188f, -0.46f, 0.447f, -0.864f, 0.775f, -1.209f);
            pathBuilderRest.f(3.611f, 3.611f, false, true, 1.151f, -0.817f);
            pathBuilderRest.f(3.33f, 3.33f, false, true, 1.398f, -0.298f);
            pathBuilderRest.curveToRelative(0.593f, 0.0f, 1.14f, 0.138f, 1.639f, 0.414f);
            pathBuilderRest.curveToRelative(0.499f, 0.272f, 0.912f, 0.636f, 1.24f, 1.094f);
            pathBuilderRest.lineToRelative(-1.14f, 0.612f);
            pathBuilderRest.f(2.295f, 2.295f, false, false, -0.77f, -0.612f);
            pathBuilderRest.f(2.116f, 2.116f, false, false, -0.969f, -0.23f);
            pathBuilderRest.curveToRelative(-0.32f, 0.0f, -0.623f, 0.066f, -0.906f, 0.198f);
            pathBuilderRest.curveToRelative(-0.282f, 0.13f, -0.53f, 0.31f, -0.743f, 0.545f);
            pathBuilderRest.curveToRelative(-0.213f, 0.23f, -0.379f, 0.499f, -0.497f, 0.806f);
            pathBuilderRest.f(2.653f, 2.653f, false, false, -0.178f, 0.974f);
            pathBuilderRest.curveToRelative(0.0f, 0.349f, 0.06f, 0.675f, 0.178f, 0.979f);
            pathBuilderRest.curveToRelative(0.122f, 0.303f, 0.29f, 0.572f, 0.502f, 0.806f);
            pathBuilderRest.curveToRelative(0.213f, 0.23f, 0.46f, 0.412f, 0.739f, 0.544f);
            pathBuilderRest.curveToRelative(0.282f, 0.13f, 0.584f, 0.194f, 0.905f, 0.194f);
            pathBuilderRest.curveToRelative(0.35f, 0.0f, 0.674f, -0.077f, 0.974f, -0.23f);
            pathBuilderRest.f(2.36f, 2.36f, false, false, 0.764f, -0.618f);
            pathBuilderRest.lineToRelative(1.141f, 0.617f);
            pathBuilderRest.f(3.746f, 3.746f, false, true, -1.24f, 1.095f);
            pathBuilderRest.curveToRelative(-0.5f, 0.275f, -1.046f, 0.413f, -1.639f, 0.413f);
            pathBuilderRest.close();
            // The bar is 1.278 wide and 5.235 tall. The helper's −1.278 and −5.235 cancel the two
            // steps before it, closing the bar at its start, and (86.114, 36.776) then anchors a
            // small round contour above it.
            pathBuilderRest.moveTo(85.464f, 37.451f);
            pathBuilderRest.horizontalLineToRelative(1.278f);
            pathBuilderRest.verticalLineToRelative(5.235f);
            PathShortcuts.horizontalVerticalCloseMoveTo(pathBuilderRest, -1.278f, -5.235f, 86.114f, 36.776f);
            pathBuilderRest.f(0.667f, 0.667f, false, true, -0.477f, -0.184f);
            pathBuilderRest.f(0.63f, 0.63f, false, true, -0.194f, -0.47f);
            pathBuilderRest.curveToRelative(0.0f, -0.186f, 0.065f, -0.341f, 0.194f, -0.467f);
            pathBuilderRest.f(0.65f, 0.65f, false, true, 0.471f, -0.188f);
            pathBuilderRest.curveToRelative(0.185f, 0.0f, 0.34f, 0.063f, 0.466f, 0.188f);
            pathBuilderRest.curveToRelative(0.13f, 0.126f, 0.194f, 0.281f, 0.194f, 0.466f);
            pathBuilderRest.f(0.64f, 0.64f, false, true, -0.189f, 0.471f);
            pathBuilderRest.f(0.643f, 0.643f, false, true, -0.466f, 0.184f);
            pathBuilderRest.close();
            // The helper calls add horizontal and vertical steps whose sums, together with the
            // explicit ones, must return to (90.886, 38.728) for the following close to add no
            // stray edge.
            pathBuilderRest.moveTo(90.886f, 38.728f);
            pathBuilderRest.horizontalLineToRelative(-1.015f);
            pathBuilderRest.verticalLineToRelative(3.958f);
            PathExtensions.horizontalVerticalTwiceRelative(pathBuilderRest, -1.278f, -3.958f, -0.774f, -1.277f);
            PathExtensions.horizontalVerticalTwiceRelative(pathBuilderRest, 0.774f, -1.644f, 1.278f, 1.644f);
            PathShortcuts.horizontalVerticalCloseMoveTo(pathBuilderRest, 1.015f, 1.277f, 95.3f, 37.451f);
            PathExtensions.horizontalLineHorizontalRelative(pathBuilderRest, 1.356f, -2.864f, 7.853f, -1.355f);
            pathBuilderRest.lineToRelative(0.947f, -2.618f);
            pathBuilderRest.lineToRelative(-1.885f, -5.235f);
            pathBuilderRest.horizontalLineToRelative(1.398f);
            pathBuilderRest.lineToRelative(1.126f, 3.487f);
            pathBuilderRest.lineTo(95.3f, 37.45f);
            pathBuilderRest.close();
        // Hands over the background contours last, with the same trailing arguments as the other
        // two hand-offs.
        ImageVector.Builder.a(builder, pathBuilderRest.getNodes(), 0, backgroundFill, null, 0.0f, 0, 4.0f);

        // build runs once all three paths have been added. Each call to the method uses its own
        // builder, so it returns a new ImageVector every time.
        return builder.build();
    }
}
