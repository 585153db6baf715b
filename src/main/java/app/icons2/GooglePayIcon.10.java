package app.icons2;
import vector.VectorDefaults;

import app.compose4.PathArcs;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import graphics.Color2;
import graphics.SolidColor;

public final class GooglePayIcon implements Function0 {

    // Builds the large PayPal logo as a 124 x 33 vector image.
    private final Object createPayPalIcon() {
        // The viewport equals the declared width and height, so one path unit is one unit of image
        // size. Every coordinate below lies within 0..124 across and 0..33 down.
        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Large.PayPal", (float) 124.0, (float) 33.0, 124.0f, 33.0f, 0L, 0, false, 224);
        // This color value is repeated for paths 1, 2, 3, 7 and 9. Paths 4, 5, 6 and 8 share a
        // second value, so changing either color means editing every matching fromLong call.
        SolidColor fill1 = new SolidColor(Color2.fromLong(4280630144L));
        EmptyList emptyList = VectorDefaults.emptyPath;
        vector.PathBuilder path1 = new vector.PathBuilder(0);
        path1.moveTo(46.211f, 6.749f);
        // Relative commands move from the current point. This one takes x from 46.211 to 39.372 at
        // y 6.749. Editing any relative segment shifts every later point of the subpath, so a
        // change here has to be balanced before the closing command.
        path1.horizontalLineToRelative(-6.839f);
        path1.curveToRelative(-0.468f, 0.0f, -0.866f, 0.34f, -0.939f, 0.802f);
        path1.lineToRelative(-2.766f, 17.537f);
        path1.curveToRelative(-0.055f, 0.346f, 0.213f, 0.658f, 0.564f, 0.658f);
        path1.horizontalLineToRelative(3.265f);
        path1.curveToRelative(0.468f, 0.0f, 0.866f, -0.34f, 0.939f, -0.803f);
        path1.lineToRelative(0.746f, -4.73f);
        path1.curveToRelative(0.072f, -0.463f, 0.471f, -0.803f, 0.938f, -0.803f);
        path1.horizontalLineToRelative(2.165f);
        path1.curveToRelative(4.505f, 0.0f, 7.105f, -2.18f, 7.784f, -6.5f);
        path1.curveToRelative(0.306f, -1.89f, 0.013f, -3.375f, -0.872f, -4.415f);
        // The absolute end point equals the moveTo start, so close adds no extra edge. Keep the
        // two in step if the start point moves.
        path1.curveTo(50.224f, 7.353f, 48.5f, 6.749f, 46.211f, 6.749f);
        path1.close();
        // A second closed subpath sits in the same path. Whether its area is cut out of the first
        // depends on the fill rule given to addPath.
        path1.moveTo(47.0f, 13.154f);
        // This starts from 47.0, 13.154 and ends at 42.938, 15.608.
        path1.curveToRelative(-0.374f, 2.454f, -2.249f, 2.454f, -4.062f, 2.454f);
        path1.horizontalLineToRelative(-1.032f);
        path1.lineToRelative(0.724f, -4.583f);
        path1.curveToRelative(0.043f, -0.277f, 0.283f, -0.481f, 0.563f, -0.481f);
        path1.horizontalLineToRelative(0.473f);
        path1.curveToRelative(1.235f, 0.0f, 2.4f, 0.0f, 3.002f, 0.704f);
        path1.curveTo(47.027f, 11.668f, 47.137f, 12.292f, 47.0f, 13.154f);
        path1.close();
        // addPath reads path1.nodes at this point, so every command for the path must be issued
        // before this call.
        vector.ImageVectorBuilder.addPath(builder, path1.nodes, 0, fill1, null, 0.0f, 0, 4.0f);
        SolidColor fill2 = new SolidColor(Color2.fromLong(4280630144L));
        vector.PathBuilder path2 = new vector.PathBuilder(0);
        path2.moveTo(66.654f, 13.075f);
        path2.horizontalLineToRelative(-3.275f);
        path2.curveToRelative(-0.279f, 0.0f, -0.52f, 0.204f, -0.563f, 0.481f);
        path2.lineToRelative(-0.145f, 0.916f);
        path2.lineToRelative(-0.229f, -0.332f);
        path2.curveToRelative(-0.709f, -1.029f, -2.29f, -1.373f, -3.868f, -1.373f);
        path2.curveToRelative(-3.619f, 0.0f, -6.71f, 2.741f, -7.312f, 6.586f);
        path2.curveToRelative(-0.313f, 1.918f, 0.132f, 3.752f, 1.22f, 5.031f);
        path2.curveToRelative(0.998f, 1.176f, 2.426f, 1.666f, 4.125f, 1.666f);
        path2.curveToRelative(2.916f, 0.0f, 4.533f, -1.875f, 4.533f, -1.875f);
        path2.lineToRelative(-0.146f, 0.91f);
        path2.curveToRelative(-0.055f, 0.348f, 0.213f, 0.66f, 0.562f, 0.66f);
        path2.horizontalLineToRelative(2.95f);
        path2.curveToRelative(0.469f, 0.0f, 0.865f, -0.34f, 0.939f, -0.803f);
        path2.lineToRelative(1.77f, -11.209f);
        // The relative segment above stops short of the start. This absolute curve ends exactly at
        // 66.654, 13.075 so the subpath closes cleanly.
        path2.curveTo(67.271f, 13.388f, 67.004f, 13.075f, 66.654f, 13.075f);
        path2.close();
        path2.moveTo(62.089f, 19.449f);
        path2.curveToRelative(-0.316f, 1.871f, -1.801f, 3.127f, -3.695f, 3.127f);
        path2.curveToRelative(-0.951f, 0.0f, -1.711f, -0.305f, -2.199f, -0.883f);
        path2.curveToRelative(-0.484f, -0.574f, -0.668f, -1.391f, -0.514f, -2.301f);
        path2.curveToRelative(0.295f, -1.855f, 1.805f, -3.152f, 3.67f, -3.152f);
        path2.curveToRelative(0.93f, 0.0f, 1.686f, 0.309f, 2.184f, 0.892f);
        path2.curveTo(62.034f, 17.721f, 62.232f, 18.543f, 62.089f, 19.449f);
        path2.close();
        vector.ImageVectorBuilder.addPath(builder, path2.nodes, 0, fill2, null, 0.0f, 0, 4.0f);
        SolidColor fill3 = new SolidColor(Color2.fromLong(4280630144L));
        vector.PathBuilder path3 = new vector.PathBuilder(0);
        path3.moveTo(84.096f, 13.075f);
        path3.horizontalLineToRelative(-3.291f);
        path3.curveToRelative(-0.314f, 0.0f, -0.609f, 0.156f, -0.787f, 0.417f);
        path3.lineToRelative(-4.539f, 6.686f);
        path3.lineToRelative(-1.924f, -6.425f);
        path3.curveToRelative(-0.121f, -0.402f, -0.492f, -0.678f, -0.912f, -0.678f);
        path3.horizontalLineToRelative(-3.234f);
        path3.curveToRelative(-0.393f, 0.0f, -0.666f, 0.384f, -0.541f, 0.754f);
        path3.lineToRelative(3.625f, 10.638f);
        path3.lineToRelative(-3.408f, 4.811f);
        path3.curveToRelative(-0.268f, 0.379f, 0.002f, 0.9f, 0.465f, 0.9f);
        path3.horizontalLineToRelative(3.287f);
        path3.curveToRelative(0.312f, 0.0f, 0.604f, -0.152f, 0.781f, -0.408f);
        // An absolute target pins this corner regardless of rounding in the relative steps before
        // it. The following curveTo returns to the start point 84.096, 13.075.
        path3.lineTo(84.564f, 13.97f);
        path3.curveTo(84.826f, 13.592f, 84.557f, 13.075f, 84.096f, 13.075f);
        path3.close();
        vector.ImageVectorBuilder.addPath(builder, path3.nodes, 0, fill3, null, 0.0f, 0, 4.0f);
        SolidColor fill4 = new SolidColor(Color2.fromLong(4279737303L));
        vector.PathBuilder path4 = new vector.PathBuilder(0);
        // This follows path1's outline moved right by 48.781 (46.211 to 94.992). Some segments
        // differ, such as a 3.51 bottom edge here against 3.265, so it cannot be rebuilt from
        // path1 by a plain offset.
        path4.moveTo(94.992f, 6.749f);
        path4.horizontalLineToRelative(-6.84f);
        path4.curveToRelative(-0.467f, 0.0f, -0.865f, 0.34f, -0.938f, 0.802f);
        path4.lineToRelative(-2.766f, 17.537f);
        path4.curveToRelative(-0.055f, 0.346f, 0.213f, 0.658f, 0.562f, 0.658f);
        path4.horizontalLineToRelative(3.51f);
        path4.curveToRelative(0.326f, 0.0f, 0.605f, -0.238f, 0.656f, -0.562f);
        path4.lineToRelative(0.785f, -4.971f);
        path4.curveToRelative(0.072f, -0.463f, 0.471f, -0.803f, 0.938f, -0.803f);
        path4.horizontalLineToRelative(2.164f);
        path4.curveToRelative(4.506f, 0.0f, 7.105f, -2.18f, 7.785f, -6.5f);
        path4.curveToRelative(0.307f, -1.89f, 0.012f, -3.375f, -0.873f, -4.415f);
        path4.curveTo(99.004f, 7.353f, 97.281f, 6.749f, 94.992f, 6.749f);
        path4.close();
        path4.moveTo(95.781f, 13.154f);
        path4.curveToRelative(-0.373f, 2.454f, -2.248f, 2.454f, -4.062f, 2.454f);
        path4.horizontalLineToRelative(-1.031f);
        path4.lineToRelative(0.725f, -4.583f);
        path4.curveToRelative(0.043f, -0.277f, 0.281f, -0.481f, 0.562f, -0.481f);
        path4.horizontalLineToRelative(0.473f);
        path4.curveToRelative(1.234f, 0.0f, 2.4f, 0.0f, 3.002f, 0.704f);
        path4.curveTo(95.809f, 11.668f, 95.918f, 12.292f, 95.781f, 13.154f);
        path4.close();
        vector.ImageVectorBuilder.addPath(builder, path4.nodes, 0, fill4, null, 0.0f, 0, 4.0f);
        SolidColor fill5 = new SolidColor(Color2.fromLong(4279737303L));
        vector.PathBuilder path5 = new vector.PathBuilder(0);
        // This mirrors path2 shifted right by 48.78 (66.654 to 115.434), with small differences in
        // individual values. Edits to one copy do not carry over to the other.
        path5.moveTo(115.434f, 13.075f);
        path5.horizontalLineToRelative(-3.273f);
        path5.curveToRelative(-0.281f, 0.0f, -0.52f, 0.204f, -0.562f, 0.481f);
        path5.lineToRelative(-0.145f, 0.916f);
        path5.lineToRelative(-0.23f, -0.332f);
        path5.curveToRelative(-0.709f, -1.029f, -2.289f, -1.373f, -3.867f, -1.373f);
        path5.curveToRelative(-3.619f, 0.0f, -6.709f, 2.741f, -7.311f, 6.586f);
        path5.curveToRelative(-0.312f, 1.918f, 0.131f, 3.752f, 1.219f, 5.031f);
        path5.curveToRelative(1.0f, 1.176f, 2.426f, 1.666f, 4.125f, 1.666f);
        path5.curveToRelative(2.916f, 0.0f, 4.533f, -1.875f, 4.533f, -1.875f);
        path5.lineToRelative(-0.146f, 0.91f);
        path5.curveToRelative(-0.055f, 0.348f, 0.213f, 0.66f, 0.564f, 0.66f);
        path5.horizontalLineToRelative(2.949f);
        path5.curveToRelative(0.467f, 0.0f, 0.865f, -0.34f, 0.938f, -0.803f);
        path5.lineToRelative(1.771f, -11.209f);
        path5.curveTo(116.053f, 13.388f, 115.785f, 13.075f, 115.434f, 13.075f);
        path5.close();
        path5.moveTo(110.869f, 19.449f);
        path5.curveToRelative(-0.314f, 1.871f, -1.801f, 3.127f, -3.695f, 3.127f);
        path5.curveToRelative(-0.949f, 0.0f, -1.711f, -0.305f, -2.199f, -0.883f);
        path5.curveToRelative(-0.484f, -0.574f, -0.666f, -1.391f, -0.514f, -2.301f);
        path5.curveToRelative(0.297f, -1.855f, 1.805f, -3.152f, 3.67f, -3.152f);
        path5.curveToRelative(0.93f, 0.0f, 1.686f, 0.309f, 2.184f, 0.892f);
        path5.curveTo(110.816f, 17.721f, 111.014f, 18.543f, 110.869f, 19.449f);
        path5.close();
        vector.ImageVectorBuilder.addPath(builder, path5.nodes, 0, fill5, null, 0.0f, 0, 4.0f);
        SolidColor fill6 = new SolidColor(Color2.fromLong(4279737303L));
        vector.PathBuilder path6 = new vector.PathBuilder(0);
        // This is a single closed shape. The final curveTo returns to 119.295, 7.23.
        path6.moveTo(119.295f, 7.23f);
        path6.lineToRelative(-2.807f, 17.858f);
        path6.curveToRelative(-0.055f, 0.346f, 0.213f, 0.658f, 0.562f, 0.658f);
        path6.horizontalLineToRelative(2.822f);
        path6.curveToRelative(0.469f, 0.0f, 0.867f, -0.34f, 0.939f, -0.803f);
        path6.lineToRelative(2.768f, -17.536f);
        path6.curveToRelative(0.055f, -0.346f, -0.213f, -0.659f, -0.562f, -0.659f);
        path6.horizontalLineToRelative(-3.16f);
        path6.curveTo(119.578f, 6.749f, 119.338f, 6.953f, 119.295f, 7.23f);
        path6.close();
        vector.ImageVectorBuilder.addPath(builder, path6.nodes, 0, fill6, null, 0.0f, 0, 4.0f);
        SolidColor fill7 = new SolidColor(Color2.fromLong(4280630144L));
        vector.PathBuilder path7 = new vector.PathBuilder(0);
        path7.moveTo(7.266f, 29.154f);
        path7.lineToRelative(0.523f, -3.322f);
        path7.lineToRelative(-1.165f, -0.027f);
        // Absolute commands here fix the left edge at x 1.061, whatever the earlier relative moves
        // added up to.
        path7.horizontalLineTo(1.061f);
        path7.lineTo(4.927f, 1.292f);
        path7.curveTo(4.939f, 1.218f, 4.978f, 1.149f, 5.035f, 1.1f);
        path7.curveToRelative(0.057f, -0.049f, 0.13f, -0.076f, 0.206f, -0.076f);
        path7.horizontalLineToRelative(9.38f);
        path7.curveToRelative(3.114f, 0.0f, 5.263f, 0.648f, 6.385f, 1.927f);
        path7.curveToRelative(0.526f, 0.6f, 0.861f, 1.227f, 1.023f, 1.917f);
        path7.curveToRelative(0.17f, 0.724f, 0.173f, 1.589f, 0.007f, 2.644f);
        path7.lineToRelative(-0.012f, 0.077f);
        path7.verticalLineToRelative(0.676f);
        path7.lineToRelative(0.526f, 0.298f);
        path7.curveToRelative(0.443f, 0.235f, 0.795f, 0.504f, 1.065f, 0.812f);
        path7.curveToRelative(0.45f, 0.513f, 0.741f, 1.165f, 0.864f, 1.938f);
        path7.curveToRelative(0.127f, 0.795f, 0.085f, 1.741f, -0.123f, 2.812f);
        path7.curveToRelative(-0.24f, 1.232f, -0.628f, 2.305f, -1.152f, 3.183f);
        path7.curveToRelative(-0.482f, 0.809f, -1.096f, 1.48f, -1.825f, 2.0f);
        path7.curveToRelative(-0.696f, 0.494f, -1.523f, 0.869f, -2.458f, 1.109f);
        path7.curveToRelative(-0.906f, 0.236f, -1.939f, 0.355f, -3.072f, 0.355f);
        path7.horizontalLineToRelative(-0.73f);
        path7.curveToRelative(-0.522f, 0.0f, -1.029f, 0.188f, -1.427f, 0.525f);
        path7.curveToRelative(-0.399f, 0.344f, -0.663f, 0.814f, -0.744f, 1.328f);
        path7.lineToRelative(-0.055f, 0.299f);
        path7.lineToRelative(-0.924f, 5.855f);
        path7.lineToRelative(-0.042f, 0.215f);
        path7.curveToRelative(-0.011f, 0.068f, -0.03f, 0.102f, -0.058f, 0.125f);
        path7.curveToRelative(-0.025f, 0.021f, -0.061f, 0.035f, -0.096f, 0.035f);
        // The absolute x brings the outline back to the starting column 7.266 before close joins
        // it to 29.154.
        path7.horizontalLineTo(7.266f);
        path7.close();
        vector.ImageVectorBuilder.addPath(builder, path7.nodes, 0, fill7, null, 0.0f, 0, 4.0f);
        SolidColor fill8 = new SolidColor(Color2.fromLong(4279737303L));
        vector.PathBuilder path8 = PathArcs.newPath(23.048f, 7.667f, 23.048f, 7.667f);
        path8.lineTo(23.048f, 7.667f);
        path8.curveToRelative(-0.028f, 0.179f, -0.06f, 0.362f, -0.096f, 0.55f);
        path8.curveToRelative(-1.237f, 6.351f, -5.469f, 8.545f, -10.874f, 8.545f);
        path8.horizontalLineTo(9.326f);
        path8.curveToRelative(-0.661f, 0.0f, -1.218f, 0.48f, -1.321f, 1.132f);
        path8.lineToRelative(0.0f, 0.0f);
        path8.lineToRelative(0.0f, 0.0f);
        path8.lineTo(6.596f, 26.83f);
        path8.lineToRelative(-0.399f, 2.533f);
        path8.curveToRelative(-0.067f, 0.428f, 0.263f, 0.814f, 0.695f, 0.814f);
        path8.horizontalLineToRelative(4.881f);
        path8.curveToRelative(0.578f, 0.0f, 1.069f, -0.42f, 1.16f, -0.99f);
        path8.lineToRelative(0.048f, -0.248f);
        path8.lineToRelative(0.919f, -5.832f);
        path8.lineToRelative(0.059f, -0.32f);
        path8.curveToRelative(0.09f, -0.572f, 0.582f, -0.992f, 1.16f, -0.992f);
        path8.horizontalLineToRelative(0.73f);
        path8.curveToRelative(4.729f, 0.0f, 8.431f, -1.92f, 9.513f, -7.476f);
        path8.curveToRelative(0.452f, -2.321f, 0.218f, -4.259f, -0.978f, -5.622f);
        // This ends at the start point 23.048, 7.667, so close draws no extra edge.
        path8.curveTo(24.022f, 8.286f, 23.573f, 7.945f, 23.048f, 7.667f);
        path8.close();
        vector.ImageVectorBuilder.addPath(builder, path8.nodes, 0, fill8, null, 0.0f, 0, 4.0f);
        SolidColor fill9 = new SolidColor(Color2.fromLong(4280630144L));
        vector.PathBuilder path9 = paths.PathExtensions.startPath(9.614f, 7.699f);
        path9.curveToRelative(0.061f, -0.393f, 0.313f, -0.714f, 0.652f, -0.876f);
        path9.curveToRelative(0.155f, -0.074f, 0.326f, -0.115f, 0.507f, -0.115f);
        path9.horizontalLineToRelative(7.352f);
        path9.curveToRelative(0.871f, 0.0f, 1.684f, 0.057f, 2.426f, 0.177f);
        path9.curveToRelative(0.212f, 0.034f, 0.418f, 0.073f, 0.619f, 0.117f);
        path9.curveToRelative(0.2f, 0.045f, 0.395f, 0.095f, 0.584f, 0.15f);
        path9.curveToRelative(0.094f, 0.028f, 0.187f, 0.057f, 0.278f, 0.086f);
        path9.curveToRelative(0.365f, 0.121f, 0.704f, 0.264f, 1.017f, 0.429f);
        path9.curveToRelative(0.368f, -2.347f, -0.003f, -3.945f, -1.272f, -5.392f);
        path9.curveTo(20.378f, 0.682f, 17.853f, 0.0f, 14.622f, 0.0f);
        path9.horizontalLineToRelative(-9.38f);
        path9.curveToRelative(-0.66f, 0.0f, -1.223f, 0.48f, -1.325f, 1.133f);
        // An absolute point at x 0.01 anchors the lower-left corner independently of the relative
        // curves above it.
        path9.lineTo(0.01f, 25.898f);
        path9.curveToRelative(-0.077f, 0.49f, 0.301f, 0.932f, 0.795f, 0.932f);
        path9.horizontalLineToRelative(5.791f);
        path9.lineToRelative(1.454f, -9.225f);
        path9.lineTo(9.614f, 7.699f);
        path9.close();
        vector.ImageVectorBuilder.addPath(builder, path9.nodes, 0, fill9, null, 0.0f, 0, 4.0f);
        // This method keeps no result. Each call allocates new builders and paths and returns a
        // new image.
        return builder.build();
    }
}
