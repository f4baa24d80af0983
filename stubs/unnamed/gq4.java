package unnamed;

import java.util.ArrayList;

// Same as ImageVectorBuilder.PathBuilder, under the letters the code calls: w moveTo, u lineTo,
// v lineToRelative, s horizontalLineToRelative, k curveTo, m curveToRelative, A
// reflectiveCurveToRelative, i close; the field m is the node list.
public final class gq4 extends ImageVectorBuilder.PathBuilder {
    public final ArrayList<Object> m = nodes;

    public gq4(byte kind) {
    }

    public void w(float x, float y) {
        moveTo(x, y);
    }

    public void u(float x, float y) {
        lineTo(x, y);
    }

    public void v(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void s(float dx) {
        horizontalLineToRelative(dx);
    }

    public void k(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void m(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void A(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void i() {
        close();
    }
}
