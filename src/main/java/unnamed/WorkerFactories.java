package unnamed;

public final class WorkerFactories {
    public static final ComposableLambda4 sessionFactory;
    public static final ComposableLambda4 cacheFactory;
    public static final ComposableLambda4 pagingFactory;
    public static final ComposableLambda4 mediaFactory;
    public static final ComposableLambda4 pushFactory;
    public static final ComposableLambda4 syncFactory;

    static {
        PlaceholderItem placeholderItem = new PlaceholderItem();
        sessionFactory = new ComposableLambda4(-582118714, placeholderItem, false);
        ActionLambda13 actionLambda = new ActionLambda13(1);
        cacheFactory = new ComposableLambda4(1294043586, actionLambda, false);
        PagingLambda pagingLambda = new PagingLambda(1);
        pagingFactory = new ComposableLambda4(22561486, pagingLambda, false);
        ItemContentFunction3 itemContent = new ItemContentFunction3();
        mediaFactory = new ComposableLambda4(143734263, itemContent, false);
        DispatchingLambda2 dispatchingLambda = new DispatchingLambda2(1, (byte) 0);
        pushFactory = new ComposableLambda4(1966976098, dispatchingLambda, false);
        ConstraintsContentRenderer constraintsRenderer = new ConstraintsContentRenderer();
        syncFactory = new ComposableLambda4(1392881833, constraintsRenderer, false);
    }
}
