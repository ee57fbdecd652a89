/*
 * Reads district data from the app's assets with Gson and copies it into DataStore's shared static
 * lists. Both loaders only append, so a list that is not emptied first keeps its earlier rows too.
 */
package utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import common.DataStore;

/**
 * Reads the data in the assets. Each district has its own file, "districts/NAME.json": an object
 * that maps each sub-district's name to the names of its villages.
 */
public final class AssetUtils {

    /**
     * The whole text of the named asset.
     */
    public static String readAsset(Context context, String name) {
        // Try-with-resources closes the scanner, and with it the asset stream, even when reading
        // fails.
        try (Scanner scanner = new Scanner(context.getAssets().open(name), "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // text as one token; an empty asset throws NoSuchElementException.
            return scanner.useDelimiter("\\A").next();
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so callers need no
            // throws clause.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Fills DataStore.subDistricts with {name, number of villages} for each sub-district of the
     * district.
     */
    public static void loadSubDistricts(Context context, String district) {
        // The LinkedHashMap keeps the file's key order, so rows follow the JSON; for example
        // {"Pernem":["A","B"]} adds {"Pernem","2"}.
        for (Map.Entry<String, List<String>> entry : readDistrict(context, district).entrySet()) {
            DataStore.subDistricts.add(new String[]{entry.getKey(), String.valueOf(entry.getValue().size())});
        }
    }

    /**
     * Fills DataStore.villages with the villages of the district's sub-district.
     */
    public static void loadVillages(Context context, String district, String subDistrict, int position) {
        // A sub-district that is not in the file gives null from get, and addAll(null) throws
        // NullPointerException.
        DataStore.villages.addAll(readDistrict(context, district).get(subDistrict));
    }

    /**
     * Re-reads and re-parses the whole file on every call; the anonymous TypeToken carries the
     * generic type so that Gson builds a LinkedHashMap of string lists.
     */
    private static Map<String, List<String>> readDistrict(Context context, String district) {
        return new Gson().fromJson(readAsset(context, "districts/" + district + ".json"),
                new TypeToken<LinkedHashMap<String, List<String>>>() {}.getType());
    }
}
