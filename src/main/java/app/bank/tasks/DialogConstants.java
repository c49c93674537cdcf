/*
 * Holds three amount thresholds in public static fields. They are computed once at class load,
 * through a private scratch array that initValues fills and the static block copies out.
 */
package app.bank.tasks;

public class DialogConstants {
    public static int midAmount;
    private static int[] values;
    public static int lowAmount;
    public static int highAmount;

    private static void initValues() {
        values = new int[3];
        values[0] = -(0xd ^ 0x47) & (~0x4806 & 0x7eff);
        values[1] = ~0x10b5 & 0x1f8fd;
        values[2] = -(~0x6008 & 0x696b) & (~0x201c & 0x98bffe);
    }

    static {
        initValues();
        lowAmount = values[0];
        midAmount = values[1];
        highAmount = values[2];
    }
}
