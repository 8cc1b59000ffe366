package app.sharing;

/** RefreshCoroutine (load the account data once) under the cash-out page's name. */
public final class CashOutRefresh implements L3.e_2 {
    public final RefreshCoroutine body;

    public CashOutRefresh(AppModel model, Object completion) {
        body = new RefreshCoroutine(model, (C3.d_2) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return body.invoke(scope, continuation);
    }
}
