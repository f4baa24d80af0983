package unnamed;

public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    /**
     * Fields are assigned before validation. A null name fails at length() with
     * NullPointerException rather than with the message below.
     */
    public ColorSpace(int id, long model, String name) {
        this.name = name;
        this.model = model;
        this.id = id;
        if (name.length() == 0) {
            SerialErrors.throwIllegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        } else if (id < -1 || id > 63) {
            SerialErrors.throwIllegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    /**
     * Default ranges: component 0 spans 0 to 1, the other components span -0.5 to 0.5.
     */
    public float getMaxValue(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    public float getMinValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    public boolean isWideGamut() {
        return false;
    }

    /**
     * Inputs are clamped to the default component ranges first. For example, f2 = 0.9 is treated
     * as 0.5.
     */
    public long toXyz(float f, float f2, float f3) {
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float[] fArr = ColorMatrices.MATRIX_A;
        // The matrix is read column-major: indices 0, 3 and 6 form the first output row.
        float f4 = (fArr[6] * f3) + ((fArr[3] * f2) + (fArr[0] * f));
        float f5 = (fArr[7] * f3) + ((fArr[4] * f2) + (fArr[1] * f));
        float f6 = (fArr[8] * f3) + ((fArr[5] * f2) + (fArr[2] * f));
        // Each intermediate is cubed before the second matrix is applied.
        float f7 = f4 * f4 * f4;
        float f8 = f5 * f5 * f5;
        float f9 = f6 * f6 * f6;
        float[] fArr2 = ColorMatrices.MATRIX_B;
        float x = (fArr2[6] * f9) + ((fArr2[3] * f8) + (fArr2[0] * f7));
        float y = (fArr2[7] * f9) + ((fArr2[4] * f8) + (fArr2[1] * f7));
        // x fills the high 32 bits and y the low 32. The mask stops a negative y from setting the
        // high bits. For example, x = 1.0f puts 0x3F800000 in the high word.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Same clamping and first two steps as toXyz, but only the third output row of MATRIX_B is
     * returned.
     */
    public float toZ(float f, float f2, float f3) {
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float[] fArr = ColorMatrices.MATRIX_A;
        float f4 = (fArr[6] * f3) + ((fArr[3] * f2) + (fArr[0] * f));
        float f5 = (fArr[7] * f3) + ((fArr[4] * f2) + (fArr[1] * f));
        float f6 = (fArr[8] * f3) + ((fArr[5] * f2) + (fArr[2] * f));
        float[] fArr2 = ColorMatrices.MATRIX_B;
        return (fArr2[8] * (f6 * f6 * f6)) + ((fArr2[5] * (f5 * f5 * f5)) + (fArr2[2] * (f4 * f4 * f4)));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ColorSpace colorSpace = (ColorSpace) other;
        if (this.id != colorSpace.id || !this.name.equals(colorSpace.name)) {
            return false;
        }
        return this.model == colorSpace.model;
    }

    /**
     * Unlike toXyz, no clamping happens here. f4 goes through unchanged to the target transform.
     */
    public long xyzaToColor(float f, float f2, float f3, float f4, ColorSpace colorSpace) {
        float[] fArr = ColorMatrices.MATRIX_C;
        float f5 = (fArr[6] * f3) + ((fArr[3] * f2) + (fArr[0] * f));
        float f6 = (fArr[7] * f3) + ((fArr[4] * f2) + (fArr[1] * f));
        float f7 = (fArr[8] * f3) + ((fArr[5] * f2) + (fArr[2] * f));
        // Each component's cube root is taken between the two matrix products.
        float cbrtL = (float) Math.cbrt(f5);
        float cbrtM = (float) Math.cbrt(f6);
        float cbrtS = (float) Math.cbrt(f7);
        float[] fArr2 = ColorMatrices.MATRIX_D;
        float f8 = (fArr2[6] * cbrtS) + ((fArr2[3] * cbrtM) + (fArr2[0] * cbrtL));
        float f9 = (fArr2[7] * cbrtS) + ((fArr2[4] * cbrtM) + (fArr2[1] * cbrtL));
        return ColorTransforms.transform(f8, f9, (fArr2[8] * cbrtS) + ((fArr2[5] * cbrtM) + (fArr2[2] * cbrtL)), f4, colorSpace);
    }

    @Override
    public int hashCode() {
        // Hash combines name, model and id, the same fields equals compares.
        return (this.name.hashCode() * 31 + Long.hashCode(this.model)) * 31 + this.id;
    }

    @Override
    public final String toString() {
        String name = this.name;
        int id = this.id;
        long model = this.model;
        String details = " (id=" + id + ", model=" + ColorModels.name(model) + ")";
        return name.concat(details);
    }
}
