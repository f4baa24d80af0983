/*
 * Each build call returns a new ViewModelComponent over the stored singleton component, so every
 * view-model component built from one builder draws on the same singleton bindings.
 */
package unnamed;

/**
 * Hilt's ViewModelCBuilder: builds a view-model component over the singleton and retained
 * components, one for each view model created.
 */
public final class ViewModelComponentBuilder {
    public final ComponentImpl singletonComponent;
    public final RetainedComponent retainedComponent;

    public ViewModelComponentBuilder(ComponentImpl singletonComponent, RetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    public final ViewModelComponent build() {
        return new ViewModelComponent(singletonComponent);
    }
}
