/*
 * Supplies the numeric values that Java code passes to, or compares with results from, native Xlib
 * and OpenGL calls: Unicode-based keysyms for braille patterns and Sinhala, Xlib bit masks and
 * status codes, and OpenGL 1.1 to 1.3 enumerants. Each public getter only returns an int literal,
 * so calls can happen in any order and from any thread. The class extends glx_h_8, so that class's
 * static members can also be reached through this one. The values carry no type, and one number
 * often stands for unrelated names (256 is both GL_ACCUM and GL_DEPTH_BUFFER_BIT), so only the
 * native parameter that receives a value decides which meaning applies.
 */
package glx.linux.x86;

/**
 * glx_h_2 holds X keysym, Xlib and OpenGL enumeration values. Each value appears twice: as a
 * private compile-time constant and as a public static method returning the same literal. Nothing
 * outside this class can read the fields, so callers go through the methods. Each method returns
 * its own literal rather than its field, so a value edited in one place must be edited in the
 * other as well, or the two will silently disagree.
 */
public class glx_h_2 extends glx_h_8 {
  /**
   * Braille keysyms follow the X rule for Unicode keysyms: 0x01000000 plus the code point, and
   * braille patterns start at U+2800, so the base is 16777216 + 10240 = 16787456. The amount above
   * that base is a dot mask in which dot n is bit n-1. Here 16787570 - 16787456 = 114 = 64 + 32 +
   * 16 + 2, which sets bits 6, 5, 4 and 1, that is, dots 7, 6, 5 and 2.
   */
  private static final int XK_braille_dots_2567 = 16787570;
  /**
   * Adds dot 1 (bit 0) to the previous pattern, so the mask is 114 + 1 = 115. Inside this block
   * each next name adds one to the mask, and that is why the values climb by exactly one per line.
   */
  private static final int XK_braille_dots_12567 = 16787571;
  private static final int XK_braille_dots_3567 = 16787572;
  private static final int XK_braille_dots_13567 = 16787573;
  private static final int XK_braille_dots_23567 = 16787574;
  private static final int XK_braille_dots_123567 = 16787575;
  /**
   * Mask 16787576 - 16787456 = 120 = 8 + 16 + 32 + 64, which is bits 3 to 6, or dots 4, 5, 6 and
   * 7. The four fields before it cover the same set without dot 4, in the same counting order.
   */
  private static final int XK_braille_dots_4567 = 16787576;
  private static final int XK_braille_dots_14567 = 16787577;
  private static final int XK_braille_dots_24567 = 16787578;
  private static final int XK_braille_dots_124567 = 16787579;
  private static final int XK_braille_dots_34567 = 16787580;
  private static final int XK_braille_dots_134567 = 16787581;
  private static final int XK_braille_dots_234567 = 16787582;
  /**
   * Mask 127 sets bits 0 to 6, dots 1 through 7. It is the largest pattern with dot 8 clear, so
   * the next value wraps to a mask with only bit 7 set.
   */
  private static final int XK_braille_dots_1234567 = 16787583;
  /**
   * Mask 128 (16787584 - 16787456) sets only bit 7, which is dot 8. From here to the end of the
   * braille block, each value is 128 plus a lower mask, so the names all end in 8 and repeat the
   * earlier dot combinations.
   */
  private static final int XK_braille_dots_8 = 16787584;
  private static final int XK_braille_dots_18 = 16787585;
  private static final int XK_braille_dots_28 = 16787586;
  private static final int XK_braille_dots_128 = 16787587;
  private static final int XK_braille_dots_38 = 16787588;
  private static final int XK_braille_dots_138 = 16787589;
  private static final int XK_braille_dots_238 = 16787590;
  private static final int XK_braille_dots_1238 = 16787591;
  private static final int XK_braille_dots_48 = 16787592;
  private static final int XK_braille_dots_148 = 16787593;
  private static final int XK_braille_dots_248 = 16787594;
  private static final int XK_braille_dots_1248 = 16787595;
  private static final int XK_braille_dots_348 = 16787596;
  private static final int XK_braille_dots_1348 = 16787597;
  private static final int XK_braille_dots_2348 = 16787598;
  private static final int XK_braille_dots_12348 = 16787599;
  /**
   * Mask 144 = 128 + 16, which is bits 7 and 4, or dots 8 and 5. Any braille keysym's dots can be
   * checked this way: subtract 16787456 and read the set bits.
   */
  private static final int XK_braille_dots_58 = 16787600;
  private static final int XK_braille_dots_158 = 16787601;
  private static final int XK_braille_dots_258 = 16787602;
  private static final int XK_braille_dots_1258 = 16787603;
  private static final int XK_braille_dots_358 = 16787604;
  private static final int XK_braille_dots_1358 = 16787605;
  private static final int XK_braille_dots_2358 = 16787606;
  private static final int XK_braille_dots_12358 = 16787607;
  private static final int XK_braille_dots_458 = 16787608;
  private static final int XK_braille_dots_1458 = 16787609;
  private static final int XK_braille_dots_2458 = 16787610;
  private static final int XK_braille_dots_12458 = 16787611;
  private static final int XK_braille_dots_3458 = 16787612;
  private static final int XK_braille_dots_13458 = 16787613;
  private static final int XK_braille_dots_23458 = 16787614;
  private static final int XK_braille_dots_123458 = 16787615;
  /**
   * Mask 160 = 128 + 32, dots 8 and 6. The sixteen values from here to dots_1234568 are the
   * patterns that contain dots 6 and 8 but not dot 7.
   */
  private static final int XK_braille_dots_68 = 16787616;
  private static final int XK_braille_dots_168 = 16787617;
  private static final int XK_braille_dots_268 = 16787618;
  private static final int XK_braille_dots_1268 = 16787619;
  private static final int XK_braille_dots_368 = 16787620;
  private static final int XK_braille_dots_1368 = 16787621;
  private static final int XK_braille_dots_2368 = 16787622;
  private static final int XK_braille_dots_12368 = 16787623;
  private static final int XK_braille_dots_468 = 16787624;
  private static final int XK_braille_dots_1468 = 16787625;
  private static final int XK_braille_dots_2468 = 16787626;
  private static final int XK_braille_dots_12468 = 16787627;
  private static final int XK_braille_dots_3468 = 16787628;
  private static final int XK_braille_dots_13468 = 16787629;
  private static final int XK_braille_dots_23468 = 16787630;
  private static final int XK_braille_dots_123468 = 16787631;
  /**
   * Mask 176 = 128 + 32 + 16, which gives dots 8, 6 and 5, in line with the name.
   */
  private static final int XK_braille_dots_568 = 16787632;
  private static final int XK_braille_dots_1568 = 16787633;
  private static final int XK_braille_dots_2568 = 16787634;
  private static final int XK_braille_dots_12568 = 16787635;
  private static final int XK_braille_dots_3568 = 16787636;
  private static final int XK_braille_dots_13568 = 16787637;
  private static final int XK_braille_dots_23568 = 16787638;
  private static final int XK_braille_dots_123568 = 16787639;
  private static final int XK_braille_dots_4568 = 16787640;
  private static final int XK_braille_dots_14568 = 16787641;
  private static final int XK_braille_dots_24568 = 16787642;
  private static final int XK_braille_dots_124568 = 16787643;
  private static final int XK_braille_dots_34568 = 16787644;
  private static final int XK_braille_dots_134568 = 16787645;
  private static final int XK_braille_dots_234568 = 16787646;
  private static final int XK_braille_dots_1234568 = 16787647;
  /**
   * Mask 192 = 128 + 64, so bits 7 and 6, or dots 8 and 7. The last quarter of the braille range,
   * all patterns with both dots 7 and 8, starts here.
   */
  private static final int XK_braille_dots_78 = 16787648;
  private static final int XK_braille_dots_178 = 16787649;
  private static final int XK_braille_dots_278 = 16787650;
  private static final int XK_braille_dots_1278 = 16787651;
  private static final int XK_braille_dots_378 = 16787652;
  private static final int XK_braille_dots_1378 = 16787653;
  private static final int XK_braille_dots_2378 = 16787654;
  private static final int XK_braille_dots_12378 = 16787655;
  private static final int XK_braille_dots_478 = 16787656;
  private static final int XK_braille_dots_1478 = 16787657;
  private static final int XK_braille_dots_2478 = 16787658;
  private static final int XK_braille_dots_12478 = 16787659;
  private static final int XK_braille_dots_3478 = 16787660;
  private static final int XK_braille_dots_13478 = 16787661;
  private static final int XK_braille_dots_23478 = 16787662;
  private static final int XK_braille_dots_123478 = 16787663;
  /**
   * Mask 208 = 128 + 64 + 16, which is dots 8, 7 and 5.
   */
  private static final int XK_braille_dots_578 = 16787664;
  private static final int XK_braille_dots_1578 = 16787665;
  private static final int XK_braille_dots_2578 = 16787666;
  private static final int XK_braille_dots_12578 = 16787667;
  private static final int XK_braille_dots_3578 = 16787668;
  private static final int XK_braille_dots_13578 = 16787669;
  private static final int XK_braille_dots_23578 = 16787670;
  private static final int XK_braille_dots_123578 = 16787671;
  private static final int XK_braille_dots_4578 = 16787672;
  private static final int XK_braille_dots_14578 = 16787673;
  private static final int XK_braille_dots_24578 = 16787674;
  private static final int XK_braille_dots_124578 = 16787675;
  private static final int XK_braille_dots_34578 = 16787676;
  private static final int XK_braille_dots_134578 = 16787677;
  private static final int XK_braille_dots_234578 = 16787678;
  private static final int XK_braille_dots_1234578 = 16787679;
  /**
   * Mask 224 = 128 + 64 + 32, which is dots 8, 7 and 6.
   */
  private static final int XK_braille_dots_678 = 16787680;
  private static final int XK_braille_dots_1678 = 16787681;
  private static final int XK_braille_dots_2678 = 16787682;
  private static final int XK_braille_dots_12678 = 16787683;
  private static final int XK_braille_dots_3678 = 16787684;
  private static final int XK_braille_dots_13678 = 16787685;
  private static final int XK_braille_dots_23678 = 16787686;
  private static final int XK_braille_dots_123678 = 16787687;
  private static final int XK_braille_dots_4678 = 16787688;
  private static final int XK_braille_dots_14678 = 16787689;
  private static final int XK_braille_dots_24678 = 16787690;
  private static final int XK_braille_dots_124678 = 16787691;
  private static final int XK_braille_dots_34678 = 16787692;
  private static final int XK_braille_dots_134678 = 16787693;
  private static final int XK_braille_dots_234678 = 16787694;
  private static final int XK_braille_dots_1234678 = 16787695;
  /**
   * Mask 240 = 128 + 64 + 32 + 16, dots 5 to 8 with dots 1 to 4 clear. The fifteen values after it
   * fill in the low four dots.
   */
  private static final int XK_braille_dots_5678 = 16787696;
  private static final int XK_braille_dots_15678 = 16787697;
  private static final int XK_braille_dots_25678 = 16787698;
  private static final int XK_braille_dots_125678 = 16787699;
  private static final int XK_braille_dots_35678 = 16787700;
  private static final int XK_braille_dots_135678 = 16787701;
  private static final int XK_braille_dots_235678 = 16787702;
  private static final int XK_braille_dots_1235678 = 16787703;
  private static final int XK_braille_dots_45678 = 16787704;
  private static final int XK_braille_dots_145678 = 16787705;
  private static final int XK_braille_dots_245678 = 16787706;
  private static final int XK_braille_dots_1245678 = 16787707;
  private static final int XK_braille_dots_345678 = 16787708;
  private static final int XK_braille_dots_1345678 = 16787709;
  private static final int XK_braille_dots_2345678 = 16787710;
  /**
   * Mask 255 sets all eight bits, so 16787711 is the highest braille keysym and the end of the
   * 256-value braille range that starts at 16787456.
   */
  private static final int XK_braille_dots_12345678 = 16787711;
  /**
   * Sinhala keysyms use the same Unicode rule: 16780674 - 16777216 = 3458 = 0x0D82, a code point
   * in the U+0D80 to U+0DFF Sinhala block. Every Sinhala value below minus 16777216 gives its code
   * point, and that is the way to check an entry.
   */
  private static final int XK_Sinh_ng = 16780674;
  private static final int XK_Sinh_h2 = 16780675;
  /**
   * After 16780675 the next value is 16780677, so 16780676 has no name here. The Sinhala values
   * are not contiguous, and code must not get a keysym by adding an offset to a neighbour's value.
   */
  private static final int XK_Sinh_a = 16780677;
  private static final int XK_Sinh_aa = 16780678;
  private static final int XK_Sinh_ae = 16780679;
  private static final int XK_Sinh_aee = 16780680;
  private static final int XK_Sinh_i = 16780681;
  private static final int XK_Sinh_ii = 16780682;
  private static final int XK_Sinh_u = 16780683;
  private static final int XK_Sinh_uu = 16780684;
  private static final int XK_Sinh_ri = 16780685;
  private static final int XK_Sinh_rii = 16780686;
  private static final int XK_Sinh_lu = 16780687;
  private static final int XK_Sinh_luu = 16780688;
  private static final int XK_Sinh_e = 16780689;
  private static final int XK_Sinh_ee = 16780690;
  private static final int XK_Sinh_ai = 16780691;
  private static final int XK_Sinh_o = 16780692;
  private static final int XK_Sinh_oo = 16780693;
  private static final int XK_Sinh_au = 16780694;
  /**
   * 16780694 is followed by 16780698, which leaves three values unnamed, so the consonant run
   * begins at code point 0x0D9A.
   */
  private static final int XK_Sinh_ka = 16780698;
  private static final int XK_Sinh_kha = 16780699;
  private static final int XK_Sinh_ga = 16780700;
  private static final int XK_Sinh_gha = 16780701;
  /**
   * ng2 (16780702) and ng (16780674) are separate keysyms with different code points. The suffix 2
   * marks a second name and does not link the two values.
   */
  private static final int XK_Sinh_ng2 = 16780702;
  private static final int XK_Sinh_nga = 16780703;
  private static final int XK_Sinh_ca = 16780704;
  private static final int XK_Sinh_cha = 16780705;
  private static final int XK_Sinh_ja = 16780706;
  private static final int XK_Sinh_jha = 16780707;
  private static final int XK_Sinh_nya = 16780708;
  private static final int XK_Sinh_jnya = 16780709;
  private static final int XK_Sinh_nja = 16780710;
  private static final int XK_Sinh_tta = 16780711;
  private static final int XK_Sinh_ttha = 16780712;
  private static final int XK_Sinh_dda = 16780713;
  private static final int XK_Sinh_ddha = 16780714;
  private static final int XK_Sinh_nna = 16780715;
  private static final int XK_Sinh_ndda = 16780716;
  private static final int XK_Sinh_tha = 16780717;
  private static final int XK_Sinh_thha = 16780718;
  private static final int XK_Sinh_dha = 16780719;
  private static final int XK_Sinh_dhha = 16780720;
  private static final int XK_Sinh_na = 16780721;
  /**
   * na is 16780721 and ndha is 16780723, so 16780722 is skipped.
   */
  private static final int XK_Sinh_ndha = 16780723;
  private static final int XK_Sinh_pa = 16780724;
  private static final int XK_Sinh_pha = 16780725;
  private static final int XK_Sinh_ba = 16780726;
  private static final int XK_Sinh_bha = 16780727;
  private static final int XK_Sinh_ma = 16780728;
  private static final int XK_Sinh_mba = 16780729;
  private static final int XK_Sinh_ya = 16780730;
  private static final int XK_Sinh_ra = 16780731;
  /**
   * ra is 16780731 and la is 16780733, and la is followed by va at 16780736. Three more values in
   * this stretch have no names.
   */
  private static final int XK_Sinh_la = 16780733;
  private static final int XK_Sinh_va = 16780736;
  private static final int XK_Sinh_sha = 16780737;
  private static final int XK_Sinh_ssha = 16780738;
  private static final int XK_Sinh_sa = 16780739;
  private static final int XK_Sinh_ha = 16780740;
  private static final int XK_Sinh_lla = 16780741;
  private static final int XK_Sinh_fa = 16780742;
  /**
   * 16780746 - 16777216 = 3530 = 0x0DCA. A gap of four values separates it from fa.
   */
  private static final int XK_Sinh_al = 16780746;
  /**
   * The names ending in 2 start here at 16780751, code point 0x0DCF. They share spelling with the
   * independent letters higher up but have their own code points, so XK_Sinh_aa2 and XK_Sinh_aa do
   * not compare equal.
   */
  private static final int XK_Sinh_aa2 = 16780751;
  private static final int XK_Sinh_ae2 = 16780752;
  private static final int XK_Sinh_aee2 = 16780753;
  private static final int XK_Sinh_i2 = 16780754;
  private static final int XK_Sinh_ii2 = 16780755;
  private static final int XK_Sinh_u2 = 16780756;
  /**
   * u2 is 16780756 and uu2 is 16780758, so 16780757 has no name, and ru2 at 16780760 skips one
   * more.
   */
  private static final int XK_Sinh_uu2 = 16780758;
  private static final int XK_Sinh_ru2 = 16780760;
  private static final int XK_Sinh_e2 = 16780761;
  private static final int XK_Sinh_ee2 = 16780762;
  private static final int XK_Sinh_ai2 = 16780763;
  private static final int XK_Sinh_o2 = 16780764;
  private static final int XK_Sinh_oo2 = 16780765;
  private static final int XK_Sinh_au2 = 16780766;
  private static final int XK_Sinh_lu2 = 16780767;
  /**
   * After lu2 at 16780767 the values jump 19 to 16780786, code point 0x0DF2.
   */
  private static final int XK_Sinh_ruu2 = 16780786;
  private static final int XK_Sinh_luu2 = 16780787;
  /**
   * 16780788 is code point 0x0DF4, the highest Sinhala keysym here.
   */
  private static final int XK_Sinh_kunddaliya = 16780788;
  /**
   * These are single-bit flags that are OR-ed into one int mask of geometry fields, as Xlib
   * geometry parsing reports them. NoValue is 0, the mask with no field bit set, so code tests
   * each field with (mask & XValue) != 0 and not with equality.
   */
  private static final int NoValue = 0;
  private static final int XValue = 1;
  private static final int YValue = 2;
  private static final int WidthValue = 4;
  private static final int HeightValue = 8;
  /**
   * 15 = 1 | 2 | 4 | 8, the four field bits together. A mask of 13 (1 + 4 + 8) has every field
   * except the y value, so (mask & AllValues) == AllValues is false for it.
   */
  private static final int AllValues = 15;
  /**
   * The sign flags sit above the four field bits, at 16 and 32, so AllValues (15) does not include
   * them. A mask with XValue set and a negative x is 1 | 16 = 17.
   */
  private static final int XNegative = 16;
  private static final int YNegative = 32;
  /**
   * These are window states, set one at a time and never OR-ed. WithdrawnState and DontCareState
   * are both 0, so a received 0 cannot tell which of the two was meant.
   */
  private static final int WithdrawnState = 0;
  private static final int NormalState = 1;
  private static final int IconicState = 3;
  /**
   * DontCareState equals WithdrawnState (0), and ZoomState and InactiveState fill 2 and 4 around
   * NormalState 1 and IconicState 3.
   */
  private static final int DontCareState = 0;
  private static final int ZoomState = 2;
  private static final int InactiveState = 4;
  /**
   * These are three distinct result codes for where a rectangle lies against a region, not flags.
   * Only one value is returned at a time.
   */
  private static final int RectangleOut = 0;
  private static final int RectangleIn = 1;
  private static final int RectanglePart = 2;
  /**
   * These are bits 0 to 8 of a mask that selects which fields of a visual template a lookup should
   * match. VisualNoMask (0) selects none, and masks combine by OR, for example VisualScreenMask |
   * VisualDepthMask = 2 | 4 = 6.
   */
  private static final int VisualNoMask = 0;
  private static final int VisualIDMask = 1;
  private static final int VisualScreenMask = 2;
  private static final int VisualDepthMask = 4;
  private static final int VisualClassMask = 8;
  private static final int VisualRedMaskMask = 16;
  private static final int VisualGreenMaskMask = 32;
  private static final int VisualBlueMaskMask = 64;
  private static final int VisualColormapSizeMask = 128;
  private static final int VisualBitsPerRGBMask = 256;
  /**
   * 511 = 2^9 - 1, the OR of all nine visual mask bits from 1 to 256. A new bit above 256 would
   * not be covered by this value unless the literal were changed.
   */
  private static final int VisualAllMask = 511;
  /**
   * These are status codes for bitmap file reading. Success is 0, and 1 to 3 are distinct
   * failures, so code compares for equality with BitmapSuccess and does not treat them as bits.
   */
  private static final int BitmapSuccess = 0;
  private static final int BitmapOpenFailed = 1;
  private static final int BitmapFileInvalid = 2;
  private static final int BitmapNoMemory = 3;
  /**
   * These are status results from context-style lookups. 0 means success, and the two failure
   * codes 1 and 2 are separate values, not flags.
   */
  private static final int XCSUCCESS = 0;
  private static final int XCNOMEM = 1;
  private static final int XCNOENT = 2;
  /**
   * These are presence markers for GL versions and extensions, each equal to 1. Since GL_TRUE and
   * GL_ONE are also 1, the value alone says nothing about which marker it came from.
   */
  private static final int GL_VERSION_1_1 = 1;
  private static final int GL_VERSION_1_2 = 1;
  private static final int GL_VERSION_1_3 = 1;
  private static final int GL_ARB_imaging = 1;
  /**
   * These are GL boolean values. GL_FALSE is 0 and GL_TRUE is 1, the same numbers as GL_ZERO and
   * GL_ONE, GL_POINTS and GL_LINES, so a boolean parameter needs these names for clarity, not for
   * different numbers.
   */
  private static final int GL_FALSE = 0;
  private static final int GL_TRUE = 1;
  /**
   * GL data types run contiguously from 5120 (0x1400, GL_BYTE) to 5130 (0x140A, GL_DOUBLE), so
   * value - 5120 gives a position from 0 to 10, for example GL_FLOAT 5126 is position 6.
   */
  private static final int GL_BYTE = 5120;
  private static final int GL_UNSIGNED_BYTE = 5121;
  private static final int GL_SHORT = 5122;
  private static final int GL_UNSIGNED_SHORT = 5123;
  private static final int GL_INT = 5124;
  private static final int GL_UNSIGNED_INT = 5125;
  private static final int GL_FLOAT = 5126;
  /**
   * These three type codes lie inside the data-type run between GL_FLOAT and GL_DOUBLE, so a range
   * check 5120 to 5130 also accepts them.
   */
  private static final int GL_2_BYTES = 5127;
  private static final int GL_3_BYTES = 5128;
  private static final int GL_4_BYTES = 5129;
  private static final int GL_DOUBLE = 5130;
  /**
   * Primitive modes are the small integers 0 to 9, from GL_POINTS to GL_POLYGON. They overlap
   * GL_FALSE, GL_TRUE and the Xlib codes above, and only the draw call that receives them gives
   * them this meaning.
   */
  private static final int GL_POINTS = 0;
  private static final int GL_LINES = 1;
  private static final int GL_LINE_LOOP = 2;
  private static final int GL_LINE_STRIP = 3;
  private static final int GL_TRIANGLES = 4;
  private static final int GL_TRIANGLE_STRIP = 5;
  private static final int GL_TRIANGLE_FAN = 6;
  private static final int GL_QUADS = 7;
  private static final int GL_QUAD_STRIP = 8;
  private static final int GL_POLYGON = 9;
  /**
   * These are client array capabilities from 32884 to 32889, one per array kind, in the same order
   * as the pointer query names further down, which are 26 higher (32884 + 26 = 32910).
   */
  private static final int GL_VERTEX_ARRAY = 32884;
  private static final int GL_NORMAL_ARRAY = 32885;
  private static final int GL_COLOR_ARRAY = 32886;
  private static final int GL_INDEX_ARRAY = 32887;
  private static final int GL_TEXTURE_COORD_ARRAY = 32888;
  private static final int GL_EDGE_FLAG_ARRAY = 32889;
  /**
   * The size, type and stride query names are not contiguous. For example 32893 and 32896 lie
   * between the vertex and color entries without a name here, so they cannot be reached by adding
   * a fixed step.
   */
  private static final int GL_VERTEX_ARRAY_SIZE = 32890;
  private static final int GL_VERTEX_ARRAY_TYPE = 32891;
  private static final int GL_VERTEX_ARRAY_STRIDE = 32892;
  private static final int GL_NORMAL_ARRAY_TYPE = 32894;
  private static final int GL_NORMAL_ARRAY_STRIDE = 32895;
  private static final int GL_COLOR_ARRAY_SIZE = 32897;
  private static final int GL_COLOR_ARRAY_TYPE = 32898;
  private static final int GL_COLOR_ARRAY_STRIDE = 32899;
  private static final int GL_INDEX_ARRAY_TYPE = 32901;
  private static final int GL_INDEX_ARRAY_STRIDE = 32902;
  private static final int GL_TEXTURE_COORD_ARRAY_SIZE = 32904;
  private static final int GL_TEXTURE_COORD_ARRAY_TYPE = 32905;
  private static final int GL_TEXTURE_COORD_ARRAY_STRIDE = 32906;
  private static final int GL_EDGE_FLAG_ARRAY_STRIDE = 32908;
  /**
   * Pointer query names run contiguously from 32910 to 32915, vertex to edge flag, in the same
   * order as the array capability names above.
   */
  private static final int GL_VERTEX_ARRAY_POINTER = 32910;
  private static final int GL_NORMAL_ARRAY_POINTER = 32911;
  private static final int GL_COLOR_ARRAY_POINTER = 32912;
  private static final int GL_INDEX_ARRAY_POINTER = 32913;
  private static final int GL_TEXTURE_COORD_ARRAY_POINTER = 32914;
  private static final int GL_EDGE_FLAG_ARRAY_POINTER = 32915;
  /**
   * Interleaved array formats are 14 consecutive values from 10784 (0x2A20) to 10797, ordered from
   * GL_V2F to GL_T4F_C4F_N3F_V4F.
   */
  private static final int GL_V2F = 10784;
  private static final int GL_V3F = 10785;
  private static final int GL_C4UB_V2F = 10786;
  private static final int GL_C4UB_V3F = 10787;
  private static final int GL_C3F_V3F = 10788;
  private static final int GL_N3F_V3F = 10789;
  private static final int GL_C4F_N3F_V3F = 10790;
  private static final int GL_T2F_V3F = 10791;
  private static final int GL_T4F_V4F = 10792;
  private static final int GL_T2F_C4UB_V3F = 10793;
  private static final int GL_T2F_C3F_V3F = 10794;
  private static final int GL_T2F_N3F_V3F = 10795;
  private static final int GL_T2F_C4F_N3F_V3F = 10796;
  private static final int GL_T4F_C4F_N3F_V4F = 10797;
  /**
   * The matrix-mode query name is 2976. The mode values themselves, GL_MODELVIEW, GL_PROJECTION
   * and GL_TEXTURE, follow as 5888 to 5890.
   */
  private static final int GL_MATRIX_MODE = 2976;
  /**
   * The three matrix modes are consecutive, 5888, 5889 and 5890. GL_TEXTURE is the matrix mode and
   * is not a texture unit, and it differs from GL_TEXTURE0 (33984).
   */
  private static final int GL_MODELVIEW = 5888;
  private static final int GL_PROJECTION = 5889;
  private static final int GL_TEXTURE = 5890;
  /**
   * Point state queries span 2832 to 2835. GL_POINT_SIZE_GRANULARITY (2835) is declared before
   * GL_POINT_SIZE_RANGE (2834), so the declaration order is not numeric order.
   */
  private static final int GL_POINT_SMOOTH = 2832;
  private static final int GL_POINT_SIZE = 2833;
  private static final int GL_POINT_SIZE_GRANULARITY = 2835;
  private static final int GL_POINT_SIZE_RANGE = 2834;
  /**
   * Line state queries span 2848 to 2854, with smooth, width, range and granularity at 2848 to
   * 2851 and stipple at 2852 to 2854.
   */
  private static final int GL_LINE_SMOOTH = 2848;
  private static final int GL_LINE_STIPPLE = 2852;
  private static final int GL_LINE_STIPPLE_PATTERN = 2853;
  private static final int GL_LINE_STIPPLE_REPEAT = 2854;
  private static final int GL_LINE_WIDTH = 2849;
  private static final int GL_LINE_WIDTH_GRANULARITY = 2851;
  private static final int GL_LINE_WIDTH_RANGE = 2850;
  /**
   * Polygon rasterization modes are 6912, 6913 and 6914, point, line and fill, and they are
   * separate from the primitive types GL_POINTS (0) and GL_LINES (1).
   */
  private static final int GL_POINT = 6912;
  private static final int GL_LINE = 6913;
  private static final int GL_FILL = 6914;
  /**
   * Front-face winding values are 2304 for clockwise and 2305 for counterclockwise.
   */
  private static final int GL_CW = 2304;
  private static final int GL_CCW = 2305;
  /**
   * GL_FRONT and GL_BACK are 1028 and 1029, inside the 1024 to 1036 block of color-buffer names
   * further down, so the same constants select faces and draw buffers.
   */
  private static final int GL_FRONT = 1028;
  private static final int GL_BACK = 1029;
  /**
   * Polygon state names run from 2880 to 2886, and GL_CULL_FACE (2884) is the capability while
   * GL_CULL_FACE_MODE (2885) is its query.
   */
  private static final int GL_POLYGON_MODE = 2880;
  private static final int GL_POLYGON_SMOOTH = 2881;
  private static final int GL_POLYGON_STIPPLE = 2882;
  private static final int GL_EDGE_FLAG = 2883;
  private static final int GL_CULL_FACE = 2884;
  private static final int GL_CULL_FACE_MODE = 2885;
  private static final int GL_FRONT_FACE = 2886;
  /**
   * The polygon offset names lie in two ranges: FACTOR (32824) and FILL (32823) sit near 32800,
   * while UNITS, POINT and LINE are 10752 to 10754.
   */
  private static final int GL_POLYGON_OFFSET_FACTOR = 32824;
  private static final int GL_POLYGON_OFFSET_UNITS = 10752;
  private static final int GL_POLYGON_OFFSET_POINT = 10753;
  private static final int GL_POLYGON_OFFSET_LINE = 10754;
  private static final int GL_POLYGON_OFFSET_FILL = 32823;
  /**
   * Display-list modes are 4864 and 4865. The list state queries follow at 2864 to 2867, and
   * GL_MAX_LIST_NESTING (2865) sits between GL_LIST_MODE and GL_LIST_BASE.
   */
  private static final int GL_COMPILE = 4864;
  private static final int GL_COMPILE_AND_EXECUTE = 4865;
  private static final int GL_LIST_BASE = 2866;
  private static final int GL_LIST_INDEX = 2867;
  private static final int GL_LIST_MODE = 2864;
  /**
   * Comparison functions run in order from 512 (GL_NEVER) to 519 (GL_ALWAYS): less, equal, lequal,
   * greater, notequal and gequal are 513 to 518. The same set serves depth, alpha and stencil
   * tests.
   */
  private static final int GL_NEVER = 512;
  private static final int GL_LESS = 513;
  private static final int GL_EQUAL = 514;
  private static final int GL_LEQUAL = 515;
  private static final int GL_GREATER = 516;
  private static final int GL_NOTEQUAL = 517;
  private static final int GL_GEQUAL = 518;
  private static final int GL_ALWAYS = 519;
  /**
   * Depth state names are 2928 to 2932: range, test, writemask, clear value and function.
   * GL_DEPTH_BITS (3414) belongs to the framebuffer bit-depth group.
   */
  private static final int GL_DEPTH_TEST = 2929;
  private static final int GL_DEPTH_BITS = 3414;
  private static final int GL_DEPTH_CLEAR_VALUE = 2931;
  private static final int GL_DEPTH_FUNC = 2932;
  private static final int GL_DEPTH_RANGE = 2928;
  private static final int GL_DEPTH_WRITEMASK = 2930;
  private static final int GL_DEPTH_COMPONENT = 6402;
  private static final int GL_LIGHTING = 2896;
  /**
   * Light names are consecutive from 16384, so GL_LIGHTi = 16384 + i for i from 0 to 7, for
   * example GL_LIGHT5 = 16389. 16384 is also GL_COLOR_BUFFER_BIT, in a different parameter set.
   */
  private static final int GL_LIGHT0 = 16384;
  private static final int GL_LIGHT1 = 16385;
  private static final int GL_LIGHT2 = 16386;
  private static final int GL_LIGHT3 = 16387;
  private static final int GL_LIGHT4 = 16388;
  private static final int GL_LIGHT5 = 16389;
  private static final int GL_LIGHT6 = 16390;
  private static final int GL_LIGHT7 = 16391;
  /**
   * Light parameters run from 4608 to 4617: ambient, diffuse, specular, position, spot direction,
   * spot exponent, spot cutoff and three attenuation factors, in numeric order.
   */
  private static final int GL_SPOT_EXPONENT = 4613;
  private static final int GL_SPOT_CUTOFF = 4614;
  private static final int GL_CONSTANT_ATTENUATION = 4615;
  private static final int GL_LINEAR_ATTENUATION = 4616;
  private static final int GL_QUADRATIC_ATTENUATION = 4617;
  /**
   * GL_AMBIENT, GL_DIFFUSE and GL_SPECULAR (4608 to 4610) serve both light and material
   * parameters. The material-only names are 5632 to 5635.
   */
  private static final int GL_AMBIENT = 4608;
  private static final int GL_DIFFUSE = 4609;
  private static final int GL_SPECULAR = 4610;
  private static final int GL_SHININESS = 5633;
  private static final int GL_EMISSION = 5632;
  private static final int GL_POSITION = 4611;
  private static final int GL_SPOT_DIRECTION = 4612;
  private static final int GL_AMBIENT_AND_DIFFUSE = 5634;
  private static final int GL_COLOR_INDEXES = 5635;
  /**
   * Light model parameters are 2897 to 2899. GL_LIGHTING (2896) is the capability just below them.
   */
  private static final int GL_LIGHT_MODEL_TWO_SIDE = 2898;
  private static final int GL_LIGHT_MODEL_LOCAL_VIEWER = 2897;
  private static final int GL_LIGHT_MODEL_AMBIENT = 2899;
  /**
   * 1032 comes right after GL_RIGHT (1031) in the buffer block and names both faces, for material
   * and polygon mode calls.
   */
  private static final int GL_FRONT_AND_BACK = 1032;
  private static final int GL_SHADE_MODEL = 2900;
  /**
   * Shading models are 7424 for flat and 7425 for smooth, and GL_SHADE_MODEL (2900) is the query.
   */
  private static final int GL_FLAT = 7424;
  private static final int GL_SMOOTH = 7425;
  /**
   * Color material names are 2901 to 2903, and the capability GL_COLOR_MATERIAL (2903) is the
   * highest of the three.
   */
  private static final int GL_COLOR_MATERIAL = 2903;
  private static final int GL_COLOR_MATERIAL_FACE = 2901;
  private static final int GL_COLOR_MATERIAL_PARAMETER = 2902;
  private static final int GL_NORMALIZE = 2977;
  /**
   * Clip planes are consecutive from 12288 (0x3000), so plane i is 12288 + i for i from 0 to 5.
   */
  private static final int GL_CLIP_PLANE0 = 12288;
  private static final int GL_CLIP_PLANE1 = 12289;
  private static final int GL_CLIP_PLANE2 = 12290;
  private static final int GL_CLIP_PLANE3 = 12291;
  private static final int GL_CLIP_PLANE4 = 12292;
  private static final int GL_CLIP_PLANE5 = 12293;
  /**
   * Accumulation buffer depth queries, 3416 to 3419, continue the framebuffer bit-depth block that
   * starts at GL_SUBPIXEL_BITS (3408).
   */
  private static final int GL_ACCUM_RED_BITS = 3416;
  private static final int GL_ACCUM_GREEN_BITS = 3417;
  private static final int GL_ACCUM_BLUE_BITS = 3418;
  private static final int GL_ACCUM_ALPHA_BITS = 3419;
  private static final int GL_ACCUM_CLEAR_VALUE = 2944;
  /**
   * Accumulation operations use 256 to 260: accum, load, return, mult, add. The declaration order
   * differs from the numeric order. 256 is also GL_DEPTH_BUFFER_BIT, in the clear and attribute
   * masks.
   */
  private static final int GL_ACCUM = 256;
  private static final int GL_ADD = 260;
  private static final int GL_LOAD = 257;
  private static final int GL_MULT = 259;
  private static final int GL_RETURN = 258;
  /**
   * Alpha test names are 3008 to 3010, and GL_ALPHA_TEST_FUNC (3009) comes numerically before
   * GL_ALPHA_TEST_REF (3010).
   */
  private static final int GL_ALPHA_TEST = 3008;
  private static final int GL_ALPHA_TEST_REF = 3010;
  private static final int GL_ALPHA_TEST_FUNC = 3009;
  /**
   * Blend state names are 3040 to 3042, with the destination factor (3040) below the source factor
   * (3041), opposite to the declaration order.
   */
  private static final int GL_BLEND = 3042;
  private static final int GL_BLEND_SRC = 3041;
  private static final int GL_BLEND_DST = 3040;
  /**
   * GL_ZERO and GL_ONE are 0 and 1. The other blend factors run from 768 (GL_SRC_COLOR) to 776
   * (GL_SRC_ALPHA_SATURATE), with each ONE_MINUS variant one above its base.
   */
  private static final int GL_ZERO = 0;
  private static final int GL_ONE = 1;
  private static final int GL_SRC_COLOR = 768;
  private static final int GL_ONE_MINUS_SRC_COLOR = 769;
  private static final int GL_SRC_ALPHA = 770;
  private static final int GL_ONE_MINUS_SRC_ALPHA = 771;
  private static final int GL_DST_ALPHA = 772;
  private static final int GL_ONE_MINUS_DST_ALPHA = 773;
  private static final int GL_DST_COLOR = 774;
  private static final int GL_ONE_MINUS_DST_COLOR = 775;
  private static final int GL_SRC_ALPHA_SATURATE = 776;
  /**
   * Render modes are 7168 (render), 7169 (feedback) and 7170 (select). GL_RENDER_MODE (3136) is
   * the query for the current one.
   */
  private static final int GL_FEEDBACK = 7169;
  private static final int GL_RENDER = 7168;
  private static final int GL_SELECT = 7170;
  /**
   * Feedback vertex types are consecutive from 1536 for 2D to 1540 for 4D color texture.
   */
  private static final int GL_2D = 1536;
  private static final int GL_3D = 1537;
  private static final int GL_3D_COLOR = 1538;
  private static final int GL_3D_COLOR_TEXTURE = 1539;
  private static final int GL_4D_COLOR_TEXTURE = 1540;
  /**
   * Feedback tokens lie between 1792 (pass-through) and 1799 (line reset). The line reset token is
   * numerically last though declared second.
   */
  private static final int GL_POINT_TOKEN = 1793;
  private static final int GL_LINE_TOKEN = 1794;
  private static final int GL_LINE_RESET_TOKEN = 1799;
  private static final int GL_POLYGON_TOKEN = 1795;
  private static final int GL_BITMAP_TOKEN = 1796;
  private static final int GL_DRAW_PIXEL_TOKEN = 1797;
  private static final int GL_COPY_PIXEL_TOKEN = 1798;
  private static final int GL_PASS_THROUGH_TOKEN = 1792;
  /**
   * Feedback and selection buffer queries are consecutive from 3568 to 3572.
   */
  private static final int GL_FEEDBACK_BUFFER_POINTER = 3568;
  private static final int GL_FEEDBACK_BUFFER_SIZE = 3569;
  private static final int GL_FEEDBACK_BUFFER_TYPE = 3570;
  private static final int GL_SELECTION_BUFFER_POINTER = 3571;
  private static final int GL_SELECTION_BUFFER_SIZE = 3572;
  /**
   * Fog state runs from 2912 (the capability) to 2918 (color) and is not declared in numeric
   * order.
   */
  private static final int GL_FOG = 2912;
  private static final int GL_FOG_MODE = 2917;
  private static final int GL_FOG_DENSITY = 2914;
  private static final int GL_FOG_COLOR = 2918;
  private static final int GL_FOG_INDEX = 2913;
  private static final int GL_FOG_START = 2915;
  private static final int GL_FOG_END = 2916;
  /**
   * GL_LINEAR (9729) serves as a fog mode and as a texture filter, next to GL_NEAREST (9728). The
   * exponential fog modes are 2048 and 2049.
   */
  private static final int GL_LINEAR = 9729;
  private static final int GL_EXP = 2048;
  private static final int GL_EXP2 = 2049;
  /**
   * GL_INDEX_LOGIC_OP is the same value as GL_LOGIC_OP (3057), two names for one capability. A
   * switch on these values cannot list both as cases.
   */
  private static final int GL_LOGIC_OP = 3057;
  private static final int GL_INDEX_LOGIC_OP = 3057;
  private static final int GL_COLOR_LOGIC_OP = 3058;
  private static final int GL_LOGIC_OP_MODE = 3056;
  /**
   * The sixteen logical operations use 5376 (GL_CLEAR) to 5391 (GL_SET), 5376 + 15, with each
   * value used once. They are declared in a different order from the numbers.
   */
  private static final int GL_CLEAR = 5376;
  private static final int GL_SET = 5391;
  private static final int GL_COPY = 5379;
  private static final int GL_COPY_INVERTED = 5388;
  private static final int GL_NOOP = 5381;
  private static final int GL_INVERT = 5386;
  private static final int GL_AND = 5377;
  private static final int GL_NAND = 5390;
  private static final int GL_OR = 5383;
  private static final int GL_NOR = 5384;
  private static final int GL_XOR = 5382;
  private static final int GL_EQUIV = 5385;
  private static final int GL_AND_REVERSE = 5378;
  private static final int GL_AND_INVERTED = 5380;
  private static final int GL_OR_REVERSE = 5387;
  private static final int GL_OR_INVERTED = 5389;
  /**
   * Stencil state runs from 2960 (test) to 2968 (writemask). GL_STENCIL_BITS (3415) and
   * GL_STENCIL_INDEX (6401) belong to other groups.
   */
  private static final int GL_STENCIL_BITS = 3415;
  private static final int GL_STENCIL_TEST = 2960;
  private static final int GL_STENCIL_CLEAR_VALUE = 2961;
  private static final int GL_STENCIL_FUNC = 2962;
  private static final int GL_STENCIL_VALUE_MASK = 2963;
  private static final int GL_STENCIL_FAIL = 2964;
  private static final int GL_STENCIL_PASS_DEPTH_FAIL = 2965;
  private static final int GL_STENCIL_PASS_DEPTH_PASS = 2966;
  private static final int GL_STENCIL_REF = 2967;
  private static final int GL_STENCIL_WRITEMASK = 2968;
  private static final int GL_STENCIL_INDEX = 6401;
  /**
   * Stencil operations are 7680 to 7683: keep, replace, increment, decrement.
   */
  private static final int GL_KEEP = 7680;
  private static final int GL_REPLACE = 7681;
  private static final int GL_INCR = 7682;
  private static final int GL_DECR = 7683;
  /**
   * GL_NONE is 0, like GL_ZERO, GL_FALSE, GL_POINTS and GL_NO_ERROR, so a 0 read back means "none"
   * only for a buffer-selection parameter.
   */
  private static final int GL_NONE = 0;
  /**
   * Color buffer names fill 1024 to 1036: front left, front right, back left and back right at
   * 1024 to 1027, then front, back, left, right and front-and-back at 1028 to 1032.
   */
  private static final int GL_LEFT = 1030;
  private static final int GL_RIGHT = 1031;
  private static final int GL_FRONT_LEFT = 1024;
  private static final int GL_FRONT_RIGHT = 1025;
  private static final int GL_BACK_LEFT = 1026;
  private static final int GL_BACK_RIGHT = 1027;
  /**
   * Auxiliary buffers follow the buffer block, AUXi = 1033 + i for i from 0 to 3.
   */
  private static final int GL_AUX0 = 1033;
  private static final int GL_AUX1 = 1034;
  private static final int GL_AUX2 = 1035;
  private static final int GL_AUX3 = 1036;
  /**
   * Pixel formats run from 6400 to 6410: color index, stencil index and depth component at 6400 to
   * 6402, single channels at 6403 to 6406, RGB and RGBA at 6407 and 6408, luminance forms at 6409
   * and 6410.
   */
  private static final int GL_COLOR_INDEX = 6400;
  private static final int GL_RED = 6403;
  private static final int GL_GREEN = 6404;
  private static final int GL_BLUE = 6405;
  private static final int GL_ALPHA = 6406;
  private static final int GL_LUMINANCE = 6409;
  private static final int GL_LUMINANCE_ALPHA = 6410;
  /**
   * Framebuffer depth queries run from GL_SUBPIXEL_BITS (3408) up through index, red, green, blue
   * and alpha (3409 to 3413), then depth and stencil (3414, 3415).
   */
  private static final int GL_ALPHA_BITS = 3413;
  private static final int GL_RED_BITS = 3410;
  private static final int GL_GREEN_BITS = 3411;
  private static final int GL_BLUE_BITS = 3412;
  private static final int GL_INDEX_BITS = 3409;
  private static final int GL_SUBPIXEL_BITS = 3408;
  /**
   * Buffer configuration queries: AUX_BUFFERS 3072, DRAW_BUFFER 3073, READ_BUFFER 3074, and,
   * declared here but numbered apart, DOUBLEBUFFER 3122 and STEREO 3123.
   */
  private static final int GL_AUX_BUFFERS = 3072;
  private static final int GL_READ_BUFFER = 3074;
  private static final int GL_DRAW_BUFFER = 3073;
  private static final int GL_DOUBLEBUFFER = 3122;
  private static final int GL_STEREO = 3123;
  /**
   * GL_BITMAP (6656) is a pixel type for one-bit data, separate from the data types around 5120.
   */
  private static final int GL_BITMAP = 6656;
  /**
   * Copy-pixel buffer kinds are 6144 to 6146, color, depth and stencil.
   */
  private static final int GL_COLOR = 6144;
  private static final int GL_DEPTH = 6145;
  private static final int GL_STENCIL = 6146;
  private static final int GL_DITHER = 3024;
  /**
   * RGB and RGBA formats complete the pixel format block at 6407 and 6408.
   */
  private static final int GL_RGB = 6407;
  private static final int GL_RGBA = 6408;
  /**
   * Implementation limits are contiguous from 3376 (max eval order) to 3387 (max client attribute
   * stack depth). GL_MAX_LIST_NESTING (2865) is the only one outside that run.
   */
  private static final int GL_MAX_LIST_NESTING = 2865;
  private static final int GL_MAX_EVAL_ORDER = 3376;
  private static final int GL_MAX_LIGHTS = 3377;
  private static final int GL_MAX_CLIP_PLANES = 3378;
  private static final int GL_MAX_TEXTURE_SIZE = 3379;
  private static final int GL_MAX_PIXEL_MAP_TABLE = 3380;
  private static final int GL_MAX_ATTRIB_STACK_DEPTH = 3381;
  private static final int GL_MAX_MODELVIEW_STACK_DEPTH = 3382;
  private static final int GL_MAX_NAME_STACK_DEPTH = 3383;
  private static final int GL_MAX_PROJECTION_STACK_DEPTH = 3384;
  private static final int GL_MAX_TEXTURE_STACK_DEPTH = 3385;
  private static final int GL_MAX_VIEWPORT_DIMS = 3386;
  private static final int GL_MAX_CLIENT_ATTRIB_STACK_DEPTH = 3387;
  /**
   * Attribute stack depth queries are 2992 (server) and 2993 (client). Their maximums are 3381 and
   * 3387.
   */
  private static final int GL_ATTRIB_STACK_DEPTH = 2992;
  private static final int GL_CLIENT_ATTRIB_STACK_DEPTH = 2993;
  /**
   * Clear and write mask queries: index at 3104 and 3105, color at 3106 and 3107.
   */
  private static final int GL_COLOR_CLEAR_VALUE = 3106;
  private static final int GL_COLOR_WRITEMASK = 3107;
  /**
   * Current-state queries span 2816 to 2825: color, index, normal, texture coordinates, then the
   * raster values from 2820 to 2825.
   */
  private static final int GL_CURRENT_INDEX = 2817;
  private static final int GL_CURRENT_COLOR = 2816;
  private static final int GL_CURRENT_NORMAL = 2818;
  private static final int GL_CURRENT_RASTER_COLOR = 2820;
  private static final int GL_CURRENT_RASTER_DISTANCE = 2825;
  private static final int GL_CURRENT_RASTER_INDEX = 2821;
  private static final int GL_CURRENT_RASTER_POSITION = 2823;
  private static final int GL_CURRENT_RASTER_TEXTURE_COORDS = 2822;
  private static final int GL_CURRENT_RASTER_POSITION_VALID = 2824;
  private static final int GL_CURRENT_TEXTURE_COORDS = 2819;
  private static final int GL_INDEX_CLEAR_VALUE = 3104;
  /**
   * Mode queries: index mode 3120 and RGBA mode 3121 are adjacent, with double buffer and stereo
   * at 3122 and 3123.
   */
  private static final int GL_INDEX_MODE = 3120;
  private static final int GL_INDEX_WRITEMASK = 3105;
  /**
   * Matrix queries: stack depths are 2979 to 2981 and matrices 2982 to 2984, so each stack depth
   * is its matrix minus 3, for example 2982 - 3 = 2979 for modelview.
   */
  private static final int GL_MODELVIEW_MATRIX = 2982;
  private static final int GL_MODELVIEW_STACK_DEPTH = 2979;
  private static final int GL_NAME_STACK_DEPTH = 3440;
  private static final int GL_PROJECTION_MATRIX = 2983;
  private static final int GL_PROJECTION_STACK_DEPTH = 2980;
  private static final int GL_RENDER_MODE = 3136;
  private static final int GL_RGBA_MODE = 3121;
  private static final int GL_TEXTURE_MATRIX = 2984;
  private static final int GL_TEXTURE_STACK_DEPTH = 2981;
  /**
   * GL_VIEWPORT (2978) sits between GL_NORMALIZE (2977) and the stack depths. GL_MAX_VIEWPORT_DIMS
   * is 3386.
   */
  private static final int GL_VIEWPORT = 2978;
  /**
   * GL_AUTO_NORMAL (3456) is the evaluator normal capability. The map targets follow at 3472 and
   * above.
   */
  private static final int GL_AUTO_NORMAL = 3456;
  /**
   * One-dimensional evaluator targets run from 3472 to 3480. Each two-dimensional target is its
   * one-dimensional counterpart plus 32, for example GL_MAP1_VERTEX_3 3479 + 32 = 3511 =
   * GL_MAP2_VERTEX_3.
   */
  private static final int GL_MAP1_COLOR_4 = 3472;
  private static final int GL_MAP1_INDEX = 3473;
  private static final int GL_MAP1_NORMAL = 3474;
  private static final int GL_MAP1_TEXTURE_COORD_1 = 3475;
  private static final int GL_MAP1_TEXTURE_COORD_2 = 3476;
  private static final int GL_MAP1_TEXTURE_COORD_3 = 3477;
  private static final int GL_MAP1_TEXTURE_COORD_4 = 3478;
  private static final int GL_MAP1_VERTEX_3 = 3479;
  private static final int GL_MAP1_VERTEX_4 = 3480;
  private static final int GL_MAP2_COLOR_4 = 3504;
  private static final int GL_MAP2_INDEX = 3505;
  private static final int GL_MAP2_NORMAL = 3506;
  private static final int GL_MAP2_TEXTURE_COORD_1 = 3507;
  private static final int GL_MAP2_TEXTURE_COORD_2 = 3508;
  private static final int GL_MAP2_TEXTURE_COORD_3 = 3509;
  private static final int GL_MAP2_TEXTURE_COORD_4 = 3510;
  private static final int GL_MAP2_VERTEX_3 = 3511;
  private static final int GL_MAP2_VERTEX_4 = 3512;
  /**
   * Grid queries are 3536 to 3539, domain and segments for one dimension, then the same pair for
   * two.
   */
  private static final int GL_MAP1_GRID_DOMAIN = 3536;
  private static final int GL_MAP1_GRID_SEGMENTS = 3537;
  private static final int GL_MAP2_GRID_DOMAIN = 3538;
  private static final int GL_MAP2_GRID_SEGMENTS = 3539;
  /**
   * Evaluator query kinds are 2560 (coefficients), 2561 (order) and 2562 (domain).
   */
  private static final int GL_COEFF = 2560;
  private static final int GL_ORDER = 2561;
  private static final int GL_DOMAIN = 2562;
  /**
   * Hint targets are consecutive from 3152 (perspective correction) to 3156 (fog).
   */
  private static final int GL_PERSPECTIVE_CORRECTION_HINT = 3152;
  private static final int GL_POINT_SMOOTH_HINT = 3153;
  private static final int GL_LINE_SMOOTH_HINT = 3154;
  private static final int GL_POLYGON_SMOOTH_HINT = 3155;
  private static final int GL_FOG_HINT = 3156;
  /**
   * Hint modes are 4352 (don't care), 4353 (fastest) and 4354 (nicest).
   */
  private static final int GL_DONT_CARE = 4352;
  private static final int GL_FASTEST = 4353;
  private static final int GL_NICEST = 4354;
  /**
   * The scissor box query (3088) is one below the scissor test capability (3089).
   */
  private static final int GL_SCISSOR_BOX = 3088;
  private static final int GL_SCISSOR_TEST = 3089;
  /**
   * Pixel transfer state starts at 3344 with map color and map stencil, followed by index shift
   * and offset at 3346 and 3347.
   */
  private static final int GL_MAP_COLOR = 3344;
  private static final int GL_MAP_STENCIL = 3345;
  private static final int GL_INDEX_SHIFT = 3346;
  private static final int GL_INDEX_OFFSET = 3347;
  /**
   * Scale and bias pairs run from 3348 to 3359 with scale even and bias odd, but GL_ZOOM_X and
   * GL_ZOOM_Y take 3350 and 3351 between red and green.
   */
  private static final int GL_RED_SCALE = 3348;
  private static final int GL_RED_BIAS = 3349;
  private static final int GL_GREEN_SCALE = 3352;
  private static final int GL_GREEN_BIAS = 3353;
  private static final int GL_BLUE_SCALE = 3354;
  private static final int GL_BLUE_BIAS = 3355;
  private static final int GL_ALPHA_SCALE = 3356;
  private static final int GL_ALPHA_BIAS = 3357;
  private static final int GL_DEPTH_SCALE = 3358;
  private static final int GL_DEPTH_BIAS = 3359;
  /**
   * Each pixel map size query is its map name plus 64, for example GL_PIXEL_MAP_S_TO_S 3185 + 64 =
   * 3249 and GL_PIXEL_MAP_A_TO_A 3193 + 64 = 3257.
   */
  private static final int GL_PIXEL_MAP_S_TO_S_SIZE = 3249;
  private static final int GL_PIXEL_MAP_I_TO_I_SIZE = 3248;
  private static final int GL_PIXEL_MAP_I_TO_R_SIZE = 3250;
  private static final int GL_PIXEL_MAP_I_TO_G_SIZE = 3251;
  private static final int GL_PIXEL_MAP_I_TO_B_SIZE = 3252;
  private static final int GL_PIXEL_MAP_I_TO_A_SIZE = 3253;
  private static final int GL_PIXEL_MAP_R_TO_R_SIZE = 3254;
  private static final int GL_PIXEL_MAP_G_TO_G_SIZE = 3255;
  private static final int GL_PIXEL_MAP_B_TO_B_SIZE = 3256;
  private static final int GL_PIXEL_MAP_A_TO_A_SIZE = 3257;
  /**
   * Pixel map names are contiguous from 3184 (I_TO_I) to 3193 (A_TO_A), and S_TO_S is 3185.
   */
  private static final int GL_PIXEL_MAP_S_TO_S = 3185;
  private static final int GL_PIXEL_MAP_I_TO_I = 3184;
  private static final int GL_PIXEL_MAP_I_TO_R = 3186;
  private static final int GL_PIXEL_MAP_I_TO_G = 3187;
  private static final int GL_PIXEL_MAP_I_TO_B = 3188;
  private static final int GL_PIXEL_MAP_I_TO_A = 3189;
  private static final int GL_PIXEL_MAP_R_TO_R = 3190;
  private static final int GL_PIXEL_MAP_G_TO_G = 3191;
  private static final int GL_PIXEL_MAP_B_TO_B = 3192;
  private static final int GL_PIXEL_MAP_A_TO_A = 3193;
  /**
   * Each pack parameter is its unpack counterpart plus 16, for example GL_UNPACK_ALIGNMENT 3317 +
   * 16 = 3333 = GL_PACK_ALIGNMENT.
   */
  private static final int GL_PACK_ALIGNMENT = 3333;
  private static final int GL_PACK_LSB_FIRST = 3329;
  private static final int GL_PACK_ROW_LENGTH = 3330;
  private static final int GL_PACK_SKIP_PIXELS = 3332;
  private static final int GL_PACK_SKIP_ROWS = 3331;
  private static final int GL_PACK_SWAP_BYTES = 3328;
  /**
   * Unpack parameters run from 3312 (swap bytes) to 3317 (alignment) in the order swap, lsb first,
   * row length, skip rows, skip pixels, alignment.
   */
  private static final int GL_UNPACK_ALIGNMENT = 3317;
  private static final int GL_UNPACK_LSB_FIRST = 3313;
  private static final int GL_UNPACK_ROW_LENGTH = 3314;
  private static final int GL_UNPACK_SKIP_PIXELS = 3316;
  private static final int GL_UNPACK_SKIP_ROWS = 3315;
  private static final int GL_UNPACK_SWAP_BYTES = 3312;
  /**
   * The zoom factors sit inside the scale and bias run at 3350 and 3351.
   */
  private static final int GL_ZOOM_X = 3350;
  private static final int GL_ZOOM_Y = 3351;
  /**
   * GL_TEXTURE_ENV (8960) is the environment target and GL_TEXTURE_ENV_MODE (8704) and
   * GL_TEXTURE_ENV_COLOR (8705) are its parameters.
   */
  private static final int GL_TEXTURE_ENV = 8960;
  private static final int GL_TEXTURE_ENV_MODE = 8704;
  /**
   * Texture targets 3552 and 3553 are 1D and 2D. The 3D and cube map targets come later at 32879
   * and 34067.
   */
  private static final int GL_TEXTURE_1D = 3552;
  private static final int GL_TEXTURE_2D = 3553;
  /**
   * Filter and wrap parameters are 10240 to 10243, with magnification and minification filters
   * below the s and t wrap modes.
   */
  private static final int GL_TEXTURE_WRAP_S = 10242;
  private static final int GL_TEXTURE_WRAP_T = 10243;
  private static final int GL_TEXTURE_MAG_FILTER = 10240;
  private static final int GL_TEXTURE_MIN_FILTER = 10241;
  private static final int GL_TEXTURE_ENV_COLOR = 8705;
  /**
   * Texture coordinate generation capabilities are 3168 to 3171, one per coordinate, in the same
   * order as GL_S to GL_Q (8192 to 8195).
   */
  private static final int GL_TEXTURE_GEN_S = 3168;
  private static final int GL_TEXTURE_GEN_T = 3169;
  private static final int GL_TEXTURE_GEN_R = 3170;
  private static final int GL_TEXTURE_GEN_Q = 3171;
  private static final int GL_TEXTURE_GEN_MODE = 9472;
  /**
   * Texture level parameters cluster at 4096 to 4101: width 4096, height 4097, components 4099,
   * border color 4100, border 4101.
   */
  private static final int GL_TEXTURE_BORDER_COLOR = 4100;
  private static final int GL_TEXTURE_WIDTH = 4096;
  private static final int GL_TEXTURE_HEIGHT = 4097;
  private static final int GL_TEXTURE_BORDER = 4101;
  private static final int GL_TEXTURE_COMPONENTS = 4099;
  /**
   * Texture component size queries are 32860 to 32865, red to intensity.
   */
  private static final int GL_TEXTURE_RED_SIZE = 32860;
  private static final int GL_TEXTURE_GREEN_SIZE = 32861;
  private static final int GL_TEXTURE_BLUE_SIZE = 32862;
  private static final int GL_TEXTURE_ALPHA_SIZE = 32863;
  private static final int GL_TEXTURE_LUMINANCE_SIZE = 32864;
  private static final int GL_TEXTURE_INTENSITY_SIZE = 32865;
  /**
   * Mipmap filters are 9984 to 9987. The value minus 9984 has bit 0 set for linear filtering
   * within a level and bit 1 set for linear blending between levels, for example
   * GL_NEAREST_MIPMAP_LINEAR 9986 gives 2.
   */
  private static final int GL_NEAREST_MIPMAP_NEAREST = 9984;
  private static final int GL_NEAREST_MIPMAP_LINEAR = 9986;
  private static final int GL_LINEAR_MIPMAP_NEAREST = 9985;
  private static final int GL_LINEAR_MIPMAP_LINEAR = 9987;
  /**
   * Generation modes are 9216 (eye linear), 9217 (object linear) and 9218 (sphere map). The plane
   * parameters are 9473 and 9474 next to GL_TEXTURE_GEN_MODE (9472).
   */
  private static final int GL_OBJECT_LINEAR = 9217;
  private static final int GL_OBJECT_PLANE = 9473;
  private static final int GL_EYE_LINEAR = 9216;
  private static final int GL_EYE_PLANE = 9474;
  private static final int GL_SPHERE_MAP = 9218;
  /**
   * Environment modes: GL_MODULATE 8448 and GL_DECAL 8449.
   */
  private static final int GL_DECAL = 8449;
  private static final int GL_MODULATE = 8448;
  /**
   * GL_NEAREST (9728) is one below GL_LINEAR (9729), the non-mipmapped filter pair.
   */
  private static final int GL_NEAREST = 9728;
  /**
   * Wrap modes GL_CLAMP (10496) and GL_REPEAT (10497) sit just above the wrap parameter names.
   * GL_CLAMP_TO_EDGE and GL_CLAMP_TO_BORDER come later, near 33070.
   */
  private static final int GL_REPEAT = 10497;
  private static final int GL_CLAMP = 10496;
  /**
   * Texture coordinate names are 8192 to 8195, s, t, r and q. 8192 is also GL_ENABLE_BIT.
   */
  private static final int GL_S = 8192;
  private static final int GL_T = 8193;
  private static final int GL_R = 8194;
  private static final int GL_Q = 8195;
  /**
   * String names for the GL string query are 7936 to 7939: vendor, renderer, version, extensions.
   */
  private static final int GL_VENDOR = 7936;
  private static final int GL_RENDERER = 7937;
  private static final int GL_VERSION = 7938;
  private static final int GL_EXTENSIONS = 7939;
  /**
   * Error codes are GL_NO_ERROR 0, then 1280 to 1285 for invalid enum, invalid value, invalid
   * operation, stack overflow, stack underflow and out of memory.
   */
  private static final int GL_NO_ERROR = 0;
  private static final int GL_INVALID_ENUM = 1280;
  private static final int GL_INVALID_VALUE = 1281;
  private static final int GL_INVALID_OPERATION = 1282;
  private static final int GL_STACK_OVERFLOW = 1283;
  private static final int GL_STACK_UNDERFLOW = 1284;
  private static final int GL_OUT_OF_MEMORY = 1285;
  /**
   * Attribute group bits are single bits from 1 (bit 0) to 524288 (bit 19), one per group, OR-ed
   * into one mask.
   */
  private static final int GL_CURRENT_BIT = 1;
  private static final int GL_POINT_BIT = 2;
  private static final int GL_LINE_BIT = 4;
  private static final int GL_POLYGON_BIT = 8;
  private static final int GL_POLYGON_STIPPLE_BIT = 16;
  private static final int GL_PIXEL_MODE_BIT = 32;
  private static final int GL_LIGHTING_BIT = 64;
  private static final int GL_FOG_BIT = 128;
  /**
   * Depth, accum and stencil buffer bits are 256, 512 and 1024, and color is 16384. They serve as
   * clear masks too: GL_COLOR_BUFFER_BIT | GL_DEPTH_BUFFER_BIT = 16384 + 256 = 16640.
   */
  private static final int GL_DEPTH_BUFFER_BIT = 256;
  private static final int GL_ACCUM_BUFFER_BIT = 512;
  private static final int GL_STENCIL_BUFFER_BIT = 1024;
  private static final int GL_VIEWPORT_BIT = 2048;
  private static final int GL_TRANSFORM_BIT = 4096;
  private static final int GL_ENABLE_BIT = 8192;
  private static final int GL_COLOR_BUFFER_BIT = 16384;
  private static final int GL_HINT_BIT = 32768;
  private static final int GL_EVAL_BIT = 65536;
  private static final int GL_LIST_BIT = 131072;
  private static final int GL_TEXTURE_BIT = 262144;
  private static final int GL_SCISSOR_BIT = 524288;
  /**
   * Proxy targets 32867 and 32868 pair with the 1D and 2D targets. GL_TEXTURE_PRIORITY and
   * GL_TEXTURE_RESIDENT follow at 32870 and 32871.
   */
  private static final int GL_PROXY_TEXTURE_1D = 32867;
  private static final int GL_PROXY_TEXTURE_2D = 32868;
  private static final int GL_TEXTURE_PRIORITY = 32870;
  private static final int GL_TEXTURE_RESIDENT = 32871;
  /**
   * Binding queries for 1D and 2D are 32872 and 32873, and the 3D binding (32874) continues the
   * run though declared later.
   */
  private static final int GL_TEXTURE_BINDING_1D = 32872;
  private static final int GL_TEXTURE_BINDING_2D = 32873;
  /**
   * GL_TEXTURE_INTERNAL_FORMAT is the same value as GL_TEXTURE_COMPONENTS (4099), two names for
   * one level parameter.
   */
  private static final int GL_TEXTURE_INTERNAL_FORMAT = 4099;
  /**
   * Sized internal formats from 32827 (GL_ALPHA4) to 32845 (GL_INTENSITY16) cover alpha,
   * luminance, luminance-alpha and intensity sizes in that order.
   */
  private static final int GL_ALPHA4 = 32827;
  private static final int GL_ALPHA8 = 32828;
  private static final int GL_ALPHA12 = 32829;
  private static final int GL_ALPHA16 = 32830;
  private static final int GL_LUMINANCE4 = 32831;
  private static final int GL_LUMINANCE8 = 32832;
  private static final int GL_LUMINANCE12 = 32833;
  private static final int GL_LUMINANCE16 = 32834;
  private static final int GL_LUMINANCE4_ALPHA4 = 32835;
  private static final int GL_LUMINANCE6_ALPHA2 = 32836;
  private static final int GL_LUMINANCE8_ALPHA8 = 32837;
  private static final int GL_LUMINANCE12_ALPHA4 = 32838;
  private static final int GL_LUMINANCE12_ALPHA12 = 32839;
  private static final int GL_LUMINANCE16_ALPHA16 = 32840;
  private static final int GL_INTENSITY = 32841;
  private static final int GL_INTENSITY4 = 32842;
  private static final int GL_INTENSITY8 = 32843;
  private static final int GL_INTENSITY12 = 32844;
  private static final int GL_INTENSITY16 = 32845;
  /**
   * GL_R3_G3_B2 is 10768, far below the other sized RGB formats, which run from 32847 (GL_RGB4) to
   * 32859 (GL_RGBA16).
   */
  private static final int GL_R3_G3_B2 = 10768;
  private static final int GL_RGB4 = 32847;
  private static final int GL_RGB5 = 32848;
  private static final int GL_RGB8 = 32849;
  private static final int GL_RGB10 = 32850;
  private static final int GL_RGB12 = 32851;
  private static final int GL_RGB16 = 32852;
  private static final int GL_RGBA2 = 32853;
  private static final int GL_RGBA4 = 32854;
  private static final int GL_RGB5_A1 = 32855;
  private static final int GL_RGBA8 = 32856;
  private static final int GL_RGB10_A2 = 32857;
  private static final int GL_RGBA12 = 32858;
  private static final int GL_RGBA16 = 32859;
  /**
   * Client attribute bits are 1 and 2, the same numbers as GL_CURRENT_BIT and GL_POINT_BIT, but
   * they belong to the separate client attribute mask.
   */
  private static final int GL_CLIENT_PIXEL_STORE_BIT = 1;
  private static final int GL_CLIENT_VERTEX_ARRAY_BIT = 2;
  /**
   * GL_RESCALE_NORMAL (32826) is a capability next to the sized formats.
   */
  private static final int GL_RESCALE_NORMAL = 32826;
  /**
   * The edge-clamp wrap mode is 33071, two above GL_CLAMP_TO_BORDER (33069).
   */
  private static final int GL_CLAMP_TO_EDGE = 33071;
  /**
   * Range-element limits are 33000 (vertices) and 33001 (indices).
   */
  private static final int GL_MAX_ELEMENTS_VERTICES = 33000;
  private static final int GL_MAX_ELEMENTS_INDICES = 33001;
  /**
   * Reversed channel order formats BGR and BGRA are 32992 and 32993.
   */
  private static final int GL_BGR = 32992;
  private static final int GL_BGRA = 32993;
  /**
   * Packed pixel types split in two: the forward layouts at 32818 to 32822 and the _REV layouts at
   * 33634 to 33640, and GL_UNSIGNED_BYTE_3_3_2 is the lowest of the forward set.
   */
  private static final int GL_UNSIGNED_BYTE_3_3_2 = 32818;
  private static final int GL_UNSIGNED_BYTE_2_3_3_REV = 33634;
  private static final int GL_UNSIGNED_SHORT_5_6_5 = 33635;
  private static final int GL_UNSIGNED_SHORT_5_6_5_REV = 33636;
  private static final int GL_UNSIGNED_SHORT_4_4_4_4 = 32819;
  private static final int GL_UNSIGNED_SHORT_4_4_4_4_REV = 33637;
  private static final int GL_UNSIGNED_SHORT_5_5_5_1 = 32820;
  private static final int GL_UNSIGNED_SHORT_1_5_5_5_REV = 33638;
  private static final int GL_UNSIGNED_INT_8_8_8_8 = 32821;
  private static final int GL_UNSIGNED_INT_8_8_8_8_REV = 33639;
  private static final int GL_UNSIGNED_INT_10_10_10_2 = 32822;
  private static final int GL_UNSIGNED_INT_2_10_10_10_REV = 33640;
  /**
   * The separate-specular selector (33272) takes the values 33273 (single color) and 33274
   * (separate specular color).
   */
  private static final int GL_LIGHT_MODEL_COLOR_CONTROL = 33272;
  private static final int GL_SINGLE_COLOR = 33273;
  private static final int GL_SEPARATE_SPECULAR_COLOR = 33274;
  /**
   * Level-of-detail and level range parameters are contiguous from 33082 to 33085.
   */
  private static final int GL_TEXTURE_MIN_LOD = 33082;
  private static final int GL_TEXTURE_MAX_LOD = 33083;
  private static final int GL_TEXTURE_BASE_LEVEL = 33084;
  private static final int GL_TEXTURE_MAX_LEVEL = 33085;
  /**
   * These four are the same values as GL_POINT_SIZE_RANGE, GL_POINT_SIZE_GRANULARITY,
   * GL_LINE_WIDTH_RANGE and GL_LINE_WIDTH_GRANULARITY (2834, 2835, 2850, 2851), newer names for
   * the same queries.
   */
  private static final int GL_SMOOTH_POINT_SIZE_RANGE = 2834;
  private static final int GL_SMOOTH_POINT_SIZE_GRANULARITY = 2835;
  private static final int GL_SMOOTH_LINE_WIDTH_RANGE = 2850;
  private static final int GL_SMOOTH_LINE_WIDTH_GRANULARITY = 2851;
  /**
   * Aliased point and line ranges are 33901 and 33902, separate from the smooth ranges above.
   */
  private static final int GL_ALIASED_POINT_SIZE_RANGE = 33901;
  private static final int GL_ALIASED_LINE_WIDTH_RANGE = 33902;
  /**
   * 3D pack and unpack parameters run from 32875 to 32878. Here unpack is pack plus 2, the reverse
   * of the 2D pairs where pack is unpack plus 16.
   */
  private static final int GL_PACK_SKIP_IMAGES = 32875;
  private static final int GL_PACK_IMAGE_HEIGHT = 32876;
  private static final int GL_UNPACK_SKIP_IMAGES = 32877;
  private static final int GL_UNPACK_IMAGE_HEIGHT = 32878;
  /**
   * 3D texturing: target 32879, proxy 32880, depth 32881, wrap r 32882, max size 32883. The 3D
   * binding 32874 sits with the other bindings.
   */
  private static final int GL_TEXTURE_3D = 32879;
  private static final int GL_PROXY_TEXTURE_3D = 32880;
  private static final int GL_TEXTURE_DEPTH = 32881;
  private static final int GL_TEXTURE_WRAP_R = 32882;
  private static final int GL_MAX_3D_TEXTURE_SIZE = 32883;
  private static final int GL_TEXTURE_BINDING_3D = 32874;
  /**
   * Constant blend factors are 32769 to 32772, with each ONE_MINUS variant one above its base, and
   * GL_BLEND_COLOR (32773) follows them.
   */
  private static final int GL_CONSTANT_COLOR = 32769;
  private static final int GL_ONE_MINUS_CONSTANT_COLOR = 32770;
  private static final int GL_CONSTANT_ALPHA = 32771;
  private static final int GL_ONE_MINUS_CONSTANT_ALPHA = 32772;
  /**
   * Color table targets are 32976 to 32978. Each proxy target is its target plus 3, for example
   * GL_COLOR_TABLE 32976 + 3 = 32979.
   */
  private static final int GL_COLOR_TABLE = 32976;
  private static final int GL_POST_CONVOLUTION_COLOR_TABLE = 32977;
  private static final int GL_POST_COLOR_MATRIX_COLOR_TABLE = 32978;
  private static final int GL_PROXY_COLOR_TABLE = 32979;
  private static final int GL_PROXY_POST_CONVOLUTION_COLOR_TABLE = 32980;
  private static final int GL_PROXY_POST_COLOR_MATRIX_COLOR_TABLE = 32981;
  /**
   * Color table parameters run from 32982 (scale) to 32991 (intensity size).
   */
  private static final int GL_COLOR_TABLE_SCALE = 32982;
  private static final int GL_COLOR_TABLE_BIAS = 32983;
  private static final int GL_COLOR_TABLE_FORMAT = 32984;
  private static final int GL_COLOR_TABLE_WIDTH = 32985;
  private static final int GL_COLOR_TABLE_RED_SIZE = 32986;
  private static final int GL_COLOR_TABLE_GREEN_SIZE = 32987;
  private static final int GL_COLOR_TABLE_BLUE_SIZE = 32988;
  private static final int GL_COLOR_TABLE_ALPHA_SIZE = 32989;
  private static final int GL_COLOR_TABLE_LUMINANCE_SIZE = 32990;
  private static final int GL_COLOR_TABLE_INTENSITY_SIZE = 32991;
  /**
   * Convolution targets are 32784 to 32786. Their parameters and limits follow at 32787 to 32795,
   * with GL_REDUCE (32790) as a border-mode value inside the run.
   */
  private static final int GL_CONVOLUTION_1D = 32784;
  private static final int GL_CONVOLUTION_2D = 32785;
  private static final int GL_SEPARABLE_2D = 32786;
  private static final int GL_CONVOLUTION_BORDER_MODE = 32787;
  private static final int GL_CONVOLUTION_FILTER_SCALE = 32788;
  private static final int GL_CONVOLUTION_FILTER_BIAS = 32789;
  private static final int GL_REDUCE = 32790;
  private static final int GL_CONVOLUTION_FORMAT = 32791;
  private static final int GL_CONVOLUTION_WIDTH = 32792;
  private static final int GL_CONVOLUTION_HEIGHT = 32793;
  private static final int GL_MAX_CONVOLUTION_WIDTH = 32794;
  private static final int GL_MAX_CONVOLUTION_HEIGHT = 32795;
  /**
   * Post-convolution scales are 32796 to 32799 and each bias is its scale plus 4, for example red
   * 32796 + 4 = 32800.
   */
  private static final int GL_POST_CONVOLUTION_RED_SCALE = 32796;
  private static final int GL_POST_CONVOLUTION_GREEN_SCALE = 32797;
  private static final int GL_POST_CONVOLUTION_BLUE_SCALE = 32798;
  private static final int GL_POST_CONVOLUTION_ALPHA_SCALE = 32799;
  private static final int GL_POST_CONVOLUTION_RED_BIAS = 32800;
  private static final int GL_POST_CONVOLUTION_GREEN_BIAS = 32801;
  private static final int GL_POST_CONVOLUTION_BLUE_BIAS = 32802;
  private static final int GL_POST_CONVOLUTION_ALPHA_BIAS = 32803;
  /**
   * Border modes are 33105 (constant) and 33107 (replicate), with GL_CONVOLUTION_BORDER_COLOR at
   * 33108, so 33106 is not in this set.
   */
  private static final int GL_CONSTANT_BORDER = 33105;
  private static final int GL_REPLICATE_BORDER = 33107;
  private static final int GL_CONVOLUTION_BORDER_COLOR = 33108;
  /**
   * The color matrix query, its stack depth and its maximum depth are 32945 to 32947.
   */
  private static final int GL_COLOR_MATRIX = 32945;
  private static final int GL_COLOR_MATRIX_STACK_DEPTH = 32946;
  private static final int GL_MAX_COLOR_MATRIX_STACK_DEPTH = 32947;
  /**
   * Post-color-matrix scales are 32948 to 32951, and each bias is its scale plus 4, the same
   * layout as the post-convolution pairs.
   */
  private static final int GL_POST_COLOR_MATRIX_RED_SCALE = 32948;
  private static final int GL_POST_COLOR_MATRIX_GREEN_SCALE = 32949;
  private static final int GL_POST_COLOR_MATRIX_BLUE_SCALE = 32950;
  private static final int GL_POST_COLOR_MATRIX_ALPHA_SCALE = 32951;
  private static final int GL_POST_COLOR_MATRIX_RED_BIAS = 32952;
  private static final int GL_POST_COLOR_MATRIX_GREEN_BIAS = 32953;
  private static final int GL_POST_COLOR_MATRIX_BLUE_BIAS = 32954;
  private static final int GL_POST_COLOR_MATRIX_ALPHA_BIAS = 32955;
  /**
   * The histogram target is 32804 and its proxy 32805. Its parameters run up to GL_HISTOGRAM_SINK
   * (32813).
   */
  private static final int GL_HISTOGRAM = 32804;
  private static final int GL_PROXY_HISTOGRAM = 32805;
  private static final int GL_HISTOGRAM_WIDTH = 32806;
  private static final int GL_HISTOGRAM_FORMAT = 32807;
  private static final int GL_HISTOGRAM_RED_SIZE = 32808;
  private static final int GL_HISTOGRAM_GREEN_SIZE = 32809;
  private static final int GL_HISTOGRAM_BLUE_SIZE = 32810;
  private static final int GL_HISTOGRAM_ALPHA_SIZE = 32811;
  private static final int GL_HISTOGRAM_LUMINANCE_SIZE = 32812;
  private static final int GL_HISTOGRAM_SINK = 32813;
  /**
   * Minmax names are 32814 to 32816, and GL_TABLE_TOO_LARGE (32817) is an error code placed after
   * them.
   */
  private static final int GL_MINMAX = 32814;
  private static final int GL_MINMAX_FORMAT = 32815;
  private static final int GL_MINMAX_SINK = 32816;
  private static final int GL_TABLE_TOO_LARGE = 32817;
  /**
   * Blend equations: GL_FUNC_ADD 32774, GL_MIN 32775, GL_MAX 32776, then subtract and reverse
   * subtract at 32778 and 32779. The query GL_BLEND_EQUATION (32777) lies between them.
   */
  private static final int GL_BLEND_EQUATION = 32777;
  private static final int GL_MIN = 32775;
  private static final int GL_MAX = 32776;
  private static final int GL_FUNC_ADD = 32774;
  private static final int GL_FUNC_SUBTRACT = 32778;
  private static final int GL_FUNC_REVERSE_SUBTRACT = 32779;
  private static final int GL_BLEND_COLOR = 32773;
  /**
   * Texture units are consecutive from 33984 (0x84C0), so unit i is 33984 + i for i from 0 to 31,
   * for example GL_TEXTURE7 = 33991.
   */
  private static final int GL_TEXTURE0 = 33984;
  private static final int GL_TEXTURE1 = 33985;
  private static final int GL_TEXTURE2 = 33986;
  private static final int GL_TEXTURE3 = 33987;
  private static final int GL_TEXTURE4 = 33988;
  private static final int GL_TEXTURE5 = 33989;
  private static final int GL_TEXTURE6 = 33990;
  private static final int GL_TEXTURE7 = 33991;
  private static final int GL_TEXTURE8 = 33992;
  private static final int GL_TEXTURE9 = 33993;
  private static final int GL_TEXTURE10 = 33994;
  private static final int GL_TEXTURE11 = 33995;
  private static final int GL_TEXTURE12 = 33996;
  private static final int GL_TEXTURE13 = 33997;
  private static final int GL_TEXTURE14 = 33998;
  private static final int GL_TEXTURE15 = 33999;
  private static final int GL_TEXTURE16 = 34000;
  private static final int GL_TEXTURE17 = 34001;
  private static final int GL_TEXTURE18 = 34002;
  private static final int GL_TEXTURE19 = 34003;
  private static final int GL_TEXTURE20 = 34004;
  private static final int GL_TEXTURE21 = 34005;
  private static final int GL_TEXTURE22 = 34006;
  private static final int GL_TEXTURE23 = 34007;
  private static final int GL_TEXTURE24 = 34008;
  private static final int GL_TEXTURE25 = 34009;
  private static final int GL_TEXTURE26 = 34010;
  private static final int GL_TEXTURE27 = 34011;
  private static final int GL_TEXTURE28 = 34012;
  private static final int GL_TEXTURE29 = 34013;
  private static final int GL_TEXTURE30 = 34014;
  private static final int GL_TEXTURE31 = 34015;
  /**
   * The active texture query (34016) comes right after GL_TEXTURE31 (34015), with the client
   * active unit and the unit limit at 34017 and 34018.
   */
  private static final int GL_ACTIVE_TEXTURE = 34016;
  private static final int GL_CLIENT_ACTIVE_TEXTURE = 34017;
  private static final int GL_MAX_TEXTURE_UNITS = 34018;
  /**
   * The newer generation modes 34065 and 34066 extend the older set at 9216 to 9218.
   */
  private static final int GL_NORMAL_MAP = 34065;
  private static final int GL_REFLECTION_MAP = 34066;
  /**
   * GL_TEXTURE_CUBE_MAP (34067) is the target and 34068 its binding query, with the six faces
   * right after.
   */
  private static final int GL_TEXTURE_CUBE_MAP = 34067;
  private static final int GL_TEXTURE_BINDING_CUBE_MAP = 34068;
  /**
   * Cube faces are consecutive from 34069 in the order +X, -X, +Y, -Y, +Z, -Z, so face i is 34069
   * + i, for example +Z is 34069 + 4 = 34073.
   */
  private static final int GL_TEXTURE_CUBE_MAP_POSITIVE_X = 34069;
  private static final int GL_TEXTURE_CUBE_MAP_NEGATIVE_X = 34070;
  private static final int GL_TEXTURE_CUBE_MAP_POSITIVE_Y = 34071;
  private static final int GL_TEXTURE_CUBE_MAP_NEGATIVE_Y = 34072;
  private static final int GL_TEXTURE_CUBE_MAP_POSITIVE_Z = 34073;
  private static final int GL_TEXTURE_CUBE_MAP_NEGATIVE_Z = 34074;
  /**
   * The cube map proxy and size limit are 34075 and 34076, right after the last face.
   */
  private static final int GL_PROXY_TEXTURE_CUBE_MAP = 34075;
  private static final int GL_MAX_CUBE_MAP_TEXTURE_SIZE = 34076;
  /**
   * Generic compressed formats are 34025 to 34030 and the compression hint 34031. The
   * compressed-texture queries are 34464 to 34467.
   */
  private static final int GL_COMPRESSED_ALPHA = 34025;
  private static final int GL_COMPRESSED_LUMINANCE = 34026;
  private static final int GL_COMPRESSED_LUMINANCE_ALPHA = 34027;
  private static final int GL_COMPRESSED_INTENSITY = 34028;
  private static final int GL_COMPRESSED_RGB = 34029;
  private static final int GL_COMPRESSED_RGBA = 34030;
  private static final int GL_TEXTURE_COMPRESSION_HINT = 34031;
  private static final int GL_TEXTURE_COMPRESSED_IMAGE_SIZE = 34464;
  private static final int GL_TEXTURE_COMPRESSED = 34465;
  private static final int GL_NUM_COMPRESSED_TEXTURE_FORMATS = 34466;
  private static final int GL_COMPRESSED_TEXTURE_FORMATS = 34467;
  /**
   * Multisample state: capability 32925, coverage controls 32926 to 32928, and queries 32936 to
   * 32939.
   */
  private static final int GL_MULTISAMPLE = 32925;
  private static final int GL_SAMPLE_ALPHA_TO_COVERAGE = 32926;
  private static final int GL_SAMPLE_ALPHA_TO_ONE = 32927;
  private static final int GL_SAMPLE_COVERAGE = 32928;
  private static final int GL_SAMPLE_BUFFERS = 32936;
  private static final int GL_SAMPLES = 32937;
  private static final int GL_SAMPLE_COVERAGE_VALUE = 32938;
  private static final int GL_SAMPLE_COVERAGE_INVERT = 32939;
  /**
   * 536870912 = 2^29, far above GL_SCISSOR_BIT (2^19), so it can be OR-ed into the same attribute
   * mask without clashing.
   */
  private static final int GL_MULTISAMPLE_BIT = 536870912;
  /**
   * Transpose matrix queries are 34019 to 34022, just above the texture-unit queries.
   */
  private static final int GL_TRANSPOSE_MODELVIEW_MATRIX = 34019;
  private static final int GL_TRANSPOSE_PROJECTION_MATRIX = 34020;
  private static final int GL_TRANSPOSE_TEXTURE_MATRIX = 34021;
  private static final int GL_TRANSPOSE_COLOR_MATRIX = 34022;
  /**
   * The combine environment mode is 34160, with its RGB and alpha selectors at 34161 and 34162.
   */
  private static final int GL_COMBINE = 34160;
  private static final int GL_COMBINE_RGB = 34161;
  private static final int GL_COMBINE_ALPHA = 34162;
  /**
   * Combine sources are 34176 + n for RGB and 34184 + n for alpha, with n from 0 to 2, so each
   * alpha name is its RGB name plus 8.
   */
  private static final int GL_SOURCE0_RGB = 34176;
  private static final int GL_SOURCE1_RGB = 34177;
  private static final int GL_SOURCE2_RGB = 34178;
  private static final int GL_SOURCE0_ALPHA = 34184;
  private static final int GL_SOURCE1_ALPHA = 34185;
  private static final int GL_SOURCE2_ALPHA = 34186;
  /**
   * Combine operands are 34192 + n for RGB and 34200 + n for alpha, again alpha equals RGB plus 8.
   */
  private static final int GL_OPERAND0_RGB = 34192;
  private static final int GL_OPERAND1_RGB = 34193;
  private static final int GL_OPERAND2_RGB = 34194;
  private static final int GL_OPERAND0_ALPHA = 34200;
  private static final int GL_OPERAND1_ALPHA = 34201;
  private static final int GL_OPERAND2_ALPHA = 34202;
  /**
   * GL_RGB_SCALE (34163) and the combine functions GL_ADD_SIGNED and GL_INTERPOLATE (34164, 34165)
   * follow the selectors. GL_SUBTRACT (34023) lies apart.
   */
  private static final int GL_RGB_SCALE = 34163;
  private static final int GL_ADD_SIGNED = 34164;
  private static final int GL_INTERPOLATE = 34165;
  private static final int GL_SUBTRACT = 34023;
  /**
   * Combine source values: constant 34166, primary color 34167, previous 34168.
   */
  private static final int GL_CONSTANT = 34166;
  private static final int GL_PRIMARY_COLOR = 34167;
  private static final int GL_PREVIOUS = 34168;
  /**
   * Dot product combine functions are 34478 and 34479, the highest enumerants in this class apart
   * from the bit masks.
   */
  private static final int GL_DOT3_RGB = 34478;
  private static final int GL_DOT3_RGBA = 34479;
  /**
   * Border clamp (33069) is two below GL_CLAMP_TO_EDGE (33071).
   */
  private static final int GL_CLAMP_TO_BORDER = 33069;
  /**
   * This is the multitexture presence marker, 1 like the version markers.
   */
  private static final int GL_ARB_multitexture = 1;

  /**
   * The constructor is empty and package-private. Every member is static, so there is no instance
   * state, and only classes in glx.linux.x86 can create or subclass glx_h_2.
   */
  glx_h_2() {
  }

  /**
   * Returns the braille keysym for dots 2, 5, 6 and 7. To read the dots of any value returned by
   * these getters, subtract 16787456 and take bit n-1 as dot n, here 114.
   */
  public static /* int */ int XK_braille_dots_2567() {
    return (/* int */ 16787570);
  }

  /**
   * Returns 16787571, mask 115, dots 1, 2, 5, 6 and 7.
   */
  public static /* int */ int XK_braille_dots_12567() {
    return (/* int */ 16787571);
  }

  public static /* int */ int XK_braille_dots_3567() {
    return (/* int */ 16787572);
  }

  public static /* int */ int XK_braille_dots_13567() {
    return (/* int */ 16787573);
  }

  public static /* int */ int XK_braille_dots_23567() {
    return (/* int */ 16787574);
  }

  public static /* int */ int XK_braille_dots_123567() {
    return (/* int */ 16787575);
  }

  /**
   * Returns 16787576, mask 120, dots 4 to 7.
   */
  public static /* int */ int XK_braille_dots_4567() {
    return (/* int */ 16787576);
  }

  public static /* int */ int XK_braille_dots_14567() {
    return (/* int */ 16787577);
  }

  public static /* int */ int XK_braille_dots_24567() {
    return (/* int */ 16787578);
  }

  public static /* int */ int XK_braille_dots_124567() {
    return (/* int */ 16787579);
  }

  public static /* int */ int XK_braille_dots_34567() {
    return (/* int */ 16787580);
  }

  public static /* int */ int XK_braille_dots_134567() {
    return (/* int */ 16787581);
  }

  public static /* int */ int XK_braille_dots_234567() {
    return (/* int */ 16787582);
  }

  /**
   * Returns mask 127, dots 1 to 7, the last braille value with dot 8 clear.
   */
  public static /* int */ int XK_braille_dots_1234567() {
    return (/* int */ 16787583);
  }

  /**
   * Returns mask 128, dot 8 only. Every braille getter from here down returns 128 plus a lower
   * mask.
   */
  public static /* int */ int XK_braille_dots_8() {
    return (/* int */ 16787584);
  }

  public static /* int */ int XK_braille_dots_18() {
    return (/* int */ 16787585);
  }

  public static /* int */ int XK_braille_dots_28() {
    return (/* int */ 16787586);
  }

  public static /* int */ int XK_braille_dots_128() {
    return (/* int */ 16787587);
  }

  public static /* int */ int XK_braille_dots_38() {
    return (/* int */ 16787588);
  }

  public static /* int */ int XK_braille_dots_138() {
    return (/* int */ 16787589);
  }

  public static /* int */ int XK_braille_dots_238() {
    return (/* int */ 16787590);
  }

  public static /* int */ int XK_braille_dots_1238() {
    return (/* int */ 16787591);
  }

  public static /* int */ int XK_braille_dots_48() {
    return (/* int */ 16787592);
  }

  public static /* int */ int XK_braille_dots_148() {
    return (/* int */ 16787593);
  }

  public static /* int */ int XK_braille_dots_248() {
    return (/* int */ 16787594);
  }

  public static /* int */ int XK_braille_dots_1248() {
    return (/* int */ 16787595);
  }

  public static /* int */ int XK_braille_dots_348() {
    return (/* int */ 16787596);
  }

  public static /* int */ int XK_braille_dots_1348() {
    return (/* int */ 16787597);
  }

  public static /* int */ int XK_braille_dots_2348() {
    return (/* int */ 16787598);
  }

  public static /* int */ int XK_braille_dots_12348() {
    return (/* int */ 16787599);
  }

  /**
   * Returns mask 144 = 128 + 16, dots 5 and 8.
   */
  public static /* int */ int XK_braille_dots_58() {
    return (/* int */ 16787600);
  }

  public static /* int */ int XK_braille_dots_158() {
    return (/* int */ 16787601);
  }

  public static /* int */ int XK_braille_dots_258() {
    return (/* int */ 16787602);
  }

  public static /* int */ int XK_braille_dots_1258() {
    return (/* int */ 16787603);
  }

  public static /* int */ int XK_braille_dots_358() {
    return (/* int */ 16787604);
  }

  public static /* int */ int XK_braille_dots_1358() {
    return (/* int */ 16787605);
  }

  public static /* int */ int XK_braille_dots_2358() {
    return (/* int */ 16787606);
  }

  public static /* int */ int XK_braille_dots_12358() {
    return (/* int */ 16787607);
  }

  public static /* int */ int XK_braille_dots_458() {
    return (/* int */ 16787608);
  }

  public static /* int */ int XK_braille_dots_1458() {
    return (/* int */ 16787609);
  }

  public static /* int */ int XK_braille_dots_2458() {
    return (/* int */ 16787610);
  }

  public static /* int */ int XK_braille_dots_12458() {
    return (/* int */ 16787611);
  }

  public static /* int */ int XK_braille_dots_3458() {
    return (/* int */ 16787612);
  }

  public static /* int */ int XK_braille_dots_13458() {
    return (/* int */ 16787613);
  }

  public static /* int */ int XK_braille_dots_23458() {
    return (/* int */ 16787614);
  }

  public static /* int */ int XK_braille_dots_123458() {
    return (/* int */ 16787615);
  }

  /**
   * Returns mask 160 = 128 + 32, dots 6 and 8.
   */
  public static /* int */ int XK_braille_dots_68() {
    return (/* int */ 16787616);
  }

  public static /* int */ int XK_braille_dots_168() {
    return (/* int */ 16787617);
  }

  public static /* int */ int XK_braille_dots_268() {
    return (/* int */ 16787618);
  }

  public static /* int */ int XK_braille_dots_1268() {
    return (/* int */ 16787619);
  }

  public static /* int */ int XK_braille_dots_368() {
    return (/* int */ 16787620);
  }

  public static /* int */ int XK_braille_dots_1368() {
    return (/* int */ 16787621);
  }

  public static /* int */ int XK_braille_dots_2368() {
    return (/* int */ 16787622);
  }

  public static /* int */ int XK_braille_dots_12368() {
    return (/* int */ 16787623);
  }

  public static /* int */ int XK_braille_dots_468() {
    return (/* int */ 16787624);
  }

  public static /* int */ int XK_braille_dots_1468() {
    return (/* int */ 16787625);
  }

  public static /* int */ int XK_braille_dots_2468() {
    return (/* int */ 16787626);
  }

  public static /* int */ int XK_braille_dots_12468() {
    return (/* int */ 16787627);
  }

  public static /* int */ int XK_braille_dots_3468() {
    return (/* int */ 16787628);
  }

  public static /* int */ int XK_braille_dots_13468() {
    return (/* int */ 16787629);
  }

  public static /* int */ int XK_braille_dots_23468() {
    return (/* int */ 16787630);
  }

  public static /* int */ int XK_braille_dots_123468() {
    return (/* int */ 16787631);
  }

  public static /* int */ int XK_braille_dots_568() {
    return (/* int */ 16787632);
  }

  public static /* int */ int XK_braille_dots_1568() {
    return (/* int */ 16787633);
  }

  public static /* int */ int XK_braille_dots_2568() {
    return (/* int */ 16787634);
  }

  public static /* int */ int XK_braille_dots_12568() {
    return (/* int */ 16787635);
  }

  public static /* int */ int XK_braille_dots_3568() {
    return (/* int */ 16787636);
  }

  public static /* int */ int XK_braille_dots_13568() {
    return (/* int */ 16787637);
  }

  public static /* int */ int XK_braille_dots_23568() {
    return (/* int */ 16787638);
  }

  public static /* int */ int XK_braille_dots_123568() {
    return (/* int */ 16787639);
  }

  public static /* int */ int XK_braille_dots_4568() {
    return (/* int */ 16787640);
  }

  public static /* int */ int XK_braille_dots_14568() {
    return (/* int */ 16787641);
  }

  public static /* int */ int XK_braille_dots_24568() {
    return (/* int */ 16787642);
  }

  public static /* int */ int XK_braille_dots_124568() {
    return (/* int */ 16787643);
  }

  public static /* int */ int XK_braille_dots_34568() {
    return (/* int */ 16787644);
  }

  public static /* int */ int XK_braille_dots_134568() {
    return (/* int */ 16787645);
  }

  public static /* int */ int XK_braille_dots_234568() {
    return (/* int */ 16787646);
  }

  public static /* int */ int XK_braille_dots_1234568() {
    return (/* int */ 16787647);
  }

  /**
   * Returns mask 192, dots 7 and 8, the start of the range where both top dots are set.
   */
  public static /* int */ int XK_braille_dots_78() {
    return (/* int */ 16787648);
  }

  public static /* int */ int XK_braille_dots_178() {
    return (/* int */ 16787649);
  }

  public static /* int */ int XK_braille_dots_278() {
    return (/* int */ 16787650);
  }

  public static /* int */ int XK_braille_dots_1278() {
    return (/* int */ 16787651);
  }

  public static /* int */ int XK_braille_dots_378() {
    return (/* int */ 16787652);
  }

  public static /* int */ int XK_braille_dots_1378() {
    return (/* int */ 16787653);
  }

  public static /* int */ int XK_braille_dots_2378() {
    return (/* int */ 16787654);
  }

  public static /* int */ int XK_braille_dots_12378() {
    return (/* int */ 16787655);
  }

  public static /* int */ int XK_braille_dots_478() {
    return (/* int */ 16787656);
  }

  public static /* int */ int XK_braille_dots_1478() {
    return (/* int */ 16787657);
  }

  public static /* int */ int XK_braille_dots_2478() {
    return (/* int */ 16787658);
  }

  public static /* int */ int XK_braille_dots_12478() {
    return (/* int */ 16787659);
  }

  public static /* int */ int XK_braille_dots_3478() {
    return (/* int */ 16787660);
  }

  public static /* int */ int XK_braille_dots_13478() {
    return (/* int */ 16787661);
  }

  public static /* int */ int XK_braille_dots_23478() {
    return (/* int */ 16787662);
  }

  public static /* int */ int XK_braille_dots_123478() {
    return (/* int */ 16787663);
  }

  public static /* int */ int XK_braille_dots_578() {
    return (/* int */ 16787664);
  }

  public static /* int */ int XK_braille_dots_1578() {
    return (/* int */ 16787665);
  }

  public static /* int */ int XK_braille_dots_2578() {
    return (/* int */ 16787666);
  }

  public static /* int */ int XK_braille_dots_12578() {
    return (/* int */ 16787667);
  }

  public static /* int */ int XK_braille_dots_3578() {
    return (/* int */ 16787668);
  }

  public static /* int */ int XK_braille_dots_13578() {
    return (/* int */ 16787669);
  }

  public static /* int */ int XK_braille_dots_23578() {
    return (/* int */ 16787670);
  }

  public static /* int */ int XK_braille_dots_123578() {
    return (/* int */ 16787671);
  }

  public static /* int */ int XK_braille_dots_4578() {
    return (/* int */ 16787672);
  }

  public static /* int */ int XK_braille_dots_14578() {
    return (/* int */ 16787673);
  }

  public static /* int */ int XK_braille_dots_24578() {
    return (/* int */ 16787674);
  }

  public static /* int */ int XK_braille_dots_124578() {
    return (/* int */ 16787675);
  }

  public static /* int */ int XK_braille_dots_34578() {
    return (/* int */ 16787676);
  }

  public static /* int */ int XK_braille_dots_134578() {
    return (/* int */ 16787677);
  }

  public static /* int */ int XK_braille_dots_234578() {
    return (/* int */ 16787678);
  }

  public static /* int */ int XK_braille_dots_1234578() {
    return (/* int */ 16787679);
  }

  /**
   * Returns mask 224 = 128 + 64 + 32, dots 6, 7 and 8.
   */
  public static /* int */ int XK_braille_dots_678() {
    return (/* int */ 16787680);
  }

  public static /* int */ int XK_braille_dots_1678() {
    return (/* int */ 16787681);
  }

  public static /* int */ int XK_braille_dots_2678() {
    return (/* int */ 16787682);
  }

  public static /* int */ int XK_braille_dots_12678() {
    return (/* int */ 16787683);
  }

  public static /* int */ int XK_braille_dots_3678() {
    return (/* int */ 16787684);
  }

  public static /* int */ int XK_braille_dots_13678() {
    return (/* int */ 16787685);
  }

  public static /* int */ int XK_braille_dots_23678() {
    return (/* int */ 16787686);
  }

  public static /* int */ int XK_braille_dots_123678() {
    return (/* int */ 16787687);
  }

  public static /* int */ int XK_braille_dots_4678() {
    return (/* int */ 16787688);
  }

  public static /* int */ int XK_braille_dots_14678() {
    return (/* int */ 16787689);
  }

  public static /* int */ int XK_braille_dots_24678() {
    return (/* int */ 16787690);
  }

  public static /* int */ int XK_braille_dots_124678() {
    return (/* int */ 16787691);
  }

  public static /* int */ int XK_braille_dots_34678() {
    return (/* int */ 16787692);
  }

  public static /* int */ int XK_braille_dots_134678() {
    return (/* int */ 16787693);
  }

  public static /* int */ int XK_braille_dots_234678() {
    return (/* int */ 16787694);
  }

  public static /* int */ int XK_braille_dots_1234678() {
    return (/* int */ 16787695);
  }

  /**
   * Returns mask 240, dots 5 to 8.
   */
  public static /* int */ int XK_braille_dots_5678() {
    return (/* int */ 16787696);
  }

  public static /* int */ int XK_braille_dots_15678() {
    return (/* int */ 16787697);
  }

  public static /* int */ int XK_braille_dots_25678() {
    return (/* int */ 16787698);
  }

  public static /* int */ int XK_braille_dots_125678() {
    return (/* int */ 16787699);
  }

  public static /* int */ int XK_braille_dots_35678() {
    return (/* int */ 16787700);
  }

  public static /* int */ int XK_braille_dots_135678() {
    return (/* int */ 16787701);
  }

  public static /* int */ int XK_braille_dots_235678() {
    return (/* int */ 16787702);
  }

  public static /* int */ int XK_braille_dots_1235678() {
    return (/* int */ 16787703);
  }

  public static /* int */ int XK_braille_dots_45678() {
    return (/* int */ 16787704);
  }

  public static /* int */ int XK_braille_dots_145678() {
    return (/* int */ 16787705);
  }

  public static /* int */ int XK_braille_dots_245678() {
    return (/* int */ 16787706);
  }

  public static /* int */ int XK_braille_dots_1245678() {
    return (/* int */ 16787707);
  }

  public static /* int */ int XK_braille_dots_345678() {
    return (/* int */ 16787708);
  }

  public static /* int */ int XK_braille_dots_1345678() {
    return (/* int */ 16787709);
  }

  public static /* int */ int XK_braille_dots_2345678() {
    return (/* int */ 16787710);
  }

  /**
   * Returns 16787711, mask 255, all eight dots, the top of the braille range.
   */
  public static /* int */ int XK_braille_dots_12345678() {
    return (/* int */ 16787711);
  }

  /**
   * Returns the Sinhala keysym for code point 0x0D82 (16780674 - 16777216 = 3458).
   */
  public static /* int */ int XK_Sinh_ng() {
    return (/* int */ 16780674);
  }

  public static /* int */ int XK_Sinh_h2() {
    return (/* int */ 16780675);
  }

  /**
   * Returns 16780677, which is 2 above XK_Sinh_h2, so adding 1 to a neighbour's result does not
   * give the next Sinhala letter.
   */
  public static /* int */ int XK_Sinh_a() {
    return (/* int */ 16780677);
  }

  public static /* int */ int XK_Sinh_aa() {
    return (/* int */ 16780678);
  }

  public static /* int */ int XK_Sinh_ae() {
    return (/* int */ 16780679);
  }

  public static /* int */ int XK_Sinh_aee() {
    return (/* int */ 16780680);
  }

  public static /* int */ int XK_Sinh_i() {
    return (/* int */ 16780681);
  }

  public static /* int */ int XK_Sinh_ii() {
    return (/* int */ 16780682);
  }

  public static /* int */ int XK_Sinh_u() {
    return (/* int */ 16780683);
  }

  public static /* int */ int XK_Sinh_uu() {
    return (/* int */ 16780684);
  }

  public static /* int */ int XK_Sinh_ri() {
    return (/* int */ 16780685);
  }

  public static /* int */ int XK_Sinh_rii() {
    return (/* int */ 16780686);
  }

  public static /* int */ int XK_Sinh_lu() {
    return (/* int */ 16780687);
  }

  public static /* int */ int XK_Sinh_luu() {
    return (/* int */ 16780688);
  }

  public static /* int */ int XK_Sinh_e() {
    return (/* int */ 16780689);
  }

  public static /* int */ int XK_Sinh_ee() {
    return (/* int */ 16780690);
  }

  public static /* int */ int XK_Sinh_ai() {
    return (/* int */ 16780691);
  }

  public static /* int */ int XK_Sinh_o() {
    return (/* int */ 16780692);
  }

  public static /* int */ int XK_Sinh_oo() {
    return (/* int */ 16780693);
  }

  public static /* int */ int XK_Sinh_au() {
    return (/* int */ 16780694);
  }

  /**
   * Returns 16780698, 4 above XK_Sinh_au, past three unnamed values.
   */
  public static /* int */ int XK_Sinh_ka() {
    return (/* int */ 16780698);
  }

  public static /* int */ int XK_Sinh_kha() {
    return (/* int */ 16780699);
  }

  public static /* int */ int XK_Sinh_ga() {
    return (/* int */ 16780700);
  }

  public static /* int */ int XK_Sinh_gha() {
    return (/* int */ 16780701);
  }

  /**
   * Returns 16780702, a different keysym from XK_Sinh_ng (16780674) despite the shared stem.
   */
  public static /* int */ int XK_Sinh_ng2() {
    return (/* int */ 16780702);
  }

  public static /* int */ int XK_Sinh_nga() {
    return (/* int */ 16780703);
  }

  public static /* int */ int XK_Sinh_ca() {
    return (/* int */ 16780704);
  }

  public static /* int */ int XK_Sinh_cha() {
    return (/* int */ 16780705);
  }

  public static /* int */ int XK_Sinh_ja() {
    return (/* int */ 16780706);
  }

  public static /* int */ int XK_Sinh_jha() {
    return (/* int */ 16780707);
  }

  public static /* int */ int XK_Sinh_nya() {
    return (/* int */ 16780708);
  }

  public static /* int */ int XK_Sinh_jnya() {
    return (/* int */ 16780709);
  }

  public static /* int */ int XK_Sinh_nja() {
    return (/* int */ 16780710);
  }

  public static /* int */ int XK_Sinh_tta() {
    return (/* int */ 16780711);
  }

  public static /* int */ int XK_Sinh_ttha() {
    return (/* int */ 16780712);
  }

  public static /* int */ int XK_Sinh_dda() {
    return (/* int */ 16780713);
  }

  public static /* int */ int XK_Sinh_ddha() {
    return (/* int */ 16780714);
  }

  public static /* int */ int XK_Sinh_nna() {
    return (/* int */ 16780715);
  }

  public static /* int */ int XK_Sinh_ndda() {
    return (/* int */ 16780716);
  }

  public static /* int */ int XK_Sinh_tha() {
    return (/* int */ 16780717);
  }

  public static /* int */ int XK_Sinh_thha() {
    return (/* int */ 16780718);
  }

  public static /* int */ int XK_Sinh_dha() {
    return (/* int */ 16780719);
  }

  public static /* int */ int XK_Sinh_dhha() {
    return (/* int */ 16780720);
  }

  public static /* int */ int XK_Sinh_na() {
    return (/* int */ 16780721);
  }

  public static /* int */ int XK_Sinh_ndha() {
    return (/* int */ 16780723);
  }

  public static /* int */ int XK_Sinh_pa() {
    return (/* int */ 16780724);
  }

  public static /* int */ int XK_Sinh_pha() {
    return (/* int */ 16780725);
  }

  public static /* int */ int XK_Sinh_ba() {
    return (/* int */ 16780726);
  }

  public static /* int */ int XK_Sinh_bha() {
    return (/* int */ 16780727);
  }

  public static /* int */ int XK_Sinh_ma() {
    return (/* int */ 16780728);
  }

  public static /* int */ int XK_Sinh_mba() {
    return (/* int */ 16780729);
  }

  public static /* int */ int XK_Sinh_ya() {
    return (/* int */ 16780730);
  }

  public static /* int */ int XK_Sinh_ra() {
    return (/* int */ 16780731);
  }

  public static /* int */ int XK_Sinh_la() {
    return (/* int */ 16780733);
  }

  public static /* int */ int XK_Sinh_va() {
    return (/* int */ 16780736);
  }

  public static /* int */ int XK_Sinh_sha() {
    return (/* int */ 16780737);
  }

  public static /* int */ int XK_Sinh_ssha() {
    return (/* int */ 16780738);
  }

  public static /* int */ int XK_Sinh_sa() {
    return (/* int */ 16780739);
  }

  public static /* int */ int XK_Sinh_ha() {
    return (/* int */ 16780740);
  }

  public static /* int */ int XK_Sinh_lla() {
    return (/* int */ 16780741);
  }

  public static /* int */ int XK_Sinh_fa() {
    return (/* int */ 16780742);
  }

  /**
   * Returns 16780746, code point 0x0DCA.
   */
  public static /* int */ int XK_Sinh_al() {
    return (/* int */ 16780746);
  }

  /**
   * Returns 16780751, code point 0x0DCF, distinct from XK_Sinh_aa (16780678).
   */
  public static /* int */ int XK_Sinh_aa2() {
    return (/* int */ 16780751);
  }

  public static /* int */ int XK_Sinh_ae2() {
    return (/* int */ 16780752);
  }

  public static /* int */ int XK_Sinh_aee2() {
    return (/* int */ 16780753);
  }

  public static /* int */ int XK_Sinh_i2() {
    return (/* int */ 16780754);
  }

  public static /* int */ int XK_Sinh_ii2() {
    return (/* int */ 16780755);
  }

  public static /* int */ int XK_Sinh_u2() {
    return (/* int */ 16780756);
  }

  public static /* int */ int XK_Sinh_uu2() {
    return (/* int */ 16780758);
  }

  public static /* int */ int XK_Sinh_ru2() {
    return (/* int */ 16780760);
  }

  public static /* int */ int XK_Sinh_e2() {
    return (/* int */ 16780761);
  }

  public static /* int */ int XK_Sinh_ee2() {
    return (/* int */ 16780762);
  }

  public static /* int */ int XK_Sinh_ai2() {
    return (/* int */ 16780763);
  }

  public static /* int */ int XK_Sinh_o2() {
    return (/* int */ 16780764);
  }

  public static /* int */ int XK_Sinh_oo2() {
    return (/* int */ 16780765);
  }

  public static /* int */ int XK_Sinh_au2() {
    return (/* int */ 16780766);
  }

  public static /* int */ int XK_Sinh_lu2() {
    return (/* int */ 16780767);
  }

  /**
   * Returns 16780786, 19 above XK_Sinh_lu2.
   */
  public static /* int */ int XK_Sinh_ruu2() {
    return (/* int */ 16780786);
  }

  public static /* int */ int XK_Sinh_luu2() {
    return (/* int */ 16780787);
  }

  /**
   * Returns 16780788, code point 0x0DF4, the highest Sinhala keysym here.
   */
  public static /* int */ int XK_Sinh_kunddaliya() {
    return (/* int */ 16780788);
  }

  /**
   * Returns 0, the geometry mask with no field bit set, so a mask equal to it reports no fields.
   */
  public static /* int */ int NoValue() {
    return (/* int */ 0);
  }

  /**
   * Returns bit 0 of the geometry mask. Test it with (mask & XValue()) != 0, since other bits may
   * be set at the same time.
   */
  public static /* int */ int XValue() {
    return (/* int */ 1);
  }

  public static /* int */ int YValue() {
    return (/* int */ 2);
  }

  public static /* int */ int WidthValue() {
    return (/* int */ 4);
  }

  public static /* int */ int HeightValue() {
    return (/* int */ 8);
  }

  /**
   * Returns 15, the OR of XValue, YValue, WidthValue and HeightValue. A mask of 13 AND-ed with it
   * gives 13, not 15, so the y value is absent.
   */
  public static /* int */ int AllValues() {
    return (/* int */ 15);
  }

  /**
   * Returns 16, outside AllValues, so a mask of 17 means an x value that is negative.
   */
  public static /* int */ int XNegative() {
    return (/* int */ 16);
  }

  public static /* int */ int YNegative() {
    return (/* int */ 32);
  }

  /**
   * Returns 0, the same as DontCareState(), so callers cannot tell the two apart from the value.
   */
  public static /* int */ int WithdrawnState() {
    return (/* int */ 0);
  }

  public static /* int */ int NormalState() {
    return (/* int */ 1);
  }

  public static /* int */ int IconicState() {
    return (/* int */ 3);
  }

  /**
   * Returns 0, the same as WithdrawnState().
   */
  public static /* int */ int DontCareState() {
    return (/* int */ 0);
  }

  public static /* int */ int ZoomState() {
    return (/* int */ 2);
  }

  public static /* int */ int InactiveState() {
    return (/* int */ 4);
  }

  /**
   * Returns 0 of the three rectangle-in-region results. Compare for equality, since these are not
   * bits.
   */
  public static /* int */ int RectangleOut() {
    return (/* int */ 0);
  }

  public static /* int */ int RectangleIn() {
    return (/* int */ 1);
  }

  public static /* int */ int RectanglePart() {
    return (/* int */ 2);
  }

  /**
   * Returns 0, a visual mask that selects no template fields.
   */
  public static /* int */ int VisualNoMask() {
    return (/* int */ 0);
  }

  public static /* int */ int VisualIDMask() {
    return (/* int */ 1);
  }

  public static /* int */ int VisualScreenMask() {
    return (/* int */ 2);
  }

  public static /* int */ int VisualDepthMask() {
    return (/* int */ 4);
  }

  public static /* int */ int VisualClassMask() {
    return (/* int */ 8);
  }

  public static /* int */ int VisualRedMaskMask() {
    return (/* int */ 16);
  }

  public static /* int */ int VisualGreenMaskMask() {
    return (/* int */ 32);
  }

  public static /* int */ int VisualBlueMaskMask() {
    return (/* int */ 64);
  }

  public static /* int */ int VisualColormapSizeMask() {
    return (/* int */ 128);
  }

  public static /* int */ int VisualBitsPerRGBMask() {
    return (/* int */ 256);
  }

  /**
   * Returns 511 = 2^9 - 1, the OR of all nine visual mask bits, for example VisualIDMask() |
   * VisualScreenMask() = 3 is a subset of it.
   */
  public static /* int */ int VisualAllMask() {
    return (/* int */ 511);
  }

  /**
   * Returns 0, the only success code among the bitmap status values. 1 to 3 are distinct failures.
   */
  public static /* int */ int BitmapSuccess() {
    return (/* int */ 0);
  }

  public static /* int */ int BitmapOpenFailed() {
    return (/* int */ 1);
  }

  public static /* int */ int BitmapFileInvalid() {
    return (/* int */ 2);
  }

  public static /* int */ int BitmapNoMemory() {
    return (/* int */ 3);
  }

  /**
   * Returns 0, the success code of the XC status group. XCNOMEM and XCNOENT are 1 and 2.
   */
  public static /* int */ int XCSUCCESS() {
    return (/* int */ 0);
  }

  public static /* int */ int XCNOMEM() {
    return (/* int */ 1);
  }

  public static /* int */ int XCNOENT() {
    return (/* int */ 2);
  }

  /**
   * Returns 1, a presence marker for the version. The same 1 is returned by GL_TRUE() and
   * GL_ONE().
   */
  public static /* int */ int GL_VERSION_1_1() {
    return (/* int */ 1);
  }

  public static /* int */ int GL_VERSION_1_2() {
    return (/* int */ 1);
  }

  public static /* int */ int GL_VERSION_1_3() {
    return (/* int */ 1);
  }

  public static /* int */ int GL_ARB_imaging() {
    return (/* int */ 1);
  }

  /**
   * Returns 0, the same as GL_ZERO(), GL_NONE(), GL_POINTS() and GL_NO_ERROR().
   */
  public static /* int */ int GL_FALSE() {
    return (/* int */ 0);
  }

  public static /* int */ int GL_TRUE() {
    return (/* int */ 1);
  }

  /**
   * Returns 5120, the start of the contiguous data type run that ends with GL_DOUBLE() at 5130.
   */
  public static /* int */ int GL_BYTE() {
    return (/* int */ 5120);
  }

  public static /* int */ int GL_UNSIGNED_BYTE() {
    return (/* int */ 5121);
  }

  public static /* int */ int GL_SHORT() {
    return (/* int */ 5122);
  }

  public static /* int */ int GL_UNSIGNED_SHORT() {
    return (/* int */ 5123);
  }

  public static /* int */ int GL_INT() {
    return (/* int */ 5124);
  }

  public static /* int */ int GL_UNSIGNED_INT() {
    return (/* int */ 5125);
  }

  /**
   * Returns 5126, position 6 in the data type run (5126 - 5120).
   */
  public static /* int */ int GL_FLOAT() {
    return (/* int */ 5126);
  }

  public static /* int */ int GL_2_BYTES() {
    return (/* int */ 5127);
  }

  public static /* int */ int GL_3_BYTES() {
    return (/* int */ 5128);
  }

  public static /* int */ int GL_4_BYTES() {
    return (/* int */ 5129);
  }

  public static /* int */ int GL_DOUBLE() {
    return (/* int */ 5130);
  }

  /**
   * Returns 0, the first primitive mode. Modes run to GL_POLYGON() at 9.
   */
  public static /* int */ int GL_POINTS() {
    return (/* int */ 0);
  }

  public static /* int */ int GL_LINES() {
    return (/* int */ 1);
  }

  public static /* int */ int GL_LINE_LOOP() {
    return (/* int */ 2);
  }

  public static /* int */ int GL_LINE_STRIP() {
    return (/* int */ 3);
  }

  public static /* int */ int GL_TRIANGLES() {
    return (/* int */ 4);
  }

  public static /* int */ int GL_TRIANGLE_STRIP() {
    return (/* int */ 5);
  }

  public static /* int */ int GL_TRIANGLE_FAN() {
    return (/* int */ 6);
  }

  public static /* int */ int GL_QUADS() {
    return (/* int */ 7);
  }

  public static /* int */ int GL_QUAD_STRIP() {
    return (/* int */ 8);
  }

  public static /* int */ int GL_POLYGON() {
    return (/* int */ 9);
  }

  /**
   * Returns 32884. The matching pointer query GL_VERTEX_ARRAY_POINTER() is 26 higher, 32910.
   */
  public static /* int */ int GL_VERTEX_ARRAY() {
    return (/* int */ 32884);
  }

  public static /* int */ int GL_NORMAL_ARRAY() {
    return (/* int */ 32885);
  }

  public static /* int */ int GL_COLOR_ARRAY() {
    return (/* int */ 32886);
  }

  public static /* int */ int GL_INDEX_ARRAY() {
    return (/* int */ 32887);
  }

  public static /* int */ int GL_TEXTURE_COORD_ARRAY() {
    return (/* int */ 32888);
  }

  public static /* int */ int GL_EDGE_FLAG_ARRAY() {
    return (/* int */ 32889);
  }

  public static /* int */ int GL_VERTEX_ARRAY_SIZE() {
    return (/* int */ 32890);
  }

  public static /* int */ int GL_VERTEX_ARRAY_TYPE() {
    return (/* int */ 32891);
  }

  public static /* int */ int GL_VERTEX_ARRAY_STRIDE() {
    return (/* int */ 32892);
  }

  public static /* int */ int GL_NORMAL_ARRAY_TYPE() {
    return (/* int */ 32894);
  }

  public static /* int */ int GL_NORMAL_ARRAY_STRIDE() {
    return (/* int */ 32895);
  }

  public static /* int */ int GL_COLOR_ARRAY_SIZE() {
    return (/* int */ 32897);
  }

  public static /* int */ int GL_COLOR_ARRAY_TYPE() {
    return (/* int */ 32898);
  }

  public static /* int */ int GL_COLOR_ARRAY_STRIDE() {
    return (/* int */ 32899);
  }

  public static /* int */ int GL_INDEX_ARRAY_TYPE() {
    return (/* int */ 32901);
  }

  public static /* int */ int GL_INDEX_ARRAY_STRIDE() {
    return (/* int */ 32902);
  }

  public static /* int */ int GL_TEXTURE_COORD_ARRAY_SIZE() {
    return (/* int */ 32904);
  }

  public static /* int */ int GL_TEXTURE_COORD_ARRAY_TYPE() {
    return (/* int */ 32905);
  }

  public static /* int */ int GL_TEXTURE_COORD_ARRAY_STRIDE() {
    return (/* int */ 32906);
  }

  public static /* int */ int GL_EDGE_FLAG_ARRAY_STRIDE() {
    return (/* int */ 32908);
  }

  public static /* int */ int GL_VERTEX_ARRAY_POINTER() {
    return (/* int */ 32910);
  }

  public static /* int */ int GL_NORMAL_ARRAY_POINTER() {
    return (/* int */ 32911);
  }

  public static /* int */ int GL_COLOR_ARRAY_POINTER() {
    return (/* int */ 32912);
  }

  public static /* int */ int GL_INDEX_ARRAY_POINTER() {
    return (/* int */ 32913);
  }

  public static /* int */ int GL_TEXTURE_COORD_ARRAY_POINTER() {
    return (/* int */ 32914);
  }

  public static /* int */ int GL_EDGE_FLAG_ARRAY_POINTER() {
    return (/* int */ 32915);
  }

  /**
   * Returns 10784, the first of 14 consecutive interleaved formats ending at 10797.
   */
  public static /* int */ int GL_V2F() {
    return (/* int */ 10784);
  }

  public static /* int */ int GL_V3F() {
    return (/* int */ 10785);
  }

  public static /* int */ int GL_C4UB_V2F() {
    return (/* int */ 10786);
  }

  public static /* int */ int GL_C4UB_V3F() {
    return (/* int */ 10787);
  }

  public static /* int */ int GL_C3F_V3F() {
    return (/* int */ 10788);
  }

  public static /* int */ int GL_N3F_V3F() {
    return (/* int */ 10789);
  }

  public static /* int */ int GL_C4F_N3F_V3F() {
    return (/* int */ 10790);
  }

  public static /* int */ int GL_T2F_V3F() {
    return (/* int */ 10791);
  }

  public static /* int */ int GL_T4F_V4F() {
    return (/* int */ 10792);
  }

  public static /* int */ int GL_T2F_C4UB_V3F() {
    return (/* int */ 10793);
  }

  public static /* int */ int GL_T2F_C3F_V3F() {
    return (/* int */ 10794);
  }

  public static /* int */ int GL_T2F_N3F_V3F() {
    return (/* int */ 10795);
  }

  public static /* int */ int GL_T2F_C4F_N3F_V3F() {
    return (/* int */ 10796);
  }

  public static /* int */ int GL_T4F_C4F_N3F_V4F() {
    return (/* int */ 10797);
  }

  public static /* int */ int GL_MATRIX_MODE() {
    return (/* int */ 2976);
  }

  /**
   * Returns 5888, a matrix mode, different from GL_MODELVIEW_MATRIX() (2982), which is the query
   * for the matrix values.
   */
  public static /* int */ int GL_MODELVIEW() {
    return (/* int */ 5888);
  }

  public static /* int */ int GL_PROJECTION() {
    return (/* int */ 5889);
  }

  public static /* int */ int GL_TEXTURE() {
    return (/* int */ 5890);
  }

  public static /* int */ int GL_POINT_SMOOTH() {
    return (/* int */ 2832);
  }

  public static /* int */ int GL_POINT_SIZE() {
    return (/* int */ 2833);
  }

  /**
   * Returns 2835, the same value as GL_SMOOTH_POINT_SIZE_GRANULARITY().
   */
  public static /* int */ int GL_POINT_SIZE_GRANULARITY() {
    return (/* int */ 2835);
  }

  public static /* int */ int GL_POINT_SIZE_RANGE() {
    return (/* int */ 2834);
  }

  public static /* int */ int GL_LINE_SMOOTH() {
    return (/* int */ 2848);
  }

  public static /* int */ int GL_LINE_STIPPLE() {
    return (/* int */ 2852);
  }

  public static /* int */ int GL_LINE_STIPPLE_PATTERN() {
    return (/* int */ 2853);
  }

  public static /* int */ int GL_LINE_STIPPLE_REPEAT() {
    return (/* int */ 2854);
  }

  public static /* int */ int GL_LINE_WIDTH() {
    return (/* int */ 2849);
  }

  public static /* int */ int GL_LINE_WIDTH_GRANULARITY() {
    return (/* int */ 2851);
  }

  /**
   * Returns 2850, the same value as GL_SMOOTH_LINE_WIDTH_RANGE().
   */
  public static /* int */ int GL_LINE_WIDTH_RANGE() {
    return (/* int */ 2850);
  }

  public static /* int */ int GL_POINT() {
    return (/* int */ 6912);
  }

  public static /* int */ int GL_LINE() {
    return (/* int */ 6913);
  }

  public static /* int */ int GL_FILL() {
    return (/* int */ 6914);
  }

  public static /* int */ int GL_CW() {
    return (/* int */ 2304);
  }

  public static /* int */ int GL_CCW() {
    return (/* int */ 2305);
  }

  /**
   * Returns 1028, which selects front faces or the front buffers depending on the call.
   */
  public static /* int */ int GL_FRONT() {
    return (/* int */ 1028);
  }

  public static /* int */ int GL_BACK() {
    return (/* int */ 1029);
  }

  public static /* int */ int GL_POLYGON_MODE() {
    return (/* int */ 2880);
  }

  public static /* int */ int GL_POLYGON_SMOOTH() {
    return (/* int */ 2881);
  }

  public static /* int */ int GL_POLYGON_STIPPLE() {
    return (/* int */ 2882);
  }

  public static /* int */ int GL_EDGE_FLAG() {
    return (/* int */ 2883);
  }

  public static /* int */ int GL_CULL_FACE() {
    return (/* int */ 2884);
  }

  public static /* int */ int GL_CULL_FACE_MODE() {
    return (/* int */ 2885);
  }

  public static /* int */ int GL_FRONT_FACE() {
    return (/* int */ 2886);
  }

  public static /* int */ int GL_POLYGON_OFFSET_FACTOR() {
    return (/* int */ 32824);
  }

  public static /* int */ int GL_POLYGON_OFFSET_UNITS() {
    return (/* int */ 10752);
  }

  public static /* int */ int GL_POLYGON_OFFSET_POINT() {
    return (/* int */ 10753);
  }

  public static /* int */ int GL_POLYGON_OFFSET_LINE() {
    return (/* int */ 10754);
  }

  public static /* int */ int GL_POLYGON_OFFSET_FILL() {
    return (/* int */ 32823);
  }

  public static /* int */ int GL_COMPILE() {
    return (/* int */ 4864);
  }

  public static /* int */ int GL_COMPILE_AND_EXECUTE() {
    return (/* int */ 4865);
  }

  public static /* int */ int GL_LIST_BASE() {
    return (/* int */ 2866);
  }

  public static /* int */ int GL_LIST_INDEX() {
    return (/* int */ 2867);
  }

  public static /* int */ int GL_LIST_MODE() {
    return (/* int */ 2864);
  }

  /**
   * Returns 512, the lowest comparison function. The eight functions run to GL_ALWAYS() at 519.
   */
  public static /* int */ int GL_NEVER() {
    return (/* int */ 512);
  }

  public static /* int */ int GL_LESS() {
    return (/* int */ 513);
  }

  public static /* int */ int GL_EQUAL() {
    return (/* int */ 514);
  }

  public static /* int */ int GL_LEQUAL() {
    return (/* int */ 515);
  }

  public static /* int */ int GL_GREATER() {
    return (/* int */ 516);
  }

  public static /* int */ int GL_NOTEQUAL() {
    return (/* int */ 517);
  }

  public static /* int */ int GL_GEQUAL() {
    return (/* int */ 518);
  }

  public static /* int */ int GL_ALWAYS() {
    return (/* int */ 519);
  }

  public static /* int */ int GL_DEPTH_TEST() {
    return (/* int */ 2929);
  }

  public static /* int */ int GL_DEPTH_BITS() {
    return (/* int */ 3414);
  }

  public static /* int */ int GL_DEPTH_CLEAR_VALUE() {
    return (/* int */ 2931);
  }

  public static /* int */ int GL_DEPTH_FUNC() {
    return (/* int */ 2932);
  }

  public static /* int */ int GL_DEPTH_RANGE() {
    return (/* int */ 2928);
  }

  public static /* int */ int GL_DEPTH_WRITEMASK() {
    return (/* int */ 2930);
  }

  public static /* int */ int GL_DEPTH_COMPONENT() {
    return (/* int */ 6402);
  }

  public static /* int */ int GL_LIGHTING() {
    return (/* int */ 2896);
  }

  /**
   * Returns 16384. Light i is GL_LIGHT0() + i, for example GL_LIGHT0() + 2 = 16386 = GL_LIGHT2().
   */
  public static /* int */ int GL_LIGHT0() {
    return (/* int */ 16384);
  }

  public static /* int */ int GL_LIGHT1() {
    return (/* int */ 16385);
  }

  public static /* int */ int GL_LIGHT2() {
    return (/* int */ 16386);
  }

  public static /* int */ int GL_LIGHT3() {
    return (/* int */ 16387);
  }

  public static /* int */ int GL_LIGHT4() {
    return (/* int */ 16388);
  }

  public static /* int */ int GL_LIGHT5() {
    return (/* int */ 16389);
  }

  public static /* int */ int GL_LIGHT6() {
    return (/* int */ 16390);
  }

  public static /* int */ int GL_LIGHT7() {
    return (/* int */ 16391);
  }

  public static /* int */ int GL_SPOT_EXPONENT() {
    return (/* int */ 4613);
  }

  public static /* int */ int GL_SPOT_CUTOFF() {
    return (/* int */ 4614);
  }

  public static /* int */ int GL_CONSTANT_ATTENUATION() {
    return (/* int */ 4615);
  }

  public static /* int */ int GL_LINEAR_ATTENUATION() {
    return (/* int */ 4616);
  }

  public static /* int */ int GL_QUADRATIC_ATTENUATION() {
    return (/* int */ 4617);
  }

  public static /* int */ int GL_AMBIENT() {
    return (/* int */ 4608);
  }

  public static /* int */ int GL_DIFFUSE() {
    return (/* int */ 4609);
  }

  public static /* int */ int GL_SPECULAR() {
    return (/* int */ 4610);
  }

  public static /* int */ int GL_SHININESS() {
    return (/* int */ 5633);
  }

  public static /* int */ int GL_EMISSION() {
    return (/* int */ 5632);
  }

  public static /* int */ int GL_POSITION() {
    return (/* int */ 4611);
  }

  public static /* int */ int GL_SPOT_DIRECTION() {
    return (/* int */ 4612);
  }

  public static /* int */ int GL_AMBIENT_AND_DIFFUSE() {
    return (/* int */ 5634);
  }

  public static /* int */ int GL_COLOR_INDEXES() {
    return (/* int */ 5635);
  }

  public static /* int */ int GL_LIGHT_MODEL_TWO_SIDE() {
    return (/* int */ 2898);
  }

  public static /* int */ int GL_LIGHT_MODEL_LOCAL_VIEWER() {
    return (/* int */ 2897);
  }

  public static /* int */ int GL_LIGHT_MODEL_AMBIENT() {
    return (/* int */ 2899);
  }

  public static /* int */ int GL_FRONT_AND_BACK() {
    return (/* int */ 1032);
  }

  public static /* int */ int GL_SHADE_MODEL() {
    return (/* int */ 2900);
  }

  public static /* int */ int GL_FLAT() {
    return (/* int */ 7424);
  }

  public static /* int */ int GL_SMOOTH() {
    return (/* int */ 7425);
  }

  public static /* int */ int GL_COLOR_MATERIAL() {
    return (/* int */ 2903);
  }

  public static /* int */ int GL_COLOR_MATERIAL_FACE() {
    return (/* int */ 2901);
  }

  public static /* int */ int GL_COLOR_MATERIAL_PARAMETER() {
    return (/* int */ 2902);
  }

  public static /* int */ int GL_NORMALIZE() {
    return (/* int */ 2977);
  }

  /**
   * Returns 12288. Plane i is GL_CLIP_PLANE0() + i for i from 0 to 5.
   */
  public static /* int */ int GL_CLIP_PLANE0() {
    return (/* int */ 12288);
  }

  public static /* int */ int GL_CLIP_PLANE1() {
    return (/* int */ 12289);
  }

  public static /* int */ int GL_CLIP_PLANE2() {
    return (/* int */ 12290);
  }

  public static /* int */ int GL_CLIP_PLANE3() {
    return (/* int */ 12291);
  }

  public static /* int */ int GL_CLIP_PLANE4() {
    return (/* int */ 12292);
  }

  public static /* int */ int GL_CLIP_PLANE5() {
    return (/* int */ 12293);
  }

  public static /* int */ int GL_ACCUM_RED_BITS() {
    return (/* int */ 3416);
  }

  public static /* int */ int GL_ACCUM_GREEN_BITS() {
    return (/* int */ 3417);
  }

  public static /* int */ int GL_ACCUM_BLUE_BITS() {
    return (/* int */ 3418);
  }

  public static /* int */ int GL_ACCUM_ALPHA_BITS() {
    return (/* int */ 3419);
  }

  public static /* int */ int GL_ACCUM_CLEAR_VALUE() {
    return (/* int */ 2944);
  }

  /**
   * Returns 256, also the value of GL_DEPTH_BUFFER_BIT(), so only the receiving call tells them
   * apart.
   */
  public static /* int */ int GL_ACCUM() {
    return (/* int */ 256);
  }

  public static /* int */ int GL_ADD() {
    return (/* int */ 260);
  }

  public static /* int */ int GL_LOAD() {
    return (/* int */ 257);
  }

  public static /* int */ int GL_MULT() {
    return (/* int */ 259);
  }

  public static /* int */ int GL_RETURN() {
    return (/* int */ 258);
  }

  public static /* int */ int GL_ALPHA_TEST() {
    return (/* int */ 3008);
  }

  public static /* int */ int GL_ALPHA_TEST_REF() {
    return (/* int */ 3010);
  }

  public static /* int */ int GL_ALPHA_TEST_FUNC() {
    return (/* int */ 3009);
  }

  public static /* int */ int GL_BLEND() {
    return (/* int */ 3042);
  }

  public static /* int */ int GL_BLEND_SRC() {
    return (/* int */ 3041);
  }

  public static /* int */ int GL_BLEND_DST() {
    return (/* int */ 3040);
  }

  /**
   * Returns 0, the blend factor zero, equal to GL_FALSE().
   */
  public static /* int */ int GL_ZERO() {
    return (/* int */ 0);
  }

  public static /* int */ int GL_ONE() {
    return (/* int */ 1);
  }

  public static /* int */ int GL_SRC_COLOR() {
    return (/* int */ 768);
  }

  public static /* int */ int GL_ONE_MINUS_SRC_COLOR() {
    return (/* int */ 769);
  }

  public static /* int */ int GL_SRC_ALPHA() {
    return (/* int */ 770);
  }

  public static /* int */ int GL_ONE_MINUS_SRC_ALPHA() {
    return (/* int */ 771);
  }

  public static /* int */ int GL_DST_ALPHA() {
    return (/* int */ 772);
  }

  public static /* int */ int GL_ONE_MINUS_DST_ALPHA() {
    return (/* int */ 773);
  }

  public static /* int */ int GL_DST_COLOR() {
    return (/* int */ 774);
  }

  public static /* int */ int GL_ONE_MINUS_DST_COLOR() {
    return (/* int */ 775);
  }

  public static /* int */ int GL_SRC_ALPHA_SATURATE() {
    return (/* int */ 776);
  }

  public static /* int */ int GL_FEEDBACK() {
    return (/* int */ 7169);
  }

  public static /* int */ int GL_RENDER() {
    return (/* int */ 7168);
  }

  public static /* int */ int GL_SELECT() {
    return (/* int */ 7170);
  }

  public static /* int */ int GL_2D() {
    return (/* int */ 1536);
  }

  public static /* int */ int GL_3D() {
    return (/* int */ 1537);
  }

  public static /* int */ int GL_3D_COLOR() {
    return (/* int */ 1538);
  }

  public static /* int */ int GL_3D_COLOR_TEXTURE() {
    return (/* int */ 1539);
  }

  public static /* int */ int GL_4D_COLOR_TEXTURE() {
    return (/* int */ 1540);
  }

  public static /* int */ int GL_POINT_TOKEN() {
    return (/* int */ 1793);
  }

  public static /* int */ int GL_LINE_TOKEN() {
    return (/* int */ 1794);
  }

  public static /* int */ int GL_LINE_RESET_TOKEN() {
    return (/* int */ 1799);
  }

  public static /* int */ int GL_POLYGON_TOKEN() {
    return (/* int */ 1795);
  }

  public static /* int */ int GL_BITMAP_TOKEN() {
    return (/* int */ 1796);
  }

  public static /* int */ int GL_DRAW_PIXEL_TOKEN() {
    return (/* int */ 1797);
  }

  public static /* int */ int GL_COPY_PIXEL_TOKEN() {
    return (/* int */ 1798);
  }

  public static /* int */ int GL_PASS_THROUGH_TOKEN() {
    return (/* int */ 1792);
  }

  public static /* int */ int GL_FEEDBACK_BUFFER_POINTER() {
    return (/* int */ 3568);
  }

  public static /* int */ int GL_FEEDBACK_BUFFER_SIZE() {
    return (/* int */ 3569);
  }

  public static /* int */ int GL_FEEDBACK_BUFFER_TYPE() {
    return (/* int */ 3570);
  }

  public static /* int */ int GL_SELECTION_BUFFER_POINTER() {
    return (/* int */ 3571);
  }

  public static /* int */ int GL_SELECTION_BUFFER_SIZE() {
    return (/* int */ 3572);
  }

  public static /* int */ int GL_FOG() {
    return (/* int */ 2912);
  }

  public static /* int */ int GL_FOG_MODE() {
    return (/* int */ 2917);
  }

  public static /* int */ int GL_FOG_DENSITY() {
    return (/* int */ 2914);
  }

  public static /* int */ int GL_FOG_COLOR() {
    return (/* int */ 2918);
  }

  public static /* int */ int GL_FOG_INDEX() {
    return (/* int */ 2913);
  }

  public static /* int */ int GL_FOG_START() {
    return (/* int */ 2915);
  }

  public static /* int */ int GL_FOG_END() {
    return (/* int */ 2916);
  }

  public static /* int */ int GL_LINEAR() {
    return (/* int */ 9729);
  }

  public static /* int */ int GL_EXP() {
    return (/* int */ 2048);
  }

  public static /* int */ int GL_EXP2() {
    return (/* int */ 2049);
  }

  /**
   * Returns 3057, the same as GL_INDEX_LOGIC_OP().
   */
  public static /* int */ int GL_LOGIC_OP() {
    return (/* int */ 3057);
  }

  /**
   * Returns 3057, the same as GL_LOGIC_OP().
   */
  public static /* int */ int GL_INDEX_LOGIC_OP() {
    return (/* int */ 3057);
  }

  public static /* int */ int GL_COLOR_LOGIC_OP() {
    return (/* int */ 3058);
  }

  public static /* int */ int GL_LOGIC_OP_MODE() {
    return (/* int */ 3056);
  }

  /**
   * Returns 5376, the lowest logical operation. GL_SET() is the highest, 5376 + 15 = 5391.
   */
  public static /* int */ int GL_CLEAR() {
    return (/* int */ 5376);
  }

  public static /* int */ int GL_SET() {
    return (/* int */ 5391);
  }

  public static /* int */ int GL_COPY() {
    return (/* int */ 5379);
  }

  public static /* int */ int GL_COPY_INVERTED() {
    return (/* int */ 5388);
  }

  public static /* int */ int GL_NOOP() {
    return (/* int */ 5381);
  }

  public static /* int */ int GL_INVERT() {
    return (/* int */ 5386);
  }

  public static /* int */ int GL_AND() {
    return (/* int */ 5377);
  }

  public static /* int */ int GL_NAND() {
    return (/* int */ 5390);
  }

  public static /* int */ int GL_OR() {
    return (/* int */ 5383);
  }

  public static /* int */ int GL_NOR() {
    return (/* int */ 5384);
  }

  public static /* int */ int GL_XOR() {
    return (/* int */ 5382);
  }

  public static /* int */ int GL_EQUIV() {
    return (/* int */ 5385);
  }

  public static /* int */ int GL_AND_REVERSE() {
    return (/* int */ 5378);
  }

  public static /* int */ int GL_AND_INVERTED() {
    return (/* int */ 5380);
  }

  public static /* int */ int GL_OR_REVERSE() {
    return (/* int */ 5387);
  }

  public static /* int */ int GL_OR_INVERTED() {
    return (/* int */ 5389);
  }

  public static /* int */ int GL_STENCIL_BITS() {
    return (/* int */ 3415);
  }

  public static /* int */ int GL_STENCIL_TEST() {
    return (/* int */ 2960);
  }

  public static /* int */ int GL_STENCIL_CLEAR_VALUE() {
    return (/* int */ 2961);
  }

  public static /* int */ int GL_STENCIL_FUNC() {
    return (/* int */ 2962);
  }

  public static /* int */ int GL_STENCIL_VALUE_MASK() {
    return (/* int */ 2963);
  }

  public static /* int */ int GL_STENCIL_FAIL() {
    return (/* int */ 2964);
  }

  public static /* int */ int GL_STENCIL_PASS_DEPTH_FAIL() {
    return (/* int */ 2965);
  }

  public static /* int */ int GL_STENCIL_PASS_DEPTH_PASS() {
    return (/* int */ 2966);
  }

  public static /* int */ int GL_STENCIL_REF() {
    return (/* int */ 2967);
  }

  public static /* int */ int GL_STENCIL_WRITEMASK() {
    return (/* int */ 2968);
  }

  public static /* int */ int GL_STENCIL_INDEX() {
    return (/* int */ 6401);
  }

  public static /* int */ int GL_KEEP() {
    return (/* int */ 7680);
  }

  public static /* int */ int GL_REPLACE() {
    return (/* int */ 7681);
  }

  public static /* int */ int GL_INCR() {
    return (/* int */ 7682);
  }

  public static /* int */ int GL_DECR() {
    return (/* int */ 7683);
  }

  /**
   * Returns 0, the buffer selector for no buffer.
   */
  public static /* int */ int GL_NONE() {
    return (/* int */ 0);
  }

  public static /* int */ int GL_LEFT() {
    return (/* int */ 1030);
  }

  public static /* int */ int GL_RIGHT() {
    return (/* int */ 1031);
  }

  /**
   * Returns 1024, the lowest color buffer name, also the value of GL_STENCIL_BUFFER_BIT().
   */
  public static /* int */ int GL_FRONT_LEFT() {
    return (/* int */ 1024);
  }

  public static /* int */ int GL_FRONT_RIGHT() {
    return (/* int */ 1025);
  }

  public static /* int */ int GL_BACK_LEFT() {
    return (/* int */ 1026);
  }

  public static /* int */ int GL_BACK_RIGHT() {
    return (/* int */ 1027);
  }

  /**
   * Returns 1033. Auxiliary buffer i is GL_AUX0() + i for i from 0 to 3.
   */
  public static /* int */ int GL_AUX0() {
    return (/* int */ 1033);
  }

  public static /* int */ int GL_AUX1() {
    return (/* int */ 1034);
  }

  public static /* int */ int GL_AUX2() {
    return (/* int */ 1035);
  }

  public static /* int */ int GL_AUX3() {
    return (/* int */ 1036);
  }

  public static /* int */ int GL_COLOR_INDEX() {
    return (/* int */ 6400);
  }

  public static /* int */ int GL_RED() {
    return (/* int */ 6403);
  }

  public static /* int */ int GL_GREEN() {
    return (/* int */ 6404);
  }

  public static /* int */ int GL_BLUE() {
    return (/* int */ 6405);
  }

  public static /* int */ int GL_ALPHA() {
    return (/* int */ 6406);
  }

  public static /* int */ int GL_LUMINANCE() {
    return (/* int */ 6409);
  }

  public static /* int */ int GL_LUMINANCE_ALPHA() {
    return (/* int */ 6410);
  }

  public static /* int */ int GL_ALPHA_BITS() {
    return (/* int */ 3413);
  }

  public static /* int */ int GL_RED_BITS() {
    return (/* int */ 3410);
  }

  public static /* int */ int GL_GREEN_BITS() {
    return (/* int */ 3411);
  }

  public static /* int */ int GL_BLUE_BITS() {
    return (/* int */ 3412);
  }

  public static /* int */ int GL_INDEX_BITS() {
    return (/* int */ 3409);
  }

  public static /* int */ int GL_SUBPIXEL_BITS() {
    return (/* int */ 3408);
  }

  public static /* int */ int GL_AUX_BUFFERS() {
    return (/* int */ 3072);
  }

  public static /* int */ int GL_READ_BUFFER() {
    return (/* int */ 3074);
  }

  public static /* int */ int GL_DRAW_BUFFER() {
    return (/* int */ 3073);
  }

  public static /* int */ int GL_DOUBLEBUFFER() {
    return (/* int */ 3122);
  }

  public static /* int */ int GL_STEREO() {
    return (/* int */ 3123);
  }

  public static /* int */ int GL_BITMAP() {
    return (/* int */ 6656);
  }

  public static /* int */ int GL_COLOR() {
    return (/* int */ 6144);
  }

  public static /* int */ int GL_DEPTH() {
    return (/* int */ 6145);
  }

  public static /* int */ int GL_STENCIL() {
    return (/* int */ 6146);
  }

  public static /* int */ int GL_DITHER() {
    return (/* int */ 3024);
  }

  public static /* int */ int GL_RGB() {
    return (/* int */ 6407);
  }

  public static /* int */ int GL_RGBA() {
    return (/* int */ 6408);
  }

  public static /* int */ int GL_MAX_LIST_NESTING() {
    return (/* int */ 2865);
  }

  public static /* int */ int GL_MAX_EVAL_ORDER() {
    return (/* int */ 3376);
  }

  public static /* int */ int GL_MAX_LIGHTS() {
    return (/* int */ 3377);
  }

  public static /* int */ int GL_MAX_CLIP_PLANES() {
    return (/* int */ 3378);
  }

  public static /* int */ int GL_MAX_TEXTURE_SIZE() {
    return (/* int */ 3379);
  }

  public static /* int */ int GL_MAX_PIXEL_MAP_TABLE() {
    return (/* int */ 3380);
  }

  public static /* int */ int GL_MAX_ATTRIB_STACK_DEPTH() {
    return (/* int */ 3381);
  }

  public static /* int */ int GL_MAX_MODELVIEW_STACK_DEPTH() {
    return (/* int */ 3382);
  }

  public static /* int */ int GL_MAX_NAME_STACK_DEPTH() {
    return (/* int */ 3383);
  }

  public static /* int */ int GL_MAX_PROJECTION_STACK_DEPTH() {
    return (/* int */ 3384);
  }

  public static /* int */ int GL_MAX_TEXTURE_STACK_DEPTH() {
    return (/* int */ 3385);
  }

  public static /* int */ int GL_MAX_VIEWPORT_DIMS() {
    return (/* int */ 3386);
  }

  public static /* int */ int GL_MAX_CLIENT_ATTRIB_STACK_DEPTH() {
    return (/* int */ 3387);
  }

  public static /* int */ int GL_ATTRIB_STACK_DEPTH() {
    return (/* int */ 2992);
  }

  public static /* int */ int GL_CLIENT_ATTRIB_STACK_DEPTH() {
    return (/* int */ 2993);
  }

  public static /* int */ int GL_COLOR_CLEAR_VALUE() {
    return (/* int */ 3106);
  }

  public static /* int */ int GL_COLOR_WRITEMASK() {
    return (/* int */ 3107);
  }

  public static /* int */ int GL_CURRENT_INDEX() {
    return (/* int */ 2817);
  }

  public static /* int */ int GL_CURRENT_COLOR() {
    return (/* int */ 2816);
  }

  public static /* int */ int GL_CURRENT_NORMAL() {
    return (/* int */ 2818);
  }

  public static /* int */ int GL_CURRENT_RASTER_COLOR() {
    return (/* int */ 2820);
  }

  public static /* int */ int GL_CURRENT_RASTER_DISTANCE() {
    return (/* int */ 2825);
  }

  public static /* int */ int GL_CURRENT_RASTER_INDEX() {
    return (/* int */ 2821);
  }

  public static /* int */ int GL_CURRENT_RASTER_POSITION() {
    return (/* int */ 2823);
  }

  public static /* int */ int GL_CURRENT_RASTER_TEXTURE_COORDS() {
    return (/* int */ 2822);
  }

  public static /* int */ int GL_CURRENT_RASTER_POSITION_VALID() {
    return (/* int */ 2824);
  }

  public static /* int */ int GL_CURRENT_TEXTURE_COORDS() {
    return (/* int */ 2819);
  }

  public static /* int */ int GL_INDEX_CLEAR_VALUE() {
    return (/* int */ 3104);
  }

  public static /* int */ int GL_INDEX_MODE() {
    return (/* int */ 3120);
  }

  public static /* int */ int GL_INDEX_WRITEMASK() {
    return (/* int */ 3105);
  }

  /**
   * Returns 2982. The matching stack depth query is 3 lower, GL_MODELVIEW_STACK_DEPTH() 2979.
   */
  public static /* int */ int GL_MODELVIEW_MATRIX() {
    return (/* int */ 2982);
  }

  public static /* int */ int GL_MODELVIEW_STACK_DEPTH() {
    return (/* int */ 2979);
  }

  public static /* int */ int GL_NAME_STACK_DEPTH() {
    return (/* int */ 3440);
  }

  public static /* int */ int GL_PROJECTION_MATRIX() {
    return (/* int */ 2983);
  }

  public static /* int */ int GL_PROJECTION_STACK_DEPTH() {
    return (/* int */ 2980);
  }

  public static /* int */ int GL_RENDER_MODE() {
    return (/* int */ 3136);
  }

  public static /* int */ int GL_RGBA_MODE() {
    return (/* int */ 3121);
  }

  public static /* int */ int GL_TEXTURE_MATRIX() {
    return (/* int */ 2984);
  }

  public static /* int */ int GL_TEXTURE_STACK_DEPTH() {
    return (/* int */ 2981);
  }

  public static /* int */ int GL_VIEWPORT() {
    return (/* int */ 2978);
  }

  public static /* int */ int GL_AUTO_NORMAL() {
    return (/* int */ 3456);
  }

  /**
   * Returns 3472. Each GL_MAP2 counterpart is 32 higher, for example GL_MAP2_COLOR_4() 3504.
   */
  public static /* int */ int GL_MAP1_COLOR_4() {
    return (/* int */ 3472);
  }

  public static /* int */ int GL_MAP1_INDEX() {
    return (/* int */ 3473);
  }

  public static /* int */ int GL_MAP1_NORMAL() {
    return (/* int */ 3474);
  }

  public static /* int */ int GL_MAP1_TEXTURE_COORD_1() {
    return (/* int */ 3475);
  }

  public static /* int */ int GL_MAP1_TEXTURE_COORD_2() {
    return (/* int */ 3476);
  }

  public static /* int */ int GL_MAP1_TEXTURE_COORD_3() {
    return (/* int */ 3477);
  }

  public static /* int */ int GL_MAP1_TEXTURE_COORD_4() {
    return (/* int */ 3478);
  }

  public static /* int */ int GL_MAP1_VERTEX_3() {
    return (/* int */ 3479);
  }

  public static /* int */ int GL_MAP1_VERTEX_4() {
    return (/* int */ 3480);
  }

  public static /* int */ int GL_MAP2_COLOR_4() {
    return (/* int */ 3504);
  }

  public static /* int */ int GL_MAP2_INDEX() {
    return (/* int */ 3505);
  }

  public static /* int */ int GL_MAP2_NORMAL() {
    return (/* int */ 3506);
  }

  public static /* int */ int GL_MAP2_TEXTURE_COORD_1() {
    return (/* int */ 3507);
  }

  public static /* int */ int GL_MAP2_TEXTURE_COORD_2() {
    return (/* int */ 3508);
  }

  public static /* int */ int GL_MAP2_TEXTURE_COORD_3() {
    return (/* int */ 3509);
  }

  public static /* int */ int GL_MAP2_TEXTURE_COORD_4() {
    return (/* int */ 3510);
  }

  public static /* int */ int GL_MAP2_VERTEX_3() {
    return (/* int */ 3511);
  }

  public static /* int */ int GL_MAP2_VERTEX_4() {
    return (/* int */ 3512);
  }

  public static /* int */ int GL_MAP1_GRID_DOMAIN() {
    return (/* int */ 3536);
  }

  public static /* int */ int GL_MAP1_GRID_SEGMENTS() {
    return (/* int */ 3537);
  }

  public static /* int */ int GL_MAP2_GRID_DOMAIN() {
    return (/* int */ 3538);
  }

  public static /* int */ int GL_MAP2_GRID_SEGMENTS() {
    return (/* int */ 3539);
  }

  public static /* int */ int GL_COEFF() {
    return (/* int */ 2560);
  }

  public static /* int */ int GL_ORDER() {
    return (/* int */ 2561);
  }

  public static /* int */ int GL_DOMAIN() {
    return (/* int */ 2562);
  }

  public static /* int */ int GL_PERSPECTIVE_CORRECTION_HINT() {
    return (/* int */ 3152);
  }

  public static /* int */ int GL_POINT_SMOOTH_HINT() {
    return (/* int */ 3153);
  }

  public static /* int */ int GL_LINE_SMOOTH_HINT() {
    return (/* int */ 3154);
  }

  public static /* int */ int GL_POLYGON_SMOOTH_HINT() {
    return (/* int */ 3155);
  }

  public static /* int */ int GL_FOG_HINT() {
    return (/* int */ 3156);
  }

  public static /* int */ int GL_DONT_CARE() {
    return (/* int */ 4352);
  }

  public static /* int */ int GL_FASTEST() {
    return (/* int */ 4353);
  }

  public static /* int */ int GL_NICEST() {
    return (/* int */ 4354);
  }

  public static /* int */ int GL_SCISSOR_BOX() {
    return (/* int */ 3088);
  }

  public static /* int */ int GL_SCISSOR_TEST() {
    return (/* int */ 3089);
  }

  public static /* int */ int GL_MAP_COLOR() {
    return (/* int */ 3344);
  }

  public static /* int */ int GL_MAP_STENCIL() {
    return (/* int */ 3345);
  }

  public static /* int */ int GL_INDEX_SHIFT() {
    return (/* int */ 3346);
  }

  public static /* int */ int GL_INDEX_OFFSET() {
    return (/* int */ 3347);
  }

  public static /* int */ int GL_RED_SCALE() {
    return (/* int */ 3348);
  }

  public static /* int */ int GL_RED_BIAS() {
    return (/* int */ 3349);
  }

  public static /* int */ int GL_GREEN_SCALE() {
    return (/* int */ 3352);
  }

  public static /* int */ int GL_GREEN_BIAS() {
    return (/* int */ 3353);
  }

  public static /* int */ int GL_BLUE_SCALE() {
    return (/* int */ 3354);
  }

  public static /* int */ int GL_BLUE_BIAS() {
    return (/* int */ 3355);
  }

  public static /* int */ int GL_ALPHA_SCALE() {
    return (/* int */ 3356);
  }

  public static /* int */ int GL_ALPHA_BIAS() {
    return (/* int */ 3357);
  }

  public static /* int */ int GL_DEPTH_SCALE() {
    return (/* int */ 3358);
  }

  public static /* int */ int GL_DEPTH_BIAS() {
    return (/* int */ 3359);
  }

  /**
   * Returns 3249, the size query for GL_PIXEL_MAP_S_TO_S() (3185 + 64).
   */
  public static /* int */ int GL_PIXEL_MAP_S_TO_S_SIZE() {
    return (/* int */ 3249);
  }

  public static /* int */ int GL_PIXEL_MAP_I_TO_I_SIZE() {
    return (/* int */ 3248);
  }

  public static /* int */ int GL_PIXEL_MAP_I_TO_R_SIZE() {
    return (/* int */ 3250);
  }

  public static /* int */ int GL_PIXEL_MAP_I_TO_G_SIZE() {
    return (/* int */ 3251);
  }

  public static /* int */ int GL_PIXEL_MAP_I_TO_B_SIZE() {
    return (/* int */ 3252);
  }

  public static /* int */ int GL_PIXEL_MAP_I_TO_A_SIZE() {
    return (/* int */ 3253);
  }

  public static /* int */ int GL_PIXEL_MAP_R_TO_R_SIZE() {
    return (/* int */ 3254);
  }

  public static /* int */ int GL_PIXEL_MAP_G_TO_G_SIZE() {
    return (/* int */ 3255);
  }

  public static /* int */ int GL_PIXEL_MAP_B_TO_B_SIZE() {
    return (/* int */ 3256);
  }

  public static /* int */ int GL_PIXEL_MAP_A_TO_A_SIZE() {
    return (/* int */ 3257);
  }

  public static /* int */ int GL_PIXEL_MAP_S_TO_S() {
    return (/* int */ 3185);
  }

  public static /* int */ int GL_PIXEL_MAP_I_TO_I() {
    return (/* int */ 3184);
  }

  public static /* int */ int GL_PIXEL_MAP_I_TO_R() {
    return (/* int */ 3186);
  }

  public static /* int */ int GL_PIXEL_MAP_I_TO_G() {
    return (/* int */ 3187);
  }

  public static /* int */ int GL_PIXEL_MAP_I_TO_B() {
    return (/* int */ 3188);
  }

  public static /* int */ int GL_PIXEL_MAP_I_TO_A() {
    return (/* int */ 3189);
  }

  public static /* int */ int GL_PIXEL_MAP_R_TO_R() {
    return (/* int */ 3190);
  }

  public static /* int */ int GL_PIXEL_MAP_G_TO_G() {
    return (/* int */ 3191);
  }

  public static /* int */ int GL_PIXEL_MAP_B_TO_B() {
    return (/* int */ 3192);
  }

  public static /* int */ int GL_PIXEL_MAP_A_TO_A() {
    return (/* int */ 3193);
  }

  /**
   * Returns 3333, which is GL_UNPACK_ALIGNMENT() (3317) plus 16.
   */
  public static /* int */ int GL_PACK_ALIGNMENT() {
    return (/* int */ 3333);
  }

  public static /* int */ int GL_PACK_LSB_FIRST() {
    return (/* int */ 3329);
  }

  public static /* int */ int GL_PACK_ROW_LENGTH() {
    return (/* int */ 3330);
  }

  public static /* int */ int GL_PACK_SKIP_PIXELS() {
    return (/* int */ 3332);
  }

  public static /* int */ int GL_PACK_SKIP_ROWS() {
    return (/* int */ 3331);
  }

  public static /* int */ int GL_PACK_SWAP_BYTES() {
    return (/* int */ 3328);
  }

  public static /* int */ int GL_UNPACK_ALIGNMENT() {
    return (/* int */ 3317);
  }

  public static /* int */ int GL_UNPACK_LSB_FIRST() {
    return (/* int */ 3313);
  }

  public static /* int */ int GL_UNPACK_ROW_LENGTH() {
    return (/* int */ 3314);
  }

  public static /* int */ int GL_UNPACK_SKIP_PIXELS() {
    return (/* int */ 3316);
  }

  public static /* int */ int GL_UNPACK_SKIP_ROWS() {
    return (/* int */ 3315);
  }

  public static /* int */ int GL_UNPACK_SWAP_BYTES() {
    return (/* int */ 3312);
  }

  public static /* int */ int GL_ZOOM_X() {
    return (/* int */ 3350);
  }

  public static /* int */ int GL_ZOOM_Y() {
    return (/* int */ 3351);
  }

  public static /* int */ int GL_TEXTURE_ENV() {
    return (/* int */ 8960);
  }

  public static /* int */ int GL_TEXTURE_ENV_MODE() {
    return (/* int */ 8704);
  }

  public static /* int */ int GL_TEXTURE_1D() {
    return (/* int */ 3552);
  }

  public static /* int */ int GL_TEXTURE_2D() {
    return (/* int */ 3553);
  }

  public static /* int */ int GL_TEXTURE_WRAP_S() {
    return (/* int */ 10242);
  }

  public static /* int */ int GL_TEXTURE_WRAP_T() {
    return (/* int */ 10243);
  }

  public static /* int */ int GL_TEXTURE_MAG_FILTER() {
    return (/* int */ 10240);
  }

  public static /* int */ int GL_TEXTURE_MIN_FILTER() {
    return (/* int */ 10241);
  }

  public static /* int */ int GL_TEXTURE_ENV_COLOR() {
    return (/* int */ 8705);
  }

  public static /* int */ int GL_TEXTURE_GEN_S() {
    return (/* int */ 3168);
  }

  public static /* int */ int GL_TEXTURE_GEN_T() {
    return (/* int */ 3169);
  }

  public static /* int */ int GL_TEXTURE_GEN_R() {
    return (/* int */ 3170);
  }

  public static /* int */ int GL_TEXTURE_GEN_Q() {
    return (/* int */ 3171);
  }

  public static /* int */ int GL_TEXTURE_GEN_MODE() {
    return (/* int */ 9472);
  }

  public static /* int */ int GL_TEXTURE_BORDER_COLOR() {
    return (/* int */ 4100);
  }

  public static /* int */ int GL_TEXTURE_WIDTH() {
    return (/* int */ 4096);
  }

  public static /* int */ int GL_TEXTURE_HEIGHT() {
    return (/* int */ 4097);
  }

  public static /* int */ int GL_TEXTURE_BORDER() {
    return (/* int */ 4101);
  }

  public static /* int */ int GL_TEXTURE_COMPONENTS() {
    return (/* int */ 4099);
  }

  public static /* int */ int GL_TEXTURE_RED_SIZE() {
    return (/* int */ 32860);
  }

  public static /* int */ int GL_TEXTURE_GREEN_SIZE() {
    return (/* int */ 32861);
  }

  public static /* int */ int GL_TEXTURE_BLUE_SIZE() {
    return (/* int */ 32862);
  }

  public static /* int */ int GL_TEXTURE_ALPHA_SIZE() {
    return (/* int */ 32863);
  }

  public static /* int */ int GL_TEXTURE_LUMINANCE_SIZE() {
    return (/* int */ 32864);
  }

  public static /* int */ int GL_TEXTURE_INTENSITY_SIZE() {
    return (/* int */ 32865);
  }

  /**
   * Returns 9984. Its offset 0 from 9984 has neither the within-level nor the between-level linear
   * bit set.
   */
  public static /* int */ int GL_NEAREST_MIPMAP_NEAREST() {
    return (/* int */ 9984);
  }

  public static /* int */ int GL_NEAREST_MIPMAP_LINEAR() {
    return (/* int */ 9986);
  }

  public static /* int */ int GL_LINEAR_MIPMAP_NEAREST() {
    return (/* int */ 9985);
  }

  /**
   * Returns 9987, offset 3, both linear bits set.
   */
  public static /* int */ int GL_LINEAR_MIPMAP_LINEAR() {
    return (/* int */ 9987);
  }

  public static /* int */ int GL_OBJECT_LINEAR() {
    return (/* int */ 9217);
  }

  public static /* int */ int GL_OBJECT_PLANE() {
    return (/* int */ 9473);
  }

  public static /* int */ int GL_EYE_LINEAR() {
    return (/* int */ 9216);
  }

  public static /* int */ int GL_EYE_PLANE() {
    return (/* int */ 9474);
  }

  public static /* int */ int GL_SPHERE_MAP() {
    return (/* int */ 9218);
  }

  public static /* int */ int GL_DECAL() {
    return (/* int */ 8449);
  }

  public static /* int */ int GL_MODULATE() {
    return (/* int */ 8448);
  }

  public static /* int */ int GL_NEAREST() {
    return (/* int */ 9728);
  }

  public static /* int */ int GL_REPEAT() {
    return (/* int */ 10497);
  }

  public static /* int */ int GL_CLAMP() {
    return (/* int */ 10496);
  }

  /**
   * Returns 8192, also the value of GL_ENABLE_BIT().
   */
  public static /* int */ int GL_S() {
    return (/* int */ 8192);
  }

  public static /* int */ int GL_T() {
    return (/* int */ 8193);
  }

  public static /* int */ int GL_R() {
    return (/* int */ 8194);
  }

  public static /* int */ int GL_Q() {
    return (/* int */ 8195);
  }

  public static /* int */ int GL_VENDOR() {
    return (/* int */ 7936);
  }

  public static /* int */ int GL_RENDERER() {
    return (/* int */ 7937);
  }

  public static /* int */ int GL_VERSION() {
    return (/* int */ 7938);
  }

  public static /* int */ int GL_EXTENSIONS() {
    return (/* int */ 7939);
  }

  /**
   * Returns 0, the no-error result, equal to GL_FALSE() and GL_NONE().
   */
  public static /* int */ int GL_NO_ERROR() {
    return (/* int */ 0);
  }

  /**
   * Returns 1280, the lowest error code. The six errors run to GL_OUT_OF_MEMORY() at 1285.
   */
  public static /* int */ int GL_INVALID_ENUM() {
    return (/* int */ 1280);
  }

  public static /* int */ int GL_INVALID_VALUE() {
    return (/* int */ 1281);
  }

  public static /* int */ int GL_INVALID_OPERATION() {
    return (/* int */ 1282);
  }

  public static /* int */ int GL_STACK_OVERFLOW() {
    return (/* int */ 1283);
  }

  public static /* int */ int GL_STACK_UNDERFLOW() {
    return (/* int */ 1284);
  }

  public static /* int */ int GL_OUT_OF_MEMORY() {
    return (/* int */ 1285);
  }

  /**
   * Returns bit 0 of the attribute mask. Groups are combined by OR, for example GL_CURRENT_BIT() |
   * GL_LINE_BIT() = 5.
   */
  public static /* int */ int GL_CURRENT_BIT() {
    return (/* int */ 1);
  }

  public static /* int */ int GL_POINT_BIT() {
    return (/* int */ 2);
  }

  public static /* int */ int GL_LINE_BIT() {
    return (/* int */ 4);
  }

  public static /* int */ int GL_POLYGON_BIT() {
    return (/* int */ 8);
  }

  public static /* int */ int GL_POLYGON_STIPPLE_BIT() {
    return (/* int */ 16);
  }

  public static /* int */ int GL_PIXEL_MODE_BIT() {
    return (/* int */ 32);
  }

  public static /* int */ int GL_LIGHTING_BIT() {
    return (/* int */ 64);
  }

  public static /* int */ int GL_FOG_BIT() {
    return (/* int */ 128);
  }

  public static /* int */ int GL_DEPTH_BUFFER_BIT() {
    return (/* int */ 256);
  }

  public static /* int */ int GL_ACCUM_BUFFER_BIT() {
    return (/* int */ 512);
  }

  public static /* int */ int GL_STENCIL_BUFFER_BIT() {
    return (/* int */ 1024);
  }

  public static /* int */ int GL_VIEWPORT_BIT() {
    return (/* int */ 2048);
  }

  public static /* int */ int GL_TRANSFORM_BIT() {
    return (/* int */ 4096);
  }

  public static /* int */ int GL_ENABLE_BIT() {
    return (/* int */ 8192);
  }

  /**
   * Returns 16384. With GL_DEPTH_BUFFER_BIT() (256) and GL_STENCIL_BUFFER_BIT() (1024) the three
   * OR to 17664.
   */
  public static /* int */ int GL_COLOR_BUFFER_BIT() {
    return (/* int */ 16384);
  }

  public static /* int */ int GL_HINT_BIT() {
    return (/* int */ 32768);
  }

  public static /* int */ int GL_EVAL_BIT() {
    return (/* int */ 65536);
  }

  public static /* int */ int GL_LIST_BIT() {
    return (/* int */ 131072);
  }

  public static /* int */ int GL_TEXTURE_BIT() {
    return (/* int */ 262144);
  }

  /**
   * Returns 2^19, the highest of the contiguous attribute bits. GL_MULTISAMPLE_BIT() is bit 29.
   */
  public static /* int */ int GL_SCISSOR_BIT() {
    return (/* int */ 524288);
  }

  public static /* int */ int GL_PROXY_TEXTURE_1D() {
    return (/* int */ 32867);
  }

  public static /* int */ int GL_PROXY_TEXTURE_2D() {
    return (/* int */ 32868);
  }

  public static /* int */ int GL_TEXTURE_PRIORITY() {
    return (/* int */ 32870);
  }

  public static /* int */ int GL_TEXTURE_RESIDENT() {
    return (/* int */ 32871);
  }

  public static /* int */ int GL_TEXTURE_BINDING_1D() {
    return (/* int */ 32872);
  }

  public static /* int */ int GL_TEXTURE_BINDING_2D() {
    return (/* int */ 32873);
  }

  /**
   * Returns 4099, the same as GL_TEXTURE_COMPONENTS().
   */
  public static /* int */ int GL_TEXTURE_INTERNAL_FORMAT() {
    return (/* int */ 4099);
  }

  public static /* int */ int GL_ALPHA4() {
    return (/* int */ 32827);
  }

  public static /* int */ int GL_ALPHA8() {
    return (/* int */ 32828);
  }

  public static /* int */ int GL_ALPHA12() {
    return (/* int */ 32829);
  }

  public static /* int */ int GL_ALPHA16() {
    return (/* int */ 32830);
  }

  public static /* int */ int GL_LUMINANCE4() {
    return (/* int */ 32831);
  }

  public static /* int */ int GL_LUMINANCE8() {
    return (/* int */ 32832);
  }

  public static /* int */ int GL_LUMINANCE12() {
    return (/* int */ 32833);
  }

  public static /* int */ int GL_LUMINANCE16() {
    return (/* int */ 32834);
  }

  public static /* int */ int GL_LUMINANCE4_ALPHA4() {
    return (/* int */ 32835);
  }

  public static /* int */ int GL_LUMINANCE6_ALPHA2() {
    return (/* int */ 32836);
  }

  public static /* int */ int GL_LUMINANCE8_ALPHA8() {
    return (/* int */ 32837);
  }

  public static /* int */ int GL_LUMINANCE12_ALPHA4() {
    return (/* int */ 32838);
  }

  public static /* int */ int GL_LUMINANCE12_ALPHA12() {
    return (/* int */ 32839);
  }

  public static /* int */ int GL_LUMINANCE16_ALPHA16() {
    return (/* int */ 32840);
  }

  public static /* int */ int GL_INTENSITY() {
    return (/* int */ 32841);
  }

  public static /* int */ int GL_INTENSITY4() {
    return (/* int */ 32842);
  }

  public static /* int */ int GL_INTENSITY8() {
    return (/* int */ 32843);
  }

  public static /* int */ int GL_INTENSITY12() {
    return (/* int */ 32844);
  }

  public static /* int */ int GL_INTENSITY16() {
    return (/* int */ 32845);
  }

  /**
   * Returns 10768, well apart from the other sized RGB formats starting at 32847.
   */
  public static /* int */ int GL_R3_G3_B2() {
    return (/* int */ 10768);
  }

  public static /* int */ int GL_RGB4() {
    return (/* int */ 32847);
  }

  public static /* int */ int GL_RGB5() {
    return (/* int */ 32848);
  }

  public static /* int */ int GL_RGB8() {
    return (/* int */ 32849);
  }

  public static /* int */ int GL_RGB10() {
    return (/* int */ 32850);
  }

  public static /* int */ int GL_RGB12() {
    return (/* int */ 32851);
  }

  public static /* int */ int GL_RGB16() {
    return (/* int */ 32852);
  }

  public static /* int */ int GL_RGBA2() {
    return (/* int */ 32853);
  }

  public static /* int */ int GL_RGBA4() {
    return (/* int */ 32854);
  }

  public static /* int */ int GL_RGB5_A1() {
    return (/* int */ 32855);
  }

  public static /* int */ int GL_RGBA8() {
    return (/* int */ 32856);
  }

  public static /* int */ int GL_RGB10_A2() {
    return (/* int */ 32857);
  }

  public static /* int */ int GL_RGBA12() {
    return (/* int */ 32858);
  }

  public static /* int */ int GL_RGBA16() {
    return (/* int */ 32859);
  }

  /**
   * Returns 1, a client attribute bit that shares its number with GL_CURRENT_BIT().
   */
  public static /* int */ int GL_CLIENT_PIXEL_STORE_BIT() {
    return (/* int */ 1);
  }

  public static /* int */ int GL_CLIENT_VERTEX_ARRAY_BIT() {
    return (/* int */ 2);
  }

  public static /* int */ int GL_RESCALE_NORMAL() {
    return (/* int */ 32826);
  }

  public static /* int */ int GL_CLAMP_TO_EDGE() {
    return (/* int */ 33071);
  }

  public static /* int */ int GL_MAX_ELEMENTS_VERTICES() {
    return (/* int */ 33000);
  }

  public static /* int */ int GL_MAX_ELEMENTS_INDICES() {
    return (/* int */ 33001);
  }

  public static /* int */ int GL_BGR() {
    return (/* int */ 32992);
  }

  public static /* int */ int GL_BGRA() {
    return (/* int */ 32993);
  }

  /**
   * Returns 32818, a forward packed type. The _REV types are in the separate 33634 to 33640 range.
   */
  public static /* int */ int GL_UNSIGNED_BYTE_3_3_2() {
    return (/* int */ 32818);
  }

  public static /* int */ int GL_UNSIGNED_BYTE_2_3_3_REV() {
    return (/* int */ 33634);
  }

  public static /* int */ int GL_UNSIGNED_SHORT_5_6_5() {
    return (/* int */ 33635);
  }

  public static /* int */ int GL_UNSIGNED_SHORT_5_6_5_REV() {
    return (/* int */ 33636);
  }

  public static /* int */ int GL_UNSIGNED_SHORT_4_4_4_4() {
    return (/* int */ 32819);
  }

  public static /* int */ int GL_UNSIGNED_SHORT_4_4_4_4_REV() {
    return (/* int */ 33637);
  }

  public static /* int */ int GL_UNSIGNED_SHORT_5_5_5_1() {
    return (/* int */ 32820);
  }

  public static /* int */ int GL_UNSIGNED_SHORT_1_5_5_5_REV() {
    return (/* int */ 33638);
  }

  public static /* int */ int GL_UNSIGNED_INT_8_8_8_8() {
    return (/* int */ 32821);
  }

  public static /* int */ int GL_UNSIGNED_INT_8_8_8_8_REV() {
    return (/* int */ 33639);
  }

  public static /* int */ int GL_UNSIGNED_INT_10_10_10_2() {
    return (/* int */ 32822);
  }

  public static /* int */ int GL_UNSIGNED_INT_2_10_10_10_REV() {
    return (/* int */ 33640);
  }

  public static /* int */ int GL_LIGHT_MODEL_COLOR_CONTROL() {
    return (/* int */ 33272);
  }

  public static /* int */ int GL_SINGLE_COLOR() {
    return (/* int */ 33273);
  }

  public static /* int */ int GL_SEPARATE_SPECULAR_COLOR() {
    return (/* int */ 33274);
  }

  public static /* int */ int GL_TEXTURE_MIN_LOD() {
    return (/* int */ 33082);
  }

  public static /* int */ int GL_TEXTURE_MAX_LOD() {
    return (/* int */ 33083);
  }

  public static /* int */ int GL_TEXTURE_BASE_LEVEL() {
    return (/* int */ 33084);
  }

  public static /* int */ int GL_TEXTURE_MAX_LEVEL() {
    return (/* int */ 33085);
  }

  /**
   * Returns 2834, the same as GL_POINT_SIZE_RANGE().
   */
  public static /* int */ int GL_SMOOTH_POINT_SIZE_RANGE() {
    return (/* int */ 2834);
  }

  public static /* int */ int GL_SMOOTH_POINT_SIZE_GRANULARITY() {
    return (/* int */ 2835);
  }

  public static /* int */ int GL_SMOOTH_LINE_WIDTH_RANGE() {
    return (/* int */ 2850);
  }

  public static /* int */ int GL_SMOOTH_LINE_WIDTH_GRANULARITY() {
    return (/* int */ 2851);
  }

  public static /* int */ int GL_ALIASED_POINT_SIZE_RANGE() {
    return (/* int */ 33901);
  }

  public static /* int */ int GL_ALIASED_LINE_WIDTH_RANGE() {
    return (/* int */ 33902);
  }

  /**
   * Returns 32875. GL_UNPACK_SKIP_IMAGES() is 2 higher, 32877.
   */
  public static /* int */ int GL_PACK_SKIP_IMAGES() {
    return (/* int */ 32875);
  }

  public static /* int */ int GL_PACK_IMAGE_HEIGHT() {
    return (/* int */ 32876);
  }

  public static /* int */ int GL_UNPACK_SKIP_IMAGES() {
    return (/* int */ 32877);
  }

  public static /* int */ int GL_UNPACK_IMAGE_HEIGHT() {
    return (/* int */ 32878);
  }

  public static /* int */ int GL_TEXTURE_3D() {
    return (/* int */ 32879);
  }

  public static /* int */ int GL_PROXY_TEXTURE_3D() {
    return (/* int */ 32880);
  }

  public static /* int */ int GL_TEXTURE_DEPTH() {
    return (/* int */ 32881);
  }

  public static /* int */ int GL_TEXTURE_WRAP_R() {
    return (/* int */ 32882);
  }

  public static /* int */ int GL_MAX_3D_TEXTURE_SIZE() {
    return (/* int */ 32883);
  }

  /**
   * Returns 32874, next to the 1D and 2D bindings (32872, 32873).
   */
  public static /* int */ int GL_TEXTURE_BINDING_3D() {
    return (/* int */ 32874);
  }

  public static /* int */ int GL_CONSTANT_COLOR() {
    return (/* int */ 32769);
  }

  public static /* int */ int GL_ONE_MINUS_CONSTANT_COLOR() {
    return (/* int */ 32770);
  }

  public static /* int */ int GL_CONSTANT_ALPHA() {
    return (/* int */ 32771);
  }

  public static /* int */ int GL_ONE_MINUS_CONSTANT_ALPHA() {
    return (/* int */ 32772);
  }

  /**
   * Returns 32976. GL_PROXY_COLOR_TABLE() is 3 higher, 32979.
   */
  public static /* int */ int GL_COLOR_TABLE() {
    return (/* int */ 32976);
  }

  public static /* int */ int GL_POST_CONVOLUTION_COLOR_TABLE() {
    return (/* int */ 32977);
  }

  public static /* int */ int GL_POST_COLOR_MATRIX_COLOR_TABLE() {
    return (/* int */ 32978);
  }

  public static /* int */ int GL_PROXY_COLOR_TABLE() {
    return (/* int */ 32979);
  }

  public static /* int */ int GL_PROXY_POST_CONVOLUTION_COLOR_TABLE() {
    return (/* int */ 32980);
  }

  public static /* int */ int GL_PROXY_POST_COLOR_MATRIX_COLOR_TABLE() {
    return (/* int */ 32981);
  }

  public static /* int */ int GL_COLOR_TABLE_SCALE() {
    return (/* int */ 32982);
  }

  public static /* int */ int GL_COLOR_TABLE_BIAS() {
    return (/* int */ 32983);
  }

  public static /* int */ int GL_COLOR_TABLE_FORMAT() {
    return (/* int */ 32984);
  }

  public static /* int */ int GL_COLOR_TABLE_WIDTH() {
    return (/* int */ 32985);
  }

  public static /* int */ int GL_COLOR_TABLE_RED_SIZE() {
    return (/* int */ 32986);
  }

  public static /* int */ int GL_COLOR_TABLE_GREEN_SIZE() {
    return (/* int */ 32987);
  }

  public static /* int */ int GL_COLOR_TABLE_BLUE_SIZE() {
    return (/* int */ 32988);
  }

  public static /* int */ int GL_COLOR_TABLE_ALPHA_SIZE() {
    return (/* int */ 32989);
  }

  public static /* int */ int GL_COLOR_TABLE_LUMINANCE_SIZE() {
    return (/* int */ 32990);
  }

  public static /* int */ int GL_COLOR_TABLE_INTENSITY_SIZE() {
    return (/* int */ 32991);
  }

  public static /* int */ int GL_CONVOLUTION_1D() {
    return (/* int */ 32784);
  }

  public static /* int */ int GL_CONVOLUTION_2D() {
    return (/* int */ 32785);
  }

  public static /* int */ int GL_SEPARABLE_2D() {
    return (/* int */ 32786);
  }

  public static /* int */ int GL_CONVOLUTION_BORDER_MODE() {
    return (/* int */ 32787);
  }

  public static /* int */ int GL_CONVOLUTION_FILTER_SCALE() {
    return (/* int */ 32788);
  }

  public static /* int */ int GL_CONVOLUTION_FILTER_BIAS() {
    return (/* int */ 32789);
  }

  public static /* int */ int GL_REDUCE() {
    return (/* int */ 32790);
  }

  public static /* int */ int GL_CONVOLUTION_FORMAT() {
    return (/* int */ 32791);
  }

  public static /* int */ int GL_CONVOLUTION_WIDTH() {
    return (/* int */ 32792);
  }

  public static /* int */ int GL_CONVOLUTION_HEIGHT() {
    return (/* int */ 32793);
  }

  public static /* int */ int GL_MAX_CONVOLUTION_WIDTH() {
    return (/* int */ 32794);
  }

  public static /* int */ int GL_MAX_CONVOLUTION_HEIGHT() {
    return (/* int */ 32795);
  }

  /**
   * Returns 32796. The matching bias GL_POST_CONVOLUTION_RED_BIAS() is 4 higher, 32800.
   */
  public static /* int */ int GL_POST_CONVOLUTION_RED_SCALE() {
    return (/* int */ 32796);
  }

  public static /* int */ int GL_POST_CONVOLUTION_GREEN_SCALE() {
    return (/* int */ 32797);
  }

  public static /* int */ int GL_POST_CONVOLUTION_BLUE_SCALE() {
    return (/* int */ 32798);
  }

  public static /* int */ int GL_POST_CONVOLUTION_ALPHA_SCALE() {
    return (/* int */ 32799);
  }

  public static /* int */ int GL_POST_CONVOLUTION_RED_BIAS() {
    return (/* int */ 32800);
  }

  public static /* int */ int GL_POST_CONVOLUTION_GREEN_BIAS() {
    return (/* int */ 32801);
  }

  public static /* int */ int GL_POST_CONVOLUTION_BLUE_BIAS() {
    return (/* int */ 32802);
  }

  public static /* int */ int GL_POST_CONVOLUTION_ALPHA_BIAS() {
    return (/* int */ 32803);
  }

  /**
   * Returns 33105. GL_REPLICATE_BORDER() is 33107, two higher.
   */
  public static /* int */ int GL_CONSTANT_BORDER() {
    return (/* int */ 33105);
  }

  public static /* int */ int GL_REPLICATE_BORDER() {
    return (/* int */ 33107);
  }

  public static /* int */ int GL_CONVOLUTION_BORDER_COLOR() {
    return (/* int */ 33108);
  }

  public static /* int */ int GL_COLOR_MATRIX() {
    return (/* int */ 32945);
  }

  public static /* int */ int GL_COLOR_MATRIX_STACK_DEPTH() {
    return (/* int */ 32946);
  }

  public static /* int */ int GL_MAX_COLOR_MATRIX_STACK_DEPTH() {
    return (/* int */ 32947);
  }

  /**
   * Returns 32948. The matching bias is 4 higher, 32952.
   */
  public static /* int */ int GL_POST_COLOR_MATRIX_RED_SCALE() {
    return (/* int */ 32948);
  }

  public static /* int */ int GL_POST_COLOR_MATRIX_GREEN_SCALE() {
    return (/* int */ 32949);
  }

  public static /* int */ int GL_POST_COLOR_MATRIX_BLUE_SCALE() {
    return (/* int */ 32950);
  }

  public static /* int */ int GL_POST_COLOR_MATRIX_ALPHA_SCALE() {
    return (/* int */ 32951);
  }

  public static /* int */ int GL_POST_COLOR_MATRIX_RED_BIAS() {
    return (/* int */ 32952);
  }

  public static /* int */ int GL_POST_COLOR_MATRIX_GREEN_BIAS() {
    return (/* int */ 32953);
  }

  public static /* int */ int GL_POST_COLOR_MATRIX_BLUE_BIAS() {
    return (/* int */ 32954);
  }

  public static /* int */ int GL_POST_COLOR_MATRIX_ALPHA_BIAS() {
    return (/* int */ 32955);
  }

  public static /* int */ int GL_HISTOGRAM() {
    return (/* int */ 32804);
  }

  public static /* int */ int GL_PROXY_HISTOGRAM() {
    return (/* int */ 32805);
  }

  public static /* int */ int GL_HISTOGRAM_WIDTH() {
    return (/* int */ 32806);
  }

  public static /* int */ int GL_HISTOGRAM_FORMAT() {
    return (/* int */ 32807);
  }

  public static /* int */ int GL_HISTOGRAM_RED_SIZE() {
    return (/* int */ 32808);
  }

  public static /* int */ int GL_HISTOGRAM_GREEN_SIZE() {
    return (/* int */ 32809);
  }

  public static /* int */ int GL_HISTOGRAM_BLUE_SIZE() {
    return (/* int */ 32810);
  }

  public static /* int */ int GL_HISTOGRAM_ALPHA_SIZE() {
    return (/* int */ 32811);
  }

  public static /* int */ int GL_HISTOGRAM_LUMINANCE_SIZE() {
    return (/* int */ 32812);
  }

  public static /* int */ int GL_HISTOGRAM_SINK() {
    return (/* int */ 32813);
  }

  public static /* int */ int GL_MINMAX() {
    return (/* int */ 32814);
  }

  public static /* int */ int GL_MINMAX_FORMAT() {
    return (/* int */ 32815);
  }

  public static /* int */ int GL_MINMAX_SINK() {
    return (/* int */ 32816);
  }

  public static /* int */ int GL_TABLE_TOO_LARGE() {
    return (/* int */ 32817);
  }

  /**
   * Returns 32777, the query, which lies between GL_MAX() (32776) and GL_FUNC_SUBTRACT() (32778).
   */
  public static /* int */ int GL_BLEND_EQUATION() {
    return (/* int */ 32777);
  }

  public static /* int */ int GL_MIN() {
    return (/* int */ 32775);
  }

  public static /* int */ int GL_MAX() {
    return (/* int */ 32776);
  }

  public static /* int */ int GL_FUNC_ADD() {
    return (/* int */ 32774);
  }

  public static /* int */ int GL_FUNC_SUBTRACT() {
    return (/* int */ 32778);
  }

  public static /* int */ int GL_FUNC_REVERSE_SUBTRACT() {
    return (/* int */ 32779);
  }

  public static /* int */ int GL_BLEND_COLOR() {
    return (/* int */ 32773);
  }

  /**
   * Returns 33984. Unit i is GL_TEXTURE0() + i for i from 0 to 31, for example GL_TEXTURE0() + 3 =
   * 33987 = GL_TEXTURE3().
   */
  public static /* int */ int GL_TEXTURE0() {
    return (/* int */ 33984);
  }

  public static /* int */ int GL_TEXTURE1() {
    return (/* int */ 33985);
  }

  public static /* int */ int GL_TEXTURE2() {
    return (/* int */ 33986);
  }

  public static /* int */ int GL_TEXTURE3() {
    return (/* int */ 33987);
  }

  public static /* int */ int GL_TEXTURE4() {
    return (/* int */ 33988);
  }

  public static /* int */ int GL_TEXTURE5() {
    return (/* int */ 33989);
  }

  public static /* int */ int GL_TEXTURE6() {
    return (/* int */ 33990);
  }

  public static /* int */ int GL_TEXTURE7() {
    return (/* int */ 33991);
  }

  public static /* int */ int GL_TEXTURE8() {
    return (/* int */ 33992);
  }

  public static /* int */ int GL_TEXTURE9() {
    return (/* int */ 33993);
  }

  public static /* int */ int GL_TEXTURE10() {
    return (/* int */ 33994);
  }

  public static /* int */ int GL_TEXTURE11() {
    return (/* int */ 33995);
  }

  public static /* int */ int GL_TEXTURE12() {
    return (/* int */ 33996);
  }

  public static /* int */ int GL_TEXTURE13() {
    return (/* int */ 33997);
  }

  public static /* int */ int GL_TEXTURE14() {
    return (/* int */ 33998);
  }

  public static /* int */ int GL_TEXTURE15() {
    return (/* int */ 33999);
  }

  public static /* int */ int GL_TEXTURE16() {
    return (/* int */ 34000);
  }

  public static /* int */ int GL_TEXTURE17() {
    return (/* int */ 34001);
  }

  public static /* int */ int GL_TEXTURE18() {
    return (/* int */ 34002);
  }

  public static /* int */ int GL_TEXTURE19() {
    return (/* int */ 34003);
  }

  public static /* int */ int GL_TEXTURE20() {
    return (/* int */ 34004);
  }

  public static /* int */ int GL_TEXTURE21() {
    return (/* int */ 34005);
  }

  public static /* int */ int GL_TEXTURE22() {
    return (/* int */ 34006);
  }

  public static /* int */ int GL_TEXTURE23() {
    return (/* int */ 34007);
  }

  public static /* int */ int GL_TEXTURE24() {
    return (/* int */ 34008);
  }

  public static /* int */ int GL_TEXTURE25() {
    return (/* int */ 34009);
  }

  public static /* int */ int GL_TEXTURE26() {
    return (/* int */ 34010);
  }

  public static /* int */ int GL_TEXTURE27() {
    return (/* int */ 34011);
  }

  public static /* int */ int GL_TEXTURE28() {
    return (/* int */ 34012);
  }

  public static /* int */ int GL_TEXTURE29() {
    return (/* int */ 34013);
  }

  public static /* int */ int GL_TEXTURE30() {
    return (/* int */ 34014);
  }

  /**
   * Returns 34015, the last unit. GL_ACTIVE_TEXTURE() follows at 34016.
   */
  public static /* int */ int GL_TEXTURE31() {
    return (/* int */ 34015);
  }

  public static /* int */ int GL_ACTIVE_TEXTURE() {
    return (/* int */ 34016);
  }

  public static /* int */ int GL_CLIENT_ACTIVE_TEXTURE() {
    return (/* int */ 34017);
  }

  public static /* int */ int GL_MAX_TEXTURE_UNITS() {
    return (/* int */ 34018);
  }

  public static /* int */ int GL_NORMAL_MAP() {
    return (/* int */ 34065);
  }

  public static /* int */ int GL_REFLECTION_MAP() {
    return (/* int */ 34066);
  }

  public static /* int */ int GL_TEXTURE_CUBE_MAP() {
    return (/* int */ 34067);
  }

  public static /* int */ int GL_TEXTURE_BINDING_CUBE_MAP() {
    return (/* int */ 34068);
  }

  /**
   * Returns 34069. Face i in the order +X, -X, +Y, -Y, +Z, -Z is this value plus i.
   */
  public static /* int */ int GL_TEXTURE_CUBE_MAP_POSITIVE_X() {
    return (/* int */ 34069);
  }

  public static /* int */ int GL_TEXTURE_CUBE_MAP_NEGATIVE_X() {
    return (/* int */ 34070);
  }

  public static /* int */ int GL_TEXTURE_CUBE_MAP_POSITIVE_Y() {
    return (/* int */ 34071);
  }

  public static /* int */ int GL_TEXTURE_CUBE_MAP_NEGATIVE_Y() {
    return (/* int */ 34072);
  }

  public static /* int */ int GL_TEXTURE_CUBE_MAP_POSITIVE_Z() {
    return (/* int */ 34073);
  }

  /**
   * Returns 34074, the sixth face, 34069 + 5.
   */
  public static /* int */ int GL_TEXTURE_CUBE_MAP_NEGATIVE_Z() {
    return (/* int */ 34074);
  }

  public static /* int */ int GL_PROXY_TEXTURE_CUBE_MAP() {
    return (/* int */ 34075);
  }

  public static /* int */ int GL_MAX_CUBE_MAP_TEXTURE_SIZE() {
    return (/* int */ 34076);
  }

  public static /* int */ int GL_COMPRESSED_ALPHA() {
    return (/* int */ 34025);
  }

  public static /* int */ int GL_COMPRESSED_LUMINANCE() {
    return (/* int */ 34026);
  }

  public static /* int */ int GL_COMPRESSED_LUMINANCE_ALPHA() {
    return (/* int */ 34027);
  }

  public static /* int */ int GL_COMPRESSED_INTENSITY() {
    return (/* int */ 34028);
  }

  public static /* int */ int GL_COMPRESSED_RGB() {
    return (/* int */ 34029);
  }

  public static /* int */ int GL_COMPRESSED_RGBA() {
    return (/* int */ 34030);
  }

  public static /* int */ int GL_TEXTURE_COMPRESSION_HINT() {
    return (/* int */ 34031);
  }

  public static /* int */ int GL_TEXTURE_COMPRESSED_IMAGE_SIZE() {
    return (/* int */ 34464);
  }

  public static /* int */ int GL_TEXTURE_COMPRESSED() {
    return (/* int */ 34465);
  }

  public static /* int */ int GL_NUM_COMPRESSED_TEXTURE_FORMATS() {
    return (/* int */ 34466);
  }

  public static /* int */ int GL_COMPRESSED_TEXTURE_FORMATS() {
    return (/* int */ 34467);
  }

  public static /* int */ int GL_MULTISAMPLE() {
    return (/* int */ 32925);
  }

  public static /* int */ int GL_SAMPLE_ALPHA_TO_COVERAGE() {
    return (/* int */ 32926);
  }

  public static /* int */ int GL_SAMPLE_ALPHA_TO_ONE() {
    return (/* int */ 32927);
  }

  public static /* int */ int GL_SAMPLE_COVERAGE() {
    return (/* int */ 32928);
  }

  public static /* int */ int GL_SAMPLE_BUFFERS() {
    return (/* int */ 32936);
  }

  public static /* int */ int GL_SAMPLES() {
    return (/* int */ 32937);
  }

  public static /* int */ int GL_SAMPLE_COVERAGE_VALUE() {
    return (/* int */ 32938);
  }

  public static /* int */ int GL_SAMPLE_COVERAGE_INVERT() {
    return (/* int */ 32939);
  }

  /**
   * Returns 536870912 = 2^29, a single attribute bit that does not overlap any of the lower
   * attribute bits.
   */
  public static /* int */ int GL_MULTISAMPLE_BIT() {
    return (/* int */ 536870912);
  }

  public static /* int */ int GL_TRANSPOSE_MODELVIEW_MATRIX() {
    return (/* int */ 34019);
  }

  public static /* int */ int GL_TRANSPOSE_PROJECTION_MATRIX() {
    return (/* int */ 34020);
  }

  public static /* int */ int GL_TRANSPOSE_TEXTURE_MATRIX() {
    return (/* int */ 34021);
  }

  public static /* int */ int GL_TRANSPOSE_COLOR_MATRIX() {
    return (/* int */ 34022);
  }

  public static /* int */ int GL_COMBINE() {
    return (/* int */ 34160);
  }

  public static /* int */ int GL_COMBINE_RGB() {
    return (/* int */ 34161);
  }

  public static /* int */ int GL_COMBINE_ALPHA() {
    return (/* int */ 34162);
  }

  /**
   * Returns 34176. Source n is this value plus n, and its alpha form adds 8 more, for example
   * GL_SOURCE1_ALPHA() = 34176 + 1 + 8 = 34185.
   */
  public static /* int */ int GL_SOURCE0_RGB() {
    return (/* int */ 34176);
  }

  public static /* int */ int GL_SOURCE1_RGB() {
    return (/* int */ 34177);
  }

  public static /* int */ int GL_SOURCE2_RGB() {
    return (/* int */ 34178);
  }

  public static /* int */ int GL_SOURCE0_ALPHA() {
    return (/* int */ 34184);
  }

  public static /* int */ int GL_SOURCE1_ALPHA() {
    return (/* int */ 34185);
  }

  public static /* int */ int GL_SOURCE2_ALPHA() {
    return (/* int */ 34186);
  }

  /**
   * Returns 34192. Operand n is this value plus n, and the alpha form adds 8, for example
   * GL_OPERAND2_ALPHA() = 34202.
   */
  public static /* int */ int GL_OPERAND0_RGB() {
    return (/* int */ 34192);
  }

  public static /* int */ int GL_OPERAND1_RGB() {
    return (/* int */ 34193);
  }

  public static /* int */ int GL_OPERAND2_RGB() {
    return (/* int */ 34194);
  }

  public static /* int */ int GL_OPERAND0_ALPHA() {
    return (/* int */ 34200);
  }

  public static /* int */ int GL_OPERAND1_ALPHA() {
    return (/* int */ 34201);
  }

  public static /* int */ int GL_OPERAND2_ALPHA() {
    return (/* int */ 34202);
  }

  public static /* int */ int GL_RGB_SCALE() {
    return (/* int */ 34163);
  }

  public static /* int */ int GL_ADD_SIGNED() {
    return (/* int */ 34164);
  }

  public static /* int */ int GL_INTERPOLATE() {
    return (/* int */ 34165);
  }

  /**
   * Returns 34023, a combine function placed apart from GL_ADD_SIGNED() and GL_INTERPOLATE()
   * (34164, 34165).
   */
  public static /* int */ int GL_SUBTRACT() {
    return (/* int */ 34023);
  }

  public static /* int */ int GL_CONSTANT() {
    return (/* int */ 34166);
  }

  public static /* int */ int GL_PRIMARY_COLOR() {
    return (/* int */ 34167);
  }

  public static /* int */ int GL_PREVIOUS() {
    return (/* int */ 34168);
  }

  public static /* int */ int GL_DOT3_RGB() {
    return (/* int */ 34478);
  }

  /**
   * Returns 34479, one above GL_DOT3_RGB().
   */
  public static /* int */ int GL_DOT3_RGBA() {
    return (/* int */ 34479);
  }

  /**
   * Returns 33069, two below GL_CLAMP_TO_EDGE() (33071).
   */
  public static /* int */ int GL_CLAMP_TO_BORDER() {
    return (/* int */ 33069);
  }

  /**
   * Returns 1, the multitexture presence marker, the same value as the version markers.
   */
  public static /* int */ int GL_ARB_multitexture() {
    return (/* int */ 1);
  }
}
