package unnamed;

public abstract class SpecHolder {

    /**
     * One shared instance, so every user of DEFAULT sees the same object.
     */
    public static final DefaultSpec DEFAULT = new DefaultSpec((byte) 1);
}
