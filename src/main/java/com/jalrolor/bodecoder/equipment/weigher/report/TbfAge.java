/*
 * Sorts ages into five bands numbered 0 to 4: under 20, 20–29, 30–39, 40–49, and 50 or more.
 */
package com.jalrolor.bodecoder.equipment.weigher.report;

enum TbfAge {
  stage1(0),
  stage2(1),
  stage3(2),
  stage4(3),
  stage5(4);

  private int value;

  TbfAge(int value) {
    this.value = value;
  }

  int getValue() {
    return this.value;
  }

  /**
   * Every int reaches one of the five band returns, so null is never returned.
   */
  static TbfAge toTbfStage(int age) {
    if (age < 20) {
      return TbfAge.stage1;
    } else if (age < 30) {
      return TbfAge.stage2;
    } else if (age < 40) {
      return TbfAge.stage3;
    } else if (age < 50) {
      return TbfAge.stage4;
    } else if (age >= 50) {
      return TbfAge.stage5;
    } else {
      return null;
    }
  }
}
