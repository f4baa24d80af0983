/*
 * Base class for color spaces identified by a name, a model code and an id from -1 to 63, all
 * checked when constructed. toXyz and toZ clamp a three-component color to the bounds that
 * getMinValue and getMaxValue report. They then apply MATRIX_A, cube each result and apply
 * MATRIX_B: toXyz packs the first two outputs into one long and toZ returns the third. xyzaToColor
 * chains MATRIX_C, per-component cube roots and MATRIX_D, then passes the result to
 * ColorTransforms.transform.
 */
package unnamed;

public abstract class ColorSpace {
    public final String name;
    public final long model;
    public final int id;

    /**
     * The fields are set before validation. An empty name is rejected first, then any id outside
     * -1 to 63 inclusive, so -1 and 63 pass while 64 fails.
     */
    public ColorSpace(int id, long model, String name) {
        this.name = name;
        this.model = model;
        this.id = id;
        if (name.length() == 0) {
            SerialErrors.throwIllegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            // throw null ends the branch for the compiler, and it would raise a
            // NullPointerException if throwIllegalArgument returned.
            throw null;
        } else if (id < -1 || id > 63) {
            SerialErrors.throwIllegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    /**
     * Component 0 spans 0 to 1 and every other component spans -0.5 to 0.5; toXyz and toZ clamp to
     * these same bounds.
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
        float[] inverseM2 = ColorMatrices.MATRIX_A;
        // Each matrix is read by columns: output i is m[i]*first + m[3+i]*second + m[6+i]*third.
        float cbrtL = (inverseM2[6] * f3) + ((inverseM2[3] * f2) + (inverseM2[0] * f));
        float cbrtM = (inverseM2[7] * f3) + ((inverseM2[4] * f2) + (inverseM2[1] * f));
        float cbrtS = (inverseM2[8] * f3) + ((inverseM2[5] * f2) + (inverseM2[2] * f));
        // Cubing keeps the sign, so a negative intermediate stays negative; for example, -0.5
        // becomes -0.125.
        float coneL = cbrtL * cbrtL * cbrtL;
        float coneM = cbrtM * cbrtM * cbrtM;
        float coneS = cbrtS * cbrtS * cbrtS;
        float[] inverseM1 = ColorMatrices.MATRIX_B;
        float x = (inverseM1[6] * coneS) + ((inverseM1[3] * coneM) + (inverseM1[0] * coneL));
        float y = (inverseM1[7] * coneS) + ((inverseM1[4] * coneM) + (inverseM1[1] * coneL));
        // The raw bits of x fill the high 32 bits and those of y the low 32. The mask stops a
        // negative y, which is sign-extended when widened to long, from setting every high bit and
        // wiping out x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Repeats the clamping and first product of toXyz, but computes only the third output from
     * indices 2, 5 and 8 of MATRIX_B, which the packed long cannot hold.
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
        float[] inverseM2 = ColorMatrices.MATRIX_A;
        float cbrtL = (inverseM2[6] * f3) + ((inverseM2[3] * f2) + (inverseM2[0] * f));
        float cbrtM = (inverseM2[7] * f3) + ((inverseM2[4] * f2) + (inverseM2[1] * f));
        float cbrtS = (inverseM2[8] * f3) + ((inverseM2[5] * f2) + (inverseM2[2] * f));
        float[] inverseM1 = ColorMatrices.MATRIX_B;
        return (inverseM1[8] * (cbrtS * cbrtS * cbrtS)) + ((inverseM1[5] * (cbrtM * cbrtM * cbrtM)) + (inverseM1[2] * (cbrtL * cbrtL * cbrtL)));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because getClass is compared, instances of two different subclasses are never equal,
        // even with identical fields.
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
     * Unlike toXyz, no clamping happens here. alpha goes through unchanged to the target transform.
     */
    public long xyzaToColor(float f, float f2, float f3, float alpha, ColorSpace colorSpace) {
        float[] m1 = ColorMatrices.MATRIX_C;
        float coneL = (m1[6] * f3) + ((m1[3] * f2) + (m1[0] * f));
        float coneM = (m1[7] * f3) + ((m1[4] * f2) + (m1[1] * f));
        float coneS = (m1[8] * f3) + ((m1[5] * f2) + (m1[2] * f));
        // Each component's cube root is taken between the two matrix products.
        float cbrtL = (float) Math.cbrt(coneL);
        // Math.cbrt returns a negative root for a negative input, so negative cone values give
        // real results rather than NaN.
        float cbrtM = (float) Math.cbrt(coneM);
        float cbrtS = (float) Math.cbrt(coneS);
        float[] m2 = ColorMatrices.MATRIX_D;
        float oklabL = (m2[6] * cbrtS) + ((m2[3] * cbrtM) + (m2[0] * cbrtL));
        float oklabA = (m2[7] * cbrtS) + ((m2[4] * cbrtM) + (m2[1] * cbrtL));
        // The third product is built inline as the third argument, and the transform's result is
        // returned as is.
        return ColorTransforms.transform(oklabL, oklabA, (m2[8] * cbrtS) + ((m2[5] * cbrtM) + (m2[2] * cbrtL)), alpha, colorSpace);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields that equals compares, so equal spaces hash alike.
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
