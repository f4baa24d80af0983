package unnamed;

// Stands in for the file of Icons.AutoMirrored.Filled.ArrowBack: y gives the back-arrow icon, built
// once with ImageVectorBuilder.
public final class ArrowBackKt {
    private static ImageVector arrowBack;

    private ArrowBackKt() {
    }

    public static ImageVector y() {
        if (arrowBack == null) {
            ImageVectorBuilder.PathBuilder path = new ImageVectorBuilder.PathBuilder();
            path.moveTo(20f, 11f);
            path.horizontalLineTo(7.83f);
            path.lineToRelative(5.59f, -5.59f);
            path.lineTo(12f, 4f);
            path.lineToRelative(-8f, 8f);
            path.lineToRelative(8f, 8f);
            path.lineToRelative(1.41f, -1.41f);
            path.lineTo(7.83f, 13f);
            path.horizontalLineTo(20f);
            path.verticalLineToRelative(-2f);
            path.close();
            arrowBack = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f)
                    .addPath(path.nodes, Colors.BLACK).build();
        }
        return arrowBack;
    }
}
