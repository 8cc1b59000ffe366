// Stands in for an app name of Compose's MeasurePolicy (a Column's).
package app.layouts;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
