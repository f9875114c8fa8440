package page

/** What a list page shows in its state container; [Builder.emptyLayoutId] is shown for an empty list. */
class PageStateConfig private constructor(val emptyLayoutId: Int) {
    class Builder {
        /**
         * 0 when never set. build copies the value at that moment.
         */
        var emptyLayoutId: Int = 0

        fun build() = PageStateConfig(emptyLayoutId)
    }
}
