package unnamed;

/**
 * The application's injector (Hilt's generated RenreNixApp_GeneratedInjector), implemented by the
 * singleton component. RenreNixApp reads the providers itself, so it declares no member.
 */
public interface AppInjector {
}
