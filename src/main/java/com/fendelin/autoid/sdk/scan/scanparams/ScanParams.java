/*
 * Groups the scan behaviour settings into five parts made along with the object; setDefault resets
 * all five in place, each through its own setDefault.
 */
package com.fendelin.autoid.sdk.scan.scanparams;

import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Aimer;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Collection;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Target;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger;

/**
 * スキャン動作の設定です（トリガー、ターゲット、エイマー、デコーダー、収集）。<br>
 * Scan settings: trigger, target, aimer, decoder and collection.
 */
public class ScanParams {
    /**
     * Public and non-final, so a caller may swap a group; setDefault then resets the new object,
     * and a null group makes it throw NullPointerException.
     */
    public Trigger trigger = new Trigger();
    public Target target = new Target();
    public Aimer aimer = new Aimer();
    public Decoder decoder = new Decoder();
    public Collection collection = new Collection();

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        trigger.setDefault();
        target.setDefault();
        aimer.setDefault();
        decoder.setDefault();
        collection.setDefault();
    }
}
