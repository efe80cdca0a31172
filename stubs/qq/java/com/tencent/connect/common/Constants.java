// Stand-in for the QQ open SDK (not served by any registry): a plain sign-in service request.
package com.tencent.connect.common;

public class Constants {
    /** Request code of the QQ login request started by Tencent.login. */
    public static final int REQUEST_LOGIN = 11101;
}
