package unnamed

// Runs the "related" lookup with the quoted, truncated value.
internal suspend fun runRelated(vm: SourceDebugViewModel) {
    val t = vm.titleState.value
    // The query gets the title truncated with limit 80 and quoted; the argument array keeps the
    // full title.
    vm.runRelatedQuery("related", "related", "\"${StringTruncator.truncate(80, t)}\"", arrayOf<Any?>(t), SwitchFunction15(vm, 10))
}
