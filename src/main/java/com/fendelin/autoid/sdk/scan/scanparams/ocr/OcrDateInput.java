/*
 * Holds the settings for dates read by OCR as public mutable fields, grouped into the nested
 * Separator, Year, Month and Date holders. Those holders and their inner Year.JPNCalendar and
 * Date.Jochuge objects are created with the object, so setDefault only writes into them and never
 * replaces them. Until setDefault runs, the enum and String fields are null. One call sets every
 * field, including each nested one.
 */
package com.fendelin.autoid.sdk.scan.scanparams.ocr;

import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr;

/**
 * OCR で読み取る日付の設定です。<br>
 * Dates read by OCR.
 */
public class OcrDateInput {

    /** 日付の区切り文字 / Separators accepted in a date */
    public static class Separator {
        public boolean slash;
        public boolean period;
        public boolean hyphen;
        public boolean space;
        public boolean no_separator;
        /** 年・月・日 / The kanji 年, 月 and 日 */
        public boolean nen_getsu;
    }

    /** 年 / Year */
    public static class Year {

        /** 和暦の範囲 / A Japanese era */
        public static class JPNCalendar {
            public int rangeFrom;
            public int rangeTo;
            public int startYear;
        }

        public Ocr.YearFormat format;
        public Ocr.YearJPN_Calendar treatYYasJPNCalendar;
        /**
         * Both ranges are created with the object so setDefault can assign their fields directly.
         * Setting either to null would make setDefault throw NullPointerException.
         */
        public JPNCalendar jpnCalendar1 = new JPNCalendar();
        public JPNCalendar jpnCalendar2 = new JPNCalendar();
    }

    /** 月 / Month */
    public static class Month {
        public Ocr.MonthInEnglish monthInEnglish;
    }

    /** 日 / Day */
    public static class Date {

        /** 上旬・中旬・下旬 / Early, middle and late month */
        public static class Jochuge {
            public boolean enable;
            public int jo_date;
            public int chu_date;
            public int ge_date;
        }

        public Ocr.DateFormat format;
        public Jochuge jochuge = new Jochuge();
    }

    /** 読み取る日付の範囲 / Range of dates accepted */
    public String dateFrom;
    public String dateTo;
    public Ocr.YearMonthDateInputOrder yearMonthDateOrder;
    public Ocr.OneDigitMonthDate one_digit_month_date;
    /**
     * The four holders are created here for the same reason. setDefault writes through them and
     * does not create them.
     */
    public Separator separator = new Separator();
    public Year year = new Year();
    public Month month = new Month();
    public Date date = new Date();

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        // The range bounds are kept as plain text. Nothing here parses them, and the empty default
        // sets no bound in this object.
        dateFrom = "";
        dateTo = "";
        yearMonthDateOrder = Ocr.YearMonthDateInputOrder.YMD;
        one_digit_month_date = Ocr.OneDigitMonthDate.ENABLE;
        // By default every separator choice is on, including the choice of no separator at all.
        separator.slash = true;
        separator.period = true;
        separator.hyphen = true;
        separator.space = true;
        separator.no_separator = true;
        separator.nen_getsu = true;
        year.format = Ocr.YearFormat.BOTH;
        // The two-digit era option is off, but both ranges below are still filled, so they already
        // hold values if the option is turned on.
        year.treatYYasJPNCalendar = Ocr.YearJPN_Calendar.DISABLE;
        // The ranges default to 1 to 31 and 1 to 99, each with its own start year.
        year.jpnCalendar1.rangeFrom = 1;
        year.jpnCalendar1.rangeTo = 31;
        year.jpnCalendar1.startYear = 1989;
        year.jpnCalendar2.rangeFrom = 1;
        year.jpnCalendar2.rangeTo = 99;
        year.jpnCalendar2.startYear = 2019;
        month.monthInEnglish = Ocr.MonthInEnglish.ENABLE;
        date.format = Ocr.DateFormat.D_OR_DD;
        // The early, middle and late-month option is off, yet its three day numbers 5, 15 and 25
        // are still set.
        date.jochuge.enable = false;
        date.jochuge.jo_date = 5;
        date.jochuge.chu_date = 15;
        date.jochuge.ge_date = 25;
    }
}
