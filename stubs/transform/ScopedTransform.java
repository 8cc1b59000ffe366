// Stands in for an app name of Compose's DrawTransform (a DrawContext's transform).
package transform;

public interface ScopedTransform {
    /** DrawTransform.scale(scaleX, scaleY, pivot); the pivot is a packed Offset. */
    void scale(float scaleX, float scaleY, long pivot);
}
