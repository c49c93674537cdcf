/*
 * Resolves item ids to names in two separate ways. The static lookupName compares an id against a
 * fixed set of constant ids and returns a predecoded string; for any other id it makes an HTTP
 * request and returns the first regex group found in the response. The instance method getItemName
 * asks RuneLite's ItemManager for the item composition and falls back to a fixed decoded string.
 * The static initializer builds the constant table before the string table, because the string
 * table's size, slots, cipher mode and key length all come from it. The ItemManager is static and
 * assigned in the constructor, so getItemName needs a constructed instance, and each new instance
 * replaces the manager for every caller.
 */
package app.bank.tasks;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.ItemComposition;
import net.runelite.client.game.ItemManager;

public class ItemNameResolver {

    /**
     * Shared by all instances and reassigned by each constructor call; it stays null until the
     * first construction.
     */
    private static ItemManager itemManager;
    /**
     * Forty ints built by initConstants: some are item ids that lookupName compares against,
     * others are slot numbers into strings or parameters to the decoders.
     */
    private static int[] constants;
    /**
     * Sized by constants[39]; holds the names lookupName returns, the HTTP method, the regex used
     * by extractGroup and the fallback name used by getItemName.
     */
    private static String[] strings;

    static {
        initConstants();
        initStrings();
    }

    /**
     * Fills 22 slots, each with one of the three decoders; a decryption that throws leaves null in
     * its slot.
     */
    private static void initStrings() {
        strings = new String[constants[39]];
        strings[constants[1]] = decodeXor("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[5]] = decryptDesDefault("", "");
        strings[constants[7]] = decryptDes("", "");
        strings[constants[9]] = decryptDes("", "");
        strings[constants[10]] = decodeXor("", "");
        strings[constants[11]] = decodeXor("", "");
        strings[constants[12]] = decryptDes("", "");
        strings[constants[14]] = decryptDesDefault("", "");
        strings[constants[16]] = decryptDesDefault("", "");
        strings[constants[18]] = decryptDesDefault("", "");
        strings[constants[20]] = decodeXor("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[24]] = decryptDes("", "");
        strings[constants[26]] = decodeXor("", "");
        strings[constants[28]] = decryptDes("", "");
        strings[constants[30]] = decryptDesDefault("", "");
        strings[constants[32]] = decodeXor("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[35]] = decryptDesDefault("", "");
        strings[constants[37]] = decryptDesDefault("", "");
        strings[constants[38]] = decryptDesDefault("", "");
    }

    /**
     * Compiles the pattern stored at strings[constants[37]] on every call and returns capture
     * group constants[3] = 1 from the first match, or null if nothing matches.
     */
    private static String extractGroup(String input) {
        String group = null;
        Pattern pattern = Pattern.compile(strings[constants[37]]);
        Matcher matcher = pattern.matcher(input);
        if (isNonZero(matcher.find() ? 1 : 0)) {
            group = matcher.group(constants[3]);
        }
        return group;
    }

    /**
     * Each check returns on the first equal constant, so the order of the checks decides which
     * string an id gets.
     */
    public static String lookupName(int id) {
        if (isEqual(id, constants[0])) return strings[constants[1]];
        if (isEqual(id, constants[2])) return strings[constants[3]];
        if (isEqual(id, constants[4])) return strings[constants[5]];
        if (isEqual(id, constants[6])) return strings[constants[7]];
        if (isEqual(id, constants[8])) return strings[constants[9]];
        if (isEqual(id, constants[2])) return strings[constants[10]];
        if (isEqual(id, constants[4])) return strings[constants[11]];
        if (isEqual(id, constants[6])) return strings[constants[12]];
        if (isEqual(id, constants[13])) return strings[constants[14]];
        if (isEqual(id, constants[15])) return strings[constants[16]];
        if (isEqual(id, constants[17])) return strings[constants[18]];
        if (isEqual(id, constants[19])) return strings[constants[20]];
        if (isEqual(id, constants[21])) return strings[constants[22]];
        if (isEqual(id, constants[23])) return strings[constants[24]];
        if (isEqual(id, constants[25])) return strings[constants[26]];
        if (isEqual(id, constants[27])) return strings[constants[28]];
        if (isEqual(id, constants[29])) return strings[constants[30]];
        if (isEqual(id, constants[31])) return strings[constants[32]];
        if (isEqual(id, constants[33])) return strings[constants[34]];

        // Otherwise request the id over HTTP and take the first regex group of the response
        String urlStr = "" + id;
        HttpURLConnection connection = null;

        try {
            URL url = new URL(urlStr);
            connection = (HttpURLConnection) url.openConnection();
            // The HTTP method name comes from a decoded string slot.
            connection.setRequestMethod(strings[constants[35]]);

            // The body is read only when the status equals constants[36]; any other status skips
            // the block and the method returns null.
            if (isEqual(connection.getResponseCode(), constants[36])) {
                // InputStreamReader without a charset decodes with the platform default.
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                StringBuilder sb = new StringBuilder();
                String line;

                // Lines are joined with no separator, so the regex sees the body as a single line.
                while (isNotNull(line = reader.readLine())) {
                    sb.append(line);
                    "".length();
                    if (-"  ".length() >= 0) return null;
                }

                reader.close();
                // The result is either the regex group or null when the pattern does not match.
                return extractGroup(String.valueOf(sb));
            }
        } catch (IOException e) {
            // Connection and read errors are printed and turned into null, the same result as a
            // missing match.
            e.printStackTrace();
            return null;
        }
        "".length();
        if (-" ".length() < -" ".length()) return null;
        return null;
    }

    /**
     * Returns the composition's name, or the fixed string at strings[constants[38]] when the
     * manager returns no composition.
     */
    public String getItemName(int itemId) {
        ItemComposition comp = itemManager.getItemComposition(itemId);
        return isNotNull(comp) ? comp.getName() : strings[constants[38]];
    }

    /**
     * Hashes the key string, truncates the digest to constants[14] bytes for a DES key and
     * decrypts the Base64 input in mode constants[5] = 2 (Cipher.DECRYPT_MODE). It returns UTF-8
     * text, or null after printing the stack trace.
     */
    private static String decryptDes(String cipherText, String keyStr) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(keyStr.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, constants[14]);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[5], keySpec);
            byte[] encrypted = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the data to UTF-8, then XORs each char with the key char at a running index
     * modulo the key length, starting at constants[1].
     */
    private static String decodeXor(String data, String keyStr) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = keyStr.toCharArray();
        int keyIndex = constants[1];
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
            "".length();
            if (" ".length() == 0) return null;
        }
        return String.valueOf(result);
    }

    /**
     * Writes the static field, so the manager passed in last serves every instance.
     */
    public ItemNameResolver(ItemManager itemManager) {
        "".length();
        ItemNameResolver.itemManager = itemManager;
    }

    private static boolean isLess(int x, int y) {
        return x < y;
    }

    /**
     * Each entry is a constant int expression. This must run before initStrings, because the
     * string table's size and slot numbers are read from here.
     */
    private static void initConstants() {
        constants = new int[40];
        constants[0] = ~0x4001 & 0x6ecd;
        constants[1] = (117 + 103 - 113 + 145 ^ 77 + 33 - 60 + 120) & (151 + 6 - 113 + 177 ^ 17 + 40 - -66 + 16 ^ -" ".length());
        constants[2] = -(~0x148 & 0x2959) & (~0x100 & 0x2fff);
        constants[3] = " ".length();
        constants[4] = ~0x5542 & 0x5773;
        constants[5] = "  ".length();
        constants[6] = 0xab ^ 0x95;
        constants[7] = "   ".length();
        constants[8] = -(~0x2234 & 0x2ab5) & (~0x412 & 0x3ef6);
        constants[9] = 0x9b ^ 0x9f;
        constants[10] = 0x5d ^ 0x7e ^ (0x75 ^ 0x53);
        constants[11] = 0x31 ^ 0x37;
        constants[12] = 0x96 ^ 0x9c ^ (0x7a ^ 0x77);
        constants[13] = -(~0x4006 & 0x5927) & (~0x4c1 & 0x1fef);
        constants[14] = 0x74 ^ 0x50 ^ (0x50 ^ 0x7c);
        constants[15] = ~0x1206 & 0x17ef;
        constants[16] = 0x5d ^ 0x54;
        constants[17] = ~0x7110 & 0x7d31;
        constants[18] = 0x4a ^ 0x12 ^ (0x38 ^ 0x6a);
        constants[19] = -(~0x50 & 0x7a55) & (~0 & 0x7ff7);
        constants[20] = 23 + 43 - -100 + 25 ^ 108 + 131 - 67 + 8;
        constants[21] = ~0x5484 & 0x5595;
        constants[22] = 0x16 ^ 0x1a;
        constants[23] = ~0x4010 & 0x5f57;
        constants[24] = 18 + 68 - -6 + 59 ^ 23 + 67 - 74 + 138;
        constants[25] = ~0x4002 & 0x5f4b;
        constants[26] = 0x4f ^ 0x41;
        constants[27] = ~0x6090 & 0x7fda;
        constants[28] = 0x43 ^ 0x4c;
        constants[29] = ~0x2000 & 0x3f4b;
        constants[30] = 45 + 49 - 82 + 134 ^ 2 + 93 - 49 + 84;
        constants[31] = ~0x2000 & 0x6ca7;
        constants[32] = 0x37 ^ 2 ^ (0x4a ^ 0x6e);
        constants[33] = -(~0x108c & 0x789f) & (~8 & 0x6fdb);
        constants[34] = 0x1c ^ 5 ^ (0x6e ^ 0x65);
        constants[35] = 0x4b ^ 0x58;
        constants[36] = (0x2c ^ 0x57) + (0x48 ^ 0x35) - (104 + 111 - 89 + 40) + (0xd4 ^ 0xa2);
        constants[37] = 120 + 75 - 150 + 97 ^ 105 + 37 - 50 + 62;
        constants[38] = 0x10 ^ 0x2f ^ (0x12 ^ 0x38);
        constants[39] = 0x46 ^ 0x50;
    }

    /**
     * Works like decryptDes, but keeps the whole digest as the key and uses the given algorithm
     * names for both the key spec and the cipher.
     */
    private static String decryptDesDefault(String cipherText, String keyStr) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(keyStr.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[5], keySpec);
            byte[] encrypted = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNonZero(int x) {
        return x != 0;
    }

    /**
     * Used as the loop test when reading the HTTP body and as the composition check in
     * getItemName.
     */
    private static boolean isNotNull(Object obj) {
        return obj != null;
    }
}
