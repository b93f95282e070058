package unnamed

private suspend fun scrollLoading(loading: IIlOoOIOOOO, scroll: IIIOlloOOOO, next: suspend IIIOlloOOOO.() -> Unit) {
    loading.value = true
    try {
        scroll.next()
    } finally {
        loading.value = false
    }
}
