package glx.linux.x86;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Job 3: constants from each class of the chain, all reached through glx_h, against the values in
 * Debian's C headers (quoted with each line).
 */
class HeaderConstantsTest {

    @Test
    void constantsOfEachChainClassHaveTheHeaderValues() throws ReflectiveOperationException {
        // glx_h_1: GLX tokens (GL/glxext.h) and Xlib enums (X11/Xlib.h)
        assertEquals(0x8010, glx_h.GLX_DRAWABLE_TYPE_SGIX());   // #define GLX_DRAWABLE_TYPE_SGIX 0x8010
        assertEquals(0x20B2, glx_h.GLX_FRAMEBUFFER_SRGB_CAPABLE_EXT()); // 0x20B2
        // Enum members count from 0, so the 12th is 11.
        assertEquals(11, glx_h.XIMDontChange());                // 12th member of enum XIMCaretDirection
        // glx_h_2: GL tokens (GL/gl.h) and Xutil.h masks
        assertEquals(0x1F01, glx_h.GL_RENDERER());               // #define GL_RENDERER 0x1F01
        assertEquals(0x0C22, glx_h.GL_COLOR_CLEAR_VALUE());      // #define GL_COLOR_CLEAR_VALUE 0x0C22
        assertEquals(0x8, glx_h.VisualClassMask());              // #define VisualClassMask 0x8
        // glx_h_8: keysyms (X11/keysymdef.h)
        assertEquals(0x04ad, glx_h.XK_kana_yu());                // #define XK_kana_yu 0x04ad (1197)

        // each name above comes from the class it is said to
        assertEquals(glx_h_1.class, glx_h.class.getMethod("XIMDontChange").getDeclaringClass());
        // getMethod also finds public static methods inherited from a superclass, and
        // getDeclaringClass names the class in the chain that declares them.
        assertEquals(glx_h_2.class, glx_h.class.getMethod("GL_RENDERER").getDeclaringClass());
        assertEquals(glx_h_8.class, glx_h.class.getMethod("XK_kana_yu").getDeclaringClass());
    }
}
