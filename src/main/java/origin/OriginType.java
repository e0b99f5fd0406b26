/*
 * OriginSwitchMap maps ORIGIN's ordinal to case 2 and ZIP's ordinal to case 1.
 */
package origin;

public enum OriginType {
    ORIGIN, ZIP;

    OriginType() {
    }
}
