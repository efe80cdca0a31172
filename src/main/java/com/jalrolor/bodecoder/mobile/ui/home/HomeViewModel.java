/*
 * An empty view model with no fields or behaviour beyond ViewModel.
 */
package com.jalrolor.bodecoder.mobile.ui.home;

import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {

    public HomeViewModel() {
    }
}
