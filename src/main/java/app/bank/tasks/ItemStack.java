/*
 * Mutable record of three ints: the constructor sets all three, and each has its own getter and
 * setter with no range or sign checks.
 */
package app.bank.tasks;

/**
 * Holds an item id, a count and a stack size.
 */
public class ItemStack
{
    private int itemId;
    private int count;
    private int stackSize;


    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The arguments are stored as given, in the order item id, count, stack size.
     */
    public ItemStack(int itemId, int count, int stackSize) {
        this.itemId = itemId;
        this.count = count;
        this.stackSize = stackSize;
    }

    public int getCount() {
        return count;
    }

    public int getItemId() {
        return itemId;
    }

    public void setStackSize(int stackSize) {
        this.stackSize = stackSize;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getStackSize() {
        return stackSize;
    }
};
