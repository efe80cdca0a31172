/*
 * Serializable profile of a person being weighed, with plain getters and setters plus a few
 * derived values. Age is worked out from a yyyy-MM-dd birthday string against the current date,
 * weight and height are converted from metric to pounds and feet-plus-inches, and an energy factor
 * is picked from sex and activity level. Getters for derived values store their result back into
 * fields, so the last call decides what those fields hold; getFKFACTOR computes only while the
 * factor is still 0.
 */
package com.jalrolor.bodecoder.equipment.weigher.old;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class Customer implements Serializable {

    private static final long serialVersionUID = 1L;
    private String FUUID;
    private String FUserId;
    private String FUserNme;
    private String FLogAccount;
    private String FName;
    private String FPassword;

    private String FProvinceName;
    private String FCityName;
    private String FCountyName;
    private String FIDcard;
    private String FSex;
    private String FManType;
    private String FBirthday;
    /**
     * Multiplied by a pounds-per-kilogram factor in getEngWeight, so it is read as kilograms.
     */
    private float FWeight;
    /**
     * Multiplied by a feet-per-metre factor, so it is read as metres.
     */
    private float FHeight;
    /**
     * Derived from FWeight and FHeight; getEngWeight, getFeetHeight and getInchHeight overwrite
     * these each time they run.
     */
    private int FEngWeight;
    private int FFeetHeight;
    private int FInchHeight;
    /**
     * 0 means not yet chosen; getFKFACTOR fills it on first use from FSex and FActivityLevel.
     */
    private double FKFACTOR;
    private String FEducation;
    private String FCompany;
    private String FprofessionCode;
    private String FMobile;
    private String FEmail;
    private String FQQ;
    private String FMsn;
    private String FPostcode;
    private String FAddress;

    private Date FRegDate;
    private Date FFirstTestDate;
    private Date FLastTestDate;
    private int FTestCount;
    private int FRecordCount;
    private double FAvgScore;
    private int FActivityLevel = 1;// 1、久坐 2、轻度活动 3、每周锻炼 4、每天锻炼 5、每天耐力训练

    public boolean GetCustomer_fromLocalDB(String LoginName)
    {
        return true;
    }

    /**
     * Uses the present moment as the reference date, so the result can change between calls as
     * birthdays pass.
     */
    public int getFullAge() {
        Date from = null;
        GregorianCalendar cal = new GregorianCalendar();
        from = cal.getTime();
        return getFullAge(FBirthday, from);

    }

    /**
     * Counts whole years from dateOfBirth to from: the year difference, less one when from falls
     * before the birthday's month and day. Example: born 1990-06-15 with from 2024-06-10 gives 34,
     * then the same month with day 10 < 15 drops it to 33.
     */
    static public int getFullAge(String dateOfBirth, Date from) {
        Date to = string2Date(dateOfBirth);

        GregorianCalendar currDate = new GregorianCalendar();
        // currDate holds the parsed birth date and ageDate the reference date.
        currDate.setTime(to);

        GregorianCalendar ageDate = new GregorianCalendar();
        ageDate.setTime(from);

        // A birth date later than from yields 0 instead of a negative age.
        if (currDate.getTime().compareTo(ageDate.getTime()) > 0) {
            return 0;
        }

        int age = ageDate.get(Calendar.YEAR) - currDate.get(Calendar.YEAR);

        // Only a positive year difference is adjusted, so a birth in the same calendar year as
        // from returns 0 without the month check.
        if (age > 0) {
            if (ageDate.get(Calendar.MONTH) < currDate.get(Calendar.MONTH)) {
                --age;
            } else if (ageDate.get(Calendar.MONTH) == currDate.get(Calendar.MONTH)) {
                if (ageDate.get(Calendar.DAY_OF_MONTH) < currDate.get(Calendar.DAY_OF_MONTH)) {
                    --age;
                }
            }
        }

        return age;

    }


    public int getEngWeight() {
        // Rounds to the nearest whole pound: 70 kg gives 154.32, stored and returned as 154.
        FEngWeight = (int) Math.round(FWeight * 2.2045855 * 1.0);
        return FEngWeight;
    }

    public int getFeetHeight() {
        // Whole feet only, truncated rather than rounded: 1.75 m is 5.74 ft, giving 5.
        FFeetHeight = (int) Math.round(Math.floor(FHeight * 3.2808399));
        return FFeetHeight;
    }

    /**
     * The next getFeetHeight or getInchHeight call replaces this value with one derived from
     * FHeight.
     */
    public void setFeetHeight(int feetHeight) {
        FFeetHeight = feetHeight;
    }

    public int getInchHeight() {
        // Also refreshes FFeetHeight as a side effect; the returned value is the inches left
        // over beyond FFeetHeight.
        FFeetHeight = (int) Math.round(Math.floor(FHeight * 3.2808399));
        // Inches are rounded, so for 1.75 m the remainder 0.74 ft times 12 is 8.9, giving 9 (5 ft
        // 9 in); a remainder close to a whole foot can round up to 12.
        FInchHeight = (int) Math.round((FHeight * 3.2808399 - FFeetHeight) * 12);
        return FInchHeight;
    }

    /**
     * Returns the raw FSex text, the same as getFSex; no mapping to a display name is done.
     */
    public String getSexName() {
        return FSex;
    }

    public String getFUUID() {
        return FUUID;
    }

    public String getFUserId() {
        return FUserId;
    }

    public void setFUserId(String FUserId) {
        this.FUserId = FUserId;
    }

    public String getFUserNme() {
        return FUserNme;
    }

    public void setFUserNme(String FUserNme) {
        this.FUserNme = FUserNme;
    }

    public String getFLogAccount() {
        return FLogAccount;
    }

    public String getFName() {
        return FName;
    }

    public String getFPassword() {
        return FPassword;
    }

    public String getFProvinceName() {
        return FProvinceName;
    }

    public String getFCityName() {
        return FCityName;
    }

    public String getFCountyName() {
        return FCountyName;
    }

    public String getFIDcard() {
        return FIDcard;
    }

    public String getFSex() {
        return FSex;
    }

    public String getFManType() {
        return FManType;
    }

    public String getFBirthday() {
        return FBirthday;
    }

    public double getFKFACTOR() {
        // The table runs only while FKFACTOR is 0, so a factor set through setFKFACTOR or chosen
        // earlier is kept even if FSex or FActivityLevel change later. A level outside 1 to 5
        // matches no branch and leaves 0, so the next call tries again.
        if (FKFACTOR == 0)//必须计算
        {
            // FSex must be non-null here; any value other than exactly "male", including "Male",
            // uses the second table.
            if (FSex.equals("male")) {
                if (FActivityLevel == 1) {
                    FKFACTOR = 1.55;
                } else if (FActivityLevel == 2) {
                    FKFACTOR = 1.66;
                } else if (FActivityLevel == 3) {
                    FKFACTOR = 1.78;
                } else if (FActivityLevel == 4) {
                    FKFACTOR = 1.9;
                } else if (FActivityLevel == 5) {
                    FKFACTOR = 2.1;
                }
            } else {
                if (FActivityLevel == 1) {
                    FKFACTOR = 1.56;
                } else if (FActivityLevel == 2) {
                    FKFACTOR = 1.6;
                } else if (FActivityLevel == 3) {
                    FKFACTOR = 1.64;
                } else if (FActivityLevel == 4) {
                    FKFACTOR = 1.73;
                } else if (FActivityLevel == 5) {
                    FKFACTOR = 1.82;
                }
            }
        }
        return FKFACTOR;
    }

    public String getFEducation() {
        return FEducation;
    }

    public String getFCompany() {
        return FCompany;
    }

    public String getFprofessionCode() {
        return FprofessionCode;
    }

    public String getFMobile() {
        return FMobile;
    }

    public String getFEmail() {
        return FEmail;
    }

    public String getFQQ() {
        return FQQ;
    }

    public String getFMsn() {
        return FMsn;
    }

    public String getFPostcode() {
        return FPostcode;
    }

    public String getFAddress() {
        return FAddress;
    }

    public Date getFRegDate() {
        return FRegDate;
    }

    public Date getFFirstTestDate() {
        return FFirstTestDate;
    }

    public Date getFLastTestDate() {
        return FLastTestDate;
    }

    public int getFTestCount() {
        return FTestCount;
    }

    public int getFRecordCount() {
        return FRecordCount;
    }

    public double getFAvgScore() {
        return FAvgScore;
    }

    public int getFActivityLevel() {
        return FActivityLevel;
    }

    public void setFUUID(String FUUID) {
        this.FUUID = FUUID;
    }

    public void setFLogAccount(String FLogAccount) {
        this.FLogAccount = FLogAccount;
    }


    public void setFName(String FName) {
        this.FName = FName;
    }

    public void setFPassword(String FPassword) {
        this.FPassword = FPassword;
    }

    public void setFProvinceName(String FProvinceName) {
        this.FProvinceName = FProvinceName;
    }

    public void setFCityName(String FCityName) {
        this.FCityName = FCityName;
    }

    public void setFCountyName(String FCountyName) {
        this.FCountyName = FCountyName;
    }

    public void setFIDcard(String FIDcard) {
        this.FIDcard = FIDcard;
    }

    public void setFSex(String FSex) {
        this.FSex = FSex;
    }


    public void setFManType(String FManType) {
        this.FManType = FManType;
    }

    public void setFBirthday(String FBirthday) {
        this.FBirthday = FBirthday;
    }


    /**
     * A nonzero value stops getFKFACTOR from recomputing; passing 0 makes it choose from the table
     * again.
     */
    public void setFKFACTOR(double FKFACTOR) {
        this.FKFACTOR = FKFACTOR;
    }

    public void setFEducation(String FEducation) {
        this.FEducation = FEducation;
    }

    public void setFCompany(String FCompany) {
        this.FCompany = FCompany;
    }

    public void setFprofessionCode(String FprofessionCode) {
        this.FprofessionCode = FprofessionCode;
    }

    public void setFMobile(String FMobile) {
        this.FMobile = FMobile;
    }

    public void setFEmail(String FEmail) {
        this.FEmail = FEmail;
    }

    public void setFQQ(String FQQ) {
        this.FQQ = FQQ;
    }

    public void setFMsn(String FMsn) {
        this.FMsn = FMsn;
    }

    public void setFPostcode(String FPostcode) {
        this.FPostcode = FPostcode;
    }

    public void setFAddress(String FAddress) {
        this.FAddress = FAddress;
    }

    public void setFRegDate(Date FRegDate) {
        this.FRegDate = FRegDate;
    }

    public void setFFirstTestDate(Date FFirstTestDate) {
        this.FFirstTestDate = FFirstTestDate;
    }

    public void setFLastTestDate(Date FLastTestDate) {
        this.FLastTestDate = FLastTestDate;
    }

    public void setFTestCount(int FTestCount) {
        this.FTestCount = FTestCount;
    }

    public void setFRecordCount(int FRecordCount) {
        this.FRecordCount = FRecordCount;
    }

    public void setFAvgScore(double FAvgScore) {
        this.FAvgScore = FAvgScore;
    }

    /**
     * Does not clear FKFACTOR, so a factor already chosen stays until setFKFACTOR(0) is called.
     */
    public void setFActivityLevel(int FActivityLevel) {
        this.FActivityLevel = FActivityLevel;
    }


    public float getFWeight() {
        return FWeight;
    }

    public float getFHeight() {
        return FHeight;
    }

    public void setFWeight(float FWeight) {
        this.FWeight = FWeight;
    }

    public void setFHeight(float FHeight) {
        this.FHeight = FHeight;
    }


    /**
     * Parses yyyy-MM-dd with the default locale and returns null for null, empty or unparseable
     * text, printing the stack trace in the last case. SimpleDateFormat is lenient by default, so
     * out-of-range parts such as month 13 roll over instead of failing.
     */
    private static Date string2Date(String dateString) {
        Locale localeCN=Locale.getDefault();
        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd",localeCN);
        Date d;
        if (dateString != null && dateString.length() > 0) {
            try {
                d = formatter1.parse(dateString);
                return d;
            }  catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

}
