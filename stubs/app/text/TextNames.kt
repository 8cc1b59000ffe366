// Stand-ins for the app's names of Compose text types that match the real ones member for member:
// AnnotatedString.Range (SpanRange) and LinkAnnotation (LinkSpan).
package app.text

typealias SpanRange<T> = androidx.compose.ui.text.AnnotatedString.Range<T>

typealias LinkSpan = androidx.compose.ui.text.LinkAnnotation
