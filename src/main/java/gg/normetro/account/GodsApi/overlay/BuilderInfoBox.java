/*
 * Draws a RuneLite overlay panel in the bottom-left corner with a title and five label/value rows
 * about a running AccBuilderEasyClues session. A static block builds the row labels once. It fills
 * an index table first, then makes each label with one of three decoders that Base64-decode a
 * string and then XOR it with a seed or decrypt it with a key hashed from the seed. On each frame,
 * render reads static fields of AccBuilderEasyClues, rebuilds the rows and hands drawing to
 * OverlayPanel.
 */
package gg.normetro.account.GodsApi.overlay;

import app.bank.tasks.ItemSelector;

import com.google.inject.Inject;

import gg.normetro.account.AccBuilderEasyClues;
import gg.normetro.account.BuilderConfig;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.client.ui.ColorScheme;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.components.LineComponent;
import net.runelite.client.ui.overlay.components.TitleComponent;

public class BuilderInfoBox extends OverlayPanel
{
    private final AccBuilderEasyClues accBuilder;
    private final BuilderConfig builderConfig;

    /**
     * Row texts, filled once by initLabels so that render never decodes them again.
     */
    private static String[] labels;
    /**
     * Shared index table that supplies every label slot, the border inset, the panel width and the
     * cipher mode.
     */
    private static int[] constants;

    static {
        // initConstants must run first, because initLabels sizes the labels array and picks each
        // slot through constants; with the calls swapped it would throw a NullPointerException.
        initConstants();
        initLabels();
    }

    // Lookup table of integer values used as indices, sizes and cipher modes
    private static void initConstants() {
        constants = new int[11];
        constants[0] = 0x97 ^ 0x83 ^ (0x71 ^ 0x6f);
        constants[1] = (0x75 ^ 0x66) & ~(0x94 ^ 0x87);
        constants[2] = " ".length();
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = 0x55 ^ 0x51;
        constants[6] = 0x1f ^ 0x1a;
        constants[7] = -(~0x4101 & 0x7de7) & (~0x10 & 0x3df7);
        constants[8] = 0x1a ^ 0xe;
        constants[9] = 0x3e ^ 0x38;
        constants[10] = 0 ^ 8;
    }

    /**
     * Slot constants[1] holds the title, and slots constants[2] to constants[6] hold the five row
     * labels in the order render shows them.
     */
    private static void initLabels() {
        labels = new String[constants[9]];
        labels[constants[1]] = xorDecode("", "");
        labels[constants[2]] = decryptAes("", "");
        labels[constants[3]] = decryptDes("", "");
        labels[constants[4]] = decryptDes("", "");
        labels[constants[5]] = decryptDes("", "");
        labels[constants[6]] = decryptDes("", "");
    }

    private static String decryptDes(final String encryptedString, final String seed) {
        try {
            // Arrays.copyOf cuts or zero-pads the seed digest to constants[10] bytes, so the key
            // length does not follow the digest size.
            final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(seed.getBytes(StandardCharsets.UTF_8)), constants[10]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            // The cipher mode comes from the constants table rather than a Cipher constant, and
            // decryptAes uses the same slot.
            cipher.init(constants[3], secretKey);
            final String decodedString = new String(cipher.doFinal(Base64.getDecoder().decode(encryptedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return decodedString;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Works like decryptDes, except that the whole digest becomes the key without being resized.
     */
    private static String decryptAes(final String encodedString, final String seed) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(seed.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            final String decodedString = new String(cipher.doFinal(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return decodedString;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Turns the Base64 input into text, then XORs each character with the seed character at the
     * same position, wrapping around the seed.
     */
    private static String xorDecode(String encodedString, final String seed) {
        encodedString = new String(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder decodedString = new StringBuilder();
        final char[] seedChars = seed.toCharArray();
        int seedIndex = constants[1];
        final char[] encodedChars = encodedString.toCharArray();
        final int length = encodedChars.length;
        int index = constants[1];
        while (isLessThan(index, length)) {
            final char encodedChar = encodedChars[index];
            // The modulo makes the seed repeat: with a three-character seed, character 4 uses seed
            // character 4 % 3 = 1.
            decodedString.append((char)(encodedChar ^ seedChars[seedIndex % seedChars.length]));
            "".length();
            ++seedIndex;
            ++index;
            "".length();
            if (-" ".length() == ((0x62 ^ 0x3c) & ~(0x5e ^ 0))) {
                return null;
            }
        }
        return String.valueOf(decodedString);
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    @Inject
    private BuilderInfoBox(AccBuilderEasyClues accBuilder, BuilderConfig builderConfig)
    {
        this.accBuilder = accBuilder;
        this.builderConfig = builderConfig;
        // Guice builds the overlay, and its position is set once here rather than on each frame.
        setPosition(OverlayPosition.BOTTOM_LEFT);
    }

    @Override
    public Dimension render(Graphics2D graphics)
    {
        // Milliseconds since the plugin's recorded launch time, which ItemSelector.formatDuration
        // formats for the runtime row.
        long runtime = System.currentTimeMillis() - AccBuilderEasyClues.launchTime;
        // The profit row shows this fixed value.
        double profit = 0.1;

        panelComponent.setBorder(new Rectangle(constants[0], constants[0], constants[0], constants[0]));

        // Children are added on every call, so this relies on OverlayPanel clearing them after
        // each render to keep rows from piling up.
        panelComponent.getChildren().add(TitleComponent.builder()
                .color(ColorScheme.BRAND_ORANGE)
                .text(labels[constants[1]])
                .build());
        "".length();

        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[2]])
                .right(profit + "")
                .build());
        "".length();

        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[3]])
                .right(ItemSelector.formatDuration(runtime))
                .build());
        "".length();

        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[4]])
                .right(AccBuilderEasyClues.statusText)
                .build());
        "".length();

        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[5]])
                .right(String.valueOf(AccBuilderEasyClues.notice))
                .build());
        "".length();

        panelComponent.getChildren().add(LineComponent.builder()
                .left(labels[constants[6]])
                .right(String.valueOf(AccBuilderEasyClues.completedCount))
                .build());
        "".length();

        final int width = constants[7];
        // The preferred width is the sum of two table entries, and the height reuses the entry
        // that indexes the title.
        panelComponent.setPreferredSize(new Dimension(width + constants[8], constants[1]));

        // OverlayPanel lays out and draws the rows just added and returns the resulting size.
        return super.render(graphics);
    }
}
