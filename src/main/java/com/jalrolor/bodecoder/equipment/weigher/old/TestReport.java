package com.jalrolor.bodecoder.equipment.weigher.old;

/**
 * Weight-control advice filled by TestReportGenerator: each *_ctrl holds "Maintain", "Reduce" or
 * "Increase" and each *_ctrl_range the amount, both in the text of the current language.
 */
public class TestReport {
    public String rWeight_ctrl;
    public String rWeight_ctrl_range;
    public String rSM_ctrl;
    public String rSM_ctrl_range;
    public String rTBF_ctrl;
    public String rTBF_ctrl_range;
    public String rTBW_ctrl;
    public String rTBW_ctrl_range;
    public String rBMC_ctrl;
    public String rBMC_ctrl_range;
}
