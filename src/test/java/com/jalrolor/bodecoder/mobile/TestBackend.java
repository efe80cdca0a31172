package com.jalrolor.bodecoder.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stubs.backend.Backend;

/**
 * The backend stand-in for tests: one per Robolectric sandbox on a free port, set as the app's
 * server ("bodecoder.server") each time it is asked for, at the start of each test.
 */
public final class TestBackend {
    private static Backend backend;

    public static Backend get() {
        try {
            if (backend == null) {
                backend = Backend.start(0);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("bodecoder.server", "http://127.0.0.1:" + backend.port() + "/");
        // AndroidViewModelFactory keeps the first Application it is given in a static field, so an
        // AndroidViewModel (MainViewModel, BindAccountViewModel) would get an earlier test's
        // Application and its AccountDataSource. Each test has its own, so the factory is dropped.
        try {
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return backend;
    }

    /**
     * Runs the main looper, where the replies are delivered, until the condition holds (10 s at
     * most).
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
