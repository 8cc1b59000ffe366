// Stands in for an app name of Compose's MeasurePolicy (a Row's).
package app.layouts;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy, layout.RowPolicy {
}
