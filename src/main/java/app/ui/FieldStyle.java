package app.ui;

/** A tone (see CashOutKt) under the name the restart lambdas use. */
public interface FieldStyle extends CashOutKt {
}
