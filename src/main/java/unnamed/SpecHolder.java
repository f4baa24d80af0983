/*
 * Holds one shared default SpecValue, built with the byte 1.
 */
package unnamed;

public abstract class SpecHolder {

    public static final SpecValue DEFAULT = new SpecValue((byte) 1);
}
