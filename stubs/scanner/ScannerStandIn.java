/*
 * The console start's and the tests' handle on the scanner device stand-in (stubs/scanner/device):
 * hands it a barcode as if read, and shows what it was asked to do (buzzer, LED, reads).
 */
package scanner;

import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

public final class ScannerStandIn {

    /** The tag under which the stand-in logs what it does. */
    public static final String TAG = "AutoIdStandIn";

    private ScannerStandIn() {
    }

    /**
     * The scanner reads code: every DataListener added through ScanManager gets it, on the
     * scanner's thread, before this returns. What the listeners post to the main thread runs when
     * the main looper is idled (shadowOf(Looper.getMainLooper()).idle()).
     */
    public static void read(String code) {
        for (ClassLoader library : ShadowBaseDexClassLoader.libraries()) {
            Class<?> scanManager;
            try {
                scanManager = library.loadClass("com.fendelin.autoid.sdk.scan.ScanManager");
            } catch (ClassNotFoundException e) {
                continue; // a device information or notification library
            }
            try {
                scanManager.getMethod("read", String.class).invoke(null, code);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** What the stand-in did so far in this test or run, e.g. "buzzer on=100ms off=100ms count=1 volume=3". */
    public static List<String> events() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(TAG)) {
            events.add(item.msg);
        }
        return events;
    }
}
