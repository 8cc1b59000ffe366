package app.sharing;

public enum ExemptionMode {
    Both,
    Choose,
    AtLeastOne
}
