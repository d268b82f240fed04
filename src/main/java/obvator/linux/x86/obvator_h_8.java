/*
 * Holds a large table of key symbol codes as int constants, grouped by script: kana, Arabic,
 * Cyrillic, Greek, Hebrew, Thai, Hangul, Armenian, Georgian, Turkic and Vietnamese Latin, currency
 * signs, super- and subscripts, math symbols and braille. Each code is a private static final
 * field with a literal initializer, paired with a public static getter of the same name that
 * returns it, so outside code reads the values only through calls and nothing is computed or
 * changed at run time. Several names share one value, either as spelling variants or, for the five
 * switch names, as 0xFF7E, so mapping a value back to a name cannot tell them apart. Values come
 * in a short form grouped by their second-lowest byte and a long form with the 0x1000000 bit set,
 * whose low bits match the code points given in the Armenian and Georgian comments.
 */
package obvator.linux.x86;

/**
 *   The GLX Extension To The X Window System <br>
 *   &lt;GL/obvator.h&gt; <br>
 */
public class obvator_h_8 extends obvator_h_9 {

    /**
     * An instance carries no data, since every field and method in the class is static; the
     * constructor is package-private, so code outside obvator.linux.x86 cannot call it and reaches
     * the constants through the static getters on the class name instead.
     */
    obvator_h_8() {
        // Should not be called
    }

    /**
     * The kana block is the only one written in decimal; 1197 is 0x4ad and the block tops out at
     * 1247, which is 0x4df, so these values sit in the 0x4xx range even though they do not look
     * like it beside the hex of every other block. Convert before comparing them with a hex
     * listing.
     */
    private final static int XK_kana_yu = (1197);
    private final static int XK_kana_yo = (1198);
    /**
     * Holds 1199, the same value as XK_kana_tu on the next line, so the two cannot both appear as
     * case labels in one switch statement, and a map built from value to name keeps only whichever
     * is put last.
     */
    private final static int XK_kana_tsu = (1199);
    private final static int XK_kana_tu = (1199);
    /**
     * 1200 directly follows the shared 1199, so the alias pair uses a single slot and the numbers
     * from 1197 to 1200 stay contiguous.
     */
    private final static int XK_prolongedsound = (1200);
    /**
     * From here to XK_semivoicedsound each new value is one above the last distinct value, so a
     * position in the run is a plain difference: XK_kana_KA at 1206 is XK_kana_A at 1201 plus 5.
     */
    private final static int XK_kana_A = (1201);
    private final static int XK_kana_I = (1202);
    private final static int XK_kana_U = (1203);
    private final static int XK_kana_E = (1204);
    private final static int XK_kana_O = (1205);
    private final static int XK_kana_KA = (1206);
    private final static int XK_kana_KI = (1207);
    private final static int XK_kana_KU = (1208);
    private final static int XK_kana_KE = (1209);
    private final static int XK_kana_KO = (1210);
    private final static int XK_kana_SA = (1211);
    private final static int XK_kana_SHI = (1212);
    private final static int XK_kana_SU = (1213);
    private final static int XK_kana_SE = (1214);
    private final static int XK_kana_SO = (1215);
    private final static int XK_kana_TA = (1216);
    /**
     * XK_kana_CHI and XK_kana_TI share 1217, as XK_kana_TSU and XK_kana_TU share 1218 below, and
     * the step of one resumes with XK_kana_TE at 1219; an alias never takes a value of its own.
     */
    private final static int XK_kana_CHI = (1217);
    private final static int XK_kana_TI = (1217);
    private final static int XK_kana_TSU = (1218);
    private final static int XK_kana_TU = (1218);
    private final static int XK_kana_TE = (1219);
    private final static int XK_kana_TO = (1220);
    private final static int XK_kana_NA = (1221);
    private final static int XK_kana_NI = (1222);
    private final static int XK_kana_NU = (1223);
    private final static int XK_kana_NE = (1224);
    private final static int XK_kana_NO = (1225);
    private final static int XK_kana_HA = (1226);
    private final static int XK_kana_HI = (1227);
    /**
     * XK_kana_FU and XK_kana_HU are the last alias pair in the kana run, both 1228.
     */
    private final static int XK_kana_FU = (1228);
    private final static int XK_kana_HU = (1228);
    private final static int XK_kana_HE = (1229);
    private final static int XK_kana_HO = (1230);
    private final static int XK_kana_MA = (1231);
    private final static int XK_kana_MI = (1232);
    private final static int XK_kana_MU = (1233);
    private final static int XK_kana_ME = (1234);
    private final static int XK_kana_MO = (1235);
    private final static int XK_kana_YA = (1236);
    /**
     * XK_kana_YU at 1237 and XK_kana_yu at 1197 differ only in the case of their names; Java
     * treats them as separate fields, and their values are 40 apart, as are XK_kana_YO and
     * XK_kana_yo.
     */
    private final static int XK_kana_YU = (1237);
    private final static int XK_kana_YO = (1238);
    private final static int XK_kana_RA = (1239);
    private final static int XK_kana_RI = (1240);
    private final static int XK_kana_RU = (1241);
    private final static int XK_kana_RE = (1242);
    private final static int XK_kana_RO = (1243);
    private final static int XK_kana_WA = (1244);
    private final static int XK_kana_N = (1245);
    private final static int XK_voicedsound = (1246);
    /**
     * 1247 closes the decimal run: 1247 minus 1197 plus 1 gives 51 distinct codes for the 55 kana
     * names up to and including this one, the difference being the four alias pairs.
     */
    private final static int XK_semivoicedsound = (1247);
    /**
     * 0xFF7E, which is 65406, lies far above the kana run and is the same literal used by
     * XK_Arabic_switch, XK_Greek_switch, XK_Hebrew_switch and XK_Hangul_switch, so a key matching
     * any one of these five matches all of them.
     */
    private final static int XK_kana_switch = (0xFF7E);  /*  Alias for mode_switch */

    /**
     *   Arabic
     */

    private final static int XK_Farsi_0 = (0x10006f0);
    private final static int XK_Farsi_1 = (0x10006f1);
    private final static int XK_Farsi_2 = (0x10006f2);
    private final static int XK_Farsi_3 = (0x10006f3);
    private final static int XK_Farsi_4 = (0x10006f4);
    private final static int XK_Farsi_5 = (0x10006f5);
    private final static int XK_Farsi_6 = (0x10006f6);
    private final static int XK_Farsi_7 = (0x10006f7);
    private final static int XK_Farsi_8 = (0x10006f8);
    private final static int XK_Farsi_9 = (0x10006f9);
    /**
     * The Arabic block mixes two forms: most letters use a short code such as 0x5c7, while the
     * digits, the Farsi names and several letters and marks carry the 0x1000000 bit, so a range
     * test on 0x5a0..0x5ff alone would pass over this 0x100066a and the other long values.
     */
    private final static int XK_Arabic_percent = (0x100066a);
    private final static int XK_Arabic_superscript_alef = (0x1000670);
    private final static int XK_Arabic_tteh = (0x1000679);
    private final static int XK_Arabic_peh = (0x100067e);
    private final static int XK_Arabic_tcheh = (0x1000686);
    private final static int XK_Arabic_ddal = (0x1000688);
    private final static int XK_Arabic_rreh = (0x1000691);
    /**
     * Uses the short 0x5ac form although it is declared between long-form entries; declaration
     * order in this block does not follow value order, so anything that walks these fields must
     * not assume they are sorted.
     */
    private final static int XK_Arabic_comma = (0x5ac);
    /**
     * XK_Arabic_fullstop is long form, 0x10006d4, while XK_Arabic_comma just above is short form,
     * so the two punctuation keys fall in different ranges.
     */
    private final static int XK_Arabic_fullstop = (0x10006d4);
    /**
     * The Arabic digits at 0x1000660..0x1000669 form a run apart from the Farsi digits at
     * 0x10006f0..0x10006f9; turning a digit key into its number means subtracting the base of
     * whichever run it falls in, for example 0x1000667 - 0x1000660 = 7.
     */
    private final static int XK_Arabic_0 = (0x1000660);
    private final static int XK_Arabic_1 = (0x1000661);
    private final static int XK_Arabic_2 = (0x1000662);
    private final static int XK_Arabic_3 = (0x1000663);
    private final static int XK_Arabic_4 = (0x1000664);
    private final static int XK_Arabic_5 = (0x1000665);
    private final static int XK_Arabic_6 = (0x1000666);
    private final static int XK_Arabic_7 = (0x1000667);
    private final static int XK_Arabic_8 = (0x1000668);
    private final static int XK_Arabic_9 = (0x1000669);
    /**
     * Back to the short form at 0x5bb; the short Arabic values in this block lie between 0x5ac and
     * 0x5f2.
     */
    private final static int XK_Arabic_semicolon = (0x5bb);
    private final static int XK_Arabic_question_mark = (0x5bf);
    /**
     * From XK_Arabic_hamza at 0x5c1 to XK_Arabic_ghain at 0x5da each field takes the next value,
     * 26 codes in a row, so the position of a letter in this run is its value minus 0x5c1.
     */
    private final static int XK_Arabic_hamza = (0x5c1);
    private final static int XK_Arabic_maddaonalef = (0x5c2);
    private final static int XK_Arabic_hamzaonalef = (0x5c3);
    private final static int XK_Arabic_hamzaonwaw = (0x5c4);
    private final static int XK_Arabic_hamzaunderalef = (0x5c5);
    private final static int XK_Arabic_hamzaonyeh = (0x5c6);
    private final static int XK_Arabic_alef = (0x5c7);
    private final static int XK_Arabic_beh = (0x5c8);
    private final static int XK_Arabic_tehmarbuta = (0x5c9);
    private final static int XK_Arabic_teh = (0x5ca);
    private final static int XK_Arabic_theh = (0x5cb);
    private final static int XK_Arabic_jeem = (0x5cc);
    private final static int XK_Arabic_hah = (0x5cd);
    private final static int XK_Arabic_khah = (0x5ce);
    private final static int XK_Arabic_dal = (0x5cf);
    private final static int XK_Arabic_thal = (0x5d0);
    private final static int XK_Arabic_ra = (0x5d1);
    private final static int XK_Arabic_zain = (0x5d2);
    private final static int XK_Arabic_seen = (0x5d3);
    private final static int XK_Arabic_sheen = (0x5d4);
    private final static int XK_Arabic_sad = (0x5d5);
    private final static int XK_Arabic_dad = (0x5d6);
    private final static int XK_Arabic_tah = (0x5d7);
    private final static int XK_Arabic_zah = (0x5d8);
    private final static int XK_Arabic_ain = (0x5d9);
    private final static int XK_Arabic_ghain = (0x5da);
    /**
     * After 0x5da the short run resumes at 0x5e0; no field here uses 0x5db..0x5df, so a lookup
     * table indexed by value minus 0x5c1 needs empty slots for those five values.
     */
    private final static int XK_Arabic_tatweel = (0x5e0);
    private final static int XK_Arabic_feh = (0x5e1);
    private final static int XK_Arabic_qaf = (0x5e2);
    private final static int XK_Arabic_kaf = (0x5e3);
    private final static int XK_Arabic_lam = (0x5e4);
    private final static int XK_Arabic_meem = (0x5e5);
    private final static int XK_Arabic_noon = (0x5e6);
    /**
     * XK_Arabic_ha and XK_Arabic_heh on the next line both hold 0x5e7, so either getter identifies
     * the same key and only one of them can survive as the name in a value-to-name map.
     */
    private final static int XK_Arabic_ha = (0x5e7);
    private final static int XK_Arabic_heh = (0x5e7);
    private final static int XK_Arabic_waw = (0x5e8);
    private final static int XK_Arabic_alefmaksura = (0x5e9);
    private final static int XK_Arabic_yeh = (0x5ea);
    /**
     * The eight marks from 0x5eb to 0x5f2 are consecutive and are the last short-form entries of
     * this block; every Arabic field declared after XK_Arabic_sukun is long form.
     */
    private final static int XK_Arabic_fathatan = (0x5eb);
    private final static int XK_Arabic_dammatan = (0x5ec);
    private final static int XK_Arabic_kasratan = (0x5ed);
    private final static int XK_Arabic_fatha = (0x5ee);
    private final static int XK_Arabic_damma = (0x5ef);
    private final static int XK_Arabic_kasra = (0x5f0);
    private final static int XK_Arabic_shadda = (0x5f1);
    private final static int XK_Arabic_sukun = (0x5f2);
    /**
     * XK_Arabic_madda_above, XK_Arabic_hamza_above and XK_Arabic_hamza_below take 0x1000653,
     * 0x1000654 and 0x1000655 in that order, one apart.
     */
    private final static int XK_Arabic_madda_above = (0x1000653);
    private final static int XK_Arabic_hamza_above = (0x1000654);
    private final static int XK_Arabic_hamza_below = (0x1000655);
    private final static int XK_Arabic_jeh = (0x1000698);
    private final static int XK_Arabic_veh = (0x10006a4);
    private final static int XK_Arabic_keheh = (0x10006a9);
    private final static int XK_Arabic_gaf = (0x10006af);
    private final static int XK_Arabic_noon_ghunna = (0x10006ba);
    private final static int XK_Arabic_heh_doachashmee = (0x10006be);
    /**
     * XK_Farsi_yeh and XK_Arabic_farsi_yeh both hold 0x10006cc, two names for one key.
     */
    private final static int XK_Farsi_yeh = (0x10006cc);
    private final static int XK_Arabic_farsi_yeh = (0x10006cc);
    /**
     * XK_Arabic_yeh_baree at 0x10006d2 is declared before XK_Arabic_heh_goal at 0x10006c1, another
     * place where declaration order and value order disagree.
     */
    private final static int XK_Arabic_yeh_baree = (0x10006d2);
    private final static int XK_Arabic_heh_goal = (0x10006c1);
    /**
     * The same 0xFF7E as the other four switch names; it lies in neither Arabic range, so an
     * Arabic range test never picks it up.
     */
    private final static int XK_Arabic_switch = (0xFF7E);  /*  Alias for mode_switch */

    /**
     *   Cyrillic
     */

    private final static int XK_Cyrillic_GHE_bar = (0x1000492);
    private final static int XK_Cyrillic_ghe_bar = (0x1000493);
    private final static int XK_Cyrillic_ZHE_descender = (0x1000496);
    private final static int XK_Cyrillic_zhe_descender = (0x1000497);
    private final static int XK_Cyrillic_KA_descender = (0x100049a);
    private final static int XK_Cyrillic_ka_descender = (0x100049b);
    private final static int XK_Cyrillic_KA_vertstroke = (0x100049c);
    private final static int XK_Cyrillic_ka_vertstroke = (0x100049d);
    private final static int XK_Cyrillic_EN_descender = (0x10004a2);
    private final static int XK_Cyrillic_en_descender = (0x10004a3);
    /**
     * Pairs are not contiguous with one another: after EN_descender at 0x10004a2 and 0x10004a3 the
     * next pair starts at 0x10004ae, and U_straight_bar follows at 0x10004b0, so only the +1 step
     * inside a pair can be relied on.
     */
    private final static int XK_Cyrillic_U_straight = (0x10004ae);
    private final static int XK_Cyrillic_u_straight = (0x10004af);
    private final static int XK_Cyrillic_U_straight_bar = (0x10004b0);
    private final static int XK_Cyrillic_u_straight_bar = (0x10004b1);
    private final static int XK_Cyrillic_HA_descender = (0x10004b2);
    private final static int XK_Cyrillic_ha_descender = (0x10004b3);
    private final static int XK_Cyrillic_CHE_descender = (0x10004b6);
    private final static int XK_Cyrillic_che_descender = (0x10004b7);
    private final static int XK_Cyrillic_CHE_vertstroke = (0x10004b8);
    private final static int XK_Cyrillic_che_vertstroke = (0x10004b9);
    private final static int XK_Cyrillic_SHHA = (0x10004ba);
    private final static int XK_Cyrillic_shha = (0x10004bb);

    /**
     * The pair rule survives the jump from XK_Cyrillic_shha at 0x10004bb to XK_Cyrillic_SCHWA at
     * 0x10004d8: SCHWA is even and schwa is 0x10004d9.
     */
    private final static int XK_Cyrillic_SCHWA = (0x10004d8);
    private final static int XK_Cyrillic_schwa = (0x10004d9);
    private final static int XK_Cyrillic_I_macron = (0x10004e2);
    private final static int XK_Cyrillic_i_macron = (0x10004e3);
    private final static int XK_Cyrillic_O_bar = (0x10004e8);
    private final static int XK_Cyrillic_o_bar = (0x10004e9);
    /**
     * The last extended pair, 0x10004ee and 0x10004ef; the short-form Cyrillic that follows uses
     * different case offsets.
     */
    private final static int XK_Cyrillic_U_macron = (0x10004ee);
    private final static int XK_Cyrillic_u_macron = (0x10004ef);
    /**
     * Short-form Cyrillic starts here: the small letters of this first run take 0x6a1..0x6af and
     * their capitals 0x6b1..0x6bf, exactly 0x10 higher, so XK_Serbian_dje at 0x6a1 pairs with
     * XK_Serbian_DJE at 0x6b1.
     */
    private final static int XK_Serbian_dje = (0x6a1);
    private final static int XK_Macedonia_gje = (0x6a2);
    private final static int XK_Cyrillic_io = (0x6a3);
    /**
     * XK_Ukrainian_ie and XK_Ukranian_je share 0x6a4, and the two names for 0x6a6 and for 0x6a7
     * just below do the same, so each of these values has two names and two getters.
     */
    private final static int XK_Ukrainian_ie = (0x6a4);
    private final static int XK_Ukranian_je = (0x6a4);
    private final static int XK_Macedonia_dse = (0x6a5);
    private final static int XK_Ukrainian_i = (0x6a6);
    private final static int XK_Ukranian_i = (0x6a6);
    private final static int XK_Ukrainian_yi = (0x6a7);
    private final static int XK_Ukranian_yi = (0x6a7);
    /**
     * XK_Cyrillic_je and XK_Serbian_je share 0x6a8, and the lje and nje pairs below share 0x6a9
     * and 0x6aa, so a Serbian name and a general Cyrillic name can denote one key.
     */
    private final static int XK_Cyrillic_je = (0x6a8);
    private final static int XK_Serbian_je = (0x6a8);
    private final static int XK_Cyrillic_lje = (0x6a9);
    private final static int XK_Serbian_lje = (0x6a9);
    private final static int XK_Cyrillic_nje = (0x6aa);
    private final static int XK_Serbian_nje = (0x6aa);
    private final static int XK_Serbian_tshe = (0x6ab);
    private final static int XK_Macedonia_kje = (0x6ac);
    private final static int XK_Ukrainian_ghe_with_upturn = (0x6ad);
    private final static int XK_Byelorussian_shortu = (0x6ae);
    /**
     * XK_Cyrillic_dzhe and XK_Serbian_dze share 0x6af, the top of the small run.
     */
    private final static int XK_Cyrillic_dzhe = (0x6af);
    private final static int XK_Serbian_dze = (0x6af);
    /**
     * 0x6b0 is the one value in 0x6b0..0x6bf that is not a capital of the run above, so the +0x10
     * rule holds only from 0x6a1 to 0x6af; adding 0x10 to 0x6a0 would land on this sign, and no
     * field holds 0x6a0.
     */
    private final static int XK_numerosign = (0x6b0);
    private final static int XK_Serbian_DJE = (0x6b1);
    private final static int XK_Macedonia_GJE = (0x6b2);
    private final static int XK_Cyrillic_IO = (0x6b3);
    /**
     * The capital aliases repeat the small ones 0x10 higher: XK_Ukrainian_IE and XK_Ukranian_JE
     * share 0x6b4, just as their small forms share 0x6a4.
     */
    private final static int XK_Ukrainian_IE = (0x6b4);
    private final static int XK_Ukranian_JE = (0x6b4);
    private final static int XK_Macedonia_DSE = (0x6b5);
    private final static int XK_Ukrainian_I = (0x6b6);
    private final static int XK_Ukranian_I = (0x6b6);
    private final static int XK_Ukrainian_YI = (0x6b7);
    private final static int XK_Ukranian_YI = (0x6b7);
    private final static int XK_Cyrillic_JE = (0x6b8);
    private final static int XK_Serbian_JE = (0x6b8);
    private final static int XK_Cyrillic_LJE = (0x6b9);
    private final static int XK_Serbian_LJE = (0x6b9);
    private final static int XK_Cyrillic_NJE = (0x6ba);
    private final static int XK_Serbian_NJE = (0x6ba);
    private final static int XK_Serbian_TSHE = (0x6bb);
    private final static int XK_Macedonia_KJE = (0x6bc);
    private final static int XK_Ukrainian_GHE_WITH_UPTURN = (0x6bd);
    private final static int XK_Byelorussian_SHORTU = (0x6be);
    private final static int XK_Cyrillic_DZHE = (0x6bf);
    private final static int XK_Serbian_DZE = (0x6bf);
    /**
     * The main alphabet has 32 small letters at 0x6c0..0x6df and 32 capitals at 0x6e0..0x6ff,
     * declared in the same order, with every capital exactly 0x20 above its small form, so case
     * folding here is adding or subtracting 0x20: 0x6c1 + 0x20 = 0x6e1 for XK_Cyrillic_a and
     * XK_Cyrillic_A.
     */
    private final static int XK_Cyrillic_yu = (0x6c0);
    /**
     * Value order puts XK_Cyrillic_yu at 0x6c0 before this 0x6c1, so sorting these keys by value
     * gives the order declared here, not the order of their names.
     */
    private final static int XK_Cyrillic_a = (0x6c1);
    private final static int XK_Cyrillic_be = (0x6c2);
    private final static int XK_Cyrillic_tse = (0x6c3);
    private final static int XK_Cyrillic_de = (0x6c4);
    private final static int XK_Cyrillic_ie = (0x6c5);
    private final static int XK_Cyrillic_ef = (0x6c6);
    private final static int XK_Cyrillic_ghe = (0x6c7);
    private final static int XK_Cyrillic_ha = (0x6c8);
    private final static int XK_Cyrillic_i = (0x6c9);
    private final static int XK_Cyrillic_shorti = (0x6ca);
    private final static int XK_Cyrillic_ka = (0x6cb);
    private final static int XK_Cyrillic_el = (0x6cc);
    private final static int XK_Cyrillic_em = (0x6cd);
    private final static int XK_Cyrillic_en = (0x6ce);
    private final static int XK_Cyrillic_o = (0x6cf);
    private final static int XK_Cyrillic_pe = (0x6d0);
    private final static int XK_Cyrillic_ya = (0x6d1);
    private final static int XK_Cyrillic_er = (0x6d2);
    private final static int XK_Cyrillic_es = (0x6d3);
    private final static int XK_Cyrillic_te = (0x6d4);
    private final static int XK_Cyrillic_u = (0x6d5);
    private final static int XK_Cyrillic_zhe = (0x6d6);
    private final static int XK_Cyrillic_ve = (0x6d7);
    private final static int XK_Cyrillic_softsign = (0x6d8);
    private final static int XK_Cyrillic_yeru = (0x6d9);
    private final static int XK_Cyrillic_ze = (0x6da);
    private final static int XK_Cyrillic_sha = (0x6db);
    private final static int XK_Cyrillic_e = (0x6dc);
    private final static int XK_Cyrillic_shcha = (0x6dd);
    private final static int XK_Cyrillic_che = (0x6de);
    /**
     * 0x6df ends the small run; the very next value, 0x6e0, starts the capitals.
     */
    private final static int XK_Cyrillic_hardsign = (0x6df);
    /**
     * Pairs with XK_Cyrillic_yu: 0x6c0 + 0x20 = 0x6e0.
     */
    private final static int XK_Cyrillic_YU = (0x6e0);
    private final static int XK_Cyrillic_A = (0x6e1);
    private final static int XK_Cyrillic_BE = (0x6e2);
    private final static int XK_Cyrillic_TSE = (0x6e3);
    private final static int XK_Cyrillic_DE = (0x6e4);
    private final static int XK_Cyrillic_IE = (0x6e5);
    private final static int XK_Cyrillic_EF = (0x6e6);
    private final static int XK_Cyrillic_GHE = (0x6e7);
    private final static int XK_Cyrillic_HA = (0x6e8);
    private final static int XK_Cyrillic_I = (0x6e9);
    private final static int XK_Cyrillic_SHORTI = (0x6ea);
    private final static int XK_Cyrillic_KA = (0x6eb);
    private final static int XK_Cyrillic_EL = (0x6ec);
    private final static int XK_Cyrillic_EM = (0x6ed);
    private final static int XK_Cyrillic_EN = (0x6ee);
    private final static int XK_Cyrillic_O = (0x6ef);
    private final static int XK_Cyrillic_PE = (0x6f0);
    private final static int XK_Cyrillic_YA = (0x6f1);
    private final static int XK_Cyrillic_ER = (0x6f2);
    private final static int XK_Cyrillic_ES = (0x6f3);
    private final static int XK_Cyrillic_TE = (0x6f4);
    private final static int XK_Cyrillic_U = (0x6f5);
    private final static int XK_Cyrillic_ZHE = (0x6f6);
    private final static int XK_Cyrillic_VE = (0x6f7);
    private final static int XK_Cyrillic_SOFTSIGN = (0x6f8);
    private final static int XK_Cyrillic_YERU = (0x6f9);
    private final static int XK_Cyrillic_ZE = (0x6fa);
    private final static int XK_Cyrillic_SHA = (0x6fb);
    private final static int XK_Cyrillic_E = (0x6fc);
    private final static int XK_Cyrillic_SHCHA = (0x6fd);
    private final static int XK_Cyrillic_CHE = (0x6fe);
    /**
     * 0x6ff closes short-form Cyrillic, and 0x6df + 0x20 = 0x6ff confirms the case offset at the
     * top end of both runs.
     */
    private final static int XK_Cyrillic_HARDSIGN = (0x6ff);

    /**
     *   Greek
     *   Byte 3 = 7 <br>
     */

    private final static int XK_Greek_ALPHAaccent = (0x7a1);
    private final static int XK_Greek_EPSILONaccent = (0x7a2);
    private final static int XK_Greek_ETAaccent = (0x7a3);
    private final static int XK_Greek_IOTAaccent = (0x7a4);
    /**
     * XK_Greek_IOTAdieresis and XK_Greek_IOTAdiaeresis share 0x7a5, two spellings of one key.
     */
    private final static int XK_Greek_IOTAdieresis = (0x7a5);
    private final static int XK_Greek_IOTAdiaeresis = (0x7a5);

    /**
     * Values step from 0x7a5 to 0x7a7 here; the small counterpart XK_Greek_omicronaccent is at
     * 0x7b7, still 0x10 above.
     */
    private final static int XK_Greek_OMICRONaccent = (0x7a7);
    private final static int XK_Greek_UPSILONaccent = (0x7a8);
    private final static int XK_Greek_UPSILONdieresis = (0x7a9);
    /**
     * XK_Greek_OMEGAaccent is at 0x7ab after UPSILONdieresis at 0x7a9, skipping 0x7aa; its small
     * form is 0x7bb.
     */
    private final static int XK_Greek_OMEGAaccent = (0x7ab);
    /**
     * 0x7ae and 0x7af have no small forms 0x10 higher among these fields, so the +0x10 pairing
     * does not apply to them.
     */
    private final static int XK_Greek_accentdieresis = (0x7ae);
    private final static int XK_Greek_horizbar = (0x7af);
    private final static int XK_Greek_alphaaccent = (0x7b1);
    private final static int XK_Greek_epsilonaccent = (0x7b2);
    private final static int XK_Greek_etaaccent = (0x7b3);
    private final static int XK_Greek_iotaaccent = (0x7b4);
    private final static int XK_Greek_iotadieresis = (0x7b5);
    /**
     * XK_Greek_iotaaccentdieresis at 0x7b6 has no capital at 0x7b6 - 0x10 = 0x7a6, since no field
     * holds that value; the same is true of XK_Greek_upsilonaccentdieresis at 0x7ba and 0x7aa.
     */
    private final static int XK_Greek_iotaaccentdieresis = (0x7b6);
    private final static int XK_Greek_omicronaccent = (0x7b7);
    private final static int XK_Greek_upsilonaccent = (0x7b8);
    private final static int XK_Greek_upsilondieresis = (0x7b9);
    private final static int XK_Greek_upsilonaccentdieresis = (0x7ba);
    private final static int XK_Greek_omegaaccent = (0x7bb);
    /**
     * Plain capitals take 0x7c1..0x7d9 and plain small letters 0x7e1..0x7f9, with each small form
     * 0x20 above: XK_Greek_OMEGA 0x7d9 + 0x20 = 0x7f9 = XK_Greek_omega.
     */
    private final static int XK_Greek_ALPHA = (0x7c1);
    private final static int XK_Greek_BETA = (0x7c2);
    private final static int XK_Greek_GAMMA = (0x7c3);
    private final static int XK_Greek_DELTA = (0x7c4);
    private final static int XK_Greek_EPSILON = (0x7c5);
    private final static int XK_Greek_ZETA = (0x7c6);
    private final static int XK_Greek_ETA = (0x7c7);
    private final static int XK_Greek_THETA = (0x7c8);
    private final static int XK_Greek_IOTA = (0x7c9);
    private final static int XK_Greek_KAPPA = (0x7ca);
    /**
     * XK_Greek_LAMDA and XK_Greek_LAMBDA share 0x7cb, and their small forms share 0x7eb, keeping
     * the 0x20 offset.
     */
    private final static int XK_Greek_LAMDA = (0x7cb);
    private final static int XK_Greek_LAMBDA = (0x7cb);
    private final static int XK_Greek_MU = (0x7cc);
    private final static int XK_Greek_NU = (0x7cd);
    private final static int XK_Greek_XI = (0x7ce);
    private final static int XK_Greek_OMICRON = (0x7cf);
    private final static int XK_Greek_PI = (0x7d0);
    private final static int XK_Greek_RHO = (0x7d1);
    /**
     * Values jump from 0x7d2 here to 0x7d4 for XK_Greek_TAU; the matching small slot 0x7f3 is
     * taken by XK_Greek_finalsmallsigma, which therefore has no capital 0x20 below it.
     */
    private final static int XK_Greek_SIGMA = (0x7d2);
    private final static int XK_Greek_TAU = (0x7d4);
    private final static int XK_Greek_UPSILON = (0x7d5);
    private final static int XK_Greek_PHI = (0x7d6);
    private final static int XK_Greek_CHI = (0x7d7);
    private final static int XK_Greek_PSI = (0x7d8);
    private final static int XK_Greek_OMEGA = (0x7d9);
    private final static int XK_Greek_alpha = (0x7e1);
    private final static int XK_Greek_beta = (0x7e2);
    private final static int XK_Greek_gamma = (0x7e3);
    private final static int XK_Greek_delta = (0x7e4);
    private final static int XK_Greek_epsilon = (0x7e5);
    private final static int XK_Greek_zeta = (0x7e6);
    private final static int XK_Greek_eta = (0x7e7);
    private final static int XK_Greek_theta = (0x7e8);
    private final static int XK_Greek_iota = (0x7e9);
    private final static int XK_Greek_kappa = (0x7ea);
    private final static int XK_Greek_lamda = (0x7eb);
    private final static int XK_Greek_lambda = (0x7eb);
    private final static int XK_Greek_mu = (0x7ec);
    private final static int XK_Greek_nu = (0x7ed);
    private final static int XK_Greek_xi = (0x7ee);
    private final static int XK_Greek_omicron = (0x7ef);
    private final static int XK_Greek_pi = (0x7f0);
    private final static int XK_Greek_rho = (0x7f1);
    private final static int XK_Greek_sigma = (0x7f2);
    /**
     * 0x7f3 sits between sigma at 0x7f2 and tau at 0x7f4, so converting this key to a capital by
     * subtracting 0x20 gives 0x7d3, a value no field holds.
     */
    private final static int XK_Greek_finalsmallsigma = (0x7f3);
    private final static int XK_Greek_tau = (0x7f4);
    private final static int XK_Greek_upsilon = (0x7f5);
    private final static int XK_Greek_phi = (0x7f6);
    private final static int XK_Greek_chi = (0x7f7);
    private final static int XK_Greek_psi = (0x7f8);
    private final static int XK_Greek_omega = (0x7f9);
    /**
     * The same 0xFF7E as the other switch names, outside the 0x7xx range that every other Greek
     * key here uses.
     */
    private final static int XK_Greek_switch = (0xFF7E);  /*  Alias for mode_switch */

    /**
     *   Hebrew
     *   Byte 3 = 0x0c<br>
     */

    private final static int XK_hebrew_doublelowline = (0xcdf);
    /**
     * Letters run from 0xce0 to 0xcfa, each new value one above the last; the blank-line groups
     * below hold alias pairs that take a single slot each.
     */
    private final static int XK_hebrew_aleph = (0xce0);
    /**
     * XK_hebrew_bet and XK_hebrew_beth share 0xce1; gimel and gimmel, dalet and daleth, zain and
     * zayin, chet and het, tet and teth and the later groups follow the same two-names-one-value
     * rule.
     */
    private final static int XK_hebrew_bet = (0xce1);
    private final static int XK_hebrew_beth = (0xce1);

    private final static int XK_hebrew_gimel = (0xce2);
    private final static int XK_hebrew_gimmel = (0xce2);

    private final static int XK_hebrew_dalet = (0xce3);
    private final static int XK_hebrew_daleth = (0xce3);

    private final static int XK_hebrew_he = (0xce4);
    private final static int XK_hebrew_waw = (0xce5);
    private final static int XK_hebrew_zain = (0xce6);
    private final static int XK_hebrew_zayin = (0xce6);

    private final static int XK_hebrew_chet = (0xce7);
    private final static int XK_hebrew_het = (0xce7);

    private final static int XK_hebrew_tet = (0xce8);
    private final static int XK_hebrew_teth = (0xce8);

    private final static int XK_hebrew_yod = (0xce9);
    /**
     * Each final form sits one below its normal form: 0xcea and 0xceb for kaph, 0xced and 0xcee
     * for mem, 0xcef and 0xcf0 for nun, 0xcf3 and 0xcf4 for pe, 0xcf5 and 0xcf6 for zade.
     */
    private final static int XK_hebrew_finalkaph = (0xcea);
    private final static int XK_hebrew_kaph = (0xceb);
    private final static int XK_hebrew_lamed = (0xcec);
    private final static int XK_hebrew_finalmem = (0xced);
    private final static int XK_hebrew_mem = (0xcee);
    private final static int XK_hebrew_finalnun = (0xcef);
    private final static int XK_hebrew_nun = (0xcf0);
    private final static int XK_hebrew_samech = (0xcf1);
    private final static int XK_hebrew_samekh = (0xcf1);

    private final static int XK_hebrew_ayin = (0xcf2);
    private final static int XK_hebrew_finalpe = (0xcf3);
    private final static int XK_hebrew_pe = (0xcf4);
    /**
     * XK_hebrew_finalzade and XK_hebrew_finalzadi share 0xcf5, and the normal forms zade and zadi
     * share 0xcf6, so the one-below rule holds whichever spelling is used.
     */
    private final static int XK_hebrew_finalzade = (0xcf5);
    private final static int XK_hebrew_finalzadi = (0xcf5);

    private final static int XK_hebrew_zade = (0xcf6);
    private final static int XK_hebrew_zadi = (0xcf6);

    /**
     * XK_hebrew_qoph and XK_hebrew_kuf share 0xcf7.
     */
    private final static int XK_hebrew_qoph = (0xcf7);
    private final static int XK_hebrew_kuf = (0xcf7);

    private final static int XK_hebrew_resh = (0xcf8);
    private final static int XK_hebrew_shin = (0xcf9);
    /**
     * 0xcfa is the top Hebrew value here, shared by XK_hebrew_taw and XK_hebrew_taf.
     */
    private final static int XK_hebrew_taw = (0xcfa);
    private final static int XK_hebrew_taf = (0xcfa);

    /**
     * The Hebrew switch name again resolves to 0xFF7E, not to a value in 0xcdf..0xcfa.
     */
    private final static int XK_Hebrew_switch = (0xFF7E);  /*  Alias for mode_switch */

    /**
     *   Thai
     *   Byte 3 = 0x0d<br>
     */

    private final static int XK_Thai_kokai = (0xda1);
    private final static int XK_Thai_khokhai = (0xda2);
    private final static int XK_Thai_khokhuat = (0xda3);
    private final static int XK_Thai_khokhwai = (0xda4);
    private final static int XK_Thai_khokhon = (0xda5);
    private final static int XK_Thai_khorakhang = (0xda6);
    private final static int XK_Thai_ngongu = (0xda7);
    private final static int XK_Thai_chochan = (0xda8);
    private final static int XK_Thai_choching = (0xda9);
    private final static int XK_Thai_chochang = (0xdaa);
    private final static int XK_Thai_soso = (0xdab);
    private final static int XK_Thai_chochoe = (0xdac);
    private final static int XK_Thai_yoying = (0xdad);
    private final static int XK_Thai_dochada = (0xdae);
    private final static int XK_Thai_topatak = (0xdaf);
    private final static int XK_Thai_thothan = (0xdb0);
    private final static int XK_Thai_thonangmontho = (0xdb1);
    private final static int XK_Thai_thophuthao = (0xdb2);
    private final static int XK_Thai_nonen = (0xdb3);
    private final static int XK_Thai_dodek = (0xdb4);
    private final static int XK_Thai_totao = (0xdb5);
    private final static int XK_Thai_thothung = (0xdb6);
    private final static int XK_Thai_thothahan = (0xdb7);
    private final static int XK_Thai_thothong = (0xdb8);
    private final static int XK_Thai_nonu = (0xdb9);
    private final static int XK_Thai_bobaimai = (0xdba);
    private final static int XK_Thai_popla = (0xdbb);
    private final static int XK_Thai_phophung = (0xdbc);
    private final static int XK_Thai_fofa = (0xdbd);
    private final static int XK_Thai_phophan = (0xdbe);
    private final static int XK_Thai_fofan = (0xdbf);
    private final static int XK_Thai_phosamphao = (0xdc0);
    private final static int XK_Thai_moma = (0xdc1);
    private final static int XK_Thai_yoyak = (0xdc2);
    private final static int XK_Thai_rorua = (0xdc3);
    private final static int XK_Thai_ru = (0xdc4);
    private final static int XK_Thai_loling = (0xdc5);
    private final static int XK_Thai_lu = (0xdc6);
    private final static int XK_Thai_wowaen = (0xdc7);
    private final static int XK_Thai_sosala = (0xdc8);
    private final static int XK_Thai_sorusi = (0xdc9);
    private final static int XK_Thai_sosua = (0xdca);
    private final static int XK_Thai_hohip = (0xdcb);
    private final static int XK_Thai_lochula = (0xdcc);
    private final static int XK_Thai_oang = (0xdcd);
    private final static int XK_Thai_honokhuk = (0xdce);
    /**
     * 0xdcf follows the last consonant directly, and the next fields continue from 0xdd0.
     */
    private final static int XK_Thai_paiyannoi = (0xdcf);
    private final static int XK_Thai_saraa = (0xdd0);
    private final static int XK_Thai_maihanakat = (0xdd1);
    private final static int XK_Thai_saraaa = (0xdd2);
    private final static int XK_Thai_saraam = (0xdd3);
    private final static int XK_Thai_sarai = (0xdd4);
    private final static int XK_Thai_saraii = (0xdd5);
    private final static int XK_Thai_saraue = (0xdd6);
    private final static int XK_Thai_sarauee = (0xdd7);
    private final static int XK_Thai_sarau = (0xdd8);
    private final static int XK_Thai_sarauu = (0xdd9);
    /**
     * 0xdda is followed by XK_Thai_maihanakat_maitho at 0xdde; no field uses 0xddb..0xddd, so the
     * step of one breaks here.
     */
    private final static int XK_Thai_phinthu = (0xdda);
    private final static int XK_Thai_maihanakat_maitho = (0xdde);
    /**
     * 0xddf is the only field in the Thai block named as a currency; it is separate from the
     * twelve signs at 0x10020a0 and up and from XK_EuroSign.
     */
    private final static int XK_Thai_baht = (0xddf);
    private final static int XK_Thai_sarae = (0xde0);
    private final static int XK_Thai_saraae = (0xde1);
    private final static int XK_Thai_sarao = (0xde2);
    private final static int XK_Thai_saraaimaimuan = (0xde3);
    private final static int XK_Thai_saraaimaimalai = (0xde4);
    private final static int XK_Thai_lakkhangyao = (0xde5);
    private final static int XK_Thai_maiyamok = (0xde6);
    private final static int XK_Thai_maitaikhu = (0xde7);
    private final static int XK_Thai_maiek = (0xde8);
    private final static int XK_Thai_maitho = (0xde9);
    private final static int XK_Thai_maitri = (0xdea);
    private final static int XK_Thai_maichattawa = (0xdeb);
    private final static int XK_Thai_thanthakhat = (0xdec);
    /**
     * 0xded is followed by the lek run at 0xdf0, so 0xdee and 0xdef belong to no field here.
     */
    private final static int XK_Thai_nikhahit = (0xded);
    /**
     * The ten lek fields are consecutive from 0xdf0 to 0xdf9, so the k-th of them in declaration
     * order, counting from zero, is 0xdf0 + k; XK_Thai_lekha, the sixth, is 0xdf0 + 5 = 0xdf5.
     */
    private final static int XK_Thai_leksun = (0xdf0);
    private final static int XK_Thai_leknung = (0xdf1);
    private final static int XK_Thai_leksong = (0xdf2);
    private final static int XK_Thai_leksam = (0xdf3);
    private final static int XK_Thai_leksi = (0xdf4);
    private final static int XK_Thai_lekha = (0xdf5);
    private final static int XK_Thai_lekhok = (0xdf6);
    private final static int XK_Thai_lekchet = (0xdf7);
    private final static int XK_Thai_lekpaet = (0xdf8);
    /**
     * 0xdf9 is the highest Thai value declared, nine above XK_Thai_leksun.
     */
    private final static int XK_Thai_lekkao = (0xdf9);
    /*  end of 0x0d  */

    /**
     *   Hangul
     *   Byte 3 = 0x0e<br>
     */
    private final static int XK_Hangul = (0xff31);  /*  Hangul start/stop(toggle) */
    private final static int XK_Hangul_Start = (0xff32);  /*  Hangul start */
    private final static int XK_Hangul_End = (0xff33);  /*  Hangul end, English start */
    private final static int XK_Hangul_Hanja = (0xff34);  /*  Start Hangul->Hanja Conversion */
    private final static int XK_Hangul_Jamo = (0xff35);  /*  Hangul Jamo mode */
    private final static int XK_Hangul_Romaja = (0xff36);  /*  Hangul Romaja mode */
    private final static int XK_Hangul_Codeinput = (0xff37);  /*  Hangul code input mode */
    private final static int XK_Hangul_Jeonja = (0xff38);  /*  Jeonja mode */
    private final static int XK_Hangul_Banja = (0xff39);  /*  Banja mode */
    private final static int XK_Hangul_PreHanja = (0xff3a);  /*  Pre Hanja conversion */
    private final static int XK_Hangul_PostHanja = (0xff3b);  /*  Post Hanja conversion */
    private final static int XK_Hangul_SingleCandidate = (0xff3c);  /*  Single candidate */
    private final static int XK_Hangul_MultipleCandidate = (0xff3d);  /*  Multiple candidate */
    private final static int XK_Hangul_PreviousCandidate = (0xff3e);  /*  Previous candidate */
    private final static int XK_Hangul_Special = (0xff3f);  /*  Special symbols */
    /**
     * Shares 0xFF7E with the kana, Arabic, Greek and Hebrew switch names, and lies above the
     * mode-key run that ends at 0xff3f.
     */
    private final static int XK_Hangul_switch = (0xFF7E);  /*  Alias for mode_switch */

    /*  Hangul Consonant Characters */
    private final static int XK_Hangul_Kiyeog = (0xea1);
    private final static int XK_Hangul_SsangKiyeog = (0xea2);
    private final static int XK_Hangul_KiyeogSios = (0xea3);
    private final static int XK_Hangul_Nieun = (0xea4);
    private final static int XK_Hangul_NieunJieuj = (0xea5);
    private final static int XK_Hangul_NieunHieuh = (0xea6);
    private final static int XK_Hangul_Dikeud = (0xea7);
    private final static int XK_Hangul_SsangDikeud = (0xea8);
    private final static int XK_Hangul_Rieul = (0xea9);
    private final static int XK_Hangul_RieulKiyeog = (0xeaa);
    private final static int XK_Hangul_RieulMieum = (0xeab);
    private final static int XK_Hangul_RieulPieub = (0xeac);
    private final static int XK_Hangul_RieulSios = (0xead);
    private final static int XK_Hangul_RieulTieut = (0xeae);
    private final static int XK_Hangul_RieulPhieuf = (0xeaf);
    private final static int XK_Hangul_RieulHieuh = (0xeb0);
    private final static int XK_Hangul_Mieum = (0xeb1);
    private final static int XK_Hangul_Pieub = (0xeb2);
    private final static int XK_Hangul_SsangPieub = (0xeb3);
    private final static int XK_Hangul_PieubSios = (0xeb4);
    private final static int XK_Hangul_Sios = (0xeb5);
    private final static int XK_Hangul_SsangSios = (0xeb6);
    private final static int XK_Hangul_Ieung = (0xeb7);
    private final static int XK_Hangul_Jieuj = (0xeb8);
    private final static int XK_Hangul_SsangJieuj = (0xeb9);
    private final static int XK_Hangul_Cieuc = (0xeba);
    private final static int XK_Hangul_Khieuq = (0xebb);
    private final static int XK_Hangul_Tieut = (0xebc);
    private final static int XK_Hangul_Phieuf = (0xebd);
    private final static int XK_Hangul_Hieuh = (0xebe);

    /*  Hangul Vowel Characters */
    private final static int XK_Hangul_A = (0xebf);
    private final static int XK_Hangul_AE = (0xec0);
    private final static int XK_Hangul_YA = (0xec1);
    private final static int XK_Hangul_YAE = (0xec2);
    private final static int XK_Hangul_EO = (0xec3);
    private final static int XK_Hangul_E = (0xec4);
    private final static int XK_Hangul_YEO = (0xec5);
    private final static int XK_Hangul_YE = (0xec6);
    private final static int XK_Hangul_O = (0xec7);
    private final static int XK_Hangul_WA = (0xec8);
    private final static int XK_Hangul_WAE = (0xec9);
    private final static int XK_Hangul_OE = (0xeca);
    private final static int XK_Hangul_YO = (0xecb);
    private final static int XK_Hangul_U = (0xecc);
    private final static int XK_Hangul_WEO = (0xecd);
    private final static int XK_Hangul_WE = (0xece);
    private final static int XK_Hangul_WI = (0xecf);
    private final static int XK_Hangul_YU = (0xed0);
    private final static int XK_Hangul_EU = (0xed1);
    private final static int XK_Hangul_YI = (0xed2);
    private final static int XK_Hangul_I = (0xed3);

    /*  Hangul syllable-final(JongSeong) Characters */
    private final static int XK_Hangul_J_Kiyeog = (0xed4);
    private final static int XK_Hangul_J_SsangKiyeog = (0xed5);
    private final static int XK_Hangul_J_KiyeogSios = (0xed6);
    private final static int XK_Hangul_J_Nieun = (0xed7);
    private final static int XK_Hangul_J_NieunJieuj = (0xed8);
    private final static int XK_Hangul_J_NieunHieuh = (0xed9);
    /**
     * After XK_Hangul_J_Dikeud at 0xeda comes XK_Hangul_J_Rieul at 0xedb, while the initial run
     * has XK_Hangul_SsangDikeud between Dikeud and Rieul; that is where the initial-to-final
     * offset drops from 0x33 to 0x32.
     */
    private final static int XK_Hangul_J_Dikeud = (0xeda);
    private final static int XK_Hangul_J_Rieul = (0xedb);
    private final static int XK_Hangul_J_RieulKiyeog = (0xedc);
    private final static int XK_Hangul_J_RieulMieum = (0xedd);
    private final static int XK_Hangul_J_RieulPieub = (0xede);
    private final static int XK_Hangul_J_RieulSios = (0xedf);
    private final static int XK_Hangul_J_RieulTieut = (0xee0);
    private final static int XK_Hangul_J_RieulPhieuf = (0xee1);
    private final static int XK_Hangul_J_RieulHieuh = (0xee2);
    private final static int XK_Hangul_J_Mieum = (0xee3);
    private final static int XK_Hangul_J_Pieub = (0xee4);
    private final static int XK_Hangul_J_PieubSios = (0xee5);
    private final static int XK_Hangul_J_Sios = (0xee6);
    private final static int XK_Hangul_J_SsangSios = (0xee7);
    private final static int XK_Hangul_J_Ieung = (0xee8);
    private final static int XK_Hangul_J_Jieuj = (0xee9);
    private final static int XK_Hangul_J_Cieuc = (0xeea);
    private final static int XK_Hangul_J_Khieuq = (0xeeb);
    private final static int XK_Hangul_J_Tieut = (0xeec);
    private final static int XK_Hangul_J_Phieuf = (0xeed);
    private final static int XK_Hangul_J_Hieuh = (0xeee);

    /*  Ancient Hangul Consonant Characters */
    private final static int XK_Hangul_RieulYeorinHieuh = (0xeef);
    private final static int XK_Hangul_SunkyeongeumMieum = (0xef0);
    private final static int XK_Hangul_SunkyeongeumPieub = (0xef1);
    private final static int XK_Hangul_PanSios = (0xef2);
    private final static int XK_Hangul_KkogjiDalrinIeung = (0xef3);
    private final static int XK_Hangul_SunkyeongeumPhieuf = (0xef4);
    private final static int XK_Hangul_YeorinHieuh = (0xef5);

    /*  Ancient Hangul Vowel Characters */
    private final static int XK_Hangul_AraeA = (0xef6);
    private final static int XK_Hangul_AraeAE = (0xef7);

    /*  Ancient Hangul syllable-final Characters */
    private final static int XK_Hangul_J_PanSios = (0xef8);
    private final static int XK_Hangul_J_KkogjiDalrinIeung = (0xef9);
    private final static int XK_Hangul_J_YeorinHieuh = (0xefa);

    /*  Korean currency symbol */
    private final static int XK_Korean_Won = (0xeff);

    /**
     *   Armenian
     */

    private final static int XK_Armenian_ligature_ew = (0x1000587);  /*  U+0587 ARMENIAN SMALL LIGATURE ECH YIW */
    /**
     * XK_Armenian_full_stop and XK_Armenian_verjaket both hold 0x1000589; the pairs that follow,
     * separation_mark and but, hyphen and yentamna, exclam and amanak, accent and shesht, question
     * and paruyk, also share one value per pair.
     */
    private final static int XK_Armenian_full_stop = (0x1000589);  /*  U+0589 ARMENIAN FULL STOP */
    private final static int XK_Armenian_verjaket = (0x1000589);  /*  U+0589 ARMENIAN FULL STOP */
    private final static int XK_Armenian_separation_mark = (0x100055d);  /*  U+055D ARMENIAN COMMA */
    private final static int XK_Armenian_but = (0x100055d);  /*  U+055D ARMENIAN COMMA */
    private final static int XK_Armenian_hyphen = (0x100058a);  /*  U+058A ARMENIAN HYPHEN */
    private final static int XK_Armenian_yentamna = (0x100058a);  /*  U+058A ARMENIAN HYPHEN */
    private final static int XK_Armenian_exclam = (0x100055c);  /*  U+055C ARMENIAN EXCLAMATION MARK */
    private final static int XK_Armenian_amanak = (0x100055c);  /*  U+055C ARMENIAN EXCLAMATION MARK */
    private final static int XK_Armenian_accent = (0x100055b);  /*  U+055B ARMENIAN EMPHASIS MARK */
    private final static int XK_Armenian_shesht = (0x100055b);  /*  U+055B ARMENIAN EMPHASIS MARK */
    private final static int XK_Armenian_question = (0x100055e);  /*  U+055E ARMENIAN QUESTION MARK */
    private final static int XK_Armenian_paruyk = (0x100055e);  /*  U+055E ARMENIAN QUESTION MARK */
    /**
     * Capitals run 0x1000531..0x1000556 and small letters 0x1000561..0x1000586, declared on
     * alternating capital and small lines with each small form 0x30 above its capital: 0x1000531 +
     * 0x30 = 0x1000561.
     */
    private final static int XK_Armenian_AYB = (0x1000531);  /*  U+0531 ARMENIAN CAPITAL LETTER AYB */
    private final static int XK_Armenian_ayb = (0x1000561);  /*  U+0561 ARMENIAN SMALL LETTER AYB */
    private final static int XK_Armenian_BEN = (0x1000532);  /*  U+0532 ARMENIAN CAPITAL LETTER BEN */
    private final static int XK_Armenian_ben = (0x1000562);  /*  U+0562 ARMENIAN SMALL LETTER BEN */
    private final static int XK_Armenian_GIM = (0x1000533);  /*  U+0533 ARMENIAN CAPITAL LETTER GIM */
    private final static int XK_Armenian_gim = (0x1000563);  /*  U+0563 ARMENIAN SMALL LETTER GIM */
    private final static int XK_Armenian_DA = (0x1000534);  /*  U+0534 ARMENIAN CAPITAL LETTER DA */
    private final static int XK_Armenian_da = (0x1000564);  /*  U+0564 ARMENIAN SMALL LETTER DA */
    private final static int XK_Armenian_YECH = (0x1000535);  /*  U+0535 ARMENIAN CAPITAL LETTER ECH */
    private final static int XK_Armenian_yech = (0x1000565);  /*  U+0565 ARMENIAN SMALL LETTER ECH */
    private final static int XK_Armenian_ZA = (0x1000536);  /*  U+0536 ARMENIAN CAPITAL LETTER ZA */
    private final static int XK_Armenian_za = (0x1000566);  /*  U+0566 ARMENIAN SMALL LETTER ZA */
    private final static int XK_Armenian_E = (0x1000537);  /*  U+0537 ARMENIAN CAPITAL LETTER EH */
    private final static int XK_Armenian_e = (0x1000567);  /*  U+0567 ARMENIAN SMALL LETTER EH */
    private final static int XK_Armenian_AT = (0x1000538);  /*  U+0538 ARMENIAN CAPITAL LETTER ET */
    private final static int XK_Armenian_at = (0x1000568);  /*  U+0568 ARMENIAN SMALL LETTER ET */
    private final static int XK_Armenian_TO = (0x1000539);  /*  U+0539 ARMENIAN CAPITAL LETTER TO */
    private final static int XK_Armenian_to = (0x1000569);  /*  U+0569 ARMENIAN SMALL LETTER TO */
    private final static int XK_Armenian_ZHE = (0x100053a);  /*  U+053A ARMENIAN CAPITAL LETTER ZHE */
    private final static int XK_Armenian_zhe = (0x100056a);  /*  U+056A ARMENIAN SMALL LETTER ZHE */
    private final static int XK_Armenian_INI = (0x100053b);  /*  U+053B ARMENIAN CAPITAL LETTER INI */
    private final static int XK_Armenian_ini = (0x100056b);  /*  U+056B ARMENIAN SMALL LETTER INI */
    private final static int XK_Armenian_LYUN = (0x100053c);  /*  U+053C ARMENIAN CAPITAL LETTER LIWN */
    private final static int XK_Armenian_lyun = (0x100056c);  /*  U+056C ARMENIAN SMALL LETTER LIWN */
    private final static int XK_Armenian_KHE = (0x100053d);  /*  U+053D ARMENIAN CAPITAL LETTER XEH */
    private final static int XK_Armenian_khe = (0x100056d);  /*  U+056D ARMENIAN SMALL LETTER XEH */
    private final static int XK_Armenian_TSA = (0x100053e);  /*  U+053E ARMENIAN CAPITAL LETTER CA */
    private final static int XK_Armenian_tsa = (0x100056e);  /*  U+056E ARMENIAN SMALL LETTER CA */
    private final static int XK_Armenian_KEN = (0x100053f);  /*  U+053F ARMENIAN CAPITAL LETTER KEN */
    private final static int XK_Armenian_ken = (0x100056f);  /*  U+056F ARMENIAN SMALL LETTER KEN */
    private final static int XK_Armenian_HO = (0x1000540);  /*  U+0540 ARMENIAN CAPITAL LETTER HO */
    private final static int XK_Armenian_ho = (0x1000570);  /*  U+0570 ARMENIAN SMALL LETTER HO */
    /**
     * The 0x30 offset holds in the middle of the block too: 0x1000541 + 0x30 = 0x1000571.
     */
    private final static int XK_Armenian_DZA = (0x1000541);  /*  U+0541 ARMENIAN CAPITAL LETTER JA */
    private final static int XK_Armenian_dza = (0x1000571);  /*  U+0571 ARMENIAN SMALL LETTER JA */
    private final static int XK_Armenian_GHAT = (0x1000542);  /*  U+0542 ARMENIAN CAPITAL LETTER GHAD */
    private final static int XK_Armenian_ghat = (0x1000572);  /*  U+0572 ARMENIAN SMALL LETTER GHAD */
    private final static int XK_Armenian_TCHE = (0x1000543);  /*  U+0543 ARMENIAN CAPITAL LETTER CHEH */
    private final static int XK_Armenian_tche = (0x1000573);  /*  U+0573 ARMENIAN SMALL LETTER CHEH */
    private final static int XK_Armenian_MEN = (0x1000544);  /*  U+0544 ARMENIAN CAPITAL LETTER MEN */
    private final static int XK_Armenian_men = (0x1000574);  /*  U+0574 ARMENIAN SMALL LETTER MEN */
    private final static int XK_Armenian_HI = (0x1000545);  /*  U+0545 ARMENIAN CAPITAL LETTER YI */
    private final static int XK_Armenian_hi = (0x1000575);  /*  U+0575 ARMENIAN SMALL LETTER YI */
    private final static int XK_Armenian_NU = (0x1000546);  /*  U+0546 ARMENIAN CAPITAL LETTER NOW */
    private final static int XK_Armenian_nu = (0x1000576);  /*  U+0576 ARMENIAN SMALL LETTER NOW */
    private final static int XK_Armenian_SHA = (0x1000547);  /*  U+0547 ARMENIAN CAPITAL LETTER SHA */
    private final static int XK_Armenian_sha = (0x1000577);  /*  U+0577 ARMENIAN SMALL LETTER SHA */
    private final static int XK_Armenian_VO = (0x1000548);  /*  U+0548 ARMENIAN CAPITAL LETTER VO */
    private final static int XK_Armenian_vo = (0x1000578);  /*  U+0578 ARMENIAN SMALL LETTER VO */
    private final static int XK_Armenian_CHA = (0x1000549);  /*  U+0549 ARMENIAN CAPITAL LETTER CHA */
    private final static int XK_Armenian_cha = (0x1000579);  /*  U+0579 ARMENIAN SMALL LETTER CHA */
    private final static int XK_Armenian_PE = (0x100054a);  /*  U+054A ARMENIAN CAPITAL LETTER PEH */
    private final static int XK_Armenian_pe = (0x100057a);  /*  U+057A ARMENIAN SMALL LETTER PEH */
    private final static int XK_Armenian_JE = (0x100054b);  /*  U+054B ARMENIAN CAPITAL LETTER JHEH */
    private final static int XK_Armenian_je = (0x100057b);  /*  U+057B ARMENIAN SMALL LETTER JHEH */
    private final static int XK_Armenian_RA = (0x100054c);  /*  U+054C ARMENIAN CAPITAL LETTER RA */
    private final static int XK_Armenian_ra = (0x100057c);  /*  U+057C ARMENIAN SMALL LETTER RA */
    private final static int XK_Armenian_SE = (0x100054d);  /*  U+054D ARMENIAN CAPITAL LETTER SEH */
    private final static int XK_Armenian_se = (0x100057d);  /*  U+057D ARMENIAN SMALL LETTER SEH */
    private final static int XK_Armenian_VEV = (0x100054e);  /*  U+054E ARMENIAN CAPITAL LETTER VEW */
    private final static int XK_Armenian_vev = (0x100057e);  /*  U+057E ARMENIAN SMALL LETTER VEW */
    private final static int XK_Armenian_TYUN = (0x100054f);  /*  U+054F ARMENIAN CAPITAL LETTER TIWN */
    private final static int XK_Armenian_tyun = (0x100057f);  /*  U+057F ARMENIAN SMALL LETTER TIWN */
    private final static int XK_Armenian_RE = (0x1000550);  /*  U+0550 ARMENIAN CAPITAL LETTER REH */
    private final static int XK_Armenian_re = (0x1000580);  /*  U+0580 ARMENIAN SMALL LETTER REH */
    private final static int XK_Armenian_TSO = (0x1000551);  /*  U+0551 ARMENIAN CAPITAL LETTER CO */
    private final static int XK_Armenian_tso = (0x1000581);  /*  U+0581 ARMENIAN SMALL LETTER CO */
    private final static int XK_Armenian_VYUN = (0x1000552);  /*  U+0552 ARMENIAN CAPITAL LETTER YIWN */
    private final static int XK_Armenian_vyun = (0x1000582);  /*  U+0582 ARMENIAN SMALL LETTER YIWN */
    private final static int XK_Armenian_PYUR = (0x1000553);  /*  U+0553 ARMENIAN CAPITAL LETTER PIWR */
    private final static int XK_Armenian_pyur = (0x1000583);  /*  U+0583 ARMENIAN SMALL LETTER PIWR */
    private final static int XK_Armenian_KE = (0x1000554);  /*  U+0554 ARMENIAN CAPITAL LETTER KEH */
    private final static int XK_Armenian_ke = (0x1000584);  /*  U+0584 ARMENIAN SMALL LETTER KEH */
    private final static int XK_Armenian_O = (0x1000555);  /*  U+0555 ARMENIAN CAPITAL LETTER OH */
    private final static int XK_Armenian_o = (0x1000585);  /*  U+0585 ARMENIAN SMALL LETTER OH */
    /**
     * The last letter pair, 0x1000556 and 0x1000586.
     */
    private final static int XK_Armenian_FE = (0x1000556);  /*  U+0556 ARMENIAN CAPITAL LETTER FEH */
    private final static int XK_Armenian_fe = (0x1000586);  /*  U+0586 ARMENIAN SMALL LETTER FEH */
    /**
     * 0x100055a belongs with the punctuation values 0x100055b..0x100055e declared at the top of
     * the block, although it is declared last.
     */
    private final static int XK_Armenian_apostrophe = (0x100055a);  /*  U+055A ARMENIAN APOSTROPHE */

    /**
     *   Georgian
     */

    private final static int XK_Georgian_an = (0x10010d0);  /*  U+10D0 GEORGIAN LETTER AN */
    private final static int XK_Georgian_ban = (0x10010d1);  /*  U+10D1 GEORGIAN LETTER BAN */
    private final static int XK_Georgian_gan = (0x10010d2);  /*  U+10D2 GEORGIAN LETTER GAN */
    private final static int XK_Georgian_don = (0x10010d3);  /*  U+10D3 GEORGIAN LETTER DON */
    private final static int XK_Georgian_en = (0x10010d4);  /*  U+10D4 GEORGIAN LETTER EN */
    private final static int XK_Georgian_vin = (0x10010d5);  /*  U+10D5 GEORGIAN LETTER VIN */
    private final static int XK_Georgian_zen = (0x10010d6);  /*  U+10D6 GEORGIAN LETTER ZEN */
    private final static int XK_Georgian_tan = (0x10010d7);  /*  U+10D7 GEORGIAN LETTER TAN */
    private final static int XK_Georgian_in = (0x10010d8);  /*  U+10D8 GEORGIAN LETTER IN */
    private final static int XK_Georgian_kan = (0x10010d9);  /*  U+10D9 GEORGIAN LETTER KAN */
    private final static int XK_Georgian_las = (0x10010da);  /*  U+10DA GEORGIAN LETTER LAS */
    private final static int XK_Georgian_man = (0x10010db);  /*  U+10DB GEORGIAN LETTER MAN */
    private final static int XK_Georgian_nar = (0x10010dc);  /*  U+10DC GEORGIAN LETTER NAR */
    private final static int XK_Georgian_on = (0x10010dd);  /*  U+10DD GEORGIAN LETTER ON */
    private final static int XK_Georgian_par = (0x10010de);  /*  U+10DE GEORGIAN LETTER PAR */
    private final static int XK_Georgian_zhar = (0x10010df);  /*  U+10DF GEORGIAN LETTER ZHAR */
    private final static int XK_Georgian_rae = (0x10010e0);  /*  U+10E0 GEORGIAN LETTER RAE */
    private final static int XK_Georgian_san = (0x10010e1);  /*  U+10E1 GEORGIAN LETTER SAN */
    private final static int XK_Georgian_tar = (0x10010e2);  /*  U+10E2 GEORGIAN LETTER TAR */
    private final static int XK_Georgian_un = (0x10010e3);  /*  U+10E3 GEORGIAN LETTER UN */
    private final static int XK_Georgian_phar = (0x10010e4);  /*  U+10E4 GEORGIAN LETTER PHAR */
    private final static int XK_Georgian_khar = (0x10010e5);  /*  U+10E5 GEORGIAN LETTER KHAR */
    private final static int XK_Georgian_ghan = (0x10010e6);  /*  U+10E6 GEORGIAN LETTER GHAN */
    private final static int XK_Georgian_qar = (0x10010e7);  /*  U+10E7 GEORGIAN LETTER QAR */
    private final static int XK_Georgian_shin = (0x10010e8);  /*  U+10E8 GEORGIAN LETTER SHIN */
    private final static int XK_Georgian_chin = (0x10010e9);  /*  U+10E9 GEORGIAN LETTER CHIN */
    private final static int XK_Georgian_can = (0x10010ea);  /*  U+10EA GEORGIAN LETTER CAN */
    private final static int XK_Georgian_jil = (0x10010eb);  /*  U+10EB GEORGIAN LETTER JIL */
    private final static int XK_Georgian_cil = (0x10010ec);  /*  U+10EC GEORGIAN LETTER CIL */
    private final static int XK_Georgian_char = (0x10010ed);  /*  U+10ED GEORGIAN LETTER CHAR */
    private final static int XK_Georgian_xan = (0x10010ee);  /*  U+10EE GEORGIAN LETTER XAN */
    private final static int XK_Georgian_jhan = (0x10010ef);  /*  U+10EF GEORGIAN LETTER JHAN */
    private final static int XK_Georgian_hae = (0x10010f0);  /*  U+10F0 GEORGIAN LETTER HAE */
    private final static int XK_Georgian_he = (0x10010f1);  /*  U+10F1 GEORGIAN LETTER HE */
    private final static int XK_Georgian_hie = (0x10010f2);  /*  U+10F2 GEORGIAN LETTER HIE */
    private final static int XK_Georgian_we = (0x10010f3);  /*  U+10F3 GEORGIAN LETTER WE */
    private final static int XK_Georgian_har = (0x10010f4);  /*  U+10F4 GEORGIAN LETTER HAR */
    private final static int XK_Georgian_hoe = (0x10010f5);  /*  U+10F5 GEORGIAN LETTER HOE */
    /**
     * Last Georgian value: 0x10010d0 + 38 = 0x10010f6, since 0xd0 is 208 and 208 + 38 = 246 =
     * 0xf6.
     */
    private final static int XK_Georgian_fi = (0x10010f6);  /*  U+10F6 GEORGIAN LETTER FI */

    /**
     *   Azeri (and other Turkic or Caucasian languages)
     */

    /*  latin */
    private final static int XK_Xabovedot = (0x1001e8a);
    private final static int XK_Ibreve = (0x100012c);
    private final static int XK_Zstroke = (0x10001b5);
    private final static int XK_Gcaron = (0x10001e6);
    private final static int XK_Ocaron = (0x10001d1);
    private final static int XK_Obarred = (0x100019f);
    /**
     * For most pairs in this block the small form is the capital plus one, 0x1001e8a to 0x1001e8b
     * and 0x100012c to 0x100012d, but XK_Obarred at 0x100019f pairs with 0x1000275 below, so case
     * mapping by +1 does not hold for every pair here.
     */
    private final static int XK_xabovedot = (0x1001e8b);
    private final static int XK_ibreve = (0x100012d);
    private final static int XK_zstroke = (0x10001b6);
    private final static int XK_gcaron = (0x10001e7);
    private final static int XK_ocaron = (0x10001d2);
    private final static int XK_obarred = (0x1000275);
    /**
     * XK_SCHWA at 0x100018f and XK_schwa at 0x1000259 are 0xca apart; this XK_SCHWA is also a
     * different value from XK_Cyrillic_SCHWA at 0x10004d8.
     */
    private final static int XK_SCHWA = (0x100018f);
    private final static int XK_schwa = (0x1000259);
    /**
     * XK_EZH at 0x10001b7 and XK_ezh at 0x1000292 are 0xdb apart, since 0x292 is 658 and 0x1b7 is
     * 439.
     */
    private final static int XK_EZH = (0x10001b7);
    private final static int XK_ezh = (0x1000292);
    /**
     * XK_Lbelowdot and XK_lbelowdot, 0x1001e36 and 0x1001e37, return to the +1 pattern.
     */
    private final static int XK_Lbelowdot = (0x1001e36);
    private final static int XK_lbelowdot = (0x1001e37);

    /**
     *   Vietnamese
     *   Byte 3 = 0x1e<br>
     */

    private final static int XK_Abelowdot = (0x1001ea0);
    private final static int XK_abelowdot = (0x1001ea1);
    private final static int XK_Ahook = (0x1001ea2);
    private final static int XK_ahook = (0x1001ea3);
    private final static int XK_Acircumflexacute = (0x1001ea4);
    private final static int XK_acircumflexacute = (0x1001ea5);
    private final static int XK_Acircumflexgrave = (0x1001ea6);
    private final static int XK_acircumflexgrave = (0x1001ea7);
    private final static int XK_Acircumflexhook = (0x1001ea8);
    private final static int XK_acircumflexhook = (0x1001ea9);
    private final static int XK_Acircumflextilde = (0x1001eaa);
    private final static int XK_acircumflextilde = (0x1001eab);
    private final static int XK_Acircumflexbelowdot = (0x1001eac);
    private final static int XK_acircumflexbelowdot = (0x1001ead);
    private final static int XK_Abreveacute = (0x1001eae);
    private final static int XK_abreveacute = (0x1001eaf);
    private final static int XK_Abrevegrave = (0x1001eb0);
    private final static int XK_abrevegrave = (0x1001eb1);
    private final static int XK_Abrevehook = (0x1001eb2);
    private final static int XK_abrevehook = (0x1001eb3);
    private final static int XK_Abrevetilde = (0x1001eb4);
    private final static int XK_abrevetilde = (0x1001eb5);
    private final static int XK_Abrevebelowdot = (0x1001eb6);
    private final static int XK_abrevebelowdot = (0x1001eb7);
    private final static int XK_Ebelowdot = (0x1001eb8);
    private final static int XK_ebelowdot = (0x1001eb9);
    private final static int XK_Ehook = (0x1001eba);
    private final static int XK_ehook = (0x1001ebb);
    private final static int XK_Etilde = (0x1001ebc);
    private final static int XK_etilde = (0x1001ebd);
    private final static int XK_Ecircumflexacute = (0x1001ebe);
    private final static int XK_ecircumflexacute = (0x1001ebf);
    private final static int XK_Ecircumflexgrave = (0x1001ec0);
    private final static int XK_ecircumflexgrave = (0x1001ec1);
    private final static int XK_Ecircumflexhook = (0x1001ec2);
    private final static int XK_ecircumflexhook = (0x1001ec3);
    private final static int XK_Ecircumflextilde = (0x1001ec4);
    private final static int XK_ecircumflextilde = (0x1001ec5);
    private final static int XK_Ecircumflexbelowdot = (0x1001ec6);
    private final static int XK_ecircumflexbelowdot = (0x1001ec7);
    private final static int XK_Ihook = (0x1001ec8);
    private final static int XK_ihook = (0x1001ec9);
    private final static int XK_Ibelowdot = (0x1001eca);
    private final static int XK_ibelowdot = (0x1001ecb);
    private final static int XK_Obelowdot = (0x1001ecc);
    private final static int XK_obelowdot = (0x1001ecd);
    private final static int XK_Ohook = (0x1001ece);
    private final static int XK_ohook = (0x1001ecf);
    private final static int XK_Ocircumflexacute = (0x1001ed0);
    private final static int XK_ocircumflexacute = (0x1001ed1);
    private final static int XK_Ocircumflexgrave = (0x1001ed2);
    private final static int XK_ocircumflexgrave = (0x1001ed3);
    private final static int XK_Ocircumflexhook = (0x1001ed4);
    private final static int XK_ocircumflexhook = (0x1001ed5);
    private final static int XK_Ocircumflextilde = (0x1001ed6);
    private final static int XK_ocircumflextilde = (0x1001ed7);
    private final static int XK_Ocircumflexbelowdot = (0x1001ed8);
    private final static int XK_ocircumflexbelowdot = (0x1001ed9);
    private final static int XK_Ohornacute = (0x1001eda);
    private final static int XK_ohornacute = (0x1001edb);
    private final static int XK_Ohorngrave = (0x1001edc);
    private final static int XK_ohorngrave = (0x1001edd);
    private final static int XK_Ohornhook = (0x1001ede);
    private final static int XK_ohornhook = (0x1001edf);
    private final static int XK_Ohorntilde = (0x1001ee0);
    private final static int XK_ohorntilde = (0x1001ee1);
    private final static int XK_Ohornbelowdot = (0x1001ee2);
    private final static int XK_ohornbelowdot = (0x1001ee3);
    private final static int XK_Ubelowdot = (0x1001ee4);
    private final static int XK_ubelowdot = (0x1001ee5);
    private final static int XK_Uhook = (0x1001ee6);
    private final static int XK_uhook = (0x1001ee7);
    private final static int XK_Uhornacute = (0x1001ee8);
    private final static int XK_uhornacute = (0x1001ee9);
    private final static int XK_Uhorngrave = (0x1001eea);
    private final static int XK_uhorngrave = (0x1001eeb);
    private final static int XK_Uhornhook = (0x1001eec);
    private final static int XK_uhornhook = (0x1001eed);
    private final static int XK_Uhorntilde = (0x1001eee);
    private final static int XK_uhorntilde = (0x1001eef);
    private final static int XK_Uhornbelowdot = (0x1001ef0);
    private final static int XK_uhornbelowdot = (0x1001ef1);
    /**
     * The run resumes at 0x1001ef4 after 0x1001ef1, skipping two values, and the pair rule
     * continues to XK_ytilde at 0x1001ef9.
     */
    private final static int XK_Ybelowdot = (0x1001ef4);
    private final static int XK_ybelowdot = (0x1001ef5);
    private final static int XK_Yhook = (0x1001ef6);
    private final static int XK_yhook = (0x1001ef7);
    private final static int XK_Ytilde = (0x1001ef8);
    private final static int XK_ytilde = (0x1001ef9);
    /**
     * These four sit far below the 0x1001eXX run; their comments give code points that match the
     * low bits, 0x1000000 + 0x01A0 = 0x10001a0, and each small form is the capital plus one.
     */
    private final static int XK_Ohorn = (0x10001a0);  /*  U+01A0 LATIN CAPITAL LETTER O WITH HORN */
    private final static int XK_ohorn = (0x10001a1);  /*  U+01A1 LATIN SMALL LETTER O WITH HORN */
    /**
     * The +1 step carries across a hex digit here: 0x10001af + 1 = 0x10001b0.
     */
    private final static int XK_Uhorn = (0x10001af);  /*  U+01AF LATIN CAPITAL LETTER U WITH HORN */
    private final static int XK_uhorn = (0x10001b0);  /*  U+01B0 LATIN SMALL LETTER U WITH HORN */
    /*  End of 0x1e */

    /**
     *   Currency
     *   Byte 3 = 0x20<br>
     */

    private final static int XK_EcuSign = (0x10020a0);
    private final static int XK_ColonSign = (0x10020a1);
    private final static int XK_CruzeiroSign = (0x10020a2);
    private final static int XK_FFrancSign = (0x10020a3);
    private final static int XK_LiraSign = (0x10020a4);
    private final static int XK_MillSign = (0x10020a5);
    private final static int XK_NairaSign = (0x10020a6);
    private final static int XK_PesetaSign = (0x10020a7);
    private final static int XK_RupeeSign = (0x10020a8);
    private final static int XK_WonSign = (0x10020a9);
    private final static int XK_NewSheqelSign = (0x10020aa);
    private final static int XK_DongSign = (0x10020ab);
    /**
     * Unlike the twelve signs above it, this value lacks the 0x1000000 bit: 0x20ac is one past the
     * low bits 0x20ab of XK_DongSign, but a test such as (value & 0x1000000) != 0 puts it on the
     * other side from its neighbours.
     */
    private final static int XK_EuroSign = (0x20ac);

    /**
     *   Subscript Superscript and other small variations
     *   of standard latin letters
     */

    private final static int XK_zerosuperior = (0x1002070);
    private final static int XK_foursuperior = (0x1002074);
    private final static int XK_fivesuperior = (0x1002075);
    private final static int XK_sixsuperior = (0x1002076);
    /**
     * 0x1002070 + 7 = 0x1002077, the value held by XK_sevensuperior.
     */
    private final static int XK_sevensuperior = (0x1002077);
    private final static int XK_eightsuperior = (0x1002078);
    private final static int XK_ninesuperior = (0x1002079);
    /**
     * All ten subscripts are consecutive, 0x1002080..0x1002089, so subscript digit n is 0x1002080
     * + n, and each subscript sits exactly 0x10 above the superscript of the same digit where one
     * is declared.
     */
    private final static int XK_zerosubscript = (0x1002080);
    private final static int XK_onesubscript = (0x1002081);
    private final static int XK_twosubscript = (0x1002082);
    private final static int XK_threesubscript = (0x1002083);
    private final static int XK_foursubscript = (0x1002084);
    private final static int XK_fivesubscript = (0x1002085);
    private final static int XK_sixsubscript = (0x1002086);
    private final static int XK_sevensubscript = (0x1002087);
    private final static int XK_eightsubscript = (0x1002088);
    private final static int XK_ninesubscript = (0x1002089);

    /**
     * The math symbols are not in value order: XK_approxeq at 0x1002248 is declared before
     * XK_notapproxeq at 0x1002247, so a binary search over declaration order would go wrong.
     */
    private final static int XK_partdifferential = (0x1002202);
    private final static int XK_emptyset = (0x1002205);
    private final static int XK_elementof = (0x1002208);
    private final static int XK_notelementof = (0x1002209);
    /**
     * Upper-case hex digits, as in 0x100220B, give the same value as lower case; Java hex literals
     * ignore the case of a to f.
     */
    private final static int XK_containsas = (0x100220B);
    private final static int XK_squareroot = (0x100221A);
    private final static int XK_cuberoot = (0x100221B);
    private final static int XK_fourthroot = (0x100221C);
    /**
     * XK_dintegral and XK_tintegral are consecutive, 0x100222C and 0x100222D.
     */
    private final static int XK_dintegral = (0x100222C);
    private final static int XK_tintegral = (0x100222D);
    private final static int XK_because = (0x1002235);
    private final static int XK_approxeq = (0x1002248);
    private final static int XK_notapproxeq = (0x1002247);
    private final static int XK_notidentical = (0x1002262);
    /**
     * 0x1002263 is the highest math value, one above XK_notidentical at 0x1002262.
     */
    private final static int XK_stricteq = (0x1002263);

    /**
     *   braille
     */

    private final static int XK_braille_dot_1 = (0xfff1);
    private final static int XK_braille_dot_2 = (0xfff2);
    private final static int XK_braille_dot_3 = (0xfff3);
    private final static int XK_braille_dot_4 = (0xfff4);
    private final static int XK_braille_dot_5 = (0xfff5);
    private final static int XK_braille_dot_6 = (0xfff6);
    private final static int XK_braille_dot_7 = (0xfff7);
    private final static int XK_braille_dot_8 = (0xfff8);
    private final static int XK_braille_dot_9 = (0xfff9);
    private final static int XK_braille_dot_10 = (0xfffa);
    /**
     * Patterns are 0x1002800 plus a bit mask in which dot k sets bit k - 1; the blank pattern is
     * mask 0, and the fields are declared in mask order, so the k-th field after the blank is
     * 0x1002800 + k.
     */
    private final static int XK_braille_blank = (0x1002800);
    private final static int XK_braille_dots_1 = (0x1002801);
    private final static int XK_braille_dots_2 = (0x1002802);
    /**
     * Dots 1 and 2 set bits 0 and 1, mask 0x3, giving 0x1002803.
     */
    private final static int XK_braille_dots_12 = (0x1002803);
    /**
     * Dot 3 alone sets bit 2, mask 0x4, which is why XK_braille_dots_3 follows XK_braille_dots_12
     * and not XK_braille_dots_2.
     */
    private final static int XK_braille_dots_3 = (0x1002804);
    private final static int XK_braille_dots_13 = (0x1002805);
    private final static int XK_braille_dots_23 = (0x1002806);
    /**
     * Dots 1, 2 and 3 give mask 1 + 2 + 4 = 7, so 0x1002807 is the last pattern using only the
     * first three dots.
     */
    private final static int XK_braille_dots_123 = (0x1002807);
    private final static int XK_braille_dots_4 = (0x1002808);
    private final static int XK_braille_dots_14 = (0x1002809);
    private final static int XK_braille_dots_24 = (0x100280a);
    private final static int XK_braille_dots_124 = (0x100280b);
    private final static int XK_braille_dots_34 = (0x100280c);
    private final static int XK_braille_dots_134 = (0x100280d);
    private final static int XK_braille_dots_234 = (0x100280e);
    /**
     * Dots 1 to 4 give mask 1 + 2 + 4 + 8 = 0xf, the last pattern without dot 5.
     */
    private final static int XK_braille_dots_1234 = (0x100280f);
    /**
     * Dot 5 sets bit 4, mask 0x10; the next sixteen fields repeat the first sixteen masks with
     * 0x10 added, so XK_braille_dots_15 is 0x1002801 + 0x10 = 0x1002811.
     */
    private final static int XK_braille_dots_5 = (0x1002810);
    private final static int XK_braille_dots_15 = (0x1002811);
    private final static int XK_braille_dots_25 = (0x1002812);
    private final static int XK_braille_dots_125 = (0x1002813);
    private final static int XK_braille_dots_35 = (0x1002814);
    private final static int XK_braille_dots_135 = (0x1002815);
    private final static int XK_braille_dots_235 = (0x1002816);
    private final static int XK_braille_dots_1235 = (0x1002817);
    private final static int XK_braille_dots_45 = (0x1002818);
    private final static int XK_braille_dots_145 = (0x1002819);
    private final static int XK_braille_dots_245 = (0x100281a);
    private final static int XK_braille_dots_1245 = (0x100281b);
    private final static int XK_braille_dots_345 = (0x100281c);
    private final static int XK_braille_dots_1345 = (0x100281d);
    private final static int XK_braille_dots_2345 = (0x100281e);
    private final static int XK_braille_dots_12345 = (0x100281f);
    /**
     * Dot 6 sets bit 5, mask 0x20, and the thirty-two fields from here repeat masks 0..0x1f with
     * 0x20 added.
     */
    private final static int XK_braille_dots_6 = (0x1002820);
    private final static int XK_braille_dots_16 = (0x1002821);
    private final static int XK_braille_dots_26 = (0x1002822);
    private final static int XK_braille_dots_126 = (0x1002823);
    private final static int XK_braille_dots_36 = (0x1002824);
    private final static int XK_braille_dots_136 = (0x1002825);
    private final static int XK_braille_dots_236 = (0x1002826);
    private final static int XK_braille_dots_1236 = (0x1002827);
    private final static int XK_braille_dots_46 = (0x1002828);
    private final static int XK_braille_dots_146 = (0x1002829);
    private final static int XK_braille_dots_246 = (0x100282a);
    private final static int XK_braille_dots_1246 = (0x100282b);
    private final static int XK_braille_dots_346 = (0x100282c);
    private final static int XK_braille_dots_1346 = (0x100282d);
    private final static int XK_braille_dots_2346 = (0x100282e);
    private final static int XK_braille_dots_12346 = (0x100282f);
    /**
     * Dots 5 and 6 together give mask 0x10 + 0x20 = 0x30.
     */
    private final static int XK_braille_dots_56 = (0x1002830);
    private final static int XK_braille_dots_156 = (0x1002831);
    private final static int XK_braille_dots_256 = (0x1002832);
    private final static int XK_braille_dots_1256 = (0x1002833);
    private final static int XK_braille_dots_356 = (0x1002834);
    private final static int XK_braille_dots_1356 = (0x1002835);
    private final static int XK_braille_dots_2356 = (0x1002836);
    private final static int XK_braille_dots_12356 = (0x1002837);
    private final static int XK_braille_dots_456 = (0x1002838);
    private final static int XK_braille_dots_1456 = (0x1002839);
    private final static int XK_braille_dots_2456 = (0x100283a);
    private final static int XK_braille_dots_12456 = (0x100283b);
    private final static int XK_braille_dots_3456 = (0x100283c);
    private final static int XK_braille_dots_13456 = (0x100283d);
    private final static int XK_braille_dots_23456 = (0x100283e);
    /**
     * All six of dots 1 to 6 give mask 0x3f, so this is 0x1002800 + 0x3f.
     */
    private final static int XK_braille_dots_123456 = (0x100283f);
    /**
     * Dot 7 sets bit 6, mask 0x40, so patterns using dot 7 start at 0x1002840.
     */
    private final static int XK_braille_dots_7 = (0x1002840);
    private final static int XK_braille_dots_17 = (0x1002841);
    private final static int XK_braille_dots_27 = (0x1002842);
    private final static int XK_braille_dots_127 = (0x1002843);
    private final static int XK_braille_dots_37 = (0x1002844);
    private final static int XK_braille_dots_137 = (0x1002845);
    private final static int XK_braille_dots_237 = (0x1002846);
    private final static int XK_braille_dots_1237 = (0x1002847);
    private final static int XK_braille_dots_47 = (0x1002848);
    private final static int XK_braille_dots_147 = (0x1002849);
    private final static int XK_braille_dots_247 = (0x100284a);
    private final static int XK_braille_dots_1247 = (0x100284b);
    private final static int XK_braille_dots_347 = (0x100284c);
    private final static int XK_braille_dots_1347 = (0x100284d);
    private final static int XK_braille_dots_2347 = (0x100284e);
    private final static int XK_braille_dots_12347 = (0x100284f);
    /**
     * Dots 5 and 7 give 0x10 + 0x40 = 0x50.
     */
    private final static int XK_braille_dots_57 = (0x1002850);
    private final static int XK_braille_dots_157 = (0x1002851);
    private final static int XK_braille_dots_257 = (0x1002852);
    private final static int XK_braille_dots_1257 = (0x1002853);
    private final static int XK_braille_dots_357 = (0x1002854);
    private final static int XK_braille_dots_1357 = (0x1002855);
    private final static int XK_braille_dots_2357 = (0x1002856);
    private final static int XK_braille_dots_12357 = (0x1002857);
    private final static int XK_braille_dots_457 = (0x1002858);
    private final static int XK_braille_dots_1457 = (0x1002859);
    private final static int XK_braille_dots_2457 = (0x100285a);
    private final static int XK_braille_dots_12457 = (0x100285b);
    private final static int XK_braille_dots_3457 = (0x100285c);
    private final static int XK_braille_dots_13457 = (0x100285d);
    private final static int XK_braille_dots_23457 = (0x100285e);
    private final static int XK_braille_dots_123457 = (0x100285f);
    /**
     * Dots 6 and 7 give 0x20 + 0x40 = 0x60.
     */
    private final static int XK_braille_dots_67 = (0x1002860);
    private final static int XK_braille_dots_167 = (0x1002861);
    private final static int XK_braille_dots_267 = (0x1002862);
    private final static int XK_braille_dots_1267 = (0x1002863);
    private final static int XK_braille_dots_367 = (0x1002864);
    private final static int XK_braille_dots_1367 = (0x1002865);
    private final static int XK_braille_dots_2367 = (0x1002866);
    private final static int XK_braille_dots_12367 = (0x1002867);
    private final static int XK_braille_dots_467 = (0x1002868);
    private final static int XK_braille_dots_1467 = (0x1002869);
    private final static int XK_braille_dots_2467 = (0x100286a);
    private final static int XK_braille_dots_12467 = (0x100286b);
    private final static int XK_braille_dots_3467 = (0x100286c);
    private final static int XK_braille_dots_13467 = (0x100286d);
    private final static int XK_braille_dots_23467 = (0x100286e);
    private final static int XK_braille_dots_123467 = (0x100286f);
    /**
     * Dots 5, 6 and 7 give 0x70, and the next field adds dot 1 for 0x71.
     */
    private final static int XK_braille_dots_567 = (0x1002870);
    /**
     * Dots 1, 5, 6 and 7 give 0x1 + 0x10 + 0x20 + 0x40 = 0x71, so the highest braille value
     * declared is 0x1002871.
     */
    private final static int XK_braille_dots_1567 = (0x1002871);

    /**
     * Every getter below is public static and only reads its private constant, with no state of
     * its own and no side effect, so calls can come in any order and any number of times; the
     * fields are private, so outside code reaches the values only through these methods.
     */
    public static int XK_kana_yu() {
        return XK_kana_yu;
    }

    /**
     * Returns 1198, one above XK_kana_yu(). Being static, these methods are bound at compile time
     * to the class named in the call; a subclass declaring the same signature hides them and does
     * not override them.
     */
    public static int XK_kana_yo() {
        return XK_kana_yo;
    }

    /**
     * Returns 1199, exactly what XK_kana_tu() returns, so callers may use either name and get
     * equal ints.
     */
    public static int XK_kana_tsu() {
        return XK_kana_tsu;
    }

    /**
     * The field read here is a compile-time constant, so its value cannot differ between calls.
     */
    public static int XK_kana_tu() {
        return XK_kana_tu;
    }

    /**
     * Returns 1200, directly after the shared 1199 of the two tsu getters.
     */
    public static int XK_prolongedsound() {
        return XK_prolongedsound;
    }

    /**
     * Returns 1201, which is 0x4b1; adding an offset to it reaches later kana only while the run's
     * step of one holds, so XK_kana_A() + 5 equals XK_kana_KA().
     */
    public static int XK_kana_A() {
        return XK_kana_A;
    }

    public static int XK_kana_I() {
        return XK_kana_I;
    }

    public static int XK_kana_U() {
        return XK_kana_U;
    }

    public static int XK_kana_E() {
        return XK_kana_E;
    }

    public static int XK_kana_O() {
        return XK_kana_O;
    }

    public static int XK_kana_KA() {
        return XK_kana_KA;
    }

    public static int XK_kana_KI() {
        return XK_kana_KI;
    }

    public static int XK_kana_KU() {
        return XK_kana_KU;
    }

    public static int XK_kana_KE() {
        return XK_kana_KE;
    }

    public static int XK_kana_KO() {
        return XK_kana_KO;
    }

    public static int XK_kana_SA() {
        return XK_kana_SA;
    }

    public static int XK_kana_SHI() {
        return XK_kana_SHI;
    }

    public static int XK_kana_SU() {
        return XK_kana_SU;
    }

    public static int XK_kana_SE() {
        return XK_kana_SE;
    }

    public static int XK_kana_SO() {
        return XK_kana_SO;
    }

    public static int XK_kana_TA() {
        return XK_kana_TA;
    }

    /**
     * Returns 1217, the same as XK_kana_TI(); the two getters are interchangeable.
     */
    public static int XK_kana_CHI() {
        return XK_kana_CHI;
    }

    public static int XK_kana_TI() {
        return XK_kana_TI;
    }

    /**
     * Returns 1218, as does XK_kana_TU().
     */
    public static int XK_kana_TSU() {
        return XK_kana_TSU;
    }

    public static int XK_kana_TU() {
        return XK_kana_TU;
    }

    public static int XK_kana_TE() {
        return XK_kana_TE;
    }

    public static int XK_kana_TO() {
        return XK_kana_TO;
    }

    public static int XK_kana_NA() {
        return XK_kana_NA;
    }

    public static int XK_kana_NI() {
        return XK_kana_NI;
    }

    public static int XK_kana_NU() {
        return XK_kana_NU;
    }

    public static int XK_kana_NE() {
        return XK_kana_NE;
    }

    public static int XK_kana_NO() {
        return XK_kana_NO;
    }

    public static int XK_kana_HA() {
        return XK_kana_HA;
    }

    public static int XK_kana_HI() {
        return XK_kana_HI;
    }

    /**
     * Returns 1228, as does XK_kana_HU().
     */
    public static int XK_kana_FU() {
        return XK_kana_FU;
    }

    public static int XK_kana_HU() {
        return XK_kana_HU;
    }

    public static int XK_kana_HE() {
        return XK_kana_HE;
    }

    public static int XK_kana_HO() {
        return XK_kana_HO;
    }

    public static int XK_kana_MA() {
        return XK_kana_MA;
    }

    public static int XK_kana_MI() {
        return XK_kana_MI;
    }

    public static int XK_kana_MU() {
        return XK_kana_MU;
    }

    public static int XK_kana_ME() {
        return XK_kana_ME;
    }

    public static int XK_kana_MO() {
        return XK_kana_MO;
    }

    public static int XK_kana_YA() {
        return XK_kana_YA;
    }

    /**
     * Returns 1237, not the 1197 of XK_kana_yu(); the two getter names differ only in case.
     */
    public static int XK_kana_YU() {
        return XK_kana_YU;
    }

    public static int XK_kana_YO() {
        return XK_kana_YO;
    }

    public static int XK_kana_RA() {
        return XK_kana_RA;
    }

    public static int XK_kana_RI() {
        return XK_kana_RI;
    }

    public static int XK_kana_RU() {
        return XK_kana_RU;
    }

    public static int XK_kana_RE() {
        return XK_kana_RE;
    }

    public static int XK_kana_RO() {
        return XK_kana_RO;
    }

    public static int XK_kana_WA() {
        return XK_kana_WA;
    }

    /**
     * Returns 1245; XK_voicedsound() and XK_semivoicedsound() follow at 1246 and 1247.
     */
    public static int XK_kana_N() {
        return XK_kana_N;
    }

    public static int XK_voicedsound() {
        return XK_voicedsound;
    }

    public static int XK_semivoicedsound() {
        return XK_semivoicedsound;
    }

    /**
     * Returns 0xFF7E, 65406, the same int as each of the other four switch getters in this class.
     */
    public static int XK_kana_switch() {
        return XK_kana_switch;
    }

    /**
     * Returns 0x10006f0, the base for digit arithmetic: XK_Farsi_0() + 9 equals XK_Farsi_9().
     */
    public static int XK_Farsi_0() {
        return XK_Farsi_0;
    }

    public static int XK_Farsi_1() {
        return XK_Farsi_1;
    }

    public static int XK_Farsi_2() {
        return XK_Farsi_2;
    }

    public static int XK_Farsi_3() {
        return XK_Farsi_3;
    }

    public static int XK_Farsi_4() {
        return XK_Farsi_4;
    }

    public static int XK_Farsi_5() {
        return XK_Farsi_5;
    }

    public static int XK_Farsi_6() {
        return XK_Farsi_6;
    }

    public static int XK_Farsi_7() {
        return XK_Farsi_7;
    }

    public static int XK_Farsi_8() {
        return XK_Farsi_8;
    }

    public static int XK_Farsi_9() {
        return XK_Farsi_9;
    }

    public static int XK_Arabic_percent() {
        return XK_Arabic_percent;
    }

    public static int XK_Arabic_superscript_alef() {
        return XK_Arabic_superscript_alef;
    }

    public static int XK_Arabic_tteh() {
        return XK_Arabic_tteh;
    }

    public static int XK_Arabic_peh() {
        return XK_Arabic_peh;
    }

    public static int XK_Arabic_tcheh() {
        return XK_Arabic_tcheh;
    }

    public static int XK_Arabic_ddal() {
        return XK_Arabic_ddal;
    }

    public static int XK_Arabic_rreh() {
        return XK_Arabic_rreh;
    }

    /**
     * Returns the short-form 0x5ac, 1452 in decimal, while XK_Arabic_fullstop() returns a
     * long-form value, so the two punctuation getters give values in different ranges.
     */
    public static int XK_Arabic_comma() {
        return XK_Arabic_comma;
    }

    public static int XK_Arabic_fullstop() {
        return XK_Arabic_fullstop;
    }

    /**
     * Returns 0x1000660; XK_Arabic_0() + 9 equals XK_Arabic_9(), and this base is 0x90 below
     * XK_Farsi_0().
     */
    public static int XK_Arabic_0() {
        return XK_Arabic_0;
    }

    public static int XK_Arabic_1() {
        return XK_Arabic_1;
    }

    public static int XK_Arabic_2() {
        return XK_Arabic_2;
    }

    public static int XK_Arabic_3() {
        return XK_Arabic_3;
    }

    public static int XK_Arabic_4() {
        return XK_Arabic_4;
    }

    public static int XK_Arabic_5() {
        return XK_Arabic_5;
    }

    public static int XK_Arabic_6() {
        return XK_Arabic_6;
    }

    public static int XK_Arabic_7() {
        return XK_Arabic_7;
    }

    public static int XK_Arabic_8() {
        return XK_Arabic_8;
    }

    public static int XK_Arabic_9() {
        return XK_Arabic_9;
    }

    public static int XK_Arabic_semicolon() {
        return XK_Arabic_semicolon;
    }

    public static int XK_Arabic_question_mark() {
        return XK_Arabic_question_mark;
    }

    /**
     * Returns 0x5c1, the start of the 26 consecutive short-form letters ending with
     * XK_Arabic_ghain() at 0x5da.
     */
    public static int XK_Arabic_hamza() {
        return XK_Arabic_hamza;
    }

    public static int XK_Arabic_maddaonalef() {
        return XK_Arabic_maddaonalef;
    }

    public static int XK_Arabic_hamzaonalef() {
        return XK_Arabic_hamzaonalef;
    }

    public static int XK_Arabic_hamzaonwaw() {
        return XK_Arabic_hamzaonwaw;
    }

    public static int XK_Arabic_hamzaunderalef() {
        return XK_Arabic_hamzaunderalef;
    }

    public static int XK_Arabic_hamzaonyeh() {
        return XK_Arabic_hamzaonyeh;
    }

    public static int XK_Arabic_alef() {
        return XK_Arabic_alef;
    }

    public static int XK_Arabic_beh() {
        return XK_Arabic_beh;
    }

    public static int XK_Arabic_tehmarbuta() {
        return XK_Arabic_tehmarbuta;
    }

    public static int XK_Arabic_teh() {
        return XK_Arabic_teh;
    }

    public static int XK_Arabic_theh() {
        return XK_Arabic_theh;
    }

    public static int XK_Arabic_jeem() {
        return XK_Arabic_jeem;
    }

    public static int XK_Arabic_hah() {
        return XK_Arabic_hah;
    }

    public static int XK_Arabic_khah() {
        return XK_Arabic_khah;
    }

    public static int XK_Arabic_dal() {
        return XK_Arabic_dal;
    }

    public static int XK_Arabic_thal() {
        return XK_Arabic_thal;
    }

    public static int XK_Arabic_ra() {
        return XK_Arabic_ra;
    }

    public static int XK_Arabic_zain() {
        return XK_Arabic_zain;
    }

    public static int XK_Arabic_seen() {
        return XK_Arabic_seen;
    }

    public static int XK_Arabic_sheen() {
        return XK_Arabic_sheen;
    }

    public static int XK_Arabic_sad() {
        return XK_Arabic_sad;
    }

    public static int XK_Arabic_dad() {
        return XK_Arabic_dad;
    }

    public static int XK_Arabic_tah() {
        return XK_Arabic_tah;
    }

    public static int XK_Arabic_zah() {
        return XK_Arabic_zah;
    }

    public static int XK_Arabic_ain() {
        return XK_Arabic_ain;
    }

    public static int XK_Arabic_ghain() {
        return XK_Arabic_ghain;
    }

    /**
     * Returns 0x5e0, the first value after the unused stretch 0x5db..0x5df.
     */
    public static int XK_Arabic_tatweel() {
        return XK_Arabic_tatweel;
    }

    public static int XK_Arabic_feh() {
        return XK_Arabic_feh;
    }

    public static int XK_Arabic_qaf() {
        return XK_Arabic_qaf;
    }

    public static int XK_Arabic_kaf() {
        return XK_Arabic_kaf;
    }

    public static int XK_Arabic_lam() {
        return XK_Arabic_lam;
    }

    public static int XK_Arabic_meem() {
        return XK_Arabic_meem;
    }

    public static int XK_Arabic_noon() {
        return XK_Arabic_noon;
    }

    /**
     * Returns 0x5e7, the same as XK_Arabic_heh().
     */
    public static int XK_Arabic_ha() {
        return XK_Arabic_ha;
    }

    public static int XK_Arabic_heh() {
        return XK_Arabic_heh;
    }

    public static int XK_Arabic_waw() {
        return XK_Arabic_waw;
    }

    public static int XK_Arabic_alefmaksura() {
        return XK_Arabic_alefmaksura;
    }

    public static int XK_Arabic_yeh() {
        return XK_Arabic_yeh;
    }

    public static int XK_Arabic_fathatan() {
        return XK_Arabic_fathatan;
    }

    public static int XK_Arabic_dammatan() {
        return XK_Arabic_dammatan;
    }

    public static int XK_Arabic_kasratan() {
        return XK_Arabic_kasratan;
    }

    public static int XK_Arabic_fatha() {
        return XK_Arabic_fatha;
    }

    public static int XK_Arabic_damma() {
        return XK_Arabic_damma;
    }

    public static int XK_Arabic_kasra() {
        return XK_Arabic_kasra;
    }

    public static int XK_Arabic_shadda() {
        return XK_Arabic_shadda;
    }

    /**
     * Returns 0x5f2, the highest short-form Arabic value in this class.
     */
    public static int XK_Arabic_sukun() {
        return XK_Arabic_sukun;
    }

    public static int XK_Arabic_madda_above() {
        return XK_Arabic_madda_above;
    }

    public static int XK_Arabic_hamza_above() {
        return XK_Arabic_hamza_above;
    }

    public static int XK_Arabic_hamza_below() {
        return XK_Arabic_hamza_below;
    }

    public static int XK_Arabic_jeh() {
        return XK_Arabic_jeh;
    }

    public static int XK_Arabic_veh() {
        return XK_Arabic_veh;
    }

    public static int XK_Arabic_keheh() {
        return XK_Arabic_keheh;
    }

    public static int XK_Arabic_gaf() {
        return XK_Arabic_gaf;
    }

    public static int XK_Arabic_noon_ghunna() {
        return XK_Arabic_noon_ghunna;
    }

    public static int XK_Arabic_heh_doachashmee() {
        return XK_Arabic_heh_doachashmee;
    }

    /**
     * Returns 0x10006cc, equal to XK_Arabic_farsi_yeh().
     */
    public static int XK_Farsi_yeh() {
        return XK_Farsi_yeh;
    }

    public static int XK_Arabic_farsi_yeh() {
        return XK_Arabic_farsi_yeh;
    }

    public static int XK_Arabic_yeh_baree() {
        return XK_Arabic_yeh_baree;
    }

    public static int XK_Arabic_heh_goal() {
        return XK_Arabic_heh_goal;
    }

    /**
     * Returns 0xFF7E, equal to XK_kana_switch() and the other switch getters.
     */
    public static int XK_Arabic_switch() {
        return XK_Arabic_switch;
    }

    /**
     * Returns the even value 0x1000492; XK_Cyrillic_ghe_bar() returns 0x1000493, one more.
     */
    public static int XK_Cyrillic_GHE_bar() {
        return XK_Cyrillic_GHE_bar;
    }

    public static int XK_Cyrillic_ghe_bar() {
        return XK_Cyrillic_ghe_bar;
    }

    public static int XK_Cyrillic_ZHE_descender() {
        return XK_Cyrillic_ZHE_descender;
    }

    public static int XK_Cyrillic_zhe_descender() {
        return XK_Cyrillic_zhe_descender;
    }

    public static int XK_Cyrillic_KA_descender() {
        return XK_Cyrillic_KA_descender;
    }

    public static int XK_Cyrillic_ka_descender() {
        return XK_Cyrillic_ka_descender;
    }

    public static int XK_Cyrillic_KA_vertstroke() {
        return XK_Cyrillic_KA_vertstroke;
    }

    public static int XK_Cyrillic_ka_vertstroke() {
        return XK_Cyrillic_ka_vertstroke;
    }

    public static int XK_Cyrillic_EN_descender() {
        return XK_Cyrillic_EN_descender;
    }

    public static int XK_Cyrillic_en_descender() {
        return XK_Cyrillic_en_descender;
    }

    public static int XK_Cyrillic_U_straight() {
        return XK_Cyrillic_U_straight;
    }

    public static int XK_Cyrillic_u_straight() {
        return XK_Cyrillic_u_straight;
    }

    public static int XK_Cyrillic_U_straight_bar() {
        return XK_Cyrillic_U_straight_bar;
    }

    public static int XK_Cyrillic_u_straight_bar() {
        return XK_Cyrillic_u_straight_bar;
    }

    public static int XK_Cyrillic_HA_descender() {
        return XK_Cyrillic_HA_descender;
    }

    public static int XK_Cyrillic_ha_descender() {
        return XK_Cyrillic_ha_descender;
    }

    public static int XK_Cyrillic_CHE_descender() {
        return XK_Cyrillic_CHE_descender;
    }

    public static int XK_Cyrillic_che_descender() {
        return XK_Cyrillic_che_descender;
    }

    public static int XK_Cyrillic_CHE_vertstroke() {
        return XK_Cyrillic_CHE_vertstroke;
    }

    public static int XK_Cyrillic_che_vertstroke() {
        return XK_Cyrillic_che_vertstroke;
    }

    public static int XK_Cyrillic_SHHA() {
        return XK_Cyrillic_SHHA;
    }

    public static int XK_Cyrillic_shha() {
        return XK_Cyrillic_shha;
    }

    /**
     * Returns 0x10004d8, a different value from XK_SCHWA() at 0x100018f.
     */
    public static int XK_Cyrillic_SCHWA() {
        return XK_Cyrillic_SCHWA;
    }

    public static int XK_Cyrillic_schwa() {
        return XK_Cyrillic_schwa;
    }

    public static int XK_Cyrillic_I_macron() {
        return XK_Cyrillic_I_macron;
    }

    public static int XK_Cyrillic_i_macron() {
        return XK_Cyrillic_i_macron;
    }

    public static int XK_Cyrillic_O_bar() {
        return XK_Cyrillic_O_bar;
    }

    public static int XK_Cyrillic_o_bar() {
        return XK_Cyrillic_o_bar;
    }

    public static int XK_Cyrillic_U_macron() {
        return XK_Cyrillic_U_macron;
    }

    public static int XK_Cyrillic_u_macron() {
        return XK_Cyrillic_u_macron;
    }

    /**
     * Returns 0x6a1; XK_Serbian_DJE() returns 0x6b1, 0x10 more.
     */
    public static int XK_Serbian_dje() {
        return XK_Serbian_dje;
    }

    public static int XK_Macedonia_gje() {
        return XK_Macedonia_gje;
    }

    public static int XK_Cyrillic_io() {
        return XK_Cyrillic_io;
    }

    /**
     * Returns 0x6a4, as does XK_Ukranian_je().
     */
    public static int XK_Ukrainian_ie() {
        return XK_Ukrainian_ie;
    }

    public static int XK_Ukranian_je() {
        return XK_Ukranian_je;
    }

    public static int XK_Macedonia_dse() {
        return XK_Macedonia_dse;
    }

    public static int XK_Ukrainian_i() {
        return XK_Ukrainian_i;
    }

    public static int XK_Ukranian_i() {
        return XK_Ukranian_i;
    }

    public static int XK_Ukrainian_yi() {
        return XK_Ukrainian_yi;
    }

    public static int XK_Ukranian_yi() {
        return XK_Ukranian_yi;
    }

    public static int XK_Cyrillic_je() {
        return XK_Cyrillic_je;
    }

    public static int XK_Serbian_je() {
        return XK_Serbian_je;
    }

    public static int XK_Cyrillic_lje() {
        return XK_Cyrillic_lje;
    }

    public static int XK_Serbian_lje() {
        return XK_Serbian_lje;
    }

    public static int XK_Cyrillic_nje() {
        return XK_Cyrillic_nje;
    }

    public static int XK_Serbian_nje() {
        return XK_Serbian_nje;
    }

    public static int XK_Serbian_tshe() {
        return XK_Serbian_tshe;
    }

    public static int XK_Macedonia_kje() {
        return XK_Macedonia_kje;
    }

    public static int XK_Ukrainian_ghe_with_upturn() {
        return XK_Ukrainian_ghe_with_upturn;
    }

    public static int XK_Byelorussian_shortu() {
        return XK_Byelorussian_shortu;
    }

    public static int XK_Cyrillic_dzhe() {
        return XK_Cyrillic_dzhe;
    }

    public static int XK_Serbian_dze() {
        return XK_Serbian_dze;
    }

    /**
     * Returns 0x6b0, which is not the capital of any small letter, so subtracting 0x10 from it
     * does not give a letter value.
     */
    public static int XK_numerosign() {
        return XK_numerosign;
    }

    /**
     * Returns 0x6b1, which is XK_Serbian_dje() + 0x10.
     */
    public static int XK_Serbian_DJE() {
        return XK_Serbian_DJE;
    }

    public static int XK_Macedonia_GJE() {
        return XK_Macedonia_GJE;
    }

    public static int XK_Cyrillic_IO() {
        return XK_Cyrillic_IO;
    }

    public static int XK_Ukrainian_IE() {
        return XK_Ukrainian_IE;
    }

    public static int XK_Ukranian_JE() {
        return XK_Ukranian_JE;
    }

    public static int XK_Macedonia_DSE() {
        return XK_Macedonia_DSE;
    }

    public static int XK_Ukrainian_I() {
        return XK_Ukrainian_I;
    }

    public static int XK_Ukranian_I() {
        return XK_Ukranian_I;
    }

    public static int XK_Ukrainian_YI() {
        return XK_Ukrainian_YI;
    }

    public static int XK_Ukranian_YI() {
        return XK_Ukranian_YI;
    }

    public static int XK_Cyrillic_JE() {
        return XK_Cyrillic_JE;
    }

    public static int XK_Serbian_JE() {
        return XK_Serbian_JE;
    }

    public static int XK_Cyrillic_LJE() {
        return XK_Cyrillic_LJE;
    }

    public static int XK_Serbian_LJE() {
        return XK_Serbian_LJE;
    }

    public static int XK_Cyrillic_NJE() {
        return XK_Cyrillic_NJE;
    }

    public static int XK_Serbian_NJE() {
        return XK_Serbian_NJE;
    }

    public static int XK_Serbian_TSHE() {
        return XK_Serbian_TSHE;
    }

    public static int XK_Macedonia_KJE() {
        return XK_Macedonia_KJE;
    }

    public static int XK_Ukrainian_GHE_WITH_UPTURN() {
        return XK_Ukrainian_GHE_WITH_UPTURN;
    }

    public static int XK_Byelorussian_SHORTU() {
        return XK_Byelorussian_SHORTU;
    }

    public static int XK_Cyrillic_DZHE() {
        return XK_Cyrillic_DZHE;
    }

    public static int XK_Serbian_DZE() {
        return XK_Serbian_DZE;
    }

    /**
     * Returns 0x6c0, the lowest of the 32 small letters; XK_Cyrillic_YU() returns 0x6e0.
     */
    public static int XK_Cyrillic_yu() {
        return XK_Cyrillic_yu;
    }

    /**
     * Returns 0x6c1, which is 1729 in decimal; adding 0x20 gives XK_Cyrillic_A().
     */
    public static int XK_Cyrillic_a() {
        return XK_Cyrillic_a;
    }

    public static int XK_Cyrillic_be() {
        return XK_Cyrillic_be;
    }

    public static int XK_Cyrillic_tse() {
        return XK_Cyrillic_tse;
    }

    public static int XK_Cyrillic_de() {
        return XK_Cyrillic_de;
    }

    public static int XK_Cyrillic_ie() {
        return XK_Cyrillic_ie;
    }

    public static int XK_Cyrillic_ef() {
        return XK_Cyrillic_ef;
    }

    public static int XK_Cyrillic_ghe() {
        return XK_Cyrillic_ghe;
    }

    public static int XK_Cyrillic_ha() {
        return XK_Cyrillic_ha;
    }

    public static int XK_Cyrillic_i() {
        return XK_Cyrillic_i;
    }

    public static int XK_Cyrillic_shorti() {
        return XK_Cyrillic_shorti;
    }

    public static int XK_Cyrillic_ka() {
        return XK_Cyrillic_ka;
    }

    public static int XK_Cyrillic_el() {
        return XK_Cyrillic_el;
    }

    public static int XK_Cyrillic_em() {
        return XK_Cyrillic_em;
    }

    public static int XK_Cyrillic_en() {
        return XK_Cyrillic_en;
    }

    public static int XK_Cyrillic_o() {
        return XK_Cyrillic_o;
    }

    public static int XK_Cyrillic_pe() {
        return XK_Cyrillic_pe;
    }

    public static int XK_Cyrillic_ya() {
        return XK_Cyrillic_ya;
    }

    public static int XK_Cyrillic_er() {
        return XK_Cyrillic_er;
    }

    public static int XK_Cyrillic_es() {
        return XK_Cyrillic_es;
    }

    public static int XK_Cyrillic_te() {
        return XK_Cyrillic_te;
    }

    public static int XK_Cyrillic_u() {
        return XK_Cyrillic_u;
    }

    public static int XK_Cyrillic_zhe() {
        return XK_Cyrillic_zhe;
    }

    public static int XK_Cyrillic_ve() {
        return XK_Cyrillic_ve;
    }

    public static int XK_Cyrillic_softsign() {
        return XK_Cyrillic_softsign;
    }

    public static int XK_Cyrillic_yeru() {
        return XK_Cyrillic_yeru;
    }

    public static int XK_Cyrillic_ze() {
        return XK_Cyrillic_ze;
    }

    public static int XK_Cyrillic_sha() {
        return XK_Cyrillic_sha;
    }

    public static int XK_Cyrillic_e() {
        return XK_Cyrillic_e;
    }

    public static int XK_Cyrillic_shcha() {
        return XK_Cyrillic_shcha;
    }

    public static int XK_Cyrillic_che() {
        return XK_Cyrillic_che;
    }

    public static int XK_Cyrillic_hardsign() {
        return XK_Cyrillic_hardsign;
    }

    public static int XK_Cyrillic_YU() {
        return XK_Cyrillic_YU;
    }

    /**
     * Returns 0x6e1, which is XK_Cyrillic_a() + 0x20.
     */
    public static int XK_Cyrillic_A() {
        return XK_Cyrillic_A;
    }

    public static int XK_Cyrillic_BE() {
        return XK_Cyrillic_BE;
    }

    public static int XK_Cyrillic_TSE() {
        return XK_Cyrillic_TSE;
    }

    public static int XK_Cyrillic_DE() {
        return XK_Cyrillic_DE;
    }

    public static int XK_Cyrillic_IE() {
        return XK_Cyrillic_IE;
    }

    public static int XK_Cyrillic_EF() {
        return XK_Cyrillic_EF;
    }

    public static int XK_Cyrillic_GHE() {
        return XK_Cyrillic_GHE;
    }

    public static int XK_Cyrillic_HA() {
        return XK_Cyrillic_HA;
    }

    public static int XK_Cyrillic_I() {
        return XK_Cyrillic_I;
    }

    public static int XK_Cyrillic_SHORTI() {
        return XK_Cyrillic_SHORTI;
    }

    public static int XK_Cyrillic_KA() {
        return XK_Cyrillic_KA;
    }

    public static int XK_Cyrillic_EL() {
        return XK_Cyrillic_EL;
    }

    public static int XK_Cyrillic_EM() {
        return XK_Cyrillic_EM;
    }

    public static int XK_Cyrillic_EN() {
        return XK_Cyrillic_EN;
    }

    public static int XK_Cyrillic_O() {
        return XK_Cyrillic_O;
    }

    public static int XK_Cyrillic_PE() {
        return XK_Cyrillic_PE;
    }

    public static int XK_Cyrillic_YA() {
        return XK_Cyrillic_YA;
    }

    public static int XK_Cyrillic_ER() {
        return XK_Cyrillic_ER;
    }

    public static int XK_Cyrillic_ES() {
        return XK_Cyrillic_ES;
    }

    public static int XK_Cyrillic_TE() {
        return XK_Cyrillic_TE;
    }

    public static int XK_Cyrillic_U() {
        return XK_Cyrillic_U;
    }

    public static int XK_Cyrillic_ZHE() {
        return XK_Cyrillic_ZHE;
    }

    public static int XK_Cyrillic_VE() {
        return XK_Cyrillic_VE;
    }

    public static int XK_Cyrillic_SOFTSIGN() {
        return XK_Cyrillic_SOFTSIGN;
    }

    public static int XK_Cyrillic_YERU() {
        return XK_Cyrillic_YERU;
    }

    public static int XK_Cyrillic_ZE() {
        return XK_Cyrillic_ZE;
    }

    public static int XK_Cyrillic_SHA() {
        return XK_Cyrillic_SHA;
    }

    public static int XK_Cyrillic_E() {
        return XK_Cyrillic_E;
    }

    public static int XK_Cyrillic_SHCHA() {
        return XK_Cyrillic_SHCHA;
    }

    public static int XK_Cyrillic_CHE() {
        return XK_Cyrillic_CHE;
    }

    /**
     * Returns 0x6ff, the highest short-form Cyrillic value; XK_Cyrillic_hardsign() is 0x20 lower
     * at 0x6df.
     */
    public static int XK_Cyrillic_HARDSIGN() {
        return XK_Cyrillic_HARDSIGN;
    }

    /**
     * Returns 0x7a1; the small accented form from XK_Greek_alphaaccent() is 0x10 higher.
     */
    public static int XK_Greek_ALPHAaccent() {
        return XK_Greek_ALPHAaccent;
    }

    public static int XK_Greek_EPSILONaccent() {
        return XK_Greek_EPSILONaccent;
    }

    public static int XK_Greek_ETAaccent() {
        return XK_Greek_ETAaccent;
    }

    public static int XK_Greek_IOTAaccent() {
        return XK_Greek_IOTAaccent;
    }

    /**
     * Returns 0x7a5, as does XK_Greek_IOTAdiaeresis().
     */
    public static int XK_Greek_IOTAdieresis() {
        return XK_Greek_IOTAdieresis;
    }

    public static int XK_Greek_IOTAdiaeresis() {
        return XK_Greek_IOTAdiaeresis;
    }

    public static int XK_Greek_OMICRONaccent() {
        return XK_Greek_OMICRONaccent;
    }

    public static int XK_Greek_UPSILONaccent() {
        return XK_Greek_UPSILONaccent;
    }

    public static int XK_Greek_UPSILONdieresis() {
        return XK_Greek_UPSILONdieresis;
    }

    public static int XK_Greek_OMEGAaccent() {
        return XK_Greek_OMEGAaccent;
    }

    public static int XK_Greek_accentdieresis() {
        return XK_Greek_accentdieresis;
    }

    public static int XK_Greek_horizbar() {
        return XK_Greek_horizbar;
    }

    public static int XK_Greek_alphaaccent() {
        return XK_Greek_alphaaccent;
    }

    public static int XK_Greek_epsilonaccent() {
        return XK_Greek_epsilonaccent;
    }

    public static int XK_Greek_etaaccent() {
        return XK_Greek_etaaccent;
    }

    public static int XK_Greek_iotaaccent() {
        return XK_Greek_iotaaccent;
    }

    public static int XK_Greek_iotadieresis() {
        return XK_Greek_iotadieresis;
    }

    /**
     * Returns 0x7b6, a small form with no capital counterpart among these getters.
     */
    public static int XK_Greek_iotaaccentdieresis() {
        return XK_Greek_iotaaccentdieresis;
    }

    public static int XK_Greek_omicronaccent() {
        return XK_Greek_omicronaccent;
    }

    public static int XK_Greek_upsilonaccent() {
        return XK_Greek_upsilonaccent;
    }

    public static int XK_Greek_upsilondieresis() {
        return XK_Greek_upsilondieresis;
    }

    public static int XK_Greek_upsilonaccentdieresis() {
        return XK_Greek_upsilonaccentdieresis;
    }

    public static int XK_Greek_omegaaccent() {
        return XK_Greek_omegaaccent;
    }

    /**
     * Returns 0x7c1; XK_Greek_alpha() returns 0x7e1, 0x20 more.
     */
    public static int XK_Greek_ALPHA() {
        return XK_Greek_ALPHA;
    }

    public static int XK_Greek_BETA() {
        return XK_Greek_BETA;
    }

    public static int XK_Greek_GAMMA() {
        return XK_Greek_GAMMA;
    }

    public static int XK_Greek_DELTA() {
        return XK_Greek_DELTA;
    }

    public static int XK_Greek_EPSILON() {
        return XK_Greek_EPSILON;
    }

    public static int XK_Greek_ZETA() {
        return XK_Greek_ZETA;
    }

    public static int XK_Greek_ETA() {
        return XK_Greek_ETA;
    }

    public static int XK_Greek_THETA() {
        return XK_Greek_THETA;
    }

    public static int XK_Greek_IOTA() {
        return XK_Greek_IOTA;
    }

    public static int XK_Greek_KAPPA() {
        return XK_Greek_KAPPA;
    }

    /**
     * Returns 0x7cb, as does XK_Greek_LAMBDA().
     */
    public static int XK_Greek_LAMDA() {
        return XK_Greek_LAMDA;
    }

    public static int XK_Greek_LAMBDA() {
        return XK_Greek_LAMBDA;
    }

    public static int XK_Greek_MU() {
        return XK_Greek_MU;
    }

    public static int XK_Greek_NU() {
        return XK_Greek_NU;
    }

    public static int XK_Greek_XI() {
        return XK_Greek_XI;
    }

    public static int XK_Greek_OMICRON() {
        return XK_Greek_OMICRON;
    }

    public static int XK_Greek_PI() {
        return XK_Greek_PI;
    }

    public static int XK_Greek_RHO() {
        return XK_Greek_RHO;
    }

    /**
     * Returns 0x7d2; XK_Greek_TAU() follows at 0x7d4, not 0x7d3.
     */
    public static int XK_Greek_SIGMA() {
        return XK_Greek_SIGMA;
    }

    public static int XK_Greek_TAU() {
        return XK_Greek_TAU;
    }

    public static int XK_Greek_UPSILON() {
        return XK_Greek_UPSILON;
    }

    public static int XK_Greek_PHI() {
        return XK_Greek_PHI;
    }

    public static int XK_Greek_CHI() {
        return XK_Greek_CHI;
    }

    public static int XK_Greek_PSI() {
        return XK_Greek_PSI;
    }

    public static int XK_Greek_OMEGA() {
        return XK_Greek_OMEGA;
    }

    public static int XK_Greek_alpha() {
        return XK_Greek_alpha;
    }

    public static int XK_Greek_beta() {
        return XK_Greek_beta;
    }

    public static int XK_Greek_gamma() {
        return XK_Greek_gamma;
    }

    public static int XK_Greek_delta() {
        return XK_Greek_delta;
    }

    public static int XK_Greek_epsilon() {
        return XK_Greek_epsilon;
    }

    public static int XK_Greek_zeta() {
        return XK_Greek_zeta;
    }

    public static int XK_Greek_eta() {
        return XK_Greek_eta;
    }

    public static int XK_Greek_theta() {
        return XK_Greek_theta;
    }

    public static int XK_Greek_iota() {
        return XK_Greek_iota;
    }

    public static int XK_Greek_kappa() {
        return XK_Greek_kappa;
    }

    public static int XK_Greek_lamda() {
        return XK_Greek_lamda;
    }

    public static int XK_Greek_lambda() {
        return XK_Greek_lambda;
    }

    public static int XK_Greek_mu() {
        return XK_Greek_mu;
    }

    public static int XK_Greek_nu() {
        return XK_Greek_nu;
    }

    public static int XK_Greek_xi() {
        return XK_Greek_xi;
    }

    public static int XK_Greek_omicron() {
        return XK_Greek_omicron;
    }

    public static int XK_Greek_pi() {
        return XK_Greek_pi;
    }

    public static int XK_Greek_rho() {
        return XK_Greek_rho;
    }

    public static int XK_Greek_sigma() {
        return XK_Greek_sigma;
    }

    /**
     * Returns 0x7f3; subtracting 0x20 gives 0x7d3, which no getter here returns.
     */
    public static int XK_Greek_finalsmallsigma() {
        return XK_Greek_finalsmallsigma;
    }

    public static int XK_Greek_tau() {
        return XK_Greek_tau;
    }

    public static int XK_Greek_upsilon() {
        return XK_Greek_upsilon;
    }

    public static int XK_Greek_phi() {
        return XK_Greek_phi;
    }

    public static int XK_Greek_chi() {
        return XK_Greek_chi;
    }

    public static int XK_Greek_psi() {
        return XK_Greek_psi;
    }

    public static int XK_Greek_omega() {
        return XK_Greek_omega;
    }

    /**
     * Returns 0xFF7E, not a 0x7xx value.
     */
    public static int XK_Greek_switch() {
        return XK_Greek_switch;
    }

    /**
     * Returns 0xcdf, one below XK_hebrew_aleph().
     */
    public static int XK_hebrew_doublelowline() {
        return XK_hebrew_doublelowline;
    }

    /**
     * Returns 0xce0, the lowest Hebrew letter value.
     */
    public static int XK_hebrew_aleph() {
        return XK_hebrew_aleph;
    }

    /**
     * Returns 0xce1, as does XK_hebrew_beth().
     */
    public static int XK_hebrew_bet() {
        return XK_hebrew_bet;
    }

    public static int XK_hebrew_beth() {
        return XK_hebrew_beth;
    }

    public static int XK_hebrew_gimel() {
        return XK_hebrew_gimel;
    }

    public static int XK_hebrew_gimmel() {
        return XK_hebrew_gimmel;
    }

    public static int XK_hebrew_dalet() {
        return XK_hebrew_dalet;
    }

    public static int XK_hebrew_daleth() {
        return XK_hebrew_daleth;
    }

    public static int XK_hebrew_he() {
        return XK_hebrew_he;
    }

    public static int XK_hebrew_waw() {
        return XK_hebrew_waw;
    }

    public static int XK_hebrew_zain() {
        return XK_hebrew_zain;
    }

    public static int XK_hebrew_zayin() {
        return XK_hebrew_zayin;
    }

    public static int XK_hebrew_chet() {
        return XK_hebrew_chet;
    }

    public static int XK_hebrew_het() {
        return XK_hebrew_het;
    }

    public static int XK_hebrew_tet() {
        return XK_hebrew_tet;
    }

    public static int XK_hebrew_teth() {
        return XK_hebrew_teth;
    }

    public static int XK_hebrew_yod() {
        return XK_hebrew_yod;
    }

    /**
     * Returns 0xcea, one below XK_hebrew_kaph() at 0xceb.
     */
    public static int XK_hebrew_finalkaph() {
        return XK_hebrew_finalkaph;
    }

    public static int XK_hebrew_kaph() {
        return XK_hebrew_kaph;
    }

    public static int XK_hebrew_lamed() {
        return XK_hebrew_lamed;
    }

    public static int XK_hebrew_finalmem() {
        return XK_hebrew_finalmem;
    }

    public static int XK_hebrew_mem() {
        return XK_hebrew_mem;
    }

    public static int XK_hebrew_finalnun() {
        return XK_hebrew_finalnun;
    }

    public static int XK_hebrew_nun() {
        return XK_hebrew_nun;
    }

    public static int XK_hebrew_samech() {
        return XK_hebrew_samech;
    }

    public static int XK_hebrew_samekh() {
        return XK_hebrew_samekh;
    }

    public static int XK_hebrew_ayin() {
        return XK_hebrew_ayin;
    }

    public static int XK_hebrew_finalpe() {
        return XK_hebrew_finalpe;
    }

    public static int XK_hebrew_pe() {
        return XK_hebrew_pe;
    }

    public static int XK_hebrew_finalzade() {
        return XK_hebrew_finalzade;
    }

    public static int XK_hebrew_finalzadi() {
        return XK_hebrew_finalzadi;
    }

    public static int XK_hebrew_zade() {
        return XK_hebrew_zade;
    }

    public static int XK_hebrew_zadi() {
        return XK_hebrew_zadi;
    }

    public static int XK_hebrew_qoph() {
        return XK_hebrew_qoph;
    }

    /**
     * Returns 0xcf7, equal to XK_hebrew_qoph().
     */
    public static int XK_hebrew_kuf() {
        return XK_hebrew_kuf;
    }

    public static int XK_hebrew_resh() {
        return XK_hebrew_resh;
    }

    public static int XK_hebrew_shin() {
        return XK_hebrew_shin;
    }

    public static int XK_hebrew_taw() {
        return XK_hebrew_taw;
    }

    /**
     * Returns 0xcfa, equal to XK_hebrew_taw(), the highest Hebrew value.
     */
    public static int XK_hebrew_taf() {
        return XK_hebrew_taf;
    }

    /**
     * Returns 0xFF7E, shared with the other switch getters.
     */
    public static int XK_Hebrew_switch() {
        return XK_Hebrew_switch;
    }

    /**
     * Returns 0xda1, the base of the 46 consecutive values ending with XK_Thai_honokhuk() at
     * 0xdce.
     */
    public static int XK_Thai_kokai() {
        return XK_Thai_kokai;
    }

    public static int XK_Thai_khokhai() {
        return XK_Thai_khokhai;
    }

    public static int XK_Thai_khokhuat() {
        return XK_Thai_khokhuat;
    }

    public static int XK_Thai_khokhwai() {
        return XK_Thai_khokhwai;
    }

    public static int XK_Thai_khokhon() {
        return XK_Thai_khokhon;
    }

    public static int XK_Thai_khorakhang() {
        return XK_Thai_khorakhang;
    }

    public static int XK_Thai_ngongu() {
        return XK_Thai_ngongu;
    }

    public static int XK_Thai_chochan() {
        return XK_Thai_chochan;
    }

    public static int XK_Thai_choching() {
        return XK_Thai_choching;
    }

    public static int XK_Thai_chochang() {
        return XK_Thai_chochang;
    }

    public static int XK_Thai_soso() {
        return XK_Thai_soso;
    }

    public static int XK_Thai_chochoe() {
        return XK_Thai_chochoe;
    }

    public static int XK_Thai_yoying() {
        return XK_Thai_yoying;
    }

    public static int XK_Thai_dochada() {
        return XK_Thai_dochada;
    }

    public static int XK_Thai_topatak() {
        return XK_Thai_topatak;
    }

    public static int XK_Thai_thothan() {
        return XK_Thai_thothan;
    }

    public static int XK_Thai_thonangmontho() {
        return XK_Thai_thonangmontho;
    }

    public static int XK_Thai_thophuthao() {
        return XK_Thai_thophuthao;
    }

    public static int XK_Thai_nonen() {
        return XK_Thai_nonen;
    }

    public static int XK_Thai_dodek() {
        return XK_Thai_dodek;
    }

    public static int XK_Thai_totao() {
        return XK_Thai_totao;
    }

    public static int XK_Thai_thothung() {
        return XK_Thai_thothung;
    }

    public static int XK_Thai_thothahan() {
        return XK_Thai_thothahan;
    }

    public static int XK_Thai_thothong() {
        return XK_Thai_thothong;
    }

    public static int XK_Thai_nonu() {
        return XK_Thai_nonu;
    }

    public static int XK_Thai_bobaimai() {
        return XK_Thai_bobaimai;
    }

    public static int XK_Thai_popla() {
        return XK_Thai_popla;
    }

    public static int XK_Thai_phophung() {
        return XK_Thai_phophung;
    }

    public static int XK_Thai_fofa() {
        return XK_Thai_fofa;
    }

    public static int XK_Thai_phophan() {
        return XK_Thai_phophan;
    }

    public static int XK_Thai_fofan() {
        return XK_Thai_fofan;
    }

    public static int XK_Thai_phosamphao() {
        return XK_Thai_phosamphao;
    }

    public static int XK_Thai_moma() {
        return XK_Thai_moma;
    }

    public static int XK_Thai_yoyak() {
        return XK_Thai_yoyak;
    }

    public static int XK_Thai_rorua() {
        return XK_Thai_rorua;
    }

    public static int XK_Thai_ru() {
        return XK_Thai_ru;
    }

    public static int XK_Thai_loling() {
        return XK_Thai_loling;
    }

    public static int XK_Thai_lu() {
        return XK_Thai_lu;
    }

    public static int XK_Thai_wowaen() {
        return XK_Thai_wowaen;
    }

    public static int XK_Thai_sosala() {
        return XK_Thai_sosala;
    }

    public static int XK_Thai_sorusi() {
        return XK_Thai_sorusi;
    }

    public static int XK_Thai_sosua() {
        return XK_Thai_sosua;
    }

    public static int XK_Thai_hohip() {
        return XK_Thai_hohip;
    }

    public static int XK_Thai_lochula() {
        return XK_Thai_lochula;
    }

    public static int XK_Thai_oang() {
        return XK_Thai_oang;
    }

    public static int XK_Thai_honokhuk() {
        return XK_Thai_honokhuk;
    }

    public static int XK_Thai_paiyannoi() {
        return XK_Thai_paiyannoi;
    }

    public static int XK_Thai_saraa() {
        return XK_Thai_saraa;
    }

    public static int XK_Thai_maihanakat() {
        return XK_Thai_maihanakat;
    }

    public static int XK_Thai_saraaa() {
        return XK_Thai_saraaa;
    }

    public static int XK_Thai_saraam() {
        return XK_Thai_saraam;
    }

    public static int XK_Thai_sarai() {
        return XK_Thai_sarai;
    }

    public static int XK_Thai_saraii() {
        return XK_Thai_saraii;
    }

    public static int XK_Thai_saraue() {
        return XK_Thai_saraue;
    }

    public static int XK_Thai_sarauee() {
        return XK_Thai_sarauee;
    }

    public static int XK_Thai_sarau() {
        return XK_Thai_sarau;
    }

    public static int XK_Thai_sarauu() {
        return XK_Thai_sarauu;
    }

    public static int XK_Thai_phinthu() {
        return XK_Thai_phinthu;
    }

    /**
     * Returns 0xdde, four above XK_Thai_phinthu().
     */
    public static int XK_Thai_maihanakat_maitho() {
        return XK_Thai_maihanakat_maitho;
    }

    /**
     * Returns 0xddf, one above XK_Thai_maihanakat_maitho().
     */
    public static int XK_Thai_baht() {
        return XK_Thai_baht;
    }

    public static int XK_Thai_sarae() {
        return XK_Thai_sarae;
    }

    public static int XK_Thai_saraae() {
        return XK_Thai_saraae;
    }

    public static int XK_Thai_sarao() {
        return XK_Thai_sarao;
    }

    public static int XK_Thai_saraaimaimuan() {
        return XK_Thai_saraaimaimuan;
    }

    public static int XK_Thai_saraaimaimalai() {
        return XK_Thai_saraaimaimalai;
    }

    public static int XK_Thai_lakkhangyao() {
        return XK_Thai_lakkhangyao;
    }

    public static int XK_Thai_maiyamok() {
        return XK_Thai_maiyamok;
    }

    public static int XK_Thai_maitaikhu() {
        return XK_Thai_maitaikhu;
    }

    public static int XK_Thai_maiek() {
        return XK_Thai_maiek;
    }

    public static int XK_Thai_maitho() {
        return XK_Thai_maitho;
    }

    public static int XK_Thai_maitri() {
        return XK_Thai_maitri;
    }

    public static int XK_Thai_maichattawa() {
        return XK_Thai_maichattawa;
    }

    public static int XK_Thai_thanthakhat() {
        return XK_Thai_thanthakhat;
    }

    public static int XK_Thai_nikhahit() {
        return XK_Thai_nikhahit;
    }

    /**
     * Returns 0xdf0; XK_Thai_leksun() + 9 equals XK_Thai_lekkao().
     */
    public static int XK_Thai_leksun() {
        return XK_Thai_leksun;
    }

    public static int XK_Thai_leknung() {
        return XK_Thai_leknung;
    }

    public static int XK_Thai_leksong() {
        return XK_Thai_leksong;
    }

    public static int XK_Thai_leksam() {
        return XK_Thai_leksam;
    }

    public static int XK_Thai_leksi() {
        return XK_Thai_leksi;
    }

    public static int XK_Thai_lekha() {
        return XK_Thai_lekha;
    }

    public static int XK_Thai_lekhok() {
        return XK_Thai_lekhok;
    }

    public static int XK_Thai_lekchet() {
        return XK_Thai_lekchet;
    }

    public static int XK_Thai_lekpaet() {
        return XK_Thai_lekpaet;
    }

    public static int XK_Thai_lekkao() {
        return XK_Thai_lekkao;
    }

    /**
     * Returns 0xff31, the first of the fifteen mode-key values.
     */
    public static int XK_Hangul() {
        return XK_Hangul;
    }

    public static int XK_Hangul_Start() {
        return XK_Hangul_Start;
    }

    public static int XK_Hangul_End() {
        return XK_Hangul_End;
    }

    public static int XK_Hangul_Hanja() {
        return XK_Hangul_Hanja;
    }

    public static int XK_Hangul_Jamo() {
        return XK_Hangul_Jamo;
    }

    public static int XK_Hangul_Romaja() {
        return XK_Hangul_Romaja;
    }

    public static int XK_Hangul_Codeinput() {
        return XK_Hangul_Codeinput;
    }

    public static int XK_Hangul_Jeonja() {
        return XK_Hangul_Jeonja;
    }

    public static int XK_Hangul_Banja() {
        return XK_Hangul_Banja;
    }

    public static int XK_Hangul_PreHanja() {
        return XK_Hangul_PreHanja;
    }

    public static int XK_Hangul_PostHanja() {
        return XK_Hangul_PostHanja;
    }

    public static int XK_Hangul_SingleCandidate() {
        return XK_Hangul_SingleCandidate;
    }

    public static int XK_Hangul_MultipleCandidate() {
        return XK_Hangul_MultipleCandidate;
    }

    public static int XK_Hangul_PreviousCandidate() {
        return XK_Hangul_PreviousCandidate;
    }

    /**
     * Returns 0xff3f, the last mode-key value, below the 0xFF7E that XK_Hangul_switch() returns.
     */
    public static int XK_Hangul_Special() {
        return XK_Hangul_Special;
    }

    public static int XK_Hangul_switch() {
        return XK_Hangul_switch;
    }

    /**
     * Returns 0xea1; the final form from XK_Hangul_J_Kiyeog() is 0x33 higher.
     */
    public static int XK_Hangul_Kiyeog() {
        return XK_Hangul_Kiyeog;
    }

    public static int XK_Hangul_SsangKiyeog() {
        return XK_Hangul_SsangKiyeog;
    }

    public static int XK_Hangul_KiyeogSios() {
        return XK_Hangul_KiyeogSios;
    }

    public static int XK_Hangul_Nieun() {
        return XK_Hangul_Nieun;
    }

    public static int XK_Hangul_NieunJieuj() {
        return XK_Hangul_NieunJieuj;
    }

    public static int XK_Hangul_NieunHieuh() {
        return XK_Hangul_NieunHieuh;
    }

    public static int XK_Hangul_Dikeud() {
        return XK_Hangul_Dikeud;
    }

    public static int XK_Hangul_SsangDikeud() {
        return XK_Hangul_SsangDikeud;
    }

    public static int XK_Hangul_Rieul() {
        return XK_Hangul_Rieul;
    }

    public static int XK_Hangul_RieulKiyeog() {
        return XK_Hangul_RieulKiyeog;
    }

    public static int XK_Hangul_RieulMieum() {
        return XK_Hangul_RieulMieum;
    }

    public static int XK_Hangul_RieulPieub() {
        return XK_Hangul_RieulPieub;
    }

    public static int XK_Hangul_RieulSios() {
        return XK_Hangul_RieulSios;
    }

    public static int XK_Hangul_RieulTieut() {
        return XK_Hangul_RieulTieut;
    }

    public static int XK_Hangul_RieulPhieuf() {
        return XK_Hangul_RieulPhieuf;
    }

    public static int XK_Hangul_RieulHieuh() {
        return XK_Hangul_RieulHieuh;
    }

    public static int XK_Hangul_Mieum() {
        return XK_Hangul_Mieum;
    }

    public static int XK_Hangul_Pieub() {
        return XK_Hangul_Pieub;
    }

    public static int XK_Hangul_SsangPieub() {
        return XK_Hangul_SsangPieub;
    }

    public static int XK_Hangul_PieubSios() {
        return XK_Hangul_PieubSios;
    }

    public static int XK_Hangul_Sios() {
        return XK_Hangul_Sios;
    }

    public static int XK_Hangul_SsangSios() {
        return XK_Hangul_SsangSios;
    }

    public static int XK_Hangul_Ieung() {
        return XK_Hangul_Ieung;
    }

    public static int XK_Hangul_Jieuj() {
        return XK_Hangul_Jieuj;
    }

    public static int XK_Hangul_SsangJieuj() {
        return XK_Hangul_SsangJieuj;
    }

    public static int XK_Hangul_Cieuc() {
        return XK_Hangul_Cieuc;
    }

    public static int XK_Hangul_Khieuq() {
        return XK_Hangul_Khieuq;
    }

    public static int XK_Hangul_Tieut() {
        return XK_Hangul_Tieut;
    }

    public static int XK_Hangul_Phieuf() {
        return XK_Hangul_Phieuf;
    }

    public static int XK_Hangul_Hieuh() {
        return XK_Hangul_Hieuh;
    }

    /**
     * Returns 0xebf, one above XK_Hangul_Hieuh().
     */
    public static int XK_Hangul_A() {
        return XK_Hangul_A;
    }

    public static int XK_Hangul_AE() {
        return XK_Hangul_AE;
    }

    public static int XK_Hangul_YA() {
        return XK_Hangul_YA;
    }

    public static int XK_Hangul_YAE() {
        return XK_Hangul_YAE;
    }

    public static int XK_Hangul_EO() {
        return XK_Hangul_EO;
    }

    public static int XK_Hangul_E() {
        return XK_Hangul_E;
    }

    public static int XK_Hangul_YEO() {
        return XK_Hangul_YEO;
    }

    public static int XK_Hangul_YE() {
        return XK_Hangul_YE;
    }

    public static int XK_Hangul_O() {
        return XK_Hangul_O;
    }

    public static int XK_Hangul_WA() {
        return XK_Hangul_WA;
    }

    public static int XK_Hangul_WAE() {
        return XK_Hangul_WAE;
    }

    public static int XK_Hangul_OE() {
        return XK_Hangul_OE;
    }

    public static int XK_Hangul_YO() {
        return XK_Hangul_YO;
    }

    public static int XK_Hangul_U() {
        return XK_Hangul_U;
    }

    public static int XK_Hangul_WEO() {
        return XK_Hangul_WEO;
    }

    public static int XK_Hangul_WE() {
        return XK_Hangul_WE;
    }

    public static int XK_Hangul_WI() {
        return XK_Hangul_WI;
    }

    public static int XK_Hangul_YU() {
        return XK_Hangul_YU;
    }

    public static int XK_Hangul_EU() {
        return XK_Hangul_EU;
    }

    public static int XK_Hangul_YI() {
        return XK_Hangul_YI;
    }

    public static int XK_Hangul_I() {
        return XK_Hangul_I;
    }

    /**
     * Returns 0xed4, one above XK_Hangul_I(), the last vowel.
     */
    public static int XK_Hangul_J_Kiyeog() {
        return XK_Hangul_J_Kiyeog;
    }

    public static int XK_Hangul_J_SsangKiyeog() {
        return XK_Hangul_J_SsangKiyeog;
    }

    public static int XK_Hangul_J_KiyeogSios() {
        return XK_Hangul_J_KiyeogSios;
    }

    public static int XK_Hangul_J_Nieun() {
        return XK_Hangul_J_Nieun;
    }

    public static int XK_Hangul_J_NieunJieuj() {
        return XK_Hangul_J_NieunJieuj;
    }

    public static int XK_Hangul_J_NieunHieuh() {
        return XK_Hangul_J_NieunHieuh;
    }

    public static int XK_Hangul_J_Dikeud() {
        return XK_Hangul_J_Dikeud;
    }

    /**
     * Returns 0xedb, which is 0x32 above XK_Hangul_Rieul().
     */
    public static int XK_Hangul_J_Rieul() {
        return XK_Hangul_J_Rieul;
    }

    public static int XK_Hangul_J_RieulKiyeog() {
        return XK_Hangul_J_RieulKiyeog;
    }

    public static int XK_Hangul_J_RieulMieum() {
        return XK_Hangul_J_RieulMieum;
    }

    public static int XK_Hangul_J_RieulPieub() {
        return XK_Hangul_J_RieulPieub;
    }

    public static int XK_Hangul_J_RieulSios() {
        return XK_Hangul_J_RieulSios;
    }

    public static int XK_Hangul_J_RieulTieut() {
        return XK_Hangul_J_RieulTieut;
    }

    public static int XK_Hangul_J_RieulPhieuf() {
        return XK_Hangul_J_RieulPhieuf;
    }

    public static int XK_Hangul_J_RieulHieuh() {
        return XK_Hangul_J_RieulHieuh;
    }

    public static int XK_Hangul_J_Mieum() {
        return XK_Hangul_J_Mieum;
    }

    public static int XK_Hangul_J_Pieub() {
        return XK_Hangul_J_Pieub;
    }

    public static int XK_Hangul_J_PieubSios() {
        return XK_Hangul_J_PieubSios;
    }

    public static int XK_Hangul_J_Sios() {
        return XK_Hangul_J_Sios;
    }

    public static int XK_Hangul_J_SsangSios() {
        return XK_Hangul_J_SsangSios;
    }

    public static int XK_Hangul_J_Ieung() {
        return XK_Hangul_J_Ieung;
    }

    public static int XK_Hangul_J_Jieuj() {
        return XK_Hangul_J_Jieuj;
    }

    public static int XK_Hangul_J_Cieuc() {
        return XK_Hangul_J_Cieuc;
    }

    public static int XK_Hangul_J_Khieuq() {
        return XK_Hangul_J_Khieuq;
    }

    public static int XK_Hangul_J_Tieut() {
        return XK_Hangul_J_Tieut;
    }

    public static int XK_Hangul_J_Phieuf() {
        return XK_Hangul_J_Phieuf;
    }

    public static int XK_Hangul_J_Hieuh() {
        return XK_Hangul_J_Hieuh;
    }

    public static int XK_Hangul_RieulYeorinHieuh() {
        return XK_Hangul_RieulYeorinHieuh;
    }

    public static int XK_Hangul_SunkyeongeumMieum() {
        return XK_Hangul_SunkyeongeumMieum;
    }

    public static int XK_Hangul_SunkyeongeumPieub() {
        return XK_Hangul_SunkyeongeumPieub;
    }

    public static int XK_Hangul_PanSios() {
        return XK_Hangul_PanSios;
    }

    public static int XK_Hangul_KkogjiDalrinIeung() {
        return XK_Hangul_KkogjiDalrinIeung;
    }

    public static int XK_Hangul_SunkyeongeumPhieuf() {
        return XK_Hangul_SunkyeongeumPhieuf;
    }

    public static int XK_Hangul_YeorinHieuh() {
        return XK_Hangul_YeorinHieuh;
    }

    public static int XK_Hangul_AraeA() {
        return XK_Hangul_AraeA;
    }

    public static int XK_Hangul_AraeAE() {
        return XK_Hangul_AraeAE;
    }

    public static int XK_Hangul_J_PanSios() {
        return XK_Hangul_J_PanSios;
    }

    public static int XK_Hangul_J_KkogjiDalrinIeung() {
        return XK_Hangul_J_KkogjiDalrinIeung;
    }

    public static int XK_Hangul_J_YeorinHieuh() {
        return XK_Hangul_J_YeorinHieuh;
    }

    /**
     * Returns 0xeff, not equal to XK_WonSign().
     */
    public static int XK_Korean_Won() {
        return XK_Korean_Won;
    }

    /**
     * Returns 0x1000587; masking with 0xFFFFFF leaves 0x587.
     */
    public static int XK_Armenian_ligature_ew() {
        return XK_Armenian_ligature_ew;
    }

    /**
     * Returns 0x1000589, as does XK_Armenian_verjaket().
     */
    public static int XK_Armenian_full_stop() {
        return XK_Armenian_full_stop;
    }

    public static int XK_Armenian_verjaket() {
        return XK_Armenian_verjaket;
    }

    public static int XK_Armenian_separation_mark() {
        return XK_Armenian_separation_mark;
    }

    public static int XK_Armenian_but() {
        return XK_Armenian_but;
    }

    public static int XK_Armenian_hyphen() {
        return XK_Armenian_hyphen;
    }

    public static int XK_Armenian_yentamna() {
        return XK_Armenian_yentamna;
    }

    public static int XK_Armenian_exclam() {
        return XK_Armenian_exclam;
    }

    public static int XK_Armenian_amanak() {
        return XK_Armenian_amanak;
    }

    public static int XK_Armenian_accent() {
        return XK_Armenian_accent;
    }

    public static int XK_Armenian_shesht() {
        return XK_Armenian_shesht;
    }

    public static int XK_Armenian_question() {
        return XK_Armenian_question;
    }

    public static int XK_Armenian_paruyk() {
        return XK_Armenian_paruyk;
    }

    /**
     * Returns 0x1000531; XK_Armenian_ayb() is 0x30 higher.
     */
    public static int XK_Armenian_AYB() {
        return XK_Armenian_AYB;
    }

    public static int XK_Armenian_ayb() {
        return XK_Armenian_ayb;
    }

    public static int XK_Armenian_BEN() {
        return XK_Armenian_BEN;
    }

    public static int XK_Armenian_ben() {
        return XK_Armenian_ben;
    }

    public static int XK_Armenian_GIM() {
        return XK_Armenian_GIM;
    }

    public static int XK_Armenian_gim() {
        return XK_Armenian_gim;
    }

    public static int XK_Armenian_DA() {
        return XK_Armenian_DA;
    }

    public static int XK_Armenian_da() {
        return XK_Armenian_da;
    }

    public static int XK_Armenian_YECH() {
        return XK_Armenian_YECH;
    }

    public static int XK_Armenian_yech() {
        return XK_Armenian_yech;
    }

    public static int XK_Armenian_ZA() {
        return XK_Armenian_ZA;
    }

    public static int XK_Armenian_za() {
        return XK_Armenian_za;
    }

    public static int XK_Armenian_E() {
        return XK_Armenian_E;
    }

    public static int XK_Armenian_e() {
        return XK_Armenian_e;
    }

    public static int XK_Armenian_AT() {
        return XK_Armenian_AT;
    }

    public static int XK_Armenian_at() {
        return XK_Armenian_at;
    }

    public static int XK_Armenian_TO() {
        return XK_Armenian_TO;
    }

    public static int XK_Armenian_to() {
        return XK_Armenian_to;
    }

    public static int XK_Armenian_ZHE() {
        return XK_Armenian_ZHE;
    }

    public static int XK_Armenian_zhe() {
        return XK_Armenian_zhe;
    }

    public static int XK_Armenian_INI() {
        return XK_Armenian_INI;
    }

    public static int XK_Armenian_ini() {
        return XK_Armenian_ini;
    }

    public static int XK_Armenian_LYUN() {
        return XK_Armenian_LYUN;
    }

    public static int XK_Armenian_lyun() {
        return XK_Armenian_lyun;
    }

    public static int XK_Armenian_KHE() {
        return XK_Armenian_KHE;
    }

    public static int XK_Armenian_khe() {
        return XK_Armenian_khe;
    }

    public static int XK_Armenian_TSA() {
        return XK_Armenian_TSA;
    }

    public static int XK_Armenian_tsa() {
        return XK_Armenian_tsa;
    }

    public static int XK_Armenian_KEN() {
        return XK_Armenian_KEN;
    }

    public static int XK_Armenian_ken() {
        return XK_Armenian_ken;
    }

    public static int XK_Armenian_HO() {
        return XK_Armenian_HO;
    }

    public static int XK_Armenian_ho() {
        return XK_Armenian_ho;
    }

    public static int XK_Armenian_DZA() {
        return XK_Armenian_DZA;
    }

    public static int XK_Armenian_dza() {
        return XK_Armenian_dza;
    }

    public static int XK_Armenian_GHAT() {
        return XK_Armenian_GHAT;
    }

    public static int XK_Armenian_ghat() {
        return XK_Armenian_ghat;
    }

    public static int XK_Armenian_TCHE() {
        return XK_Armenian_TCHE;
    }

    public static int XK_Armenian_tche() {
        return XK_Armenian_tche;
    }

    public static int XK_Armenian_MEN() {
        return XK_Armenian_MEN;
    }

    public static int XK_Armenian_men() {
        return XK_Armenian_men;
    }

    public static int XK_Armenian_HI() {
        return XK_Armenian_HI;
    }

    public static int XK_Armenian_hi() {
        return XK_Armenian_hi;
    }

    public static int XK_Armenian_NU() {
        return XK_Armenian_NU;
    }

    public static int XK_Armenian_nu() {
        return XK_Armenian_nu;
    }

    public static int XK_Armenian_SHA() {
        return XK_Armenian_SHA;
    }

    public static int XK_Armenian_sha() {
        return XK_Armenian_sha;
    }

    public static int XK_Armenian_VO() {
        return XK_Armenian_VO;
    }

    public static int XK_Armenian_vo() {
        return XK_Armenian_vo;
    }

    public static int XK_Armenian_CHA() {
        return XK_Armenian_CHA;
    }

    public static int XK_Armenian_cha() {
        return XK_Armenian_cha;
    }

    public static int XK_Armenian_PE() {
        return XK_Armenian_PE;
    }

    public static int XK_Armenian_pe() {
        return XK_Armenian_pe;
    }

    public static int XK_Armenian_JE() {
        return XK_Armenian_JE;
    }

    public static int XK_Armenian_je() {
        return XK_Armenian_je;
    }

    public static int XK_Armenian_RA() {
        return XK_Armenian_RA;
    }

    public static int XK_Armenian_ra() {
        return XK_Armenian_ra;
    }

    public static int XK_Armenian_SE() {
        return XK_Armenian_SE;
    }

    public static int XK_Armenian_se() {
        return XK_Armenian_se;
    }

    public static int XK_Armenian_VEV() {
        return XK_Armenian_VEV;
    }

    public static int XK_Armenian_vev() {
        return XK_Armenian_vev;
    }

    public static int XK_Armenian_TYUN() {
        return XK_Armenian_TYUN;
    }

    public static int XK_Armenian_tyun() {
        return XK_Armenian_tyun;
    }

    public static int XK_Armenian_RE() {
        return XK_Armenian_RE;
    }

    public static int XK_Armenian_re() {
        return XK_Armenian_re;
    }

    public static int XK_Armenian_TSO() {
        return XK_Armenian_TSO;
    }

    public static int XK_Armenian_tso() {
        return XK_Armenian_tso;
    }

    public static int XK_Armenian_VYUN() {
        return XK_Armenian_VYUN;
    }

    public static int XK_Armenian_vyun() {
        return XK_Armenian_vyun;
    }

    public static int XK_Armenian_PYUR() {
        return XK_Armenian_PYUR;
    }

    public static int XK_Armenian_pyur() {
        return XK_Armenian_pyur;
    }

    public static int XK_Armenian_KE() {
        return XK_Armenian_KE;
    }

    public static int XK_Armenian_ke() {
        return XK_Armenian_ke;
    }

    public static int XK_Armenian_O() {
        return XK_Armenian_O;
    }

    public static int XK_Armenian_o() {
        return XK_Armenian_o;
    }

    public static int XK_Armenian_FE() {
        return XK_Armenian_FE;
    }

    public static int XK_Armenian_fe() {
        return XK_Armenian_fe;
    }

    /**
     * Returns 0x100055a, just below XK_Armenian_accent() at 0x100055b.
     */
    public static int XK_Armenian_apostrophe() {
        return XK_Armenian_apostrophe;
    }

    /**
     * Returns 0x10010d0, the base of the 39 consecutive Georgian values; like every value here it
     * is positive and far below Integer.MAX_VALUE, so widening to long or reading it as unsigned
     * gives the same number.
     */
    public static int XK_Georgian_an() {
        return XK_Georgian_an;
    }

    public static int XK_Georgian_ban() {
        return XK_Georgian_ban;
    }

    public static int XK_Georgian_gan() {
        return XK_Georgian_gan;
    }

    public static int XK_Georgian_don() {
        return XK_Georgian_don;
    }

    public static int XK_Georgian_en() {
        return XK_Georgian_en;
    }

    public static int XK_Georgian_vin() {
        return XK_Georgian_vin;
    }

    public static int XK_Georgian_zen() {
        return XK_Georgian_zen;
    }

    public static int XK_Georgian_tan() {
        return XK_Georgian_tan;
    }

    public static int XK_Georgian_in() {
        return XK_Georgian_in;
    }

    public static int XK_Georgian_kan() {
        return XK_Georgian_kan;
    }

    public static int XK_Georgian_las() {
        return XK_Georgian_las;
    }

    public static int XK_Georgian_man() {
        return XK_Georgian_man;
    }

    public static int XK_Georgian_nar() {
        return XK_Georgian_nar;
    }

    public static int XK_Georgian_on() {
        return XK_Georgian_on;
    }

    public static int XK_Georgian_par() {
        return XK_Georgian_par;
    }

    public static int XK_Georgian_zhar() {
        return XK_Georgian_zhar;
    }

    public static int XK_Georgian_rae() {
        return XK_Georgian_rae;
    }

    public static int XK_Georgian_san() {
        return XK_Georgian_san;
    }

    public static int XK_Georgian_tar() {
        return XK_Georgian_tar;
    }

    public static int XK_Georgian_un() {
        return XK_Georgian_un;
    }

    public static int XK_Georgian_phar() {
        return XK_Georgian_phar;
    }

    public static int XK_Georgian_khar() {
        return XK_Georgian_khar;
    }

    public static int XK_Georgian_ghan() {
        return XK_Georgian_ghan;
    }

    public static int XK_Georgian_qar() {
        return XK_Georgian_qar;
    }

    public static int XK_Georgian_shin() {
        return XK_Georgian_shin;
    }

    public static int XK_Georgian_chin() {
        return XK_Georgian_chin;
    }

    public static int XK_Georgian_can() {
        return XK_Georgian_can;
    }

    public static int XK_Georgian_jil() {
        return XK_Georgian_jil;
    }

    public static int XK_Georgian_cil() {
        return XK_Georgian_cil;
    }

    public static int XK_Georgian_char() {
        return XK_Georgian_char;
    }

    public static int XK_Georgian_xan() {
        return XK_Georgian_xan;
    }

    public static int XK_Georgian_jhan() {
        return XK_Georgian_jhan;
    }

    public static int XK_Georgian_hae() {
        return XK_Georgian_hae;
    }

    public static int XK_Georgian_he() {
        return XK_Georgian_he;
    }

    public static int XK_Georgian_hie() {
        return XK_Georgian_hie;
    }

    public static int XK_Georgian_we() {
        return XK_Georgian_we;
    }

    public static int XK_Georgian_har() {
        return XK_Georgian_har;
    }

    public static int XK_Georgian_hoe() {
        return XK_Georgian_hoe;
    }

    /**
     * Returns 0x10010f6, which is 38 above XK_Georgian_an().
     */
    public static int XK_Georgian_fi() {
        return XK_Georgian_fi;
    }

    public static int XK_Xabovedot() {
        return XK_Xabovedot;
    }

    public static int XK_Ibreve() {
        return XK_Ibreve;
    }

    public static int XK_Zstroke() {
        return XK_Zstroke;
    }

    public static int XK_Gcaron() {
        return XK_Gcaron;
    }

    public static int XK_Ocaron() {
        return XK_Ocaron;
    }

    /**
     * Returns 0x100019f; XK_obarred() returns 0x1000275, not this value plus one.
     */
    public static int XK_Obarred() {
        return XK_Obarred;
    }

    public static int XK_xabovedot() {
        return XK_xabovedot;
    }

    public static int XK_ibreve() {
        return XK_ibreve;
    }

    public static int XK_zstroke() {
        return XK_zstroke;
    }

    public static int XK_gcaron() {
        return XK_gcaron;
    }

    public static int XK_ocaron() {
        return XK_ocaron;
    }

    public static int XK_obarred() {
        return XK_obarred;
    }

    /**
     * Returns 0x100018f; XK_schwa() is 0xca higher.
     */
    public static int XK_SCHWA() {
        return XK_SCHWA;
    }

    public static int XK_schwa() {
        return XK_schwa;
    }

    public static int XK_EZH() {
        return XK_EZH;
    }

    public static int XK_ezh() {
        return XK_ezh;
    }

    public static int XK_Lbelowdot() {
        return XK_Lbelowdot;
    }

    public static int XK_lbelowdot() {
        return XK_lbelowdot;
    }

    /**
     * Returns 0x1001ea0, the lowest Vietnamese value; XK_abelowdot() is one more.
     */
    public static int XK_Abelowdot() {
        return XK_Abelowdot;
    }

    public static int XK_abelowdot() {
        return XK_abelowdot;
    }

    public static int XK_Ahook() {
        return XK_Ahook;
    }

    public static int XK_ahook() {
        return XK_ahook;
    }

    public static int XK_Acircumflexacute() {
        return XK_Acircumflexacute;
    }

    public static int XK_acircumflexacute() {
        return XK_acircumflexacute;
    }

    public static int XK_Acircumflexgrave() {
        return XK_Acircumflexgrave;
    }

    public static int XK_acircumflexgrave() {
        return XK_acircumflexgrave;
    }

    public static int XK_Acircumflexhook() {
        return XK_Acircumflexhook;
    }

    public static int XK_acircumflexhook() {
        return XK_acircumflexhook;
    }

    public static int XK_Acircumflextilde() {
        return XK_Acircumflextilde;
    }

    public static int XK_acircumflextilde() {
        return XK_acircumflextilde;
    }

    public static int XK_Acircumflexbelowdot() {
        return XK_Acircumflexbelowdot;
    }

    public static int XK_acircumflexbelowdot() {
        return XK_acircumflexbelowdot;
    }

    public static int XK_Abreveacute() {
        return XK_Abreveacute;
    }

    public static int XK_abreveacute() {
        return XK_abreveacute;
    }

    public static int XK_Abrevegrave() {
        return XK_Abrevegrave;
    }

    public static int XK_abrevegrave() {
        return XK_abrevegrave;
    }

    public static int XK_Abrevehook() {
        return XK_Abrevehook;
    }

    public static int XK_abrevehook() {
        return XK_abrevehook;
    }

    public static int XK_Abrevetilde() {
        return XK_Abrevetilde;
    }

    public static int XK_abrevetilde() {
        return XK_abrevetilde;
    }

    public static int XK_Abrevebelowdot() {
        return XK_Abrevebelowdot;
    }

    public static int XK_abrevebelowdot() {
        return XK_abrevebelowdot;
    }

    public static int XK_Ebelowdot() {
        return XK_Ebelowdot;
    }

    public static int XK_ebelowdot() {
        return XK_ebelowdot;
    }

    public static int XK_Ehook() {
        return XK_Ehook;
    }

    public static int XK_ehook() {
        return XK_ehook;
    }

    public static int XK_Etilde() {
        return XK_Etilde;
    }

    public static int XK_etilde() {
        return XK_etilde;
    }

    public static int XK_Ecircumflexacute() {
        return XK_Ecircumflexacute;
    }

    public static int XK_ecircumflexacute() {
        return XK_ecircumflexacute;
    }

    public static int XK_Ecircumflexgrave() {
        return XK_Ecircumflexgrave;
    }

    public static int XK_ecircumflexgrave() {
        return XK_ecircumflexgrave;
    }

    public static int XK_Ecircumflexhook() {
        return XK_Ecircumflexhook;
    }

    public static int XK_ecircumflexhook() {
        return XK_ecircumflexhook;
    }

    public static int XK_Ecircumflextilde() {
        return XK_Ecircumflextilde;
    }

    public static int XK_ecircumflextilde() {
        return XK_ecircumflextilde;
    }

    public static int XK_Ecircumflexbelowdot() {
        return XK_Ecircumflexbelowdot;
    }

    public static int XK_ecircumflexbelowdot() {
        return XK_ecircumflexbelowdot;
    }

    public static int XK_Ihook() {
        return XK_Ihook;
    }

    public static int XK_ihook() {
        return XK_ihook;
    }

    public static int XK_Ibelowdot() {
        return XK_Ibelowdot;
    }

    public static int XK_ibelowdot() {
        return XK_ibelowdot;
    }

    public static int XK_Obelowdot() {
        return XK_Obelowdot;
    }

    public static int XK_obelowdot() {
        return XK_obelowdot;
    }

    public static int XK_Ohook() {
        return XK_Ohook;
    }

    public static int XK_ohook() {
        return XK_ohook;
    }

    public static int XK_Ocircumflexacute() {
        return XK_Ocircumflexacute;
    }

    public static int XK_ocircumflexacute() {
        return XK_ocircumflexacute;
    }

    public static int XK_Ocircumflexgrave() {
        return XK_Ocircumflexgrave;
    }

    public static int XK_ocircumflexgrave() {
        return XK_ocircumflexgrave;
    }

    public static int XK_Ocircumflexhook() {
        return XK_Ocircumflexhook;
    }

    public static int XK_ocircumflexhook() {
        return XK_ocircumflexhook;
    }

    public static int XK_Ocircumflextilde() {
        return XK_Ocircumflextilde;
    }

    public static int XK_ocircumflextilde() {
        return XK_ocircumflextilde;
    }

    public static int XK_Ocircumflexbelowdot() {
        return XK_Ocircumflexbelowdot;
    }

    public static int XK_ocircumflexbelowdot() {
        return XK_ocircumflexbelowdot;
    }

    public static int XK_Ohornacute() {
        return XK_Ohornacute;
    }

    public static int XK_ohornacute() {
        return XK_ohornacute;
    }

    public static int XK_Ohorngrave() {
        return XK_Ohorngrave;
    }

    public static int XK_ohorngrave() {
        return XK_ohorngrave;
    }

    public static int XK_Ohornhook() {
        return XK_Ohornhook;
    }

    public static int XK_ohornhook() {
        return XK_ohornhook;
    }

    public static int XK_Ohorntilde() {
        return XK_Ohorntilde;
    }

    public static int XK_ohorntilde() {
        return XK_ohorntilde;
    }

    public static int XK_Ohornbelowdot() {
        return XK_Ohornbelowdot;
    }

    public static int XK_ohornbelowdot() {
        return XK_ohornbelowdot;
    }

    public static int XK_Ubelowdot() {
        return XK_Ubelowdot;
    }

    public static int XK_ubelowdot() {
        return XK_ubelowdot;
    }

    public static int XK_Uhook() {
        return XK_Uhook;
    }

    public static int XK_uhook() {
        return XK_uhook;
    }

    public static int XK_Uhornacute() {
        return XK_Uhornacute;
    }

    public static int XK_uhornacute() {
        return XK_uhornacute;
    }

    public static int XK_Uhorngrave() {
        return XK_Uhorngrave;
    }

    public static int XK_uhorngrave() {
        return XK_uhorngrave;
    }

    public static int XK_Uhornhook() {
        return XK_Uhornhook;
    }

    public static int XK_uhornhook() {
        return XK_uhornhook;
    }

    public static int XK_Uhorntilde() {
        return XK_Uhorntilde;
    }

    public static int XK_uhorntilde() {
        return XK_uhorntilde;
    }

    public static int XK_Uhornbelowdot() {
        return XK_Uhornbelowdot;
    }

    public static int XK_uhornbelowdot() {
        return XK_uhornbelowdot;
    }

    /**
     * Returns 0x1001ef4, three above XK_uhornbelowdot().
     */
    public static int XK_Ybelowdot() {
        return XK_Ybelowdot;
    }

    public static int XK_ybelowdot() {
        return XK_ybelowdot;
    }

    public static int XK_Yhook() {
        return XK_Yhook;
    }

    public static int XK_yhook() {
        return XK_yhook;
    }

    public static int XK_Ytilde() {
        return XK_Ytilde;
    }

    public static int XK_ytilde() {
        return XK_ytilde;
    }

    /**
     * Returns 0x10001a0; XK_ohorn() is one more.
     */
    public static int XK_Ohorn() {
        return XK_Ohorn;
    }

    public static int XK_ohorn() {
        return XK_ohorn;
    }

    public static int XK_Uhorn() {
        return XK_Uhorn;
    }

    public static int XK_uhorn() {
        return XK_uhorn;
    }

    /**
     * Returns 0x10020a0, the first of the twelve consecutive currency signs.
     */
    public static int XK_EcuSign() {
        return XK_EcuSign;
    }

    public static int XK_ColonSign() {
        return XK_ColonSign;
    }

    public static int XK_CruzeiroSign() {
        return XK_CruzeiroSign;
    }

    public static int XK_FFrancSign() {
        return XK_FFrancSign;
    }

    public static int XK_LiraSign() {
        return XK_LiraSign;
    }

    public static int XK_MillSign() {
        return XK_MillSign;
    }

    public static int XK_NairaSign() {
        return XK_NairaSign;
    }

    public static int XK_PesetaSign() {
        return XK_PesetaSign;
    }

    public static int XK_RupeeSign() {
        return XK_RupeeSign;
    }

    /**
     * Returns 0x10020a9, a different value from XK_Korean_Won().
     */
    public static int XK_WonSign() {
        return XK_WonSign;
    }

    public static int XK_NewSheqelSign() {
        return XK_NewSheqelSign;
    }

    public static int XK_DongSign() {
        return XK_DongSign;
    }

    /**
     * Returns 0x20ac, the one currency value here without the 0x1000000 bit.
     */
    public static int XK_EuroSign() {
        return XK_EuroSign;
    }

    /**
     * Returns 0x1002070; XK_zerosubscript() is 0x10 higher.
     */
    public static int XK_zerosuperior() {
        return XK_zerosuperior;
    }

    public static int XK_foursuperior() {
        return XK_foursuperior;
    }

    public static int XK_fivesuperior() {
        return XK_fivesuperior;
    }

    public static int XK_sixsuperior() {
        return XK_sixsuperior;
    }

    public static int XK_sevensuperior() {
        return XK_sevensuperior;
    }

    public static int XK_eightsuperior() {
        return XK_eightsuperior;
    }

    public static int XK_ninesuperior() {
        return XK_ninesuperior;
    }

    /**
     * Returns 0x1002080; XK_zerosubscript() + n gives subscript n for n from 0 to 9.
     */
    public static int XK_zerosubscript() {
        return XK_zerosubscript;
    }

    public static int XK_onesubscript() {
        return XK_onesubscript;
    }

    public static int XK_twosubscript() {
        return XK_twosubscript;
    }

    public static int XK_threesubscript() {
        return XK_threesubscript;
    }

    public static int XK_foursubscript() {
        return XK_foursubscript;
    }

    public static int XK_fivesubscript() {
        return XK_fivesubscript;
    }

    public static int XK_sixsubscript() {
        return XK_sixsubscript;
    }

    public static int XK_sevensubscript() {
        return XK_sevensubscript;
    }

    public static int XK_eightsubscript() {
        return XK_eightsubscript;
    }

    public static int XK_ninesubscript() {
        return XK_ninesubscript;
    }

    public static int XK_partdifferential() {
        return XK_partdifferential;
    }

    public static int XK_emptyset() {
        return XK_emptyset;
    }

    public static int XK_elementof() {
        return XK_elementof;
    }

    public static int XK_notelementof() {
        return XK_notelementof;
    }

    public static int XK_containsas() {
        return XK_containsas;
    }

    public static int XK_squareroot() {
        return XK_squareroot;
    }

    public static int XK_cuberoot() {
        return XK_cuberoot;
    }

    public static int XK_fourthroot() {
        return XK_fourthroot;
    }

    public static int XK_dintegral() {
        return XK_dintegral;
    }

    public static int XK_tintegral() {
        return XK_tintegral;
    }

    public static int XK_because() {
        return XK_because;
    }

    /**
     * Returns 0x1002248, one above XK_notapproxeq() although declared first.
     */
    public static int XK_approxeq() {
        return XK_approxeq;
    }

    public static int XK_notapproxeq() {
        return XK_notapproxeq;
    }

    public static int XK_notidentical() {
        return XK_notidentical;
    }

    public static int XK_stricteq() {
        return XK_stricteq;
    }

    /**
     * Returns 0xfff1, a different value from XK_braille_dots_1().
     */
    public static int XK_braille_dot_1() {
        return XK_braille_dot_1;
    }

    public static int XK_braille_dot_2() {
        return XK_braille_dot_2;
    }

    public static int XK_braille_dot_3() {
        return XK_braille_dot_3;
    }

    public static int XK_braille_dot_4() {
        return XK_braille_dot_4;
    }

    public static int XK_braille_dot_5() {
        return XK_braille_dot_5;
    }

    public static int XK_braille_dot_6() {
        return XK_braille_dot_6;
    }

    public static int XK_braille_dot_7() {
        return XK_braille_dot_7;
    }

    public static int XK_braille_dot_8() {
        return XK_braille_dot_8;
    }

    public static int XK_braille_dot_9() {
        return XK_braille_dot_9;
    }

    /**
     * Returns 0xfffa, the highest single-dot value.
     */
    public static int XK_braille_dot_10() {
        return XK_braille_dot_10;
    }

    /**
     * Returns 0x1002800, the mask-zero pattern.
     */
    public static int XK_braille_blank() {
        return XK_braille_blank;
    }

    public static int XK_braille_dots_1() {
        return XK_braille_dots_1;
    }

    public static int XK_braille_dots_2() {
        return XK_braille_dots_2;
    }

    /**
     * Returns 0x1002803, mask 0x3 for dots 1 and 2.
     */
    public static int XK_braille_dots_12() {
        return XK_braille_dots_12;
    }

    public static int XK_braille_dots_3() {
        return XK_braille_dots_3;
    }

    public static int XK_braille_dots_13() {
        return XK_braille_dots_13;
    }

    public static int XK_braille_dots_23() {
        return XK_braille_dots_23;
    }

    public static int XK_braille_dots_123() {
        return XK_braille_dots_123;
    }

    public static int XK_braille_dots_4() {
        return XK_braille_dots_4;
    }

    public static int XK_braille_dots_14() {
        return XK_braille_dots_14;
    }

    public static int XK_braille_dots_24() {
        return XK_braille_dots_24;
    }

    public static int XK_braille_dots_124() {
        return XK_braille_dots_124;
    }

    public static int XK_braille_dots_34() {
        return XK_braille_dots_34;
    }

    public static int XK_braille_dots_134() {
        return XK_braille_dots_134;
    }

    public static int XK_braille_dots_234() {
        return XK_braille_dots_234;
    }

    public static int XK_braille_dots_1234() {
        return XK_braille_dots_1234;
    }

    public static int XK_braille_dots_5() {
        return XK_braille_dots_5;
    }

    public static int XK_braille_dots_15() {
        return XK_braille_dots_15;
    }

    public static int XK_braille_dots_25() {
        return XK_braille_dots_25;
    }

    public static int XK_braille_dots_125() {
        return XK_braille_dots_125;
    }

    public static int XK_braille_dots_35() {
        return XK_braille_dots_35;
    }

    public static int XK_braille_dots_135() {
        return XK_braille_dots_135;
    }

    public static int XK_braille_dots_235() {
        return XK_braille_dots_235;
    }

    public static int XK_braille_dots_1235() {
        return XK_braille_dots_1235;
    }

    public static int XK_braille_dots_45() {
        return XK_braille_dots_45;
    }

    public static int XK_braille_dots_145() {
        return XK_braille_dots_145;
    }

    public static int XK_braille_dots_245() {
        return XK_braille_dots_245;
    }

    public static int XK_braille_dots_1245() {
        return XK_braille_dots_1245;
    }

    public static int XK_braille_dots_345() {
        return XK_braille_dots_345;
    }

    public static int XK_braille_dots_1345() {
        return XK_braille_dots_1345;
    }

    public static int XK_braille_dots_2345() {
        return XK_braille_dots_2345;
    }

    public static int XK_braille_dots_12345() {
        return XK_braille_dots_12345;
    }

    /**
     * Returns 0x1002820, mask 0x20 for dot 6 alone.
     */
    public static int XK_braille_dots_6() {
        return XK_braille_dots_6;
    }

    public static int XK_braille_dots_16() {
        return XK_braille_dots_16;
    }

    public static int XK_braille_dots_26() {
        return XK_braille_dots_26;
    }

    public static int XK_braille_dots_126() {
        return XK_braille_dots_126;
    }

    public static int XK_braille_dots_36() {
        return XK_braille_dots_36;
    }

    public static int XK_braille_dots_136() {
        return XK_braille_dots_136;
    }

    public static int XK_braille_dots_236() {
        return XK_braille_dots_236;
    }

    public static int XK_braille_dots_1236() {
        return XK_braille_dots_1236;
    }

    public static int XK_braille_dots_46() {
        return XK_braille_dots_46;
    }

    public static int XK_braille_dots_146() {
        return XK_braille_dots_146;
    }

    public static int XK_braille_dots_246() {
        return XK_braille_dots_246;
    }

    public static int XK_braille_dots_1246() {
        return XK_braille_dots_1246;
    }

    public static int XK_braille_dots_346() {
        return XK_braille_dots_346;
    }

    public static int XK_braille_dots_1346() {
        return XK_braille_dots_1346;
    }

    public static int XK_braille_dots_2346() {
        return XK_braille_dots_2346;
    }

    public static int XK_braille_dots_12346() {
        return XK_braille_dots_12346;
    }

    public static int XK_braille_dots_56() {
        return XK_braille_dots_56;
    }

    public static int XK_braille_dots_156() {
        return XK_braille_dots_156;
    }

    public static int XK_braille_dots_256() {
        return XK_braille_dots_256;
    }

    public static int XK_braille_dots_1256() {
        return XK_braille_dots_1256;
    }

    public static int XK_braille_dots_356() {
        return XK_braille_dots_356;
    }

    public static int XK_braille_dots_1356() {
        return XK_braille_dots_1356;
    }

    public static int XK_braille_dots_2356() {
        return XK_braille_dots_2356;
    }

    public static int XK_braille_dots_12356() {
        return XK_braille_dots_12356;
    }

    public static int XK_braille_dots_456() {
        return XK_braille_dots_456;
    }

    public static int XK_braille_dots_1456() {
        return XK_braille_dots_1456;
    }

    public static int XK_braille_dots_2456() {
        return XK_braille_dots_2456;
    }

    public static int XK_braille_dots_12456() {
        return XK_braille_dots_12456;
    }

    public static int XK_braille_dots_3456() {
        return XK_braille_dots_3456;
    }

    public static int XK_braille_dots_13456() {
        return XK_braille_dots_13456;
    }

    public static int XK_braille_dots_23456() {
        return XK_braille_dots_23456;
    }

    /**
     * Returns 0x100283f, all six lower dots set.
     */
    public static int XK_braille_dots_123456() {
        return XK_braille_dots_123456;
    }

    /**
     * Returns 0x1002840, mask 0x40 for dot 7 alone.
     */
    public static int XK_braille_dots_7() {
        return XK_braille_dots_7;
    }

    public static int XK_braille_dots_17() {
        return XK_braille_dots_17;
    }

    public static int XK_braille_dots_27() {
        return XK_braille_dots_27;
    }

    public static int XK_braille_dots_127() {
        return XK_braille_dots_127;
    }

    public static int XK_braille_dots_37() {
        return XK_braille_dots_37;
    }

    public static int XK_braille_dots_137() {
        return XK_braille_dots_137;
    }

    public static int XK_braille_dots_237() {
        return XK_braille_dots_237;
    }

    public static int XK_braille_dots_1237() {
        return XK_braille_dots_1237;
    }

    public static int XK_braille_dots_47() {
        return XK_braille_dots_47;
    }

    public static int XK_braille_dots_147() {
        return XK_braille_dots_147;
    }

    public static int XK_braille_dots_247() {
        return XK_braille_dots_247;
    }

    public static int XK_braille_dots_1247() {
        return XK_braille_dots_1247;
    }

    public static int XK_braille_dots_347() {
        return XK_braille_dots_347;
    }

    public static int XK_braille_dots_1347() {
        return XK_braille_dots_1347;
    }

    public static int XK_braille_dots_2347() {
        return XK_braille_dots_2347;
    }

    public static int XK_braille_dots_12347() {
        return XK_braille_dots_12347;
    }

    public static int XK_braille_dots_57() {
        return XK_braille_dots_57;
    }

    public static int XK_braille_dots_157() {
        return XK_braille_dots_157;
    }

    public static int XK_braille_dots_257() {
        return XK_braille_dots_257;
    }

    public static int XK_braille_dots_1257() {
        return XK_braille_dots_1257;
    }

    public static int XK_braille_dots_357() {
        return XK_braille_dots_357;
    }

    public static int XK_braille_dots_1357() {
        return XK_braille_dots_1357;
    }

    public static int XK_braille_dots_2357() {
        return XK_braille_dots_2357;
    }

    public static int XK_braille_dots_12357() {
        return XK_braille_dots_12357;
    }

    public static int XK_braille_dots_457() {
        return XK_braille_dots_457;
    }

    public static int XK_braille_dots_1457() {
        return XK_braille_dots_1457;
    }

    public static int XK_braille_dots_2457() {
        return XK_braille_dots_2457;
    }

    public static int XK_braille_dots_12457() {
        return XK_braille_dots_12457;
    }

    public static int XK_braille_dots_3457() {
        return XK_braille_dots_3457;
    }

    public static int XK_braille_dots_13457() {
        return XK_braille_dots_13457;
    }

    public static int XK_braille_dots_23457() {
        return XK_braille_dots_23457;
    }

    public static int XK_braille_dots_123457() {
        return XK_braille_dots_123457;
    }

    public static int XK_braille_dots_67() {
        return XK_braille_dots_67;
    }

    public static int XK_braille_dots_167() {
        return XK_braille_dots_167;
    }

    public static int XK_braille_dots_267() {
        return XK_braille_dots_267;
    }

    public static int XK_braille_dots_1267() {
        return XK_braille_dots_1267;
    }

    public static int XK_braille_dots_367() {
        return XK_braille_dots_367;
    }

    public static int XK_braille_dots_1367() {
        return XK_braille_dots_1367;
    }

    public static int XK_braille_dots_2367() {
        return XK_braille_dots_2367;
    }

    public static int XK_braille_dots_12367() {
        return XK_braille_dots_12367;
    }

    public static int XK_braille_dots_467() {
        return XK_braille_dots_467;
    }

    public static int XK_braille_dots_1467() {
        return XK_braille_dots_1467;
    }

    public static int XK_braille_dots_2467() {
        return XK_braille_dots_2467;
    }

    public static int XK_braille_dots_12467() {
        return XK_braille_dots_12467;
    }

    public static int XK_braille_dots_3467() {
        return XK_braille_dots_3467;
    }

    public static int XK_braille_dots_13467() {
        return XK_braille_dots_13467;
    }

    public static int XK_braille_dots_23467() {
        return XK_braille_dots_23467;
    }

    public static int XK_braille_dots_123467() {
        return XK_braille_dots_123467;
    }

    public static int XK_braille_dots_567() {
        return XK_braille_dots_567;
    }

    /**
     * Returns 0x1002871, the highest braille value in this class.
     */
    public static int XK_braille_dots_1567() {
        return XK_braille_dots_1567;
    }
}
