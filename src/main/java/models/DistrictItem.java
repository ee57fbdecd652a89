/*
 * Read-only district row: a name and its village count.
 */
package models;

public class DistrictItem {
    private String name;
    private int villageCount;

    public String getName() {
        return name;
    }

    public int getVillageCount() {
        return villageCount;
    }
}
