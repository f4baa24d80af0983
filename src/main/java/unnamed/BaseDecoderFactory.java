/*
 * An abstract decoder provider whose canHandle and getDecoders return false and null when the spec
 * has no property under the null key; otherwise both call DecoderErrors.fail before returning the
 * same values.
 */
package unnamed;

public abstract class BaseDecoderFactory extends DecoderProvider {

    public boolean canHandle(MediaSpec spec){
        if (spec.properties.get(null) == null) {
            return false;
        }

        DecoderErrors.fail();

        return false;
    }

    public MediaDecoder[] getDecoders(MediaSpec spec){
        if (spec.properties.get(null) == null) {
            return null;
        }

        DecoderErrors.fail();

        return null;
    }

    public BaseDecoderFactory(int type) {
        super(type);
    }
}
