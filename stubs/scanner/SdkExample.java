/*
 * Example of the scanner SDK (com.fendelin.autoid.sdk) as a library inside the app: the calls that
 * the app itself does not make, run against the device stand-in (stubs/scanner/device) playing a
 * DX-A400, then a BTA500. Reader settings set and read back, start/stop reading, text sent to the
 * focused view, the BTA500's config group and collected codes, device information and the LED.
 * Not a test: run it with  mvn -q test -Dtest=SdkExample
 */
package scanner;

import android.content.Context;

import com.fendelin.autoid.sdk.deviceinfo.DeviceInfo;
import com.fendelin.autoid.sdk.deviceinfo.LicenceInfo;
import com.fendelin.autoid.sdk.deviceinfo.UnitInfo;
import com.fendelin.autoid.sdk.notification.Notification;
import com.fendelin.autoid.sdk.scan.ScanManager;
import com.fendelin.autoid.sdk.scan.scanparams.CodeType;
import com.fendelin.autoid.sdk.scan.scanparams.DataFormat;
import com.fendelin.autoid.sdk.scan.scanparams.ScanParams;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code128;
import com.fendelin.autoid.sdk.scan.scanparams.dataformat.Trim;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowBaseDexClassLoader.class)
public class SdkExample {

    @Test
    public void run() {
        ShadowBuild.setModel("DX-A400");
        Context context = RuntimeEnvironment.getApplication();
        ScanManager scanManager = ScanManager.createScanManager(context);

        System.out.println("-- reader settings: set, then read back into a new object");
        CodeType codeType = new CodeType();
        scanManager.getConfig(codeType);
        codeType.qrCode = false;
        codeType.ocr = true;
        System.out.println("setConfig(CodeType) qrCode=false ocr=true: " + scanManager.setConfig(codeType));
        CodeType codeTypeBack = new CodeType();
        System.out.println("getConfig(CodeType): " + scanManager.getConfig(codeTypeBack)
                + " qrCode=" + codeTypeBack.qrCode + " ocr=" + codeTypeBack.ocr);

        DataFormat dataFormat = new DataFormat();
        dataFormat.setDefault();
        dataFormat.prefix = "[";
        dataFormat.suffix = "]";
        dataFormat.trim.trimMode = Trim.TrimMode.FROM_START;
        dataFormat.trim.length = 13;
        System.out.println("setConfig(DataFormat) prefix=[ suffix=] trim=FROM_START/13: " + scanManager.setConfig(dataFormat));
        DataFormat dataFormatBack = new DataFormat();
        System.out.println("getConfig(DataFormat): " + scanManager.getConfig(dataFormatBack)
                + " prefix=" + dataFormatBack.prefix + " suffix=" + dataFormatBack.suffix
                + " trim=" + dataFormatBack.trim.trimMode + "/" + dataFormatBack.trim.length);

        ScanParams scanParams = new ScanParams();
        scanParams.setDefault();
        scanParams.trigger.triggerMode = Trigger.TriggerMode.AUTO_OFF;
        scanParams.trigger.scannerTimeout = 5000;
        scanParams.decoder.illuminationLed = false;
        System.out.println("setConfig(ScanParams) trigger=AUTO_OFF/5000ms illuminationLed=false: " + scanManager.setConfig(scanParams));
        ScanParams scanParamsBack = new ScanParams();
        scanParamsBack.setDefault();
        System.out.println("getConfig(ScanParams): " + scanManager.getConfig(scanParamsBack)
                + " trigger=" + scanParamsBack.trigger.triggerMode + "/" + scanParamsBack.trigger.scannerTimeout
                + "ms illuminationLed=" + scanParamsBack.decoder.illuminationLed);

        Code128 code128 = new Code128();
        code128.setDefault();
        code128.minLength = 6;
        code128.type = Code128.DecodeType.GS1_128;
        System.out.println("setConfig(Code128) minLength=6 type=GS1_128: " + scanManager.setConfig(code128));
        Code128 code128Back = new Code128();
        System.out.println("getConfig(Code128): " + scanManager.getConfig(code128Back)
                + " minLength=" + code128Back.minLength + " type=" + code128Back.type);

        System.out.println("-- reading");
        System.out.println("lockScanner: " + scanManager.lockScanner());
        System.out.println("startRead: " + scanManager.startRead() + ", isReading: " + scanManager.isReading());
        scanManager.stopRead();
        System.out.println("stopRead, isReading: " + scanManager.isReading());
        System.out.println("unlockScanner: " + scanManager.unlockScanner());

        System.out.println("-- text to the focused view");
        System.out.println("sendData(\"4901234500017\", 1, 0): " + scanManager.sendData("4901234500017", 1, 0));
        System.out.println("sendDataWithEditorAction(\"A-01-01\"): " + scanManager.sendDataWithEditorAction("A-01-01"));
        scanManager.releaseScanManager();

        System.out.println("-- BTA500: config group and collected codes");
        ShadowBuild.setModel("BTA500");
        ScanManager bta500 = ScanManager.createScanManager(context);
        System.out.println("getConfigGroupId: " + bta500.getConfigGroupId());
        System.out.println("changeConfigGroupId(2): " + bta500.changeConfigGroupId(2)
                + ", getConfigGroupId: " + bta500.getConfigGroupId());
        ScannerStandIn.read("4901234500017");
        ScannerStandIn.read("4901234500024");
        System.out.println("two codes read, clearCollectedCodes: " + bta500.clearCollectedCodes());
        bta500.releaseScanManager();
        ShadowBuild.setModel("DX-A400");

        System.out.println("-- device information");
        DeviceInfo deviceInfo = DeviceInfo.createDeviceInfo(context);
        System.out.println("serial: " + deviceInfo.getSerial());
        System.out.println("IMEI: " + deviceInfo.getIMEI());
        System.out.println("Wi-Fi MAC: " + deviceInfo.getWiFiMACAddress());
        System.out.println("Bluetooth MAC: " + deviceInfo.getBluetoothMACAddress());
        System.out.println("model: " + deviceInfo.getModel());
        UnitInfo unitInfo = new UnitInfo();
        System.out.println("getUnitInfo: " + deviceInfo.getUnitInfo(unitInfo) + " " + unitInfo.getUnitType());
        LicenceInfo licenceInfo = new LicenceInfo();
        System.out.println("getLicenceInfo: " + deviceInfo.getLicenceInfo(licenceInfo)
                + " " + licenceInfo.getType() + " licensed=" + licenceInfo.isEnable());
        deviceInfo.releaseDeviceInfo();
        System.out.println("serial after releaseDeviceInfo: \"" + deviceInfo.getSerial() + "\"");

        System.out.println("-- LED");
        Notification notification = Notification.createNotification(context);
        System.out.println("startLed(GREEN, 500, 500, 3): " + notification.startLed(Notification.Led.GREEN, 500, 500, 3));
        notification.stopLed();
        notification.releaseNotification();
        System.out.println("the stand-in did: " + ScannerStandIn.events());
    }
}
