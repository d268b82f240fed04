/*
 * Opens the default display and an Xlib input method on it, then asks for the method's supported
 * input styles through an XGetIMValues invoker made for three pointer variadic arguments. The
 * name, the out address and the closing NULL travel as the variadic part. The returned XIMStyles
 * block is read through the hand-written layout, its style array is searched for the no-preedit,
 * no-status style, and the block, the input method and the display are then released.
 */
package glx.linux.x86;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.foreign.Arena;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.StructLayout;
import java.lang.foreign.ValueLayout;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** Job 6: the variadic XGetIMValues through its makeInvoker, on an input method from XOpenIM. */
class VariadicXGetIMValuesTest {

    /** typedef struct { unsigned short count_styles; XIMStyle *supported_styles; } XIMStyles (X11/Xlib.h) */
    private static final StructLayout XIM_STYLES = MemoryLayout.structLayout(
            glx_h.C_SHORT.withName("count_styles"), MemoryLayout.paddingLayout(6),
            glx_h.C_POINTER.withName("supported_styles"));

    @Test
    void queryInputStyleReturnsTheInputMethodsStyles() {
        MemorySegment dpy = glx_h.XOpenDisplay(MemorySegment.NULL);
        assertNotEquals(MemorySegment.NULL, dpy);
        try (Arena arena = Arena.ofConfined()) {
            // An empty string makes Xlib take the locale modifiers from the XMODIFIERS environment
            // variable before XOpenIM picks an input method.
            glx_h.XSetLocaleModifiers(arena.allocateFrom(""));
            MemorySegment im = glx_h.XOpenIM(dpy, MemorySegment.NULL, MemorySegment.NULL, MemorySegment.NULL);
            assertNotEquals(MemorySegment.NULL, im, "XOpenIM");

            // XGetIMValues(im, XNQueryInputStyle, &styles, NULL)
            glx_h.XGetIMValues getValues = glx_h.XGetIMValues.makeInvoker(glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER);
            // Out slot that receives the XIMStyles pointer; the block it points to is freed with
            // XFree further down.
            MemorySegment stylesOut = arena.allocate(glx_h.C_POINTER);
            // XGetIMValues returns NULL when it handled every name, and otherwise the first name
            // it could not handle.
            MemorySegment failed = getValues.apply(im, arena.allocateFrom("queryInputStyle"), stylesOut, MemorySegment.NULL);
            assertEquals(MemorySegment.NULL, failed, "name of the first value not read");

            // The pointer read from the slot has zero length, so it is resized to the 16-byte
            // struct (2-byte short, 6 bytes of padding, 8-byte pointer) before any field is read.
            MemorySegment styles = stylesOut.get(glx_h.C_POINTER, 0).reinterpret(XIM_STYLES.byteSize());
            // count_styles is an unsigned short, so a raw 0xFFFF must count as 65535, not -1.
            int count = Short.toUnsignedInt(styles.get(glx_h.C_SHORT, 0));
            assertTrue(count > 0, "count_styles");
            // supported_styles sits at offset 8, after the short and its padding; each XIMStyle is
            // a C long, so count * 8 bytes are read as Java longs.
            long[] supported = styles.get(glx_h.C_POINTER, 8)
                    .reinterpret(count * glx_h.C_LONG.byteSize()).toArray(ValueLayout.JAVA_LONG);
            // XIMPreeditNothing | XIMStatusNothing (0x0008 | 0x0400), offered by Xlib's local input method
            assertTrue(Arrays.stream(supported).anyMatch(s -> s == 0x0408L), Arrays.toString(supported));

            glx_h.XFree(styles);
            glx_h.XCloseIM(im);
        } finally {
            glx_h.XCloseDisplay(dpy);
        }
    }
}
