// Stand-in for the QQ open SDK (not served by any registry): a plain sign-in service request.
package com.tencent.tauth;

/** A failed QQ request; errorDetail is the text shown to the user. */
public class UiError {
    public String errorDetail;

    public UiError(String errorDetail) {
        this.errorDetail = errorDetail;
    }
}
