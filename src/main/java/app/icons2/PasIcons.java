/*
 * Builds one vector image entirely in code from three groups of filled paths and keeps one lazily
 * created value. buildLightModeIcon fills one path builder with three brand-coloured bars. It then
 * lays out surface-coloured outlines whose coordinates fall inside those bars, and a third group
 * of brand-coloured outlines to the right of the bottom bar. Each node list goes into one image
 * builder with its own SolidColor, and the method returns what that builder's build call produces.
 * Direct PathBuilder calls are mixed with PathArcs and PathExtensions helpers, which take the
 * builder as their first argument and continue the same sequence.
 */
package app.icons2;

import B0.ImageVector;
import B0.J_2;
import B0.PathBuilder;
import B0.e_2;

import Wd.Lazy;

import app.compose4.PathArcs;
import app.ui.theme.ColorPalette;

import paths.PathExtensions;

import kotlin.LazyKt;
import kotlin.collections.EmptyList;

import v0.SolidColor;

/**
 * Holds only static members, so callers use it without creating an instance.
 */
public abstract class PasIcons {
    /**
     * Kotlin's lazy defers running the supplied initializer until value is first read, then
     * returns that same result on later reads. This differs from buildLightModeIcon, which
     * rebuilds everything on each call.
     */
    public static final Lazy lazyIcon = LazyKt.lazy(new GooglePayIcon(13));

    /**
     * Every call creates a new image builder, new path builders and new SolidColor objects, and
     * caches none of them. Palette colours are therefore read each time the method runs, not
     * captured once.
     */
    public static ImageVector buildLightModeIcon() {
        // The name string and the repeated 100 and 46 values are passed as given. The paths below
        // fit a 100 by 46 box: x runs from 0 to just under 100, and y reaches 45.924 at the bottom
        // bar's lower edge.
        e_2 imageVectorBuilder = new e_2("Large.NewYorkPas.LightMode", 100, 46, 100.0F, 46.0F, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(ColorPalette.getBrandColour());
        EmptyList emptyList = J_2.a;
        PathBuilder pathBuilder = new PathBuilder(0);
        // First bar, traced: start (79.649, 16.154), go left to (0, 16.154), down 13.314 to (0,
        // 29.468), right 79.649 to (79.649, 29.468), and back up to y 16.154. The result is a
        // 79.649 by 13.314 rectangle.
        pathBuilder.moveTo(79.649F, 16.154F);
        pathBuilder.horizontalLineTo(0.0F);
        pathBuilder.verticalLineToRelative(13.314F);
        pathBuilder.horizontalLineToRelative(79.649F);
        pathBuilder.verticalLineTo(16.154F);
        pathBuilder.close();
        // Top bar, 34.836 wide and 13.31 tall, anchored at the origin. Its lower edge at y 13.31
        // leaves a 2.844 gap above the first bar, which starts at 16.154.
        pathBuilder.moveTo(34.836F, 0.0F);
        pathBuilder.horizontalLineTo(0.0F);
        pathBuilder.verticalLineToRelative(13.31F);
        pathBuilder.horizontalLineToRelative(34.836F);
        pathBuilder.verticalLineTo(0.0F);
        pathBuilder.close();
        // Bottom bar: lineTo(0, 32.524) keeps y fixed, so it acts as a horizontal line. The
        // relative -13.4 returns to y 32.524 because the earlier +13.4 took it to 45.924. The gap
        // above it is 32.524 - 29.468 = 3.056.
        pathBuilder.moveTo(43.906F, 32.524F);
        pathBuilder.lineTo(0.0F, 32.524F);
        pathBuilder.verticalLineToRelative(13.4F);
        pathBuilder.horizontalLineToRelative(43.906F);
        pathBuilder.verticalLineToRelative(-13.4F);
        pathBuilder.close();
        // The three calls of this kind differ only in the node list and the colour passed. The
        // remaining arguments 0, null, 0.0F, 0 and 4.0F are identical each time.
        e_2.a(imageVectorBuilder, pathBuilder.getNodes(), 0, solidColor, null, 0.0F, 0, 4.0F);
        // Surface-coloured group. Its top cluster spans y 2.418 to 10.892 inside the top bar (0 to
        // 13.31). The middle cluster spans about 18.45 to 27.17 inside the middle bar (16.154 to
        // 29.468). The bottom cluster spans about 33.5 to 43.5 inside the bottom bar (32.524 to
        // 45.924).
        SolidColor solidColor2 = new SolidColor(ColorPalette.surfaceColour);
        PathBuilder pathBuilder2 = new PathBuilder(0);
        // T-shaped outline traced: (4.744, 2.418) right 6.705 to x 11.449, down 1.636 to y 4.054,
        // in to x 9.04, down 6.838 to y 10.892, across to x 7.155, up to y 4.054, left 2.41 to x
        // 4.745, then up to y 2.418. close joins the 0.001 offset back to the start.
        pathBuilder2.moveTo(4.744F, 2.418F);
        pathBuilder2.horizontalLineToRelative(6.705F);
        pathBuilder2.verticalLineToRelative(1.636F);
        pathBuilder2.lineTo(9.04F, 4.054F);
        pathBuilder2.verticalLineToRelative(6.838F);
        pathBuilder2.lineTo(7.155F, 10.892F);
        pathBuilder2.lineTo(7.155F, 4.054F);
        pathBuilder2.horizontalLineToRelative(-2.41F);
        pathBuilder2.lineTo(4.745F, 2.418F);
        pathBuilder2.close();
        // This helper and the others that follow receive the same builder partway through the
        // sequence. When editing nearby steps, keep them in place rather than regrouping them with
        // the direct calls.
        PathArcs.moveToWithLines(pathBuilder2, 18.77F, 7.466F, -3.016F, 3.426F);
        pathBuilder2.horizontalLineToRelative(-1.887F);
        pathBuilder2.lineTo(13.867F, 2.418F);
        pathBuilder2.horizontalLineToRelative(1.886F);
        pathBuilder2.verticalLineToRelative(3.416F);
        pathBuilder2.horizontalLineToRelative(3.018F);
        pathBuilder2.lineTo(18.771F, 2.418F);
        PathExtensions.horizontalVerticalHorizontal(pathBuilder2, 1.886F, 8.474F, -1.886F);
        PathExtensions.lineToCloseAndMoveTo(pathBuilder2, 18.771F, 7.466F, 23.54F, 2.418F);
        PathExtensions.horizontalVerticalTwice(pathBuilder2, 5.939F, 1.636F, -4.053F, 1.78F);
        PathExtensions.horizontalVerticalTwice(pathBuilder2, 3.443F, 1.632F, -3.443F, 1.79F);
        pathBuilder2.horizontalLineToRelative(4.053F);
        pathBuilder2.verticalLineToRelative(1.636F);
        pathBuilder2.lineTo(23.54F, 10.892F);
        // Outline with a diagonal, traced from (7.25, 22.022): down 5.023 to 27.045, left to x
        // 5.358, up 8.47 to 18.575, right to x 7.13, diagonally (3.152, 5.02) to (10.282, 23.595),
        // up to 18.575, right 1.894 to x 12.176, down 8.47, left 1.77 to x 10.406. Finally
        // (-3.155, -5.023) lands at (7.251, 22.022).
        PathExtensions.lineToCloseAndMoveTo(pathBuilder2, 23.54F, 2.418F, 7.25F, 22.022F);
        pathBuilder2.verticalLineToRelative(5.023F);
        pathBuilder2.lineTo(5.358F, 27.045F);
        pathBuilder2.verticalLineToRelative(-8.47F);
        pathBuilder2.lineTo(7.13F, 18.575F);
        pathBuilder2.lineToRelative(3.152F, 5.02F);
        pathBuilder2.verticalLineToRelative(-5.02F);
        pathBuilder2.horizontalLineToRelative(1.894F);
        pathBuilder2.verticalLineToRelative(8.47F);
        pathBuilder2.horizontalLineToRelative(-1.77F);
        pathBuilder2.lineToRelative(-3.155F, -5.023F);
        pathBuilder2.close();
        // Middle-row outlines share a height of 8.47, running from y 18.575 to 27.045, and the
        // relative steps within each outline are balanced so it ends where it began.
        PathArcs.moveToWithLines(pathBuilder2, 15.076F, 18.575F, 5.964F, 1.632F);
        PathExtensions.horizontalVerticalTwice(pathBuilder2, -4.07F, 1.78F, 3.46F, 1.632F);
        PathExtensions.horizontalVerticalTwice(pathBuilder2, -3.46F, 1.79F, 4.07F, 1.636F);
        PathArcs.linesCloseAndMoveTo(pathBuilder2, -5.964F, -8.47F, 23.302F, 18.575F);
        // Zigzag outline starting at (23.302, 18.575). Its vertical steps +6.073, -6.073, +6.073,
        // -6.073, +8.47, -5.033, +5.033 and -8.47 sum to zero. The horizontal steps end at x
        // 23.302, so the last relative line returns exactly to the start.
        pathBuilder2.horizontalLineToRelative(1.943F);
        pathBuilder2.lineToRelative(1.258F, 6.073F);
        pathBuilder2.lineToRelative(1.309F, -6.073F);
        pathBuilder2.horizontalLineToRelative(1.833F);
        pathBuilder2.lineToRelative(1.294F, 6.073F);
        pathBuilder2.lineToRelative(1.273F, -6.073F);
        pathBuilder2.horizontalLineToRelative(1.883F);
        pathBuilder2.lineToRelative(-2.067F, 8.47F);
        pathBuilder2.lineTo(29.89F, 27.045F);
        pathBuilder2.lineToRelative(-1.199F, -5.033F);
        pathBuilder2.lineToRelative(-1.184F, 5.033F);
        pathBuilder2.horizontalLineToRelative(-2.142F);
        pathBuilder2.lineToRelative(-2.063F, -8.47F);
        pathBuilder2.close();
        // After the helper, vertical steps of -5.48 and then +5.48 and +2.99 frame a shape whose
        // fork sits 2.99 above the y 27.045 bottom edge.
        PathArcs.moveToWithLines(pathBuilder2, 44.185F, 27.045F, -1.897F, -2.99F);
        pathBuilder2.lineToRelative(-3.081F, -5.48F);
        pathBuilder2.horizontalLineToRelative(2.262F);
        pathBuilder2.lineToRelative(1.798F, 3.595F);
        pathBuilder2.lineToRelative(1.847F, -3.595F);
        pathBuilder2.horizontalLineToRelative(2.138F);
        pathBuilder2.lineToRelative(-3.067F, 5.48F);
        pathBuilder2.verticalLineToRelative(2.99F);
        pathBuilder2.close();
        // Rounded outer contour: two curves go from (55.666, 24.093) to (48.848, 24.093) through
        // the bottom, and a straight edge runs up 2.566. Two more curves reach (55.666, 21.528)
        // through the top. The curves overshoot the row slightly, reaching y 18.453 and 27.168.
        pathBuilder2.moveTo(55.666F, 24.093F);
        pathBuilder2.curveToRelative(0.0F, 2.033F, -1.344F, 3.075F, -3.422F, 3.075F);
        pathBuilder2.curveToRelative(-2.077F, 0.0F, -3.396F, -1.053F, -3.396F, -3.075F);
        pathBuilder2.verticalLineToRelative(-2.566F);
        pathBuilder2.curveToRelative(0.0F, -2.032F, 1.343F, -3.074F, 3.421F, -3.074F);
        pathBuilder2.reflectiveCurveToRelative(3.397F, 1.053F, 3.397F, 3.075F);
        PathExtensions.verticalCloseAndMoveTo(pathBuilder2, 2.565F, 53.773F, 21.527F);
        // Nested inner contour: it runs from (53.773, 21.527) over the top to x 50.741, down
        // 2.565, and back up to its start. It lies wholly within the outer contour just built.
        pathBuilder2.curveToRelative(0.0F, -0.958F, -0.6F, -1.439F, -1.504F, -1.439F);
        pathBuilder2.reflectiveCurveToRelative(-1.528F, 0.481F, -1.528F, 1.44F);
        pathBuilder2.verticalLineToRelative(2.565F);
        pathBuilder2.curveToRelative(0.0F, 0.955F, 0.6F, 1.44F, 1.503F, 1.44F);
        pathBuilder2.curveToRelative(0.904F, 0.0F, 1.529F, -0.485F, 1.529F, -1.44F);
        pathBuilder2.verticalLineToRelative(-2.566F);
        pathBuilder2.close();
        // Outer outline of another 8.47-tall shape starting at x 58.442. The relative step (1.603,
        // 3.062) and the -1.394, -2.808 step form its lower right part.
        pathBuilder2.moveTo(58.442F, 18.575F);
        pathBuilder2.horizontalLineToRelative(3.645F);
        pathBuilder2.curveToRelative(1.773F, 0.0F, 2.932F, 0.822F, 2.932F, 2.808F);
        pathBuilder2.curveToRelative(0.0F, 1.38F, -0.55F, 2.215F, -1.478F, 2.59F);
        pathBuilder2.lineToRelative(1.603F, 3.062F);
        pathBuilder2.horizontalLineToRelative(-2.202F);
        pathBuilder2.lineToRelative(-1.394F, -2.808F);
        pathBuilder2.lineTo(60.34F, 24.227F);
        pathBuilder2.verticalLineToRelative(2.808F);
        pathBuilder2.horizontalLineToRelative(-1.897F);
        pathBuilder2.verticalLineToRelative(-8.46F);
        pathBuilder2.close();
        // Inner contour from (60.339, 22.591), 2.384 tall, ending on lineTo(60.34, 20.207). It
        // sits inside the preceding outline's upper half.
        pathBuilder2.moveTo(60.339F, 22.591F);
        pathBuilder2.horizontalLineToRelative(1.684F);
        pathBuilder2.curveToRelative(0.639F, 0.0F, 1.04F, -0.292F, 1.04F, -1.197F);
        pathBuilder2.curveToRelative(0.0F, -0.906F, -0.416F, -1.187F, -1.04F, -1.187F);
        pathBuilder2.lineTo(60.34F, 20.207F);
        pathBuilder2.verticalLineToRelative(2.384F);
        pathBuilder2.close();
        // Diagonal-armed outline: relative lines (2.702, -3.303), (-3.167, 3.739) and (3.35,
        // 4.731) shape the right side. Its left stem sits 1.893 wide at x 67.721 to 69.614.
        pathBuilder2.moveTo(70.228F, 23.767F);
        pathBuilder2.lineTo(69.614F, 24.479F);
        pathBuilder2.verticalLineToRelative(2.566F);
        pathBuilder2.horizontalLineToRelative(-1.893F);
        PathExtensions.verticalHorizontalVertical(pathBuilder2, -8.47F, 1.893F, 3.303F);
        pathBuilder2.lineToRelative(2.702F, -3.303F);
        pathBuilder2.horizontalLineToRelative(2.312F);
        pathBuilder2.lineToRelative(-3.167F, 3.739F);
        pathBuilder2.lineToRelative(3.35F, 4.731F);
        pathBuilder2.horizontalLineToRelative(-2.3F);
        pathBuilder2.lineToRelative(-2.283F, -3.278F);
        pathBuilder2.close();
        // Bottom cluster begins. This outline spans y 34.962 to 43.465, a height of 8.503,
        // slightly taller than the 8.47 middle row.
        pathBuilder2.moveTo(5.422F, 34.962F);
        pathBuilder2.lineTo(8.93F, 34.962F);
        pathBuilder2.curveToRelative(1.775F, 0.0F, 2.925F, 0.827F, 2.925F, 2.827F);
        pathBuilder2.reflectiveCurveToRelative(-1.146F, 2.849F, -2.925F, 2.849F);
        pathBuilder2.lineTo(7.31F, 40.638F);
        pathBuilder2.verticalLineToRelative(2.827F);
        pathBuilder2.lineTo(5.423F, 43.465F);
        pathBuilder2.verticalLineToRelative(-8.503F);
        pathBuilder2.close();
        // Inner contour 2.399 tall, from y 36.606 to 39.005, inside the outline above.
        pathBuilder2.moveTo(7.311F, 39.005F);
        pathBuilder2.horizontalLineToRelative(1.566F);
        pathBuilder2.curveToRelative(0.632F, 0.0F, 1.036F, -0.29F, 1.036F, -1.205F);
        pathBuilder2.reflectiveCurveToRelative(-0.415F, -1.194F, -1.036F, -1.194F);
        pathBuilder2.lineTo(7.31F, 36.606F);
        pathBuilder2.verticalLineToRelative(2.399F);
        pathBuilder2.close();
        pathBuilder2.moveTo(20.845F, 43.489F);
        PathExtensions.relativeSegments(pathBuilder2, -2.027F, -0.569F, -1.792F, -2.886F);
        pathBuilder2.lineToRelative(-0.547F, 1.802F);
        PathExtensions.relativeSegments(pathBuilder2, -1.864F, 2.79F, -8.526F, 2.312F);
        PathExtensions.segmentsToPoint(pathBuilder2, 2.791F, 8.516F, 15.875F, 40.04F);
        pathBuilder2.horizontalLineToRelative(1.878F);
        PathArcs.twoLinesAndClose(pathBuilder2, -0.938F, -3.067F, -0.94F, 3.067F);
        // Curve-built outline starting at (26.569, 40.214). The block from the next move repeats
        // this sequence shifted right by 9.064 (35.633 - 26.569). A few values differ, such as the
        // 1.399 step here against 1.42 there.
        pathBuilder2.moveTo(26.569F, 40.214F);
        pathBuilder2.lineTo(25.149F, 39.97F);
        pathBuilder2.curveToRelative(-1.463F, -0.258F, -2.34F, -1.1F, -2.34F, -2.438F);
        pathBuilder2.curveToRelative(0.0F, -1.813F, 1.256F, -2.693F, 3.277F, -2.693F);
        pathBuilder2.curveToRelative(2.02F, 0.0F, 3.277F, 0.88F, 3.277F, 2.597F);
        PathExtensions.verticalHorizontalVertical(pathBuilder2, 0.205F, -1.871F, -0.205F);
        pathBuilder2.curveToRelative(0.0F, -0.636F, -0.512F, -0.95F, -1.389F, -0.95F);
        pathBuilder2.reflectiveCurveToRelative(-1.327F, 0.254F, -1.327F, 0.911F);
        pathBuilder2.curveToRelative(0.0F, 0.453F, 0.355F, 0.757F, 0.866F, 0.841F);
        pathBuilder2.lineToRelative(1.399F, 0.244F);
        pathBuilder2.curveToRelative(1.537F, 0.269F, 2.34F, 1.096F, 2.34F, 2.424F);
        pathBuilder2.curveToRelative(0.0F, 1.827F, -1.254F, 2.703F, -3.277F, 2.703F);
        pathBuilder2.curveToRelative(-2.024F, 0.0F, -3.278F, -0.876F, -3.278F, -2.593F);
        PathExtensions.verticalHorizontalVertical(pathBuilder2, -0.209F, 1.89F, 0.209F);
        pathBuilder2.curveToRelative(0.0F, 0.632F, 0.51F, 0.95F, 1.387F, 0.95F);
        pathBuilder2.reflectiveCurveToRelative(1.328F, -0.244F, 1.328F, -0.925F);
        pathBuilder2.curveToRelative(0.0F, -0.463F, -0.351F, -0.757F, -0.862F, -0.827F);
        PathArcs.closeMoveAndLineTo(pathBuilder2, 35.633F, 40.214F, 34.234F, 39.97F);
        pathBuilder2.curveToRelative(-1.462F, -0.258F, -2.34F, -1.1F, -2.34F, -2.438F);
        pathBuilder2.curveToRelative(0.0F, -1.813F, 1.254F, -2.693F, 3.278F, -2.693F);
        pathBuilder2.reflectiveCurveToRelative(3.277F, 0.88F, 3.277F, 2.597F);
        pathBuilder2.verticalLineToRelative(0.205F);
        pathBuilder2.lineTo(36.57F, 37.641F);
        pathBuilder2.verticalLineToRelative(-0.205F);
        pathBuilder2.curveToRelative(0.0F, -0.636F, -0.512F, -0.95F, -1.389F, -0.95F);
        pathBuilder2.reflectiveCurveToRelative(-1.328F, 0.254F, -1.328F, 0.911F);
        pathBuilder2.curveToRelative(0.0F, 0.453F, 0.355F, 0.757F, 0.863F, 0.841F);
        pathBuilder2.lineToRelative(1.42F, 0.244F);
        pathBuilder2.curveToRelative(1.534F, 0.269F, 2.34F, 1.096F, 2.34F, 2.424F);
        pathBuilder2.curveToRelative(0.0F, 1.827F, -1.257F, 2.703F, -3.277F, 2.703F);
        pathBuilder2.curveToRelative(-2.02F, 0.0F, -3.277F, -0.876F, -3.277F, -2.593F);
        PathExtensions.verticalHorizontalVertical(pathBuilder2, -0.209F, 1.889F, 0.209F);
        pathBuilder2.curveToRelative(0.0F, 0.632F, 0.511F, 0.95F, 1.388F, 0.95F);
        pathBuilder2.curveToRelative(0.877F, 0.0F, 1.328F, -0.244F, 1.328F, -0.925F);
        pathBuilder2.curveToRelative(-0.028F, -0.463F, -0.383F, -0.757F, -0.895F, -0.827F);
        pathBuilder2.close();
        // Small figure near the bottom bar's top right, centred about (41.0, 34.9). Its outer
        // contour starts at y 33.496, and the second contour at (41.037, 36.224) passes false,
        // false to f where the first passed false, true.
        pathBuilder2.moveTo(41.037F, 33.496F);
        pathBuilder2.f(1.567F, 1.567F, false, true, 1.446F, 0.956F);
        pathBuilder2.f(1.548F, 1.548F, false, true, -0.335F, 1.695F);
        pathBuilder2.f(1.565F, 1.565F, false, true, -2.67F, -1.093F);
        pathBuilder2.curveToRelative(0.002F, -0.412F, 0.167F, -0.806F, 0.459F, -1.097F);
        pathBuilder2.f(1.576F, 1.576F, false, true, 1.1F, -0.461F);
        pathBuilder2.close();
        pathBuilder2.moveTo(41.037F, 36.224F);
        pathBuilder2.f(1.183F, 1.183F, false, false, 1.092F, -0.723F);
        pathBuilder2.f(1.167F, 1.167F, false, false, -0.255F, -1.28F);
        pathBuilder2.f(1.181F, 1.181F, false, false, -2.012F, 0.833F);
        pathBuilder2.f(1.165F, 1.165F, false, false, 0.73F, 1.083F);
        pathBuilder2.curveToRelative(0.144F, 0.058F, 0.297F, 0.088F, 0.452F, 0.087F);
        pathBuilder2.horizontalLineToRelative(-0.007F);
        pathBuilder2.close();
        // Small shape inside that figure, starting at (40.477, 34.308), with a further contour
        // from (41.293, 34.788) inside it.
        pathBuilder2.moveTo(40.477F, 34.308F);
        pathBuilder2.horizontalLineToRelative(0.71F);
        pathBuilder2.f(0.47F, 0.47F, false, true, 0.45F, 0.295F);
        pathBuilder2.f(0.47F, 0.47F, false, true, 0.032F, 0.186F);
        pathBuilder2.f(0.454F, 0.454F, false, true, -0.33F, 0.449F);
        pathBuilder2.lineToRelative(0.383F, 0.537F);
        PathExtensions.relativeSegments(pathBuilder2, -0.43F, -0.319F, -0.498F, -0.117F);
        pathBuilder2.verticalLineToRelative(0.498F);
        pathBuilder2.horizontalLineToRelative(-0.355F);
        pathBuilder2.lineToRelative(-0.025F, -1.467F);
        pathBuilder2.close();
        pathBuilder2.moveTo(41.293F, 34.788F);
        pathBuilder2.curveToRelative(0.0F, -0.154F, -0.117F, -0.183F, -0.231F, -0.183F);
        PathExtensions.horizontalVerticalHorizontal(pathBuilder2, -0.216F, 0.354F, 0.216F);
        pathBuilder2.curveToRelative(0.124F, 0.024F, 0.245F, -0.018F, 0.245F, -0.17F);
        pathBuilder2.horizontalLineToRelative(-0.014F);
        pathBuilder2.close();
        e_2.a(imageVectorBuilder, pathBuilder2.getNodes(), 0, solidColor2, null, 0.0F, 0, 4.0F);
        // Brand colour is read again rather than reusing solidColor, so this group gets its own
        // SolidColor object built from the value returned now.
        SolidColor solidColor3 = new SolidColor(ColorPalette.getBrandColour());
        // The third builder comes from PathExtensions.newPathAt with the first outline's start
        // coordinates, not from the constructor used for the other two. The outlines in this group
        // begin between x 50.115 and 95.3, right of the bottom bar's edge at 43.906.
        PathBuilder pathBuilder3 = PathExtensions.newPathAt(50.115F, 37.304F);
        pathBuilder3.curveToRelative(0.51F, 0.0F, 0.972F, 0.124F, 1.387F, 0.372F);
        pathBuilder3.curveToRelative(0.42F, 0.248F, 0.753F, 0.581F, 1.0F, 1.0F);
        pathBuilder3.curveToRelative(0.248F, 0.415F, 0.372F, 0.878F, 0.372F, 1.387F);
        pathBuilder3.curveToRelative(0.0F, 0.38F, -0.072F, 0.738F, -0.215F, 1.073F);
        pathBuilder3.f(2.802F, 2.802F, false, true, -1.476F, 1.472F);
        pathBuilder3.f(2.665F, 2.665F, false, true, -1.068F, 0.214F);
        pathBuilder3.curveToRelative(-0.433F, 0.0F, -0.806F, -0.103F, -1.12F, -0.309F);
        pathBuilder3.f(2.228F, 2.228F, false, true, -0.743F, -0.806F);
        // Vertical steps +0.98, -7.853 and +3.585 form a straight left stem 7.853 tall, matching
        // the 7.853 drop of the descender below.
        pathBuilder3.verticalLineToRelative(0.98F);
        pathBuilder3.horizontalLineToRelative(-0.733F);
        pathBuilder3.verticalLineToRelative(-7.853F);
        pathBuilder3.horizontalLineToRelative(0.733F);
        pathBuilder3.verticalLineToRelative(3.585F);
        pathBuilder3.curveToRelative(0.18F, -0.331F, 0.429F, -0.6F, 0.743F, -0.806F);
        pathBuilder3.curveToRelative(0.314F, -0.206F, 0.687F, -0.309F, 1.12F, -0.309F);
        pathBuilder3.close();
        // Inner contour beginning at (50.11, 42.105), nested inside the preceding rounded outline.
        pathBuilder3.moveTo(50.11F, 42.105F);
        pathBuilder3.curveToRelative(0.373F, 0.0F, 0.712F, -0.09F, 1.016F, -0.272F);
        pathBuilder3.f(2.09F, 2.09F, false, false, 0.727F, -0.744F);
        pathBuilder3.curveToRelative(0.182F, -0.31F, 0.272F, -0.652F, 0.272F, -1.026F);
        pathBuilder3.curveToRelative(0.0F, -0.384F, -0.092F, -0.73F, -0.277F, -1.036F);
        pathBuilder3.f(2.077F, 2.077F, false, false, -0.738F, -0.738F);
        pathBuilder3.f(1.913F, 1.913F, false, false, -1.0F, -0.273F);
        pathBuilder3.curveToRelative(-0.37F, 0.0F, -0.691F, 0.093F, -0.963F, 0.278F);
        pathBuilder3.f(1.831F, 1.831F, false, false, -0.623F, 0.743F);
        pathBuilder3.curveToRelative(-0.143F, 0.31F, -0.215F, 0.653F, -0.215F, 1.026F);
        pathBuilder3.curveToRelative(0.0F, 0.38F, 0.073F, 0.726F, 0.22F, 1.037F);
        pathBuilder3.curveToRelative(0.146F, 0.307F, 0.354F, 0.551F, 0.623F, 0.733F);
        pathBuilder3.curveToRelative(0.272F, 0.181F, 0.591F, 0.272F, 0.958F, 0.272F);
        pathBuilder3.close();
        // Descender outline traced: (57.167, 37.451) right 0.774, then down-left (-2.863, 7.853)
        // to y 45.304. From there it goes left 0.78, up (0.953, -2.618) to y 42.686, and up
        // (-1.88, -5.235) back to y 37.451.
        pathBuilder3.moveTo(57.167F, 37.451F);
        pathBuilder3.horizontalLineToRelative(0.774F);
        pathBuilder3.lineToRelative(-2.863F, 7.853F);
        pathBuilder3.horizontalLineToRelative(-0.78F);
        pathBuilder3.lineToRelative(0.953F, -2.618F);
        pathBuilder3.lineToRelative(-1.88F, -5.235F);
        pathBuilder3.horizontalLineToRelative(0.801F);
        PathArcs.twoLinesAndClose(pathBuilder3, 1.445F, 4.225F, 1.55F, -4.225F);
        // Rounded outline built mostly with f calls. The straight lineToRelative(-1.142, 0.613)
        // cuts in on the right side before the curves continue around.
        pathBuilder3.moveTo(65.058F, 42.822F);
        pathBuilder3.curveToRelative(-0.51F, 0.0F, -0.984F, -0.1F, -1.424F, -0.298F);
        pathBuilder3.f(3.56F, 3.56F, false, true, -1.141F, -0.822F);
        pathBuilder3.f(3.979F, 3.979F, false, true, -0.764F, -1.215F);
        pathBuilder3.f(3.99F, 3.99F, false, true, -0.273F, -1.476F);
        pathBuilder3.curveToRelative(0.0F, -0.551F, 0.098F, -1.057F, 0.294F, -1.518F);
        pathBuilder3.f(3.77F, 3.77F, false, true, 1.973F, -1.984F);
        pathBuilder3.curveToRelative(0.436F, -0.185F, 0.89F, -0.278F, 1.361F, -0.278F);
        pathBuilder3.curveToRelative(0.527F, 0.0F, 1.039F, 0.124F, 1.534F, 0.372F);
        pathBuilder3.curveToRelative(0.5F, 0.244F, 0.94F, 0.623F, 1.32F, 1.136F);
        pathBuilder3.lineToRelative(-1.142F, 0.613F);
        pathBuilder3.f(2.256F, 2.256F, false, false, -0.806F, -0.64F);
        pathBuilder3.f(2.119F, 2.119F, false, false, -1.806F, -0.025F);
        pathBuilder3.f(2.35F, 2.35F, false, false, -0.749F, 0.534F);
        pathBuilder3.f(2.525F, 2.525F, false, false, -0.513F, 0.806F);
        pathBuilder3.f(2.642F, 2.642F, false, false, -0.188F, 1.01F);
        pathBuilder3.f(2.595F, 2.595F, false, false, 0.686F, 1.78F);
        pathBuilder3.curveToRelative(0.216F, 0.227F, 0.465F, 0.405F, 0.748F, 0.534F);
        pathBuilder3.f(2.167F, 2.167F, false, false, 1.545F, 0.094F);
        pathBuilder3.curveToRelative(0.209F, -0.07F, 0.404F, -0.169F, 0.586F, -0.298F);
        pathBuilder3.curveToRelative(0.185F, -0.13F, 0.349F, -0.286F, 0.492F, -0.471F);
        pathBuilder3.f(2.65F, 2.65F, false, false, 0.367F, -0.628F);
        // Straight steps of -1.335, -1.115 and 2.837 form a flat edge inside the curve run before
        // the outline closes.
        PathExtensions.horizontalVerticalHorizontal(pathBuilder3, -1.335F, -1.115F, 2.837F);
        pathBuilder3.f(3.835F, 3.835F, false, true, -0.251F, 1.502F);
        pathBuilder3.f(3.886F, 3.886F, false, true, -0.77F, 1.24F);
        pathBuilder3.curveToRelative(-0.331F, 0.36F, -0.717F, 0.641F, -1.157F, 0.844F);
        pathBuilder3.f(3.37F, 3.37F, false, true, -1.424F, 0.303F);
        pathBuilder3.close();
        // Outer rounded contour whose lowest point is y 42.822. The inner contour from (71.933,
        // 41.545) sits 1.277 above it, which sets the ring's thickness at the bottom.
        pathBuilder3.moveTo(71.933F, 42.822F);
        pathBuilder3.curveToRelative(-0.482F, 0.0F, -0.921F, -0.124F, -1.32F, -0.372F);
        pathBuilder3.f(2.787F, 2.787F, false, true, -0.947F, -0.994F);
        pathBuilder3.f(2.798F, 2.798F, false, true, -0.35F, -1.387F);
        pathBuilder3.f(2.819F, 2.819F, false, true, 0.764F, -1.954F);
        pathBuilder3.curveToRelative(0.24F, -0.254F, 0.52F, -0.453F, 0.838F, -0.596F);
        pathBuilder3.f(2.444F, 2.444F, false, true, 1.015F, -0.215F);
        pathBuilder3.curveToRelative(0.482F, 0.0F, 0.92F, 0.124F, 1.314F, 0.372F);
        pathBuilder3.curveToRelative(0.398F, 0.248F, 0.714F, 0.581F, 0.948F, 1.0F);
        pathBuilder3.curveToRelative(0.237F, 0.419F, 0.356F, 0.883F, 0.356F, 1.393F);
        pathBuilder3.curveToRelative(0.0F, 0.38F, -0.068F, 0.736F, -0.204F, 1.067F);
        pathBuilder3.f(2.835F, 2.835F, false, true, -0.566F, 0.88F);
        pathBuilder3.f(2.606F, 2.606F, false, true, -0.832F, 0.592F);
        pathBuilder3.f(2.42F, 2.42F, false, true, -1.016F, 0.214F);
        pathBuilder3.close();
        pathBuilder3.moveTo(71.933F, 41.545F);
        pathBuilder3.curveToRelative(0.255F, 0.0F, 0.483F, -0.068F, 0.686F, -0.204F);
        pathBuilder3.curveToRelative(0.202F, -0.136F, 0.361F, -0.316F, 0.476F, -0.54F);
        pathBuilder3.f(1.53F, 1.53F, false, false, 0.178F, -0.732F);
        pathBuilder3.curveToRelative(0.0F, -0.273F, -0.06F, -0.52F, -0.183F, -0.744F);
        pathBuilder3.f(1.4F, 1.4F, false, false, -0.487F, -0.539F);
        pathBuilder3.f(1.175F, 1.175F, false, false, -0.67F, -0.204F);
        pathBuilder3.f(1.19F, 1.19F, false, false, -0.68F, 0.204F);
        pathBuilder3.f(1.456F, 1.456F, false, false, -0.482F, 0.544F);
        pathBuilder3.f(1.568F, 1.568F, false, false, -0.178F, 0.739F);
        pathBuilder3.curveToRelative(0.0F, 0.275F, 0.061F, 0.525F, 0.183F, 0.748F);
        pathBuilder3.curveToRelative(0.122F, 0.224F, 0.285F, 0.402F, 0.487F, 0.534F);
        pathBuilder3.curveToRelative(0.206F, 0.13F, 0.43F, 0.194F, 0.67F, 0.194F);
        pathBuilder3.close();
        // Rounded outline with straight cuts at lineToRelative(-1.14, 0.612) and
        // lineToRelative(1.141, 0.617). These form the open right side between the upper and lower
        // curve runs.
        pathBuilder3.moveTo(81.557F, 42.822F);
        pathBuilder3.f(3.38F, 3.38F, false, true, -1.398F, -0.293F);
        pathBuilder3.f(3.684F, 3.684F, false, true, -1.151F, -0.822F);
        pathBuilder3.f(3.943F, 3.943F, false, true, -0.775F, -1.21F);
        pathBuilder3.f(3.926F, 3.926F, false, true, -0.278F, -1.475F);
        pathBuilder3.f(3.9F, 3.9F, false, true, 0.278F, -1.477F);
        pathBuilder3.curveToRelative(0.188F, -0.46F, 0.447F, -0.864F, 0.775F, -1.209F);
        pathBuilder3.f(3.611F, 3.611F, false, true, 1.151F, -0.817F);
        pathBuilder3.f(3.33F, 3.33F, false, true, 1.398F, -0.298F);
        pathBuilder3.curveToRelative(0.593F, 0.0F, 1.14F, 0.138F, 1.639F, 0.414F);
        pathBuilder3.curveToRelative(0.499F, 0.272F, 0.912F, 0.636F, 1.24F, 1.094F);
        pathBuilder3.lineToRelative(-1.14F, 0.612F);
        pathBuilder3.f(2.295F, 2.295F, false, false, -0.77F, -0.612F);
        pathBuilder3.f(2.116F, 2.116F, false, false, -0.969F, -0.23F);
        pathBuilder3.curveToRelative(-0.32F, 0.0F, -0.623F, 0.066F, -0.906F, 0.198F);
        pathBuilder3.curveToRelative(-0.282F, 0.13F, -0.53F, 0.31F, -0.743F, 0.545F);
        pathBuilder3.curveToRelative(-0.213F, 0.23F, -0.379F, 0.499F, -0.497F, 0.806F);
        pathBuilder3.f(2.653F, 2.653F, false, false, -0.178F, 0.974F);
        pathBuilder3.curveToRelative(0.0F, 0.349F, 0.06F, 0.675F, 0.178F, 0.979F);
        pathBuilder3.curveToRelative(0.122F, 0.303F, 0.29F, 0.572F, 0.502F, 0.806F);
        pathBuilder3.curveToRelative(0.213F, 0.23F, 0.46F, 0.412F, 0.739F, 0.544F);
        pathBuilder3.curveToRelative(0.282F, 0.13F, 0.584F, 0.194F, 0.905F, 0.194F);
        pathBuilder3.curveToRelative(0.35F, 0.0F, 0.674F, -0.077F, 0.974F, -0.23F);
        pathBuilder3.f(2.36F, 2.36F, false, false, 0.764F, -0.618F);
        pathBuilder3.lineToRelative(1.141F, 0.617F);
        pathBuilder3.f(3.746F, 3.746F, false, true, -1.24F, 1.095F);
        pathBuilder3.curveToRelative(-0.5F, 0.275F, -1.046F, 0.413F, -1.639F, 0.413F);
        pathBuilder3.close();
        // Stem from y 37.451 down 5.235 to 42.686, the same bottom line as the descender fork. A
        // separate small round contour above it starts at (86.114, 36.776).
        pathBuilder3.moveTo(85.464F, 37.451F);
        pathBuilder3.horizontalLineToRelative(1.278F);
        pathBuilder3.verticalLineToRelative(5.235F);
        PathArcs.linesCloseAndMoveTo(pathBuilder3, -1.278F, -5.235F, 86.114F, 36.776F);
        pathBuilder3.f(0.667F, 0.667F, false, true, -0.477F, -0.184F);
        pathBuilder3.f(0.63F, 0.63F, false, true, -0.194F, -0.47F);
        pathBuilder3.curveToRelative(0.0F, -0.186F, 0.065F, -0.341F, 0.194F, -0.467F);
        pathBuilder3.f(0.65F, 0.65F, false, true, 0.471F, -0.188F);
        pathBuilder3.curveToRelative(0.185F, 0.0F, 0.34F, 0.063F, 0.466F, 0.188F);
        pathBuilder3.curveToRelative(0.13F, 0.126F, 0.194F, 0.281F, 0.194F, 0.466F);
        pathBuilder3.f(0.64F, 0.64F, false, true, -0.189F, 0.471F);
        pathBuilder3.f(0.643F, 0.643F, false, true, -0.466F, 0.184F);
        pathBuilder3.close();
        // Stem from (90.886, 38.728) goes left 1.015 and down 3.958 to y 42.686, the shared bottom
        // line, before the helpers add the remaining steps.
        pathBuilder3.moveTo(90.886F, 38.728F);
        pathBuilder3.horizontalLineToRelative(-1.015F);
        pathBuilder3.verticalLineToRelative(3.958F);
        PathExtensions.horizontalVerticalTwice(pathBuilder3, -1.278F, -3.958F, -0.774F, -1.277F);
        PathExtensions.horizontalVerticalTwice(pathBuilder3, 0.774F, -1.644F, 1.278F, 1.644F);
        PathArcs.linesCloseAndMoveTo(pathBuilder3, 1.015F, 1.277F, 95.3F, 37.451F);
        PathExtensions.relativeSegments(pathBuilder3, 1.356F, -2.864F, 7.853F, -1.355F);
        pathBuilder3.lineToRelative(0.947F, -2.618F);
        pathBuilder3.lineToRelative(-1.885F, -5.235F);
        pathBuilder3.horizontalLineToRelative(1.398F);
        pathBuilder3.lineToRelative(1.126F, 3.487F);
        pathBuilder3.lineTo(95.3F, 37.45F);
        pathBuilder3.close();
        e_2.a(imageVectorBuilder, pathBuilder3.getNodes(), 0, solidColor3, null, 0.0F, 0, 4.0F);
        // Returns the result of build on the image builder that collected all three node lists.
        return imageVectorBuilder.build();
    }
}
