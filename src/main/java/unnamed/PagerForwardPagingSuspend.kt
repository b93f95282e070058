package unnamed

suspend fun performForwardPaging(pagerState: PagerState2) {
    // Does nothing on the last page: the next index must stay below getTileMode().
    if (pagerState.getCurrentPage() + 1 < pagerState.getTileMode()) {
        pagerState.scrollToPage(pagerState.getCurrentPage() + 1)
    }
}
