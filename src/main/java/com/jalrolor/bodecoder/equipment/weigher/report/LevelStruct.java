/*
 * Groups five BaseStruct references: high, low, standard and two side levels.
 */
package com.jalrolor.bodecoder.equipment.weigher.report;

class LevelStruct {
  BaseStruct high;
  BaseStruct low;
  BaseStruct standard;

  BaseStruct highSide;
  BaseStruct lowSide;
}
