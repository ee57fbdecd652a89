package common;

import java.util.ArrayList;

/**
 * The lists shared between a list screen and its adapter.
 */
public final class DataStore {
    /** The villages of the chosen sub-district, shown by StateAdapter. */
    public static ArrayList<String> villages = new ArrayList<>();
    /** {name, number of villages} of each sub-district of the chosen district. */
    public static ArrayList<String[]> subDistricts = new ArrayList<>();
}
