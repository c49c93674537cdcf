/*
 * Builds a fixed set of integer constants once, during class initialization, and exposes them as
 * public static final fields. A private helper fills a 129-entry int array with literals. The
 * static block then copies entries 0 to 35 into 36 scalar fields and assembles 22 small int arrays
 * from the remaining entries. Small entries of that same array also serve as the lengths and slot
 * indexes of those arrays, so the scalars, the table values and the table shapes all come from one
 * source.
 */
package app.bank.tasks;

/**
 * Has only static members and no instance state; every public value is fixed once class
 * initialization finishes.
 */
public class LookupConstants {
    /**
     * Working array shared by initLookupValues and the static block; it is null until
     * initLookupValues runs and stays referenced after initialization.
     */
    private static int[] lookupValues;

    /**
     * Each scalar below is assigned from the lookupValues entry whose index matches its position
     * in this list, from 0 for sizeK up to 35 for rangeLimit.
     */
    public static final int sizeK;
    public static final int rowStrideA;
    public static final int levelT;
    public static final int flagAf;
    public static final int weightX;
    public static final int flagAg;
    public static final int sizeJ;
    public static final int depthS;
    public static final int rowStrideB;
    public static final int codeM;
    public static final int countO;
    public static final int offsetAd;
    public static final int columnCountD;
    public static final int offsetAc;
    public static final int bitMaskF;
    public static final int limitI;
    public static final int limitV;
    public static final int frameWidthLimit;
    public static final int offsetH;
    public static final int widthQ;
    public static final int codeN;
    public static final int codeL;
    public static final int capacityY;
    public static final int weightW;
    public static final int thresholdAa;
    public static final int maskAe;
    public static final int heightR;
    public static final int capacityZ;
    public static final int blockSizeShift;
    public static final int bitMaskE;
    public static final int thresholdAb;
    public static final int columnCountC;
    public static final int offsetG;
    public static final int limitAh;
    public static final int sizeU;
    public static final int rangeLimit;
    /**
     * Tables are built in the static block, in a different order from these declarations; their
     * lengths run from 3 to 9, and every slot of each one is set from a fixed lookupValues entry.
     */
    public static final int[] packedIndexTableAX;
    public static final int[] packedIndexTableBh;
    public static final int[] packedIndexTableAS;
    public static final int[] packedIndexTableAO;
    public static final int[] packedIndexTableAQ;
    public static final int[] packedIndexTableBa;
    public static final int[] packedIndexTableAN;
    public static final int[] packedIndexTableAP;
    public static final int[] packedIndexTableBe;
    public static final int[] packedIndexTableAT;
    public static final int[] packedIndexTableAW;
    public static final int[] packedIndexTableAY;
    public static final int[] packedIndexTableBd;
    public static final int[] packedIndexTableAM;
    public static final int[] packedIndexTableAR;
    public static final int[] packedIndexTableAU;
    public static final int[] packedIndexTableAV;
    public static final int[] packedIndexTableAZ;
    public static final int[] packedIndexTableBb;
    public static final int[] packedIndexTableBc;
    public static final int[] packedIndexTableBf;
    public static final int[] packedIndexTableBg;

    static {
        // Must run before any read below, because until then lookupValues is null; the read at
        // index 0 would throw and fail class initialization.
        initLookupValues();

        // Java requires each static final field to be definitely assigned exactly once in the
        // initializer, so dropping or duplicating one of these lines is a compile error.
        sizeK = lookupValues[0];
        rowStrideA = lookupValues[1];
        levelT = lookupValues[2];
        flagAf = lookupValues[3];
        weightX = lookupValues[4];
        flagAg = lookupValues[5];
        sizeJ = lookupValues[6];
        depthS = lookupValues[7];
        rowStrideB = lookupValues[8];
        codeM = lookupValues[9];
        countO = lookupValues[10];
        offsetAd = lookupValues[11];
        columnCountD = lookupValues[12];
        offsetAc = lookupValues[13];
        bitMaskF = lookupValues[14];
        limitI = lookupValues[15];
        limitV = lookupValues[16];
        frameWidthLimit = lookupValues[17];
        offsetH = lookupValues[18];
        widthQ = lookupValues[19];
        codeN = lookupValues[20];
        codeL = lookupValues[21];
        capacityY = lookupValues[22];
        weightW = lookupValues[23];
        thresholdAa = lookupValues[24];
        maskAe = lookupValues[25];
        heightR = lookupValues[26];
        capacityZ = lookupValues[27];
        blockSizeShift = lookupValues[28];
        bitMaskE = lookupValues[29];
        thresholdAb = lookupValues[30];
        columnCountC = lookupValues[31];
        offsetG = lookupValues[32];
        limitAh = lookupValues[33];
        sizeU = lookupValues[34];
        rangeLimit = lookupValues[35];

        // lookupValues[13], [37], [38], [36], [43], [45], [47], [49], [39] and [51] hold 0 to 9
        // and serve as array sizes and positions
        packedIndexTableAM = new int[lookupValues[36]];
        // With entries 13, 37 and 38 equal to 0, 1 and 2, and entry 36 equal to 3, this table
        // becomes {4531, 4534, 33}, the same values as thresholdAa, codeL and offsetAd.
        packedIndexTableAM[lookupValues[13]] = lookupValues[24];
        packedIndexTableAM[lookupValues[37]] = lookupValues[21];
        packedIndexTableAM[lookupValues[38]] = lookupValues[11];

        // Length comes from entry 39, which is 8. Slot 0 reuses entry 28, so it equals
        // blockSizeShift (2552), and the other slots take 2554 to 2566 out of order; for example,
        // slot 6 gets 2556 and slot 2 gets 2558.
        packedIndexTableAN = new int[lookupValues[39]];
        packedIndexTableAN[lookupValues[13]] = lookupValues[28];
        packedIndexTableAN[lookupValues[37]] = lookupValues[40];
        packedIndexTableAN[lookupValues[38]] = lookupValues[41];
        packedIndexTableAN[lookupValues[36]] = lookupValues[42];
        packedIndexTableAN[lookupValues[43]] = lookupValues[44];
        packedIndexTableAN[lookupValues[45]] = lookupValues[46];
        packedIndexTableAN[lookupValues[47]] = lookupValues[48];
        packedIndexTableAN[lookupValues[49]] = lookupValues[50];

        // Length 9 comes from entry 51; slots 0 to 6 take 3853 up to 3865 in steps of 2.
        packedIndexTableAO = new int[lookupValues[51]];
        packedIndexTableAO[lookupValues[13]] = lookupValues[52];
        packedIndexTableAO[lookupValues[37]] = lookupValues[53];
        packedIndexTableAO[lookupValues[38]] = lookupValues[54];
        packedIndexTableAO[lookupValues[36]] = lookupValues[55];
        packedIndexTableAO[lookupValues[43]] = lookupValues[56];
        packedIndexTableAO[lookupValues[45]] = lookupValues[57];
        packedIndexTableAO[lookupValues[47]] = lookupValues[58];
        packedIndexTableAO[lookupValues[49]] = lookupValues[59];
        // Slot 8 reads entry 59 again, so slots 7 and 8 both hold 3867.
        packedIndexTableAO[lookupValues[39]] = lookupValues[59];

        // Length 4 comes from entry 43; this pattern of slots 0 to 3, indexed by entries 13, 37,
        // 38 and 36, is used by most tables below.
        packedIndexTableAP = new int[lookupValues[43]];
        packedIndexTableAP[lookupValues[13]] = lookupValues[60];
        packedIndexTableAP[lookupValues[37]] = lookupValues[61];
        packedIndexTableAP[lookupValues[38]] = lookupValues[62];
        packedIndexTableAP[lookupValues[36]] = lookupValues[63];

        // Values are not ascending by slot: slot 3 holds 5954, which lies between slot 0 (5952)
        // and slot 1 (5956).
        packedIndexTableAQ = new int[lookupValues[43]];
        packedIndexTableAQ[lookupValues[13]] = lookupValues[64];
        packedIndexTableAQ[lookupValues[37]] = lookupValues[65];
        packedIndexTableAQ[lookupValues[38]] = lookupValues[66];
        packedIndexTableAQ[lookupValues[36]] = lookupValues[67];

        // Length 6 comes from entry 47; slots 0 to 3 hold descending values, 1712 down to 1706.
        packedIndexTableAR = new int[lookupValues[47]];
        packedIndexTableAR[lookupValues[13]] = lookupValues[68];
        packedIndexTableAR[lookupValues[37]] = lookupValues[69];
        packedIndexTableAR[lookupValues[38]] = lookupValues[70];
        packedIndexTableAR[lookupValues[36]] = lookupValues[71];
        // Slot 4 reuses entry 10, so it equals countO (11978), and slot 5 then gets 11976.
        packedIndexTableAR[lookupValues[43]] = lookupValues[10];
        packedIndexTableAR[lookupValues[45]] = lookupValues[72];

        // Slot 0 holds 2434, while slots 1 to 3 step by 2 from 139; packedIndexTableBb, Bc and Bd
        // below follow the same shape with other starting values.
        packedIndexTableAS = new int[lookupValues[43]];
        packedIndexTableAS[lookupValues[13]] = lookupValues[73];
        packedIndexTableAS[lookupValues[37]] = lookupValues[74];
        packedIndexTableAS[lookupValues[38]] = lookupValues[75];
        packedIndexTableAS[lookupValues[36]] = lookupValues[76];

        packedIndexTableAT = new int[lookupValues[43]];
        packedIndexTableAT[lookupValues[13]] = lookupValues[77];
        packedIndexTableAT[lookupValues[37]] = lookupValues[78];
        packedIndexTableAT[lookupValues[38]] = lookupValues[79];
        packedIndexTableAT[lookupValues[36]] = lookupValues[80];

        // Reads entries 77 to 79, the same entries as slots 0 to 2 of packedIndexTableAT, so its
        // three values match that table's first three slots although the arrays are separate
        // objects.
        packedIndexTableAU = new int[lookupValues[36]];
        packedIndexTableAU[lookupValues[13]] = lookupValues[77];
        packedIndexTableAU[lookupValues[37]] = lookupValues[78];
        packedIndexTableAU[lookupValues[38]] = lookupValues[79];

        // Slots hold 12625 to 12631 in steps of 2, in slot order.
        packedIndexTableAV = new int[lookupValues[43]];
        packedIndexTableAV[lookupValues[13]] = lookupValues[81];
        packedIndexTableAV[lookupValues[37]] = lookupValues[82];
        packedIndexTableAV[lookupValues[38]] = lookupValues[83];
        packedIndexTableAV[lookupValues[36]] = lookupValues[84];

        packedIndexTableAW = new int[lookupValues[43]];
        packedIndexTableAW[lookupValues[13]] = lookupValues[85];
        packedIndexTableAW[lookupValues[37]] = lookupValues[86];
        packedIndexTableAW[lookupValues[38]] = lookupValues[87];
        packedIndexTableAW[lookupValues[36]] = lookupValues[88];

        // Holds 3008 to 3014 in steps of 2; packedIndexTableAW and AZ hold the next two runs, 3016
        // to 3022 and 3024 to 3030.
        packedIndexTableAX = new int[lookupValues[43]];
        packedIndexTableAX[lookupValues[13]] = lookupValues[89];
        packedIndexTableAX[lookupValues[37]] = lookupValues[90];
        packedIndexTableAX[lookupValues[38]] = lookupValues[91];
        packedIndexTableAX[lookupValues[36]] = lookupValues[92];

        packedIndexTableAY = new int[lookupValues[43]];
        packedIndexTableAY[lookupValues[13]] = lookupValues[93];
        packedIndexTableAY[lookupValues[37]] = lookupValues[94];
        packedIndexTableAY[lookupValues[38]] = lookupValues[95];
        packedIndexTableAY[lookupValues[36]] = lookupValues[96];

        packedIndexTableAZ = new int[lookupValues[43]];
        packedIndexTableAZ[lookupValues[13]] = lookupValues[97];
        packedIndexTableAZ[lookupValues[37]] = lookupValues[98];
        packedIndexTableAZ[lookupValues[38]] = lookupValues[99];
        packedIndexTableAZ[lookupValues[36]] = lookupValues[100];

        // Length 5 comes from entry 45; slot 0 gets 21166, and slots 1 to 4 step by 2 from 21169,
        // so only the first gap is 3.
        packedIndexTableBa = new int[lookupValues[45]];
        packedIndexTableBa[lookupValues[13]] = lookupValues[101];
        packedIndexTableBa[lookupValues[37]] = lookupValues[102];
        packedIndexTableBa[lookupValues[38]] = lookupValues[103];
        packedIndexTableBa[lookupValues[36]] = lookupValues[104];
        packedIndexTableBa[lookupValues[43]] = lookupValues[105];

        packedIndexTableBb = new int[lookupValues[43]];
        packedIndexTableBb[lookupValues[13]] = lookupValues[106];
        packedIndexTableBb[lookupValues[37]] = lookupValues[107];
        packedIndexTableBb[lookupValues[38]] = lookupValues[108];
        packedIndexTableBb[lookupValues[36]] = lookupValues[109];

        packedIndexTableBc = new int[lookupValues[43]];
        packedIndexTableBc[lookupValues[13]] = lookupValues[110];
        packedIndexTableBc[lookupValues[37]] = lookupValues[111];
        packedIndexTableBc[lookupValues[38]] = lookupValues[112];
        packedIndexTableBc[lookupValues[36]] = lookupValues[113];

        packedIndexTableBd = new int[lookupValues[43]];
        packedIndexTableBd[lookupValues[13]] = lookupValues[114];
        packedIndexTableBd[lookupValues[37]] = lookupValues[115];
        packedIndexTableBd[lookupValues[38]] = lookupValues[116];
        packedIndexTableBd[lookupValues[36]] = lookupValues[117];

        // Gathers three values already exposed as scalars: entries 3, 14 and 32 are flagAf,
        // bitMaskF and offsetG, giving {12018, 12017, 4081}.
        packedIndexTableBe = new int[lookupValues[36]];
        packedIndexTableBe[lookupValues[13]] = lookupValues[3];
        packedIndexTableBe[lookupValues[37]] = lookupValues[14];
        packedIndexTableBe[lookupValues[38]] = lookupValues[32];

        packedIndexTableBf = new int[lookupValues[45]];
        // Slot 0 reuses entry 2, so it equals levelT (11980), and slots 1 to 4 continue in steps
        // of 2 up to 11988.
        packedIndexTableBf[lookupValues[13]] = lookupValues[2];
        packedIndexTableBf[lookupValues[37]] = lookupValues[118];
        packedIndexTableBf[lookupValues[38]] = lookupValues[119];
        packedIndexTableBf[lookupValues[36]] = lookupValues[120];
        packedIndexTableBf[lookupValues[43]] = lookupValues[121];

        // Three slots sized by entry 36, holding 3040, 3042 and 3044.
        packedIndexTableBg = new int[lookupValues[36]];
        packedIndexTableBg[lookupValues[13]] = lookupValues[122];
        packedIndexTableBg[lookupValues[37]] = lookupValues[123];
        packedIndexTableBg[lookupValues[38]] = lookupValues[124];

        // Values step by 3 rather than 2: 23733, 23736, 23739, 23742.
        packedIndexTableBh = new int[lookupValues[43]];
        packedIndexTableBh[lookupValues[13]] = lookupValues[125];
        packedIndexTableBh[lookupValues[37]] = lookupValues[126];
        packedIndexTableBh[lookupValues[38]] = lookupValues[127];
        packedIndexTableBh[lookupValues[36]] = lookupValues[128];
    }

    /**
     * Fills lookupValues with literals only and reads no other state; it must finish before the
     * static block reads any entry. A later call would replace the array but leave already
     * assigned fields unchanged.
     */
    private static void initLookupValues() {
        // The static block reads indexes 0 to 128, so the length must stay at least 129; a read
        // past the end throws and fails class initialization.
        lookupValues = new int[129]; // Ensure enough space for all values

        // Direct assignment of each value without a loop
        lookupValues[0] = 22550;
        lookupValues[1] = 8013;
        lookupValues[2] = 11980;
        lookupValues[3] = 12018;
        lookupValues[4] = 8009;
        lookupValues[5] = 22547;
        lookupValues[6] = 8010;
        lookupValues[7] = 21183;
        lookupValues[8] = 4168;
        lookupValues[9] = 7053;
        lookupValues[10] = 11978;
        lookupValues[11] = 33;
        lookupValues[12] = 1854;
        // Entry 13 is 0; it feeds offsetAc and is also the index of slot 0 in every table.
        lookupValues[13] = 0;
        lookupValues[14] = 12017;
        lookupValues[15] = 1704;
        lookupValues[16] = 21816;
        lookupValues[17] = 4155;
        lookupValues[18] = 772;
        lookupValues[19] = 4156;
        lookupValues[20] = 6696;
        lookupValues[21] = 4534;
        lookupValues[22] = 12934;
        lookupValues[23] = 8008;
        lookupValues[24] = 4531;
        lookupValues[25] = 361;
        lookupValues[26] = 4166;
        lookupValues[27] = 12924;
        lookupValues[28] = 2552;
        lookupValues[29] = 1590;
        lookupValues[30] = 8007;
        lookupValues[31] = 1540;
        lookupValues[32] = 4081;
        lookupValues[33] = 21820;
        lookupValues[34] = 21817;
        lookupValues[35] = 12926;
        // Entries 36, 37 and 38 come from string lengths and equal 3, 1 and 2. Entry 36 is both
        // the length of the three-slot tables and the index of slot 3.
        lookupValues[36] = "   ".length();
        lookupValues[37] = " ".length();
        lookupValues[38] = "  ".length();
        // Entries 39, 43, 45, 47, 49 and 51 hold 8, 4, 5, 6, 7 and 9 and serve as slot indexes and
        // table lengths, so changing any one of them resizes or shifts several tables at once.
        lookupValues[39] = 8;
        lookupValues[40] = 2554;
        lookupValues[41] = 2558;
        lookupValues[42] = 2560;
        lookupValues[43] = 4;
        lookupValues[44] = 2562;
        lookupValues[45] = 5;
        lookupValues[46] = 2564;
        lookupValues[47] = 6;
        lookupValues[48] = 2556;
        lookupValues[49] = 7;
        lookupValues[50] = 2566;
        lookupValues[51] = 9;
        lookupValues[52] = 3853;
        lookupValues[53] = 3855;
        lookupValues[54] = 3857;
        lookupValues[55] = 3859;
        lookupValues[56] = 3861;
        lookupValues[57] = 3863;
        lookupValues[58] = 3865;
        lookupValues[59] = 3867;
        lookupValues[60] = 9739;
        lookupValues[61] = 9741;
        lookupValues[62] = 9743;
        lookupValues[63] = 9745;
        lookupValues[64] = 5952;
        lookupValues[65] = 5956;
        lookupValues[66] = 5958;
        lookupValues[67] = 5954;
        lookupValues[68] = 1712;
        lookupValues[69] = 1710;
        lookupValues[70] = 1708;
        lookupValues[71] = 1706;
        // Used only for slot 5 of packedIndexTableAR.
        lookupValues[72] = 11976;
        lookupValues[73] = 2434;
        lookupValues[74] = 139;
        lookupValues[75] = 141;
        lookupValues[76] = 143;
        lookupValues[77] = 12695;
        lookupValues[78] = 12697;
        lookupValues[79] = 12699;
        lookupValues[80] = 12701;
        lookupValues[81] = 12625;
        lookupValues[82] = 12627;
        lookupValues[83] = 12629;
        lookupValues[84] = 12631;
        lookupValues[85] = 3016;
        lookupValues[86] = 3018;
        lookupValues[87] = 3020;
        lookupValues[88] = 3022;
        lookupValues[89] = 3008;
        lookupValues[90] = 3010;
        lookupValues[91] = 3012;
        lookupValues[92] = 3014;
        lookupValues[93] = 6685;
        lookupValues[94] = 6687;
        lookupValues[95] = 6689;
        lookupValues[96] = 6691;
        lookupValues[97] = 3024;
        lookupValues[98] = 3026;
        lookupValues[99] = 3028;
        lookupValues[100] = 3030;
        // Entries 101 to 105 fill all five slots of packedIndexTableBa.
        lookupValues[101] = 21166;
        lookupValues[102] = 21169;
        lookupValues[103] = 21171;
        lookupValues[104] = 21173;
        lookupValues[105] = 21175;
        lookupValues[106] = 2444;
        lookupValues[107] = 169;
        lookupValues[108] = 171;
        lookupValues[109] = 173;
        lookupValues[110] = 2440;
        lookupValues[111] = 157;
        lookupValues[112] = 159;
        lookupValues[113] = 161;
        lookupValues[114] = 2436;
        lookupValues[115] = 145;
        lookupValues[116] = 147;
        lookupValues[117] = 149;
        lookupValues[118] = 11982;
        lookupValues[119] = 11984;
        lookupValues[120] = 11986;
        lookupValues[121] = 11988;
        lookupValues[122] = 3040;
        lookupValues[123] = 3042;
        lookupValues[124] = 3044;
        lookupValues[125] = 23733;
        lookupValues[126] = 23736;
        lookupValues[127] = 23739;
        // Entry 128 is the highest index read and fills slot 3 of packedIndexTableBh.
        lookupValues[128] = 23742;
    }
}
