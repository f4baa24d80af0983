package unnamed;

/**
 * TransferForegroundService's injector (Hilt's generated TransferForegroundService_GeneratedInjector), implemented by the service
 * component. The service reads the providers itself, so it declares no member.
 */
public interface TransferForegroundServiceInjector {
}
