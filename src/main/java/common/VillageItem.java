/*
 * Read-only holder of one state's name, Hindi name and code; with no setters or constructor, its
 * fields are filled only by parsing.
 */
package common;

/**
 * One row of StateName.json: a state's name, Hindi name and code.
 */
public class VillageItem {
    private String name;
    private String hindiName;
    private String stateCode;

    public String getName() {
        return name;
    }

    public String getHindiName() {
        return hindiName;
    }

    public String getStateCode() {
        return stateCode;
    }
}
