/*
 * Supplies the application component on demand, building a ComponentImpl over an AppModule made
 * from the stored context.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Hilt's ComponentSupplier of the application (kind 15): builds the singleton component over the
 * application context, once, when its ComponentManager first asks.
 */
public final class ComponentSupplier implements Function0<Object> {
    public final Context application;
    public final byte kind;

    public ComponentSupplier(Context application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ComponentImpl(new AppModule(application));
    }
}
