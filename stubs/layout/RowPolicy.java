// Stands in for Row's MeasurePolicy under the sign-up pages' name (app.layouts.RowPolicy extends it).
package layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
