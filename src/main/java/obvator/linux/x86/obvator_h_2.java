/*
 * Maps symbolic names onto fixed int codes for callers of the native bindings. The codes fall into
 * groups: keyboard symbol codes for eight-dot braille patterns and Sinhala letters, X11 geometry,
 * window-state, rectangle-test, visual-info, bitmap and context-status codes, and OpenGL 1.0 to
 * 1.3 enums with ARB feature flags. Callers reach them through the subclass name, as in
 * obvator_h.GL_TRIANGLES(). Each is a method call, not a constant expression, so it cannot appear
 * as a switch case label or an annotation value. A matching switch must become an if chain, or the
 * result must be copied into a local static final field first.
 */
package obvator.linux.x86;

/**
 * Holds constants only: every method returns a fixed int literal and reads no state. It extends
 * obvator_h_8, so callers can reach the constants of this class and its superclasses through one
 * subclass name.
 */
public class obvator_h_2 extends obvator_h_8 {
/**
 * The constructor is package-private and empty, so code outside obvator.linux.x86 cannot create an
 * instance; the constants are reached through the static methods.
 */
obvator_h_2 () {}
/**
 * Each braille code is 0x1002800 plus a bit pattern in which dot n sets bit n-1. For dots 2, 5, 6
 * and 7 that is bits 1, 4, 5 and 6, so 0x2 + 0x10 + 0x20 + 0x40 = 0x72, giving 0x1002872. Any dot
 * set can be built the same way, and (code - 0x1002800) & (1 << (n - 1)) tests whether dot n is
 * raised.
 */
public static int XK_braille_dots_2567 () {return 0x1002872;}
public static int XK_braille_dots_12567 () {return 0x1002873;}
public static int XK_braille_dots_3567 () {return 0x1002874;}
public static int XK_braille_dots_13567 () {return 0x1002875;}
public static int XK_braille_dots_23567 () {return 0x1002876;}
public static int XK_braille_dots_123567 () {return 0x1002877;}
public static int XK_braille_dots_4567 () {return 0x1002878;}
public static int XK_braille_dots_14567 () {return 0x1002879;}
public static int XK_braille_dots_24567 () {return 0x100287a;}
public static int XK_braille_dots_124567 () {return 0x100287b;}
public static int XK_braille_dots_34567 () {return 0x100287c;}
public static int XK_braille_dots_134567 () {return 0x100287d;}
public static int XK_braille_dots_234567 () {return 0x100287e;}
public static int XK_braille_dots_1234567 () {return 0x100287f;}
/**
 * Dot 8 is bit 7, 0x80. From here the low byte runs through 0x80 to 0xFF, so every code from this
 * line on has dot 8 raised. The low seven bits repeat the pattern of codes 0x00 to 0x7F for dots 1
 * to 7.
 */
public static int XK_braille_dots_8 () {return 0x1002880;}
public static int XK_braille_dots_18 () {return 0x1002881;}
public static int XK_braille_dots_28 () {return 0x1002882;}
public static int XK_braille_dots_128 () {return 0x1002883;}
public static int XK_braille_dots_38 () {return 0x1002884;}
public static int XK_braille_dots_138 () {return 0x1002885;}
public static int XK_braille_dots_238 () {return 0x1002886;}
public static int XK_braille_dots_1238 () {return 0x1002887;}
public static int XK_braille_dots_48 () {return 0x1002888;}
public static int XK_braille_dots_148 () {return 0x1002889;}
public static int XK_braille_dots_248 () {return 0x100288a;}
public static int XK_braille_dots_1248 () {return 0x100288b;}
public static int XK_braille_dots_348 () {return 0x100288c;}
public static int XK_braille_dots_1348 () {return 0x100288d;}
public static int XK_braille_dots_2348 () {return 0x100288e;}
public static int XK_braille_dots_12348 () {return 0x100288f;}
public static int XK_braille_dots_58 () {return 0x1002890;}
public static int XK_braille_dots_158 () {return 0x1002891;}
public static int XK_braille_dots_258 () {return 0x1002892;}
public static int XK_braille_dots_1258 () {return 0x1002893;}
public static int XK_braille_dots_358 () {return 0x1002894;}
public static int XK_braille_dots_1358 () {return 0x1002895;}
public static int XK_braille_dots_2358 () {return 0x1002896;}
public static int XK_braille_dots_12358 () {return 0x1002897;}
public static int XK_braille_dots_458 () {return 0x1002898;}
public static int XK_braille_dots_1458 () {return 0x1002899;}
public static int XK_braille_dots_2458 () {return 0x100289a;}
public static int XK_braille_dots_12458 () {return 0x100289b;}
public static int XK_braille_dots_3458 () {return 0x100289c;}
public static int XK_braille_dots_13458 () {return 0x100289d;}
public static int XK_braille_dots_23458 () {return 0x100289e;}
public static int XK_braille_dots_123458 () {return 0x100289f;}
/**
 * Dots 6 and 8 give bits 5 and 7, so 0x20 + 0x80 = 0xA0. The next 16 codes count upward through
 * dots 1 to 4 in binary order.
 */
public static int XK_braille_dots_68 () {return 0x10028a0;}
public static int XK_braille_dots_168 () {return 0x10028a1;}
public static int XK_braille_dots_268 () {return 0x10028a2;}
public static int XK_braille_dots_1268 () {return 0x10028a3;}
public static int XK_braille_dots_368 () {return 0x10028a4;}
public static int XK_braille_dots_1368 () {return 0x10028a5;}
public static int XK_braille_dots_2368 () {return 0x10028a6;}
public static int XK_braille_dots_12368 () {return 0x10028a7;}
public static int XK_braille_dots_468 () {return 0x10028a8;}
public static int XK_braille_dots_1468 () {return 0x10028a9;}
public static int XK_braille_dots_2468 () {return 0x10028aa;}
public static int XK_braille_dots_12468 () {return 0x10028ab;}
public static int XK_braille_dots_3468 () {return 0x10028ac;}
public static int XK_braille_dots_13468 () {return 0x10028ad;}
public static int XK_braille_dots_23468 () {return 0x10028ae;}
public static int XK_braille_dots_123468 () {return 0x10028af;}
public static int XK_braille_dots_568 () {return 0x10028b0;}
public static int XK_braille_dots_1568 () {return 0x10028b1;}
public static int XK_braille_dots_2568 () {return 0x10028b2;}
public static int XK_braille_dots_12568 () {return 0x10028b3;}
public static int XK_braille_dots_3568 () {return 0x10028b4;}
public static int XK_braille_dots_13568 () {return 0x10028b5;}
public static int XK_braille_dots_23568 () {return 0x10028b6;}
public static int XK_braille_dots_123568 () {return 0x10028b7;}
public static int XK_braille_dots_4568 () {return 0x10028b8;}
public static int XK_braille_dots_14568 () {return 0x10028b9;}
public static int XK_braille_dots_24568 () {return 0x10028ba;}
public static int XK_braille_dots_124568 () {return 0x10028bb;}
public static int XK_braille_dots_34568 () {return 0x10028bc;}
public static int XK_braille_dots_134568 () {return 0x10028bd;}
public static int XK_braille_dots_234568 () {return 0x10028be;}
public static int XK_braille_dots_1234568 () {return 0x10028bf;}
/**
 * Dots 7 and 8 give 0x40 + 0x80 = 0xC0. Every code from here to the end of the braille group has
 * both bits set, and only dots 1 to 6 vary.
 */
public static int XK_braille_dots_78 () {return 0x10028c0;}
public static int XK_braille_dots_178 () {return 0x10028c1;}
public static int XK_braille_dots_278 () {return 0x10028c2;}
public static int XK_braille_dots_1278 () {return 0x10028c3;}
public static int XK_braille_dots_378 () {return 0x10028c4;}
public static int XK_braille_dots_1378 () {return 0x10028c5;}
public static int XK_braille_dots_2378 () {return 0x10028c6;}
public static int XK_braille_dots_12378 () {return 0x10028c7;}
public static int XK_braille_dots_478 () {return 0x10028c8;}
public static int XK_braille_dots_1478 () {return 0x10028c9;}
public static int XK_braille_dots_2478 () {return 0x10028ca;}
public static int XK_braille_dots_12478 () {return 0x10028cb;}
public static int XK_braille_dots_3478 () {return 0x10028cc;}
public static int XK_braille_dots_13478 () {return 0x10028cd;}
public static int XK_braille_dots_23478 () {return 0x10028ce;}
public static int XK_braille_dots_123478 () {return 0x10028cf;}
public static int XK_braille_dots_578 () {return 0x10028d0;}
public static int XK_braille_dots_1578 () {return 0x10028d1;}
public static int XK_braille_dots_2578 () {return 0x10028d2;}
public static int XK_braille_dots_12578 () {return 0x10028d3;}
public static int XK_braille_dots_3578 () {return 0x10028d4;}
public static int XK_braille_dots_13578 () {return 0x10028d5;}
public static int XK_braille_dots_23578 () {return 0x10028d6;}
public static int XK_braille_dots_123578 () {return 0x10028d7;}
public static int XK_braille_dots_4578 () {return 0x10028d8;}
public static int XK_braille_dots_14578 () {return 0x10028d9;}
public static int XK_braille_dots_24578 () {return 0x10028da;}
public static int XK_braille_dots_124578 () {return 0x10028db;}
public static int XK_braille_dots_34578 () {return 0x10028dc;}
public static int XK_braille_dots_134578 () {return 0x10028dd;}
public static int XK_braille_dots_234578 () {return 0x10028de;}
public static int XK_braille_dots_1234578 () {return 0x10028df;}
public static int XK_braille_dots_678 () {return 0x10028e0;}
public static int XK_braille_dots_1678 () {return 0x10028e1;}
public static int XK_braille_dots_2678 () {return 0x10028e2;}
public static int XK_braille_dots_12678 () {return 0x10028e3;}
public static int XK_braille_dots_3678 () {return 0x10028e4;}
public static int XK_braille_dots_13678 () {return 0x10028e5;}
public static int XK_braille_dots_23678 () {return 0x10028e6;}
public static int XK_braille_dots_123678 () {return 0x10028e7;}
public static int XK_braille_dots_4678 () {return 0x10028e8;}
public static int XK_braille_dots_14678 () {return 0x10028e9;}
public static int XK_braille_dots_24678 () {return 0x10028ea;}
public static int XK_braille_dots_124678 () {return 0x10028eb;}
public static int XK_braille_dots_34678 () {return 0x10028ec;}
public static int XK_braille_dots_134678 () {return 0x10028ed;}
public static int XK_braille_dots_234678 () {return 0x10028ee;}
public static int XK_braille_dots_1234678 () {return 0x10028ef;}
public static int XK_braille_dots_5678 () {return 0x10028f0;}
public static int XK_braille_dots_15678 () {return 0x10028f1;}
public static int XK_braille_dots_25678 () {return 0x10028f2;}
public static int XK_braille_dots_125678 () {return 0x10028f3;}
public static int XK_braille_dots_35678 () {return 0x10028f4;}
public static int XK_braille_dots_135678 () {return 0x10028f5;}
public static int XK_braille_dots_235678 () {return 0x10028f6;}
public static int XK_braille_dots_1235678 () {return 0x10028f7;}
public static int XK_braille_dots_45678 () {return 0x10028f8;}
public static int XK_braille_dots_145678 () {return 0x10028f9;}
public static int XK_braille_dots_245678 () {return 0x10028fa;}
public static int XK_braille_dots_1245678 () {return 0x10028fb;}
public static int XK_braille_dots_345678 () {return 0x10028fc;}
public static int XK_braille_dots_1345678 () {return 0x10028fd;}
public static int XK_braille_dots_2345678 () {return 0x10028fe;}
/**
 * All eight dots set every bit of the low byte, 0xFF, the highest braille code in this group.
 * Adding one would carry into 0x1002900, which no braille name returns.
 */
public static int XK_braille_dots_12345678 () {return 0x10028ff;}
/**
 * Sinhala codes are 0x1000000 plus an offset between 0xD82 and 0xDF4, written with capital hex
 * digits unlike the braille group. The offsets skip some numbers: 0xD84 sits between XK_Sinh_h2
 * and XK_Sinh_a, and 0xD97 to 0xD99 sit between XK_Sinh_au and XK_Sinh_ka. Stepping a code by one
 * therefore does not always reach a named key.
 */
public static int XK_Sinh_ng () {return 0x1000D82;}
public static int XK_Sinh_h2 () {return 0x1000D83;}
public static int XK_Sinh_a () {return 0x1000D85;}
public static int XK_Sinh_aa () {return 0x1000D86;}
public static int XK_Sinh_ae () {return 0x1000D87;}
public static int XK_Sinh_aee () {return 0x1000D88;}
public static int XK_Sinh_i () {return 0x1000D89;}
public static int XK_Sinh_ii () {return 0x1000D8A;}
public static int XK_Sinh_u () {return 0x1000D8B;}
public static int XK_Sinh_uu () {return 0x1000D8C;}
public static int XK_Sinh_ri () {return 0x1000D8D;}
public static int XK_Sinh_rii () {return 0x1000D8E;}
public static int XK_Sinh_lu () {return 0x1000D8F;}
public static int XK_Sinh_luu () {return 0x1000D90;}
public static int XK_Sinh_e () {return 0x1000D91;}
public static int XK_Sinh_ee () {return 0x1000D92;}
public static int XK_Sinh_ai () {return 0x1000D93;}
public static int XK_Sinh_o () {return 0x1000D94;}
public static int XK_Sinh_oo () {return 0x1000D95;}
public static int XK_Sinh_au () {return 0x1000D96;}
/**
 * The consonant codes run from 0x1000D9A to 0x1000DC6 with holes at 0xDB2, 0xDBC, 0xDBE and 0xDBF.
 * Code that iterates over consonants should use the named methods rather than a counted loop from
 * XK_Sinh_ka.
 */
public static int XK_Sinh_ka () {return 0x1000D9A;}
public static int XK_Sinh_kha () {return 0x1000D9B;}
public static int XK_Sinh_ga () {return 0x1000D9C;}
public static int XK_Sinh_gha () {return 0x1000D9D;}
public static int XK_Sinh_ng2 () {return 0x1000D9E;}
public static int XK_Sinh_nga () {return 0x1000D9F;}
public static int XK_Sinh_ca () {return 0x1000DA0;}
public static int XK_Sinh_cha () {return 0x1000DA1;}
public static int XK_Sinh_ja () {return 0x1000DA2;}
public static int XK_Sinh_jha () {return 0x1000DA3;}
public static int XK_Sinh_nya () {return 0x1000DA4;}
public static int XK_Sinh_jnya () {return 0x1000DA5;}
public static int XK_Sinh_nja () {return 0x1000DA6;}
public static int XK_Sinh_tta () {return 0x1000DA7;}
public static int XK_Sinh_ttha () {return 0x1000DA8;}
public static int XK_Sinh_dda () {return 0x1000DA9;}
public static int XK_Sinh_ddha () {return 0x1000DAA;}
public static int XK_Sinh_nna () {return 0x1000DAB;}
public static int XK_Sinh_ndda () {return 0x1000DAC;}
public static int XK_Sinh_tha () {return 0x1000DAD;}
public static int XK_Sinh_thha () {return 0x1000DAE;}
public static int XK_Sinh_dha () {return 0x1000DAF;}
public static int XK_Sinh_dhha () {return 0x1000DB0;}
public static int XK_Sinh_na () {return 0x1000DB1;}
public static int XK_Sinh_ndha () {return 0x1000DB3;}
public static int XK_Sinh_pa () {return 0x1000DB4;}
public static int XK_Sinh_pha () {return 0x1000DB5;}
public static int XK_Sinh_ba () {return 0x1000DB6;}
public static int XK_Sinh_bha () {return 0x1000DB7;}
public static int XK_Sinh_ma () {return 0x1000DB8;}
public static int XK_Sinh_mba () {return 0x1000DB9;}
public static int XK_Sinh_ya () {return 0x1000DBA;}
public static int XK_Sinh_ra () {return 0x1000DBB;}
public static int XK_Sinh_la () {return 0x1000DBD;}
public static int XK_Sinh_va () {return 0x1000DC0;}
public static int XK_Sinh_sha () {return 0x1000DC1;}
public static int XK_Sinh_ssha () {return 0x1000DC2;}
public static int XK_Sinh_sa () {return 0x1000DC3;}
public static int XK_Sinh_ha () {return 0x1000DC4;}
public static int XK_Sinh_lla () {return 0x1000DC5;}
public static int XK_Sinh_fa () {return 0x1000DC6;}
/**
 * Names ending in 2 return codes distinct from the name without the suffix. XK_Sinh_aa is
 * 0x1000D86 but XK_Sinh_aa2 is 0x1000DCF, so comparing a key against the wrong one of the pair
 * never matches.
 */
public static int XK_Sinh_al () {return 0x1000DCA;}
public static int XK_Sinh_aa2 () {return 0x1000DCF;}
public static int XK_Sinh_ae2 () {return 0x1000DD0;}
public static int XK_Sinh_aee2 () {return 0x1000DD1;}
public static int XK_Sinh_i2 () {return 0x1000DD2;}
public static int XK_Sinh_ii2 () {return 0x1000DD3;}
public static int XK_Sinh_u2 () {return 0x1000DD4;}
public static int XK_Sinh_uu2 () {return 0x1000DD6;}
public static int XK_Sinh_ru2 () {return 0x1000DD8;}
public static int XK_Sinh_e2 () {return 0x1000DD9;}
public static int XK_Sinh_ee2 () {return 0x1000DDA;}
public static int XK_Sinh_ai2 () {return 0x1000DDB;}
public static int XK_Sinh_o2 () {return 0x1000DDC;}
public static int XK_Sinh_oo2 () {return 0x1000DDD;}
public static int XK_Sinh_au2 () {return 0x1000DDE;}
public static int XK_Sinh_lu2 () {return 0x1000DDF;}
/**
 * XK_Sinh_ruu2 and XK_Sinh_luu2 jump to 0x1000DF2 and 0x1000DF3, past the 0xDE0 to 0xDF1 offsets
 * that no name here returns.
 */
public static int XK_Sinh_ruu2 () {return 0x1000DF2;}
public static int XK_Sinh_luu2 () {return 0x1000DF3;}
public static int XK_Sinh_kunddaliya () {return 0x1000DF4;}
/**
 * The geometry flags are single bits meant to be ORed into one mask and tested with &. NoValue, 0,
 * means no bit is set, and a mask is empty only when it equals NoValue.
 */
public static int NoValue () {return 0x0000;}
public static int XValue () {return 0x0001;}
public static int YValue () {return 0x0002;}
public static int WidthValue () {return 0x0004;}
public static int HeightValue () {return 0x0008;}
/**
 * AllValues is XValue | YValue | WidthValue | HeightValue, 1 + 2 + 4 + 8 = 0xF. It leaves out
 * XNegative and YNegative, so mask == AllValues is false when a sign bit is also set. For example,
 * 0x1F fails that test, while (mask & AllValues()) == AllValues() still holds.
 */
public static int AllValues () {return 0x000F;}
/**
 * The sign bits 0x10 and 0x20 lie above the four value bits and can be set alongside them. A mask
 * of XValue | XNegative, 0x11, records an x value together with its sign flag.
 */
public static int XNegative () {return 0x0010;}
public static int YNegative () {return 0x0020;}
/**
 * The window-state codes are plain numbers, not bits, so compare them with == and never combine
 * them. WithdrawnState and DontCareState both return 0, so a 0 alone cannot tell which name was
 * meant.
 */
public static int WithdrawnState () {return 0;}
public static int NormalState () {return 1;}
public static int IconicState () {return 3;}
public static int DontCareState () {return 0;}
/**
 * The full range is 0 to 4. ZoomState 2 and InactiveState 4 fill the slots around NormalState 1
 * and IconicState 3, so all five values are distinct apart from the shared 0.
 */
public static int ZoomState () {return 2;}
public static int InactiveState () {return 4;}
/**
 * The three rectangle results are 0, 1 and 2, each distinct. RectangleOut being 0 means a zero
 * result reads as false in any truth test on the int.
 */
public static int RectangleOut () {return 0;}
public static int RectangleIn () {return 1;}
public static int RectanglePart () {return 2;}
/**
 * The visual masks are single bits that select which fields take part in a match. VisualNoMask, 0,
 * selects none.
 */
public static int VisualNoMask () {return 0x0;}
public static int VisualIDMask () {return 0x1;}
public static int VisualScreenMask () {return 0x2;}
public static int VisualDepthMask () {return 0x4;}
public static int VisualClassMask () {return 0x8;}
public static int VisualRedMaskMask () {return 0x10;}
public static int VisualGreenMaskMask () {return 0x20;}
public static int VisualBlueMaskMask () {return 0x40;}
public static int VisualColormapSizeMask () {return 0x80;}
public static int VisualBitsPerRGBMask () {return 0x100;}
/**
 * VisualAllMask is the OR of the nine bits from 0x1 to 0x100, which sum to 0x1FF. Any combination
 * of them is a subset of it, so VisualIDMask() | VisualDepthMask() = 0x5.
 */
public static int VisualAllMask () {return 0x1FF;}
/**
 * The bitmap status codes are sequential from 0. Only BitmapSuccess is 0, so a nonzero result
 * means one of the three failures.
 */
public static int BitmapSuccess () {return 0;}
public static int BitmapOpenFailed () {return 1;}
public static int BitmapFileInvalid () {return 2;}
public static int BitmapNoMemory () {return 3;}
/**
 * The same 0-is-success rule holds here. XCNOMEM is 1 and XCNOENT is 2.
 */
public static int XCSUCCESS () {return 0;}
public static int XCNOMEM () {return 1;}
public static int XCNOENT () {return 2;}
/**
 * The version and extension names act as presence flags: each returns 1, not a version number.
 * GL_VERSION_1_2 and GL_VERSION_1_3 return 1 as well, so they cannot be compared to order
 * versions.
 */
public static int GL_VERSION_1_1 () {return 1;}
public static int GL_VERSION_1_2 () {return 1;}
public static int GL_VERSION_1_3 () {return 1;}
public static int GL_ARB_imaging () {return 1;}
/**
 * Zero is shared across groups. GL_FALSE, GL_ZERO, GL_NONE, GL_POINTS and GL_NO_ERROR all return
 * 0, and GL_TRUE, GL_ONE and GL_LINES all return 1. The meaning of a 0 or 1 depends on which
 * parameter it was passed as.
 */
public static int GL_FALSE () {return 0x0;}
public static int GL_TRUE () {return 0x1;}
/**
 * The data-type codes run without gaps from 0x1400 to 0x140A. Value - 0x1400 gives the index, so
 * GL_FLOAT is index 6 and GL_DOUBLE index 10.
 */
public static int GL_BYTE () {return 0x1400;}
public static int GL_UNSIGNED_BYTE () {return 0x1401;}
public static int GL_SHORT () {return 0x1402;}
public static int GL_UNSIGNED_SHORT () {return 0x1403;}
public static int GL_INT () {return 0x1404;}
public static int GL_UNSIGNED_INT () {return 0x1405;}
public static int GL_FLOAT () {return 0x1406;}
public static int GL_2_BYTES () {return 0x1407;}
public static int GL_3_BYTES () {return 0x1408;}
public static int GL_4_BYTES () {return 0x1409;}
public static int GL_DOUBLE () {return 0x140A;}
/**
 * The primitive modes are the small integers 0 to 9 in the order listed, from GL_POINTS 0 to
 * GL_POLYGON 9.
 */
public static int GL_POINTS () {return 0x0;}
public static int GL_LINES () {return 0x1;}
public static int GL_LINE_LOOP () {return 0x2;}
public static int GL_LINE_STRIP () {return 0x3;}
public static int GL_TRIANGLES () {return 0x4;}
public static int GL_TRIANGLE_STRIP () {return 0x5;}
public static int GL_TRIANGLE_FAN () {return 0x6;}
public static int GL_QUADS () {return 0x7;}
public static int GL_QUAD_STRIP () {return 0x8;}
public static int GL_POLYGON () {return 0x9;}
/**
 * The six array enables run from 0x8074 to 0x8079. Their size, type, stride and pointer queries
 * follow from 0x807A, with skipped numbers such as 0x807D, 0x8080, 0x8084, 0x8087 and
 * 0x808B–0x808D. No offset formula holds across every array.
 */
public static int GL_VERTEX_ARRAY () {return 0x8074;}
public static int GL_NORMAL_ARRAY () {return 0x8075;}
public static int GL_COLOR_ARRAY () {return 0x8076;}
public static int GL_INDEX_ARRAY () {return 0x8077;}
public static int GL_TEXTURE_COORD_ARRAY () {return 0x8078;}
public static int GL_EDGE_FLAG_ARRAY () {return 0x8079;}
public static int GL_VERTEX_ARRAY_SIZE () {return 0x807A;}
public static int GL_VERTEX_ARRAY_TYPE () {return 0x807B;}
public static int GL_VERTEX_ARRAY_STRIDE () {return 0x807C;}
public static int GL_NORMAL_ARRAY_TYPE () {return 0x807E;}
public static int GL_NORMAL_ARRAY_STRIDE () {return 0x807F;}
public static int GL_COLOR_ARRAY_SIZE () {return 0x8081;}
public static int GL_COLOR_ARRAY_TYPE () {return 0x8082;}
public static int GL_COLOR_ARRAY_STRIDE () {return 0x8083;}
public static int GL_INDEX_ARRAY_TYPE () {return 0x8085;}
public static int GL_INDEX_ARRAY_STRIDE () {return 0x8086;}
public static int GL_TEXTURE_COORD_ARRAY_SIZE () {return 0x8088;}
public static int GL_TEXTURE_COORD_ARRAY_TYPE () {return 0x8089;}
public static int GL_TEXTURE_COORD_ARRAY_STRIDE () {return 0x808A;}
public static int GL_EDGE_FLAG_ARRAY_STRIDE () {return 0x808C;}
public static int GL_VERTEX_ARRAY_POINTER () {return 0x808E;}
public static int GL_NORMAL_ARRAY_POINTER () {return 0x808F;}
public static int GL_COLOR_ARRAY_POINTER () {return 0x8090;}
public static int GL_INDEX_ARRAY_POINTER () {return 0x8091;}
public static int GL_TEXTURE_COORD_ARRAY_POINTER () {return 0x8092;}
public static int GL_EDGE_FLAG_ARRAY_POINTER () {return 0x8093;}
/**
 * The interleaved-array formats are consecutive, 0x2A20 to 0x2A2D, fourteen codes in the order
 * listed.
 */
public static int GL_V2F () {return 0x2A20;}
public static int GL_V3F () {return 0x2A21;}
public static int GL_C4UB_V2F () {return 0x2A22;}
public static int GL_C4UB_V3F () {return 0x2A23;}
public static int GL_C3F_V3F () {return 0x2A24;}
public static int GL_N3F_V3F () {return 0x2A25;}
public static int GL_C4F_N3F_V3F () {return 0x2A26;}
public static int GL_T2F_V3F () {return 0x2A27;}
public static int GL_T4F_V4F () {return 0x2A28;}
public static int GL_T2F_C4UB_V3F () {return 0x2A29;}
public static int GL_T2F_C3F_V3F () {return 0x2A2A;}
public static int GL_T2F_N3F_V3F () {return 0x2A2B;}
public static int GL_T2F_C4F_N3F_V3F () {return 0x2A2C;}
public static int GL_T4F_C4F_N3F_V4F () {return 0x2A2D;}
/**
 * GL_MATRIX_MODE queries the current mode. The three modes GL_MODELVIEW, GL_PROJECTION and
 * GL_TEXTURE are consecutive from 0x1700.
 */
public static int GL_MATRIX_MODE () {return 0x0BA0;}
public static int GL_MODELVIEW () {return 0x1700;}
public static int GL_PROJECTION () {return 0x1701;}
public static int GL_TEXTURE () {return 0x1702;}
public static int GL_POINT_SMOOTH () {return 0x0B10;}
public static int GL_POINT_SIZE () {return 0x0B11;}
public static int GL_POINT_SIZE_GRANULARITY () {return 0x0B13;}
/**
 * Source order does not follow value order here: GL_POINT_SIZE_RANGE is 0x0B12 and appears after
 * GL_POINT_SIZE_GRANULARITY at 0x0B13. The same holds for the line-width pair below.
 */
public static int GL_POINT_SIZE_RANGE () {return 0x0B12;}
public static int GL_LINE_SMOOTH () {return 0x0B20;}
public static int GL_LINE_STIPPLE () {return 0x0B24;}
public static int GL_LINE_STIPPLE_PATTERN () {return 0x0B25;}
public static int GL_LINE_STIPPLE_REPEAT () {return 0x0B26;}
public static int GL_LINE_WIDTH () {return 0x0B21;}
public static int GL_LINE_WIDTH_GRANULARITY () {return 0x0B23;}
public static int GL_LINE_WIDTH_RANGE () {return 0x0B22;}
/**
 * The polygon fill modes are consecutive, 0x1B00 to 0x1B02. The winding codes GL_CW and GL_CCW
 * follow at 0x0900 and 0x0901.
 */
public static int GL_POINT () {return 0x1B00;}
public static int GL_LINE () {return 0x1B01;}
public static int GL_FILL () {return 0x1B02;}
public static int GL_CW () {return 0x0900;}
public static int GL_CCW () {return 0x0901;}
public static int GL_FRONT () {return 0x0404;}
public static int GL_BACK () {return 0x0405;}
public static int GL_POLYGON_MODE () {return 0x0B40;}
public static int GL_POLYGON_SMOOTH () {return 0x0B41;}
public static int GL_POLYGON_STIPPLE () {return 0x0B42;}
public static int GL_EDGE_FLAG () {return 0x0B43;}
public static int GL_CULL_FACE () {return 0x0B44;}
public static int GL_CULL_FACE_MODE () {return 0x0B45;}
public static int GL_FRONT_FACE () {return 0x0B46;}
/**
 * The polygon-offset codes are not contiguous. FACTOR is 0x8038 and FILL is 0x8037, while UNITS,
 * POINT and LINE sit at 0x2A00 to 0x2A02.
 */
public static int GL_POLYGON_OFFSET_FACTOR () {return 0x8038;}
public static int GL_POLYGON_OFFSET_UNITS () {return 0x2A00;}
public static int GL_POLYGON_OFFSET_POINT () {return 0x2A01;}
public static int GL_POLYGON_OFFSET_LINE () {return 0x2A02;}
public static int GL_POLYGON_OFFSET_FILL () {return 0x8037;}
public static int GL_COMPILE () {return 0x1300;}
public static int GL_COMPILE_AND_EXECUTE () {return 0x1301;}
public static int GL_LIST_BASE () {return 0x0B32;}
public static int GL_LIST_INDEX () {return 0x0B33;}
public static int GL_LIST_MODE () {return 0x0B30;}
/**
 * The comparison functions run from 0x0200 to 0x0207. Subtracting 0x0200 gives 0 for GL_NEVER up
 * to 7 for GL_ALWAYS, so GL_LEQUAL maps to 3.
 */
public static int GL_NEVER () {return 0x0200;}
public static int GL_LESS () {return 0x0201;}
public static int GL_EQUAL () {return 0x0202;}
public static int GL_LEQUAL () {return 0x0203;}
public static int GL_GREATER () {return 0x0204;}
public static int GL_NOTEQUAL () {return 0x0205;}
public static int GL_GEQUAL () {return 0x0206;}
public static int GL_ALWAYS () {return 0x0207;}
public static int GL_DEPTH_TEST () {return 0x0B71;}
public static int GL_DEPTH_BITS () {return 0x0D56;}
public static int GL_DEPTH_CLEAR_VALUE () {return 0x0B73;}
public static int GL_DEPTH_FUNC () {return 0x0B74;}
public static int GL_DEPTH_RANGE () {return 0x0B70;}
public static int GL_DEPTH_WRITEMASK () {return 0x0B72;}
public static int GL_DEPTH_COMPONENT () {return 0x1902;}
public static int GL_LIGHTING () {return 0x0B50;}
/**
 * GL_LIGHTn is 0x4000 + n, so GL_LIGHT5 is 0x4005. The formula is exact only for n from 0 to 7,
 * the range these names cover.
 */
public static int GL_LIGHT0 () {return 0x4000;}
public static int GL_LIGHT1 () {return 0x4001;}
public static int GL_LIGHT2 () {return 0x4002;}
public static int GL_LIGHT3 () {return 0x4003;}
public static int GL_LIGHT4 () {return 0x4004;}
public static int GL_LIGHT5 () {return 0x4005;}
public static int GL_LIGHT6 () {return 0x4006;}
public static int GL_LIGHT7 () {return 0x4007;}
/**
 * The light and material parameter codes are not one run. Light terms sit at 0x1200 to 0x1209, and
 * material-only terms at 0x1600 to 0x1603.
 */
public static int GL_SPOT_EXPONENT () {return 0x1205;}
public static int GL_SPOT_CUTOFF () {return 0x1206;}
public static int GL_CONSTANT_ATTENUATION () {return 0x1207;}
public static int GL_LINEAR_ATTENUATION () {return 0x1208;}
public static int GL_QUADRATIC_ATTENUATION () {return 0x1209;}
public static int GL_AMBIENT () {return 0x1200;}
public static int GL_DIFFUSE () {return 0x1201;}
public static int GL_SPECULAR () {return 0x1202;}
public static int GL_SHININESS () {return 0x1601;}
public static int GL_EMISSION () {return 0x1600;}
public static int GL_POSITION () {return 0x1203;}
public static int GL_SPOT_DIRECTION () {return 0x1204;}
public static int GL_AMBIENT_AND_DIFFUSE () {return 0x1602;}
public static int GL_COLOR_INDEXES () {return 0x1603;}
public static int GL_LIGHT_MODEL_TWO_SIDE () {return 0x0B52;}
public static int GL_LIGHT_MODEL_LOCAL_VIEWER () {return 0x0B51;}
public static int GL_LIGHT_MODEL_AMBIENT () {return 0x0B53;}
public static int GL_FRONT_AND_BACK () {return 0x0408;}
public static int GL_SHADE_MODEL () {return 0x0B54;}
public static int GL_FLAT () {return 0x1D00;}
public static int GL_SMOOTH () {return 0x1D01;}
public static int GL_COLOR_MATERIAL () {return 0x0B57;}
public static int GL_COLOR_MATERIAL_FACE () {return 0x0B55;}
public static int GL_COLOR_MATERIAL_PARAMETER () {return 0x0B56;}
public static int GL_NORMALIZE () {return 0x0BA1;}
/**
 * GL_CLIP_PLANEn is 0x3000 + n, for n from 0 to 5.
 */
public static int GL_CLIP_PLANE0 () {return 0x3000;}
public static int GL_CLIP_PLANE1 () {return 0x3001;}
public static int GL_CLIP_PLANE2 () {return 0x3002;}
public static int GL_CLIP_PLANE3 () {return 0x3003;}
public static int GL_CLIP_PLANE4 () {return 0x3004;}
public static int GL_CLIP_PLANE5 () {return 0x3005;}
public static int GL_ACCUM_RED_BITS () {return 0x0D58;}
public static int GL_ACCUM_GREEN_BITS () {return 0x0D59;}
public static int GL_ACCUM_BLUE_BITS () {return 0x0D5A;}
public static int GL_ACCUM_ALPHA_BITS () {return 0x0D5B;}
public static int GL_ACCUM_CLEAR_VALUE () {return 0x0B80;}
/**
 * The accumulation ops are 0x0100 to 0x0104, but their source order differs from value order.
 * GL_ADD is 0x0104 and GL_LOAD is 0x0101.
 */
public static int GL_ACCUM () {return 0x0100;}
public static int GL_ADD () {return 0x0104;}
public static int GL_LOAD () {return 0x0101;}
public static int GL_MULT () {return 0x0103;}
public static int GL_RETURN () {return 0x0102;}
public static int GL_ALPHA_TEST () {return 0x0BC0;}
public static int GL_ALPHA_TEST_REF () {return 0x0BC2;}
public static int GL_ALPHA_TEST_FUNC () {return 0x0BC1;}
public static int GL_BLEND () {return 0x0BE2;}
public static int GL_BLEND_SRC () {return 0x0BE1;}
public static int GL_BLEND_DST () {return 0x0BE0;}
/**
 * Of the blend factors, only GL_ZERO and GL_ONE are small integers. The rest run from 0x0300 to
 * 0x0308 and continue with the constant-color factors at 0x8001 to 0x8004.
 */
public static int GL_ZERO () {return 0x0;}
public static int GL_ONE () {return 0x1;}
public static int GL_SRC_COLOR () {return 0x0300;}
public static int GL_ONE_MINUS_SRC_COLOR () {return 0x0301;}
public static int GL_SRC_ALPHA () {return 0x0302;}
public static int GL_ONE_MINUS_SRC_ALPHA () {return 0x0303;}
public static int GL_DST_ALPHA () {return 0x0304;}
public static int GL_ONE_MINUS_DST_ALPHA () {return 0x0305;}
public static int GL_DST_COLOR () {return 0x0306;}
public static int GL_ONE_MINUS_DST_COLOR () {return 0x0307;}
public static int GL_SRC_ALPHA_SATURATE () {return 0x0308;}
/**
 * GL_RENDER, 0x1C00, is the lowest of the three render modes even though it is listed second.
 */
public static int GL_FEEDBACK () {return 0x1C01;}
public static int GL_RENDER () {return 0x1C00;}
public static int GL_SELECT () {return 0x1C02;}
/**
 * The feedback types run from 0x0600 to 0x0604. The feedback tokens that follow occupy 0x0700 to
 * 0x0707, with GL_PASS_THROUGH_TOKEN at the bottom.
 */
public static int GL_2D () {return 0x0600;}
public static int GL_3D () {return 0x0601;}
public static int GL_3D_COLOR () {return 0x0602;}
public static int GL_3D_COLOR_TEXTURE () {return 0x0603;}
public static int GL_4D_COLOR_TEXTURE () {return 0x0604;}
public static int GL_POINT_TOKEN () {return 0x0701;}
public static int GL_LINE_TOKEN () {return 0x0702;}
public static int GL_LINE_RESET_TOKEN () {return 0x0707;}
public static int GL_POLYGON_TOKEN () {return 0x0703;}
public static int GL_BITMAP_TOKEN () {return 0x0704;}
public static int GL_DRAW_PIXEL_TOKEN () {return 0x0705;}
public static int GL_COPY_PIXEL_TOKEN () {return 0x0706;}
public static int GL_PASS_THROUGH_TOKEN () {return 0x0700;}
public static int GL_FEEDBACK_BUFFER_POINTER () {return 0x0DF0;}
public static int GL_FEEDBACK_BUFFER_SIZE () {return 0x0DF1;}
public static int GL_FEEDBACK_BUFFER_TYPE () {return 0x0DF2;}
public static int GL_SELECTION_BUFFER_POINTER () {return 0x0DF3;}
public static int GL_SELECTION_BUFFER_SIZE () {return 0x0DF4;}
public static int GL_FOG () {return 0x0B60;}
public static int GL_FOG_MODE () {return 0x0B65;}
public static int GL_FOG_DENSITY () {return 0x0B62;}
public static int GL_FOG_COLOR () {return 0x0B66;}
public static int GL_FOG_INDEX () {return 0x0B61;}
public static int GL_FOG_START () {return 0x0B63;}
public static int GL_FOG_END () {return 0x0B64;}
public static int GL_LINEAR () {return 0x2601;}
public static int GL_EXP () {return 0x0800;}
public static int GL_EXP2 () {return 0x0801;}
/**
 * GL_LOGIC_OP and GL_INDEX_LOGIC_OP both return 0x0BF1, so a returned code cannot be mapped back
 * to a single name. GL_COLOR_LOGIC_OP is a separate code, 0x0BF2.
 */
public static int GL_LOGIC_OP () {return 0x0BF1;}
public static int GL_INDEX_LOGIC_OP () {return 0x0BF1;}
public static int GL_COLOR_LOGIC_OP () {return 0x0BF2;}
public static int GL_LOGIC_OP_MODE () {return 0x0BF0;}
/**
 * The sixteen logic ops fill 0x1500 to 0x150F with no repeats. GL_CLEAR is the lowest and GL_SET
 * the highest, though the source order is not by value.
 */
public static int GL_CLEAR () {return 0x1500;}
public static int GL_SET () {return 0x150F;}
public static int GL_COPY () {return 0x1503;}
public static int GL_COPY_INVERTED () {return 0x150C;}
public static int GL_NOOP () {return 0x1505;}
public static int GL_INVERT () {return 0x150A;}
public static int GL_AND () {return 0x1501;}
public static int GL_NAND () {return 0x150E;}
public static int GL_OR () {return 0x1507;}
public static int GL_NOR () {return 0x1508;}
public static int GL_XOR () {return 0x1506;}
public static int GL_EQUIV () {return 0x1509;}
public static int GL_AND_REVERSE () {return 0x1502;}
public static int GL_AND_INVERTED () {return 0x1504;}
public static int GL_OR_REVERSE () {return 0x150B;}
public static int GL_OR_INVERTED () {return 0x150D;}
/**
 * The stencil queries run from 0x0B90 to 0x0B98, and GL_STENCIL_BITS sits apart at 0x0D57. The
 * stencil actions GL_KEEP to GL_DECR are consecutive from 0x1E00.
 */
public static int GL_STENCIL_BITS () {return 0x0D57;}
public static int GL_STENCIL_TEST () {return 0x0B90;}
public static int GL_STENCIL_CLEAR_VALUE () {return 0x0B91;}
public static int GL_STENCIL_FUNC () {return 0x0B92;}
public static int GL_STENCIL_VALUE_MASK () {return 0x0B93;}
public static int GL_STENCIL_FAIL () {return 0x0B94;}
public static int GL_STENCIL_PASS_DEPTH_FAIL () {return 0x0B95;}
public static int GL_STENCIL_PASS_DEPTH_PASS () {return 0x0B96;}
public static int GL_STENCIL_REF () {return 0x0B97;}
public static int GL_STENCIL_WRITEMASK () {return 0x0B98;}
public static int GL_STENCIL_INDEX () {return 0x1901;}
public static int GL_KEEP () {return 0x1E00;}
public static int GL_REPLACE () {return 0x1E01;}
public static int GL_INCR () {return 0x1E02;}
public static int GL_DECR () {return 0x1E03;}
public static int GL_NONE () {return 0x0;}
/**
 * The draw-buffer codes span 0x0400 to 0x040C. The four single buffers come first at 0x0400 to
 * 0x0403, then GL_FRONT 0x0404 to GL_FRONT_AND_BACK 0x0408, then GL_AUXn at 0x0409 + n for n from
 * 0 to 3.
 */
public static int GL_LEFT () {return 0x0406;}
public static int GL_RIGHT () {return 0x0407;}
public static int GL_FRONT_LEFT () {return 0x0400;}
public static int GL_FRONT_RIGHT () {return 0x0401;}
public static int GL_BACK_LEFT () {return 0x0402;}
public static int GL_BACK_RIGHT () {return 0x0403;}
public static int GL_AUX0 () {return 0x0409;}
public static int GL_AUX1 () {return 0x040A;}
public static int GL_AUX2 () {return 0x040B;}
public static int GL_AUX3 () {return 0x040C;}
/**
 * The pixel formats run from GL_COLOR_INDEX 0x1900 to GL_LUMINANCE_ALPHA 0x190A. GL_STENCIL_INDEX,
 * GL_DEPTH_COMPONENT, GL_RGB and GL_RGBA, listed elsewhere in the class, fill the codes in
 * between.
 */
public static int GL_COLOR_INDEX () {return 0x1900;}
public static int GL_RED () {return 0x1903;}
public static int GL_GREEN () {return 0x1904;}
public static int GL_BLUE () {return 0x1905;}
public static int GL_ALPHA () {return 0x1906;}
public static int GL_LUMINANCE () {return 0x1909;}
public static int GL_LUMINANCE_ALPHA () {return 0x190A;}
public static int GL_ALPHA_BITS () {return 0x0D55;}
public static int GL_RED_BITS () {return 0x0D52;}
public static int GL_GREEN_BITS () {return 0x0D53;}
public static int GL_BLUE_BITS () {return 0x0D54;}
public static int GL_INDEX_BITS () {return 0x0D51;}
public static int GL_SUBPIXEL_BITS () {return 0x0D50;}
public static int GL_AUX_BUFFERS () {return 0x0C00;}
public static int GL_READ_BUFFER () {return 0x0C02;}
public static int GL_DRAW_BUFFER () {return 0x0C01;}
public static int GL_DOUBLEBUFFER () {return 0x0C32;}
public static int GL_STEREO () {return 0x0C33;}
public static int GL_BITMAP () {return 0x1A00;}
public static int GL_COLOR () {return 0x1800;}
public static int GL_DEPTH () {return 0x1801;}
public static int GL_STENCIL () {return 0x1802;}
public static int GL_DITHER () {return 0x0BD0;}
public static int GL_RGB () {return 0x1907;}
public static int GL_RGBA () {return 0x1908;}
public static int GL_MAX_LIST_NESTING () {return 0x0B31;}
public static int GL_MAX_EVAL_ORDER () {return 0x0D30;}
public static int GL_MAX_LIGHTS () {return 0x0D31;}
public static int GL_MAX_CLIP_PLANES () {return 0x0D32;}
public static int GL_MAX_TEXTURE_SIZE () {return 0x0D33;}
public static int GL_MAX_PIXEL_MAP_TABLE () {return 0x0D34;}
public static int GL_MAX_ATTRIB_STACK_DEPTH () {return 0x0D35;}
public static int GL_MAX_MODELVIEW_STACK_DEPTH () {return 0x0D36;}
public static int GL_MAX_NAME_STACK_DEPTH () {return 0x0D37;}
public static int GL_MAX_PROJECTION_STACK_DEPTH () {return 0x0D38;}
public static int GL_MAX_TEXTURE_STACK_DEPTH () {return 0x0D39;}
public static int GL_MAX_VIEWPORT_DIMS () {return 0x0D3A;}
public static int GL_MAX_CLIENT_ATTRIB_STACK_DEPTH () {return 0x0D3B;}
public static int GL_ATTRIB_STACK_DEPTH () {return 0x0BB0;}
public static int GL_CLIENT_ATTRIB_STACK_DEPTH () {return 0x0BB1;}
public static int GL_COLOR_CLEAR_VALUE () {return 0x0C22;}
public static int GL_COLOR_WRITEMASK () {return 0x0C23;}
public static int GL_CURRENT_INDEX () {return 0x0B01;}
public static int GL_CURRENT_COLOR () {return 0x0B00;}
public static int GL_CURRENT_NORMAL () {return 0x0B02;}
public static int GL_CURRENT_RASTER_COLOR () {return 0x0B04;}
public static int GL_CURRENT_RASTER_DISTANCE () {return 0x0B09;}
public static int GL_CURRENT_RASTER_INDEX () {return 0x0B05;}
public static int GL_CURRENT_RASTER_POSITION () {return 0x0B07;}
public static int GL_CURRENT_RASTER_TEXTURE_COORDS () {return 0x0B06;}
public static int GL_CURRENT_RASTER_POSITION_VALID () {return 0x0B08;}
public static int GL_CURRENT_TEXTURE_COORDS () {return 0x0B03;}
public static int GL_INDEX_CLEAR_VALUE () {return 0x0C20;}
public static int GL_INDEX_MODE () {return 0x0C30;}
public static int GL_INDEX_WRITEMASK () {return 0x0C21;}
public static int GL_MODELVIEW_MATRIX () {return 0x0BA6;}
public static int GL_MODELVIEW_STACK_DEPTH () {return 0x0BA3;}
public static int GL_NAME_STACK_DEPTH () {return 0x0D70;}
public static int GL_PROJECTION_MATRIX () {return 0x0BA7;}
public static int GL_PROJECTION_STACK_DEPTH () {return 0x0BA4;}
public static int GL_RENDER_MODE () {return 0x0C40;}
public static int GL_RGBA_MODE () {return 0x0C31;}
public static int GL_TEXTURE_MATRIX () {return 0x0BA8;}
public static int GL_TEXTURE_STACK_DEPTH () {return 0x0BA5;}
public static int GL_VIEWPORT () {return 0x0BA2;}
/**
 * The one-dimensional map targets run from 0x0D90 to 0x0D98. Each two-dimensional target is its
 * one-dimensional partner plus 0x20, so GL_MAP1_VERTEX_3 0x0D97 pairs with GL_MAP2_VERTEX_3
 * 0x0DB7.
 */
public static int GL_AUTO_NORMAL () {return 0x0D80;}
public static int GL_MAP1_COLOR_4 () {return 0x0D90;}
public static int GL_MAP1_INDEX () {return 0x0D91;}
public static int GL_MAP1_NORMAL () {return 0x0D92;}
public static int GL_MAP1_TEXTURE_COORD_1 () {return 0x0D93;}
public static int GL_MAP1_TEXTURE_COORD_2 () {return 0x0D94;}
public static int GL_MAP1_TEXTURE_COORD_3 () {return 0x0D95;}
public static int GL_MAP1_TEXTURE_COORD_4 () {return 0x0D96;}
public static int GL_MAP1_VERTEX_3 () {return 0x0D97;}
public static int GL_MAP1_VERTEX_4 () {return 0x0D98;}
public static int GL_MAP2_COLOR_4 () {return 0x0DB0;}
public static int GL_MAP2_INDEX () {return 0x0DB1;}
public static int GL_MAP2_NORMAL () {return 0x0DB2;}
public static int GL_MAP2_TEXTURE_COORD_1 () {return 0x0DB3;}
public static int GL_MAP2_TEXTURE_COORD_2 () {return 0x0DB4;}
public static int GL_MAP2_TEXTURE_COORD_3 () {return 0x0DB5;}
public static int GL_MAP2_TEXTURE_COORD_4 () {return 0x0DB6;}
public static int GL_MAP2_VERTEX_3 () {return 0x0DB7;}
public static int GL_MAP2_VERTEX_4 () {return 0x0DB8;}
public static int GL_MAP1_GRID_DOMAIN () {return 0x0DD0;}
public static int GL_MAP1_GRID_SEGMENTS () {return 0x0DD1;}
public static int GL_MAP2_GRID_DOMAIN () {return 0x0DD2;}
public static int GL_MAP2_GRID_SEGMENTS () {return 0x0DD3;}
public static int GL_COEFF () {return 0x0A00;}
public static int GL_ORDER () {return 0x0A01;}
public static int GL_DOMAIN () {return 0x0A02;}
public static int GL_PERSPECTIVE_CORRECTION_HINT () {return 0x0C50;}
public static int GL_POINT_SMOOTH_HINT () {return 0x0C51;}
public static int GL_LINE_SMOOTH_HINT () {return 0x0C52;}
public static int GL_POLYGON_SMOOTH_HINT () {return 0x0C53;}
public static int GL_FOG_HINT () {return 0x0C54;}
public static int GL_DONT_CARE () {return 0x1100;}
public static int GL_FASTEST () {return 0x1101;}
public static int GL_NICEST () {return 0x1102;}
public static int GL_SCISSOR_BOX () {return 0x0C10;}
public static int GL_SCISSOR_TEST () {return 0x0C11;}
public static int GL_MAP_COLOR () {return 0x0D10;}
public static int GL_MAP_STENCIL () {return 0x0D11;}
public static int GL_INDEX_SHIFT () {return 0x0D12;}
public static int GL_INDEX_OFFSET () {return 0x0D13;}
public static int GL_RED_SCALE () {return 0x0D14;}
public static int GL_RED_BIAS () {return 0x0D15;}
public static int GL_GREEN_SCALE () {return 0x0D18;}
public static int GL_GREEN_BIAS () {return 0x0D19;}
public static int GL_BLUE_SCALE () {return 0x0D1A;}
public static int GL_BLUE_BIAS () {return 0x0D1B;}
public static int GL_ALPHA_SCALE () {return 0x0D1C;}
public static int GL_ALPHA_BIAS () {return 0x0D1D;}
public static int GL_DEPTH_SCALE () {return 0x0D1E;}
public static int GL_DEPTH_BIAS () {return 0x0D1F;}
/**
 * Each pixel-map size query is its map code plus 0x40. GL_PIXEL_MAP_S_TO_S is 0x0C71 and its size
 * query is 0x0CB1, and GL_PIXEL_MAP_I_TO_I 0x0C70 pairs with 0x0CB0.
 */
public static int GL_PIXEL_MAP_S_TO_S_SIZE () {return 0x0CB1;}
public static int GL_PIXEL_MAP_I_TO_I_SIZE () {return 0x0CB0;}
public static int GL_PIXEL_MAP_I_TO_R_SIZE () {return 0x0CB2;}
public static int GL_PIXEL_MAP_I_TO_G_SIZE () {return 0x0CB3;}
public static int GL_PIXEL_MAP_I_TO_B_SIZE () {return 0x0CB4;}
public static int GL_PIXEL_MAP_I_TO_A_SIZE () {return 0x0CB5;}
public static int GL_PIXEL_MAP_R_TO_R_SIZE () {return 0x0CB6;}
public static int GL_PIXEL_MAP_G_TO_G_SIZE () {return 0x0CB7;}
public static int GL_PIXEL_MAP_B_TO_B_SIZE () {return 0x0CB8;}
public static int GL_PIXEL_MAP_A_TO_A_SIZE () {return 0x0CB9;}
public static int GL_PIXEL_MAP_S_TO_S () {return 0x0C71;}
public static int GL_PIXEL_MAP_I_TO_I () {return 0x0C70;}
public static int GL_PIXEL_MAP_I_TO_R () {return 0x0C72;}
public static int GL_PIXEL_MAP_I_TO_G () {return 0x0C73;}
public static int GL_PIXEL_MAP_I_TO_B () {return 0x0C74;}
public static int GL_PIXEL_MAP_I_TO_A () {return 0x0C75;}
public static int GL_PIXEL_MAP_R_TO_R () {return 0x0C76;}
public static int GL_PIXEL_MAP_G_TO_G () {return 0x0C77;}
public static int GL_PIXEL_MAP_B_TO_B () {return 0x0C78;}
public static int GL_PIXEL_MAP_A_TO_A () {return 0x0C79;}
/**
 * Each pack parameter is its unpack partner plus 0x10. GL_UNPACK_ALIGNMENT 0x0CF5 pairs with
 * GL_PACK_ALIGNMENT 0x0D05, and GL_UNPACK_SWAP_BYTES 0x0CF0 with GL_PACK_SWAP_BYTES 0x0D00. The 3D
 * pack and unpack codes further down do not follow this rule.
 */
public static int GL_PACK_ALIGNMENT () {return 0x0D05;}
public static int GL_PACK_LSB_FIRST () {return 0x0D01;}
public static int GL_PACK_ROW_LENGTH () {return 0x0D02;}
public static int GL_PACK_SKIP_PIXELS () {return 0x0D04;}
public static int GL_PACK_SKIP_ROWS () {return 0x0D03;}
public static int GL_PACK_SWAP_BYTES () {return 0x0D00;}
public static int GL_UNPACK_ALIGNMENT () {return 0x0CF5;}
public static int GL_UNPACK_LSB_FIRST () {return 0x0CF1;}
public static int GL_UNPACK_ROW_LENGTH () {return 0x0CF2;}
public static int GL_UNPACK_SKIP_PIXELS () {return 0x0CF4;}
public static int GL_UNPACK_SKIP_ROWS () {return 0x0CF3;}
public static int GL_UNPACK_SWAP_BYTES () {return 0x0CF0;}
public static int GL_ZOOM_X () {return 0x0D16;}
public static int GL_ZOOM_Y () {return 0x0D17;}
public static int GL_TEXTURE_ENV () {return 0x2300;}
public static int GL_TEXTURE_ENV_MODE () {return 0x2200;}
/**
 * The texture targets and parameters are scattered. GL_TEXTURE_1D and GL_TEXTURE_2D sit at 0x0DE0
 * and 0x0DE1, while GL_TEXTURE_3D is 0x806F. A target cannot be computed from its dimension.
 */
public static int GL_TEXTURE_1D () {return 0x0DE0;}
public static int GL_TEXTURE_2D () {return 0x0DE1;}
public static int GL_TEXTURE_WRAP_S () {return 0x2802;}
public static int GL_TEXTURE_WRAP_T () {return 0x2803;}
public static int GL_TEXTURE_MAG_FILTER () {return 0x2800;}
public static int GL_TEXTURE_MIN_FILTER () {return 0x2801;}
public static int GL_TEXTURE_ENV_COLOR () {return 0x2201;}
public static int GL_TEXTURE_GEN_S () {return 0x0C60;}
public static int GL_TEXTURE_GEN_T () {return 0x0C61;}
public static int GL_TEXTURE_GEN_R () {return 0x0C62;}
public static int GL_TEXTURE_GEN_Q () {return 0x0C63;}
public static int GL_TEXTURE_GEN_MODE () {return 0x2500;}
public static int GL_TEXTURE_BORDER_COLOR () {return 0x1004;}
public static int GL_TEXTURE_WIDTH () {return 0x1000;}
public static int GL_TEXTURE_HEIGHT () {return 0x1001;}
public static int GL_TEXTURE_BORDER () {return 0x1005;}
public static int GL_TEXTURE_COMPONENTS () {return 0x1003;}
/**
 * The component-size queries run from 0x805C to 0x8061, red through intensity. GL_TEXTURE_WIDTH
 * and GL_TEXTURE_HEIGHT sit far below at 0x1000 and 0x1001.
 */
public static int GL_TEXTURE_RED_SIZE () {return 0x805C;}
public static int GL_TEXTURE_GREEN_SIZE () {return 0x805D;}
public static int GL_TEXTURE_BLUE_SIZE () {return 0x805E;}
public static int GL_TEXTURE_ALPHA_SIZE () {return 0x805F;}
public static int GL_TEXTURE_LUMINANCE_SIZE () {return 0x8060;}
public static int GL_TEXTURE_INTENSITY_SIZE () {return 0x8061;}
/**
 * The mipmap filters are 0x2700 to 0x2703, but in the listed order the middle two are swapped.
 * GL_NEAREST_MIPMAP_LINEAR is 0x2702 and GL_LINEAR_MIPMAP_NEAREST is 0x2701.
 */
public static int GL_NEAREST_MIPMAP_NEAREST () {return 0x2700;}
public static int GL_NEAREST_MIPMAP_LINEAR () {return 0x2702;}
public static int GL_LINEAR_MIPMAP_NEAREST () {return 0x2701;}
public static int GL_LINEAR_MIPMAP_LINEAR () {return 0x2703;}
public static int GL_OBJECT_LINEAR () {return 0x2401;}
public static int GL_OBJECT_PLANE () {return 0x2501;}
public static int GL_EYE_LINEAR () {return 0x2400;}
public static int GL_EYE_PLANE () {return 0x2502;}
public static int GL_SPHERE_MAP () {return 0x2402;}
public static int GL_DECAL () {return 0x2101;}
public static int GL_MODULATE () {return 0x2100;}
public static int GL_NEAREST () {return 0x2600;}
public static int GL_REPEAT () {return 0x2901;}
public static int GL_CLAMP () {return 0x2900;}
/**
 * The coordinate names GL_S, GL_T, GL_R and GL_Q are consecutive from 0x2000, so the index is
 * value - 0x2000.
 */
public static int GL_S () {return 0x2000;}
public static int GL_T () {return 0x2001;}
public static int GL_R () {return 0x2002;}
public static int GL_Q () {return 0x2003;}
public static int GL_VENDOR () {return 0x1F00;}
public static int GL_RENDERER () {return 0x1F01;}
public static int GL_VERSION () {return 0x1F02;}
public static int GL_EXTENSIONS () {return 0x1F03;}
/**
 * GL_NO_ERROR is 0, and every error code lies from 0x0500 to 0x0505. A nonzero result is therefore
 * an error, and value - 0x0500 gives its position in the list.
 */
public static int GL_NO_ERROR () {return 0;}
public static int GL_INVALID_ENUM () {return 0x0500;}
public static int GL_INVALID_VALUE () {return 0x0501;}
public static int GL_INVALID_OPERATION () {return 0x0502;}
public static int GL_STACK_OVERFLOW () {return 0x0503;}
public static int GL_STACK_UNDERFLOW () {return 0x0504;}
public static int GL_OUT_OF_MEMORY () {return 0x0505;}
/**
 * The attribute bits are single bits from 0x1 to 0x80000, meant to be ORed together. For example,
 * GL_COLOR_BUFFER_BIT | GL_DEPTH_BUFFER_BIT is 0x4000 + 0x100 = 0x4100.
 */
public static int GL_CURRENT_BIT () {return 0x00000001;}
public static int GL_POINT_BIT () {return 0x00000002;}
public static int GL_LINE_BIT () {return 0x00000004;}
public static int GL_POLYGON_BIT () {return 0x00000008;}
public static int GL_POLYGON_STIPPLE_BIT () {return 0x00000010;}
public static int GL_PIXEL_MODE_BIT () {return 0x00000020;}
public static int GL_LIGHTING_BIT () {return 0x00000040;}
public static int GL_FOG_BIT () {return 0x00000080;}
public static int GL_DEPTH_BUFFER_BIT () {return 0x00000100;}
public static int GL_ACCUM_BUFFER_BIT () {return 0x00000200;}
public static int GL_STENCIL_BUFFER_BIT () {return 0x00000400;}
public static int GL_VIEWPORT_BIT () {return 0x00000800;}
public static int GL_TRANSFORM_BIT () {return 0x00001000;}
public static int GL_ENABLE_BIT () {return 0x00002000;}
public static int GL_COLOR_BUFFER_BIT () {return 0x00004000;}
public static int GL_HINT_BIT () {return 0x00008000;}
public static int GL_EVAL_BIT () {return 0x00010000;}
public static int GL_LIST_BIT () {return 0x00020000;}
public static int GL_TEXTURE_BIT () {return 0x00040000;}
public static int GL_SCISSOR_BIT () {return 0x00080000;}
public static int GL_PROXY_TEXTURE_1D () {return 0x8063;}
public static int GL_PROXY_TEXTURE_2D () {return 0x8064;}
public static int GL_TEXTURE_PRIORITY () {return 0x8066;}
public static int GL_TEXTURE_RESIDENT () {return 0x8067;}
public static int GL_TEXTURE_BINDING_1D () {return 0x8068;}
public static int GL_TEXTURE_BINDING_2D () {return 0x8069;}
/**
 * GL_TEXTURE_INTERNAL_FORMAT returns 0x1003, the same value as GL_TEXTURE_COMPONENTS, so either
 * name selects the same query.
 */
public static int GL_TEXTURE_INTERNAL_FORMAT () {return 0x1003;}
/**
 * The sized internal formats run from 0x803B to 0x805B with no gaps except 0x804E. GL_R3_G3_B2
 * sits apart at 0x2A10.
 */
public static int GL_ALPHA4 () {return 0x803B;}
public static int GL_ALPHA8 () {return 0x803C;}
public static int GL_ALPHA12 () {return 0x803D;}
public static int GL_ALPHA16 () {return 0x803E;}
public static int GL_LUMINANCE4 () {return 0x803F;}
public static int GL_LUMINANCE8 () {return 0x8040;}
public static int GL_LUMINANCE12 () {return 0x8041;}
public static int GL_LUMINANCE16 () {return 0x8042;}
public static int GL_LUMINANCE4_ALPHA4 () {return 0x8043;}
public static int GL_LUMINANCE6_ALPHA2 () {return 0x8044;}
public static int GL_LUMINANCE8_ALPHA8 () {return 0x8045;}
public static int GL_LUMINANCE12_ALPHA4 () {return 0x8046;}
public static int GL_LUMINANCE12_ALPHA12 () {return 0x8047;}
public static int GL_LUMINANCE16_ALPHA16 () {return 0x8048;}
public static int GL_INTENSITY () {return 0x8049;}
public static int GL_INTENSITY4 () {return 0x804A;}
public static int GL_INTENSITY8 () {return 0x804B;}
public static int GL_INTENSITY12 () {return 0x804C;}
public static int GL_INTENSITY16 () {return 0x804D;}
public static int GL_R3_G3_B2 () {return 0x2A10;}
public static int GL_RGB4 () {return 0x804F;}
public static int GL_RGB5 () {return 0x8050;}
public static int GL_RGB8 () {return 0x8051;}
public static int GL_RGB10 () {return 0x8052;}
public static int GL_RGB12 () {return 0x8053;}
public static int GL_RGB16 () {return 0x8054;}
public static int GL_RGBA2 () {return 0x8055;}
public static int GL_RGBA4 () {return 0x8056;}
public static int GL_RGB5_A1 () {return 0x8057;}
public static int GL_RGBA8 () {return 0x8058;}
public static int GL_RGB10_A2 () {return 0x8059;}
public static int GL_RGBA12 () {return 0x805A;}
public static int GL_RGBA16 () {return 0x805B;}
/**
 * The client attribute bits reuse 0x1 and 0x2, the same values as GL_CURRENT_BIT and GL_POINT_BIT.
 * They belong to a separate mask space, so a mask from one group must not be passed where the
 * other is expected.
 */
public static int GL_CLIENT_PIXEL_STORE_BIT () {return 0x00000001;}
public static int GL_CLIENT_VERTEX_ARRAY_BIT () {return 0x00000002;}
public static int GL_RESCALE_NORMAL () {return 0x803A;}
public static int GL_CLAMP_TO_EDGE () {return 0x812F;}
public static int GL_MAX_ELEMENTS_VERTICES () {return 0x80E8;}
public static int GL_MAX_ELEMENTS_INDICES () {return 0x80E9;}
public static int GL_BGR () {return 0x80E0;}
public static int GL_BGRA () {return 0x80E1;}
/**
 * The packed pixel types pair a forward layout with a REV layout. The forward codes sit at 0x8032
 * to 0x8036 and every REV code at 0x8362 to 0x8368, so the two cannot be converted by a fixed
 * offset.
 */
public static int GL_UNSIGNED_BYTE_3_3_2 () {return 0x8032;}
public static int GL_UNSIGNED_BYTE_2_3_3_REV () {return 0x8362;}
public static int GL_UNSIGNED_SHORT_5_6_5 () {return 0x8363;}
public static int GL_UNSIGNED_SHORT_5_6_5_REV () {return 0x8364;}
public static int GL_UNSIGNED_SHORT_4_4_4_4 () {return 0x8033;}
public static int GL_UNSIGNED_SHORT_4_4_4_4_REV () {return 0x8365;}
public static int GL_UNSIGNED_SHORT_5_5_5_1 () {return 0x8034;}
public static int GL_UNSIGNED_SHORT_1_5_5_5_REV () {return 0x8366;}
public static int GL_UNSIGNED_INT_8_8_8_8 () {return 0x8035;}
public static int GL_UNSIGNED_INT_8_8_8_8_REV () {return 0x8367;}
public static int GL_UNSIGNED_INT_10_10_10_2 () {return 0x8036;}
public static int GL_UNSIGNED_INT_2_10_10_10_REV () {return 0x8368;}
public static int GL_LIGHT_MODEL_COLOR_CONTROL () {return 0x81F8;}
public static int GL_SINGLE_COLOR () {return 0x81F9;}
public static int GL_SEPARATE_SPECULAR_COLOR () {return 0x81FA;}
public static int GL_TEXTURE_MIN_LOD () {return 0x813A;}
public static int GL_TEXTURE_MAX_LOD () {return 0x813B;}
public static int GL_TEXTURE_BASE_LEVEL () {return 0x813C;}
public static int GL_TEXTURE_MAX_LEVEL () {return 0x813D;}
/**
 * These four are aliases. GL_SMOOTH_POINT_SIZE_RANGE and GL_SMOOTH_POINT_SIZE_GRANULARITY equal
 * GL_POINT_SIZE_RANGE and GL_POINT_SIZE_GRANULARITY, and the two line names equal their
 * GL_LINE_WIDTH partners. Only the two aliased-range codes below are new.
 */
public static int GL_SMOOTH_POINT_SIZE_RANGE () {return 0x0B12;}
public static int GL_SMOOTH_POINT_SIZE_GRANULARITY () {return 0x0B13;}
public static int GL_SMOOTH_LINE_WIDTH_RANGE () {return 0x0B22;}
public static int GL_SMOOTH_LINE_WIDTH_GRANULARITY () {return 0x0B23;}
public static int GL_ALIASED_POINT_SIZE_RANGE () {return 0x846D;}
public static int GL_ALIASED_LINE_WIDTH_RANGE () {return 0x846E;}
/**
 * The 3D texture codes run from 0x806B to 0x8073. GL_TEXTURE_BINDING_3D is 0x806A, just below
 * GL_PACK_SKIP_IMAGES, even though it is listed last.
 */
public static int GL_PACK_SKIP_IMAGES () {return 0x806B;}
public static int GL_PACK_IMAGE_HEIGHT () {return 0x806C;}
public static int GL_UNPACK_SKIP_IMAGES () {return 0x806D;}
public static int GL_UNPACK_IMAGE_HEIGHT () {return 0x806E;}
public static int GL_TEXTURE_3D () {return 0x806F;}
public static int GL_PROXY_TEXTURE_3D () {return 0x8070;}
public static int GL_TEXTURE_DEPTH () {return 0x8071;}
public static int GL_TEXTURE_WRAP_R () {return 0x8072;}
public static int GL_MAX_3D_TEXTURE_SIZE () {return 0x8073;}
public static int GL_TEXTURE_BINDING_3D () {return 0x806A;}
public static int GL_CONSTANT_COLOR () {return 0x8001;}
public static int GL_ONE_MINUS_CONSTANT_COLOR () {return 0x8002;}
public static int GL_CONSTANT_ALPHA () {return 0x8003;}
public static int GL_ONE_MINUS_CONSTANT_ALPHA () {return 0x8004;}
/**
 * The color-table targets are 0x80D0 to 0x80D2, and each proxy target is its real target plus 3.
 * GL_COLOR_TABLE 0x80D0 pairs with GL_PROXY_COLOR_TABLE 0x80D3.
 */
public static int GL_COLOR_TABLE () {return 0x80D0;}
public static int GL_POST_CONVOLUTION_COLOR_TABLE () {return 0x80D1;}
public static int GL_POST_COLOR_MATRIX_COLOR_TABLE () {return 0x80D2;}
public static int GL_PROXY_COLOR_TABLE () {return 0x80D3;}
public static int GL_PROXY_POST_CONVOLUTION_COLOR_TABLE () {return 0x80D4;}
public static int GL_PROXY_POST_COLOR_MATRIX_COLOR_TABLE () {return 0x80D5;}
public static int GL_COLOR_TABLE_SCALE () {return 0x80D6;}
public static int GL_COLOR_TABLE_BIAS () {return 0x80D7;}
public static int GL_COLOR_TABLE_FORMAT () {return 0x80D8;}
public static int GL_COLOR_TABLE_WIDTH () {return 0x80D9;}
public static int GL_COLOR_TABLE_RED_SIZE () {return 0x80DA;}
public static int GL_COLOR_TABLE_GREEN_SIZE () {return 0x80DB;}
public static int GL_COLOR_TABLE_BLUE_SIZE () {return 0x80DC;}
public static int GL_COLOR_TABLE_ALPHA_SIZE () {return 0x80DD;}
public static int GL_COLOR_TABLE_LUMINANCE_SIZE () {return 0x80DE;}
public static int GL_COLOR_TABLE_INTENSITY_SIZE () {return 0x80DF;}
/**
 * The convolution codes run from 0x8010 to 0x8023. The border modes GL_CONSTANT_BORDER and
 * GL_REPLICATE_BORDER sit at 0x8151 and 0x8153, with 0x8152 returned by no name here.
 */
public static int GL_CONVOLUTION_1D () {return 0x8010;}
public static int GL_CONVOLUTION_2D () {return 0x8011;}
public static int GL_SEPARABLE_2D () {return 0x8012;}
public static int GL_CONVOLUTION_BORDER_MODE () {return 0x8013;}
public static int GL_CONVOLUTION_FILTER_SCALE () {return 0x8014;}
public static int GL_CONVOLUTION_FILTER_BIAS () {return 0x8015;}
public static int GL_REDUCE () {return 0x8016;}
public static int GL_CONVOLUTION_FORMAT () {return 0x8017;}
public static int GL_CONVOLUTION_WIDTH () {return 0x8018;}
public static int GL_CONVOLUTION_HEIGHT () {return 0x8019;}
public static int GL_MAX_CONVOLUTION_WIDTH () {return 0x801A;}
public static int GL_MAX_CONVOLUTION_HEIGHT () {return 0x801B;}
/**
 * Each post-convolution bias is its scale plus 4. For example, GL_POST_CONVOLUTION_RED_SCALE
 * 0x801C pairs with GL_POST_CONVOLUTION_RED_BIAS 0x8020.
 */
public static int GL_POST_CONVOLUTION_RED_SCALE () {return 0x801C;}
public static int GL_POST_CONVOLUTION_GREEN_SCALE () {return 0x801D;}
public static int GL_POST_CONVOLUTION_BLUE_SCALE () {return 0x801E;}
public static int GL_POST_CONVOLUTION_ALPHA_SCALE () {return 0x801F;}
public static int GL_POST_CONVOLUTION_RED_BIAS () {return 0x8020;}
public static int GL_POST_CONVOLUTION_GREEN_BIAS () {return 0x8021;}
public static int GL_POST_CONVOLUTION_BLUE_BIAS () {return 0x8022;}
public static int GL_POST_CONVOLUTION_ALPHA_BIAS () {return 0x8023;}
public static int GL_CONSTANT_BORDER () {return 0x8151;}
public static int GL_REPLICATE_BORDER () {return 0x8153;}
public static int GL_CONVOLUTION_BORDER_COLOR () {return 0x8154;}
public static int GL_COLOR_MATRIX () {return 0x80B1;}
public static int GL_COLOR_MATRIX_STACK_DEPTH () {return 0x80B2;}
public static int GL_MAX_COLOR_MATRIX_STACK_DEPTH () {return 0x80B3;}
/**
 * Each post-color-matrix bias is its scale plus 4. For example, GL_POST_COLOR_MATRIX_RED_SCALE
 * 0x80B4 pairs with GL_POST_COLOR_MATRIX_RED_BIAS 0x80B8.
 */
public static int GL_POST_COLOR_MATRIX_RED_SCALE () {return 0x80B4;}
public static int GL_POST_COLOR_MATRIX_GREEN_SCALE () {return 0x80B5;}
public static int GL_POST_COLOR_MATRIX_BLUE_SCALE () {return 0x80B6;}
public static int GL_POST_COLOR_MATRIX_ALPHA_SCALE () {return 0x80B7;}
public static int GL_POST_COLOR_MATRIX_RED_BIAS () {return 0x80B8;}
public static int GL_POST_COLOR_MATRIX_GREEN_BIAS () {return 0x80B9;}
public static int GL_POST_COLOR_MATRIX_BLUE_BIAS () {return 0x80BA;}
public static int GL_POST_COLOR_MATRIX_ALPHA_BIAS () {return 0x80BB;}
/**
 * The histogram and minmax codes are consecutive from 0x8024 to 0x8031, ending at
 * GL_TABLE_TOO_LARGE. That code is an error value, not a query.
 */
public static int GL_HISTOGRAM () {return 0x8024;}
public static int GL_PROXY_HISTOGRAM () {return 0x8025;}
public static int GL_HISTOGRAM_WIDTH () {return 0x8026;}
public static int GL_HISTOGRAM_FORMAT () {return 0x8027;}
public static int GL_HISTOGRAM_RED_SIZE () {return 0x8028;}
public static int GL_HISTOGRAM_GREEN_SIZE () {return 0x8029;}
public static int GL_HISTOGRAM_BLUE_SIZE () {return 0x802A;}
public static int GL_HISTOGRAM_ALPHA_SIZE () {return 0x802B;}
public static int GL_HISTOGRAM_LUMINANCE_SIZE () {return 0x802C;}
public static int GL_HISTOGRAM_SINK () {return 0x802D;}
public static int GL_MINMAX () {return 0x802E;}
public static int GL_MINMAX_FORMAT () {return 0x802F;}
public static int GL_MINMAX_SINK () {return 0x8030;}
public static int GL_TABLE_TOO_LARGE () {return 0x8031;}
/**
 * The blend-equation codes run from 0x8005 to 0x800B in the order color, add, min, max, equation,
 * then the two subtract modes. This differs from the listed order.
 */
public static int GL_BLEND_EQUATION () {return 0x8009;}
public static int GL_MIN () {return 0x8007;}
public static int GL_MAX () {return 0x8008;}
public static int GL_FUNC_ADD () {return 0x8006;}
public static int GL_FUNC_SUBTRACT () {return 0x800A;}
public static int GL_FUNC_REVERSE_SUBTRACT () {return 0x800B;}
public static int GL_BLEND_COLOR () {return 0x8005;}
/**
 * GL_TEXTUREn is 0x84C0 + n for n from 0 to 31, so GL_TEXTURE5 is 0x84C5. Computing n = 32 gives
 * 0x84E0, which is GL_ACTIVE_TEXTURE, not a texture unit.
 */
public static int GL_TEXTURE0 () {return 0x84C0;}
public static int GL_TEXTURE1 () {return 0x84C1;}
public static int GL_TEXTURE2 () {return 0x84C2;}
public static int GL_TEXTURE3 () {return 0x84C3;}
public static int GL_TEXTURE4 () {return 0x84C4;}
public static int GL_TEXTURE5 () {return 0x84C5;}
public static int GL_TEXTURE6 () {return 0x84C6;}
public static int GL_TEXTURE7 () {return 0x84C7;}
public static int GL_TEXTURE8 () {return 0x84C8;}
public static int GL_TEXTURE9 () {return 0x84C9;}
public static int GL_TEXTURE10 () {return 0x84CA;}
public static int GL_TEXTURE11 () {return 0x84CB;}
public static int GL_TEXTURE12 () {return 0x84CC;}
public static int GL_TEXTURE13 () {return 0x84CD;}
public static int GL_TEXTURE14 () {return 0x84CE;}
public static int GL_TEXTURE15 () {return 0x84CF;}
public static int GL_TEXTURE16 () {return 0x84D0;}
public static int GL_TEXTURE17 () {return 0x84D1;}
public static int GL_TEXTURE18 () {return 0x84D2;}
public static int GL_TEXTURE19 () {return 0x84D3;}
public static int GL_TEXTURE20 () {return 0x84D4;}
public static int GL_TEXTURE21 () {return 0x84D5;}
public static int GL_TEXTURE22 () {return 0x84D6;}
public static int GL_TEXTURE23 () {return 0x84D7;}
public static int GL_TEXTURE24 () {return 0x84D8;}
public static int GL_TEXTURE25 () {return 0x84D9;}
public static int GL_TEXTURE26 () {return 0x84DA;}
public static int GL_TEXTURE27 () {return 0x84DB;}
public static int GL_TEXTURE28 () {return 0x84DC;}
public static int GL_TEXTURE29 () {return 0x84DD;}
public static int GL_TEXTURE30 () {return 0x84DE;}
public static int GL_TEXTURE31 () {return 0x84DF;}
public static int GL_ACTIVE_TEXTURE () {return 0x84E0;}
public static int GL_CLIENT_ACTIVE_TEXTURE () {return 0x84E1;}
public static int GL_MAX_TEXTURE_UNITS () {return 0x84E2;}
public static int GL_NORMAL_MAP () {return 0x8511;}
public static int GL_REFLECTION_MAP () {return 0x8512;}
public static int GL_TEXTURE_CUBE_MAP () {return 0x8513;}
public static int GL_TEXTURE_BINDING_CUBE_MAP () {return 0x8514;}
/**
 * The six cube faces run from 0x8515 to 0x851A in the order +X, -X, +Y, -Y, +Z, -Z. The face index
 * is value - 0x8515, so GL_TEXTURE_CUBE_MAP_NEGATIVE_Y maps to 3.
 */
public static int GL_TEXTURE_CUBE_MAP_POSITIVE_X () {return 0x8515;}
public static int GL_TEXTURE_CUBE_MAP_NEGATIVE_X () {return 0x8516;}
public static int GL_TEXTURE_CUBE_MAP_POSITIVE_Y () {return 0x8517;}
public static int GL_TEXTURE_CUBE_MAP_NEGATIVE_Y () {return 0x8518;}
public static int GL_TEXTURE_CUBE_MAP_POSITIVE_Z () {return 0x8519;}
public static int GL_TEXTURE_CUBE_MAP_NEGATIVE_Z () {return 0x851A;}
public static int GL_PROXY_TEXTURE_CUBE_MAP () {return 0x851B;}
public static int GL_MAX_CUBE_MAP_TEXTURE_SIZE () {return 0x851C;}
/**
 * The generic compressed formats are 0x84E9 to 0x84EE. The compression queries jump to 0x86A0 to
 * 0x86A3 after the hint at 0x84EF.
 */
public static int GL_COMPRESSED_ALPHA () {return 0x84E9;}
public static int GL_COMPRESSED_LUMINANCE () {return 0x84EA;}
public static int GL_COMPRESSED_LUMINANCE_ALPHA () {return 0x84EB;}
public static int GL_COMPRESSED_INTENSITY () {return 0x84EC;}
public static int GL_COMPRESSED_RGB () {return 0x84ED;}
public static int GL_COMPRESSED_RGBA () {return 0x84EE;}
public static int GL_TEXTURE_COMPRESSION_HINT () {return 0x84EF;}
public static int GL_TEXTURE_COMPRESSED_IMAGE_SIZE () {return 0x86A0;}
public static int GL_TEXTURE_COMPRESSED () {return 0x86A1;}
public static int GL_NUM_COMPRESSED_TEXTURE_FORMATS () {return 0x86A2;}
public static int GL_COMPRESSED_TEXTURE_FORMATS () {return 0x86A3;}
public static int GL_MULTISAMPLE () {return 0x809D;}
public static int GL_SAMPLE_ALPHA_TO_COVERAGE () {return 0x809E;}
public static int GL_SAMPLE_ALPHA_TO_ONE () {return 0x809F;}
public static int GL_SAMPLE_COVERAGE () {return 0x80A0;}
public static int GL_SAMPLE_BUFFERS () {return 0x80A8;}
public static int GL_SAMPLES () {return 0x80A9;}
public static int GL_SAMPLE_COVERAGE_VALUE () {return 0x80AA;}
public static int GL_SAMPLE_COVERAGE_INVERT () {return 0x80AB;}
/**
 * GL_MULTISAMPLE_BIT is 0x20000000, far above the other attribute bits. Because bit 31 stays
 * clear, the value is still positive in a signed Java int.
 */
public static int GL_MULTISAMPLE_BIT () {return 0x20000000;}
public static int GL_TRANSPOSE_MODELVIEW_MATRIX () {return 0x84E3;}
public static int GL_TRANSPOSE_PROJECTION_MATRIX () {return 0x84E4;}
public static int GL_TRANSPOSE_TEXTURE_MATRIX () {return 0x84E5;}
public static int GL_TRANSPOSE_COLOR_MATRIX () {return 0x84E6;}
public static int GL_COMBINE () {return 0x8570;}
public static int GL_COMBINE_RGB () {return 0x8571;}
public static int GL_COMBINE_ALPHA () {return 0x8572;}
/**
 * The combiner slots follow fixed offsets. SOURCEn_RGB is 0x8580 + n, SOURCEn_ALPHA is 0x8588 + n,
 * OPERANDn_RGB is 0x8590 + n and OPERANDn_ALPHA is 0x8598 + n, each for n from 0 to 2.
 */
public static int GL_SOURCE0_RGB () {return 0x8580;}
public static int GL_SOURCE1_RGB () {return 0x8581;}
public static int GL_SOURCE2_RGB () {return 0x8582;}
public static int GL_SOURCE0_ALPHA () {return 0x8588;}
public static int GL_SOURCE1_ALPHA () {return 0x8589;}
public static int GL_SOURCE2_ALPHA () {return 0x858A;}
public static int GL_OPERAND0_RGB () {return 0x8590;}
public static int GL_OPERAND1_RGB () {return 0x8591;}
public static int GL_OPERAND2_RGB () {return 0x8592;}
public static int GL_OPERAND0_ALPHA () {return 0x8598;}
public static int GL_OPERAND1_ALPHA () {return 0x8599;}
public static int GL_OPERAND2_ALPHA () {return 0x859A;}
public static int GL_RGB_SCALE () {return 0x8573;}
public static int GL_ADD_SIGNED () {return 0x8574;}
public static int GL_INTERPOLATE () {return 0x8575;}
/**
 * GL_SUBTRACT is 0x84E7, outside the 0x8570 to 0x8578 run of the other combine modes. A range
 * check over that run would miss it.
 */
public static int GL_SUBTRACT () {return 0x84E7;}
public static int GL_CONSTANT () {return 0x8576;}
public static int GL_PRIMARY_COLOR () {return 0x8577;}
public static int GL_PREVIOUS () {return 0x8578;}
public static int GL_DOT3_RGB () {return 0x86AE;}
public static int GL_DOT3_RGBA () {return 0x86AF;}
/**
 * The three clamp wrap modes are unrelated numbers. GL_CLAMP is 0x2900, GL_CLAMP_TO_EDGE is 0x812F
 * and GL_CLAMP_TO_BORDER is 0x812D, so they cannot be told apart by range.
 */
public static int GL_CLAMP_TO_BORDER () {return 0x812D;}
/**
 * Like the version flags, this returns 1 as a presence marker, not a code to pass to a GL
 * function.
 */
public static int GL_ARB_multitexture () {return 1;}
}
