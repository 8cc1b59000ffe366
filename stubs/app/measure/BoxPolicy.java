// Stands in for an app name of Compose's MeasurePolicy (a Box's).
package app.measure;

public interface BoxPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
