/*
 * Holds an AccountRepository given to its only constructor; because that constructor takes an
 * argument, ViewModelProvider needs a custom factory to create it.
 */
package com.jalrolor.bodecoder.mobile.ui.register;

import androidx.lifecycle.ViewModel;

import com.jalrolor.bodecoder.mobile.data.AccountRepository;

public class RegisterViewModel extends ViewModel {

    private AccountRepository accountRepository;

    public RegisterViewModel(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }
}
