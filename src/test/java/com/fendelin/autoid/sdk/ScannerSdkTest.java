/*
 * Robolectric tests that drive the scanner SDK classes through ScannerStandIn. ScannerStandIn.read
 * delivers a decoded code to the registered data listeners, and ScannerStandIn.events records what
 * the notification side did. ShadowBaseDexClassLoader is installed for every test. Each test
 * creates its own ScanManager or Notification and releases it at the end.
 */
package com.fendelin.autoid.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.fendelin.autoid.sdk.notification.Notification;
import com.fendelin.autoid.sdk.scan.DecodeResult;
import com.fendelin.autoid.sdk.scan.ScanManager;
import com.fendelin.autoid.sdk.scan.scanparams.CodeType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import scanner.ScannerStandIn;
import scanner.ShadowBaseDexClassLoader;

/** The scanner SDK through its wrappers and the device stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowBaseDexClassLoader.class)
public class ScannerSdkTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aReadReachesTheDataListener() {
        ScanManager scanManager = ScanManager.createScanManager(context);
        List<String> codes = new ArrayList<>();
        assertEquals(SdkStatus.SUCCESS, scanManager.addDataListener(result -> {
            if (result.getResult() == DecodeResult.Result.SUCCESS) {
                // Only successful results are recorded, and the first decode data's bytes are read
                // as UTF-8.
                codes.add(new String(result.getDecodeDataList().get(0).getData(), StandardCharsets.UTF_8));
            }
        }));

        ScannerStandIn.read("4901234567894");

        assertEquals(List.of("4901234567894"), codes);
        scanManager.releaseScanManager();
    }

    @Test
    public void eachDataListenerGetsItsReadsUntilRemoved() {
        ScanManager scanManager = ScanManager.createScanManager(context);
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        // The listener is kept in a variable because removeDataListener needs the same instance
        // that was added.
        ScanManager.DataListener firstListener = result -> first.add(new String(result.getDecodeDataList().get(0).getData(), StandardCharsets.UTF_8));
        scanManager.addDataListener(firstListener);
        scanManager.addDataListener(result -> second.add(new String(result.getDecodeDataList().get(0).getData(), StandardCharsets.UTF_8)));

        ScannerStandIn.read("A1");
        assertEquals(SdkStatus.SUCCESS, scanManager.removeDataListener(firstListener));
        // After the removal only the second listener gets this read, so first keeps one code while
        // second has both.
        ScannerStandIn.read("B2");

        assertEquals(List.of("A1"), first);
        assertEquals(List.of("A1", "B2"), second);
        scanManager.releaseScanManager();
    }

    @Test
    public void theBuzzerSounds() {
        Notification notification = Notification.createNotification(context);

        assertTrue(notification.startBuzzer(100, 100, 2, 3));

        // The recorded event shows the buzzer arguments in order: on time and off time in ms,
        // repeat count, then volume.
        assertEquals(List.of("buzzer on=100ms off=100ms count=2 volume=3"), ScannerStandIn.events());
        notification.releaseNotification();
    }

    @Test
    public void aSettingSetIsReadBack() {
        ScanManager scanManager = ScanManager.createScanManager(context);
        CodeType codeType = new CodeType();
        // setDefault fills every field first, so qrCode is the only field that differs from the
        // defaults sent by setConfig.
        codeType.setDefault();
        codeType.qrCode = false;
        assertEquals(SdkStatus.SUCCESS, scanManager.setConfig(codeType));

        CodeType readBack = new CodeType();
        // readBack starts with qrCode true, so reading false shows that getConfig overwrote it
        // with the stored value. code128 being true shows that the defaults were stored as well.
        readBack.qrCode = true;
        assertEquals(SdkStatus.SUCCESS, scanManager.getConfig(readBack));

        assertFalse(readBack.qrCode);
        assertTrue(readBack.code128);
        scanManager.releaseScanManager();
    }
}
