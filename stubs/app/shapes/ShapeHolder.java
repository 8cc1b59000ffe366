// Stands in for an app name of Compose's Color (boxed; the same as app.graphics.ColorLong): a
// card's border colour.
package app.shapes;

public class ShapeHolder extends app.graphics.ColorLong {
    public ShapeHolder(long value) {
        super(value);
    }
}
