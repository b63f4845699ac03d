/*
 * Builds three static integer lookup tables once, when the class is initialized, and exposes them
 * for other code to read. sparseIndex maps 30 rising keys to 1 through 30, and firstTable maps
 * small indexes to rising values. secondTable runs the other way: for each key/value pair written
 * out in its puts and putPair arguments, key k sits beside the largest index whose firstTable
 * value is at most k. The static block fills firstTable before secondTable because three locals
 * computed while filling firstTable are reused as keys and values in secondTable. Past key 30 in
 * firstTable, and in most of secondTable, the numbers pass through nested MapFill.chainPut and
 * MapFill.putPair calls rather than single puts.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.HashMap;

/**
 * Holds only static state, and being abstract it cannot be instantiated directly. Java runs the
 * field initializers below before the static block, so all three containers exist before any entry
 * is written.
 */
public abstract class LookupTables {

    /**
     * Thirty entries, with keys rising from 1 to 582 and values 1 to 30 in the same order.
     * SparseIntArray's get(int) returns 0 for an absent key such as 2, and no stored value is 0,
     * so a 0 result means the key was not listed.
     */
    public static final SparseIntArray sparseIndex = new SparseIntArray();

    /**
     * Index-to-value table: indexes 1 to 30 are put directly with strictly rising values from 1 to
     * 404, and the first arguments of the chainPut calls that follow keep rising from 411 to 604.
     * HashMap.get returns null for an absent key, which throws NullPointerException if it is
     * unboxed to int.
     */
    public static final HashMap<Integer, Integer> firstTable = new HashMap<>();
    /**
     * Value-to-index table, the step-wise inverse of firstTable. For example, firstTable has 3 →
     * 50 and 4 → 77, so the numbers here place keys 50 through 76 beside 3 and key 77 beside 4.
     * Changing a firstTable value without moving the matching range here breaks that relation.
     */
    public static final HashMap<Integer, Integer> secondTable = new HashMap<>();

    static {
        // Keys are put in ascending order, which matches SparseIntArray's sorted storage, so each
        // put lands after the existing entries.
        sparseIndex.put(1, 1);
        sparseIndex.put(22, 2);
        sparseIndex.put(42, 3);
        sparseIndex.put(62, 4);
        sparseIndex.put(82, 5);
        sparseIndex.put(102, 6);
        sparseIndex.put(121, 7);
        sparseIndex.put(142, 8);
        sparseIndex.put(162, 9);
        sparseIndex.put(182, 10);
        sparseIndex.put(201, 11);
        sparseIndex.put(222, 12);
        sparseIndex.put(242, 13);
        sparseIndex.put(262, 14);
        sparseIndex.put(282, 15);
        sparseIndex.put(302, 16);
        sparseIndex.put(322, 17);
        sparseIndex.put(342, 18);
        sparseIndex.put(362, 19);
        sparseIndex.put(382, 20);
        sparseIndex.put(402, 21);
        sparseIndex.put(422, 22);
        sparseIndex.put(442, 23);
        sparseIndex.put(462, 24);
        sparseIndex.put(482, 25);
        sparseIndex.put(502, 26);
        sparseIndex.put(522, 27);
        sparseIndex.put(542, 28);
        sparseIndex.put(562, 29);
        sparseIndex.put(582, 30);
        // Locals of the static block, declared outside both braced sub-blocks so that values
        // assigned while filling firstTable stay in scope for the secondTable block. Java's
        // definite-assignment rule requires the first block to assign them before the second block
        // reads them.
        Integer nextKey415;
        Integer nextKey453;
        Integer nextKey458;
        {
            // The value gaps widen early (2, then 50, then 77) and later narrow. Each value here
            // also marks where secondTable steps to the next index, so any edit must be mirrored
            // there; for example, moving 5 → 106 would shift the keys near 106 in secondTable.
            firstTable.put(1, 1);
            firstTable.put(2, 2);
            firstTable.put(3, 50);
            firstTable.put(4, 77);
            firstTable.put(5, 106);
            firstTable.put(6, 128);
            firstTable.put(7, 151);
            firstTable.put(8, 177);
            firstTable.put(9, 187);
            firstTable.put(10, 208);
            firstTable.put(11, 221);
            firstTable.put(12, 235);
            firstTable.put(13, 249);
            firstTable.put(14, 255);
            firstTable.put(15, 262);
            firstTable.put(16, 267);
            firstTable.put(17, 282);
            firstTable.put(18, 293);
            firstTable.put(19, 305);
            firstTable.put(20, 312);
            firstTable.put(21, 322);
            firstTable.put(22, 332);
            firstTable.put(23, 342);
            firstTable.put(24, 350);
            firstTable.put(25, 359);
            firstTable.put(26, 367);
            firstTable.put(27, 377);
            firstTable.put(28, 385);
            firstTable.put(29, 396);
            firstTable.put(30, 404);
            // Each call's third argument is the inner call, so Java evaluates the innermost
            // chainPut(411, firstTable, 31, 32) first and then the outer call with 415 and 33. The
            // outer result is kept in nextKey415 for reuse in both blocks.
            nextKey415 = MapFill.chainPut(415, firstTable, MapFill.chainPut(411, firstTable, 31, 32), 33);
            // The innermost call takes nextKey415 with 418 and 34. Going outward, the first
            // arguments step through 428, 434, 440, 446 and 453 while the trailing arguments run
            // from 35 to 39, and the outermost result is kept in nextKey453. secondTable later
            // places keys 418 to 427 beside nextKey415, matching the 418 that stands beside
            // nextKey415 here.
            nextKey453 = MapFill.chainPut(453, firstTable, MapFill.chainPut(446, firstTable, MapFill.chainPut(440, firstTable, MapFill.chainPut(434, firstTable, MapFill.chainPut(428, firstTable, MapFill.chainPut(418, firstTable, nextKey415, 34), 35), 36), 37), 38), 39);
            // One more step from nextKey453, with 458 and 40. secondTable places keys 458 to 466
            // beside nextKey453, the same 458 that appears next to nextKey453 in this call.
            nextKey458 = MapFill.chainPut(458, firstTable, nextKey453, 40);
            // The innermost call starts from nextKey458 with 467 and 41. Going outward, the first
            // arguments are nondecreasing, with repeats such as 604 twice and 603 three times,
            // while the trailing arguments run from 41 through 114. Java evaluates the calls
            // innermost first, and the surrounding put runs last, with the outermost result as the
            // key and 604 as the value. The numbers 467 through 604 reappear as the keys covered
            // by secondTable's final putPair calls and chain.
            firstTable.put(MapFill.chainPut(604, firstTable, MapFill.chainPut(604, firstTable, MapFill.chainPut(603, firstTable, MapFill.chainPut(603, firstTable, MapFill.chainPut(603, firstTable, MapFill.chainPut(602, firstTable, MapFill.chainPut(602, firstTable, MapFill.chainPut(602, firstTable, MapFill.chainPut(601, firstTable, MapFill.chainPut(601, firstTable, MapFill.chainPut(601, firstTable, MapFill.chainPut(600, firstTable, MapFill.chainPut(600, firstTable, MapFill.chainPut(599, firstTable, MapFill.chainPut(599, firstTable, MapFill.chainPut(598, firstTable, MapFill.chainPut(598, firstTable, MapFill.chainPut(597, firstTable, MapFill.chainPut(597, firstTable, MapFill.chainPut(596, firstTable, MapFill.chainPut(596, firstTable, MapFill.chainPut(595, firstTable, MapFill.chainPut(595, firstTable, MapFill.chainPut(594, firstTable, MapFill.chainPut(593, firstTable, MapFill.chainPut(592, firstTable, MapFill.chainPut(591, firstTable, MapFill.chainPut(591, firstTable, MapFill.chainPut(590, firstTable, MapFill.chainPut(589, firstTable, MapFill.chainPut(587, firstTable, MapFill.chainPut(587, firstTable, MapFill.chainPut(586, firstTable, MapFill.chainPut(585, firstTable, MapFill.chainPut(583, firstTable, MapFill.chainPut(582, firstTable, MapFill.chainPut(580, firstTable, MapFill.chainPut(578, firstTable, MapFill.chainPut(577, firstTable, MapFill.chainPut(575, firstTable, MapFill.chainPut(574, firstTable, MapFill.chainPut(572, firstTable, MapFill.chainPut(570, firstTable, MapFill.chainPut(568, firstTable, MapFill.chainPut(566, firstTable, MapFill.chainPut(564, firstTable, MapFill.chainPut(562, firstTable, MapFill.chainPut(560, firstTable, MapFill.chainPut(558, firstTable, MapFill.chainPut(556, firstTable, MapFill.chainPut(554, firstTable, MapFill.chainPut(553, firstTable, MapFill.chainPut(551, firstTable, MapFill.chainPut(549, firstTable, MapFill.chainPut(545, firstTable, MapFill.chainPut(542, firstTable, MapFill.chainPut(537, firstTable, MapFill.chainPut(534, firstTable, MapFill.chainPut(531, firstTable, MapFill.chainPut(528, firstTable, MapFill.chainPut(526, firstTable, MapFill.chainPut(523, firstTable, MapFill.chainPut(520, firstTable, MapFill.chainPut(518, firstTable, MapFill.chainPut(515, firstTable, MapFill.chainPut(511, firstTable, MapFill.chainPut(507, firstTable, MapFill.chainPut(502, firstTable, MapFill.chainPut(499, firstTable, MapFill.chainPut(496, firstTable, MapFill.chainPut(489, firstTable, MapFill.chainPut(483, firstTable, MapFill.chainPut(477, firstTable, MapFill.chainPut(467, firstTable, nextKey458, 41), 42), 43), 44), 45), 46), 47), 48), 49), 50), 51), 52), 53), 54), 55), 56), 57), 58), 59), 60), 61), 62), 63), 64), 65), 66), 67), 68), 69), 70), 71), 72), 73), 74), 75), 76), 77), 78), 79), 80), 81), 82), 83), 84), 85), 86), 87), 88), 89), 90), 91), 92), 93), 94), 95), 96), 97), 98), 99), 100), 101), 102), 103), 104), 105), 106), 107), 108), 109), 110), 111), 112), 113), 114), 604);
        }
        {
            // Key 1 sits beside index 1, and keys 2 to 49 sit beside index 2, because firstTable
            // has 2 → 2 and 3 → 50. Editing firstTable's values for index 2 or 3 moves this
            // boundary.
            secondTable.put(1, 1);
            secondTable.put(2, 2);
            // The long run of 2s ends only at key 49. The slots after 32 and after 38 use the
            // nextKey locals as keys instead of literals.
            secondTable.put(3, 2);
            secondTable.put(4, 2);
            secondTable.put(5, 2);
            secondTable.put(6, 2);
            secondTable.put(7, 2);
            secondTable.put(8, 2);
            secondTable.put(9, 2);
            secondTable.put(10, 2);
            secondTable.put(11, 2);
            secondTable.put(12, 2);
            secondTable.put(13, 2);
            secondTable.put(14, 2);
            secondTable.put(15, 2);
            secondTable.put(16, 2);
            secondTable.put(17, 2);
            secondTable.put(18, 2);
            secondTable.put(19, 2);
            secondTable.put(20, 2);
            secondTable.put(21, 2);
            secondTable.put(22, 2);
            secondTable.put(23, 2);
            secondTable.put(24, 2);
            secondTable.put(25, 2);
            secondTable.put(26, 2);
            secondTable.put(27, 2);
            secondTable.put(28, 2);
            secondTable.put(29, 2);
            secondTable.put(30, 2);
            secondTable.put(31, 2);
            secondTable.put(32, 2);
            // This put sits where key 33 would fall, between 32 and 34, and uses nextKey415 as its
            // key. That key is only known after the firstTable block has run, which is why that
            // block must come first.
            secondTable.put(nextKey415, 2);
            // The numbers passed carry on the consecutive run of keys: 34 and 35, each beside a 2.
            MapFill.putPair(34, secondTable, 2, 35, 2);
            MapFill.putPair(36, secondTable, 2, 37, 2);
            secondTable.put(38, 2);
            // nextKey453 and nextKey458 fill the slots between 38 and 41, in the same way that
            // nextKey415 filled the slot after 32.
            secondTable.put(nextKey453, 2);
            secondTable.put(nextKey458, 2);
            secondTable.put(41, 2);
            MapFill.putPair(42, secondTable, 2, 43, 2);
            MapFill.putPair(44, secondTable, 2, 45, 2);
            MapFill.putPair(46, secondTable, 2, 47, 2);
            MapFill.putPair(48, secondTable, 2, 49, 2);
            // Value 3 begins at key 50 because firstTable has 3 → 50, and it holds through key 76.
            MapFill.putPair(50, secondTable, 3, 51, 3);
            MapFill.putPair(52, secondTable, 3, 53, 3);
            MapFill.putPair(54, secondTable, 3, 55, 3);
            MapFill.putPair(56, secondTable, 3, 57, 3);
            MapFill.putPair(58, secondTable, 3, 59, 3);
            MapFill.putPair(60, secondTable, 3, 61, 3);
            MapFill.putPair(62, secondTable, 3, 63, 3);
            MapFill.putPair(64, secondTable, 3, 65, 3);
            MapFill.putPair(66, secondTable, 3, 67, 3);
            MapFill.putPair(68, secondTable, 3, 69, 3);
            MapFill.putPair(70, secondTable, 3, 71, 3);
            MapFill.putPair(72, secondTable, 3, 73, 3);
            MapFill.putPair(74, secondTable, 3, 75, 3);
            // The step from 3 to 4 falls between 76 and 77 inside one pair, matching firstTable's
            // 4 → 77. Similar mid-pair steps appear at 150/151, 176/177, 186/187, 220/221 and
            // 234/235.
            MapFill.putPair(76, secondTable, 3, 77, 4);
            MapFill.putPair(78, secondTable, 4, 79, 4);
            MapFill.putPair(80, secondTable, 4, 81, 4);
            MapFill.putPair(82, secondTable, 4, 83, 4);
            MapFill.putPair(84, secondTable, 4, 85, 4);
            MapFill.putPair(86, secondTable, 4, 87, 4);
            MapFill.putPair(88, secondTable, 4, 89, 4);
            MapFill.putPair(90, secondTable, 4, 91, 4);
            MapFill.putPair(92, secondTable, 4, 93, 4);
            MapFill.putPair(94, secondTable, 4, 95, 4);
            MapFill.putPair(96, secondTable, 4, 97, 4);
            MapFill.putPair(98, secondTable, 4, 99, 4);
            MapFill.putPair(100, secondTable, 4, 101, 4);
            MapFill.putPair(102, secondTable, 4, 103, 4);
            MapFill.putPair(104, secondTable, 4, 105, 4);
            MapFill.putPair(106, secondTable, 5, 107, 5);
            MapFill.putPair(108, secondTable, 5, 109, 5);
            MapFill.putPair(110, secondTable, 5, 111, 5);
            MapFill.putPair(112, secondTable, 5, 113, 5);
            MapFill.putPair(114, secondTable, 5, 115, 5);
            MapFill.putPair(116, secondTable, 5, 117, 5);
            MapFill.putPair(118, secondTable, 5, 119, 5);
            MapFill.putPair(120, secondTable, 5, 121, 5);
            MapFill.putPair(122, secondTable, 5, 123, 5);
            MapFill.putPair(124, secondTable, 5, 125, 5);
            MapFill.putPair(126, secondTable, 5, 127, 5);
            MapFill.putPair(128, secondTable, 6, 129, 6);
            MapFill.putPair(130, secondTable, 6, 131, 6);
            MapFill.putPair(132, secondTable, 6, 133, 6);
            MapFill.putPair(134, secondTable, 6, 135, 6);
            MapFill.putPair(136, secondTable, 6, 137, 6);
            MapFill.putPair(138, secondTable, 6, 139, 6);
            MapFill.putPair(140, secondTable, 6, 141, 6);
            MapFill.putPair(142, secondTable, 6, 143, 6);
            MapFill.putPair(144, secondTable, 6, 145, 6);
            MapFill.putPair(146, secondTable, 6, 147, 6);
            MapFill.putPair(148, secondTable, 6, 149, 6);
            MapFill.putPair(150, secondTable, 6, 151, 7);
            MapFill.putPair(152, secondTable, 7, 153, 7);
            MapFill.putPair(154, secondTable, 7, 155, 7);
            MapFill.putPair(156, secondTable, 7, 157, 7);
            MapFill.putPair(158, secondTable, 7, 159, 7);
            MapFill.putPair(160, secondTable, 7, 161, 7);
            MapFill.putPair(162, secondTable, 7, 163, 7);
            MapFill.putPair(164, secondTable, 7, 165, 7);
            MapFill.putPair(166, secondTable, 7, 167, 7);
            MapFill.putPair(168, secondTable, 7, 169, 7);
            MapFill.putPair(170, secondTable, 7, 171, 7);
            MapFill.putPair(172, secondTable, 7, 173, 7);
            MapFill.putPair(174, secondTable, 7, 175, 7);
            MapFill.putPair(176, secondTable, 7, 177, 8);
            MapFill.putPair(178, secondTable, 8, 179, 8);
            MapFill.putPair(180, secondTable, 8, 181, 8);
            MapFill.putPair(182, secondTable, 8, 183, 8);
            MapFill.putPair(184, secondTable, 8, 185, 8);
            MapFill.putPair(186, secondTable, 8, 187, 9);
            MapFill.putPair(188, secondTable, 9, 189, 9);
            MapFill.putPair(190, secondTable, 9, 191, 9);
            MapFill.putPair(192, secondTable, 9, 193, 9);
            MapFill.putPair(194, secondTable, 9, 195, 9);
            MapFill.putPair(196, secondTable, 9, 197, 9);
            MapFill.putPair(198, secondTable, 9, 199, 9);
            MapFill.putPair(200, secondTable, 9, 201, 9);
            MapFill.putPair(202, secondTable, 9, 203, 9);
            MapFill.putPair(204, secondTable, 9, 205, 9);
            MapFill.putPair(206, secondTable, 9, 207, 9);
            // Index 10 begins at 208, firstTable's value for 10, and runs until 221, where
            // firstTable's value for 11 takes over.
            MapFill.putPair(208, secondTable, 10, 209, 10);
            MapFill.putPair(210, secondTable, 10, 211, 10);
            MapFill.putPair(212, secondTable, 10, 213, 10);
            MapFill.putPair(214, secondTable, 10, 215, 10);
            MapFill.putPair(216, secondTable, 10, 217, 10);
            MapFill.putPair(218, secondTable, 10, 219, 10);
            MapFill.putPair(220, secondTable, 10, 221, 11);
            MapFill.putPair(222, secondTable, 11, 223, 11);
            MapFill.putPair(224, secondTable, 11, 225, 11);
            MapFill.putPair(226, secondTable, 11, 227, 11);
            MapFill.putPair(228, secondTable, 11, 229, 11);
            MapFill.putPair(230, secondTable, 11, 231, 11);
            MapFill.putPair(232, secondTable, 11, 233, 11);
            MapFill.putPair(234, secondTable, 11, 235, 12);
            MapFill.putPair(236, secondTable, 12, 237, 12);
            MapFill.putPair(238, secondTable, 12, 239, 12);
            MapFill.putPair(240, secondTable, 12, 241, 12);
            MapFill.putPair(242, secondTable, 12, 243, 12);
            MapFill.putPair(244, secondTable, 12, 245, 12);
            MapFill.putPair(246, secondTable, 12, 247, 12);
            // Key 248 is the last key beside 12, because firstTable has 13 → 249. The steps at
            // 249, 255, 262 and 267 are written with single puts and short chains rather than
            // even-keyed pairs.
            secondTable.put(248, 12);
            // The innermost call is chainPut(13, secondTable, 249, 250). Going outward, the
            // trailing arguments step from 250 to 254 while the first argument stays 13, and the
            // outer put places the final result beside 13. That 13 matches firstTable, whose 13 →
            // 249 and 14 → 255 bracket keys 249 to 254.
            secondTable.put(MapFill.chainPut(13, secondTable, MapFill.chainPut(13, secondTable, MapFill.chainPut(13, secondTable, MapFill.chainPut(13, secondTable, MapFill.chainPut(13, secondTable, 249, 250), 251), 252), 253), 254), 13);
            // Key 255 equals firstTable's value for index 14, so it is the first key beside 14.
            // The even-keyed pairs resume at 256.
            secondTable.put(255, 14);
            MapFill.putPair(256, secondTable, 14, 257, 14);
            MapFill.putPair(258, secondTable, 14, 259, 14);
            MapFill.putPair(260, secondTable, 14, 261, 14);
            // Same shape as the chain for 13: it starts from 262 with 263, the trailing arguments
            // run from 263 to 266, and the first argument is 15 throughout. This matches
            // firstTable's 15 → 262 and 16 → 267.
            secondTable.put(MapFill.chainPut(15, secondTable, MapFill.chainPut(15, secondTable, MapFill.chainPut(15, secondTable, MapFill.chainPut(15, secondTable, 262, 263), 264), 265), 266), 15);
            // Key 267 equals firstTable's value for 16, so index 16 starts here and runs through
            // 281; 17 starts at 282.
            secondTable.put(267, 16);
            MapFill.putPair(268, secondTable, 16, 269, 16);
            MapFill.putPair(270, secondTable, 16, 271, 16);
            MapFill.putPair(272, secondTable, 16, 273, 16);
            MapFill.putPair(274, secondTable, 16, 275, 16);
            MapFill.putPair(276, secondTable, 16, 277, 16);
            MapFill.putPair(278, secondTable, 16, 279, 16);
            MapFill.putPair(280, secondTable, 16, 281, 16);
            MapFill.putPair(282, secondTable, 17, 283, 17);
            MapFill.putPair(284, secondTable, 17, 285, 17);
            MapFill.putPair(286, secondTable, 17, 287, 17);
            MapFill.putPair(288, secondTable, 17, 289, 17);
            MapFill.putPair(290, secondTable, 17, 291, 17);
            MapFill.putPair(292, secondTable, 17, 293, 18);
            MapFill.putPair(294, secondTable, 18, 295, 18);
            MapFill.putPair(296, secondTable, 18, 297, 18);
            MapFill.putPair(298, secondTable, 18, 299, 18);
            MapFill.putPair(300, secondTable, 18, 301, 18);
            MapFill.putPair(302, secondTable, 18, 303, 18);
            MapFill.putPair(304, secondTable, 18, 305, 19);
            MapFill.putPair(306, secondTable, 19, 307, 19);
            MapFill.putPair(308, secondTable, 19, 309, 19);
            MapFill.putPair(310, secondTable, 19, 311, 19);
            MapFill.putPair(312, secondTable, 20, 313, 20);
            MapFill.putPair(314, secondTable, 20, 315, 20);
            MapFill.putPair(316, secondTable, 20, 317, 20);
            MapFill.putPair(318, secondTable, 20, 319, 20);
            MapFill.putPair(320, secondTable, 20, 321, 20);
            MapFill.putPair(322, secondTable, 21, 323, 21);
            MapFill.putPair(324, secondTable, 21, 325, 21);
            MapFill.putPair(326, secondTable, 21, 327, 21);
            MapFill.putPair(328, secondTable, 21, 329, 21);
            MapFill.putPair(330, secondTable, 21, 331, 21);
            MapFill.putPair(332, secondTable, 22, 333, 22);
            MapFill.putPair(334, secondTable, 22, 335, 22);
            MapFill.putPair(336, secondTable, 22, 337, 22);
            MapFill.putPair(338, secondTable, 22, 339, 22);
            MapFill.putPair(340, secondTable, 22, 341, 22);
            MapFill.putPair(342, secondTable, 23, 343, 23);
            MapFill.putPair(344, secondTable, 23, 345, 23);
            MapFill.putPair(346, secondTable, 23, 347, 23);
            MapFill.putPair(348, secondTable, 23, 349, 23);
            MapFill.putPair(350, secondTable, 24, 351, 24);
            MapFill.putPair(352, secondTable, 24, 353, 24);
            MapFill.putPair(354, secondTable, 24, 355, 24);
            MapFill.putPair(356, secondTable, 24, 357, 24);
            MapFill.putPair(358, secondTable, 24, 359, 25);
            MapFill.putPair(360, secondTable, 25, 361, 25);
            MapFill.putPair(362, secondTable, 25, 363, 25);
            MapFill.putPair(364, secondTable, 25, 365, 25);
            MapFill.putPair(366, secondTable, 25, 367, 26);
            MapFill.putPair(368, secondTable, 26, 369, 26);
            MapFill.putPair(370, secondTable, 26, 371, 26);
            MapFill.putPair(372, secondTable, 26, 373, 26);
            MapFill.putPair(374, secondTable, 26, 375, 26);
            MapFill.putPair(376, secondTable, 26, 377, 27);
            MapFill.putPair(378, secondTable, 27, 379, 27);
            MapFill.putPair(380, secondTable, 27, 381, 27);
            MapFill.putPair(382, secondTable, 27, 383, 27);
            MapFill.putPair(384, secondTable, 27, 385, 28);
            MapFill.putPair(386, secondTable, 28, 387, 28);
            MapFill.putPair(388, secondTable, 28, 389, 28);
            MapFill.putPair(390, secondTable, 28, 391, 28);
            MapFill.putPair(392, secondTable, 28, 393, 28);
            MapFill.putPair(394, secondTable, 28, 395, 28);
            MapFill.putPair(396, secondTable, 29, 397, 29);
            MapFill.putPair(398, secondTable, 29, 399, 29);
            MapFill.putPair(400, secondTable, 29, 401, 29);
            MapFill.putPair(402, secondTable, 29, 403, 29);
            // Index 30 begins at 404, firstTable's last directly put value. Its pairs stop at 410;
            // after that, the numbers come from chains and the nextKey locals.
            MapFill.putPair(404, secondTable, 30, 405, 30);
            MapFill.putPair(406, secondTable, 30, 407, 30);
            MapFill.putPair(408, secondTable, 30, 409, 30);
            secondTable.put(410, 30);
            // The innermost call is chainPut(31, secondTable, 411, 412), and the trailing
            // arguments run from 412 to 417. The first argument is 31 in the four innermost calls
            // and 32 in the outer two, and the outer put places the result beside 32. The change
            // comes right after the call whose trailing argument is 415, the value that
            // firstTable's chain places beside 32.
            secondTable.put(MapFill.chainPut(32, secondTable, MapFill.chainPut(32, secondTable, MapFill.chainPut(31, secondTable, MapFill.chainPut(31, secondTable, MapFill.chainPut(31, secondTable, MapFill.chainPut(31, secondTable, 411, 412), 413), 414), 415), 416), 417), 32);
            // Keys 418 to 427 take nextKey415 as their value, so what is stored here depends on
            // the result of firstTable's chain for 411 and 415.
            secondTable.put(418, nextKey415);
            MapFill.putPair(419, secondTable, nextKey415, 420, nextKey415);
            MapFill.putPair(421, secondTable, nextKey415, 422, nextKey415);
            MapFill.putPair(423, secondTable, nextKey415, 424, nextKey415);
            MapFill.putPair(425, secondTable, nextKey415, 426, nextKey415);
            secondTable.put(427, nextKey415);
            // The innermost call is chainPut(34, secondTable, 428, 429), and the trailing
            // arguments run from 429 to 457. Going outward, the first argument moves through 34,
            // 35, 36, 37 and 38, changing right after the calls whose trailing arguments are 434,
            // 440, 446 and 453. Those are the values that firstTable's chain places beside 35 to
            // 38, and the outer put places the result beside 38.
            secondTable.put(MapFill.chainPut(38, secondTable, MapFill.chainPut(38, secondTable, MapFill.chainPut(38, secondTable, MapFill.chainPut(38, secondTable, MapFill.chainPut(37, secondTable, MapFill.chainPut(37, secondTable, MapFill.chainPut(37, secondTable, MapFill.chainPut(37, secondTable, MapFill.chainPut(37, secondTable, MapFill.chainPut(37, secondTable, MapFill.chainPut(37, secondTable, MapFill.chainPut(36, secondTable, MapFill.chainPut(36, secondTable, MapFill.chainPut(36, secondTable, MapFill.chainPut(36, secondTable, MapFill.chainPut(36, secondTable, MapFill.chainPut(36, secondTable, MapFill.chainPut(35, secondTable, MapFill.chainPut(35, secondTable, MapFill.chainPut(35, secondTable, MapFill.chainPut(35, secondTable, MapFill.chainPut(35, secondTable, MapFill.chainPut(35, secondTable, MapFill.chainPut(34, secondTable, MapFill.chainPut(34, secondTable, MapFill.chainPut(34, secondTable, MapFill.chainPut(34, secondTable, MapFill.chainPut(34, secondTable, MapFill.chainPut(34, secondTable, 428, 429), 430), 431), 432), 433), 434), 435), 436), 437), 438), 439), 440), 441), 442), 443), 444), 445), 446), 447), 448), 449), 450), 451), 452), 453), 454), 455), 456), 457), 38);
            // Key 458 is firstTable's value beside nextKey453, so it starts the keys that take
            // nextKey453, which run to 466.
            secondTable.put(458, nextKey453);
            MapFill.putPair(459, secondTable, nextKey453, 460, nextKey453);
            MapFill.putPair(461, secondTable, nextKey453, 462, nextKey453);
            MapFill.putPair(463, secondTable, nextKey453, 464, nextKey453);
            MapFill.putPair(465, secondTable, nextKey453, 466, nextKey453);
            // From 467 the value becomes nextKey458. This matches the innermost call of
            // firstTable's longest chain, which places 467 beside nextKey458; these keys run to
            // 476.
            MapFill.putPair(467, secondTable, nextKey458, 468, nextKey458);
            MapFill.putPair(469, secondTable, nextKey458, 470, nextKey458);
            MapFill.putPair(471, secondTable, nextKey458, 472, nextKey458);
            MapFill.putPair(473, secondTable, nextKey458, 474, nextKey458);
            MapFill.putPair(475, secondTable, nextKey458, 476, nextKey458);
            // The innermost call is chainPut(41, secondTable, 477, 478). Going outward, the
            // trailing arguments rise by one up to 604, while the first argument climbs from 41 to
            // 109 with repeats that follow the gaps in firstTable's chain; for example, there are
            // six 41s, matching 477 to 483. The result is held in finalKey instead of being put in
            // place, so the next line can place it beside 112.
            Integer finalKey = MapFill.chainPut(109, secondTable, MapFill.chainPut(106, secondTable, MapFill.chainPut(103, secondTable, MapFill.chainPut(101, secondTable, MapFill.chainPut(99, secondTable, MapFill.chainPut(97, secondTable, MapFill.chainPut(95, secondTable, MapFill.chainPut(93, secondTable, MapFill.chainPut(91, secondTable, MapFill.chainPut(90, secondTable, MapFill.chainPut(89, secondTable, MapFill.chainPut(88, secondTable, MapFill.chainPut(86, secondTable, MapFill.chainPut(85, secondTable, MapFill.chainPut(84, secondTable, MapFill.chainPut(83, secondTable, MapFill.chainPut(82, secondTable, MapFill.chainPut(81, secondTable, MapFill.chainPut(80, secondTable, MapFill.chainPut(79, secondTable, MapFill.chainPut(79, secondTable, MapFill.chainPut(78, secondTable, MapFill.chainPut(77, secondTable, MapFill.chainPut(77, secondTable, MapFill.chainPut(76, secondTable, MapFill.chainPut(76, secondTable, MapFill.chainPut(75, secondTable, MapFill.chainPut(74, secondTable, MapFill.chainPut(74, secondTable, MapFill.chainPut(73, secondTable, MapFill.chainPut(72, secondTable, MapFill.chainPut(72, secondTable, MapFill.chainPut(71, secondTable, MapFill.chainPut(71, secondTable, MapFill.chainPut(70, secondTable, MapFill.chainPut(70, secondTable, MapFill.chainPut(69, secondTable, MapFill.chainPut(69, secondTable, MapFill.chainPut(68, secondTable, MapFill.chainPut(68, secondTable, MapFill.chainPut(67, secondTable, MapFill.chainPut(67, secondTable, MapFill.chainPut(66, secondTable, MapFill.chainPut(66, secondTable, MapFill.chainPut(65, secondTable, MapFill.chainPut(65, secondTable, MapFill.chainPut(64, secondTable, MapFill.chainPut(64, secondTable, MapFill.chainPut(63, secondTable, MapFill.chainPut(63, secondTable, MapFill.chainPut(62, secondTable, MapFill.chainPut(61, secondTable, MapFill.chainPut(61, secondTable, MapFill.chainPut(60, secondTable, MapFill.chainPut(60, secondTable, MapFill.chainPut(59, secondTable, MapFill.chainPut(59, secondTable, MapFill.chainPut(59, secondTable, MapFill.chainPut(59, secondTable, MapFill.chainPut(58, secondTable, MapFill.chainPut(58, secondTable, MapFill.chainPut(58, secondTable, MapFill.chainPut(57, secondTable, MapFill.chainPut(57, secondTable, MapFill.chainPut(57, secondTable, MapFill.chainPut(57, secondTable, MapFill.chainPut(57, secondTable, MapFill.chainPut(56, secondTable, MapFill.chainPut(56, secondTable, MapFill.chainPut(56, secondTable, MapFill.chainPut(55, secondTable, MapFill.chainPut(55, secondTable, MapFill.chainPut(55, secondTable, MapFill.chainPut(54, secondTable, MapFill.chainPut(54, secondTable, MapFill.chainPut(54, secondTable, MapFill.chainPut(53, secondTable, MapFill.chainPut(53, secondTable, MapFill.chainPut(52, secondTable, MapFill.chainPut(52, secondTable, MapFill.chainPut(52, secondTable, MapFill.chainPut(51, secondTable, MapFill.chainPut(51, secondTable, MapFill.chainPut(51, secondTable, MapFill.chainPut(50, secondTable, MapFill.chainPut(50, secondTable, MapFill.chainPut(49, secondTable, MapFill.chainPut(49, secondTable, MapFill.chainPut(49, secondTable, MapFill.chainPut(48, secondTable, MapFill.chainPut(48, secondTable, MapFill.chainPut(48, secondTable, MapFill.chainPut(48, secondTable, MapFill.chainPut(47, secondTable, MapFill.chainPut(47, secondTable, MapFill.chainPut(47, secondTable, MapFill.chainPut(47, secondTable, MapFill.chainPut(46, secondTable, MapFill.chainPut(46, secondTable, MapFill.chainPut(46, secondTable, MapFill.chainPut(46, secondTable, MapFill.chainPut(46, secondTable, MapFill.chainPut(45, secondTable, MapFill.chainPut(45, secondTable, MapFill.chainPut(45, secondTable, MapFill.chainPut(44, secondTable, MapFill.chainPut(44, secondTable, MapFill.chainPut(44, secondTable, MapFill.chainPut(43, secondTable, MapFill.chainPut(43, secondTable, MapFill.chainPut(43, secondTable, MapFill.chainPut(43, secondTable, MapFill.chainPut(43, secondTable, MapFill.chainPut(43, secondTable, MapFill.chainPut(43, secondTable, MapFill.chainPut(42, secondTable, MapFill.chainPut(42, secondTable, MapFill.chainPut(42, secondTable, MapFill.chainPut(42, secondTable, MapFill.chainPut(42, secondTable, MapFill.chainPut(42, secondTable, MapFill.chainPut(41, secondTable, MapFill.chainPut(41, secondTable, MapFill.chainPut(41, secondTable, MapFill.chainPut(41, secondTable, MapFill.chainPut(41, secondTable, MapFill.chainPut(41, secondTable, 477, 478), 479), 480), 481), 482), 483), 484), 485), 486), 487), 488), 489), 490), 491), 492), 493), 494), 495), 496), 497), 498), 499), 500), 501), 502), 503), 504), 505), 506), 507), 508), 509), 510), 511), 512), 513), 514), 515), 516), 517), 518), 519), 520), 521), 522), 523), 524), 525), 526), 527), 528), 529), 530), 531), 532), 533), 534), 535), 536), 537), 538), 539), 540), 541), 542), 543), 544), 545), 546), 547), 548), 549), 550), 551), 552), 553), 554), 555), 556), 557), 558), 559), 560), 561), 562), 563), 564), 565), 566), 567), 568), 569), 570), 571), 572), 573), 574), 575), 576), 577), 578), 579), 580), 581), 582), 583), 584), 585), 586), 587), 588), 589), 590), 591), 592), 593), 594), 595), 596), 597), 598), 599), 600), 601), 602), 603), 604);
            // finalKey is placed beside 112 by a plain put, which runs only after the whole chain
            // above has been evaluated. 112 is one of the trailing arguments in firstTable's
            // longest chain.
            secondTable.put(finalKey, 112);
        }
    }
}
