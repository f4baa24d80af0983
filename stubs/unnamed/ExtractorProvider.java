package unnamed;

// Stands in for Media3's ExtractorsFactory.
public interface ExtractorProvider {
    ContainerExtractor[] createExtractors();
}
