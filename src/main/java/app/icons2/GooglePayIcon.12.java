package app.icons2;

import app.compose4.PathArcs;

import app.ui.theme.ColorPalette;

import graphics.Color2;
import graphics.SolidColor;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import paths.PathExtensions;

import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

/**
 * Vector data for one 80-unit icon: a frame drawn as two corner brackets and a short bar, a large
 * gear with a ring at its hub, and a smaller gear with its own hub ring. Every shape is a filled
 * outline about 1.5 units thick rather than a stroke.
 */
public final class GooglePayIcon implements Function0 {

    /** Builds the "Large.UpgradeDarkMode" vector image. */
    private final Object buildUpgradeDarkModeIcon() {
        // All coordinates below lie between about 7.5 and 72.7, inside the 80-unit box given here.
        // Resizing the box without scaling every path would crop or shift the drawing.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Large.UpgradeDarkMode", (float) 80.0d, (float) 80.0d, (float) 80.0d, (float) 80.0d, 0L, 0, false, 224);
        // This one colour is used for both the hub ring and the frame, so changing
        // ColorPalette.surface recolours both together.
        long surfaceColor = ColorPalette.surface;
        SolidColor surfaceBrush = new SolidColor(surfaceColor);
        EmptyList emptyPath = VectorDefaults.emptyPath;
        // Inner circle of the hub ring, centred near (54.08, 35.12) with radius about 4.62. The
        // opposite points (49.57, 34.13) and (58.59, 36.12) are 9.24 apart.
        PathBuilder circlePath = PathExtensions.startAt(55.0758f, 30.6111f);
        circlePath.curveTo(52.584f, 30.0628f, 50.1195f, 31.6383f, 49.5713f, 34.1301f);
        circlePath.curveTo(49.023f, 36.6219f, 50.5985f, 39.0864f, 53.0903f, 39.6347f);
        circlePath.curveTo(55.5821f, 40.183f, 58.0466f, 38.6074f, 58.5949f, 36.1156f);
        circlePath.curveTo(59.1432f, 33.6238f, 57.5676f, 31.1593f, 55.0758f, 30.6111f);
        circlePath.close();
        // Outer circle of the same ring, radius about 6.12, which leaves a band 1.5 wide. It is
        // traced in the opposite direction to the inner circle, so under a non-zero fill rule the
        // centre stays open. Reversing either circle would fill the whole disc.
        circlePath.moveTo(48.1063f, 33.8078f);
        circlePath.curveTo(48.8326f, 30.5069f, 52.0973f, 28.4198f, 55.3982f, 29.1461f);
        circlePath.curveTo(58.6991f, 29.8724f, 60.7862f, 33.1371f, 60.0599f, 36.438f);
        circlePath.curveTo(59.3336f, 39.7389f, 56.0689f, 41.826f, 52.768f, 41.0997f);
        circlePath.curveTo(49.4671f, 40.3734f, 47.38f, 37.1087f, 48.1063f, 33.8078f);
        circlePath.close();
        // Paths are painted in the order they are added, so a later path covers an earlier one
        // wherever they overlap.
        ImageVectorBuilder.addPath(imageVectorBuilder, circlePath.nodes, 0, surfaceBrush, null, 0.0f, 0, 4.0f);
        // Inner edge of the large gear's outline. It spans x from about 36.99 to 71.19. The outer
        // edge added at the later moveTo spans about 35.53 to 72.65, giving the same 1.5 band as
        // the ring. Both edges are centred on (54.09, 35.13), the hub ring's centre, so moving the
        // gear means moving the ring too.
        PathBuilder gearPath = PathArcs.startWithLine(61.0215f, 21.2588f, 60.7594f, 21.545f);
        gearPath.curveTo(59.5544f, 22.8597f, 58.1043f, 23.5021f, 56.71f, 23.1952f);
        gearPath.curveTo(55.3149f, 22.8883f, 54.2729f, 21.6971f, 53.7399f, 19.9992f);
        gearPath.curveTo(53.7397f, 19.9986f, 53.7395f, 19.9981f, 53.7394f, 19.9975f);
        gearPath.lineTo(53.6226f, 19.6307f);
        gearPath.curveTo(53.2284f, 18.4485f, 51.9684f, 17.803f, 50.8169f, 18.1847f);
        gearPath.lineTo(50.8049f, 18.1887f);
        gearPath.lineTo(47.3998f, 19.2538f);
        gearPath.curveTo(46.0079f, 19.6883f, 45.2333f, 21.19f, 45.6707f, 22.5689f);
        gearPath.curveTo(46.2125f, 24.2681f, 46.0473f, 25.8439f, 45.0852f, 26.8989f);
        gearPath.curveTo(44.1231f, 27.9539f, 42.5698f, 28.2625f, 40.8317f, 27.8801f);
        gearPath.curveTo(39.4033f, 27.5658f, 37.9847f, 28.4834f, 37.6732f, 29.8994f);
        gearPath.lineTo(36.9962f, 32.976f);
        gearPath.curveTo(36.6846f, 34.392f, 37.587f, 35.8203f, 39.0155f, 36.1346f);
        gearPath.curveTo(40.7536f, 36.517f, 42.0339f, 37.4492f, 42.4643f, 38.8105f);
        gearPath.curveTo(42.8947f, 40.1719f, 42.3832f, 41.6714f, 41.1783f, 42.9862f);
        gearPath.curveTo(40.2024f, 44.0542f, 40.2747f, 45.7421f, 41.3558f, 46.7208f);
        gearPath.lineTo(44.0089f, 49.1257f);
        gearPath.curveTo(44.8938f, 49.9554f, 46.3083f, 49.8985f, 47.1624f, 48.9909f);
        gearPath.lineTo(47.4245f, 48.7046f);
        gearPath.curveTo(48.6295f, 47.39f, 50.0796f, 46.7476f, 51.4739f, 47.0544f);
        gearPath.curveTo(52.869f, 47.3614f, 53.9111f, 48.5526f, 54.444f, 50.2506f);
        gearPath.curveTo(54.4442f, 50.2511f, 54.4444f, 50.2516f, 54.4445f, 50.2521f);
        gearPath.lineTo(54.5614f, 50.619f);
        gearPath.curveTo(54.9556f, 51.8011f, 56.2156f, 52.4467f, 57.367f, 52.065f);
        gearPath.lineTo(57.3791f, 52.061f);
        gearPath.lineTo(60.7841f, 50.9959f);
        gearPath.curveTo(62.1746f, 50.5618f, 62.9482f, 49.0778f, 62.5125f, 47.6787f);
        gearPath.curveTo(61.9716f, 45.9802f, 62.137f, 44.4054f, 63.0987f, 43.3508f);
        gearPath.curveTo(64.0608f, 42.2958f, 65.6141f, 41.9871f, 67.3522f, 42.3696f);
        gearPath.curveTo(68.7806f, 42.6839f, 70.1992f, 41.7663f, 70.5107f, 40.3503f);
        gearPath.lineTo(71.1877f, 37.2737f);
        gearPath.curveTo(71.502f, 35.8452f, 70.5844f, 34.4267f, 69.1684f, 34.1151f);
        gearPath.curveTo(67.4304f, 33.7327f, 66.15f, 32.8005f, 65.7196f, 31.4391f);
        gearPath.curveTo(65.2892f, 30.0776f, 65.8008f, 28.5779f, 67.006f, 27.263f);
        gearPath.curveTo(67.9815f, 26.1949f, 67.909f, 24.5074f, 66.8282f, 23.5289f);
        gearPath.lineTo(64.175f, 21.124f);
        gearPath.curveTo(63.2901f, 20.2942f, 61.8755f, 20.3512f, 61.0215f, 21.2588f);
        gearPath.close();
        // Outer edge of the large gear. Each tooth here must stay about 1.5 outside the matching
        // tooth of the inner edge, or the outline thins or crosses itself.
        gearPath.moveTo(65.1962f, 20.0252f);
        gearPath.curveTo(63.6814f, 18.6098f, 61.3203f, 18.7473f, 59.9245f, 20.2357f);
        gearPath.lineTo(59.6533f, 20.5318f);
        gearPath.curveTo(59.6533f, 20.5319f, 59.6534f, 20.5317f, 59.6533f, 20.5318f);
        gearPath.curveTo(58.6637f, 21.6114f, 57.7225f, 21.8822f, 57.0323f, 21.7303f);
        gearPath.curveTo(56.3432f, 21.5787f, 55.6072f, 20.9405f, 55.1706f, 19.5486f);
        gearPath.lineTo(55.0504f, 19.1711f);
        gearPath.lineTo(55.0477f, 19.1626f);
        gearPath.curveTo(54.4056f, 17.2258f, 52.3202f, 16.11f, 50.3513f, 16.7588f);
        gearPath.lineTo(46.9524f, 17.8221f);
        gearPath.curveTo(46.9523f, 17.8221f, 46.9526f, 17.822f, 46.9524f, 17.8221f);
        gearPath.curveTo(44.7632f, 18.5057f, 43.5532f, 20.8559f, 44.2411f, 23.0232f);
        gearPath.lineTo(44.2415f, 23.0242f);
        gearPath.curveTo(44.6864f, 24.4194f, 44.452f, 25.3672f, 43.9769f, 25.8881f);
        gearPath.curveTo(43.5017f, 26.4092f, 42.58f, 26.7289f, 41.1541f, 26.4151f);
        gearPath.curveTo(38.9115f, 25.9217f, 36.6967f, 27.357f, 36.2082f, 29.577f);
        gearPath.lineTo(35.5312f, 32.6537f);
        gearPath.curveTo(35.0428f, 34.8737f, 36.4506f, 37.1061f, 38.6931f, 37.5995f);
        gearPath.curveTo(40.1191f, 37.9133f, 40.8215f, 38.5903f, 41.034f, 39.2627f);
        gearPath.curveTo(41.2466f, 39.935f, 41.0615f, 40.8936f, 40.0721f, 41.9732f);
        gearPath.lineTo(40.0714f, 41.9739f);
        gearPath.curveTo(38.5372f, 43.6525f, 38.6487f, 46.2934f, 40.3491f, 47.8328f);
        gearPath.lineTo(42.9878f, 50.2246f);
        gearPath.curveTo(44.5025f, 51.6399f, 46.8637f, 51.5024f, 48.2594f, 50.014f);
        gearPath.lineTo(48.5306f, 49.7179f);
        gearPath.curveTo(49.5203f, 48.638f, 50.4613f, 48.3675f, 51.1516f, 48.5194f);
        gearPath.curveTo(51.8407f, 48.671f, 52.5767f, 49.3092f, 53.0133f, 50.701f);
        gearPath.lineTo(53.0143f, 50.7041f);
        gearPath.lineTo(53.1335f, 51.0785f);
        gearPath.lineTo(53.1362f, 51.087f);
        gearPath.curveTo(53.7783f, 53.0238f, 55.8636f, 54.1397f, 57.8325f, 53.4909f);
        gearPath.lineTo(61.2315f, 52.4276f);
        gearPath.curveTo(63.4219f, 51.7439f, 64.6249f, 49.4118f, 63.9438f, 47.2299f);
        gearPath.lineTo(63.9424f, 47.2255f);
        gearPath.curveTo(63.4975f, 45.8303f, 63.7319f, 44.8825f, 64.207f, 44.3615f);
        gearPath.curveTo(64.6822f, 43.8405f, 65.6039f, 43.5208f, 67.0298f, 43.8345f);
        gearPath.curveTo(69.2724f, 44.328f, 71.4872f, 42.8927f, 71.9757f, 40.6727f);
        gearPath.lineTo(72.6527f, 37.596f);
        gearPath.curveTo(73.1461f, 35.3535f, 71.7108f, 33.1386f, 69.4908f, 32.6501f);
        gearPath.curveTo(68.0648f, 32.3364f, 67.3624f, 31.6593f, 67.1499f, 30.987f);
        gearPath.curveTo(66.9373f, 30.3147f, 67.1224f, 29.356f, 68.1118f, 28.2765f);
        gearPath.lineTo(68.1125f, 28.2757f);
        gearPath.curveTo(69.6467f, 26.5972f, 69.5352f, 23.9562f, 67.8348f, 22.4169f);
        gearPath.lineTo(65.1962f, 20.0252f);
        gearPath.close();
        // Fixed literal colour, unlike the palette colours used by the other paths, so it does not
        // change when ColorPalette changes.
        SolidColor gearBrush = new SolidColor(Color2.fromArgb(4280996553L));
        ImageVectorBuilder.addPath(imageVectorBuilder, gearPath.nodes, 1, gearBrush, null, 0.0f, 0, 4.0f);
        SolidColor outlineBrush = new SolidColor(ColorPalette.outline);
        // Hub ring of the small gear, built the same way as the large one. Opposite points (21.11,
        // 42.80) and (22.20, 49.21) put the centre near (21.65, 46.00). The radii are about 3.25
        // inside and 4.75 outside, again a band 1.5 wide.
        PathBuilder smallGearPath = PathExtensions.startAt(21.1082f, 42.7972f);
        smallGearPath.curveTo(19.3386f, 43.0981f, 18.1481f, 44.7767f, 18.4491f, 46.5462f);
        smallGearPath.curveTo(18.7501f, 48.3158f, 20.4286f, 49.5063f, 22.1981f, 49.2053f);
        smallGearPath.curveTo(23.9677f, 48.9043f, 25.1582f, 47.2258f, 24.8572f, 45.4563f);
        smallGearPath.curveTo(24.5562f, 43.6867f, 22.8777f, 42.4962f, 21.1082f, 42.7972f);
        smallGearPath.close();
        smallGearPath.moveTo(16.9703f, 46.7977f);
        smallGearPath.curveTo(16.5304f, 44.2115f, 18.2704f, 41.7583f, 20.8567f, 41.3184f);
        smallGearPath.curveTo(23.4429f, 40.8785f, 25.8961f, 42.6185f, 26.336f, 45.2047f);
        smallGearPath.curveTo(26.7759f, 47.791f, 25.0359f, 50.2442f, 22.4496f, 50.6841f);
        smallGearPath.curveTo(19.8634f, 51.124f, 17.4102f, 49.384f, 16.9703f, 46.7977f);
        smallGearPath.close();
        // Inner edge of the small gear's teeth. It spans x from about 9.05 to 34.27. The outer
        // edge starting at (13.82, 34.22) spans about 7.57 to 35.75. Both are centred on the small
        // hub at (21.66, 46.00).
        smallGearPath.moveTo(16.854f, 35.5577f);
        smallGearPath.curveTo(16.3167f, 34.9298f, 15.3869f, 34.8526f, 14.7827f, 35.3669f);
        smallGearPath.lineTo(14.7731f, 35.3751f);
        smallGearPath.lineTo(12.7203f, 37.0632f);
        smallGearPath.curveTo(11.9632f, 37.685f, 11.8594f, 38.8173f, 12.4798f, 39.5657f);
        smallGearPath.curveTo(13.3552f, 40.6185f, 13.7203f, 41.8235f, 13.3194f, 42.9075f);
        smallGearPath.curveTo(12.9184f, 43.9914f, 11.8572f, 44.6681f, 10.51f, 44.8972f);
        smallGearPath.curveTo(9.5407f, 45.0621f, 8.8874f, 45.9932f, 9.0509f, 46.9544f);
        smallGearPath.lineTo(9.4444f, 49.2679f);
        smallGearPath.curveTo(9.6079f, 50.2292f, 10.5323f, 50.8919f, 11.5016f, 50.727f);
        smallGearPath.curveTo(12.8487f, 50.4979f, 14.074f, 50.7857f, 14.8108f, 51.6761f);
        smallGearPath.curveTo(15.5476f, 52.5665f, 15.6014f, 53.8244f, 15.1233f, 55.1073f);
        smallGearPath.curveTo(14.7852f, 56.0188f, 15.2571f, 57.0531f, 16.1772f, 57.3896f);
        smallGearPath.lineTo(18.6849f, 58.3087f);
        smallGearPath.curveTo(19.4252f, 58.5943f, 20.2771f, 58.2142f, 20.5766f, 57.4439f);
        smallGearPath.lineTo(20.5749f, 57.4485f);
        smallGearPath.lineTo(21.2778f, 57.7101f);
        smallGearPath.lineTo(20.5781f, 57.4401f);
        smallGearPath.curveTo(20.5776f, 57.4414f, 20.5771f, 57.4426f, 20.5766f, 57.4439f);
        smallGearPath.lineTo(20.677f, 57.1741f);
        smallGearPath.curveTo(21.1552f, 55.8913f, 22.019f, 54.9737f, 23.1581f, 54.7799f);
        smallGearPath.curveTo(24.298f, 54.5861f, 25.4134f, 55.1675f, 26.2825f, 56.2222f);
        smallGearPath.lineTo(26.2814f, 56.2209f);
        smallGearPath.lineTo(25.7045f, 56.7002f);
        smallGearPath.lineTo(26.2835f, 56.2234f);
        smallGearPath.lineTo(26.4654f, 56.4423f);
        smallGearPath.curveTo(26.4645f, 56.4413f, 26.4636f, 56.4402f, 26.4627f, 56.4392f);
        smallGearPath.lineTo(25.8916f, 56.9253f);
        smallGearPath.lineTo(26.4685f, 56.4461f);
        smallGearPath.lineTo(26.4654f, 56.4423f);
        smallGearPath.curveTo(27.0027f, 57.0703f, 27.9324f, 57.1474f, 28.5367f, 56.6331f);
        smallGearPath.lineTo(28.5463f, 56.6249f);
        smallGearPath.lineTo(30.5991f, 54.9369f);
        smallGearPath.curveTo(31.355f, 54.316f, 31.4638f, 53.196f, 30.8383f, 52.4327f);
        smallGearPath.curveTo(30.8388f, 52.4334f, 30.8394f, 52.434f, 30.8399f, 52.4347f);
        smallGearPath.lineTo(31.4166f, 51.9551f);
        smallGearPath.lineTo(30.837f, 52.4312f);
        smallGearPath.curveTo(30.8374f, 52.4317f, 30.8378f, 52.4322f, 30.8383f, 52.4327f);
        smallGearPath.curveTo(29.9638f, 51.3803f, 29.5992f, 50.176f, 30.0f, 49.0926f);
        smallGearPath.curveTo(30.401f, 48.0086f, 31.4622f, 47.3319f, 32.8094f, 47.1028f);
        smallGearPath.curveTo(33.7787f, 46.9379f, 34.432f, 46.0069f, 34.2685f, 45.0456f);
        smallGearPath.lineTo(33.875f, 42.7321f);
        smallGearPath.curveTo(33.7101f, 41.7628f, 32.779f, 41.1096f, 31.8178f, 41.2731f);
        smallGearPath.curveTo(30.4707f, 41.5022f, 29.2454f, 41.2144f, 28.5086f, 40.324f);
        smallGearPath.curveTo(27.7719f, 39.4336f, 27.718f, 38.1759f, 28.196f, 36.8931f);
        smallGearPath.lineTo(28.8991f, 37.1541f);
        smallGearPath.lineTo(28.1963f, 36.8921f);
        smallGearPath.curveTo(28.1962f, 36.8924f, 28.1961f, 36.8927f, 28.196f, 36.8931f);
        smallGearPath.curveTo(28.5343f, 35.9815f, 28.0624f, 34.947f, 27.1422f, 34.6104f);
        smallGearPath.lineTo(24.6345f, 33.6913f);
        smallGearPath.curveTo(23.8942f, 33.4057f, 23.0423f, 33.7858f, 22.7428f, 34.5561f);
        smallGearPath.lineTo(22.7445f, 34.5516f);
        smallGearPath.lineTo(22.0416f, 34.29f);
        smallGearPath.lineTo(22.7413f, 34.5599f);
        smallGearPath.curveTo(22.7418f, 34.5586f, 22.7423f, 34.5574f, 22.7428f, 34.5561f);
        smallGearPath.lineTo(22.6424f, 34.8259f);
        smallGearPath.curveTo(22.1642f, 36.1088f, 21.3004f, 37.0264f, 20.1613f, 37.2201f);
        smallGearPath.curveTo(19.0215f, 37.414f, 17.9062f, 36.8326f, 17.037f, 35.7781f);
        smallGearPath.lineTo(17.038f, 35.7792f);
        smallGearPath.lineTo(17.6148f, 35.2999f);
        PathArcs.linesToAndClose(smallGearPath, 17.0359f, 35.7767f, 16.854f, 35.5577f);
        smallGearPath.moveTo(16.854f, 35.5577f);
        smallGearPath.curveTo(16.8549f, 35.5588f, 16.8558f, 35.5598f, 16.8566f, 35.5608f);
        smallGearPath.lineTo(17.4278f, 35.0747f);
        PathArcs.linesToAndClose(smallGearPath, 16.8509f, 35.554f, 16.854f, 35.5577f);
        // Outer edge of the small gear. Its y range, about 31.70 to 60.30, has to stay inside the
        // gap in the frame's left side.
        smallGearPath.moveTo(13.8157f, 34.2203f);
        smallGearPath.curveTo(15.0771f, 33.1515f, 16.9484f, 33.3544f, 17.9989f, 34.5886f);
        smallGearPath.lineTo(18.0047f, 34.5954f);
        smallGearPath.lineTo(18.1917f, 34.8206f);
        smallGearPath.lineTo(18.1938f, 34.8231f);
        smallGearPath.curveTo(18.8585f, 35.6302f, 19.4825f, 35.814f, 19.9097f, 35.7414f);
        smallGearPath.curveTo(20.3381f, 35.6685f, 20.8698f, 35.2867f, 21.2367f, 34.3023f);
        smallGearPath.lineTo(21.3418f, 34.02f);
        smallGearPath.curveTo(21.9252f, 32.5079f, 23.6242f, 31.6977f, 25.1681f, 32.2893f);
        smallGearPath.lineTo(27.6575f, 33.2017f);
        smallGearPath.curveTo(27.6574f, 33.2016f, 27.6577f, 33.2018f, 27.6575f, 33.2017f);
        smallGearPath.curveTo(29.3619f, 33.8254f, 30.2284f, 35.7282f, 29.6022f, 37.4151f);
        smallGearPath.lineTo(29.6018f, 37.416f);
        smallGearPath.curveTo(29.235f, 38.4f, 29.3882f, 39.0341f, 29.6642f, 39.3677f);
        smallGearPath.curveTo(29.9404f, 39.7014f, 30.5342f, 39.9698f, 31.5663f, 39.7943f);
        smallGearPath.curveTo(33.3391f, 39.4927f, 35.0491f, 40.6895f, 35.3537f, 42.4806f);
        smallGearPath.lineTo(35.7472f, 44.7941f);
        smallGearPath.curveTo(36.0488f, 46.567f, 34.852f, 48.2769f, 33.0609f, 48.5816f);
        smallGearPath.curveTo(32.0288f, 48.7571f, 31.5571f, 49.2068f, 31.4069f, 49.613f);
        smallGearPath.curveTo(31.2566f, 50.0191f, 31.3217f, 50.6682f, 31.9932f, 51.4755f);
        smallGearPath.lineTo(31.9961f, 51.4791f);
        smallGearPath.curveTo(33.1432f, 52.8756f, 32.955f, 54.943f, 31.5515f, 56.0957f);
        smallGearPath.lineTo(29.5037f, 57.7798f);
        smallGearPath.curveTo(28.2423f, 58.8486f, 26.371f, 58.6457f, 25.3205f, 57.4115f);
        smallGearPath.lineTo(25.3147f, 57.4047f);
        smallGearPath.lineTo(25.1277f, 57.1795f);
        smallGearPath.lineTo(25.1256f, 57.177f);
        smallGearPath.curveTo(24.4609f, 56.3699f, 23.8369f, 56.186f, 23.4096f, 56.2587f);
        smallGearPath.curveTo(22.9813f, 56.3316f, 22.4497f, 56.7133f, 22.0828f, 57.6974f);
        smallGearPath.curveTo(22.0827f, 57.6975f, 22.0828f, 57.6973f, 22.0828f, 57.6974f);
        smallGearPath.lineTo(21.9776f, 57.9801f);
        smallGearPath.curveTo(21.3942f, 59.4922f, 19.6952f, 60.3024f, 18.1513f, 59.7107f);
        smallGearPath.lineTo(15.6619f, 58.7984f);
        smallGearPath.curveTo(13.9572f, 58.1748f, 13.091f, 56.272f, 13.7172f, 54.585f);
        smallGearPath.lineTo(13.7176f, 54.584f);
        smallGearPath.curveTo(14.0844f, 53.6f, 13.9312f, 52.966f, 13.6551f, 52.6324f);
        smallGearPath.curveTo(13.379f, 52.2986f, 12.7852f, 52.0302f, 11.7531f, 52.2058f);
        smallGearPath.curveTo(9.962f, 52.5104f, 8.2672f, 51.2923f, 7.9657f, 49.5194f);
        smallGearPath.lineTo(7.5722f, 47.2059f);
        smallGearPath.curveTo(7.2706f, 45.4331f, 8.4674f, 43.7231f, 10.2585f, 43.4185f);
        smallGearPath.curveTo(11.2906f, 43.2429f, 11.7623f, 42.7933f, 11.9125f, 42.387f);
        smallGearPath.curveTo(12.0628f, 41.9809f, 11.9977f, 41.3319f, 11.3262f, 40.5245f);
        smallGearPath.lineTo(11.3255f, 40.5237f);
        smallGearPath.curveTo(10.1769f, 39.1387f, 10.3652f, 37.0568f, 11.7675f, 35.9046f);
        smallGearPath.lineTo(13.8157f, 34.2203f);
        smallGearPath.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, smallGearPath.nodes, 0, outlineBrush, null, 0.0f, 0, 4.0f);
        // A second brush in the same surface colour as the hub ring, so the two shapes match.
        SolidColor frameBrush = new SolidColor(surfaceColor);
        PathBuilder framePath = new PathBuilder(0);
        // Top bracket, 1.5 thick. Its left leg stops at y = 29.75 and its right leg at y = 14.75,
        // which leaves open stretches on both sides for the gears to sit across.
        framePath.moveTo(18.25f, 10.25f);
        framePath.horizontalLineTo(61.75f);
        framePath.verticalLineTo(14.75f);
        framePath.horizontalLineTo(60.25f);
        framePath.verticalLineTo(11.75f);
        framePath.horizontalLineTo(19.75f);
        framePath.verticalLineTo(29.75f);
        framePath.horizontalLineTo(18.25f);
        framePath.verticalLineTo(10.25f);
        framePath.close();
        // Bottom bracket. Its left leg starts at y = 64.25 and its right leg at y = 57.25. The
        // left gap runs from 29.75 to 64.25 and holds the small gear's 31.70 to 60.30. The right
        // gap runs from 14.75 to 57.25 and holds the large gear's 16.11 to 54.14. Narrowing either
        // gap makes a gear overlap the frame.
        framePath.moveTo(61.75f, 57.25f);
        framePath.verticalLineTo(71.75f);
        framePath.horizontalLineTo(18.25f);
        framePath.verticalLineTo(64.25f);
        framePath.horizontalLineTo(19.75f);
        framePath.verticalLineTo(70.25f);
        framePath.horizontalLineTo(60.25f);
        framePath.verticalLineTo(57.25f);
        framePath.horizontalLineTo(61.75f);
        framePath.close();
        // A bar 10 wide and 1.5 tall, from x = 35 to 45. Its midpoint at x = 40 is half of the
        // 80-unit width, so it stays centred only while both ends move together.
        framePath.moveTo(35.0f, 65.5f);
        framePath.lineTo(45.0f, 65.5f);
        framePath.lineTo(45.0f, 67.0f);
        PathArcs.linesToAndClose(framePath, 35.0f, 67.0f, 35.0f, 65.5f);
        ImageVectorBuilder.addPath(imageVectorBuilder, framePath.nodes, 1, frameBrush, null, 0.0f, 0, 4.0f);
        return imageVectorBuilder.build();
    }
}
