/*
 * Holds no state; ReportActivity obtains one through ViewModelProvider.
 */
package com.jalrolor.bodecoder.mobile.ui.report;

import androidx.lifecycle.ViewModel;

public class ReportViewModel extends ViewModel {
}
