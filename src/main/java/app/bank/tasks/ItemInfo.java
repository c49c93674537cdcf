/*
 * Describes an item by slot, stackability, members flag and description; isEnabled defaults to
 * true.
 */
package app.bank.tasks;

public interface ItemInfo {
    int getSlot();
    boolean isStackable();

    default boolean isEnabled() {
        return " ".length() != 0;
    }

    boolean isMembers();
    String getDescription();
}
