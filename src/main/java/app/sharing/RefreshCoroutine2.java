package app.sharing;

/** RefreshCoroutine (load the account data once) under the balance page's name. */
public final class RefreshCoroutine2 implements L3.e_2 {
    public final RefreshCoroutine body;

    public RefreshCoroutine2(AppModel model, Object completion) {
        body = new RefreshCoroutine(model, (C3.d_2) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return body.invoke(scope, continuation);
    }
}
