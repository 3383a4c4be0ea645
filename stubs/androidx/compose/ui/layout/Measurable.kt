// Stand-in for androidx.compose.ui.layout.Measurable: a child with its parent data.
package androidx.compose.ui.layout

interface Measurable {
    val parentData: Any?
}
