/*
 * Holds process-wide static helpers: the shared Retrofit instance, two Gson instances that are
 * built on first use with date adapters, and device checks that look for root and hooking tools.
 * Each Gson getter builds its instance once and then returns the cached one. The checks only read
 * files, installed packages and a which command's output; none changes device state.
 */
package app.network;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import app.network.models.DateModel;
import app.network.models.DateTimeModel;
import app.network.models.TimeModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import retrofit2.Retrofit;

public class AppUtils {

    /**
     * Set by each ApiRequestHelper constructor, so it holds the client from the most recently
     * built helper.
     */
    public static Retrofit retrofit;

    /**
     * Stays null until getGson builds it; setting it back to null forces a rebuild on the next
     * call.
     */
    public static Gson gson = null;

    /**
     * Stays null until getGsonAlt builds it, with the same rebuild rule as gson.
     */
    public static Gson gsonAlt = null;

    /**
     * Returns true if any of four signals is found: test-keys build tags, the Superuser APK, an su
     * binary found by path or via which, or the SuperSU package. False only means none of these
     * checks matched.
     */
    public static boolean isDeviceRooted(Context context) {
        // Check for system images with test-keys
        boolean buildTagsCheck = false;
        String tagsBuild = Build.TAGS;
        // Build.TAGS can be null, so it is checked before contains.
        if (tagsBuild != null && tagsBuild.contains("test-keys")) {
            buildTagsCheck = true;
        }

        // Check for Superuser app
        boolean superUserApkCheck = false;
        // File.exists can throw SecurityException; any exception here counts as no APK found.
        try {
            File file = new File("/system/app/Superuser.apk");
            if (file.exists()) {
                superUserApkCheck = true;
            }
        } catch (Exception e) {
        }

        // Check for "su" in directories and execute which su via Runtime
        boolean suCheckBinary = false;
        String[] paths = { "/sbin/", "/system/bin/", "/system/xbin/",
                "/data/local/xbin/", "/data/local/bin/", "/system/sd/xbin/",
                "/system/bin/failsafe/", "/data/local/"
        };
        // Stops at the first directory that holds an su file.
        for (String path : paths) {
            if (new File(path + "su").exists()) {
                suCheckBinary = true;
                break;
            }
        }
        // which runs only when no known path matched; the absolute /system/xbin/which goes first,
        // then which from PATH.
        if (!suCheckBinary) {
            String whichFullPath[] = new String[]{"/system/xbin/which", "su"};
            if (runCommand(whichFullPath)) {
                suCheckBinary = true;
            } else {
                String whichCommand[] = new String[]{"which", "su"};
                suCheckBinary = runCommand(whichCommand);
            }
        }
        boolean suInstalledCheck = false;
        PackageManager pm = context.getPackageManager();
        // getPackageInfo throws NameNotFoundException when the package is absent, so reaching the
        // next line means it is installed.
        try {
            pm.getPackageInfo("eu.chainfire.supersu", PackageManager.GET_ACTIVITIES);
            suInstalledCheck = true;
        } catch (PackageManager.NameNotFoundException e) {
        }

        // Return true if any of the conditions are met
        return buildTagsCheck || superUserApkCheck || suInstalledCheck || suCheckBinary;
    }

    /**
     * Built once and cached; later calls return the same instance, so adapter changes apply only
     * after gson is reset to null.
     */
    public static Gson getGson() {
        if (gson == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(DateModel.class, new DayDateAdapter("dd-MM-yyyy"));
            gsonBuilder.registerTypeAdapter(DateModel.class, new DayDateAdapter("yyyy-MM-dd HH:mm:ss"));
            gsonBuilder.registerTypeAdapter(TimeModel.class, new TimeAdapter("HH:mm:ss"));
            gsonBuilder.registerTypeAdapter(DateTimeModel.class, new DateTimeAdapter("yyyy-MM-dd HH:mm:ss"));
            gsonBuilder.registerTypeAdapter(Date.class, new DateAdapter("yyyy-MM-dd HH:mm:ss"));
            gson = gsonBuilder.create();
        }
        return gson;
    }

    /**
     * Like getGson but with only the dd-MM-yyyy adapter for DateModel, so DateModel values are
     * read and written in that day-first form.
     */
    public static Gson getGsonAlt() {
        if (gsonAlt == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(DateModel.class, new DayDateAdapter("dd-MM-yyyy"));
            gsonBuilder.registerTypeAdapter(TimeModel.class, new TimeAdapter("HH:mm:ss"));
            gsonBuilder.registerTypeAdapter(DateTimeModel.class, new DateTimeAdapter("yyyy-MM-dd HH:mm:ss"));
            gsonBuilder.registerTypeAdapter(Date.class, new DateAdapter("yyyy-MM-dd HH:mm:ss"));
            gsonAlt = gsonBuilder.create();
        }
        return gsonAlt;
    }

    /**
     * Raw adapter types, so model is cast to DateModel and any other type throws
     * ClassCastException; serializing a DateModel whose date is null throws NullPointerException.
     */
    public static class DayDateAdapter implements JsonSerializer, JsonDeserializer {
        public SimpleDateFormat format;

        public DayDateAdapter(String formatStr) {
            // SimpleDateFormat is lenient by default and uses the device's default locale and time
            // zone, so a month of 13 rolls into the next year and the same text can map to
            // different instants on different devices.
            format = new SimpleDateFormat(formatStr);
        }

        @Override
        public JsonElement serialize(Object model, Type type, JsonSerializationContext jsonSerializationContext) {
            String dateStr = format.format(((DateModel)model).date);
            return new JsonPrimitive(dateStr);
        }

        @Override
        public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
            DateModel dateModel = new DateModel();
            try {
                // parse reads from the start and ignores trailing text, so a longer string with a
                // matching prefix still parses; a JSON value that is not a primitive throws
                // IllegalStateException.
                dateModel.date = format.parse(jsonElement.getAsJsonPrimitive().getAsString());
            } catch (ParseException e) {
                // A non-matching string yields a null DateModel instead of failing the whole Gson
                // parse.
                dateModel = null;
            }
            return dateModel;
        }
    }

    /**
     * Same pattern as DayDateAdapter, for TimeModel.time.
     */
    public static class TimeAdapter implements JsonSerializer, JsonDeserializer {
        public SimpleDateFormat format;

        public TimeAdapter(String formatStr) {
            format = new SimpleDateFormat(formatStr);
        }

        @Override
        public JsonElement serialize(Object model, Type type, JsonSerializationContext jsonSerializationContext) {
            String dateStr = format.format(((TimeModel)model).time);
            return new JsonPrimitive(dateStr);
        }

        @Override
        public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
            TimeModel timeModel = new TimeModel();
            try {
                timeModel.time = format.parse(jsonElement.getAsJsonPrimitive().getAsString());
            } catch (ParseException e) {
                timeModel = null;
            }
            return timeModel;
        }
    }

    /**
     * Same pattern as DayDateAdapter, for DateTimeModel.dateTime.
     */
    public static class DateTimeAdapter implements JsonSerializer, JsonDeserializer {
        public SimpleDateFormat format;

        public DateTimeAdapter(String formatStr) {
            format = new SimpleDateFormat(formatStr);
        }

        @Override
        public JsonElement serialize(Object model, Type type, JsonSerializationContext jsonSerializationContext) {
            String dateStr = format.format(((DateTimeModel)model).dateTime);
            return new JsonPrimitive(dateStr);
        }

        @Override
        public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
            DateTimeModel dateTimeModel = new DateTimeModel();
            try {
                dateTimeModel.dateTime = format.parse(jsonElement.getAsJsonPrimitive().getAsString());
            } catch (ParseException e) {
                dateTimeModel = null;
            }
            return dateTimeModel;
        }
    }
    /**
     * Works on Date itself with no wrapper object.
     */
    public static class DateAdapter implements JsonSerializer, JsonDeserializer {
        public SimpleDateFormat format;

        public DateAdapter(String formatStr) {
            format = new SimpleDateFormat(formatStr);
        }

        @Override
        public JsonElement serialize(Object model, Type type, JsonSerializationContext jsonSerializationContext) {
            String dateStr = format.format((Date)model);
            return new JsonPrimitive(dateStr);
        }

        @Override
        public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
            // A parse failure leaves this null, so the Date field ends up null.
            Date dateModel = null;
            try {
                dateModel = format.parse(jsonElement.getAsJsonPrimitive().getAsString());
            } catch (ParseException e) {

            }
            return dateModel;
        }
    }
    /**
     * Returns true if either package is installed; the loop does not stop at a match, so each
     * package found is logged.
     */
    public static boolean detectHookFrameworks(Context context) {
        final List<ApplicationInfo> apps = context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
        boolean attached = false;
        for(ApplicationInfo appInfo: apps) {
            if (appInfo.packageName.equals("de.robv.android.xposed.installer"))
            {
                Log.wtf("HookDetection", "Xposeded fonund on device");
                attached = true;
            }
            if (appInfo.packageName.equals("com.saurik.substrate"))
            {
                Log.wtf("HookDetection", "Xposeded fonund on device");
                attached = true;
            }
        }

        return attached;
    }

    /**
     * Returns true only if the command starts and prints at least one line; a missing binary makes
     * exec throw, which gives false. Example: which su prints a path when su is on PATH, giving
     * true; with no match it prints nothing, readLine returns null, and the result is false.
     */
    public static boolean runCommand(String[] command) {
        BufferedReader reader = null;
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            return reader.readLine() != null;
        } catch (Exception e) {
            return false;
        } finally {
            // finally runs after the return value is computed, so the process is destroyed and the
            // reader closed on both paths, without waiting for the process to exit.
            if (process != null) {
                process.destroy();
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
