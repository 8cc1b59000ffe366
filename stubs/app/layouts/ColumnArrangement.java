// Stands in for an app name of Compose's Arrangement.Vertical.
package app.layouts;

public interface ColumnArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
