// Stand-in for androidx.compose.material.icons (Icons.Filled.* and Icons.Outlined.*) under the
// invented name IconsCatalog, which holds the working logic: each icon is an ImageVector built once
// with ImageVectorBuilder and PathBuilder, named "Filled.Close" and so on, drawn as simple outlines
// on the 24x24 grid (points x0,y0,x1,y1,...; each array one closed or open path). The other icon
// holders hand on to it.
package app.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each icon here is a few straight-line outlines on the 24x24 grid, not the library's Material
 * path data with its curves, so shapes and drawn pixels differ from the real icons; only the names
 * and the 24dp size match.
 */
public class IconsCatalog {
    private static final ConcurrentHashMap<String, IconVector> CACHE = new ConcurrentHashMap<>();

    /** The named icon, built on first use from outlines (each ends at its first point if closed). */
    static IconVector icon(String name, boolean closed, float[]... outlines) {
        return CACHE.computeIfAbsent(name, key -> {
            // Every icon is built with autoMirror false, including those named AutoMirrored.*,
            // which in the library have autoMirror true and flip in right-to-left layouts.
            ImageVectorBuilder builder = new ImageVectorBuilder(key, false);
            for (float[] points : outlines) {
                PathBuilder path = new PathBuilder();
                path.moveTo(points[0], points[1]);
                for (int i = 2; i + 1 < points.length; i += 2) {
                    path.lineTo(points[i], points[i + 1]);
                }
                if (closed) {
                    path.close();
                }
                ImageVectorBuilder.addPath(builder, path.getNodes(), new SolidColor(Color.Black));
            }
            return new IconVector(builder.build());
        });
    }

    static float[] p(float... points) {
        return points;
    }

    static IconVector cross(String name) {
        return icon(name, false, p(6, 6, 18, 18), p(18, 6, 6, 18));
    }

    static IconVector star(String name) {
        return icon(name, true, p(12, 2, 14.9F, 8.6F, 22, 9.3F, 16.7F, 14, 18.2F, 21, 12, 17.3F, 5.8F, 21, 7.3F, 14,
                2, 9.3F, 9.1F, 8.6F));
    }

    static IconVector chevronUp(String name) {
        return icon(name, false, p(6, 15, 12, 9, 18, 15));
    }

    static IconVector chevronDown(String name) {
        return icon(name, false, p(6, 9, 12, 15, 18, 9));
    }

    static IconVector check(String name) {
        return icon(name, false, p(4, 12, 9, 17, 20, 6));
    }

    public static IconVector closeIcon() {
        return cross("Filled.Close");
    }

    public static IconVector clearIcon() {
        return cross("Filled.Clear");
    }

    public static IconVector person() {
        return icon("Filled.Person", true, p(8, 4, 16, 4, 16, 11, 8, 11), p(4, 20, 6, 15, 18, 15, 20, 20));
    }

    public static IconVector mic() {
        return icon("Filled.Mic", true, p(9, 3, 15, 3, 15, 13, 9, 13), p(11, 17, 13, 17, 13, 21, 11, 21));
    }

    public static IconVector warning() {
        return icon("Filled.Warning", true, p(12, 2, 23, 21, 1, 21), p(11, 9, 13, 9, 13, 15, 11, 15));
    }

    public static IconVector filledStar() {
        return star("Filled.Star");
    }

    public static IconVector trendingUp() {
        return icon("Filled.TrendingUp", false, p(2, 18, 9, 11, 13, 15, 20, 8), p(15, 6, 20, 6, 20, 11));
    }

    public static IconVector school() {
        return icon("Filled.School", true, p(12, 3, 23, 9, 12, 15, 1, 9), p(5, 13, 5, 17, 12, 21, 19, 17, 19, 13));
    }

    public static IconVector edit() {
        return icon("Filled.Edit", true, p(3, 17.25F, 14, 6.25F, 17.75F, 10, 6.75F, 21, 3, 21), p(15, 5, 17, 3, 21, 7, 19, 9));
    }

    public static IconVector playArrow() {
        return icon("Filled.PlayArrow", true, p(8, 5, 19, 12, 8, 19));
    }

    public static IconVector settings() {
        return icon("Filled.Settings", true, p(12, 2, 14, 5, 19, 5, 19, 10, 22, 12, 19, 14, 19, 19, 14, 19, 12, 22, 10, 19,
                5, 19, 5, 14, 2, 12, 5, 10, 5, 5, 10, 5), p(10, 10, 14, 10, 14, 14, 10, 14));
    }

    public static IconVector refresh() {
        return icon("Filled.Refresh", false, p(17.65F, 6.35F, 12, 4, 6, 7, 4, 12, 6, 17, 12, 20, 17, 18, 19.5F, 14),
                p(20, 4, 20, 9, 15, 9));
    }

    public static IconVector arrowBack() {
        return icon("AutoMirrored.Filled.ArrowBack", false, p(20, 12, 4, 12), p(10, 6, 4, 12, 10, 18));
    }

    public static IconVector moreVert() {
        return icon("Filled.MoreVert", true, p(11, 4, 13, 4, 13, 6, 11, 6), p(11, 11, 13, 11, 13, 13, 11, 13),
                p(11, 18, 13, 18, 13, 20, 11, 20));
    }

    public static IconVector history() {
        return icon("Filled.History", false, p(13, 3, 18, 5, 21, 12, 18, 19, 13, 21, 7, 19, 4, 14), p(1, 12, 4, 15, 7, 12),
                p(12, 8, 12, 13, 16, 15));
    }

    public static IconVector flag() {
        return icon("Filled.Flag", true, p(5, 21, 5, 4, 14, 4, 14.4F, 6, 20, 6, 20, 16, 13, 16, 12.6F, 14, 7, 14, 7, 21));
    }

    public static IconVector assessment() {
        return icon("Filled.Assessment", true, p(3, 3, 21, 3, 21, 21, 3, 21), p(7, 17, 7, 10, 9, 10, 9, 17),
                p(11, 17, 11, 7, 13, 7, 13, 17), p(15, 17, 15, 13, 17, 13, 17, 17));
    }

    public static IconVector phone() {
        return icon("Filled.Phone", true, p(6, 3, 10, 3, 11, 8, 9, 10, 14, 15, 16, 13, 21, 14, 21, 18, 18, 21, 3, 6));
    }

    public static IconVector keyboard() {
        return icon("Filled.Keyboard", true, p(2, 6, 22, 6, 22, 18, 2, 18), p(7, 14, 17, 14, 17, 15, 7, 15));
    }

    public static IconVector send() {
        return icon("AutoMirrored.Filled.Send", true, p(2, 21, 23, 12, 2, 3, 2, 10, 17, 12, 2, 14));
    }
}
