/*
 * Returns a new SwitchingProvider for each requested id, all over the same singleton component;
 * the trailing byte 1 puts them in group 1, whose ids follow ViewModelKeySet.
 */
package unnamed;

/**
 * The view-model component (Hilt's ViewModelC): a provider per SwitchingProvider group-1 id, each
 * building a new view model from the singleton component's bindings.
 */
public final class ViewModelComponent {
    public final ComponentImpl singleton;

    public ViewModelComponent(ComponentImpl singleton) {
        this.singleton = singleton;
    }

    public final InstanceProvider provider(int id) {
        return new SwitchingProvider(singleton, id, (byte) 1);
    }
}
