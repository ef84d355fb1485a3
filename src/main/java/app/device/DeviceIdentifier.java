/*
 * Builds and saves the device record, reusing the copy stored under "registered_device" in
 * AppPrefs. The device id and the screen-derived fields are computed only when they are empty, so
 * they stay stable across calls. OS version, app version and the two codes are refreshed on every
 * call, with the codes read from prefs and passed through decryptWithSecondKey. The updated record
 * is saved back under the same key and returned.
 */
package app.device;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import java.util.UUID;

import l.a.a.b.b_2;

import sehat.check.app.models.sendingmodels.RegisteredDeviceModel;
import app.prefs.AppPrefs;

public class DeviceIdentifier {
    /**
     * Returns null after printing the stack trace when any step throws; a new b_2 object is built
     * on each call.
     */
    public static String decryptWithSecondKey(String data){
        String decryptedText = null;
        b_2 aesLib = new b_2();
        aesLib.b = l.a.a.c.b_2.AES_CBC_PKCS5PADDING.b;
        aesLib.a(data);
        aesLib.b("YOUR_SECOND_AES_KEY");
        aesLib.d_4 = l.a.a.c.a_2.SIZE_128;
        try {
            aesLib.d();
            decryptedText = aesLib.c();
        }catch (Exception e){
            e.printStackTrace();
        }
        return decryptedText;
    }

    /**
     * activity is used only when the stored screen size is empty, to read the display metrics.
     */
    public static RegisteredDeviceModel buildRegisteredDevice(Context context, Activity activity) {
        RegisteredDeviceModel registeredDeviceModel;
        AppPrefs prefs = AppPrefs.getInstance(context);
        registeredDeviceModel = prefs.getObject("registered_device", RegisteredDeviceModel.class);
        if (registeredDeviceModel == null)
            registeredDeviceModel = new RegisteredDeviceModel();
        if (registeredDeviceModel.getDeviceid() == null || registeredDeviceModel.getDeviceid().isEmpty()) {
            String UniqueId = "";
            if (context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE) != null
                    && (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
                UniqueId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }
            // After "35", each Build field adds its length mod 10 as one digit: a BRAND of
            // "google" (6 chars) adds 6 and a MANUFACTURER of "Samsung" (7) adds 7. The result is
            // always 15 characters long.
            String m_szDevIDShort = "35" + (android.os.Build.BOARD.length() % 10) + (android.os.Build.BRAND.length() % 10) + (android.os.Build.CPU_ABI.length() % 10) + (android.os.Build.DEVICE.length() % 10) + (android.os.Build.DISPLAY.length() % 10) + (android.os.Build.HOST.length() % 10) + (android.os.Build.ID.length() % 10) + (android.os.Build.MANUFACTURER.length() % 10) + (android.os.Build.MODEL.length() % 10) + (android.os.Build.PRODUCT.length() % 10) + (android.os.Build.TAGS.length() % 10) + (android.os.Build.TYPE.length() % 10) + (android.os.Build.USER.length() % 10); //13 digits
            String m_szLongID;
            String m_szLongIDInEnglish;
            // When READ_PHONE_STATE is granted, ANDROID_ID appears at both ends, because UniqueId
            // already holds it.
            if(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) != null)
                m_szLongID = UniqueId+ m_szDevIDShort + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            else
                m_szLongID = UniqueId+ m_szDevIDShort + "";
            System.out.println("m_szLongID " + m_szLongID);
            // The id is cut to its first 30 characters: a 16-character ANDROID_ID plus the
            // 15-character prefix gives 31, trimmed to 30 and starting with "35"; with the
            // permission granted, the 47 characters are trimmed to 30 and start with ANDROID_ID.
            if (!m_szLongID.isEmpty())
                m_szLongIDInEnglish  = m_szLongID.length() > 30 ? m_szLongID.substring(0,30):m_szLongID;
            else {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                String deviceId = "";
                String serialId = "";
                if(tm != null) {
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                            deviceId = tm.getDeviceId() + "";
                            serialId = tm.getSimSerialNumber() + "";
                        }
                    String androidId = Settings.Secure.getString(context.getContentResolver(),
                            Settings.Secure.ANDROID_ID) + "";
                    m_szLongIDInEnglish = new UUID(androidId.hashCode(), ((long) deviceId.hashCode() << 32) | serialId.hashCode()).toString();
                } else {
                    String androidId = Settings.Secure.getString(context.getContentResolver(),
                            Settings.Secure.ANDROID_ID) + "";
                    UUID deviceUuid = new UUID(androidId
                            .hashCode(), ((long) "".hashCode() << 32) | "".hashCode());
                    m_szLongIDInEnglish = deviceUuid.toString();
                }
            }

            registeredDeviceModel.setDeviceid(m_szLongIDInEnglish);

        }
        if(registeredDeviceModel.getDevicescreensize() == null || registeredDeviceModel.getDevicescreensize().isEmpty()) {
            DisplayMetrics displaymetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            // Pixels divided by dots per inch give the physical size of each axis: 1080x2340 at
            // 400 dpi gives 2.7 by 5.85 inches, a diagonal of about 6.44, so the device type is
            // "Phone".
            float widthInches = displaymetrics.widthPixels / displaymetrics.xdpi;
            float heightInches = displaymetrics.heightPixels / displaymetrics.ydpi;
            double diagonalInches = Math.sqrt(widthInches * widthInches + heightInches * heightInches);

            registeredDeviceModel.setDevicetype(diagonalInches >= 6.9 ? "Tablet":"Phone");
            registeredDeviceModel.setDeviceos("ANDROID");
            // Height comes first, e.g. "2340x1080".
            registeredDeviceModel.setDevicescreensize(displaymetrics.heightPixels + "x" + displaymetrics.widthPixels);
            registeredDeviceModel.setDevicemanufacturer(Build.MANUFACTURER);
            registeredDeviceModel.setDevicemodel(Build.MODEL);
        }
        // Refreshed on every call, unlike the fields computed above.
        registeredDeviceModel.setDeviceosversion(Build.VERSION.RELEASE);

        // If the package lookup fails, the previous appVersion is kept.
        try {
            registeredDeviceModel.setAppVersion(context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
        }

        // A code becomes null whenever decryptWithSecondKey throws internally.
        registeredDeviceModel.setaCode(decryptWithSecondKey(prefs.getString("user_id")));
        registeredDeviceModel.setbCode(decryptWithSecondKey(prefs.getString("code")));
        // Saving the record lets later calls reuse the device id and the screen fields.
        AppPrefs.getInstance(context).putObject("registered_device", registeredDeviceModel);
        return registeredDeviceModel;
    }
}
