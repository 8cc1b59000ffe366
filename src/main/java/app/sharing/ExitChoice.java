/*
 * Two outcomes of an exit choice: keep the app running or close the account.
 */
package app.sharing;

public enum ExitChoice {
    KeepRunning,
    CloseAccount
}
