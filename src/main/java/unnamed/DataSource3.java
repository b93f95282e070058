package unnamed;

public interface DataSource3 {
    Object fetchData(oIolIIOOOOO<? super DataResult> continuation);

    public interface Factory {
        DataSource3 create(CompositeKey key, ImageOptions2 imageOptions, LoaderConfig loaderConfig);
    }
}
