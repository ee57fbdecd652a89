/*
 * Holds the state list plus 35 letter-named district lists, a to z and A to I, one per possible
 * key in a state's file.
 */
package models;

import java.util.ArrayList;

import common.VillageItem;

/**
 * Parsed from StateName.json (states) and from a state's own file, whose district list stands
 * under the key that the state's position picks in SelvoLio_DistrictActivity.getDistrictsByIndex.
 */
public class StateModel {
    public ArrayList<VillageItem> states;
    public ArrayList<DistrictItem> a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public ArrayList<DistrictItem> A, B, C, D, E, F, G, H, I;
}
