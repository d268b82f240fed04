package obvator.linux.x86;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class HeaderConstantsTest {

    /**
     * Constants declared in each class of the chain, all reached through obvator_h, have the values
     * of Debian's C headers (copied here, since the build machine need not have the -dev packages).
     */
    @Test
    void constantsOfEveryChainClassHaveTheHeaderValues() {
        // assertAll runs every check and reports all failures together, not only the first.
        assertAll(
                // obvator_h_1, GL/glxext.h: #define GLX_DRAWABLE_TYPE_SGIX 0x8010, GLX_PBUFFER_BIT_SGIX 0x00000004
                () -> assertEquals(0x8010, obvator_h.GLX_DRAWABLE_TYPE_SGIX()),
                () -> assertEquals(0x4, obvator_h.GLX_PBUFFER_BIT_SGIX()),
                // obvator_h_1, X11/Xutil.h: typedef enum { XStringStyle, XCompoundTextStyle, XTextStyle,
                // XStdICCTextStyle, XUTF8StringStyle } XICCEncodingStyle
                () -> assertEquals(4, obvator_h.XUTF8StringStyle()),
                // obvator_h_2, GL/gl.h: #define GL_RENDERER 0x1F01, GL_COLOR_BUFFER_BIT 0x00004000
                () -> assertEquals(0x1F01, obvator_h.GL_RENDERER()),
                () -> assertEquals(0x4000, obvator_h.GL_COLOR_BUFFER_BIT()),
                // obvator_h_8, X11/keysymdef.h: #define XK_kana_yu 0x04ad, XK_braille_dots_567 0x1002870
                () -> assertEquals(1197, obvator_h.XK_kana_yu()),
                () -> assertEquals(0x1002870, obvator_h.XK_braille_dots_567()));
    }
}
