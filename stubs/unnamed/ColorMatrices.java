package unnamed;

// Stands in for Compose UI's Oklab matrices (column-major 3x3): A = inverse M2 (Lab to LMS'),
// B = inverse M1 (LMS to XYZ), C = M1 (XYZ to LMS), D = M2 (LMS' to Lab).
public final class ColorMatrices {
    public static final float[] MATRIX_C = {
        0.8189330101f, 0.0329845436f, 0.0482003018f,
        0.3618667424f, 0.9293118715f, 0.2643662691f,
        -0.1288597137f, 0.0361456387f, 0.6338517070f};
    public static final float[] MATRIX_D = {
        0.2104542553f, 1.9779984951f, 0.0259040371f,
        0.7936177850f, -2.4285922050f, 0.7827717662f,
        -0.0040720468f, 0.4505937099f, -0.8086757660f};
    public static final float[] MATRIX_A = inverse3x3(MATRIX_D);
    public static final float[] MATRIX_B = inverse3x3(MATRIX_C);

    private ColorMatrices() {
    }

    private static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h, B = -(d * i - f * g), C = d * h - e * g;
        float det = a * A + b * B + c * C;
        float[] out = new float[9];
        out[0] = A / det;
        out[1] = B / det;
        out[2] = C / det;
        out[3] = -(b * i - c * h) / det;
        out[4] = (a * i - c * g) / det;
        out[5] = -(a * h - b * g) / det;
        out[6] = (b * f - c * e) / det;
        out[7] = -(a * f - c * d) / det;
        out[8] = (a * e - b * d) / det;
        return out;
    }
}
