package com.jalrolor.bodecoder.equipment.weigher.data;

/**
 * decodeMeasure builds this type for the CHL-818+ only, and that path fills the extra fields.
 */
public class WeigherReportPlus extends WeigherReport {

    //水肿指数
    public Result edema_index;
    //腰臀比
    public Result whr;
    //脂肪率
    public Result fr_t;         //t:体
    public Result fr_lu;
    public Result fr_ll;
    public Result fr_ru;
    public Result fr_rl;
    //肌肉率
    public Result slr;
    public Result slm_t;        //t:体
    public Result slm_lu;
    public Result slm_ll;
    public Result slm_ru;
    public Result slm_rl;
    //脂肪量
    public Result fm_t;         //t:体
    public Result fm_lu;
    public Result fm_ll;
    public Result fm_ru;
    public Result fm_rl;

    //细胞内水分
    public Result ibw;
    //细胞外水分
    public Result ebw;
    //总水分量
    public Result twm;
    /**
     * emr, ibw, ebw and the fm_ fields carry only val, and their bounds are built as zero.
     */
    public Result emr;
}
