/*
 * Prints several resource ids from R as eight-digit hex, then resolves the adUnitId attribute
 * through the AdsAttrs styleable array.
 */
import com.google.android.gms.ads.R;

/** Reads ids from R as layout and view code does. */
public class Example {
    public static void main(String[] args) {
        System.out.printf("layout main:     0x%08x%n", R.layout.main);
        System.out.printf("string app_name: 0x%08x%n", R.string.app_name);
        System.out.printf("id webview1:     0x%08x%n", R.id.webview1);
        // AdsAttrs_adUnitId is an array position, not an id, so the attribute id is the array
        // element it selects.
        int adUnitId = R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId];
        System.out.printf("attr adUnitId:   0x%08x (AdsAttrs[%d])%n", adUnitId, R.styleable.AdsAttrs_adUnitId);
    }
}
