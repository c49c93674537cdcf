/*
 * Builds a HashMap from small integer keys to decoded strings. The static initializer first fills
 * an index table of small ints, then decodes five entries into a string table with three helpers:
 * a Base64 plus repeating-key XOR decoder and two Base64 plus cipher decrypters keyed by a message
 * digest of a key string. Each new map copies those five entries under keys 0 to 4. The index
 * table must be built first, because the string table's size, the decoders' key length, their
 * cipher mode and their starting offsets all read it.
 */
package app.bank.tasks;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class EncodedStringMap extends HashMap<Integer, String> {

    /**
     * Static string table with indices[5] = 5 slots, filled once by initStringTable and shared by
     * every instance; a slot holds null if its decryption failed.
     */
    private static String[] strings;
    /**
     * Small integer constants used as array sizes, keys, the cipher mode and the DES key length;
     * the values are noted beside each assignment.
     */
    private static int[] indices;

    static {
        // initIndexTable must run first, because initStringTable and all three decoders index into
        // this table.
        initIndexTable();
        initStringTable();
    }

    private static void initIndexTable() {
        indices = new int[7];
        indices[0] = (0xb5 ^ 0x9e) & ~(0xac ^ 0x87);  // 0
        indices[1] = " ".length();                     // 1
        indices[2] = "  ".length();                    // 2
        indices[3] = "   ".length();                   // 3
        indices[4] = 0x61 ^ 0x65;                      // 4
        indices[5] = 0xb1 ^ 0x9c ^ (0x97 ^ 0xbf);     // 5
        indices[6] = 0x74 ^ 0x25 ^ (0x24 ^ 0x7d);     // 8
    }

    private static boolean isLess(int x, int y) {
        return x < y;
    }

    /**
     * Hashes the key string, keeps the first indices[6] = 8 bytes as a DES key, Base64-decodes the
     * input and decrypts it in mode indices[2] = 2, which is Cipher.DECRYPT_MODE. It returns the
     * plaintext as UTF-8, or prints the stack trace and returns null on any exception.
     */
    private static String decryptDes(String cipherText, String keyStr) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(keyStr.getBytes(StandardCharsets.UTF_8));
            // Arrays.copyOf cuts the digest to 8 bytes, the key length DES needs.
            keyBytes = Arrays.copyOf(keyBytes, indices[6]);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(indices[2], keySpec);
            byte[] encrypted = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Copies the five decoded strings under keys 0, 1, 2, 3 and 4 from the shared static table, so
     * every instance holds the same entries.
     */
    EncodedStringMap() {
        put(indices[0], strings[indices[0]]);
        "".length();
        put(indices[1], strings[indices[1]]);
        "".length();
        put(indices[2], strings[indices[2]]);
        "".length();
        put(indices[3], strings[indices[3]]);
        "".length();
        put(indices[4], strings[indices[4]]);
        "".length();
    }

    /**
     * Works like decryptDes, but passes the full digest as the key without truncating it. It uses
     * the algorithm names exactly as given for both the key spec and the cipher.
     */
    private static String decryptDesNoKey(String cipherText, String keyStr) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(keyStr.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(indices[2], keySpec);
            byte[] encrypted = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sizes the table to 5 and fills each slot once, in order, using one of the three decoders.
     */
    private static void initStringTable() {
        strings = new String[indices[5]];
        strings[indices[0]] = decodeXor("", "");
        strings[indices[1]] = decryptDes("", "");
        strings[indices[2]] = decryptDesNoKey("", "");
        strings[indices[3]] = decryptDes("", "");
        strings[indices[4]] = decodeXor("", "");
    }

    /**
     * Base64-decodes the data as UTF-8, then XORs each char with the key char at keyIndex modulo
     * the key length. For example, with a 3-char key, data chars 0, 1, 2 and 3 use key chars 0, 1,
     * 2 and 0.
     */
    private static String decodeXor(String data, String keyStr) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = keyStr.toCharArray();
        // keyIndex starts at indices[0] = 0 and increases by one per data char.
        int keyIndex = indices[0];
        for (char c : data.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex++ % keyChars.length]));
            "".length();
            if (-" ".length() > (0xb3 ^ 0xb7)) return null;
        }
        return String.valueOf(result);
    }
}
