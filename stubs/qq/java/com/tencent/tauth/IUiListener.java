// Stand-in for the QQ open SDK (not served by any registry): a plain sign-in service request.
package com.tencent.tauth;

/** Receives the outcome of a QQ request. */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError uiError);

    void onCancel();

    void onWarning(int code);
}
