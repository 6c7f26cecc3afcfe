package com.fendelin.autoid.sdk.scan.scanparams;

import com.fendelin.autoid.sdk.scan.scanparams.dataoutput.Collection;
import com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput;
import com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput;

/**
 * 読取データの出力先の設定です（キーストローク、インテント、複数コード収集）。<br>
 * Where the data read goes: keystrokes, an intent, and multi-code collection.
 */
public class DataOutput {
    public KeyStrokeOutput keyStrokeOutput = new KeyStrokeOutput();
    public IntentOutput intentOutput = new IntentOutput();
    public Collection collection = new Collection();

    /** 初期値に戻します。/ Resets to the defaults. */
    public void setDefault() {
        keyStrokeOutput.setDefault();
        intentOutput.setDefault();
        collection.setDefault();
    }
}
