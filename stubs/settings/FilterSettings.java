// Stands for the Play services version-selection result that app.schema.Occurrence reads (nothing calls it).
package settings;

public final class FilterSettings {
    public boolean fixed;
    public boolean alternate;
    public boolean disabled;
    public int extraBound;
    public int maxOccurs;
}
