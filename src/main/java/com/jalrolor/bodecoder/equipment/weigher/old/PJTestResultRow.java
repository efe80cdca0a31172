/*
 * Plain holder for one result row: user and test identifiers, result text, integer codes.
 */
package com.jalrolor.bodecoder.equipment.weigher.old;

class PJTestResultRow {
    public String User_UUID;

    public String BodyTest_UUID;
    
    public int CSex;
    
    public String FResult;
    public int CBMI;

    public int CTBF;

    public int CSM;
}
