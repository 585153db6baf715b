package app.icons2;

import color.Color2;
import color.SolidColor;
import compose.PathHelper;
import pathext.PathExtensions;
import vector.CurveTo;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathBuilder;
import vector.PathClose;
import vector.VectorDefaults;

import java.util.ArrayList;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * Holds no state; each call to createGooglePayIcon starts a fresh builder and returns a newly
 * built vector.
 */
public final class GooglePayIcon implements Function0 {

   // Builds the large Google Pay badge: a rounded outline, the four-colour "G" and the grey "Pay" lettering.
   private final Object createGooglePayIcon() {
      // Width and height are 55 and 26, and every coordinate below lies inside that box.
      ImageVectorBuilder builder = new ImageVectorBuilder("Large.GooglePay", 55.0F, 26.0F, 55.0F, 26.0F, 0L, 0, false, 224);
      // The ARGB value exceeds Integer.MAX_VALUE, so it is written as a long literal; the same
      // holds for every colour below.
      long color = Color2.fromArgb(4278979368L);
      SolidColor brush = new SolidColor(color);
      EmptyList emptyPath = VectorDefaults.emptyPath;
      // The corners are arcs of radius 12.25 around centres (13, 13) and (42, 13). Since 13 -
      // 12.25 = 0.75 and 13 + 12.25 = 25.25, each end is a full half-circle and the straight edges
      // run from x 13 to x 42.
      PathBuilder outlinePath = PathHelper.startLine(13.0F, 0.75F, 42.0F, 0.75F);
      outlinePath.arcTo(12.25F, 12.25F, 54.25F, 13.0F, true);
      outlinePath.lineTo(54.25F, 13.0F);
      outlinePath.arcTo(12.25F, 12.25F, 42.0F, 25.25F, true);
      outlinePath.lineTo(13.0F, 25.25F);
      outlinePath.arcTo(12.25F, 12.25F, 0.75F, 13.0F, true);
      outlinePath.lineTo(0.75F, 13.0F);
      outlinePath.arcTo(12.25F, 12.25F, 13.0F, 0.75F, true);
      outlinePath.close();
      // Only this path passes its brush in the second slot, with a width of 1.5. The 0.75 inset is
      // half of 1.5, so a line of that width centred on the path reaches exactly 0 and 55 across,
      // and 0 and 26 down.
      ImageVectorBuilder.addPath(builder, outlinePath.nodes, 0, null, brush, 1.5F, 0, 4.0F);
      color = Color2.fromArgb(4282549748L);
      brush = new SolidColor(color);
      // The four coloured pieces of the "G" tile each other. Each one starts or ends on a point of
      // its neighbour to within about 0.001, e.g. (14.8977, 16.3515) here and (14.8987, 16.3515)
      // in the next piece. Moving one side of a join without the other opens a gap.
      PathBuilder path = PathExtensions.startAt(19.0001F, 13.1505F);
      path.curveTo(19.0001F, 12.6685F, 18.9567F, 12.2074F, 18.8761F, 11.764F);
      path.horizontalLineTo(12.6384F);
      path.verticalLineTo(14.3045F);
      path.lineTo(16.2308F, 14.3052F);
      path.curveTo(16.0851F, 15.1505F, 15.6162F, 15.8711F, 14.8977F, 16.3515F);
      path.verticalLineTo(17.9997F);
      path.horizontalLineTo(17.0361F);
      path.curveTo(18.2847F, 16.8519F, 19.0001F, 15.1552F, 19.0001F, 13.1505F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 0.0F, 0, 4.0F);
      color = Color2.fromArgb(4281641043L);
      SolidColor greenBrush = new SolidColor(color);
      path = PathExtensions.startAt(14.8987F, 16.3515F);
      path.curveTo(14.3034F, 16.7503F, 13.5369F, 16.9835F, 12.6401F, 16.9835F);
      path.curveTo(10.9079F, 16.9835F, 9.4384F, 15.8241F, 8.9121F, 14.2614F);
      path.horizontalLineTo(6.7063F);
      path.verticalLineTo(15.9612F);
      path.curveTo(7.7991F, 18.1152F, 10.0452F, 19.5933F, 12.6401F, 19.5933F);
      path.curveTo(14.4336F, 19.5933F, 15.9403F, 19.0075F, 17.037F, 17.999F);
      path.lineTo(14.8987F, 16.3515F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, 0, greenBrush, null, 0.0F, 0, 4.0F);
      color = Color2.fromArgb(4294621957L);
      SolidColor yellowBrush = new SolidColor(color);
      path = PathExtensions.startAt(8.7042F, 13.0004F);
      path.curveTo(8.7042F, 12.5615F, 8.7778F, 12.1374F, 8.9119F, 11.7386F);
      path.verticalLineTo(10.0388F);
      path.horizontalLineTo(6.7061F);
      path.curveTo(6.2542F, 10.9295F, 6.0F, 11.9349F, 6.0F, 13.0004F);
      path.curveTo(6.0F, 14.0658F, 6.255F, 15.0712F, 6.7061F, 15.962F);
      path.lineTo(8.9119F, 14.2621F);
      path.curveTo(8.7778F, 13.8634F, 8.7042F, 13.4392F, 8.7042F, 13.0004F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, 0, yellowBrush, null, 0.0F, 0, 4.0F);
      color = Color2.fromArgb(4293476917L);
      SolidColor redBrush = new SolidColor(color);
      // This piece lists its nodes directly rather than through a PathBuilder. It ends with
      // PathClose so that it is closed the same way as the other pieces.
      ArrayList nodes = new ArrayList(32);
      nodes.add(new MoveTo(12.6401F, 9.0164F));
      nodes.add(new CurveTo(13.619F, 9.0164F, 14.4956F, 9.3513F, 15.1878F, 10.0057F));
      nodes.add(new LineTo(17.0828F, 8.1249F));
      nodes.add(new CurveTo(15.9318F, 7.0602F, 14.4313F, 6.4067F, 12.6401F, 6.4067F));
      nodes.add(new CurveTo(10.046F, 6.4067F, 7.7991F, 7.8847F, 6.7063F, 10.0388F));
      nodes.add(new LineTo(8.9121F, 11.7386F));
      nodes.add(new CurveTo(9.4384F, 10.1758F, 10.9079F, 9.0164F, 12.6401F, 9.0164F));
      nodes.add(PathClose.INSTANCE);
      ImageVectorBuilder.addPath(builder, nodes, 0, redBrush, null, 0.0F, 0, 4.0F);
      color = Color2.fromArgb(4283387494L);
      SolidColor textBrush = new SolidColor(color);
      // Every "Pay" letter is a subpath of this one path, each opened with moveTo and ended with
      // close. A single addPath then draws them all with the text brush.
      PathBuilder textPath = new PathBuilder(0);
      textPath.moveTo(23.6094F, 14.9766F);
      textPath.verticalLineTo(13.7266F);
      textPath.horizontalLineTo(26.7969F);
      textPath.curveTo(27.6042F, 13.7266F, 28.2292F, 13.5182F, 28.6719F, 13.1016F);
      textPath.curveTo(29.1146F, 12.6797F, 29.3359F, 12.099F, 29.3359F, 11.3594F);
      textPath.verticalLineTo(11.3438F);
      textPath.curveTo(29.3359F, 10.599F, 29.1146F, 10.0182F, 28.6719F, 9.6016F);
      textPath.curveTo(28.2292F, 9.1849F, 27.6042F, 8.9766F, 26.7969F, 8.9766F);
      textPath.horizontalLineTo(23.6094F);
      textPath.verticalLineTo(7.7266F);
      textPath.horizontalLineTo(27.1562F);
      textPath.curveTo(27.8646F, 7.7266F, 28.4896F, 7.8776F, 29.0312F, 8.1797F);
      textPath.curveTo(29.5729F, 8.4818F, 29.9974F, 8.9037F, 30.3047F, 9.4453F);
      textPath.curveTo(30.6172F, 9.987F, 30.7734F, 10.6146F, 30.7734F, 11.3281F);
      textPath.verticalLineTo(11.3438F);
      textPath.curveTo(30.7734F, 12.0573F, 30.6172F, 12.6875F, 30.3047F, 13.2344F);
      textPath.curveTo(29.9974F, 13.7812F, 29.5729F, 14.2083F, 29.0312F, 14.5156F);
      textPath.curveTo(28.4896F, 14.8229F, 27.8646F, 14.9766F, 27.1562F, 14.9766F);
      textPath.horizontalLineTo(23.6094F);
      textPath.close();
      // The "P" stem spans x 22.9062 to 24.3125, so it overlaps the bowl above, whose left edge is
      // at x 23.6094.
      textPath.moveTo(22.9062F, 19.0F);
      textPath.verticalLineTo(7.7266F);
      textPath.horizontalLineTo(24.3125F);
      textPath.verticalLineTo(19.0F);
      textPath.horizontalLineTo(22.9062F);
      textPath.close();
      textPath.moveTo(34.9062F, 19.1484F);
      textPath.curveTo(34.375F, 19.1484F, 33.8958F, 19.0469F, 33.4688F, 18.8438F);
      textPath.curveTo(33.0469F, 18.6406F, 32.7109F, 18.3516F, 32.4609F, 17.9766F);
      textPath.curveTo(32.2161F, 17.6016F, 32.0938F, 17.1589F, 32.0938F, 16.6484F);
      textPath.verticalLineTo(16.6328F);
      textPath.curveTo(32.0938F, 16.1328F, 32.2135F, 15.7057F, 32.4531F, 15.3516F);
      textPath.curveTo(32.6927F, 14.9922F, 33.0417F, 14.7109F, 33.5F, 14.5078F);
      textPath.curveTo(33.9583F, 14.3047F, 34.513F, 14.1849F, 35.1641F, 14.1484F);
      textPath.lineTo(38.2578F, 13.9609F);
      textPath.verticalLineTo(15.0469F);
      textPath.lineTo(35.3281F, 15.2344F);
      textPath.curveTo(34.6875F, 15.2708F, 34.2188F, 15.4036F, 33.9219F, 15.6328F);
      textPath.curveTo(33.6302F, 15.862F, 33.4844F, 16.1849F, 33.4844F, 16.6016F);
      textPath.verticalLineTo(16.6172F);
      textPath.curveTo(33.4844F, 17.0443F, 33.6458F, 17.3776F, 33.9688F, 17.6172F);
      textPath.curveTo(34.2917F, 17.8516F, 34.6979F, 17.9688F, 35.1875F, 17.9688F);
      textPath.curveTo(35.651F, 17.9688F, 36.0625F, 17.8776F, 36.4219F, 17.6953F);
      textPath.curveTo(36.7812F, 17.5078F, 37.0625F, 17.2552F, 37.2656F, 16.9375F);
      textPath.curveTo(37.474F, 16.6198F, 37.5781F, 16.2604F, 37.5781F, 15.8594F);
      textPath.verticalLineTo(13.2344F);
      textPath.curveTo(37.5781F, 12.7135F, 37.4193F, 12.3177F, 37.1016F, 12.0469F);
      textPath.curveTo(36.7891F, 11.7708F, 36.3177F, 11.6328F, 35.6875F, 11.6328F);
      textPath.curveTo(35.1823F, 11.6328F, 34.7682F, 11.724F, 34.4453F, 11.9062F);
      textPath.curveTo(34.1224F, 12.0833F, 33.9062F, 12.3359F, 33.7969F, 12.6641F);
      textPath.lineTo(33.7891F, 12.6875F);
      textPath.horizontalLineTo(32.4297F);
      textPath.lineTo(32.4375F, 12.6406F);
      textPath.curveTo(32.5104F, 12.1979F, 32.6927F, 11.8125F, 32.9844F, 11.4844F);
      textPath.curveTo(33.2812F, 11.151F, 33.6641F, 10.8932F, 34.1328F, 10.7109F);
      textPath.curveTo(34.6016F, 10.5234F, 35.1354F, 10.4297F, 35.7344F, 10.4297F);
      textPath.curveTo(36.4219F, 10.4297F, 37.0026F, 10.5417F, 37.4766F, 10.7656F);
      textPath.curveTo(37.9557F, 10.9896F, 38.3177F, 11.3125F, 38.5625F, 11.7344F);
      textPath.curveTo(38.8125F, 12.151F, 38.9375F, 12.651F, 38.9375F, 13.2344F);
      textPath.verticalLineTo(19.0F);
      textPath.horizontalLineTo(37.5781F);
      textPath.verticalLineTo(17.7578F);
      textPath.horizontalLineTo(37.4531F);
      textPath.curveTo(37.276F, 18.0547F, 37.0599F, 18.3073F, 36.8047F, 18.5156F);
      textPath.curveTo(36.5547F, 18.724F, 36.2708F, 18.8828F, 35.9531F, 18.9922F);
      textPath.curveTo(35.6354F, 19.0964F, 35.2865F, 19.1484F, 34.9062F, 19.1484F);
      textPath.close();
      // The "y" descender reaches y 21.9531. That is below the letter baseline at 19 but still
      // inside the outline's inner edge at 25.25.
      textPath.moveTo(41.8281F, 21.9531F);
      textPath.curveTo(41.7396F, 21.9531F, 41.6406F, 21.9479F, 41.5312F, 21.9375F);
      textPath.curveTo(41.4219F, 21.9323F, 41.3203F, 21.9219F, 41.2266F, 21.9062F);
      textPath.verticalLineTo(20.7891F);
      textPath.curveTo(41.3099F, 20.8047F, 41.401F, 20.8151F, 41.5F, 20.8203F);
      textPath.curveTo(41.599F, 20.8255F, 41.6953F, 20.8281F, 41.7891F, 20.8281F);
      textPath.curveTo(42.1745F, 20.8281F, 42.4896F, 20.7292F, 42.7344F, 20.5312F);
      textPath.curveTo(42.9844F, 20.3333F, 43.1849F, 19.9922F, 43.3359F, 19.5078F);
      textPath.lineTo(43.4922F, 19.0078F);
      textPath.lineTo(40.375F, 10.5781F);
      textPath.horizontalLineTo(41.8281F);
      textPath.lineTo(44.4219F, 18.3594F);
      textPath.lineTo(43.8828F, 17.5078F);
      textPath.horizontalLineTo(44.5234F);
      textPath.lineTo(43.9844F, 18.3594F);
      textPath.lineTo(46.5703F, 10.5781F);
      textPath.horizontalLineTo(48.0F);
      textPath.lineTo(44.7109F, 19.5156F);
      textPath.curveTo(44.4818F, 20.1458F, 44.2396F, 20.638F, 43.9844F, 20.9922F);
      textPath.curveTo(43.7292F, 21.3464F, 43.4297F, 21.5938F, 43.0859F, 21.7344F);
      textPath.curveTo(42.7474F, 21.8802F, 42.3281F, 21.9531F, 41.8281F, 21.9531F);
      textPath.close();
      ImageVectorBuilder.addPath(builder, textPath.nodes, 0, textBrush, null, 0.0F, 0, 4.0F);
      return builder.build();
   }
}
