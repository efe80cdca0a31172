/*
 * Holds one parsed comparison: field name, operator, numeric operand and index.
 */
package com.jalrolor.bodecoder.equipment.weigher.old;

class CompareObj {
	public int index;
	public String operator;
	public double Operand;
	public String FieldName;
}
