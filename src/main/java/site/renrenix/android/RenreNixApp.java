/*
 * Starts the application: it injects a connectivity observer and a theme mode manager from the
 * app-level component before the platform onCreate runs, then checks that both fields were set. It
 * also builds the app-wide image loader, with a crossfade registered as its transition factory.
 */
package site.renrenix.android;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppImageLoader;
import unnamed.ComponentImpl;
import unnamed.ComponentManager;
import unnamed.ComponentSupplier;
import unnamed.ConnectivityObserver;
import unnamed.CrossfadeFactory;
import unnamed.ExtrasBuilder;
import unnamed.ExtrasKey;
import unnamed.GeneratedComponentHolder;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderProvider;
import unnamed.ThemeModeManager;
import unnamed.TransitionExtras;

/**
 * Application entry point. Supplies the global image loader and owns the
 * application-level dependency component.
 */
public final class RenreNixApp extends Application implements ImageLoaderProvider, GeneratedComponentHolder {
    public ConnectivityObserver connectivityObserver;
    public ThemeModeManager themeSettings;
    public boolean injected = false;
    /**
     * Every generatedComponent call, including the one made during injection, goes through this
     * one manager.
     */
    public final ComponentManager componentManager = new ComponentManager(new ComponentSupplier(this, (byte) 15));

    /** Global image loader with a 200 ms transition factory registered in its extras. */
    @Override
    public final AppImageLoader newImageLoader(Context context) {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context, (byte) 10);
        CrossfadeFactory crossfade = new CrossfadeFactory(200);
        ExtrasBuilder extras = builder.extras;
        ExtrasKey key = TransitionExtras.FACTORY_KEY;
        // Stored in the builder's extras map before build, so the built loader carries it; a
        // second put under the same key would replace it.
        extras.map.put(key, crossfade);
        return builder.build();
    }

    /** Injects the dependencies once, then runs the platform onCreate. */
    public final void injectThenCreate() {
        // The flag keeps the fields from being reassigned if this method runs again.
        if (!injected) {
            injected = true;
            ComponentImpl component = (ComponentImpl) componentManager.generatedComponent();
            connectivityObserver = (ConnectivityObserver) component.connectivityObserver.get();
            themeSettings = (ThemeModeManager) component.themeModeManager.get();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        injectThenCreate();
        // Each check throws Kotlin's uninitialized-property exception naming the field, so the
        // throw null after it is never reached.
        if (connectivityObserver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectivityObserver");
            throw null;
        }
        if (themeSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("themeSettings");
            throw null;
        }
    }
}
