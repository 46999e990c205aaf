/*
 * Moves the reader to the next page, if one exists.
 */
package app.core

suspend fun advanceContinuation(reader: PageScroller) {
    if (reader.currentPage() + 1 < reader.pageCount()) {
        PageScroller.scrollToPage(reader, reader.currentPage() + 1)
    }
}
