/*
 * Hosts the whole UI in one activity. On creation it attaches a retained saved-state holder, turns
 * on edge-to-edge drawing, reads a share slug from the launching deep link and sets a composable
 * host view whose content receives that slug. Deep links that arrive later through onNewIntent are
 * parsed by the same extractSlug and pushed into the LinkViewModel's slug events, so the UI is not
 * rebuilt. Every component lookup goes through one lazily created ActivityComponentHolder, which
 * generatedComponent, createWithSavedStateHolder and onDestroy share. onCreate must call
 * createWithSavedStateHolder first, because the platform onCreate runs there.
 */
package site.renrenix.android;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import kotlin.text.StringsKt;
import unnamed.ActivityComponentHolder;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityEntryPoint;
import unnamed.AndroidLocals;
import unnamed.ActivityViewModelFactory;
import unnamed.Assertions;
import unnamed.BarStyle;
import unnamed.BarStyleResolver;
import unnamed.BaseActivity;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.Composer;
import unnamed.ContextListener;
import unnamed.EdgeToEdgeUtils;
import unnamed.Effects;
import unnamed.EntryPoints;
import unnamed.GeneratedComponentHolder;
import unnamed.LayoutDefaults;
import unnamed.LinkViewModel;
import unnamed.MainContent;
import unnamed.ModelProvider;
import unnamed.ModelStore;
import unnamed.OwnerExtras;
import unnamed.RestartBlock;
import unnamed.RestartScope;
import unnamed.RetainedComponentFactory;
import unnamed.RetainedComponentManager;
import unnamed.RetainedComponentViewModel;
import unnamed.SavedStateHolder;
import unnamed.StringUtils;
import unnamed.SystemBarsUpdate;
import unnamed.ThemeConfig;
import unnamed.ThemeLocals;
import unnamed.ThemeModeManager;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelKeySet;
import unnamed.ViewModelOwners;
import unnamed.ViewModelProducer;
import unnamed.ViewTreeLifecycleOwnerHelper;
import unnamed.ViewTreeSavedStateRegistryHelper;
import unnamed.ViewTreeViewModelStoreOwnerHelper;

/**
 * The single host activity.
 */
public final class MainActivity extends BaseActivity implements GeneratedComponentHolder {

    public static final int LIGHT_SCRIM = Color.argb(0xE6, 0xFF, 0xFF, 0xFF);
    public static final int DARK_SCRIM = Color.argb(0x80, 0x1B, 0x1B, 0x1B);
    /**
     * Volatile so a holder published by one thread in getComponentHolder is seen fully built by
     * others reading outside the lock.
     */
    public volatile ActivityComponentHolder componentHolder;
    public ThemeModeManager themeSettings;
    /**
     * Monitor for the second, locked null check in getComponentHolder.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Lazy LinkViewModel delegate; the instance is resolved only when onNewIntent calls getValue.
     */
    public final ViewModelDelegate viewModel;

    /**
     * The producer tagged 0 becomes the factory source, 1 the store source and 2 the extras
     * source; swapping the tags would wire the delegate to the wrong suppliers.
     */
    public MainActivity() {
        addContextListener(new ContextListener(this));
        ViewModelProducer factoryProducer = new ViewModelProducer(this, (byte) 0);
        KClass viewModelClass = JvmClassMappingKt.getKotlinClass(LinkViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(this, (byte) 1);
        ViewModelProducer extrasProducer = new ViewModelProducer(this, (byte) 2);
        ViewModelDelegate delegate = new ViewModelDelegate();
        delegate.viewModelClass = viewModelClass;
        delegate.storeProducer = storeProducer;
        delegate.factoryProducer = factoryProducer;
        delegate.extrasProducer = extrasProducer;
        viewModel = delegate;
    }

    /** Returns the share slug carried by a deep link, or null. */
    public static String extractSlug(Intent intent) {
        // Every missing piece (intent, data URI, host) ends in null rather than throwing.
        if (intent == null) return null;
        Uri data = intent.getData();
        if (data == null) return null;
        String host = data.getHost();
        if (host == null) return null;
        if (Assertions.equal(data.getScheme(), "renrenix")) {
            if (host.equals("watch")) {
                return data.getLastPathSegment();
            }
        } else if (StringsKt.endsWith(host, "renrenix.com", false)
                || StringsKt.endsWith(host, "renrenix.site", false)) {
            // Reached for any host ending in either web domain, subdomains included; the suffix
            // test is case-sensitive because ignoreCase is false.
            String p = data.getPath();
            if (p != null) {
                if (StringsKt.startsWith(p, "/watch/", false)) {
                    p = StringUtils.substringAfter(p, "/watch/");
                } else if (StringsKt.startsWith(p, "/open/", false)) {
                    p = StringUtils.substringAfter(p, "/open/");
                } else if (StringsKt.startsWith(p, "/s/", false)) {
                    p = StringUtils.substringAfter(p, "/s/");
                } else {
                    // Paths without one of the three known prefixes are not share links.
                    return null;
                }
                // Cutting at '?' and then at '/' keeps only the first segment after the prefix, so
                // "/watch/abc/extra" gives "abc".
                p = StringUtils.substringBefore(p, '?');
                p = StringUtils.substringBefore(p, '/');
                // An empty or blank remainder, as in "/s/", falls through to null.
                if (!StringUtils.isNullOrBlank(p)) return p;
            }
        }
        return null;
    }

    @Override
    public final Object generatedComponent() {
        // Forces the holder into existence on first use.
        return getComponentHolder().generatedComponent();
    }

    @Override
    public final ViewModelFactory defaultViewModelFactory() {
        // Requests still go through the platform's default factory, wrapped so that keys listed by
        // the activity component are built from its singleton and retained components.
        // requireNonNull throws if super returns null.
        ViewModelFactory delegate = super.defaultViewModelFactory();
        ActivityComponentImpl component = (ActivityComponentImpl) EntryPoints.get(this, ActivityEntryPoint.class);
        ViewModelKeySet keys = component.viewModelKeys();
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(component.singletonComponent, component.retainedComponent);
        return new ActivityViewModelFactory(keys, Objects.requireNonNull(delegate), builder);
    }

    /** Composable that restyles the system bars whenever the theme's dark flag changes. */
    public final void systemBarsEffect(int changed, Composer composer) {
        // Starts a restart group. When the composer says this call can be skipped, the else branch
        // jumps to the group's end and no effect is relaunched.
        composer.startRestartGroup(2107270012);
        int skipBit = changed & 1;
        if (composer.shouldExecute(skipBit, skipBit != 0)) {
            boolean darkTheme = ((ThemeConfig) composer.consume(ThemeLocals.LOCAL_THEME_CONFIG)).darkTheme;
            Object context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
            BaseActivity activity;
            // Outside a BaseActivity context, activity stays null and is still passed to
            // SystemBarsUpdate.
            if (context instanceof BaseActivity) {
                activity = (BaseActivity) context;
            } else {
                activity = null;
            }
            Boolean key = darkTheme;
            // The remembered effect is rebuilt only when the activity instance or the dark flag
            // changes, or when nothing has been stored yet (EMPTY).
            boolean invalid = composer.changedInstance(activity) | composer.changed(darkTheme);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Composer.EMPTY) {
                effect = new SystemBarsUpdate(activity, darkTheme, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the dark flag, so flipping the theme restarts the effect with the new
            // value.
            Effects.launchedEffect((kotlin.jvm.functions.Function2) effect, composer, key);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets recomposition re-invoke this method with the same changed bits.
            scope.updateBlock = new RestartBlock(this, changed, (byte) 16);
        }
    }

    /**
     * Double-checked locking: the outer check skips the lock once the holder exists, and the inner
     * check stops two racing threads from each creating one.
     */
    public final ActivityComponentHolder getComponentHolder() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return componentHolder;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first: it runs super.onCreate and sets the holder's savedStateHolder, which
        // onDestroy later reads.
        createWithSavedStateHolder(bundle);
        BarStyleResolver statusResolver = new BarStyleResolver((byte) 10);
        // Status bar scrims are transparent in both light and dark mode, while the navigation bar
        // takes the default scrims.
        BarStyle statusBarStyle = new BarStyle(Color.TRANSPARENT, Color.TRANSPARENT, statusResolver);
        int lightScrim = EdgeToEdgeUtils.DEFAULT_LIGHT_SCRIM;
        int darkScrim = EdgeToEdgeUtils.DEFAULT_DARK_SCRIM;
        BarStyleResolver navigationResolver = new BarStyleResolver((byte) 10);
        EdgeToEdgeUtils.enable(this, statusBarStyle, new BarStyle(lightScrim, darkScrim, navigationResolver));
        // Null when the launch intent is not a deep link; the content is built either way.
        String slug = extractSlug(getIntent());
        MainContent content = new MainContent(this, slug, (byte) 0);
        ComposableBlock block = new ComposableBlock(-1645051423, content, true);
        // If the content frame's first child is already a ComposeHostView, only its content is
        // swapped and the method returns early, so the owner tags below are not touched.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existing;
        if (childAt instanceof ComposeHostView) {
            existing = (ComposeHostView) childAt;
        } else {
            existing = null;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(block);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(block);
        View decorView = getWindow().getDecorView();
        // Each owner tag is set only where none is found, so owners set earlier are kept. This
        // happens before setContentView so the owners are in place when the host view is attached.
        if (ViewTreeLifecycleOwnerHelper.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwnerHelper.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryHelper.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, LayoutDefaults.CONTENT_PARAMS);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder can still be null if createWithSavedStateHolder threw before assigning it.
        SavedStateHolder holder = getComponentHolder().savedStateHolder;
        if (holder != null) {
            // Drops the creation extras taken from this instance; because the holder is retained,
            // the next create sees null and installs extras from the new activity.
            holder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A link without a usable slug is ignored; a valid one is offered to the view model's
        // event queue rather than recreating the content.
        String slug = extractSlug(intent);
        if (slug != null) {
            ((LinkViewModel) viewModel.getValue()).slugEvents.offer(slug);
        }
    }

    /** Runs the platform onCreate, then attaches the retained saved-state holder. */
    public final void createWithSavedStateHolder(Bundle bundle) {
        // The platform onCreate has to run before the retained view model is read from the owner's
        // store.
        super.onCreate(bundle);
        ActivityComponentHolder holder = getComponentHolder();
        RetainedComponentManager retained = holder.retainedManager;
        BaseActivity owner = retained.owner;
        MainActivity activity = (MainActivity) retained.activity;
        RetainedComponentFactory factory = new RetainedComponentFactory(activity, (byte) 0);
        ModelStore store = owner.viewModelStore();
        OwnerExtras ownerExtras = ViewModelOwners.defaultExtras(owner);
        ModelProvider provider = new ModelProvider(store, factory, ownerExtras);
        KClass modelClass = JvmClassMappingKt.getKotlinClass(RetainedComponentViewModel.class);
        String name = modelClass.getQualifiedName();
        if (name != null) {
            // The key has the same form as the platform ViewModelProvider's default key, so this
            // resolves to the same retained instance a plain provider lookup would return across
            // recreations.
            SavedStateHolder stateHolder = ((RetainedComponentViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).savedStateHolder;
            holder.savedStateHolder = stateHolder;
            // Extras are set only once per retained holder. If the holder is not marked
            // componentActivity, it throws instead of storing them.
            if (stateHolder.extras == null) {
                ViewModelExtras defaultExtras = holder.activity.defaultCreationExtras();
                if (stateHolder.componentActivity) {
                    stateHolder.extras = defaultExtras;
                    return;
                }
                throw new IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        // Kotlin reflection returns a null qualified name only for local or anonymous classes.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
}
