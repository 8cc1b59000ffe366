/*
 * Three sharing modes, with ordinals 0 for Both, 1 for Choose and 2 for AtLeastOne.
 */
package app.sharing;

public enum SharingMode {
    Both,
    Choose,
    AtLeastOne
}
