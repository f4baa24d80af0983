package unnamed;

/**
 * TransferJobService's injector (Hilt's generated TransferJobService_GeneratedInjector), implemented by the service
 * component. The service reads the providers itself, so it declares no member.
 */
public interface TransferJobServiceInjector {
}
