package unnamed

// Content type per index: reads the entry, has no type of its own.
fun ShopItemGetter(
    itemsState: List<Any>,): (Int) -> Any? = { index ->
    itemsState[index]
    null
}
