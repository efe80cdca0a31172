/*
 * Creates the LoginViewModel for ViewModelProvider and wraps the given AccountDataSource in a new
 * AccountRepository on each create call.
 */
package com.jalrolor.bodecoder.mobile.ui.login;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalrolor.bodecoder.mobile.data.AccountDataSource;
import com.jalrolor.bodecoder.mobile.data.AccountRepository;

/**
 * ViewModel provider factory to instantiate LoginViewModel.
 * Required given LoginViewModel has a non-empty constructor
 */
public class LoginViewModelFactory implements ViewModelProvider.Factory {

    private AccountDataSource accountDataSource;

    public LoginViewModelFactory(AccountDataSource accountDataSource) {
        this.accountDataSource = accountDataSource;
    }

    @Override
    @NonNull
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The check accepts LoginViewModel or any supertype, such as ViewModel, so the cast holds
        // for those; any other class throws.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(new AccountRepository(accountDataSource));
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
